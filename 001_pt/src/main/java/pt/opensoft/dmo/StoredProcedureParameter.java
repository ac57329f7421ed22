/*
 * Holds one stored procedure parameter read from a JDOM "parameter" element: the constructor
 * copies four attributes once, and the getters return them unchanged.
 */
package pt.opensoft.dmo;

import org.jdom.Element;

/**
 * <p>Title: Opensoft DM Objects Generator.</p>
 * <p>Description: One parameter of a stored procedure descriptor.</p>
 */
public class StoredProcedureParameter {
    /**
     * Attribute names expected in the "parameter" element.
     */
    public static final String PARAM_NAME = "name";
    public static final String PARAM_TYPE = "type";
    public static final String PARAM_DIRECTION = "direction";
    /**
     * The description is read from the "description" attribute, even though the constant is named
     * PARAM_COMMENT.
     */
    public static final String PARAM_COMMENT = "description";

    private String name;
    private String type;
    private String direction;
    private String description;

    /**
     * A missing attribute leaves its field null. Values are not checked, so a direction outside
     * the three documented ones is kept as given.
     */
    public StoredProcedureParameter(Element element) {
        name = element.getAttributeValue(PARAM_NAME);
        type = element.getAttributeValue(PARAM_TYPE);
        direction = element.getAttributeValue(PARAM_DIRECTION);
        description = element.getAttributeValue(PARAM_COMMENT);
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * "in", "out" or "inout".
     */
    public String getDirection() {
        return direction;
    }

    public String getDescription() {
        return description;
    }

}
