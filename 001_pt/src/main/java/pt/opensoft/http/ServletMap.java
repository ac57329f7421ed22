/*
 * Presents a servlet's init parameters as a read-only Map, with extra entries added through put
 * kept in a Hashtable underneath. On lookup, init parameters take precedence over stored entries.
 * Only lookup, put and clear are supported; every other bulk or view operation throws
 * UnsupportedOperationException.
 */
package pt.opensoft.http;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;

public class ServletMap implements Map
{
  private Hashtable _values;
  private ServletConfig _servletConfig;

  public ServletMap(ServletConfig servletConfig)
  {
    _servletConfig = servletConfig;
    _values = new Hashtable();
  }

  public void clear()
  {
	_values.clear();
  }

  /**
   * A null key is reported as absent before the Hashtable is consulted, since Hashtable rejects
   * null keys.
   */
  public boolean containsKey(Object key)
  {
	if (key == null)
	  return false;
	if (_servletConfig.getInitParameter(key.toString()) == null)
	  return _values.get(key) != null;
	else
      return true;
  }

  public boolean containsValue(Object value)
  {
	throw new UnsupportedOperationException();
  }

  public Set entrySet()
  {
	throw new UnsupportedOperationException();
  }

  /**
   * A value stored with put is hidden whenever an init parameter has the same name as its key.
   */
  public Object get(Object key)
  {
	if (key == null)
		return null;
	
	String param = _servletConfig.getInitParameter(key.toString());
	
	return param != null ? param : _values.get(key);
  }

  /**
   * Only init parameter names are checked, so entries added with put do not make the map
   * non-empty.
   */
  public boolean isEmpty()
  {
    return !_servletConfig.getInitParameterNames().hasMoreElements();
  }

  public Set keySet()
  {
	throw new UnsupportedOperationException();
  }

  /**
   * Stores only in the Hashtable, which throws NullPointerException for a null key or value.
   */
  public Object put(Object key, Object value)
  {
    return _values.put(key, value);
  }

  public void putAll(Map map)
  {
	throw new UnsupportedOperationException();
	
  }

  public Object remove(Object key)
  {
	throw new UnsupportedOperationException();
  }

  public int size()
  {
	throw new UnsupportedOperationException();
  }

  public Collection values()
  {
    throw new UnsupportedOperationException();
  }
}
