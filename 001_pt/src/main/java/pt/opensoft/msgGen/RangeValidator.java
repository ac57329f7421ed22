/*
 * Validator restricting a text field to a fixed set of values listed in a comma-separated range
 * attribute. Each code method evaluates a VTL snippet through Velocity with range and util added
 * to the caller's context, producing Java that declares a HashSet named after the field, adds
 * every allowed value, and throws HostInvalidMessageException when the field's value is not in the
 * set. The three split methods emit these parts separately, while getValidationCodeImpl(Context)
 * emits all of them together.
 */
package pt.opensoft.msgGen;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.velocity.app.Velocity;
import org.apache.velocity.context.Context;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.jdom.Element;

public class RangeValidator extends Validator {
  /**
   * Allowed values in attribute order; duplicates are kept.
   */
  protected Collection _range;
  /**
   * The snippets read field from the context; only range and util are added here.
   */
  private static final String VTL_STRING_DECLARATION="java.util.HashSet possibleValues_${field.name} = new java.util.HashSet();";
  private static final String VTL_STRING_LOAD="#foreach ($elem in $range)possibleValues_${field.name}.add(\"$elem\"); \n"
      + "#end";
  private static final String VTL_STRING_VALIDATE="if (!possibleValues_${field.name}.contains(_$util.firstToLow( $field.name ))) "
      + "  throw new HostInvalidMessageException(\"$field.name has not a valid value: \" + _$util.firstToLow( $field.name ));";
  private static final String VTL_STRING=""
      + "java.util.HashSet possibleValues_${field.name} = new java.util.HashSet();\n"
      + "#foreach ($elem in $range)possibleValues_${field.name}.add(\"$elem\"); \n"
      + "#end\n"
      + "if (!possibleValues_${field.name}.contains(_$util.firstToLow( $field.name ))) "
      + "  throw new HostInvalidMessageException(\"$field.name has not a valid value: \" + _$util.firstToLow( $field.name ));";

  protected RangeValidator(Element validatorElement, Field field) {
    super(field);
    String rangeString = validatorElement.getAttributeValue("range");
    //tokenize string
    StringTokenizer parser = new StringTokenizer(rangeString, ",");
    _range = new ArrayList();
    while (parser.hasMoreTokens()) {
      _range.add(parser.nextToken());
    }
  }
  public String getValidationCodeImplDecl(Context context)
      throws Exception {
      return getValidationCodeImpl(context, VTL_STRING_DECLARATION);
    }
  public String getValidationCodeImplLoad(Context context)
      throws Exception {
      return getValidationCodeImpl(context, VTL_STRING_LOAD);
    }
  public String getValidationCodeImplVal(Context context)
      throws Exception {
      return getValidationCodeImpl(context, VTL_STRING_VALIDATE);
    }


  public String getValidationCodeImpl(Context context)
      throws Exception {
      return getValidationCodeImpl(context,VTL_STRING);
    }

  public String getValidationCodeImpl(Context context, String _VTLDECLARATION)
      throws Exception {
    // Numeric and date fields are rejected; every other field type passes.
    if ((_field.isNumeric()) || (_field.isDate()))
      throw new IOException("RangeValidator only valid for 'char' fields: " + _field.getName());
    // These puts change the caller's context, replacing any existing range or util entries.
    context.put("range", _range);
    context.put("util", new Util());
    StringWriter writer = new StringWriter();
    try {
        Velocity.init();
        // Template errors are only printed to stderr, so the method can return partial or empty
        // code instead of failing.
        Velocity.evaluate( context, writer,"RangeValidator", _VTLDECLARATION );
    } catch (ParseErrorException pee) {
        System.err.println("e->"+pee);
    } catch (MethodInvocationException mie) {
        System.err.println("e->"+mie);
    } catch (ResourceNotFoundException rnfe) {
        System.err.println("e->"+rnfe);
    } catch (IOException ioe) {
        System.err.println("e->"+ioe);
    }

      return writer.getBuffer().toString();

  }

  /**
   * The sample value for test files is the first allowed value, or null when the range is empty.
   */
  public String generateTestField() {
    Iterator it = _range.iterator();
    if (it.hasNext()) {
      return (String) it.next();
    }
    return null;
  }
}
