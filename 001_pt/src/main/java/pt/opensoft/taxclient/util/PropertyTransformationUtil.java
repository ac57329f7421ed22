/*
 * Generates Java source text as strings for model and table-adapter classes built from XSD schema
 * types. Type names map to Java class names through fixed rules and the XsltToJavaTypesUtil
 * tables, and element names are normalized so that fields, getters, setters, property constants
 * and hash-code lists all use the same spelling. Static state carries data between calls:
 * columnOperationsMap is filled by mapColumnOperations and then read and cleared by
 * buildSetPositionAtDefault, fieldNames is filled by bufferFieldNameForHash and then consumed by
 * generateHashCodeMethod, and createCampoLink and createTableLink read the anexo and quadro
 * prefixes set by createAnexoLink and createQuadroLink. Because of this the generator must call
 * the methods in that order for each anexo, quadro and table.
 */
package pt.opensoft.taxclient.util;

import com.jgoodies.binding.list.ArrayListModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.saxon.tinytree.TinyNodeImpl;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.ClassUtil;
import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.StringUtil;

/**
 * Every member is static, so the generator uses the class as a set of functions plus the shared
 * maps below, which keep their contents from one generated class to the next.
 */
public class PropertyTransformationUtil {

    /**
     * Replaced with a new empty map by resetBufferMap.
     */
    protected static Map<String, StringBuffer> bufferMap = new HashMap<String, StringBuffer>();
    /**
     * Inverted formula index: the key is an operand field name, and the value lists the columns
     * whose formula uses that field. mapColumnOperations appends to it. buildSetPositionAtDefault
     * reads it for each column and clears it when it finishes, so the operations for a table must
     * be mapped just before that table's setColumnValue is built.
     */
    protected static Map<String, List<String>> columnOperationsMap = new HashMap();

    /**
     * Maps a quadro class name (first character capitalized, hyphens turned into underscores) to
     * its field names in the order they were buffered. Duplicates are kept. generateHashCodeMethod
     * emits the list and then removes the entry.
     */
    protected static Map<String, List<String>> fieldNames = new HashMap<String, List<String>>();

    // Tratamento dos links //
    protected static String nomeAnexoCorrente;
    /**
     * Current link prefixes, such as "aAnexo_a" and "qQuadro01". createAnexoLink sets the first
     * and createQuadroLink sets the second. Field and table links join both with dots, so an
     * anexo's link has to be created before its quadros, and a quadro's link before its fields and
     * tables.
     */
    protected static String nomeQuadroCorrente;

    /**
     * Returns the ClassUtil class name of the mapped wrapper or library type, or an empty string
     * for null or unrecognized input. Seven of the built-in names match case-insensitively, but
     * xs:date and xs:dateTime must match case exactly. Anything that is not a built-in falls
     * through to the javaComplexTypes table.
     */
    public static String getJavaTypeFromXSD(String xsdType) {
        // A null type gives an empty string instead of an exception, so a caller building a
        // declaration gets a blank type text.
        if (xsdType == null) {
            return "";
        }
        else if (xsdType.equalsIgnoreCase("xs:string")) {
            return ClassUtil.getClassName(String.class);
        }
        else if (xsdType.equalsIgnoreCase("xs:int")) {
            return ClassUtil.getClassName(Integer.class);
        }
        else if (xsdType.equalsIgnoreCase("xs:integer")) {
            return ClassUtil.getClassName(Integer.class);
        }
        else if (xsdType.equalsIgnoreCase("xs:long")) {
            return ClassUtil.getClassName(Long.class);
        }
        else if (xsdType.equalsIgnoreCase("xs:boolean")) {
            return ClassUtil.getClassName(Boolean.class);
        }
        else if (xsdType.equals("xs:date")) {
            return ClassUtil.getClassName(Date.class);
        }
        else if (xsdType.equals("xs:dateTime")) {
            return ClassUtil.getClassName(DateTime.class);
        }
        else if (xsdType.equalsIgnoreCase("xs:base64Binary")) {
            return ClassUtil.getClassName(String.class);
        }
        else if (xsdType.equalsIgnoreCase("xs:decimal")) {
            // xs:decimal becomes Long. Where a type has a fraction-digit count in
            // decimalValuesFracions, the scale appears only through the @FractionDigits annotation
            // that the getter and setter builders add.
            return ClassUtil.getClassName(Long.class);
        }
        else if (XsltToJavaTypesUtil.javaComplexTypes.containsKey(xsdType)) {
            return XsltToJavaTypesUtil.javaComplexTypes.get(xsdType);

        }
        // Unknown types give an empty string, which ends up verbatim in the generated declarations
        // and signatures.
        return "";
    }

    public static String buildPackageDeclaration(String packageName) {
        return "package " + packageName + ";";
    }

    // obtem o nome da classe java //
    public static String standardJavaClassName(String name) {
        // Capitalizes the first character and then replaces every hyphen with an underscore. For
        // example, "quadro-01" becomes "Quadro_01".
        return (StringUtil.capitalizeFirstCharacter(name)).replace("-", "_");
    }

    /**
     * Replaces hyphens and then lower-cases only the first character, so "Valor-Total" becomes
     * "valor_Total". An empty name makes substring(0, 1) throw StringIndexOutOfBoundsException,
     * and a null name throws NullPointerException.
     */
    public static String standardJavaElementName(String name) {
        String result = name.replace("-", "_");
        result = result.substring(0, 1).toLowerCase() + result.substring(1);
        return result;
    }

    /**
     * Hyphens become underscores before the first letter is capitalized, so "valor-total" gives
     * "getValor_total". That pairs with the field name "valor_total" produced by
     * standardJavaElementName.
     */
    public static String buildGetterMethodName(String name) {
        String result = name.replace("-", "_");
        return "get" + StringUtil.capitalizeFirstCharacter(result);
    }

    /**
     * Same normalization as the getter name, so "valor-total" gives "setValor_total" and the
     * setter pairs with its getter and field.
     */
    public static String buildSetterMethodName(String name) {

        String result = name.replace("-", "_");
        return "set" + StringUtil.capitalizeFirstCharacter(result);
    }

