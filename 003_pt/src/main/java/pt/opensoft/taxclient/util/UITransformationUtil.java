package pt.opensoft.taxclient.util;

import java.io.File;

/**
 * Builds Java source text for generated panel classes. The tabs and newlines in the strings only
 * indent the generated code.
 */
public class UITransformationUtil {

    /**
     * Collects add-action calls from buildAddQuadroRepetitivo until buildFirstQuadroCall returns
     * and clears them. It is static, so every caller shares it.
     */
    private static String addQuadroRepetitivo = "";

    /**
     * Builds the source of the action that adds a new line to a table.
     *
     * @param collectionName name of the collection holding the lines
     * @param itemName name of the line type
     * @return the generated method source
     */
    public static String buildPanelExtensionAddLineAction(final String collectionName, final String itemName) {

        String itemClassName = PropertyTransformationUtil.standardJavaClassName(itemName);
        String collectionClassName = PropertyTransformationUtil.standardJavaClassName(collectionName);

        // The generated code unboxes the editable flag, so a null value throws a
        // NullPointerException. When the session is not editable, the click does nothing.
        return "	protected void addLine" + itemClassName + "ActionPerformed(ActionEvent e) { \n" + "		if ((Boolean)Session.isEditable().getValue()){\n"
                               + "			this.model." + PropertyTransformationUtil.buildGetterMethodName(collectionClassName) + "().add(new "
                               + itemClassName + "());\n" + "		}\n" + "	}\n";
    }

    /**
     * Builds the source of the action that removes the selected (or last) line of a table.
     *
     * @param collectionName name of the collection holding the lines
     * @param itemName name of the line type
     * @return the generated method source
     */
    public static String buildPanelExtensionRemoveLineAction(final String collectionName, final String itemName) {

        String itemClassName = PropertyTransformationUtil.standardJavaClassName(itemName);
        String collectionClassName = PropertyTransformationUtil.standardJavaClassName(collectionName);
        String collectionElementName = PropertyTransformationUtil.standardJavaElementName(collectionName);

        // The generated code removes the selected row, or the last row if none is selected. For
        // example, with 3 rows and no selection it removes index 2; with no rows it computes -1
        // and removes nothing.
        return "	protected void removeLine" + itemClassName + "ActionPerformed(ActionEvent e) { \n" + "		if ((Boolean)Session.isEditable().getValue()){\n"
                               + "			int selectedRow = (this." + collectionElementName + ".getSelectedRow() != -1 ? this."
                               + collectionElementName + ".getSelectedRow() : this." + collectionElementName + ".getRowCount() - 1);\n"
                               + "			if(selectedRow != -1){\n" + "				this.model." + PropertyTransformationUtil.buildGetterMethodName(collectionClassName)
                               + "().remove(selectedRow);\n" + "			}\n" + "		}\n" + "	}\n";
    }

    /**
     * Builds the source of the action that adds a new page to a repeating quadro,
     * and records a call to it for {@link #buildFirstQuadroCall()}.
     *
     * @param quadroName name of the quadro
     * @param modelName name of the page model type
     * @return the generated method source
     */
    public static String buildAddQuadroRepetitivo(final String quadroName, final String modelName) {
        String modelClassName = PropertyTransformationUtil.standardJavaClassName(modelName);
        String bindingsName = modelClassName + "Bindings";

        String quadroClassName = PropertyTransformationUtil.standardJavaClassName(quadroName);

        String quadroGetter = PropertyTransformationUtil.buildGetterMethodName(quadroClassName) + "()";
        // The new page is appended and selected, then bound. TotPag becomes the list size, and
        // PagActual is the 1-based page. For example, with 2 pages, adding gives size 3, selection
        // index 2 and PagActual 3.
        String result = "protected void add" + quadroClassName + "Action(ActionEvent e){\n" + "		if ((Boolean)Session.isEditable().getValue()){\n"
                                        + "			" + modelClassName + " tempModel = new " + modelClassName + "();\n" + "			this.model."
                                        + quadroGetter + ".getList().add(tempModel);\n" + "			this.model." + quadroGetter + ".setSelectionIndex(this.model."
                                        + quadroGetter + ".getList().size()-1);\n" + "			call" + bindingsName + "(this.model." + quadroGetter
                                        + ".getSelection());\n" + "			this.model.setTotPag(this.model." + quadroGetter + ".getList().size());\n"
                                        + "			this.model.setPagActual(this.model." + quadroGetter + ".getSelectionIndex() +1);\n" + "		}\n" + "	}\n\n";

        // Save this info for later use by buildFirstQuadroCall
        addQuadroRepetitivo = addQuadroRepetitivo + "\n		add" + quadroClassName + "Action(null);\n";
        return result;
    }

