package pt.opensoft.util;

/**
 * An object known by a name, which is also its text form.
 */
public abstract class NamedObject {

    protected String name;

    protected NamedObject() {
    }

    protected NamedObject(String name) {
        this.name = name;
    }

    /**
     * @param required when true the name must be given: a null or empty one throws
     *        IllegalArgumentException
     */
    protected NamedObject(String name, boolean required) {
        if (required && StringUtil.isEmpty(name)) {
            throw new IllegalArgumentException("Nome obrigatório em " + getClass().getName());
        }
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
