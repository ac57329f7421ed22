/*
 * A FormValidator whose _fields are PrefixFormFields sharing one prefix. setPrefixName and
 * setPrefixDesignation push the prefix down to every field. newInstance deep-copies the validator
 * and its fields, so one configured template can be reused with different prefixes without
 * changing the original.
 */
package pt.opensoft.html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.opensoft.logging.Logger;

/**
 * This class represents a prefixed form validator.
 */
public class PrefixFormValidator extends FormValidator {

    /** The prefix name. */
    protected String _prefixName;

    /**
     * Returns a clone of this instance.
     * 
     * @return A prefixed form validator instance.
     */
    public PrefixFormValidator newInstance() {
        // If cloning a field throws CloneNotSupportedException, the error is logged and null is
        // returned, so callers must check for null.
        try {
            return (PrefixFormValidator) this.clone();
        } catch (CloneNotSupportedException exc) {
            Logger.getDefault().error("Erro no clone", exc);
            return null;
        }
    }

    /**
     * Sets the prefix name.
     * 
     * @param prefixName The prefix name.
     */
    public void setPrefixName(String prefixName) {
        // The name is kept here for getFields and is also pushed to every field, which uses it
        // when validating.
        _prefixName = prefixName;

        Iterator iter = _fields.iterator();
        while (iter.hasNext()) {
            // Every entry in _fields must be a PrefixFormField, or the cast throws
            // ClassCastException.
            PrefixFormField f = (PrefixFormField) iter.next();
            f.setPrefixName(prefixName);
        }
    }

    /**
     * Sets the prefix designation.
     * 
     * @param prefixDesignation The prefix designation.
     */
    public void setPrefixDesignation(String prefixDesignation) {
        // The designation is stored only on the fields, not on the validator.
        Iterator iter = _fields.iterator();
        while (iter.hasNext()) {
            PrefixFormField f = (PrefixFormField) iter.next();
            f.setPrefixDesignation(prefixDesignation);
        }
    }

    /**
     * Adds a form field.
     * 
     * @param field The form field to be added.
     */
    public void addField(PrefixFormField field) {
        // This overload limits additions through it to PrefixFormField, which the casts in the
        // setters rely on.
        super.addField(field);
    }

    /**
     * Returns the names of the fields with the prefix.
     * 
     * @return A list with the fields for the current Validator.
     */
    public List getFields() {
        List ret = new ArrayList();

        Iterator iter = _fields.iterator();
        while (iter.hasNext()) {
            FormField f = (FormField) iter.next();

            // Uses the validator's own _prefixName. Before setPrefixName is called, that is null,
            // and concatenation puts the text null in front of each name.
            ret.add(_prefixName + f.name);
        }

        return ret;
    }

    /**
     * Returns the list of fields without a prefix.
     * 
     * @return The list of fields without a prefix.
     */
    public List getFieldsWithoutPrefix() {
        List ret = new ArrayList();

        Iterator iter = _fields.iterator();
        while (iter.hasNext()) {
            FormField f = (FormField) iter.next();

            ret.add(f.name);
        }

        return ret;
    }

    /**
     * Clones this instance.
     * 
     * @return A clone of this instance.
     * @throws CloneNotSupportedException
     */
    protected Object clone() throws CloneNotSupportedException {
        // The copy gets a new list of cloned fields. A later setPrefixName on the copy therefore
        // changes only the copy's fields.
        PrefixFormValidator fv = new PrefixFormValidator();

        fv._prefixName = _prefixName;
        fv._fields = new ArrayList();

        Iterator iter = _fields.iterator();
        while (iter.hasNext()) {
            FormField f = (FormField) iter.next();
            fv._fields.add(f.clone());
        }

        return fv;
    }
}
