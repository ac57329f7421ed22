package pt.opensoft.util;

/**
 * Class names and loading.
 */
public class ClassUtil {

    /** The class name without its package: String.class gives "String". */
    public static String getClassName(Class c) {
        return getClassName(c.getName());
    }

    /** The text after the last dot: "pt.x.ListUsers" gives "ListUsers". */
    public static String getClassName(String name) {
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The class name as a variable name: "ListUsers" gives "listUsers". */
    public static String getVariableFormatClassName(String name) {
        String className = getClassName(name);
        if (className.length() == 0) return className;
        return Character.toLowerCase(className.charAt(0)) + className.substring(1);
    }

    /** The package name: pt.x.ListUsers gives "pt.x", a class in no package "". */
    public static String getPackageName(Class c) {
        String name = c.getName();
        int index = name.lastIndexOf('.');
        return index < 0 ? "" : name.substring(0, index);
    }

    /** Loads a class by its full name with the loader of this library. */
    public static Class getClass(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) throw e;
            return Class.forName(name, true, loader);
        }
    }

    /** A new instance of the named class, by its public no-argument constructor. */
    public static Object newInstance(String name) {
        try {
            return newInstance(getClass(name));
        } catch (ClassNotFoundException e) {
            throw new WrappedRuntimeException(e);
        }
    }

    public static Object newInstance(Class c) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new WrappedRuntimeException(e);
        }
    }
}
