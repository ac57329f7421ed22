package pt.opensoft.dmo;

import java.io.File;
import java.util.Hashtable;
import java.util.StringTokenizer;

import pt.opensoft.dbaccess.ParseDDL;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.SystemParameters;

public class StoredProcedureGeneratorUtil {

	private static final String IN = "in";

	private static final String OUT = "out";

	private static final String PUBLIC = "public";

	private static final String PROTECTED = "protected";

	private static final String DECIMAL = "Types.DECIMAL";

	private static final String INTEGER = "Types.INTEGER";

	private static final String FLOAT = "Types.FLOAT";

	private static final String NUMERIC = "Types.NUMERIC";

	private static final String DATE = "Types.DATE";

	private static final String ARRAY = "Types.ARRAY";

	private Hashtable types;

	private String server;

	private static final int GETTER = 1;

	private static final int SETTER = 2;

	private static final int DEFAULT_COLUMN_WIDTH = 80;

	private static final String DEFAULT_SEPARTOR = " *";

	private static final int SMALL_COMMENT_SIZE = 50;

	/**
	 * Both values are passed straight to ParseDDL.getJdbcType on every type lookup, so they decide
	 * how every parameter type is resolved.
	 */
	protected StoredProcedureGeneratorUtil(String server, Hashtable types) {
		this.types = types;
		this.server = server;
	}

	/**
	* return a string with the first character in upper case
	* @param text the text where the first character is to be changed to upper case
	* @return String
	*/
	public String firstToUp(String text) {
		// Needs at least one character: an empty string throws StringIndexOutOfBoundsException and
		// null throws NullPointerException.
		return ("" + text.charAt(0)).toUpperCase() + text.substring(1);
	}

	/**
	* build the directory structure given the path of the package.
	* @param base The base directory. For example: "\..\".
	* @param packagePath The class Package path, with dots separation. For example: "pt.opensoft.project.forms"
	* @return File
	*/
	public File convertJavaPath2File(File base, String packagePath) {
		// Each dot-separated segment becomes one nested directory, e.g. base + "pt.opensoft.forms"
		// gives base/pt/opensoft/forms. An empty package path returns base unchanged.
		File ret = base;
		StringTokenizer path = new StringTokenizer(packagePath, ".");
		while (path.hasMoreTokens())
			ret = new File(ret, path.nextToken());

		return ret;
	}

	/**
	* gets the String reference type of the Java Type. INTEGER=int FLOAT=float DECIMAL=Number NUMERIC=long DATE=DateTime ARRAY=the given type OTHER=String
	* @param type
	* @return String
	*/
	public String getType(String type) {
		// Maps the JDBC type name, not the raw type. ARRAY keeps the caller's type name as the
		// Java type, and any type not listed falls back to String.
		String jdbcType = getJDBCType(type);
		if (INTEGER.equals(jdbcType))
			return "int";

		if (FLOAT.equals(jdbcType))
			return "float";

		if (DECIMAL.equals(jdbcType))
			return "Number";

		if (NUMERIC.equals(jdbcType))
			return "long";

		if (DATE.equals(jdbcType))
			return "DateTime";

		if (ARRAY.equals(jdbcType))
			return type;

		return "String";
	}

	/**
	* gets the JDBC_TYPE of the parameter
	* @param type
	* @return String
	*/
	public String getJDBCType(String type) {
		return ParseDDL.getJdbcType(types, server, type);
	}

	/**
	* gets the Access modifier of the getter to be built (public/protected)
	* @param direction
	* @return String
	*/
	public String getGetterAccess(String direction) {
		return getAccessModifier(direction, GETTER);
	}

	/**
	* gets the Access modifier of the setter to be built (public/protected)
	* @param direction
	* @return String
	*/
	public String getSetterAccess(String direction) {
		return getAccessModifier(direction, SETTER);
	}

	/**
	 * Only an "in" getter and an "out" setter are protected. Every other direction, including
	 * "inout" or an unknown value, gives public for both, e.g. ("in", GETTER) gives protected and
	 * ("in", SETTER) gives public.
	 */
	private String getAccessModifier(String direction, int type) {
		if (IN.equalsIgnoreCase(direction) && GETTER == type
				|| OUT.equalsIgnoreCase(direction) && SETTER == type)
			return PROTECTED;

		return PUBLIC;
	}

	/**
	* returns the Comment according to the comment register, with the line feeds introduced. Result as follows:
	* // commentRegister
	*
	* Uses " *" separator in all lines of the table and default column width of 80 characters.
	* @param comment The content of the comment
	* @return String
	*/
	public String formatComment(String comment) {
		return formatComment(comment, DEFAULT_SEPARTOR, DEFAULT_COLUMN_WIDTH);
	}

	/**
	* returns the Comment according to the comment register, with the line feeds introduced. Result as follows:
	* // commentRegister
	*
	* Uses the given separator in all lines of the comment with default column width of 80 characters.
	* @param comment The content of the comment
	* @param lineSeparator A string to separate each comment line (like "//" for single line Java comments, or " *" for Java multi line comments)
	* @return String
	*/
	public String formatComment(String comment, String lineSeparator) {
		return formatComment(comment, lineSeparator, DEFAULT_COLUMN_WIDTH);
	}

	/**
	* returns the Comment according to the comment register, with the line feeds introduced. Result as follows:
	* // commentRegister
	*
	* Uses the given separator in all lines of the comment with the given column width
	* @param comment The content of the comment
	* @param lineSeparator A string to separate each comment line (like "//" for single line Java comments, or " *" for Java multi line comments)
	* @param columnWith The maximum number of characters per line on the comment
	* @return String
	*/
	public String formatComment(
			String comment,
			String lineSeparator,
			int columnWith) {
		// The separator handed to StringUtil is the platform line break followed by lineSeparator,
		// so each wrapped line starts with that prefix.
		return StringUtil.insertSeparator(
				comment,
				SystemParameters.LINE_SEPARATOR + lineSeparator,
				columnWith);
	}

	/**
	* returns a small Comment according to the comment register. If the comment is larger than the determined size, it is truncated.
	* The char "..." is added to signify it is truncated
	* @param comment the Comment register to process
	* @return the String with the Comment. Example: "This is a sm..."
	*/
	public String smallComment(String comment) {
		// Null and empty comments come back as given. A comment of exactly 50 characters is kept,
		// and a 60-character one becomes its first 50 plus "...", 53 characters in all.
		if (!StringUtil.isEmpty(comment)
				&& comment.length() > SMALL_COMMENT_SIZE) {
			comment = comment.substring(0, SMALL_COMMENT_SIZE) + "...";
		}
		return comment;
	}

}
