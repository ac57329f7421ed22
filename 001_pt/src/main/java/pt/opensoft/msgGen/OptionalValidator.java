/*
 * Validator that emits a guard: it reads a condition attribute and returns "if (condition) " for
 * optional non-date fields, raising IOException for any other field. Its declaration, load and
 * validate parts are null, and its test sample is empty.
 */
package pt.opensoft.msgGen;

import java.io.IOException;

import org.apache.velocity.context.Context;
import org.jdom.Element;

public class OptionalValidator extends Validator {
  protected String _condition;

  protected OptionalValidator(Element validatorElement, Field field) {
    super(field);
    _condition = validatorElement.getAttributeValue("condition");
System.out.println("optional-validator::_condition = "+_condition );
  }

  public String getValidationCodeImpl(Context context) throws Exception {
    if (! _field.getOptional() || _field.isDate() )
      throw new IOException("OptionalValidator only valid for optional non-date fields: " + _field.getName());
    // generates a simple if guard on the condition
    StringBuffer code = new StringBuffer();
    code.append("if (").append(_condition).append(") ");
System.out.println("buffer = "+code.toString());
    return code.toString();
  }

  /**
   * writeFields writes this empty sample at the field length.
   */
  public String generateTestField() {
    return "";
  }

  public String getValidationCodeImplDecl(Context context){
    return null;
  }
  public String getValidationCodeImplLoad(Context context){
    return null;
  }
  public String getValidationCodeImplVal(Context context){
    return null;
  }


}
