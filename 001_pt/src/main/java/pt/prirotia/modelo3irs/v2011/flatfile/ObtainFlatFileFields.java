/*
 * Turns values from annex models into text for a fixed-width flat file. Values are read by
 * reflection in one of two ways: a quadro getter on the annex followed by a field getter on the
 * returned object, or a single getter on a table line object. getValorAsFlatFileString then turns
 * a value into text: it maps Booleans, formats dates, pads by type code through VariableSizeWriter
 * and, when asked, adds a sign. obtainTableSize writes a table's row count as a padded numeric
 * field. All methods are static and share no state, and each padding call builds its own
 * StringWriter and writer.
 */
package pt.prirotia.modelo3irs.v2011.flatfile;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

import pt.opensoft.io.VariableSizeWriter;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.util.Date;
import pt.opensoft.util.StringUtil;

/**
 * Reads model values by reflection and formats them into fixed-width flat-file text. Type codes
 * are "N", "C" and "D".
 */
public class ObtainFlatFileFields {

    /**
     * Type codes compared with equals in getValorAsFlatFileString. A code other than these three
     * is neither padded nor date-formatted.
     */
    public static final String NUMERIC = "N";
    public static final String CHARACTER = "C";
    public static final String DATE = "D";

    
    /**
     * Constant-only entry point. Length and type are passed along, but the full overload never
     * reads them, so the constant comes back unpadded.
     */
    public static Object obtainSimpleField(Integer length, String type, String constant) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException,
            IOException {
        return obtainSimpleField(null, null, null, length, type, null, null, constant);
    }

    /**
     * Reads anexo.getQuadro<quadro>().get<field>() and returns the raw getter result with no empty
     * value, format or constant, leaving padding to getValorAsFlatFileString.
     */
    public static Object obtainSimpleField(AnexoModel anexo, String quadro, String field, Integer length, String type) throws SecurityException, NoSuchMethodException, IllegalArgumentException,
            IllegalAccessException, InvocationTargetException, IOException {
        return obtainSimpleField(anexo, quadro, field, length, type, null, null, null);
    }
    
    /**
     * emptyValue is forwarded but the full overload never applies it, so the result is still the
     * raw getter value.
     */
    public static Object obtainSimpleField(AnexoModel anexo, String quadro, String field, Integer length, String type, String emptyValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException,
    IllegalAccessException, InvocationTargetException, IOException {
        return obtainSimpleField(anexo, quadro, field, length, type, emptyValue, null, null);
    }

    /**
     * format is forwarded but not applied here either; the caller passes it on to
     * getValorAsFlatFileString.
     */
    public static Object obtainSimpleField(AnexoModel anexo, String quadro, String field, Integer length, String type, String emptyValue, String format) throws SecurityException, NoSuchMethodException,
            IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
        return obtainSimpleField(anexo, quadro, field, length, type, emptyValue, format, null);
    }

    public static Object obtainSimpleField(AnexoModel anexo, String quadro, String field, Integer length, String type, String emptyValue, String format, String constant) throws SecurityException,
            NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
        // A non-empty constant returns before anexo is touched. This is the only way the
        // three-argument overload, which passes a null anexo, can succeed.
        if (!StringUtil.isEmpty(constant)) {
            return constant;
        }

        // Calls getters named from the descriptor, e.g. quadro "03" and field "Nif" call
        // getQuadro03().getNif(). Length, type and format are not used here.
        Object quadroObject = anexo.getClass().getMethod("getQuadro" + quadro).invoke(anexo);

        // getMethod finds only public getters, so a field name without a matching public get
        // method throws NoSuchMethodException. A null quadro object makes this call throw
        // NullPointerException.
        Object getterObject = quadroObject.getClass().getMethod("get" + field).invoke(quadroObject);
        
