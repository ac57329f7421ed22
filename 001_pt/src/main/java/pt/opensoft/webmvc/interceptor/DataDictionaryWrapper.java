/*
 * One static slot shared by every caller in the class loader. Readers get null until
 * setDataDictionary is called, and a later call replaces it for everyone.
 */
package pt.opensoft.webmvc.interceptor;

/**
 * Guarda o DataDictionary da aplicação (null se não houver).
 */
public class DataDictionaryWrapper {

    private static DataDictionary dataDictionary = null;

    public static DataDictionary getDataDictionary() {
        return dataDictionary;
    }

    public static void setDataDictionary(DataDictionary dd) {
        dataDictionary = dd;
    }
}
