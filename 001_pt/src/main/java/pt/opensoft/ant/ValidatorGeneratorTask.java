package pt.opensoft.ant;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.taskdefs.MatchingTask;

import pt.opensoft.text.VelocityRenderer;

/**
 * Writes a <Name>Validator.java for each included source file under srcDir, rendered with the
 * template validator.vsl.
 */
public class ValidatorGeneratorTask extends MatchingTask {

	private File srcDir = null;
	
	public ValidatorGeneratorTask() throws Exception {
		// The engine is static and can be initialised only once, so it is set up here and not per file.
		VelocityRenderer.initVelocityEngine(null, "file, classpath");
	}
	
	public void setSrcDir(File srcDir) {
		this.srcDir = srcDir;
	}
	
	public void execute() throws BuildException {
		DirectoryScanner ds = getDirectoryScanner(this.srcDir);
		String[] srcFiles = ds.getIncludedFiles();
		
		for (int i = 0; i < srcFiles.length; i++) {
			System.out.println("file = " + srcFiles[i]);
			try {
				this.process(srcDir + "/" + srcFiles[i]);
			}
			catch(Exception e) {
				// One failing file stops the task, and the files after it are not processed.
				throw new BuildException(e);
			}
		}
	}


	public void process(String filename) throws Exception{
		
		// Parses the source file
		
		JavaDocBuilder builder = new JavaDocBuilder();
		builder.addSource(new FileReader(filename));
		
		// Takes the first class of the first source
		JavaClass clazz = builder.getSources()[0].getClasses()[0];

		log("Generating validator for " + clazz.getFullyQualifiedName());
		
		// Render validator

		VelocityRenderer renderer = new VelocityRenderer("validator.vsl");
		
		renderer.addToContext("class", clazz);
		
		// For example, class pt.x.Foo gives srcDir/pt/x/FooValidator.java. The package directory
		// must already exist, and an existing file is overwritten.
		String classname = srcDir + "/" + clazz.getPackageName().replace('.','/') + "/" + clazz.getName() + "Validator.java";
		FileWriter out = new FileWriter(classname);
		
		renderer.renderToWriter(out);
		out.close();
		
	}
	
}
