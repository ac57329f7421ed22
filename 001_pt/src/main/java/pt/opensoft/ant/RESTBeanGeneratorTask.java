/*
 * Ant task that generates one Java source file for each complexType element of an XML schema
 * descriptor, using the Velocity template xmlBean.vsl. execute checks the attributes and creates
 * the package directory under srcDir. process then parses the descriptor with the JDOM builder set
 * up in the constructor and passes each complexType to renderBean. renderBean fills a fresh
 * renderer's context through initContext and writes the output. The Util object in that context
 * gives the template helpers for case changes and for mapping XML Schema type names to Java types
 * and parse expressions.
 */
package pt.opensoft.ant;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.velocity.anakia.AnakiaJDOMFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.SAXParseException;

import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;

public class RESTBeanGeneratorTask extends Task {
	
	private static final String BEAN_TEMPLATE = "xmlBean.vsl";
	
	private File descriptorFile;
	private File packageDir;
	private String beanPackage;
	private File srcDir;
	
	private SAXBuilder builder = new SAXBuilder();
	
	public RESTBeanGeneratorTask() throws Exception{
		super();
		
		// The Anakia factory makes the builder create Anakia's element subclasses of JDOM Element,
		// and these are the objects the template receives.
		this.builder.setFactory(new AnakiaJDOMFactory());
		// do not resolve external entities of the descriptor
		this.builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		this.builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		VelocityRenderer.initVelocityEngine(new File("c:\\projects\\opensoft\\templates\\"), "file, classpath");
	}
	
	public File getDescriptorFile() {
		return descriptorFile;
	}
	
	public void setDescriptorFile(File xsd) {
		this.descriptorFile = xsd;
	}
	
	public String getBeanPackage() {
		return beanPackage;
	}
	
	public void setBeanPackage(String package1) {
		this.beanPackage = package1;
	}
	
	public File getSrcDir() {
		return srcDir;
	}
	
	public void setSrcDir(File srcDir) {
		this.srcDir = srcDir;
	}
	
	@Override
	public void execute() throws BuildException {
		if (this.descriptorFile == null) {
			throw new BuildException("Attribute descriptorFile is mandatory.");
		}
		
		if (this.beanPackage == null) {
			throw new BuildException("Attribute beanPackage is mandatory.");
		}
		
		// Pattern.matches tests the whole string, so only letters and dots pass: com.example.beans
		// is accepted, while com.app2 or my_beans is rejected.
		if (!Pattern.matches("[A-Za-z\\.]+", beanPackage)) {
			throw new BuildException("Attribute beanPackage is invalid.");
		}
		
		// The package name becomes a nested path, so com.example.beans gives com/example/beans
		// under srcDir. An existing plain file at that path stops the run, and missing directories
		// are created.
		this.packageDir = new File(this.srcDir, beanPackage.replace('.', '/'));
		if (this.packageDir.exists() && !this.packageDir.isDirectory()) {
			throw new BuildException("beanPackage points to a path that does not resolve to a directory.");
		}
		
		if (!this.packageDir.exists() && !this.packageDir.mkdirs()) {
			throw new BuildException("Directory " + packageDir.getAbsolutePath() + " could not be created.");
		}
		
		if (this.srcDir == null) {
			throw new BuildException("Attribute srcDir is mandatory.");
		}
		
		log("Starting...");
		
		this.process();
		
		log("Generating beans to " + this.srcDir.getAbsolutePath() + "/" + this.beanPackage.replace('.', '/') + "/");
	}

