/*
 * Writes resource configuration from Parameters into properties files and parses their values
 * back. resourceManagerConfig writes one line per dispenser named in "resource.manager.use" and,
 * for each, calls resourceConfig to write "<name>.properties" with one line per pooled instance.
 * Values are "&"-separated name=value pairs, the form fromNameValueString reads into a Record.
 */
package pt.opensoft.resource;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

import pt.opensoft.field.Record;
import pt.opensoft.text.StringAppender;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.NumberUtil;
import pt.opensoft.util.Parameters;

public class ResourceConfig {
  /**
   * fromNameValueString splits on these, and the writers emit the same "&" and "=" literals.
   */
  private static String dataSeparator = "&";
  private static String fieldSeparator = "=";

  private ResourceConfig() {
  }

  public static void generate(String configDirectory, Parameters params) throws IOException {
    resourceManagerConfig(configDirectory, params);
  }

  public static void generate(Parameters params) throws IOException {
    resourceManagerConfig(".", params);
  }

  /**
   * An absent or empty "resource.manager.use" list creates no file. Each line looks like
   * "name=type=<dispenser class>&maxWaiters=n". Per-resource dispenser and maxWaiters keys
   * override the global "resource.dispenser" and "resource.maxWaiters".
   */
  protected static void resourceManagerConfig(String configDirectory, Parameters params) throws IOException {
    Vector resources = params.getVector("resource.manager.use");
    if (resources == null || resources.isEmpty()) return;
    FileWriter fileWriter = new FileWriter(new File(configDirectory, "ResourceManager.properties"));
    try {
      PrintWriter out = new PrintWriter(fileWriter, true);
      try {
        out.println("# This file was generated on "+ new DateTime());
        out.println();

        String resource;
        String resourceDispenserClass;
        String maxWaiters;
        for(int i = 0; i < resources.size(); i++) {
          resource = (String) resources.get(i);
          resourceDispenserClass = params.getString("resource."+resource+".dispenser");
          if (resourceDispenserClass == null) {
            resourceDispenserClass = params.getString("resource.dispenser");
          }
          maxWaiters = params.getString("resource."+resource+".maxWaiters");
          if (maxWaiters == null) {
            maxWaiters = params.getString("resource.maxWaiters");
          }
          out.print(resource + "=type=" + resourceDispenserClass);
          if (maxWaiters != null) {
            out.print("&maxWaiters=" + maxWaiters);
          }
          out.println();
          resourceConfig(configDirectory, resource, params);
        }
      } finally {
        out.close();
      }

    } finally {
      fileWriter.close();
    }
  }

  /**
   * A version or priority of -1 means the per-resource key is absent, so the global key or 0 is
   * used. The value always ends with "&" before the properties, so "url" and "user" give
   * "type=C&version=0&priority=0&url=u&user=s".
   */
  protected static void resourceConfig(String configDirectory, String resource, Parameters params) throws IOException {
    FileWriter fileWriter = new FileWriter(new File(configDirectory, resource+".properties"));
    try {
    PrintWriter out = new PrintWriter(fileWriter, true);
      try {
        out.println("# This file was generated on "+ new DateTime());
        out.println();

        String resourceClass = params.getString("resource."+resource+".type");
        int version = params.getIntValue("resource."+resource+".version", -1);
        if (version == -1) version = params.getIntValue("resource.version", 0);
        int priority = params.getIntValue("resource."+resource+".priority", -1);
        if (priority == -1) priority = params.getIntValue("resource.priority", 0);

        StringAppender props = new StringAppender();
        props.append("type=").append(resourceClass).append("&");
        props.append("version=").append(version).append("&");
        props.append("priority=").append(priority).append("&");

        Vector propertiesVector = params.getVector("resource."+resource+".properties");
        String property, value;
        for(int i = 0; propertiesVector != null && i < propertiesVector.size(); i++) {
          property = (String) propertiesVector.get(i);
          value = params.getString("resource."+resource+"."+property);
          if (value != null) {
            // A skipped first property can leave "&&". That is harmless, because StringTokenizer
            // drops empty tokens when the line is read back.
            if (i > 0) {
              props.append("&");
            }
            props.append(property).append("=").append(value);
          }
        }

        // Every instance line gets the same value. The id is the prefix followed by the index,
        // formatted by NumberUtil with a width taken from the count.
        int resourceNumbers = params.getIntValue("resource."+resource+".size", 1);
        String resourceIdPrefix = params.getString("resource."+resource+".id");
        for(int i = 0; i < resourceNumbers; i++) {
          out.print(resourceIdPrefix);
          out.print(NumberUtil.toString(i, NumberUtil.size(resourceNumbers)));
          out.print("=");
          out.println(props);
        }
      } finally {
        out.close();
      }

    } finally {
      fileWriter.close();
    }
  }

  /**
   * Splits on "&" and cuts each pair at its first "=", so values may contain "=". Pairs with no
   * "=", an empty name or an empty value are dropped. For example, "type=a.B&url=x=1&&debug="
   * yields type "a.B" and url "x=1".
   */
  public static Record fromNameValueString(String name, String nameValuePairs) {

      // Values enclosed in quotes are not supported; pairs are split on the separators only.

      Record resourceRecord = new Record(name);

      StringTokenizer nameValuePairsTokenizer = new StringTokenizer(nameValuePairs, dataSeparator);
      String curPair, curName, curValue;
      int j;
      int i = 0;
      String resourceKey = "";
      String resourceValues = "";
      while (nameValuePairsTokenizer.hasMoreTokens()){
          curPair = nameValuePairsTokenizer.nextToken();
          j=curPair.indexOf(fieldSeparator);
              if (j!=-1) {
                  curName=curPair.substring(0,j);
                  curValue=curPair.substring(j+1);
                  if (!curName.equals("") && !curValue.equals("")) {
                      resourceRecord.setValue(curName, curValue);
                  }
              }

      }

      return resourceRecord;
  }
}
