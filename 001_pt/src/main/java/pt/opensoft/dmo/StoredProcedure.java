package pt.opensoft.dmo;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

/**
 * <p>Title: Opensoft DM Objects Generator.</p>
 * <p>Description: Generates DMO's java class.</p>
 */
public class StoredProcedure {
    /**
     * Attribute and child element names expected in the descriptor XML.
     */
    public static final String SP_CLASSNAME = "name";
    public static final String SP_CLASSPACKAGE = "package";
    public static final String SP_CLASSCOMMENT = "description";
    public static final String SP_NAME = "procedureName";
    public static final String SP_PACKAGE = "procedurePackage";
    public static final String SP_PARAMETERS = "parameter";

    private String className;
    private String classPackage;
    private String classDescription;
    private String procedureName;
    private String procedurePackage;
    private List parameters;

    /**
     * Reads the class and procedure names from the root element's attributes and the parameters
     * from its "parameter" children. A missing attribute leaves its property null.
     */
    public StoredProcedure(Element element) {
        setClassName(element.getAttributeValue(SP_CLASSNAME));
        setClassPackage(element.getAttributeValue(SP_CLASSPACKAGE));
        setClassDescription(element.getAttributeValue(SP_CLASSCOMMENT));
        setProcedureName(element.getAttributeValue(SP_NAME));
        setProcedurePackage(element.getAttributeValue(SP_PACKAGE));
        setParameters(element.getChildren(SP_PARAMETERS));
    }
    
    /** Getter for property classDescription.
     * @return Value of property classDescription.
     *
     */
    public String getClassDescription() {
        return classDescription;
    }


    /** Getter for property className.
     * @return Value of property className.
     *
     */
    public String getClassName() {
        return className;
    }


    /** Getter for property classPackage.
     * @return Value of property classPackage.
     *
     */
    public String getClassPackage() {
        return classPackage;
    }


    /** Getter for property procedureName.
     * @return Value of property procedureName.
     *
     */
    public String getProcedureName() {
        return procedureName;
    }


    /** Getter for property procedurePackage.
     * @return Value of property procedurePackage.
     *
     */
    public String getProcedurePackage() {
        return procedurePackage;
    }

    /** Returns the procedure name qualified by its package.
     * @return procedurePackage + "." + procedureName.
     *
     */
    public String getCompleteProcedureName() {
        // Without a procedurePackage attribute the result starts with "null.".
        return getProcedurePackage()+"."+getProcedureName();
    }


    /** Setter for property classDescription.
     * @param classDescription New value of property classDescription.
     *
     */
    private void setClassDescription(String classDescription) {
        this.classDescription = classDescription;
    }


    /** Setter for property className.
     * @param className New value of property className.
     *
     */
    private void setClassName(String className) {
        this.className = className;
    }


    /** Setter for property classPackage.
     * @param classPackage New value of property classPackage.
     *
     */
    private void setClassPackage(String classPackage) {
        this.classPackage = classPackage;
    }


    /** Setter for property procedureName.
     * @param procedureName New value of property procedureName.
     *
     */
    private void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    /** setter for property procedurePackage.
     * @param procedurePackage New value of property procedurePackage.
     *
     */
    private void setProcedurePackage(String procedurePackage) {
        this.procedurePackage = procedurePackage;
    }


    /**
     * Returns the parameters.
     * @return List
     */
    public List getParameters() {
        // Returns null, not an empty list, when the descriptor has no parameter elements.
        return parameters;
    }

    /**
     * Sets the parameters.
     * @param list The parameter elements to convert
     */
    private void setParameters(List list) {
        // An absent or empty list only prints a warning, and parameters stays null.
        if (list == null || list.isEmpty()) {
            System.err.println("Aviso: Lista de parâmetros vazia."); 
            return;
        }
        parameters = new ArrayList();
        // Parameters keep the element order of the descriptor.
        for (int i = 0; i < list.size(); i++) {
            parameters.add(new StoredProcedureParameter((Element) list.get(i)));
        }
    }

}