	@SuppressWarnings("unchecked")
	private void process() throws BuildException {
		try {
			log("Reading " + this.descriptorFile);
			Document doc = this.builder.build(this.descriptorFile);
			
			Element root = doc.getRootElement();
			
			// complexType children are looked up first with no namespace and then in the root's
			// own namespace. The second lookup covers schemas whose root and types share a prefix
			// such as xs:.
			List children = root.getChildren("complexType");
			if (children.isEmpty()) {
				children = root.getChildren("complexType", root.getNamespace());
			}
			
			// This BuildException is thrown inside the try. The catch for Exception below
			// therefore turns it into the message Generation failed with exception ...
			// BuildException: No Types where found in the file.
			if (children.isEmpty()) {
				throw new BuildException("No Types where found in the file.");
			}
			
			for (Object o : children) {
				Element e = (Element)o;
				
				// The type's name attribute gives both the class and the file name: name=Person
				// writes Person.java into the package directory and replaces any file already
				// there.
				File classFile = new File(this.packageDir, e.getAttributeValue("name").concat(".java"));
				
				this.renderBean(e, classFile);
			}
		}
		catch(JDOMException e) {
			// For a parse error, the cause's message, line and column go to standard output before
			// the build fails with a generic message. Other causes get a stack trace instead.
			if (e.getCause() != null) {
				Throwable cause = e.getCause();
				
				if (cause instanceof SAXParseException) {
					System.out.println("");
					System.out.println("Error: " + cause.getMessage());
					System.out.println("       Line: " + ((SAXParseException)cause).getLineNumber() + " Column: " + ((SAXParseException)cause).getColumnNumber());
					System.out.println("");
				}
				else {
					cause.printStackTrace();
				}
			}
			else {
				e.printStackTrace();
			}
			throw new BuildException("Generation failed.");
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new BuildException("Generation failed with exception " + e.getClass() + ": " + e.getLocalizedMessage() + ".");
		}
	}

	private void renderBean(Element type, File classFile) throws Exception {
		VelocityRenderer renderer = new VelocityRenderer(BEAN_TEMPLATE);
		
		this.initContext(renderer, type);
		
		try {
			FileWriter out = new FileWriter(classFile);
			try{
				renderer.renderToWriter(out);
				out.flush();
			}
			finally {
				out.close();
			}
			
			log("Done: " + classFile);
		} catch (FileNotFoundException e) {
			// A file that cannot be opened for writing is only logged, so the remaining types are
			// still generated.
			log(e.getMessage(), Project.MSG_ERR);
		}

	}

	/**
	 * These keys are the names under which the values reach the template, so changing a key
	 * changes what the template must reference.
	 */
	private void initContext(VelocityRenderer renderer, Element xmlType) {
		
		renderer.addToContext("root", xmlType);
		renderer.addToContext("className", xmlType.getAttributeValue("name"));
		renderer.addToContext("package", this.beanPackage);
		
		renderer.addToContext("now", new DateTime());
		
		renderer.addToContext("util", new Util());
	}
	
	/**
	 * Helpers called from the template. Each case method reads the first character, so an empty
	 * name throws.
	 */
	public static class Util {
		protected Util() {
			
		}
		
		/**
		 * firstToUp("orderDate") gives OrderDate, and firstToLow("OrderDate") gives orderDate.
		 */
		public String firstToUp(String propertyName) {
			return (propertyName.charAt(0) + "").toUpperCase() + propertyName.substring(1);
		}
		
		public String allToUp(String propertyName) {
			return propertyName.toUpperCase();
		}
		
		public String firstToLow(String propertyName) {
			return (propertyName.charAt(0) + "").toLowerCase() + propertyName.substring(1);
		}
		