    public static String buildGetter(String elementName, String xsdType, String prop) {
        // Both arguments are required. A null in either throws before any text is built, and the
        // message shows both values.
        if (elementName == null || xsdType == null) {
            throw new RuntimeException("Element " + elementName + " or  XsdType " + xsdType + " are null.");
        }
        String catalogDeclaration = "";

        /*---------------------------------------------
        At-> Catalog
         *---------------------------------------------*/
        if (XsltToJavaTypesUtil.catalogs.contains(xsdType)) {
            StringBuilder catalogDeclarationBuf = new StringBuilder(catalogDeclaration);
            catalogDeclarationBuf.append("\n\t@Catalog(\"");
            catalogDeclarationBuf.append(xsdType);
            catalogDeclarationBuf.append("\")");
            catalogDeclaration = catalogDeclarationBuf.toString();
        }

        /*---------------------------------------------
        At-> FractionDigits(x)
         *---------------------------------------------*/
        if (XsltToJavaTypesUtil.decimalValuesFracions.containsKey(xsdType)) {
            // The builder is seeded with catalogDeclaration, so a type that is both a catalog and
            // in decimalValuesFracions gets both annotations, Catalog first.
            StringBuilder catalogDeclarationBuf = new StringBuilder(catalogDeclaration);
            catalogDeclarationBuf.append("\n\t@FractionDigits(");
            catalogDeclarationBuf.append(XsltToJavaTypesUtil.decimalValuesFracions.get(xsdType));
            catalogDeclarationBuf.append(")");
            catalogDeclaration = catalogDeclarationBuf.toString();
        }

        /*---------------------------------------------
        At-> ComplexField("SignUpdateCompany")
         *---------------------------------------------*/
        String complexFieldAdnotation = "";
        // The annotation carries the handler name mapped to this type in complexFieldHandlers, not
        // the type name itself.
        if (XsltToJavaTypesUtil.complexFieldHandlers.containsKey(xsdType)) {
            StringBuilder complexFieldAdnotationBuf = new StringBuilder(complexFieldAdnotation);
            complexFieldAdnotationBuf.append("\n\t@ComplexField(\"");
            complexFieldAdnotationBuf.append(XsltToJavaTypesUtil.complexFieldHandlers.get(xsdType));
            complexFieldAdnotationBuf.append("\")");
            complexFieldAdnotation = complexFieldAdnotationBuf.toString();
        }

        // Layout: a blank line, the prop text, each annotation on its own one-tab line, then a
        // method body indented two tabs that returns the normalized field.
        StringBuilder result = new StringBuilder();
        result.append("\n\n\t");
        result.append(prop);
        result.append("\n\t@Type(Type.TYPE.CAMPO)");
        result.append(catalogDeclaration);
        result.append(complexFieldAdnotation);
        result.append("\n\tpublic ");
        result.append(getJavaTypeFromXSD(xsdType));
        result.append(" ");
        result.append(buildGetterMethodName(elementName));
        result.append("(){\n");
        result.append("\t\t").append("return this.").append(standardJavaElementName(elementName)).append("; \n");
        result.append("\t").append("}");

        return result.toString();
    }

    public static String buildGetter(String elementName, String xsdType, String prop, boolean isParameterGroup) {

        if (elementName == null || xsdType == null) {
            throw new RuntimeException("Element " + elementName + " or  XsdType " + xsdType + " are null.");
        }
        String catalogDeclaration = "";

        /*---------------------------------------------
        At-> Catalog
         *---------------------------------------------*/
        if (XsltToJavaTypesUtil.catalogs.contains(xsdType)) {
            StringBuilder catalogDeclarationBuf = new StringBuilder(catalogDeclaration);
            catalogDeclarationBuf.append("\n\t@Catalog(\"");
            catalogDeclarationBuf.append(xsdType);
            catalogDeclarationBuf.append("\")");
            catalogDeclaration = catalogDeclarationBuf.toString();
        }

        /*---------------------------------------------
        At-> FractionDigits(x)
         *---------------------------------------------*/
        if (XsltToJavaTypesUtil.decimalValuesFracions.containsKey(xsdType)) {
            StringBuilder catalogDeclarationBuf = new StringBuilder(catalogDeclaration);
            catalogDeclarationBuf.append("\n\t@FractionDigits(");
            catalogDeclarationBuf.append(XsltToJavaTypesUtil.decimalValuesFracions.get(xsdType));
            catalogDeclarationBuf.append(")");
            catalogDeclaration = catalogDeclarationBuf.toString();
        }

        /*---------------------------------------------
        At-> ComplexField("SignUpdateCompany")
         *---------------------------------------------*/
        String complexFieldAdnotation = "";
        if (XsltToJavaTypesUtil.complexFieldHandlers.containsKey(xsdType)) {
            StringBuilder complexFieldAdnotationBuf = new StringBuilder(complexFieldAdnotation);
            complexFieldAdnotationBuf.append("\n\t@ComplexField(\"");
            complexFieldAdnotationBuf.append(XsltToJavaTypesUtil.complexFieldHandlers.get(xsdType));
            complexFieldAdnotationBuf.append("\")");
            complexFieldAdnotation = complexFieldAdnotationBuf.toString();
        }

        String typeAdnotation = "";
        // Parameter-group getters get no @Type annotation. Catalog, fraction and complex-field
        // annotations still apply.
        if (!isParameterGroup) {
            typeAdnotation = "\n\t@Type(Type.TYPE.CAMPO)";
        }

        StringBuilder result = new StringBuilder();
        result.append("\n\n\t");
        result.append(prop);
        result.append(typeAdnotation);
        result.append(catalogDeclaration);
        result.append(complexFieldAdnotation);
        result.append("\n\tpublic ");
        result.append(getJavaTypeFromXSD(xsdType));
        result.append(" ");
        result.append(buildGetterMethodName(elementName));
        result.append("(){\n");
        result.append("\t\t").append("return this.").append(standardJavaElementName(elementName)).append("; \n");
        result.append("\t").append("}");

        return result.toString();
    }

    /**
     * Emits a setter named set<Element>Formula that takes a value of the element's Java type. Its
     * body comes from BehavioursGeneratorUtil.handleSumBehaviour. The setColumnValue code
     * generated by buildSetPositionAtDefault calls these setters for columns registered through
     * mapColumnOperations.
     */
    public static String buildFormula(String elementName, String xsdType, String fieldOperationValues) {
        // With no operand text no formula method is emitted at all, and the caller gets an empty
        // string.
        if (StringUtil.isEmpty(fieldOperationValues)) {
            return "";
        }

        String tab = "\n";

        // "Formula" is appended before normalization, so the element "total" gives
        // "setTotalFormula".
        String prop = buildSetterMethodName(elementName + "Formula");

        StringBuilder result = new StringBuilder();
        result.append(tab);
        result.append("\tpublic ");
        result.append("void ");
        result.append(prop);
        result.append("(");
        result.append(getJavaTypeFromXSD(xsdType));
        result.append(" value){\n");
        result.append("\t\t").append(BehavioursGeneratorUtil.handleSumBehaviour(elementName, fieldOperationValues));
        result.append("}\n\n");

        return result.toString();
    }

    /**
     * A bare getter with no annotations and only one leading newline. Naming is the same as in the
     * other overloads, so it returns the field declared by buildPropertyDeclaration.
     */
    public static String buildGetter(String elementName, String xsdType) {
        if (elementName == null || xsdType == null) {
            throw new RuntimeException("Element " + elementName + " or  XsdType " + xsdType + " are null.");
        }
        StringBuilder result = new StringBuilder();
        result.append("\n\tpublic ");
        result.append(getJavaTypeFromXSD(xsdType));
        result.append(" ");
        result.append(buildGetterMethodName(elementName));
        result.append("(){\n");
        result.append("\t\t").append("return this.").append(standardJavaElementName(elementName)).append("; \n");
        result.append("\t").append("}");
        return result.toString();
    }

    /**
     * Declares a parameter-group field and its getter under the element name plus "_Attr". For
     * example, "morada" gives the field "morada_Attr" and the getter "getMorada_Attr". An empty or
     * null XSD type yields an empty string.
     */
    public static String buildParameterGroupDeclaration(String typeName, String elementName, String xsdType) {
        if (StringUtil.isEmpty(xsdType)) {
            return "";
        }

        String elementNameAttr = elementName + "_Attr";
        String field = buildPropertyDeclaration(elementNameAttr, xsdType);
        // An empty prop and true leave out both the leading text and the @Type annotation.
        String getter = buildGetter(elementNameAttr, xsdType, "", true);

        StringBuilder result = new StringBuilder();
        result.append("\n\n\t");
        result.append(field);
        result.append("\n\n\t");
        result.append(getter);

        return result.toString();
    }

