/*
 * Holds one process-wide ErrorsParameters instance, read from a classpath resource by load and
 * returned by instance().
 */
package pt.prirotia.modelo3irs.v2011.util;

import java.io.InputStream;
import java.util.Set;

import pt.opensoft.taxclient.app.ErrorsParameters;

public class Modelo3IRSv2011ErrorsParameters extends ErrorsParameters
{
  public static Modelo3IRSv2011ErrorsParameters instance = null;

  /**
   * Returns null until load has run; after that it returns whatever the most recent load created.
   */
  public static synchronized Modelo3IRSv2011ErrorsParameters instance() {
    return instance;
  }

  public static void load(String filename) {
    // The filename is resolved relative to this class's package unless it starts with "/".
    InputStream ins = Modelo3IRSv2011ErrorsParameters.class.getResourceAsStream(filename);
    instance = new Modelo3IRSv2011ErrorsParameters(ins);
  }

  protected Modelo3IRSv2011ErrorsParameters(InputStream content)
  {
    this.read(content);
  }

  public Set<Object> getKeys() {
    return this.values.keySet();
  }
}