		/**
		 * Only the part after the last colon counts: xs:integer maps to int, xs:dateTime to
		 * pt.opensoft.util.DateTime, and xs:int passes through as int. An unmapped name like
		 * tns:Address becomes com.example.Address with defaultPackage com.example, or Address when
		 * StringUtil.isEmpty holds for the package. A null type name gives null.
		 */
		public String getType(String typeName, String defaultPackage) {
			if (typeName == null) return null;
			String realType;
			
			if (typeName.indexOf(':') != -1) {
				realType = typeName.substring(typeName.lastIndexOf(':') + 1);		
			}
			else {
				realType = typeName;
			}
			
			if (realType.equals("date")) {
				return "pt.opensoft.util.Date";
			}
			else
			if (realType.equals("dateTime")) {
				return "pt.opensoft.util.DateTime";
			}
			else
			if (realType.equals("decimal")) {
				return "float";
			}
			else
			if (realType.equals("integer")) {
				return "int";
			}
			else
			if (realType.equals("negativeInteger")) {
				return "int";
			}
			else
			if (realType.equals("nonNegativeInteger")) {
				return "int";
			}
			else
			if (realType.equals("nonPositiveInteger")) {
				return "int";
			}
			else
			if (realType.equals("normalizedString")) {
				return "java.lang.String";
			}
			else
			if (realType.equals("positiveInteger")) {
				return "int";
			}
			else
			if (realType.equals("string")) {
				return "java.lang.String";
			}
			else
			if (realType.equals("byte")
				|| realType.equals("char")
				|| realType.equals("short")
				|| realType.equals("int")
				|| realType.equals("long")
				|| realType.equals("float")
				|| realType.equals("double")
				|| realType.equals("boolean")
				)
			{
				return realType;
			}
			
			return StringUtil.isEmpty(defaultPackage) ? realType : defaultPackage + "." + realType;
		}
		
		/**
		 * Returns Java source text, not a value, because strValue is itself an expression: ("s",
		 * "xs:integer") gives Integer.parseInt(s), while string and normalizedString return s
		 * unchanged. A type with no mapping, such as a complex type, gives null. Unlike getType, a
		 * null typeName throws here.
		 */
		public String parseType(String strValue, String typeName) {
			String realType;
			
			if (typeName.indexOf(':') != -1) {
				realType = typeName.substring(typeName.lastIndexOf(':') + 1);		
			}
			else {
				realType = typeName;
			}
			
			if (realType.equals("date")) {
				return "new pt.opensoft.util.Date(" + strValue + ")";
			}
			else
			if (realType.equals("dateTime")) {
				return "new pt.opensoft.util.DateTime(" + strValue + ")";
			}
			else
			if (realType.equals("decimal")) {
				return "Float.parseFloat(" + strValue + ")";
			}
			else
			if (realType.equals("integer")) {
				return "Integer.parseInt(" + strValue + ")";
			}
			else
			if (realType.equals("negativeInteger")) {
				return "Integer.parseInt(" + strValue + ")";
			}
			else
			if (realType.equals("nonNegativeInteger")) {
				return "Integer.parseInt(" + strValue + ")";
			}
			else
			if (realType.equals("nonPositiveInteger")) {
				return "Integer.parseInt(" + strValue + ")";
			}
			else
			if (realType.equals("normalizedString")) {
				return strValue;
			}
			else
			if (realType.equals("positiveInteger")) {
				return "Integer.parseInt(" + strValue + ")";
			}
			else
			if (realType.equals("string")) {
				return strValue;
			}
			else
			if (realType.equals("byte")) {
				return "Byte.parseByte(" + strValue + ")";
			}
			else
			if (realType.equals("char")) {
				return "String.valueOf(" + strValue + ").charAt(0)";
			}
			else
			if (realType.equals("short")) {
				return "Short.parseShort(" + strValue + ")";
			}
			else
			if (realType.equals("int")) {
				return "Integer.parseInt(" + strValue + ")";
			}
			else
			if (realType.equals("long")) {
				return "Long.parseLong(" + strValue + ")";
			}
			else
			if (realType.equals("float")) {
				return "Float.parseFloat(" + strValue + ")";
			}
			else
			if (realType.equals("double")) {
				return "Double.parseDouble(" + strValue + ")";
			}
			else
			if (realType.equals("boolean")) {
				return "Boolean.valueOf(" + strValue + ")";
			}
			
			return null;
		}
	}
	
}
