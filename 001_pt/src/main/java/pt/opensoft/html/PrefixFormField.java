/*
 * A FormField whose name and designation get a prefix during validation and JavaScript generation.
 * Rather than duplicating base logic, each wrapper swaps the name and designation fields to their
 * prefixed forms, calls the FormField method, and restores the originals in finally. The prefixes
 * come from the setters, which PrefixFormValidator calls for all its fields. Because the wrappers
 * mutate shared fields, calls on one instance must not overlap.
 */
package pt.opensoft.html;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;

/**
 * This class represents a prefixed form field.
 */
public class PrefixFormField extends FormField {

    /** The name of the prefix. */
    protected String _prefixName;

    /** The designation of the prefix. */
    protected String _prefixDesignation;

    /**
     * Public constructor.
     */
    public PrefixFormField() {
        // nothing to do
    }

    /**
     * Constructs an instance of this class.
     *   
     * @param name The name of the field.
     * @param designation The designation of the field.
     * @param maxLength The maximum possible length of the field.
     */
    public PrefixFormField(String name, String designation, int maxLength) {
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
    public PrefixFormField(String name, String designation, int maxLength, int minLength) {
        super(name, designation, maxLength, minLength);
    }

    /**
     * Constructs an instance of this class.
     *   
     * @param name The name of the field.
     * @param designation The designation of the field.
     * @param maxLength The maximum possible length of the field.
     * @param minLength The minimum possible length of the field.
     * @param optional Indicates if the field is optional.
     */
    public PrefixFormField(String name, String designation, int maxLength, int minLength, boolean optional) {
        super(name, designation, maxLength, minLength, optional);
    }

    /**
     * Constructs an instance of this class.
     *   
     * @param name The name of the field.
     * @param designation The designation of the field.
     * @param maxLength The maximum possible length of the field.
     * @param optional Indicates if the field is optional.
     */
    public PrefixFormField(String name, String designation, int maxLength, boolean optional) {
        super(name, designation, maxLength, optional);
    }

    /**
     * Sets the name of the prefix.
     * 
     * @param prefixName The name of the prefix.
     */
    public void setPrefixName(String prefixName) {
        // Read only when validation or code generation runs, so it may be changed between uses.
        _prefixName = prefixName;
    }

    /**
     * Sets the designation of the prefix.
     * 
     * @param prefixDesignation The designation of the prefix.
     */
    public void setPrefixDesignation(String prefixDesignation) {
        _prefixDesignation = prefixDesignation;
    }

    /**
     * Validates a Request.
     * 
     * @param request The request to be validated.
     * @return An InvalidRequest if a validation error occurs, null otherwise.
     */
    public InvalidRequest validateRequest(Request request) {
        // With name "nif", designation "NIF", _prefixName "a_" and _prefixDesignation "Titular ",
        // the base class sees "a_nif" and "Titular NIF". An unset prefix is joined by string
        // concatenation as the text null.
        String oldName = name;
        name = _prefixName + name;
        String oldDesignation = designation;
        designation = _prefixDesignation + designation;
        InvalidRequest ret = null;
        try {
            ret = super.validateRequest(request);
        } finally {
            name = oldName;
            designation = oldDesignation;
        }
        return ret;
    }

    /**
     *  Returns the validation code.
     *     
     * @param formName The name of the form for which the code is generated.
     * @return The validation code.
     */
    public String getJSValidationCode(String formName) {
        // Plain prefixed fields use the "string" type. Numeric subclasses call the two-argument
        // form with "num".
        return getJSValidationCode(formName, "string");
    }

    /** 
     *  Returns the validation code.
     *     
     * @param formName The name of the form for which the code is generated.
     * @param type The type of the form field.
     * @return The validation code.
     */
    public String getJSValidationCode(String formName, String type) {
        // Same swap-and-restore pattern as validateRequest, so the generated code refers to the
        // prefixed field name.
        String oldName = name;
        name = _prefixName + name;
        String oldDesignation = designation;
        designation = _prefixDesignation + designation;
        String ret = "";
        try {
            ret = super.getJSValidationCode(formName, type);
        } finally {
            name = oldName;
            designation = oldDesignation;
        }
        return ret;
    }

    /**
     * Clones this instance.
     * 
     * @return A clone of this instance.
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException {
        // Builds the copy through the no-arg constructor and copies the base fields and both
        // prefixes by assignment.
        PrefixFormField f = new PrefixFormField();

        f.designation = designation;
        f.name = name;
        f.maxLength = maxLength;
        f.minLength = minLength;
        f.optional = optional;

        f._prefixDesignation = _prefixDesignation;
        f._prefixName = _prefixName;

        return f;
    }
}