    /**
     * Builds the source of the method that applies the bindings of a quadro page model.
     *
     * @param quadroName name of the quadro
     * @param modelName name of the page model type
     * @return the generated method source
     */
    public static String buildQuadroRepetitivoBindingsCallImpl(final String quadroName, final String modelName) {
        String modelClassName = PropertyTransformationUtil.standardJavaClassName(modelName);
        String bindingsName = modelClassName + "Bindings";

        // Paired with buildQuadroRepetitivoBindingsCallAbstract; the name and parameter type must
        // match that declaration.
        return "protected void call" + bindingsName + "(" + modelClassName + " model){\n" + "			" + bindingsName
                               + ".doBindings(model, this);\n" + "	}\n\n";
    }

    /**
     * Builds the abstract declaration of the method that applies the bindings of a quadro page model.
     *
     * @param quadroName name of the quadro
     * @param modelName name of the page model type
     * @return the generated declaration
     */
    public static String buildQuadroRepetitivoBindingsCallAbstract(final String quadroName, final String modelName) {
        String modelClassName = PropertyTransformationUtil.standardJavaClassName(modelName);
        String bindingsName = modelClassName + "Bindings";

        return "protected abstract void call" + bindingsName + "(" + modelClassName + " model);\n\n";
    }

    /**
     * Builds the source of the action that shows a given page of a repeating quadro.
     * The page index is 1-based, the selection index 0-based.
     *
     * @param quadroName name of the quadro
     * @param modelName name of the page model type
     * @return the generated method source
     */
    public static String buildGotoIndexQuadroRepetitivo(final String quadroName, final String modelName) {
        String modelClassName = PropertyTransformationUtil.standardJavaClassName(modelName);
        String bindingsName = modelClassName + "Bindings";

        String quadroClassName = PropertyTransformationUtil.standardJavaClassName(quadroName);

        String quadroGetter = PropertyTransformationUtil.buildGetterMethodName(quadroClassName) + "()";

        // index is the 1-based page number and the selection is 0-based, so goto 3 selects element
        // 2. PagActual is set and the bindings call runs even when the list is empty and the
        // selection is left unchanged.
        return "public void goto" + quadroClassName + "Action(int index){\n" + "this.model.setPagActual(index);\n" + "if (this.model." + quadroGetter
                               + ".getSize() > 0) " + "this.model." + quadroGetter + ".setSelectionIndex(index-1);\n" + "call" + bindingsName + "(this.model."
                               + quadroGetter + ".getSelection());\n" + "	}\n\n";
    }