    public static String buildSetter(String typeName, String elementName, String xsdType, boolean isTableElement) {
        if (elementName == null || xsdType == null) {
            // TODO: Ver o pq desta situação e ver o pq de estar a entrar aqui
            throw new RuntimeException("Element " + elementName + " or  XsdType " + xsdType + " are null.");
        }

        String javaType = getJavaTypeFromXSD(xsdType);
        String standardElementName = standardJavaElementName(elementName);

        // Example for a table element with type "linha-q", element "valor" and the Long type:
        // "Long oldValue = this.valor;" is emitted before the assignment, and
        // "firePropertyChange(Linha_q.VALOR, oldValue, this.valor);" after it.
        String oldValueDeclaration = isTableElement ? "\t\t" + javaType + " oldValue = this." + standardElementName + "; \n" : "";
        String fireChangeDeclaration = isTableElement
                ? "\t\tfirePropertyChange(" + standardJavaClassName(typeName) + "." + standardElementName.toUpperCase()
                        + ", oldValue, this." + standardElementName + ");\n"
                : "";

        String fractionDigits = "";

        /*---------------------------------------------
        At-> FractionDigits(x)
         *---------------------------------------------*/
        if (XsltToJavaTypesUtil.decimalValuesFracions.containsKey(xsdType)) {
            // Nothing has been built before this point in the setter, so a fresh builder suffices.
            StringBuilder fractionDigitsBuf = new StringBuilder();
            fractionDigitsBuf.append("\n\t@FractionDigits(");
            fractionDigitsBuf.append(XsltToJavaTypesUtil.decimalValuesFracions.get(xsdType));
            fractionDigitsBuf.append(")");
            fractionDigits = fractionDigitsBuf.toString();
        }

        /*---------------------------------------------
        At-> ComplexField("SignUpdateCompany")
         *---------------------------------------------*/
        String complexFieldAdnotation = "";
        if (XsltToJavaTypesUtil.complexFieldHandlers.containsKey(xsdType)) {
            StringBuilder complexFieldAdnotationBuf = new StringBuilder(complexFieldAdnotation);
            complexFieldAdnotationBuf.append("\n\t@ComplexField(\"");
            complexFieldAdnotationBuf.append(XsltToJavaTypesUtil.complexFieldHandlers.get(xsdType));
            complexFieldAdnotationBuf.append("\")");
            complexFieldAdnotation = complexFieldAdnotationBuf.toString();
        }

        StringBuilder result = new StringBuilder();
        result.append("\n\t@Type(Type.TYPE.CAMPO)");
        result.append(fractionDigits);
        result.append(complexFieldAdnotation);
        result.append("\n\tpublic void ");
        result.append(buildSetterMethodName(elementName));
        result.append("(");

        result.append(javaType);
        result.append(" ");
        result.append(standardElementName);
        result.append(") { \n");

        // The old value must be read before the assignment and the change fired after it. In any
        // other order listeners would receive the new value as both the old and the new one.
        result.append(oldValueDeclaration);
        result.append("\t\t").append("this.").append(standardElementName).append("=").append(standardElementName).append(";\n");

        result.append(fireChangeDeclaration);
        result.append("\t").append("}");

        return result.toString();
    }

    public static String buildConstructorWithFields(String typeName, String elementName, String xsdTypes) {
        // Splits both strings on spaces and pairs names with types by position, so both must list
        // the same number of entries in the same order.
        return buildConstructorWithFieldsByLists(typeName, ListUtil.toList(elementName, " "), ListUtil.toList(xsdTypes, " "));
    }

    public static String buildConstructorWithFieldsSuper(String typeName, String elementName, String xsdTypes) {
        // Same space-separated splitting as buildConstructorWithFields, but the body delegates to
        // a superclass constructor.
        return buildConstructorWithFieldsByListsSuper(typeName, ListUtil.toList(elementName, " "), ListUtil.toList(xsdTypes, " "));
    }

    /**
     * Emits a public constructor with one parameter per element and a body assigning each
     * parameter to its field. A null or empty type list logs an error and returns an empty string.
     * If the two lists differ in size, it throws before any text is built.
     */
    public static String buildConstructorWithFieldsByLists(String typeName, List<String> elementName, List<String> xsdTypes) {
        // Collects the assignment lines while the parameter list is being built, so the body can
        // be written after the closing parenthesis.
        List l = new ArrayListModel();
        if (xsdTypes == null || xsdTypes.isEmpty()) {

            Logger.getDefault().error("THERE HAS BEEN AN ERROR: CATALOGS NOT HANDLED INSIDE TABLES");
            return "";
        }
        if (elementName.size() != xsdTypes.size()) {
            throw new RuntimeException("The ammount of fields and types does not match. Fields: " + elementName.size() + " Types: " + xsdTypes.size());
        }

        String tab = "";
        String result = tab + "\n\t public " + standardJavaClassName(typeName) + "(";
        tab += "\t";
        // Names "a-b c" give the parameters "a_b" and "c", comma-separated from the second one on,
        // and the body lines "this.a_b=a_b;" and "this.c=c;".
        for (int i = 0; i < elementName.size(); i++) {
            String newElementName = standardJavaElementName(elementName.get(i));
            String xsdType = getJavaTypeFromXSD(xsdTypes.get(i));
            l.add("this." + newElementName + "=" + newElementName + ";");

            result = result + (i == 0 ? "" : ", ") + xsdType + " " + newElementName;
        }

        // The body lines are indented two tabs. One tab is removed again before the closing brace.
        tab += "\t";
        result = result + "){ \n";
        for (Object s : l) {
            result = result + tab + s + "\n";
        }

        tab = tab.substring(0, tab.length() - 1);
        result += tab + " } \n";
        return result;
    }

    /**
     * Builds the same parameter list as buildConstructorWithFieldsByLists, but the body is a
     * single super(...) call that passes the parameters in the same order. The superclass
     * therefore needs a constructor with that exact parameter order.
     */
    public static String buildConstructorWithFieldsByListsSuper(String typeName, List<String> elementName, List<String> xsdTypes) {
        if (xsdTypes == null || xsdTypes.isEmpty()) {

            Logger.getDefault().error("THERE HAS BEEN AN ERROR: CATALOGS NOT HANDLED INSIDE TABLES");
            return "";
        }
        if (elementName.size() != xsdTypes.size()) {
            throw new RuntimeException("The ammount of fields and types does not match. Fields: " + elementName.size() + " Types: " + xsdTypes.size());
        }

        String tab = "";
        String result = tab + "\n\t public " + standardJavaClassName(typeName) + "(";
        String aux = "\t\tsuper(";
        tab += "\t";
        for (int i = 0; i < elementName.size(); i++) {
            String newElementName = standardJavaElementName(elementName.get(i));
            String xsdType = getJavaTypeFromXSD(xsdTypes.get(i));
            // Builds the argument list of super(...) alongside the parameter list, using the same
            // normalized names.
            aux += (i == 0 ? "" : ", ") + newElementName;

            result += (i == 0 ? "" : ", ") + xsdType + " " + newElementName;
        }
        aux += ");\n";

        tab += "\t";
        result += "){ \n";
        result += aux;

        tab = tab.substring(0, tab.length() - 1);
        result += tab + " } \n";
        return result;
    }

