/*
 * Converts the raw text of one fixed width field into display text, driven by attributes of its
 * JDOM spec element. format picks one branch in a fixed order: a position attribute wins over any
 * type, then numeric, then date, then plain text. Numeric and date work is done by getNumeric and
 * getDate, and every blank result is built by getEmpty. The setters change space and emptyDate,
 * and with them every blank result.
 */
package pt.opensoft.io;

import org.jdom.Element;

import pt.opensoft.math.BigNumber;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;

/**
 * Formats fixed width fields by the "type" of their spec:
 * <ul>
 * <li>numeric: a number with "decimals" implied decimal digits, "0012345" with 2 gives "123,45";
 * blank or zero gives the empty value of the field's length;</li>
 * <li>date: read in the spec's "format" (yyyyMMdd by default) and written yyyy-MM-dd; blank or
 * zeros give the empty date;</li>
 * <li>a subField with a "position" (from 1): the character at that position of the data;</li>
 * <li>anything else: the text trimmed, blank giving the empty value.</li>
 * </ul>
 * The empty value is the space repeated over the field's length.
 */
public class DefaultFormatter implements Formatter {

    public static final String DEFAULT_DATE_FORMAT = "yyyyMMdd";

    protected String space = " ";

    protected String emptyDate = "    -  -  ";

    public Object format(String data, Element spec) throws Exception {
        String type = spec.getAttributeValue("type");
        // The field's width is taken from the data itself, so a blank result has as many
        // characters as the raw field.
        int length = data.length();
        String position = spec.getAttributeValue("position");
        if (position != null) {
            // Position is 1-based: "3" on "ABCD" gives "C", and a position past the data gives a
            // single blank.
            int p = Integer.parseInt(position.trim()) - 1;
            return p < data.length() ? String.valueOf(data.charAt(p)) : getEmpty(1);
        }
        if ("numeric".equalsIgnoreCase(type) || "N".equalsIgnoreCase(type)) {
            String decimals = spec.getAttributeValue("decimals");
            return getNumeric(data, length, decimals == null ? 0 : Integer.parseInt(decimals.trim()));
        }
        if ("date".equalsIgnoreCase(type) || "D".equalsIgnoreCase(type)) {
            String format = spec.getAttributeValue("format");
            return getDate(data, format == null ? DEFAULT_DATE_FORMAT : format);
        }
        return data.trim().length() == 0 ? getEmpty(length) : data.trim();
    }

    /** The number with dec implied decimals, formatted; blank, a bare sign or zero give getEmpty(tam). */
    public String getNumeric(String s, int tam, int dec) {
        String n = s.trim();
        // The sign is joined tight to the digits: " - 0012" becomes "-0012", while a plus is
        // dropped.
        if (n.startsWith("+")) n = n.substring(1).trim();
        else if (n.startsWith("-")) n = "-" + n.substring(1).trim();
        if (n.length() == 0 || n.equals("-")) return getEmpty(tam);
        BigNumber d = new BigNumber(n, dec);
        // BigNumber reads the digits with dec implied decimals; when its getValue gives 0 the
        // field shows as blanks rather than a formatted zero.
        return d.getValue() == 0 ? getEmpty(tam) : d.format();
    }

    /** The date read in format, as yyyy-MM-dd; blank or zeros give the empty date. */
    public String getDate(String s, String format) {
        // removeChars strips zeros, spaces, dashes and slashes, so "00000000" and "0000-00-00"
        // both count as empty.
        if (StringUtil.isEmpty(s) || StringUtil.removeChars(s, "0 -/").length() == 0) return emptyDate;
        return new DateTime(s.trim(), format).format(DateTime.DATE_FORMAT);
    }

    /** The space repeated tam times. */
    public String getEmpty(int tam) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < tam; i++) sb.append(space);
        return sb.toString();
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public void setEmptyDate(String emptyDate) {
        this.emptyDate = emptyDate;
    }
}