    /**
     * Builds the source of the action that removes the current page of a repeating quadro.
     * When the last remaining page is removed a new empty one is added.
     *
     * @param quadroName name of the quadro
     * @param modelName name of the page model type
     * @return the generated method source
     */
    public static String buildRemoveQuadroRepetitivo(final String quadroName, final String modelName) {
        String modelClassName = PropertyTransformationUtil.standardJavaClassName(modelName);
        String bindingsName = modelClassName + "Bindings";

        String quadroClassName = PropertyTransformationUtil.standardJavaClassName(quadroName);

        String quadroGetter = PropertyTransformationUtil.buildGetterMethodName(quadroClassName) + "()";

        // The generated code does nothing on an empty list. Removing the only page calls the add
        // action, which leaves one empty page and resets TotPag to 1. Removing the last of several
        // pages selects the one before it: with count 3 and index 2, it selects 1 and PagActual
        // becomes 2. Otherwise the next page slides into the same index: removing index 0 of 3
        // keeps selection 0 and PagActual 1.
        return "	protected void remove" + quadroClassName + "Action(ActionEvent e){\n		"
                               + "if ((Boolean)Session.isEditable().getValue()){\n			" + "int count = this.model." + quadroGetter
                               + ".getList().size();\n			" + "int indexToRemove = this.model." + quadroGetter + ".getSelectionIndex();\n			"
                               + "if(count == 0){\n				" + "return;\n			" + "}\n			" + "this.model." + quadroGetter
                               + ".getList().remove(indexToRemove);\n			" + "this.model.setTotPag(this.model.getTotPag()-1);\n			" + "if(count == 1){\n				"
                               + "add" + quadroClassName + "Action(e);\n				" + "return;\n			" + "}\n			"
                               + modelClassName + " modelToBind;\n			"
                               + "if(indexToRemove == count-1){\n			" + "modelToBind = this.model." + quadroGetter
                               + ".getList().get(indexToRemove-1);\n			" + "this.model." + quadroGetter + ".setSelectionIndex(indexToRemove-1);\n			"
                               + "this.model.setPagActual(indexToRemove);\n			" + "} else {\n			" + "modelToBind = this.model." + quadroGetter
                               + ".getList().get(indexToRemove);\n			" + "this.model." + quadroGetter + ".setSelectionIndex(indexToRemove);\n			"
                               + "this.model.setPagActual(indexToRemove+1);\n			" + "}\n			" + "call" + bindingsName + "(modelToBind);\n			"
                               + "}\n		" + "}\n\n";
    }

    /**
     * Method used to create the setModel method
     * 
     * @param modelName The name of the given model class type in Camel Case
     * @param bindingsName The name of the Bindings method to be used
     * @return The function signature and definition
     */
    public static String buildSetModel(final String modelName, final String bindingsName) {
        // modelName is converted to a class name, but bindingsName is used exactly as given.
        return "\n	public void setModel(" + PropertyTransformationUtil.standardJavaClassName(modelName) + " model){ \n" + "		this.model = model;\n" + "		" + bindingsName
                               + ".doBindings(model, this);\n" + "	}";
    }

    /**
     * Builds the source of the action that moves to the next page of a repeating quadro.
     *
     * @param quadroName name of the quadro
     * @param modelName name of the page model type
     * @return the generated method source
     */
    public static String buildNextQuadroRepetitivo(final String quadroName, final String modelName) {
        String modelClassName = PropertyTransformationUtil.standardJavaClassName(modelName);
        String quadroClassName = PropertyTransformationUtil.standardJavaClassName(quadroName);
        String bindingsName = modelClassName + "Bindings";

        String quadroGetter = PropertyTransformationUtil.buildGetterMethodName(quadroClassName) + "()";

        // The generated code has no editable check, so paging also works read-only. It moves only
        // while a later page exists: selection 0 of 2 gives nextOne 1 and PagActual 2, and on the
        // last page nothing happens.
        return "	protected void next" + quadroClassName + "Action(ActionEvent e){\n" + "		int nextOne = this.model." + quadroGetter
                               + ".getSelectionIndex() +1;\n" + "		if(this.model." + quadroGetter + ".getList().size() > nextOne){\n"
                               + "		this.model.setPagActual(nextOne + 1);\n" + "			this.model." + quadroGetter + ".setSelectionIndex(nextOne);\n"
                               + "			call" + bindingsName + "(model." + quadroGetter + ".getElementAt(nextOne));\n" + "		}\n" + "	}\n\n";
    }

