/*
 * Ant task that turns XML message descriptors into Java source by rendering Velocity templates.
 * execute scans descriptorsDir for matching files and hands each one to process, which parses it
 * with JDOM, maps the root package attribute to a directory under generatedDir, and renders
 * request, response, block, inner-group and exception classes from whichever child elements exist.
 * initContext puts the same shared entries into every renderer before the per-template message
 * entry is added. When generateTestFiles is on, each response also yields a fixed-width sample
 * host reply under generatedTestsDir. Ant calls the setters before execute, and generatedDir is
 * required.
 */
package pt.opensoft.msgGen;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.MatchingTask;
import org.apache.velocity.anakia.AnakiaJDOMFactory;
import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.SAXParseException;

import pt.opensoft.io.VariableSizeWriter;
import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.util.DateTime;

public class MessageGeneratorTask extends MatchingTask {
  /**
   * One parser is reused for every descriptor; the Anakia factory set in the constructor makes it
   * build Anakia JDOM elements, which templates then receive as root.
   */
  private SAXBuilder builder;
  private File generatedDir = null;
  private File descriptorsDir = null;
  /**
   * When true, a descriptor is regenerated only if it is newer than its Request or Response
   * output.
   */
  private boolean lastModifiedCheck = true;
  private boolean generateTestFiles = false;
  /**
   * Read only when generateTestFiles is true, and it must then be set, because generateTestFile
   * calls mkdirs on it.
   */
  private File generatedTestsDir = null;

  private static final String EXTENSION = ".java";
  private static final String MESSAGE_REQ_CLASS_TEMPLATE = "messageRequest.vsl";
  private static final String MESSAGE_RESP_CLASS_TEMPLATE = "messageResponse.vsl";
  private static final String MESSAGE_INNER_CLASS_TEMPLATE = "messageClass.vsl";
  private static final String MESSAGE_BLOCK_CLASS_TEMPLATE = "messageBlock.vsl";
  private static final String MESSAGE_COMPLEX_BLOCK_CLASS_TEMPLATE = "messageComplexBlock.vsl";
  private static final String MESSAGE_GROUP_BLOCK_CLASS_TEMPLATE = "messageGroupBlock.vsl";
  private static final String MESSAGE_EXCEPTION_CLASS_TEMPLATE = "messageException.vsl";
  private static final String REQUEST_SUFFIX = "Request";
  private static final String RESPONSE_SUFFIX = "Response";
  private static final String EXCEPTION_PACKAGE = "exception";
  private static final String INNER_PACKAGE = "inner";

  /** size in bytes of the code field of the message, used to generate test host response */
  private static final int CODE_LENGTH = 4;
  /** size in bytes of the version field of the message, used to generate test host response */
  private static final int VERSION_LENGTH = 2;
  /** size in bytes of the return field of the message, used to generate test host response */
  private static final int RESPONSE_CODE_LENGTH = 3;
  /** size in bytes of the data-length field of the message, used to generate test host response */
  private static final int DATA_LENGTH_LENGTH = 4;
  /** size in bytes of the has_more_entries flag of the message, used to generate test host response */
  private static final int MORE_ENTRIES_FLAG_LENGTH = 1;

  public MessageGeneratorTask() throws Exception  {
    super();

    // Initialize XML parser
    this.builder = new SAXBuilder();
    this.builder.setFactory(new AnakiaJDOMFactory());

    // Engine set-up runs once per task instance in the constructor, before execute renders
    // anything.
    VelocityRenderer.initVelocityEngine(null, "file, classpath");
  }

  public void setDescriptorsDir(File dir) {
    this.descriptorsDir = dir;
  }

  public void setGeneratedDir(File dir) {
    this.generatedDir = dir;
  }

  public void setGeneratedTestsDir(File dir) {
    this.generatedTestsDir = dir;
  }