    /**
     * Emits a no-argument constructor that sets every space-separated element's field to null.
     * Names go through standardJavaElementName so they match the declared fields.
     */
    public static String buildDefaultEmptyConstructor(String typeName, String elementName) {
        List<String> elementNames = ListUtil.toList(elementName, " ");

        String tab = "";

        String result = tab + "\n\t public " + standardJavaClassName(typeName) + "() {\n";
        tab += "\t";

        for (int i = 0; i < elementNames.size(); i++) {
            // The parameter elementName is reused as the loop variable and holds the normalized
            // name of the current element.
            elementName = standardJavaElementName(elementNames.get(i));
            result += tab + "\t this." + elementName + " = null;\n";
        }

        tab = tab.substring(0, tab.length() - 1);
        result += tab + "\t } \n";

        return result;
    }

    public static String buildQuadroConstructor(String typeName) {
        // The quadro name is set from getClass() at run time, so an instance of a subclass
        // registers under the subclass's simple name, not under the typeName given here.
        return "\n\t public " + standardJavaClassName(typeName) + "() {\n" + "\t\tsuper();\n" + "\t\tsetQuadroName(this.getClass().getSimpleName());\n" + "\t}\n";
    }

    /**
     * For example, "valor-total" becomes "VALOR_TOTAL". The same conversion names the property
     * constants and the Property enum members.
     */
    public static String uppercaseElement(String elementName) {
        return (elementName.replace("-", "_")).toUpperCase();
    }

    /**
     * Emits a String constant named after the uppercased element, whose value is the quoted field
     * name. For example, "valor-Total" gives VALOR_TOTAL with the value valor_Total in quotes.
     * Table setters fire property changes under these constants.
     */
    public static String buildPublicStaticStringProperty(String elementName) {
        if (elementName == null) {
            throw new RuntimeException("element cannot be null");
        }

        String constantName = uppercaseElement(elementName);

        return "\t public static final String " + constantName + " = " + StringUtil.addEnclosingQuotes(standardJavaElementName(elementName)) + ";";
    }

    public static String buildPropertyDeclaration(String elementName, String xsdType) {
        return buildPropertyDeclarationJavaType(elementName, getJavaTypeFromXSD(xsdType));
    }

    /**
     * The element name is normalized with standardJavaElementName so it matches the getters and
     * setters. A null name throws. javaType is used verbatim.
     */
    public static String buildPropertyDeclarationJavaType(String elementName, String javaType) {
        if (elementName == null) {
            throw new RuntimeException("element cannot be null");
        }

        elementName = standardJavaElementName(elementName);
        String result = "\tprivate " + javaType + " " + elementName;
        // Example: the type "MoradaAttr" gives "private MoradaAttr morada = new MoradaAttr();", so
        // such generated types need a no-argument constructor.
        if (javaType.endsWith("Attr")) {
            //Parameter Groups need to be instantiated so that we can call their getters and setters in behaviour generation
            result += " = new " + javaType + "()";
        }
        result += ";";
        return result;
    }

    /**
     * Records an element under its quadro for the hashCode that is generated later. Both names are
     * normalized here so generateHashCodeMethod can find the entry through
     * standardJavaClassName(typeName). Each call also prints the pair to standard output.
     */
    public static void bufferFieldNameForHash(String elementName, String quadroName) {
        System.out.println("ELEMENTO: " + elementName + " - QUADRO: " + quadroName);
        quadroName = standardJavaClassName(quadroName);
        elementName = standardJavaElementName(elementName);

        // The first element of a quadro creates its list. Later ones are appended, duplicates
        // included.
        if (!fieldNames.containsKey(quadroName)) {
            List<String> myFieldNames = new ArrayList<String>();
            myFieldNames.add(elementName);
            fieldNames.put(quadroName, myFieldNames);
        }
        else {
            fieldNames.get(quadroName).add(elementName);
        }
    }

    /**
     * Turns pipe-separated names into quoted constructor arguments. For example, "a|b|" becomes
     * super(listModel, "a", "b"). Only one trailing pipe is removed.
     */
    public static String buildTableAdapterConstructor(String typeName, String elementNames) {
        String tab = "";

        String result = tab + "\n\t public " + standardJavaClassName(typeName) + " (ListModel listModel) { \n";
        tab += "\t";

        if (elementNames.endsWith("|")) {
            elementNames = elementNames.substring(0, elementNames.length() - 1);
        }

        // The string is trimmed before replacing, so leading or trailing spaces around the whole
        // list are not quoted. Spaces next to inner pipes stay inside the names.
        elementNames = elementNames.trim().replace("|", "\", \"");

        result += tab + "\t super(listModel, \"" + elementNames + "\"); \n";
        tab = tab.substring(0, tab.length() - 1);
        result += tab + "\t } \n\n";

        return result;
    }

    /**
     * The emitted isEditable returns true for every row and column. With hasEditableFields, an
     * explicit column-0 check is written ahead of the final return.
     */
    public static String buildIsCellEditableDefault(String typeName, boolean hasEditableFields) {
        // TODO: fazer aqui verificações, para então definir se existe a primeira linha mostrada
        String tab = "";

        String result = tab + "\t public boolean isEditable(" + standardJavaClassName(typeName) + " baseObject, int columnIndex){ \n";
        tab += "\t";

        result += (hasEditableFields ? (tab + "\tif(columnIndex == 0) { return true; } \n" + tab) : "") + "\t\t return true; \n";

        tab = tab.substring(0, tab.length() - 1);
        result += tab + "\t } \n\n";

        return result;
    }

    public static String buildGetPositionAtDefault(String typeName, String elementNames, String xsdTypes, boolean skipFirstColumn) {
        // Passes an empty getter suffix, so each column calls the plain getter.
        return buildGetPositionAtDefault(typeName, elementNames, "", xsdTypes, skipFirstColumn);

    }

    /**
     * Generates a getColumnValue switch with one case per space-separated element. Catalog columns
     * return the catalog entry looked up by the getter's value through CatalogManager, and other
     * columns return the getter result directly. isParameterGroup is text appended to every getter
     * name. With skipFirstColumn the cases start at 1, so column 0 falls to default and returns
     * null.
     */
    public static String buildGetPositionAtDefault(String typeName, String elementNames, String isParameterGroup, String xsdTypes, boolean skipFirstColumn) {
        // Names and types pair by index. If there are fewer types than names, xsdTypeList.get(i)
        // throws IndexOutOfBoundsException.
        List<String> elementNamesList = ListUtil.toList(elementNames, " ");
        List<String> xsdTypeList = ListUtil.toList(xsdTypes, " ");

        String tab = "";

        String result = tab + "\t @Override \n";
        result += tab + "\t public Object getColumnValue(" + standardJavaClassName(typeName) + " line, int columnIndex) { \n";
        tab += "\t\t";

        result += tab + " switch (columnIndex) { \n";
        tab += "\t";

        for (int i = 0; i < elementNamesList.size(); i++) {

            // For example, with skipFirstColumn and i = 0 the case label is 1. Without it, the
            // label is 0.
            int columnCount = skipFirstColumn ? i + 1 : i;
            String xsdType = xsdTypeList.get(i);
            result += tab + " case " + columnCount + ": \n";
            tab += "\t";
            if (XsltToJavaTypesUtil.catalogs.contains(xsdType)) {
                result += tab + " return CatalogManager.getInstance().getCatalog(\"" + xsdType + "\").get(line."
                        + PropertyTransformationUtil.buildGetterMethodName(elementNamesList.get(i)) + isParameterGroup + "());\n";
            }
            else {
                result += tab + " return line." + PropertyTransformationUtil.buildGetterMethodName(elementNamesList.get(i)) + isParameterGroup + "(); \n";
            }
            // The extra tab added for the case body is removed so the next case label lines up.
            tab = tab.substring(0, tab.length() - 1);
        }

        result += tab + " default: \n";
        tab += "\t";

        result += tab + " break; \n";
        // Two tabs are removed so the closing brace of the switch aligns with the switch keyword.
        tab = tab.substring(0, tab.length() - 2);
        result += tab + " } \n";

        // A column with no case breaks out of the switch and reaches this return, so unknown
        // indices yield null.
        result += tab + " return null; \n";
        tab = tab.substring(0, tab.length() - 1);
        result += tab + " } \n\n";

        return result;
    }

