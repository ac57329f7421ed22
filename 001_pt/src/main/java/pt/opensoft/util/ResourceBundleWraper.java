package pt.opensoft.util;

import com.sun.mail.util.LineInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import pt.opensoft.io.ClasspathResourceFactory;
import pt.opensoft.io.ResourceNotFoundException;
import pt.opensoft.logging.Logger;

/**
 * This is a wraper class for a i18n <tt>ResourceBundle</tt>. It is useful
 * to translate a bundle to a specific locale (language). The locale can
 * be specified at the <TT>ResourceBundleWraper</TT> c'tor.
 * <p>The first lines of the bundle may contain <tt>include(otherBundle)</tt>
 * directives, whose bundles are also searched.</p>
 * <p>The propery values can be get with <tt>get</tt> method at
 * this (<tt>ResourceBundleWraper</tt>) class.</p>
 * 
 * @see ResourceBundleWraper.get
 */
public class ResourceBundleWraper {

  /**
   * A shared static fallback, consulted only after every bundle in the pool misses a key.
   */
  protected static final Map<String, String> extraBundle = new HashMap<String, String>();

  /**
   * A static cache shared by all instances. The key is "<suiteBundleName>::<locale>", and
   * instances built with the same key share the same bundle map.
   */
  private static Map<String, Map<String, ResourceBundle>> bundlesCache = new HashMap<String, Map<String, ResourceBundle>>();

  /**
   * Remembers names whose .properties file was not found. Later constructions return at once and
   * leave bundlePool null, so get returns null. Only the presence of a key is checked.
   */
  private static Map<String, String> nonExistentBundles = new HashMap<String, String>();

  private String originalBundleName;

  private Map<String, ResourceBundle> bundlePool;

  /**
   * The C'tor gets all the bundles for the suiteBundleName.
   * 
   * @param loader
   * @param suiteBundleName
   * @param locale
   */
  public ResourceBundleWraper(ClassLoader loader, String suiteBundleName, Locale locale) {
    // Dots become slashes behind a leading slash, e.g. "a.b.Msgs" becomes "/a/b/Msgs". This is
    // both the resource path and the pool key of the root bundle.
    originalBundleName = "/" + suiteBundleName.replace('.', '/');
    if (nonExistentBundles.get(suiteBundleName + "::" + locale) != null)
      return;
    if (bundlesCache.get(suiteBundleName + "::" + locale) != null) {
      bundlePool = bundlesCache.get(suiteBundleName + "::" + locale);
    } else {
      Map<String, ResourceBundle> bundles = new HashMap<String, ResourceBundle>();
      InputStream is;
      try {
        is = new ClasspathResourceFactory().getResourceStream(originalBundleName + ".properties");
      } catch (ResourceNotFoundException e1) {
        nonExistentBundles.put(suiteBundleName + "::" + locale, suiteBundleName + "::" + locale);
        return;
      }

      // The root bundle goes into the pool before any included bundles.
      bundles.put(originalBundleName, ResourceBundle.getBundle(originalBundleName, locale, loader));
      try {
        // A read error is only printed. The bundles gathered so far are still cached and used.
        handleIncludeDirectives(is, loader, locale, originalBundleName, bundles);
      } catch (IOException e) {
        e.printStackTrace();
      }
      bundlesCache.put(suiteBundleName + "::" + locale, bundles);
      bundlePool = bundles;
    }
  }


  /**
   * 
   * This method lookup for include directives in the first lines and handles them.
   * 
   * @param is
   *          InputStream
   * @param loader
   * @param locale
   * @param bundle
   * @param bundles
   * @throws IOException
   */
  private void handleIncludeDirectives(InputStream is, ClassLoader loader, Locale locale, String bundle,
      Map<String, ResourceBundle> bundles) throws IOException {
    if (is != null) {
      String structureName;
      LineInputStream lis = new LineInputStream(is);
      String line = lis.readLine();
      // Only the leading run of "include(name)" lines counts. The first other line, a blank line
      // or the end of the stream stops the scan, e.g. "include(a.b.Common)" adds bundle
      // "a.b.Common".
      while (!StringUtil.isEmpty(line) && line.startsWith("include(") && line.endsWith(")")) {
        structureName = line.substring(line.indexOf("(") + 1, line.lastIndexOf(")"));
        if (structureName == null)
          throw new RuntimeException("Resource bundle " + bundle + " - Tag de include vazia");
        // Included bundles are looked up by the name as written, with the same locale and loader.
        bundles.put(structureName, ResourceBundle.getBundle(structureName, locale, loader));
        line = lis.readLine();
      }
    }
  }

  /**
   * This method returns the String value stored in some propery key.
   * 
   * @param key
   *          The key which value is to be returned.
   * @return A String with the value store in bundle 'key'.
   */
  public String get(String key) {
    String value = null;

    if (bundlePool == null) {
      return null;
    }

    // The search follows HashMap order, not include order. The first bundle that has the key
    // supplies the value.
    for (String bndKey : bundlePool.keySet()) {
      try {
        value = bundlePool.get(bndKey).getString(key);
      } catch (MissingResourceException mre) {
        continue;
      }
      break;
    }

    if (value == null) {
      value = extraBundle.get(key);
    }

    // A key found nowhere is logged, and the key itself is returned, so null comes back only when
    // there is no pool.
    if (value == null) {
      Logger wrapper = Logger.getDefault().getWrapper();
      wrapper.push(originalBundleName);
      wrapper.error("Could not find property " + key);
      return key;
    }

    return value;
  }

}
