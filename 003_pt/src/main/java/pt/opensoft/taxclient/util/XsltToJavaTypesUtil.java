package pt.opensoft.taxclient.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.saxon.tinytree.TinyNodeImpl;

import pt.opensoft.swing.handlers.FieldHandlerModel;
import pt.opensoft.util.ClassUtil;
import pt.opensoft.util.Pair;
import pt.opensoft.util.StringUtil;

/**
 * Registry of XSD types and the Java types they map to.
 *
 */
public class XsltToJavaTypesUtil {

    /**
     * catalogs
     */
    public static List<String> catalogs = new ArrayList<String>();

    /**
     * list of radios
     */
    public static Map<String, Pair> radiosList = new HashMap<String, Pair>();

    /**
     * Java type of each registered type.
     */
    public static Map<String, String> javaComplexTypes = new HashMap<String, String>();

    /**
     * type decimal
     */
    public static Map<String, String> decimalValuesFracions = new HashMap<String, String>();

    /**
     * type setFieldHandler
     */
    public static Map<String, String> complexFieldHandlers = new HashMap<String, String>();

    /**
     * to add a type
     *
     * @param type
     * @param value
     * @param radios
     * @param radioValues
     */
    public static void addToTypes(final String type, final String value, final List<TinyNodeImpl> radios, final List<TinyNodeImpl> radioValues) {

        // All maps here are static and shared, and entries accumulate across calls. Registering a
        // type again overwrites its map entries, but catalogs is a list and gets a duplicate.
        String javaType = PropertyTransformationUtil.getJavaTypeFromXSD(value);

        // Null or empty radios both send the type to catalogs. radioValues is stored unchecked and
        // may be null.
        if ((radios != null) && !radios.isEmpty()) {
            Pair rv = new Pair(radios, radioValues);
            radiosList.put(type, rv);
        } else {
            catalogs.add(type);
        }
        javaComplexTypes.put(type, javaType);
    }

    /**
     * Adds an attribute to the javaComplexTypes
     * @param attribute
     */
    public static void addAttributeGroupToTypes(final String attribute) {
        javaComplexTypes.put(attribute, StringUtil.capitalizeFirstCharacter(attribute));
    }

    /**
     * type decimal
     *
     * @param type
     * @param fractions
     */
    public static void handleDecimalType(String type, String fractions) {
        // Decimals are held as Long. Their fraction digits are kept under the same key in
        // decimalValuesFracions.
        javaComplexTypes.put(type, ClassUtil.getClassName(Long.class));
        decimalValuesFracions.put(type, fractions);
    }

    /**
     * typefield
     *
     * @param type
     * @param handler
     */
    public static void handleComplexFieldHandlerType(String type, String handler) {
        // The handler name is kept under the same key in complexFieldHandlers.
        javaComplexTypes.put(type, ClassUtil.getClassName(FieldHandlerModel.class));
        complexFieldHandlers.put(type, handler);
    }
}