  /**
   * Only false, no or off, in any letter case, turn the check off; any other value leaves the
   * current setting unchanged.
   */
  public void setLastModifiedCheck( String lmCheck ) {
    if( lmCheck.equalsIgnoreCase("false") ||
      lmCheck.equalsIgnoreCase("no") ||
      lmCheck.equalsIgnoreCase("off") ) {
      lastModifiedCheck = false;
    }
  }

  public void setGenerateTestFiles(boolean generateTestFiles) {
    this.generateTestFiles = generateTestFiles;
  }

  public void execute() throws BuildException {
    // Without descriptorsDir, the project's base directory, resolved from ".", is scanned.
    if( descriptorsDir == null )
      descriptorsDir = this.project.resolveFile(".");

    if( generatedDir == null )
      throw new BuildException("destdir attribute must be set!");

    log("Transforming into: " + generatedDir.getAbsolutePath() , Project.MSG_INFO);

    // Include and exclude patterns inherited from MatchingTask select the descriptors, returned as
    // paths relative to descriptorsDir.
    DirectoryScanner ds = this.getDirectoryScanner(descriptorsDir);
    String[] files = ds.getIncludedFiles();

    for (int i = 0; i < files.length; i++) {
      // process catches and reports its own errors, so one failing descriptor does not stop the
      // others.
      process(descriptorsDir, files[i], generatedDir);
    }
  }

