/*
 * A PrefixFormField whose value must be numeric, or signed numeric when _signed is set.
 * validateRequest first runs the prefix-aware base validation, then reads the value stored under
 * _prefixName + name and checks its digits. clone copies every field by hand, including _signed
 * and both prefixes, so validators can duplicate it.
 */
package pt.opensoft.html;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.util.StringUtil;

/**
 * This class represents a prefixed numeric form field.
 */
public class NumericPrefixFormField extends PrefixFormField {

    /** Indicates if the field accepts an initial signal. */
    private boolean _signed = false;

    /**
     * Public constructor.
     */
    public NumericPrefixFormField() {
        // nothing to do
    }

    /**
     * Constructs an instance of this class.
     *   
     * @param name The name of the field.
     * @param designation The designation of the field.
     * @param maxLength The maximum possible length of the field.
     */
    public NumericPrefixFormField(String name, String designation, int maxLength) {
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
    public NumericPrefixFormField(String name, String designation, int maxLength, int minLength) {
        super(name, designation, maxLength, minLength);
    }

    /**
     * Constructs an instance of this class.
     *   
     * @param name The name of the field.
     * @param designation The designation of the field.
     * @param maxLength The maximum possible length of the field.
     * @param optional Indication if the field is optional.
     * @param signed Indication if the field accepts an initial signal.
     */
    public NumericPrefixFormField(String name, String designation, int maxLength, boolean optional, boolean signed) {
        super(name, designation, maxLength, optional);
        // Only this constructor sets _signed. The others leave it false.
        _signed = signed;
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
    public NumericPrefixFormField(String name, String designation, int maxLength, int minLength, boolean optional) {
        super(name, designation, maxLength, minLength, optional);
    }

    /**
     * Validates a Request.
     * 
     * @param request The request to be validated.
     * @return An InvalidRequest if a validation error occurs, null otherwise.
     */
    public InvalidRequest validateRequest(Request request) {
        // The base validation temporarily prefixes name and designation, so its errors already
        // carry the prefixed key.
        InvalidRequest ret = super.validateRequest(request);

        // The value is read under the prefixed key, the same key the base validation used.
        String value = request.getString(_prefixName + name);
        if (ret == null) {
            // An empty optional value is accepted before any numeric test runs.
            if ((value == null || value.trim().equals("")) && optional) {
                return null;
            }

            // The unsigned form uses isNumeric and the signed form uses isSignedNumeric. Both
            // report the same message under the prefixed name, with the prefix designation in
            // front of the designation.
            if (!_signed && !StringUtil.isNumeric(value))
                return new InvalidRequest(_prefixName + name, _prefixDesignation + designation + " deverá ser numérico");
            else if (_signed && !StringUtil.isSignedNumeric(value))
                return new InvalidRequest(_prefixName + name, _prefixDesignation + designation + " deverá ser numérico");
        }
        return ret;
    }

    /** 
     * Returns the validation code.
     *  
     * @param formName The name of the form for which the code is generated.
     * @return The validation code.
     */
    public String getJSValidationCode(String formName) {
        // The two-argument PrefixFormField variant applies the prefix while generating the "num"
        // validation code.
        return super.getJSValidationCode(formName, "num");
    }

    /**
     * Clones this instance.
     * 
     * @return A clone of this instance.
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException {
        // Builds the copy through the no-arg constructor and assigns each field, instead of using
        // super.clone. Only the fields listed here carry over.
        NumericPrefixFormField f = new NumericPrefixFormField();

        f.designation = designation;
        f.name = name;
        f.maxLength = maxLength;
        f.minLength = minLength;
        f.optional = optional;
        f._signed = _signed;

        f._prefixDesignation = _prefixDesignation;
        f._prefixName = _prefixName;

        return f;
    }
}
