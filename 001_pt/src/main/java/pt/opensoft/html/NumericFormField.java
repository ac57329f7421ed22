/*
 * A FormField that adds a numeric check after the base validation and asks the base class for
 * "num" JavaScript validation. Every constructor only forwards to FormField.
 */
package pt.opensoft.html;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.util.StringUtil;

/**
 * This class represents a numeric form field.
 */
public class NumericFormField extends FormField {

    /**
     * Constructs an instance of this class.
     *   
     * @param name The name of the field.
     * @param designation The designation of the field.
     * @param maxLength The maximum possible length of the field.
     */
    public NumericFormField(String name, String designation, int maxLength) {
        super(name, designation, maxLength);
    }

    /**
     * Constructs an instance of this class.
     *   
     * @param name The name of the field.
     * @param designation The designation of the field.
     * @param maxLength The maximum possible length of the field.
     * @param minLength The minimum possible length of the field.
     */
    public NumericFormField(String name, String designation, int maxLength, int minLength) {
        super(name, designation, maxLength, minLength);
    }

    /**
     * Constructs an instance of this class.
     *   
     * @param name The name of the field.
     * @param designation The designation of the field.
     * @param maxLength The maximum possible length of the field.
     * @param optional Indication if the field is optional.
     */
    public NumericFormField(String name, String designation, int maxLength, boolean optional) {
        super(name, designation, maxLength, optional);
    }

    /**
     * Constructs an instance of this class.
     *   
     * @param name The name of the field.
     * @param designation The designation of the field.
     * @param maxLength The maximum possible length of the field.
     * @param minLength The minimum possible length of the field.
     * @param optional Indication if the field is optional.
     */
    public NumericFormField(String name, String designation, int maxLength, int minLength, boolean optional) {
        super(name, designation, maxLength, minLength, optional);
    }

    /**
     * Validates a Request.
     * 
     * @param request The object Request to be validated.
     * @return An InvalidRequest if a validation error occurs, null otherwise.
     */
    public InvalidRequest validateRequest(Request request) {
        // Base validation runs first. Any error it reports is returned unchanged, and the numeric
        // check runs only when it passed.
        InvalidRequest ret = super.validateRequest(request);

        String value = request.getString(name);
        if (ret == null) {
            // An optional field that is missing or only whitespace is accepted here. A required
            // one falls through to the numeric check.
            if ((value == null || value.trim().equals("")) && optional) {
                return null;
            }
            // The error is keyed by the field name, and its message is designation followed by
            // fixed Portuguese text.
            if (!StringUtil.isNumeric(value)) {
                return new InvalidRequest(name, designation + " deverá ser numérico");
            }
        }
        return ret;
    }

    /**
     * Returns the validation javascript code.
     *    
     * @param formName The name of the form for which the code is generated.
     * @return The validation javascript code.
     */
    public String getJSValidationCode(String formName) {
        // "num" selects the type of the JavaScript validation that FormField generates.
        return super.getJSValidationCode(formName, "num");
    }
}