  private void process(File baseDir, String xmlFile, File targetDir)
      throws BuildException {
    File up2xmlFile = null;
    Document xmlDoc = null;

    File generatedRequest = null;
    File generatedResponse = null;
    File generatedBlock = null;

    try {
      up2xmlFile = new File(baseDir, xmlFile);

      log("Input:  " + xmlFile, Project.MSG_INFO);

      xmlDoc = builder.build(up2xmlFile);

      // The capitalised root name is the base of all generated file names, e.g. name="account"
      // gives Account.java, AccountRequest.java and AccountResponse.java.
      String messageName = (new Util()).firstToUp(xmlDoc.getRootElement().getAttributeValue("name"));

      // A package such as a.b.c becomes targetDir/a/b/c, created at once by mkdirs.
      File targetPackage = convertJavaPath2File(targetDir, xmlDoc.getRootElement().getAttributeValue("package"));
      targetPackage.mkdirs();
      //lets build the 3 message classes filenames (Request, Reply, Block)
      generatedRequest = new File(targetPackage, messageName+REQUEST_SUFFIX+EXTENSION);
      generatedResponse = new File(targetPackage, messageName+RESPONSE_SUFFIX+EXTENSION);
      // block, complexBlock and groupBlock all render into this same file, so when several are
      // present the later render overwrites the earlier one.
      generatedBlock = new File(targetPackage, messageName+EXTENSION);

      // Lets proceed ONLY if we need to
      // LM approach also OK for new classes
      if ( !lastModifiedCheck ||
        ( up2xmlFile.lastModified() > generatedRequest.lastModified() ||
          up2xmlFile.lastModified() > generatedResponse.lastModified() )
      ) {
        // Just to ensure an existing directory
        ensureDirectoryFor(generatedRequest);
        // Reaching here means the check is off or the descriptor is newer than the Request or
        // Response file; File.lastModified returns 0 for a missing file, so a missing output
        // always counts as stale, while Block and exception files are never compared.
        Message message = new Message(xmlDoc.getRootElement());
        // Records whether any class was rendered; only then is the exception class generated.
        boolean call = false;
        if( xmlDoc.getRootElement().getChild("request") != null ) {
          // Request and response receive the raw root name, not the capitalised messageName.
          OneWayMessage oneWayMessage = new OneWayMessage(xmlDoc.getRootElement().getChild("request"), xmlDoc.getRootElement().getAttributeValue("name") );
          renderFile(xmlDoc, message, oneWayMessage, MESSAGE_REQ_CLASS_TEMPLATE, generatedRequest);
          // Inner group classes of both request and response go to the same inner subpackage, each
          // named after its GroupField's class name.
          File imd = new File(targetPackage, INNER_PACKAGE);
          if( oneWayMessage.getGroupField() != null ) {
            renderInner(imd, oneWayMessage, xmlDoc, message);
          }
          call = true;
        }
        if( xmlDoc.getRootElement().getChild("response") != null ) {
          OneWayMessage oneWayMessage = new OneWayMessage(xmlDoc.getRootElement().getChild("response"), xmlDoc.getRootElement().getAttributeValue("name") );
          renderFile(xmlDoc, message, oneWayMessage, MESSAGE_RESP_CLASS_TEMPLATE, generatedResponse);
          File imd = new File(targetPackage, INNER_PACKAGE);
          if( oneWayMessage.getGroupField() != null ) {
            renderInner(imd, oneWayMessage, xmlDoc, message);
          }
          // Sample replies are produced only for responses, and only when generateTestFiles is
          // set.
          if ( generateTestFiles )
            generateTestFile(generatedTestsDir, oneWayMessage);
          call = true;
        }
        //now the block
        if( xmlDoc.getRootElement().getChild("block") != null ) {
          Block block = new Block(xmlDoc.getRootElement().getChild("block"), xmlDoc.getRootElement().getAttributeValue("name") );
          renderFile(xmlDoc, message, block, MESSAGE_BLOCK_CLASS_TEMPLATE, generatedBlock);
          call = true;
        }
        if ( xmlDoc.getRootElement().getChild("complexBlock") != null) {
          ComplexBlock complexBlock = new ComplexBlock(xmlDoc.getRootElement().getChild("complexBlock"), xmlDoc.getRootElement().getAttributeValue("name") );
          renderFile(xmlDoc, message, complexBlock, MESSAGE_COMPLEX_BLOCK_CLASS_TEMPLATE, generatedBlock);
          call = true;
        }
        if ( xmlDoc.getRootElement().getChild("groupBlock") != null) {
          GroupBlock goupBlock = new GroupBlock(xmlDoc.getRootElement().getChild("groupBlock"), xmlDoc.getRootElement().getAttributeValue("name") );
          renderFile(xmlDoc, message, goupBlock, MESSAGE_GROUP_BLOCK_CLASS_TEMPLATE, generatedBlock);
          call = true;
        }

        if( call ) {
          renderException(targetPackage, messageName, xmlDoc, message);
        }

      }
    } catch(JDOMException e) {
      // SAX parse errors get a short message with line and column; other causes, and exceptions
      // without a cause, print a stack trace. Nothing is rethrown, so the build goes on.
      if(e.getCause() != null) {
        if( e.getCause() instanceof SAXParseException ) {
          System.out.println("");
          System.out.println("Error: " + e.getCause().getMessage());
          System.out.println("       Line: " + ((SAXParseException)e.getCause()).getLineNumber() + " Column: " + ((SAXParseException)e.getCause()).getColumnNumber() );
          System.out.println("");
        }
        else
          (e.getCause()).printStackTrace();
      }
      else
       e.printStackTrace();
    } catch (Throwable e) {
      // Any other failure, including the BuildException from ensureDirectoryFor, is printed and
      // swallowed here.
      e.printStackTrace();
    }
  }

  /**
   * Java picks this overload at compile time for OneWayMessage arguments and other types use the
   * Object version; this one closes the writer even when rendering fails.
   */
  private void renderFile(Document xmlDoc, Message message, OneWayMessage oneWayMessage, String templateFile, File generatedFile) throws Exception {
      VelocityRenderer velocityRenderer;
      velocityRenderer = new VelocityRenderer( templateFile );
      // Shared entries go in first, then the message key is set for this template.
      initContext(velocityRenderer, xmlDoc, message);
      velocityRenderer.addToContext("message", oneWayMessage);
      FileWriter fw = new FileWriter(generatedFile);
      try {
        velocityRenderer.renderToWriter(fw);
        fw.flush();
      } finally {
        fw.close();
      }
      log("Output: " + generatedFile, Project.MSG_INFO);
  }

