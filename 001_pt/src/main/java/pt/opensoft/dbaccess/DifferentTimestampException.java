/*
 * A subtype of TableDataException with no logic of its own; both constructors pass the
 * description, and the optional source, to the superclass.
 */
package pt.opensoft.dbaccess;

public class DifferentTimestampException extends TableDataException {

    /**
     * @param description
     */
    public DifferentTimestampException(String description) {
        super(description);
    }
    /**
     * @param description
     * @param source
     */
    public DifferentTimestampException(String description, Object source) {
        super(description, source);
    }

}
