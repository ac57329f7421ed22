/*
 * Reads values of a named collection by key and converts them. Subclasses supply getValue(String),
 * and every other method calls it, so each lookup may reach the subclass again. The plain getters
 * throw or return null on missing values. The variants with a default first test isEmpty, where
 * null or blank text counts as missing, and only then convert, so non-empty text that does not
 * parse still throws.
 */
package pt.opensoft.field;

import java.math.BigDecimal;
import java.util.Date;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.NamedObject;

/**
 * Colecao de valores lidos pelo nome. As subclasses dao getValue(String); os outros metodos
 * convertem esse valor.
 */
public abstract class NamedGetter extends NamedObject {

	protected NamedGetter(String name) {
		super(name);
	}

	protected NamedGetter(String name, boolean override) {
		super(name, override);
	}

	public abstract Object getValue(String name);

	/**
	 * Only null is replaced; blank text is returned as it is, unlike the defaults of the typed
	 * getters.
	 */
	public Object getValue(String name, Object defaultValue) {
		Object value = getValue(name);
		return value == null ? defaultValue : value;
	}

	public String getString(String name) {
		Object value = getValue(name);
		return value == null ? null : value.toString();
	}

	/**
	 * An empty string is returned as it is, not replaced by the default.
	 */
	public String getString(String name, String defaultValue) {
		String value = getString(name);
		return value == null ? defaultValue : value;
	}

	/**
	 * Sem valor lanca NumberFormatException.
	 */
	public int getInt(String name) {
		Object value = getValue(name);
		// Numbers are narrowed by intValue, so a Long 4294967297 gives 1 and a Double 3.7 gives 3.
		if (value instanceof Number)
			return ((Number) value).intValue();
		return Integer.parseInt(value == null ? null : value.toString().trim());
	}

	public int getInt(String name, int defaultValue) {
		return getIntValue(name, defaultValue);
	}

	public int getIntValue(String name) {
		return getInt(name);
	}

	public int getIntValue(String name, int defaultValue) {
		if (isEmpty(name))
			return defaultValue;
		return getInt(name);
	}

	public long getLong(String name) {
		Object value = getValue(name);
		if (value instanceof Number)
			return ((Number) value).longValue();
		// A null value reaches Long.parseLong and throws NumberFormatException.
		return Long.parseLong(value == null ? null : value.toString().trim());
	}

	public long getLongValue(String name) {
		return getLong(name);
	}

	public long getLongValue(String name, long defaultValue) {
		if (isEmpty(name))
			return defaultValue;
		return getLong(name);
	}

	/**
	 * Verdadeiro para Boolean.TRUE e para os textos "true", "1", "S" e "sim", sem olhar a
	 * maiusculas.
	 */
	public boolean getBoolean(String name) {
		Object value = getValue(name);
		if (value instanceof Boolean)
			return ((Boolean) value).booleanValue();
		if (value == null)
			return false;
		String text = value.toString().trim();
		// Any other text, such as "yes" or "0", gives false.
		return text.equalsIgnoreCase("true") || text.equals("1") || text.equalsIgnoreCase("S")
				|| text.equalsIgnoreCase("sim");
	}

	public boolean getBooleanValue(String name, boolean defaultValue) {
		if (isEmpty(name))
			return defaultValue;
		return getBoolean(name);
	}

	/**
	 * Verdadeiro quando o texto e trueValue, sem olhar a maiusculas ("on" de uma checkbox).
	 */
	public boolean getBooleanValue(String name, boolean defaultValue, String trueValue) {
		if (isEmpty(name))
			return defaultValue;
		// The text is compared after trimming, so " ON " matches "on"; a null trueValue throws
		// NullPointerException.
		return trueValue.equalsIgnoreCase(getString(name).trim());
	}

	/**
	 * Um texto le-se no formato de DateTime (DateTime.DATETIME_FORMAT).
	 */
	public DateTime getDate(String name) {
		Object value = getValue(name);
		if (value == null)
			return null;
		if (value instanceof DateTime)
			return (DateTime) value;
		if (value instanceof Date)
			return new DateTime((Date) value);
		// Other objects are parsed from their trimmed toString.
		return new DateTime(value.toString().trim());
	}

	public DateTime getDateTime(String name) {
		return getDate(name);
	}

	public DateTime getDateTime(String name, String format) {
		// With a null default, a blank value gives null.
		return getDate(name, null, format);
	}

	/**
	 * Um texto le-se como numero decimal (BigDecimal).
	 */
	public Number getNumber(String name) {
		Object value = getValue(name);
		if (value == null || value instanceof Number)
			return (Number) value;
		// Text must use '.' as decimal mark: "12,5" throws NumberFormatException.
		return new BigDecimal(value.toString().trim());
	}

	public DateTime getDate(String name, DateTime defaultValue) {
		if (isEmpty(name))
			return defaultValue;
		return getDate(name);
	}

	public DateTime getDate(String name, DateTime defaultValue, String format) {
		if (isEmpty(name))
			return defaultValue;
		Object value = getValue(name);
		// A Date ignores the format and is wrapped as in getDate(name).
		if (value instanceof Date)
			return getDate(name);
		return new DateTime(value.toString().trim(), format);
	}

	private boolean isEmpty(String name) {
		// Calls getValue once here, and the getters above call it again after this check.
		Object value = getValue(name);
		return value == null || value.toString().trim().length() == 0;
	}
}