  /**
   * Renders any object under the message key; FileWriter truncates an existing generated file
   * before writing.
   */
  private void renderFile(Document xmlDoc, Message message, Object any, String templateFile, File generatedFile) throws Exception {
      VelocityRenderer velocityRenderer;
      velocityRenderer = new VelocityRenderer( templateFile );
      initContext(velocityRenderer, xmlDoc, message);
      velocityRenderer.addToContext("message", any);
      FileWriter fw = new FileWriter(generatedFile);
      velocityRenderer.renderToWriter(fw);
      fw.flush();
      fw.close();
      log("Output: " + generatedFile, Project.MSG_INFO);
  }

  private void renderException(File targetPackage, String messageName, Document xmlDoc, Message message) throws Exception {
      File up2exceptPackage = new File(targetPackage,EXCEPTION_PACKAGE);
      up2exceptPackage.mkdirs();
      // The exception class goes to the exception subpackage as <messageName>Exception.java, and
      // the same class name is exposed to the template as exception.
      File up2exceptionFile = new File(up2exceptPackage, messageName+"Exception"+EXTENSION);
      VelocityRenderer velocityRenderer;
      velocityRenderer = new VelocityRenderer( MESSAGE_EXCEPTION_CLASS_TEMPLATE );
      initContext(velocityRenderer, xmlDoc, message);
      velocityRenderer.addToContext("message", message);
      velocityRenderer.addToContext("exception", messageName+"Exception");
      FileWriter fw = new FileWriter(up2exceptionFile);
      velocityRenderer.renderToWriter(fw);
      fw.flush();
      fw.close();
      log("Output: " + up2exceptionFile, Project.MSG_INFO);
  }

  private void renderInner(File imd, OneWayMessage oneWayMessage, Document xmlDoc,Message message) throws Exception {
    imd.mkdirs();
    File up2imdFile = new File(imd, oneWayMessage.getGroupField().getClassName()+EXTENSION);
    // Passing a plain name such as messageClass.vsl through File.getPath leaves it unchanged.
    renderFile(xmlDoc, message, oneWayMessage.getGroupField(),  (new File(MESSAGE_INNER_CLASS_TEMPLATE)).getPath(), up2imdFile);
  }

  /**
   * Initialize the VelocityRenderer used to extract information from XML doc
   */
  private void initContext(VelocityRenderer velocityRenderer, Document xmlDoc, Message message) {
      // Every renderer gets the root element, the Message metadata, both subpackage names, the
      // current time and a Util helper.
      velocityRenderer.addToContext("root", xmlDoc.getRootElement());
      velocityRenderer.addToContext("metadata", message);
      velocityRenderer.addToContext("exceptionsPackage", EXCEPTION_PACKAGE);
      velocityRenderer.addToContext("innerPackage", INNER_PACKAGE);
      velocityRenderer.addToContext("date", new Date());
      velocityRenderer.addToContext("util", new Util());
  }

  private void ensureDirectoryFor( File targetFile ) throws BuildException {
    File directory = new File( targetFile.getParent() );
    if( !directory.exists() ) {
      // The directory is created only when missing; a failed mkdirs becomes a BuildException.
      if( !directory.mkdirs() ) {
        throw new BuildException( "Unable to create directory: " + directory.getAbsolutePath() );
      }
    }
  }

  /**
   * Splits the dotted package on "." and nests one directory per segment; StringTokenizer skips
   * empty segments, so "a..b" gives a/b.
   */
  private File convertJavaPath2File(File targetdir, String path) {
    File resultado = targetdir;
    StringTokenizer tokens = new StringTokenizer(path, ".");
    while ( tokens.hasMoreTokens() ) {
      resultado = new File(resultado, tokens.nextToken());
    }
    return resultado;
  }