    /**
     * The emitted count is the number of space-separated elements, plus one when skipFirstColumn
     * is set, which matches the shifted case labels. For example, three elements with skip give 4.
     */
    public static String buildGetColumnCount(String elementNames, boolean skipFirstColumn) {
        List<String> l = ListUtil.toList(elementNames, " ");

        String tab = "";

        String result = tab + "\t @Override \n";
        tab += "\t";

        int size = skipFirstColumn ? l.size() + 1 : l.size();
        result += tab + " public int getColumnCount(){ \n";

        tab += "\t";
        result += tab + " return " + size + "; \n";

        tab = tab.substring(0, tab.length() - 1);
        result += tab + "}\n\n";

        return result;
    }

    /**
     * Generates a setColumnValue switch with the same index shift as getColumnValue. Catalog
     * columns store the value of a non-null ICatalogItem, cast to the field type. Other columns
     * cast the value directly. Each case then calls the Formula setters of dependent columns and
     * returns the row. columnOperationsMap is cleared at the end, so its mappings apply to this
     * one table.
     */
    public static String buildSetPositionAtDefault(String typeName, String elementNames, String xsdTypes, boolean skipFirstColumn) {
        List<String> elementNamesList = ListUtil.toList(elementNames, " ");
        List<String> xsdTypeList = ListUtil.toList(xsdTypes, " ");

        String tab = "";

        String result = tab + "\t @Override \n";
        result += tab + "\t public " + standardJavaClassName(typeName) + " setColumnValue(" + standardJavaClassName(typeName)
                + " line, Object value, int columnIndex) { \n";
        tab += "\t\t";

        result += tab + " switch (columnIndex) { \n";
        tab += "\t";

        for (int i = 0; i < elementNamesList.size(); i++) {
            String xsdType = xsdTypeList.get(i);

            int columnCount = skipFirstColumn ? i + 1 : i;
            result += tab + " case " + columnCount + ": \n";
            if (XsltToJavaTypesUtil.catalogs.contains(xsdType)) {

                // Only catalog columns guard against null, because a null value cannot be cast to
                // ICatalogItem to call getValue(). Non-catalog columns pass null straight to the
                // setter.
                result += tab + " if(value != null)\n\t\t\t\tline." + PropertyTransformationUtil.buildSetterMethodName(elementNamesList.get(i)) + "(("
                        + getJavaTypeFromXSD(xsdTypeList.get(i)) + ")((ICatalogItem) value).getValue() ); \n";
            }
            else {

                result += tab + " line." + PropertyTransformationUtil.buildSetterMethodName(elementNamesList.get(i)) + "(("
                        + getJavaTypeFromXSD(xsdTypeList.get(i)) + ") value); \n";
            }

            // If this column is an operand of other columns' formulas, a call to each dependent
            // column's set<Column>Formula is emitted with the new value. For example, after
            // mapColumnOperations("total", text yielding operand "a"), column a's case also calls
            // setTotalFormula.
            if (columnOperationsMap.containsKey(elementNamesList.get(i))) {
                List<String> fields = columnOperationsMap.get(elementNamesList.get(i));
                for (String field : fields) {
                    result += "\nline." + PropertyTransformationUtil.buildSetterMethodName(field + "Formula") + "(" + "("
                            + getJavaTypeFromXSD(xsdTypeList.get(i)) + ")value);\n";
                }
            }
            // "return line" is emitted for every case, after the setter and any formula calls, so
            // the edited row is always returned.
            tab += "\t";
            result += tab + " return line;\n";
            tab = tab.substring(0, tab.length() - 1);
        }

        result += tab + " default: \n";
        tab += "\t";

        // An unknown column index returns null instead of the row.
        result += tab + " return null; \n";
        tab = tab.substring(0, tab.length() - 2);
        result += tab + " } \n";

        tab = tab.substring(0, tab.length() - 1);
        result += tab + " } \n\n";

        // Clearing here keeps the mappings of one table from producing formula calls in the next
        // table's adapter.
        columnOperationsMap.clear();
        return result;
    }

    /**
     * Generates a getColumnClass switch returning <JavaType>.class for each space-separated type.
     * Case indices are shifted exactly like the value, count and name switches, so all four agree
     * on column positions.
     */
    public static String buildGetColumnClassDefault(String xsdTypes, boolean skipFirstColumn) {
        List<String> xsdTypesList = ListUtil.toList(xsdTypes, " ");

        String tab = "";

        String result = tab + "\t @Override \n";
        result += tab + "\t public Class<?> getColumnClass(int columnIndex) { \n";
        tab += "\t\t";

        result += tab + " switch (columnIndex) { \n";
        tab += "\t";

        for (int i = 0; i < xsdTypesList.size(); i++) {
            int columnCount = skipFirstColumn ? i + 1 : i;
            result += tab + " case " + columnCount + ": \n";
            tab += "\t";
            result += tab + " return " + getJavaTypeFromXSD(xsdTypesList.get(i)) + ".class; \n";
            tab = tab.substring(0, tab.length() - 1);
        }

        result += tab + " default: \n";
        tab += "\t";

        result += tab + " return null; \n";
        tab = tab.substring(0, tab.length() - 2);
        result += tab + " } \n";

        tab = tab.substring(0, tab.length() - 1);
        result += tab + " } \n\n";

        return result;
    }

    /**
     * Column headers are separated by pipes rather than spaces, so headers that contain spaces
     * stay whole. Each header is written verbatim inside a string literal.
     */
    public static String buildGetColumnsName(String columnsName, boolean skipFirstColumn) {
        String tab = "";

        String result = "\n\t public String getColumnName(int column) { \n";
        tab += "\t\t";

        // Only a single trailing pipe is removed before splitting.
        if (columnsName.endsWith("|")) {
            columnsName = columnsName.substring(0, columnsName.length() - 1);
        }

        List<String> columnNamesList = ListUtil.toList(columnsName, "|");

        result += tab + "switch(column) {\n";
        tab += "\t";

        for (int i = 0; i < columnNamesList.size(); i++) {
            int columnCount = skipFirstColumn ? i + 1 : i;
            result += tab + " case " + columnCount + ": \n";
            tab += "\t";
            result += tab + " return \"" + columnNamesList.get(i) + "\"; \n";
            tab = tab.substring(0, tab.length() - 1);
        }

        result += tab + " default: \n";
        tab += "\t";

        result += tab + " return null; \n";
        tab = tab.substring(0, tab.length() - 2);
        result += tab + " } \n";

        tab = tab.substring(0, tab.length() - 1);
        result += tab + " } \n\n";

        return result;
    }

