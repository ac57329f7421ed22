/*
 * Base for objects that carry a name and print as that name. The name can be set in a constructor
 * or later through setName. When override is false, setName ignores a new name unless no name is
 * held yet.
 */
package pt.opensoft.util;

/**
 * An object known by a name, which is also its text form.
 */
public abstract class NamedObject {

    protected String name;

    /** Whether setName may replace the name given at construction. */
    protected boolean override = true;

    protected NamedObject() {
    }

    protected NamedObject(String name) {
        this.name = name;
    }

    /**
     * @param override when false, the name is fixed: setName leaves it as it is
     */
    protected NamedObject(String name, boolean override) {
        this.name = name;
        this.override = override;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // The null test lets a fixed object still get its first name: new X(null, false) accepts
        // setName("a") once and then ignores setName("b").
        if (override || this.name == null) {
            this.name = name;
        }
    }

    public String toString() {
        // An object built without a name prints as null.
        return name;
    }
}
