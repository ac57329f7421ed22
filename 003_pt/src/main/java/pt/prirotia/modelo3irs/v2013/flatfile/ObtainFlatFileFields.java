/*
 * Reads values from anexo models by reflection and formats them as fixed-width flat-file text.
 * Getter names are built from descriptor strings: getQuadro plus the quadro, then get plus the
 * field, so a descriptor that names a missing getter raises NoSuchMethodException. Formatting
 * turns booleans into S or N, formats dates, widens shorter values through VariableSizeWriter and
 * can add a leading sign for signed fields.
 */
package pt.prirotia.modelo3irs.v2013.flatfile;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import pt.opensoft.io.VariableSizeWriter;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.util.Date;
import pt.opensoft.util.StringUtil;

public class ObtainFlatFileFields {
  /**
   * Descriptor type codes compared with the type attribute. Text shorter than length is widened
   * only for C and N; any other code leaves it as it is.
   */
  public static final String NUMERIC = "N";
  public static final String CHARACTER = "C";
  public static final String DATE = "D";

  /**
   * Passes no anexo, quadro or field, so only a non-empty constant returns a value without
   * reaching the reflection path.
   */
  public static Object obtainSimpleField(final Integer length, final String type, final String constant) throws SecurityException, NoSuchMethodException,
       IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
    return obtainSimpleField(null, null, null, length, type, null, null, constant);
  }

  public static Object obtainSimpleField(final AnexoModel anexo, final String quadro, final String field, final Integer length, final String type)
       throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
    return obtainSimpleField(anexo, quadro, field, length, type, null, null, null);
  }

  public static Object obtainSimpleField(final AnexoModel anexo, final String quadro, final String field, final Integer length, final String type,
       final String emptyValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException,
       IOException {
    return obtainSimpleField(anexo, quadro, field, length, type, emptyValue, null, null);
  }

  public static Object obtainSimpleField(final AnexoModel anexo, final String quadro, final String field, final Integer length, final String type,
       final String emptyValue, final String format) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
       InvocationTargetException, IOException {
    return obtainSimpleField(anexo, quadro, field, length, type, emptyValue, format, null);
  }

  /**
   * A non-empty constant skips reflection entirely. Otherwise it calls anexo.getQuadro plus
   * quadro, then get plus field on that result: quadro 03 and field Q03C1 call getQuadro03() and
   * then getQ03C1().
   */
  public static Object obtainSimpleField(final AnexoModel anexo, final String quadro, final String field, final Integer length, final String type,
       final String emptyValue, final String format, final String constant) throws SecurityException, NoSuchMethodException, IllegalArgumentException,
       IllegalAccessException, InvocationTargetException, IOException {
    if (!StringUtil.isEmpty(constant)) {
      return constant;
    }
    Method quadroMethod = anexo.getClass().getMethod("getQuadro" + quadro);
    Object quadroModel = quadroMethod.invoke(anexo);
    // Class.getMethod finds only public methods, inherited ones included, so quadro and field
    // getters have to be public.
    Method method = quadroModel.getClass().getMethod("get" + field);
    return method.invoke(quadroModel);
  }

  /**
   * Counts table rows by reflection. It resolves the table the same way as obtainSimpleField and
   * calls its public size method. It then writes the count with writeNumeric at the given length,
   * and a null size result is written as 0.
   */
  public static String obtainTableSize(final AnexoModel anexo, final String quadro, final String field, final Integer length, final String type)
       throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, IOException {
    String tableSize = "";
    Method quadroMethod = anexo.getClass().getMethod("getQuadro" + quadro);
    Object quadroModel = quadroMethod.invoke(anexo);
    Method tableMethod = quadroModel.getClass().getMethod("get" + field);
    Object tableModel = tableMethod.invoke(quadroModel);
    Method sizeMethod = tableModel.getClass().getMethod("size");
    Object size = sizeMethod.invoke(tableModel);
    tableSize = size != null ? size.toString() : "0";
    StringWriter writerSize = new StringWriter();
    VariableSizeWriter vswriter = new VariableSizeWriter(writerSize, Integer.MAX_VALUE);
    vswriter.writeNumeric(tableSize, length.intValue());
    return writerSize.getBuffer().toString();
  }

  /**
   * Calls the public getter of a table row model, named get plus name.
   */
  public static Object obtainFieldInLine(final Object lineModel, final String name) throws SecurityException, NoSuchMethodException, IllegalArgumentException,
       IllegalAccessException, InvocationTargetException {
    Method fieldMethod = lineModel.getClass().getMethod("get" + name);
    return fieldMethod.invoke(lineModel);
  }

  /**
   * Converts a value to flat-file text: a Boolean becomes S or N, a value of type D is cast to
   * Date, formatted with format and returned at once, and null becomes emptyValue or the empty
   * string. Text shorter than length is widened by writeString for type C, which returns at once,
   * or by writeNumeric for type N. Longer text is kept as it is for the caller's length check.
   * Signed fields then go through getSignedString.
   */
  public static String getValorAsFlatFileString(final Object valor, final Integer length, final String type, final String emptyValue, final String format,
       final boolean signed) throws IOException {
    String result = "";
    if (valor != null) {
      if (valor instanceof Boolean) {
        result = Boolean.parseBoolean(valor.toString()) ? "S" : "N";
      } else {
        if (type.equals(DATE)) {
          // Dates skip padding and sign handling, so their length depends only on format.
          return ((Date) valor).format(format);
        }
        result = valor.toString();
      }
    } else {
      if (emptyValue != null) {
        result = emptyValue;
      }
    }

    if (result.length() < length.intValue()) {
      StringWriter sw = new StringWriter();
      VariableSizeWriter vswriter = new VariableSizeWriter(sw, Integer.MAX_VALUE);

      // Type C returns here, so character fields never reach the sign handling even when signed is
      // set.
      if(type.equals(CHARACTER)){
        vswriter.writeString(result, length);
        return sw.getBuffer().toString();
      }else if (type.equals(NUMERIC)){
        vswriter.writeNumeric(result, length.intValue());
        result = sw.getBuffer().toString();
      }
    }
    if (signed) {
      // A positive value whose own digits fill the field has no spare leading position for the
      // sign: it gets one, so the caller's length check rejects it.
      if (valor != null && valor.toString().length() == length.intValue() && !result.startsWith("-")) {
        result = "0" + result;
      }
      result = getSignedString(valor, result);
    }
    return result;
  }

  /**
   * Puts the sign in the first position and keeps the length. For a negative value every minus is
   * removed and one is prepended, so -012 stays -012. Otherwise the first character is dropped and
   * + put in its place, so 0012 becomes +012.
   */
  private static String getSignedString(final Object valor, final String texto) {
    if (valor != null && Long.valueOf(valor.toString()) < 0L) {
      String semSinal = texto.replace("-", "");
      String assinado = "-" + semSinal;
      return assinado;
    } else {
      String semSinal = texto.substring(1);
      return "+" + semSinal;
    }
  }
}