    /**
     * The emitted comparator method returns null for every column.
     */
    public static String buildEmptyColumnComparator() {
        return ("\t @Override \n" + "\t @SuppressWarnings(\"unchecked\") \n" + "\t public Comparator getColumnComparator(int column){ \n" + "\t\t return null; \n"
                + "\t } \n\n");
    }

    /**
     * Declares a private EventList field initialized with an empty BasicEventList of the row
     * class. For example, element "linhas" with type "linha-x" gives EventList<Linha_x> linhas.
     */
    public static String buildEventListDeclaration(String elementName, String xsdType) {
        xsdType = standardJavaClassName(xsdType);
        elementName = standardJavaElementName(elementName);

        StringBuilder result = new StringBuilder();
        result.append("\n\t private EventList<");
        result.append(xsdType);
        result.append("> ");
        result.append(elementName);
        result.append(" = new BasicEventList<");
        result.append(xsdType);
        result.append(">(); \n\n");

        return result.toString();
    }

    /**
     * Produces the same declaration text as buildEventListDeclaration for the same element and
     * type names.
     */
    public static String buildAttrTableDeclaration(String elementName, String xsdType, String repetitions) {
        xsdType = standardJavaClassName(xsdType);
        elementName = standardJavaElementName(elementName);

        StringBuilder result = new StringBuilder();
        result.append("\n\t private EventList<");
        result.append(xsdType);
        result.append("> ");
        result.append(elementName);
        result.append(" = new BasicEventList<");
        result.append(xsdType);
        result.append(">(); \n\n");

        return result.toString();
    }

    public static String buildEventListGetter(String elementName, String xsdType) {
        String elementGetter = buildGetterMethodName(elementName);

        StringBuilder result = new StringBuilder();
        result.append("\n\t@Type(Type.TYPE.TABELA)");
        result.append("\n\tpublic EventList<");
        result.append(standardJavaClassName(xsdType));
        result.append("> ");
        result.append(elementGetter);
        result.append("(){ \n");
        result.append("\t\t return this.").append(standardJavaElementName(elementName)).append(";\n");
        result.append("\t } \n\n");

        return result.toString();
    }

    public static String buildEventListGetterAndAppInfo(String elementName, String xsdType, String appInfo) {
        String elementGetter = buildGetterMethodName(elementName);

        StringBuilder result = new StringBuilder();
        result.append("\n\n\t");
        result.append(appInfo);
        result.append("\n\t@Type(Type.TYPE.TABELA)");
        result.append("\n\tpublic EventList<");
        result.append(standardJavaClassName(xsdType));
        result.append("> ");
        result.append(elementGetter);
        result.append("(){ \n");
        result.append("\t\t return this.").append(standardJavaElementName(elementName)).append(";\n");
        result.append("\t } \n\n");

        return result.toString();
    }

    /**
     * xsdTypeVar holds the normalized element name, used both as the field name and as the
     * parameter name. That is why the assignment qualifies the field with "this.".
     */
    public static String buildEventListSetter(final String elementName, final String xsdType) {
        String xsdTypeVar = standardJavaElementName(elementName);
        String setter = buildSetterMethodName(elementName);

        StringBuilder result = new StringBuilder();
        result.append("\n\t@Type(Type.TYPE.TABELA)");
        result.append("\n\t public void ");
        result.append(setter);
        result.append("(EventList<");
        result.append(standardJavaClassName(xsdType));
        result.append("> ");
        result.append(xsdTypeVar);
        result.append("){ \n");
        result.append("\t\t this.").append(xsdTypeVar).append(" =").append(xsdTypeVar).append("; \n");
        result.append("\t } \n\n");

        return result.toString();
    }

    public static String buildQuadroRepetitivoDeclaration(String elementName, String name) {
        String elementNameVar = standardJavaElementName(elementName);
        String nameVar = standardJavaClassName(name);

        String result = "\tpublic static final String PAG_ACTUAL = \"pagActual\";\n" +
                "\tpublic static final String TOT_PAG = \"totPag\";\n" +
                "\tprivate int pagActual ;\n" +
                "\tprivate int totPag;\n";

        StringBuilder result2 = new StringBuilder();
        result2.append("\n\t@Type(Type.TYPE.QUADRO_REPETITIVO)");
        result2.append("\n\tprivate SelectionInList<");
        result2.append(standardJavaClassName(name));
        result2.append("> ");
        result2.append(elementNameVar);
        result2.append(" = new SelectionInList<");
        result2.append(nameVar);
        // ArrayListModel is both a List and a ListModel, so the cast selects the ListModel
        // constructor of SelectionInList unambiguously.
        result2.append(">((ListModel) new ArrayListModel<");
        result2.append(nameVar);
        result2.append(">());\n\n");

        result += result2.toString();

        return result;
    }

    public static String buildQuadroRepetitivoGetter(String elementName, String name) {
        String elementNameVar = standardJavaElementName(elementName);

        StringBuilder result = new StringBuilder();
        result.append("\n\t@Type(Type.TYPE.QUADRO_REPETITIVO)");
        result.append("\n\tpublic SelectionInList<");
        result.append(standardJavaClassName(standardJavaClassName(name)));
        result.append("> ");
        result.append(buildGetterMethodName(elementName));
        result.append("(){\n");
        result.append("\t\treturn this.").append(elementNameVar).append(";\n");
        result.append("\t}");

        return result.toString();
    }

    public static String buildQuadroRepetitivoSetter(String elementName, String name) {
        String elementNameVar = standardJavaElementName(elementName);

        StringBuilder result = new StringBuilder();
        result.append("\n\t@Type(Type.TYPE.QUADRO_REPETITIVO)");
        result.append("\n\tpublic void ");
        result.append(buildSetterMethodName(elementName));
        result.append("(SelectionInList<");
        result.append(standardJavaClassName(name));
        result.append("> ");
        result.append(elementNameVar);
        result.append("){\n");
        result.append("\t\tthis.").append(elementNameVar).append(" = ").append(elementNameVar).append(";\n");
        result.append("\t}");

        return result.toString();
    }

    /**
     * Emits the getter and setter for pagActual. The setter fires a PAG_ACTUAL change with the old
     * and new value, so it depends on the constant and field emitted by
     * buildQuadroRepetitivoDeclaration.
     */
    public static String buildGetterSetterPagActual() {
    	
    	String result = "";
    	
    	StringBuilder result1 = new StringBuilder();
        result1.append("\tpublic int getPagActual() {\n"); 
        result1.append("\t\treturn pagActual;\n");
        result1.append("\t}\n");
        result += result1.toString();
        
        StringBuilder result2 = new StringBuilder();
        result2.append("\tpublic void setPagActual(int value) {\n");
        result2.append("\t\tint oldValue = this.pagActual;\n");
        result2.append("\t\tthis.pagActual = value;\n");
        result2.append("\t\tfirePropertyChange(PAG_ACTUAL, oldValue, this.pagActual);\n");
        result2.append("\t}\n");
        result += result2.toString();
        
        return result;
    }
    
