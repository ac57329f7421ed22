/*
 * Process-wide holder of error parameters read from a classpath resource. load reads the named
 * resource, resolved relative to this class, into a new instance and replaces the static one.
 * instance() returns whatever was last loaded, or null before any load.
 */
package pt.prirotia.modelo3irs.v2012.util;

import java.io.InputStream;
import java.util.Set;

import pt.opensoft.taxclient.app.ErrorsParameters;

public class Modelo3IRSv2012ErrorsParameters extends ErrorsParameters {

    public static Modelo3IRSv2012ErrorsParameters instance = null;

    public static synchronized Modelo3IRSv2012ErrorsParameters instance() {
        return instance;
    }

    public static void load(String validationsPropertiesResourceName) {
        InputStream in = Modelo3IRSv2012ErrorsParameters.class.getResourceAsStream(validationsPropertiesResourceName);
        instance = new Modelo3IRSv2012ErrorsParameters(in);
    }

    protected Modelo3IRSv2012ErrorsParameters(InputStream in) {
        read(in);
    }

    public Set<Object> getKeys() {
        return values.keySet();
    }
}