  /**
   * Writes a sample host reply: code, version, data length and response code headers, then one
   * line per field and, for a group, a count of 1, the optional flag and a single entry, each
   * value followed by the platform line separator.
   */
  private void generateTestFile(File directory, OneWayMessage message) {
    File testFile;

    directory.mkdirs();
    // The file is named code plus version, e.g. code ABCD with version 01 gives ABCD01.txt.
    testFile = new File(directory, message.getCode() + message.getVersion() + ".txt");
    log("Test File: " + testFile, Project.MSG_INFO);

    try {
      String newLine = System.getProperty("line.separator");
      VariableSizeWriter testFileWriter = new VariableSizeWriter(new FileWriter(testFile), 1000);
      testFileWriter.writeString(message.getCode(), CODE_LENGTH);
      testFileWriter.writeString(newLine, newLine.length());
      testFileWriter.writeNumeric(message.getVersion(), VERSION_LENGTH);
      testFileWriter.writeString(newLine, newLine.length());
      if (message.getGroupField() == null) {
    	  // Without a group the data length is the response code plus the fixed fields, e.g. 3 +
    	  // 20 = 23.
    	  int messageLength = RESPONSE_CODE_LENGTH + message.getFieldsLength();
        testFileWriter.writeNumeric(messageLength, DATA_LENGTH_LENGTH);
      }
      else {
    	  // Worked example: fields of 20, maxOccurs 50 (2 digits), flag on and block 8 give 3 + 20
    	  // + 2 + 1 + 8 = 34.
    	  int moreEntriesLength = 0;
    	  if (message.getHasMoreEntriesFlag()) {
    		  moreEntriesLength = MORE_ENTRIES_FLAG_LENGTH;
    	  }
    	  int messageLength = 0;
    	  // response code + fields + occurrence counter + more-entries flag + a single group entry
    	  messageLength = RESPONSE_CODE_LENGTH + 
    	  message.getFieldsLength()+
    	  +String.valueOf(message.getGroupField().getMaxOccurs()).length() +
    	  +moreEntriesLength+
    	  message.getGroupField().getBlockLength();
    	
    	  testFileWriter.writeNumeric(messageLength, DATA_LENGTH_LENGTH);
      }
      testFileWriter.writeString(newLine, newLine.length());
      // Response code 0, written in the 3-character response-code width.
      testFileWriter.writeNumeric("0", RESPONSE_CODE_LENGTH);
      testFileWriter.writeString(newLine, newLine.length());
      writeFields(testFileWriter, message.getFields());
      if (message.getGroupField() != null) {
        // The occurrence count 1 takes as many characters as maxOccurs has digits, matching the
        // width counted in the data length.
        testFileWriter.writeNumeric("1", String.valueOf(message.getGroupField().getMaxOccurs()).length());
        testFileWriter.writeString(newLine, newLine.length());
        if (message.getGroupField().getHasMoreEntriesFlag()) {
          // One-character flag value N, written only when the group declares the flag, matching
          // moreEntriesLength above.
          testFileWriter.writeString("N", 1);
          testFileWriter.writeString(newLine, newLine.length());
        }
        writeFields(testFileWriter, message.getGroupField().getFields());
      }
      testFileWriter.close();
    }
    catch (IOException ioe) {
      // Write failures are reported and skipped, so processing of the descriptor continues.
      System.out.println("Could not create test file: " + testFile + " (" + ioe + ")");
    }
  }

  /**
   * Writes one placeholder per field at its width: 0 for numeric and float, the current time in
   * the field's format for dates, otherwise the validator's sample value or a blank.
   */
  private void writeFields(VariableSizeWriter testFileWriter, Collection fields) throws IOException {
    String newLine = System.getProperty("line.separator");
    for (Iterator i = fields.iterator(); i.hasNext();) {
      Field field = (Field) i.next();
      if (field.isNumeric() || field.isFloat())
        testFileWriter.writeNumeric("0", field.getLength());
      else if (field.isDate())
        testFileWriter.writeDate(new DateTime(), field.getFormat());
      else {
        // Text fields without a validator get a single space written at the field length.
        if (field.getValidator() == null)
          testFileWriter.writeString(" ", field.getLength());
        else
          testFileWriter.writeString(field.getValidator().generateTestField(), field.getLength());
      }
      testFileWriter.writeString(newLine, newLine.length());
    }
  }
}