    /**
     * Same pattern as buildGetterSetterPagActual, but for totPag and the TOT_PAG constant.
     */
    public static String buildGetterSetterTotPag() {
    	
    	String result = "";
    	
    	StringBuilder result1 = new StringBuilder();
        result1.append("\tpublic int getTotPag() {\n");
        result1.append("\t\treturn totPag;\n");
        result1.append("\t}\n");
        result += result1.toString();
        
        StringBuilder result2 = new StringBuilder();
        result2.append("\tpublic void setTotPag(int value) {\n");
        result2.append("\t\tint oldValue = this.totPag;\n");
        result2.append("\t\tthis.totPag = value;\n");
        result2.append("\t\tfirePropertyChange(TOT_PAG, oldValue, this.totPag);\n");
        result2.append("\t}\n");
        result += result2.toString();
        
        return result;
    }
    
    public static String buildEmptyConstructor(String name) {
        return "\tpublic " + standardJavaClassName(name) + "() {\n\t}\n\n";
    }

    /**
     * A new map object is assigned, not the old one cleared, so any reference to the previous map
     * keeps its contents.
     */
    public static void resetBufferMap() {
        bufferMap = new HashMap<String, StringBuffer>();
    }

    /**
     * Emits createAnexo(FormKey). For each node's string value V it adds a branch that returns new
     * VModel(formKey, true) when the key id equals V. Ids with no match return null.
     */
    public static String buildCreateAnexo(List<TinyNodeImpl> anexos) {

        String result = "";
        String result1 = "\n\tprotected AnexoModel createAnexo(FormKey formKey) {\n";
        result += result1;

        for (TinyNodeImpl anexo : anexos) {

            // The model class name is the node text plus "Model", with no normalization, so the
            // text must already be a valid class name.
            String modelo = anexo.getStringValue() + "Model";

            StringBuilder result2 = new StringBuilder();
            result2.append("\t\tif(\"");
            result2.append(anexo.getStringValue());
            result2.append("\".equals(formKey.getId())){\n");
            result += result2.toString();

            StringBuilder result3 = new StringBuilder();
            result3.append("\t\t\treturn new ");
            result3.append(modelo);
            result3.append("(formKey, true);");
            result += result3.toString();

            StringBuilder result4 = new StringBuilder();
            result4.append("\t\t}\n");
            result += result4.toString();
        }

        StringBuilder result5 = new StringBuilder();
        result5.append("\t\treturn null;\n");
        result5.append("\t}\n");
        result += result5.toString();

        return result;
    }

    /**
     * Emits a hashCode that starts from HashCodeUtil.SEED and folds in
     * getAllAnexosByType(VModel.class) for each anexo, in list order. The list order therefore
     * determines the combination order.
     */
    public static String buildDeclaracaoModelHashCode(List<TinyNodeImpl> anexos) {
        String result = "";
        StringBuilder result0 = new StringBuilder();

        result0.append("\n\tpublic int hashCode(){\n");
        result0.append("\t\tint result = HashCodeUtil.SEED;\n\t\t");

        for (TinyNodeImpl anexo : anexos) {
            String modelo = anexo.getStringValue() + "Model";

            StringBuilder result1 = new StringBuilder();
            result1.append("result = HashCodeUtil.hash(result, this.getAllAnexosByType(");
            result1.append(modelo);
            result1.append(".class));\n\t\t");
            result0.append(result1.toString());
        }

        result0.append("return result;\n");
        result0.append("\t}\n");
        result += result0.toString();

        return result;
    }

    /**
     * Emits one FormKey constant per anexo. For example, "anexo-a" gives ANEXO_A_KEY = new
     * FormKey("Anexo_a"), whose id is the normalized class name.
     */
    public static String buildCreateAnexoFormKeys(List<TinyNodeImpl> anexos) {
        String result = "";

        for (TinyNodeImpl anexo : anexos) {
            StringBuilder result1 = new StringBuilder();
            result1.append("\tpublic static final FormKey ");
            result1.append(standardJavaClassName(anexo.getStringValue()).toUpperCase());
            result1.append("_KEY = new FormKey(\"");
            result1.append(standardJavaClassName(anexo.getStringValue()));
            result1.append("\");\n\t");
            result += result1.toString();
        }

        return result;
    }

    /**
     * Records the column under each operand field parsed from operandsString, so edits to an
     * operand can trigger the column's formula. Empty input does nothing. Repeating a call adds
     * the column again and produces repeated formula calls.
     */
    public static void mapColumnOperations(String column, String operandsString) {

        if (StringUtil.isEmpty(operandsString)) {
            return;
        }

        List<String> fields = BehavioursGeneratorUtil.parseOperandString(operandsString);
        for (String field : fields) {
            List<String> colIDs = columnOperationsMap.get(field);
            if (colIDs == null) {
                colIDs = new ArrayList<String>();
                columnOperationsMap.put(field, colIDs);
            }
            colIDs.add(column);
        }
    }

    public static boolean fileExists(String fileName) {
        File file = new File(fileName);
        // A relative name resolves against the process working directory, as java.io.File does.
        return file.exists();
    }

    /**
     * Emits fixed imports plus wildcard imports of the given package and of its parent package,
     * both lower-cased. For example, "pt.x.quadros" imports pt.x.quadros.* and pt.x.*.
     */
    public static String generateImportsForQuadroModel(String quadroModelPackage) {

        StringBuilder result = new StringBuilder();
        result.append("import ca.odell.glazedlists.BasicEventList;\n");
        result.append("import ca.odell.glazedlists.EventList;\n");
        result.append("import com.jgoodies.binding.list.SelectionInList;\n");
        result.append("import javax.swing.ListModel;\n");
        result.append("import com.jgoodies.binding.list.ArrayListModel;\n");
        result.append("import pt.opensoft.taxclient.model.QuadroModel;\n");
        result.append("import pt.opensoft.swing.handlers.FieldHandlerModel;\n");
        result.append("import pt.opensoft.taxclient.persistence.Catalog;\n");
        result.append("import pt.opensoft.taxclient.persistence.ComplexField;\n");
        result.append("import pt.opensoft.taxclient.persistence.FractionDigits;\n");
        result.append("import pt.opensoft.taxclient.persistence.Type;\n");
        result.append("import pt.opensoft.util.DateTime;\n");
        result.append("import pt.opensoft.util.Date;\n");
        result.append("import pt.opensoft.taxclient.util.HashCodeUtil;");
        result.append("import ");
        result.append(quadroModelPackage.toLowerCase());
        result.append(".*;\n\n");
        // A package name with no dot makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        String parentDir = quadroModelPackage.substring(0, quadroModelPackage.lastIndexOf("."));
        result.append("import ");
        result.append(parentDir.toLowerCase());
        result.append(".*;\n\n");
        return result.toString();
    }

    /**
     * Sets the current anexo prefix and emits its link constant. For example, "anexo-a" gives
     * ANEXO_A_LINK = "aAnexo_a". Every later quadro, field and table link uses this prefix until
     * the next call.
     */
    public static String createAnexoLink(String name) {
        nomeAnexoCorrente = "a" + standardJavaClassName(name);
        StringBuilder builder = new StringBuilder();

        builder.append("\n\tpublic static final String ").append(standardJavaClassName(name).toUpperCase());
        builder.append("_LINK = \"").append(nomeAnexoCorrente).append("\";\n");

        return builder.toString();
    }