    /**
     * Builds the source of the action that moves to the previous page of a repeating quadro.
     *
     * @param quadroName name of the quadro
     * @param modelName name of the page model type
     * @return the generated method source
     */
    public static String buildPreviousQuadroRepetitivo(final String quadroName, final String modelName) {
        String modelClassName = PropertyTransformationUtil.standardJavaClassName(modelName);
        String bindingsName = modelClassName + "Bindings";

        String quadroGetter = PropertyTransformationUtil.buildGetterMethodName(quadroName) + "()";

        // On the first page previousOne is -1, so nothing changes. Otherwise PagActual is the new
        // 0-based index plus 1.
        return "	protected void previous" + PropertyTransformationUtil.standardJavaClassName(quadroName) + "Action(ActionEvent e){\n" + "		int previousOne = this.model." + quadroGetter
                + ".getSelectionIndex() -1;\n" + "		if(previousOne >= 0){\n" + "			this.model.setPagActual(previousOne + 1);\n"
                + "			this.model." + quadroGetter + ".setSelectionIndex(previousOne);\n" + "			call" + bindingsName + "(model." + quadroGetter
                + ".getElementAt(previousOne));\n" + "		}\n" + "	}\n\n";
    }

    /**
     * Builds the source of the action that adds a new line to a table of the current quadro page.
     *
     * @param quadroName name of the quadro
     * @param collectionName name of the collection holding the lines
     * @param itemName name of the line type
     * @return the generated method source
     */
    public static String buildPanelExtensionQRAddLineAction(final String quadroName, final String collectionName, final String itemName) {

        String quadroGetter = PropertyTransformationUtil.buildGetterMethodName(quadroName) + "()";
        String itemClassName = PropertyTransformationUtil.standardJavaClassName(itemName);

        // The generated code adds the line to the table of the currently selected page, not to a
        // collection on the model itself.
        return "	protected void addLine" + itemClassName + "ActionPerformed(ActionEvent e) { \n" + "		if ((Boolean)Session.isEditable().getValue()){\n"
                               + "			this.model." + quadroGetter + ".getSelection()." + PropertyTransformationUtil.buildGetterMethodName(collectionName) + "().add(new "
                               + itemClassName + "());\n" + "		}\n" + "	}\n";
    }

    /**
     * Builds the source of the action that removes the selected (or last) line of a table
     * of the current quadro page.
     *
     * @param quadroName name of the quadro
     * @param collectionName name of the collection holding the lines
     * @param itemName name of the line type
     * @return the generated method source
     */
    public static String buildPanelExtensionQRRemoveLineAction(final String quadroName, final String collectionName, final String itemName) {

        String collectionClassName = PropertyTransformationUtil.standardJavaClassName(collectionName);
        String quadroGetter = PropertyTransformationUtil.buildGetterMethodName(quadroName) + "()";
        String collectionElementName = PropertyTransformationUtil.standardJavaElementName(collectionName);
        String itemClassName = PropertyTransformationUtil.standardJavaClassName(itemName);

        // The generated code uses the same selected-or-last-row rule as
        // buildPanelExtensionRemoveLineAction, applied to the current page.
        return "	protected void removeLine" + itemClassName + "ActionPerformed(ActionEvent e) { \n" + "		if ((Boolean)Session.isEditable().getValue()){\n"
                               + "			int selectedRow = (this." + collectionElementName + ".getSelectedRow() != -1 ? this."
                               + collectionElementName + ".getSelectedRow() : this." + collectionElementName + ".getRowCount() - 1);\n"
                               + "			if(selectedRow != -1){\n" + "			this.model." + quadroGetter + ".getSelection()."
                               + PropertyTransformationUtil.buildGetterMethodName(collectionClassName) + "().remove(selectedRow);\n" + "			}\n"
                               + "		}\n" + "	}\n";
    }

    /**
     * Returns the calls to the add actions of the repeating quadros collected by
     * {@link #buildAddQuadroRepetitivo(String, String)} and clears them.
     *
     * @return The collected calls
     */
    public static String buildFirstQuadroCall() {
        // Use also this function to clean the collection holding the quadro calls
        String result = addQuadroRepetitivo;
        // Until buildAddQuadroRepetitivo runs again, a further call returns an empty string.
        addQuadroRepetitivo = "";
        return result;
    }

    /**
     * Returns the given text unchanged.
     *
     * @param input The text
     * @return The Input string
     */
    public static String logthis(final String input) {
        return input;
    }

    /**
     *
     * @param fileName
     * @return True if file exists:
     * False otherwise
     */
    public static boolean fileExists(final String fileName) {
        // A relative name is resolved against the process working directory.
        return (new File(fileName)).exists();
    }
}
