package pt.opensoft.dmo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.MatchingTask;
import org.apache.velocity.anakia.AnakiaJDOMFactory;
import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.SAXParseException;

import pt.opensoft.dbaccess.ParseDDL;
import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;

/**
 * <p>Title: DM Objects Generator.</p>
 * <p>Description: Generates DMO's java class.</p>
 */
public class StoredProcedureGenerator extends MatchingTask {
    /**
     * Ant task that renders one Java class per stored-procedure descriptor XML through a Velocity
     * template.
     */
    private SAXBuilder saxbuilder;
    private File generateOutputDirectory = null;
    private File descriptorInput = null;
    private String server = null;
    private String typesFile = null;

    private static final String GENERATED_FILE_EXTENSION = ".java";
    private static final String STOREDPROCEDURE_CLASS_TEMPLATE = "storedProcedureClass.vm";

    private StoredProcedureGeneratorUtil generatorUtil;

    public StoredProcedureGenerator() throws Exception {
        super();
        saxbuilder = new SAXBuilder();
        // The Anakia factory builds the JDOM objects that the templates walk.
        saxbuilder.setFactory(new AnakiaJDOMFactory());
        // Velocity is initialised once per task instance, before any template is rendered.
        VelocityRenderer.initVelocityEngine(null, "file, classpath");
    }

    /**
     * Execute the action (the main part) of the task.
     *
     * @exception BuildException in case of failures running the task
     */
    public void execute() throws BuildException {
        // Without a descriptor attribute, the project base directory is used.
        if (descriptorInput == null) {
            setDescriptorInput(project.resolveFile("."));
        }

        if (generateOutputDirectory == null) {
            throw new BuildException("Directoria de output necessita de ser definida");
        }

        // Rebuilt on every execute from the server and typesFile attributes.
        generatorUtil = new StoredProcedureGeneratorUtil(server, ParseDDL.readTypes(typesFile));
        log("Transforming into: " + generateOutputDirectory.getAbsolutePath(), Project.MSG_VERBOSE);

        if (descriptorInput.isFile()) {
            process(descriptorInput, generateOutputDirectory);
        } else if (descriptorInput.isDirectory()) {
            // Descriptor directories are filtered by the task's include and exclude patterns.
            // Names come back relative to that directory.
            final DirectoryScanner scanner = getDirectoryScanner(descriptorInput);
            final String[] includedFiles = scanner.getIncludedFiles();
            for (int i = 0; i < includedFiles.length; i++) {
                String filename = includedFiles[i];
                process(descriptorInput, filename, generateOutputDirectory);
            }
        } else {
            System.err.println(descriptorInput.toString());
            throw new BuildException("Input is not neither a directory or a file");
        }
    }

    /**
     * Sets the dbDescriptor.
     *
     * @param dbDescriptor The dbDescriptor to set
     */
    public void setDescriptorInput(File dbDescriptor) {
        this.descriptorInput = dbDescriptor;
    }

    /**
     * Sets the outputDirectory.
     *
     * @param outputDirectory The outputDirectory to set
     */
    public void setGenerateOutputDirectory(File outputDirectory) {
        this.generateOutputDirectory = outputDirectory;
    }

    /**
     * Sets the server.
     *
     * @param server The server to set
     */
    public void setServer(String server) {
        // Rejects an empty value with NullPointerException as the attribute is set, before execute
        // runs.
        if (StringUtil.isEmpty(server)) {
            throw new NullPointerException("Definição server não está definida (Ex: oracle)");
        }
        this.server = server;
    }


    /**
     * Sets the database types file.
     *
     * @param typesFile The types file to set
     */
    public void setTypesFile(String typesFile) {
        // Same rule as setServer: an empty value is rejected while attributes are being set.
        if (StringUtil.isEmpty(typesFile)) {
            throw new NullPointerException("Definição do ficheiro de types de bd não está definida (Ex: build\\types.prp)");
        }
        this.typesFile = typesFile;
    }

    /**
     * Processes the specified descriptor by writing out the file
     * to the specified output directory.
     *
     * @param descriptorDir     The directory of the descriptor
     * @param descriptorFilename     The name of the descriptor
     * @param outputDirectory   The directory to write files to
     */
    private void process(File descriptorDir, String descriptorFilename, File outputDirectory) {
        process(new File(descriptorDir, descriptorFilename), outputDirectory);
    }

    /**
     * Processes the specified descriptor by writing out the file
     * to the specified output directory.
     *
     * @param descriptorInputFile      The descriptor input file
     * @param outputDirectory   The directory to write files to
     */
    private void process(File descriptorInputFile, File outputDirectory) throws BuildException {
        // Errors are printed and swallowed per descriptor, so one bad file neither stops the
        // others nor fails the build.
        try {
            log("Input File:  " + descriptorInputFile.getName(), Project.MSG_VERBOSE);
            // parte o xml num org.jdom.Document e transforma-o num org.jdom.Element
            Document doc = saxbuilder.build(descriptorInputFile);
            if (doc == null || doc.getRootElement() == null) {
                throw new NullPointerException("Root Element esta vazio! XML com formato inválido.");
            }
            StoredProcedure service = new StoredProcedure(doc.getRootElement());
            String className = generatorUtil.firstToUp(service.getClassName());

            File mainPackageDir = generatorUtil.convertJavaPath2File(outputDirectory, service.getClassPackage());
            // The result of mkdirs is ignored here. ensureDirectoryTree checks again and throws if
            // the directory is still missing.
            mainPackageDir.mkdirs();
            File mainClassFile = new File(mainPackageDir, className + GENERATED_FILE_EXTENSION);
            ensureDirectoryTree(mainClassFile);
            
            renderClass(service, STOREDPROCEDURE_CLASS_TEMPLATE, mainClassFile);
        } catch (JDOMException jdome) {
            if (jdome.getCause() != null) {
                Throwable cause = jdome.getCause();
                // XML syntax errors are reported with line and column instead of a stack trace.
                if (cause instanceof SAXParseException) {
                    System.out.println("");
                    System.out.println("Error: " + cause.getMessage());
                    System.out.println("       Line: " + ((SAXParseException) cause).getLineNumber() + " Column: " + ((SAXParseException) cause).getColumnNumber());
                    System.out.println("");
                } else {
                    cause.printStackTrace();
                }
            } else {
                jdome.printStackTrace();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }


    private void renderClass(StoredProcedure metadata, String template, File mainClassFile) throws Exception {
        VelocityRenderer generator = new VelocityRenderer(template);
        initContext(generator, metadata);

        // The writer is closed even if rendering throws, so a partly written file can remain.
        FileWriter writer = new FileWriter(mainClassFile);
        try {
            generator.renderToWriter(writer);
            writer.flush();
        } finally {
            writer.close();
        }
        log("Output: " + mainClassFile, Project.MSG_VERBOSE);
    }

    private void initContext(VelocityRenderer renderer, StoredProcedure metadata) {
        // Templates read these as metadata, date and util. Renaming a key breaks any template that
        // uses it.
        renderer.addToContext("metadata", metadata);
        renderer.addToContext("date", new DateTime());
        renderer.addToContext("util", generatorUtil);
    }

    private void ensureDirectoryTree(File mainClassFile) throws IOException {
        // The parent is never null here, because the class file is always created inside the
        // package directory.
        File directory = new File(mainClassFile.getParent());
        if (!directory.exists() && !directory.mkdirs()) {
                throw new IOException("Unable to create directory: " + directory.getAbsolutePath());
        }
    }
}