    /**
     * Sets the current quadro prefix and emits a link that joins it to the current anexo. For
     * example, "quadro01" under "aAnexo_a" gives QUADRO01_LINK = "aAnexo_a.qQuadro01". The
     * constant name is the raw name uppercased, with no hyphen replacement.
     */
    public static String createQuadroLink(String name) {
        nomeQuadroCorrente = "q" + standardJavaClassName(name);
        StringBuilder builder = new StringBuilder();

        builder.append("\n\tpublic static final String ").append(name.toUpperCase());
        builder.append("_LINK = \"").append(nomeAnexoCorrente).append(".").append(nomeQuadroCorrente);
        builder.append("\";\n");

        return builder.toString();
    }

    /**
     * Emits field link constants under the current anexo and quadro. For a radio type, each option
     * gets its own link constant and a _VALUE constant. Any other type gets a single link
     * "anexo.quadro.f<field>".
     */
    public static String createCampoLink(String name, String xsdType) {

        String result = "";

        String standardElementName = standardJavaElementName(name);
        if (XsltToJavaTypesUtil.radiosList.containsKey(xsdType)) {

            // The two lists run in parallel: index n pairs an option suffix from the first list
            // with its value from the second. A shorter second list throws
            // IndexOutOfBoundsException.
            List<TinyNodeImpl> firstList = (List<TinyNodeImpl>) XsltToJavaTypesUtil.radiosList.get(xsdType).getFirst();
            List<TinyNodeImpl> secondList = (List<TinyNodeImpl>) XsltToJavaTypesUtil.radiosList.get(xsdType).getSecond();
            String type = getJavaTypeFromXSD(xsdType);

            // Example: field "tipo", option suffix "1", value "A" and String type give TIPO1_LINK
            // = "aAnexo_a.qQuadro01.ftipo1" and TIPO1_VALUE = "A".
            for (int n = 0; n < firstList.size(); n++) {

                String uniqueValue1 = firstList.get(n).getStringValue();
                String value1 = secondList.get(n).getStringValue();

                StringBuilder result1 = new StringBuilder();
                final String name1 = standardElementName + uniqueValue1;
                result1.append(result);
                result1.append("\n\tpublic static final String ").append(name1.toUpperCase());
                result1.append("_LINK = \"").append(nomeAnexoCorrente).append(".").append(nomeQuadroCorrente);
                result1.append(".f").append(name1).append("\";\n");
                result = result1.toString();
                // The value is quoted only when the Java type text equals String's simple name.
                // Any other type writes the value as a bare literal.
                if (String.class.getSimpleName().equals(type)) {
                    result += "\n\tpublic static final " + type + " " + name1.toUpperCase() + "_VALUE = \"" + value1 + "\";\n\n";
                }
                else {
                    result += "\n\tpublic static final " + type + " " + name1.toUpperCase() + "_VALUE = " + value1 + ";\n\n";
                }

            }
        }
        else {

            result_temp:
            {
                // Not a radio type: a single link whose last segment is "f" plus the normalized
                // field name.
                StringBuilder result2 = new StringBuilder();
                result2.append(result);
                result2.append("\n\tpublic static final String ").append(standardElementName.toUpperCase());
                result2.append("_LINK = \"").append(nomeAnexoCorrente).append(".").append(nomeQuadroCorrente);
                result2.append(".f").append(standardElementName).append("\";\n");
                result = result2.toString();
            }
        }

        return result;
    }

    /**
     * Emits a table link whose last segment is "t" plus the normalized table name, under the
     * current anexo and quadro prefixes.
     */
    public static String createTableLink(String name) {
        name = standardJavaElementName(name);

        StringBuilder result = new StringBuilder();
        result.append("\n\tpublic static final String ").append(name.toUpperCase());
        result.append("_LINK = \"").append(nomeAnexoCorrente).append(".").append(nomeQuadroCorrente);
        result.append(".t").append(name).append("\";\n");

        return result.toString();
    }

    /**
     * Emits a hashCode that folds in, in buffering order, each field name recorded for this type.
     * It returns an empty string when no field was buffered.
     */
    public static String generateHashCodeMethod(String typeName) {
        typeName = standardJavaClassName(typeName);

        if (!fieldNames.containsKey(typeName)) {
            return "";
        }

        String result = "";
        String result1 = "\t@Override \n\tpublic int hashCode(){ \n\t\tint result = HashCodeUtil.SEED; \n\t\t";
        result += result1;

        for (String name : fieldNames.get(typeName)) {
            StringBuilder result2 = new StringBuilder();
            result2.append("result = HashCodeUtil.hash( result,");
            result2.append(name);
            result2.append("); \n\t\t");
            result += result2.toString();
        }

        String result3 = "return result; \n\t}\n\n";
        result += result3;

        // The entry is consumed, so a second call for the same type returns an empty string unless
        // more fields are buffered first.
        fieldNames.remove(typeName);

        return result;
    }

    /**
     * Emits enum Property with one constant per element. Each constant refers to
     * <TypeName>.<FIELD> and has a one-based index, columnCount + 1, so with skipFirstColumn the
     * indices start at 2. Constant names use the same hyphen replacement and upper-casing as
     * buildPublicStaticStringProperty.
     */
    public static String buildFieldEnum(String typeName, String elementNames, boolean skipFirstColumn) {
        List<String> elementNamesList = ListUtil.toList(elementNames, " ");
        String tab = "";

        String result = "\n\t public enum Property { \n";
        tab += "\t";

        for (int i = 0; i < elementNamesList.size(); i++) {
            int columnCount = skipFirstColumn ? i + 1 : i;
            String name = elementNamesList.get(i).replace("-", "_");

            StringBuilder result1 = new StringBuilder();
            result1.append(result);
            result1.append(tab).append("\t ");
            result1.append(name.toUpperCase()).append("(").append(standardJavaClassName(typeName));
            result1.append(".").append(name.toUpperCase()).append(", ").append(columnCount + 1).append(")");
            result = result1.toString();
            // Constants are separated by commas, and only the last one ends with the semicolon
            // that closes the enum's constant list.
            result = result + (i != (elementNamesList.size() - 1) ? ",\n" : ";\n\n");
        }

        StringBuilder result2 = new StringBuilder();
        result2.append(result);
        result2.append(tab).append("\t private final String name;\n");
        result = result2.toString();

        StringBuilder result3 = new StringBuilder();
        result3.append(result);
        result3.append(tab).append("\t private final int index;\n\n");
        result = result3.toString();

        StringBuilder result4 = new StringBuilder();
        result4.append(result);
        result4.append(tab).append("\t Property(String name, int index){\n");
        result = result4.toString();

        StringBuilder result5 = new StringBuilder();
        result5.append(result);
        result5.append(tab).append("\t\t this.name = name;\n");
        result = result5.toString();

        StringBuilder result6 = new StringBuilder();
        result6.append(result);
        result6.append(tab).append("\t\t this.index = index;\n");
        result = result6.toString();

        StringBuilder result7 = new StringBuilder();
        result7.append(result);
        result7.append(tab).append("\t }\n");
        result = result7.toString();

        StringBuilder result8 = new StringBuilder();
        result8.append(result);
        result8.append(tab).append("\t public String getName() { return name; }\n");
        result = result8.toString();

        StringBuilder result9 = new StringBuilder();
        result9.append(result);
        result9.append(tab).append("\t public int getIndex() { return index; }\n");
        result = result9.toString();

        // One tab is removed so the enum's closing brace sits at the same level as its header.
        tab = tab.substring(0, tab.length() - 1);

        StringBuilder result10 = new StringBuilder();
        result10.append(result);
        result10.append(tab).append("\t }\n\n");
        result = result10.toString();

        return result;
    }

}
