/*
 * Keeps one loaded set of error parameters in a static field. load opens a classpath resource,
 * relative to this class's package unless the name starts with "/", and builds a new instance that
 * parses it through the inherited read method. instance() hands that object out, and getKeys
 * exposes the keys of the inherited values map.
 */
package pt.prirotia.modelo3irs.v2015.util;

import java.io.InputStream;
import java.util.Set;

import pt.opensoft.taxclient.app.ErrorsParameters;

/**
 * IRS application error parameters.
 */
public class Modelo3IRSv2015ErrorsParameters extends ErrorsParameters
{
    /**
     * Null until load is called; instance() returns whatever the last load stored.
     */
    public static Modelo3IRSv2015ErrorsParameters instance = null;

    public static synchronized Modelo3IRSv2015ErrorsParameters instance()
    {
        return instance;
    }

    /**
     * Each call replaces the instance. A missing resource gives a null stream, which is passed on
     * to read.
     */
    public static void load(String resourceName)
    {
        InputStream is = Modelo3IRSv2015ErrorsParameters.class.getResourceAsStream(resourceName);
        Modelo3IRSv2015ErrorsParameters.instance = new Modelo3IRSv2015ErrorsParameters(is);
    }

    protected Modelo3IRSv2015ErrorsParameters(InputStream is)
    {
        read(is);   
    }

    public Set<Object> getKeys()
    {
        return values.keySet();
    }
}
