/*
 * Caches Class lookups by class loader and name. Lookups that failed are also remembered, so later
 * calls throw ClassNotFoundException at once instead of loading again. Both maps are synchronized,
 * but a check followed by a put is not atomic.
 */
package pt.opensoft.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ClassCache
{
    private static Map clazzes = Collections.synchronizedMap(new HashMap());

    private static Map clazzesNotFound = Collections.synchronizedMap(new HashMap());

    public static Class getClass(ClassLoader classLoader, String name)
            throws ClassNotFoundException
    {
        // The key is built from the loader's hashCode, not from the loader itself.
        String key = classLoader.hashCode() + "-" + name;
        if (clazzesNotFound.get(key) != null)
        {
            throw new ClassNotFoundException(name);
        }
        Object value = clazzes.get(key);

        if (value == null)
        {
            try
            {
                // Passing true means the class is initialized when it is first loaded.
                value = Class.forName(name, true, classLoader);
            }
            catch (ClassNotFoundException e)
            {
                clazzesNotFound.put(key, key);
                throw e;
            }
            clazzes.put(key, value);
        }
        return (Class)value;
    }
}