        // May be null when the model field is unset; getValorAsFlatFileString then uses emptyValue
        // or "".
        return getterObject;
    }

    /**
     * Counts the rows of a table-valued field by calling size() reflectively, then writes that
     * count as a numeric field of the given length. The type argument is not read.
     */
    public static String obtainTableSize(AnexoModel anexo, String quadro, String field, Integer length, String type) throws SecurityException, NoSuchMethodException, IllegalArgumentException,
            IllegalAccessException, InvocationTargetException, IOException {
        Object quadroObject = anexo.getClass().getMethod("getQuadro" + quadro).invoke(anexo);

        Object tableObject = quadroObject.getClass().getMethod("get" + field).invoke(quadroObject);

        // A lista da tabela sempre tem que estar inicializada
        Object tableSize = tableObject.getClass().getMethod("size").invoke(tableObject);

        String size = tableSize != null ? tableSize.toString() : "0";

        StringWriter flatFile = new StringWriter();
        // A fresh StringWriter per call means the returned buffer holds only this one field.
        VariableSizeWriter vsw = new VariableSizeWriter(flatFile, Integer.MAX_VALUE);
        vsw.writeNumeric(size, length);

        return flatFile.getBuffer().toString();

    }

    /**
     * Reads one column from a table row object through its public get<name> getter, without the
     * quadro step that obtainSimpleField takes.
     */
    public static Object obtainFieldInLine(Object line, String name) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {

        Object getterObject = line.getClass().getMethod("get" + name).invoke(line);

        return getterObject;
    }

    /**
     * Steps run in this order: Boolean to "S" or "N", date formatting, toString, null replaced by
     * emptyValue or "", padding for "C" and "N", then sign handling when signed is true. Example:
     * a Long of -5 gives "-5" from toString, and the sign step later makes sure exactly one minus
     * leads the text.
     */
    public static String getValorAsFlatFileString(Object valor, Integer length, String type, String emptyValue, String format, boolean signed)
            throws IOException {
        String valorAString = "";
        if (valor != null) {
            // A Boolean becomes "S" or "N".
            if (valor instanceof Boolean) {
                valorAString = Boolean.parseBoolean(valor.toString()) ? "S" : "N";
            } else {
                // type is dereferenced here, so it must be non-null for any non-null, non-Boolean
                // value. With "D" the value must be a pt.opensoft.util.Date, because it is cast
                // without a check.
                if (type.equals(DATE)) {
                    // A date returns early, formatted only, with no padding or sign.
                    Date dt = (Date) valor;
                    valorAString = dt.format(format);
                    return valorAString;
                }
                // Numbers keep their own minus in this text. getSignedString later strips it and
                // puts a single minus at the front.
                valorAString = valor.toString();
            }
        } else if (emptyValue != null) {
            // When valor is null and no emptyValue is given, the text stays "", and a "C" or "N"
            // field still pads it to the full length.
            valorAString = emptyValue;
        }

        // Only shorter text is padded. Longer text is returned unchanged, and the caller's length
        // check rejects it.
        if (valorAString.length() < length) {
            StringWriter flatFile = new StringWriter();
            VariableSizeWriter vsw = new VariableSizeWriter(flatFile, Integer.MAX_VALUE);
            if (type.equals(CHARACTER)) {
                vsw.writeString(valorAString, length);
                // Character fields return here, so signed has no effect on them.
                return flatFile.getBuffer().toString();
            } else if (type.equals(NUMERIC)) {
                // Unlike the character branch, numeric padding keeps the text in valorAString so
                // the sign step can still change it.
                vsw.writeNumeric(valorAString, length);
                valorAString = flatFile.getBuffer().toString();
            }
        }
        
        // Types other than "C" and "N" are not padded but still get the sign handling.
        if (signed) {
            // A positive value whose own digits fill the field has no spare leading position for
            // the sign: it gets one, so the caller's length check rejects it.
            if (valor != null && valor.toString().length() == length && !valorAString.startsWith("-")) {
                valorAString = "0" + valorAString;
            }
            // The original valor is passed, so a non-null valor's toString must parse as a Long. A
            // decimal or non-numeric value makes Long.valueOf throw NumberFormatException.
            valorAString = getSignedString(valor, valorAString);
        }
        
        return valorAString;
    }

    /**
     * The sign is chosen from valor, not from the padded text. A null valor counts as non-negative
     * and gets "+".
     */
    private static String getSignedString(Object valor, String valorAString) {
        String signed;
        // A negative value loses every minus in the text and gets one in front.
        if (valor != null && Long.valueOf(valor.toString()) < 0) {
            // Every minus is removed before one is added, e.g. "00-5" becomes "005" and then
            // "-005", so the length stays the same when the text held one minus.
            signed = valorAString.replace("-", "");
            signed = "-" + signed;
        } else {
            // The first character is overwritten, not prefixed, e.g. "0042" becomes "+042". The
            // length stays the same, so the padding must leave a spare leading position.
            signed = "+" + valorAString.substring(1);
        }
        return signed;
    }

}
