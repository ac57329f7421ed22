/*
 * Derives the simple, variable-style and package names of a class by cutting its name at the last
 * dot, and loads and instantiates classes by name. Every failure to load or construct is wrapped
 * in the unchecked WrappedRuntimeException, so callers need not catch checked exceptions.
 */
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
        // With no dot, lastIndexOf gives -1 and the whole name is returned; a name ending in a dot
        // gives "".
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The class name as a variable name: "ListUsers" gives "listUsers". */
    public static String getVariableFormatClassName(String name) {
        String className = getClassName(name);
        // This guards charAt against an empty simple name, such as one from a name that ends in a
        // dot.
        if (className.length() == 0) return className;
        return Character.toLowerCase(className.charAt(0)) + className.substring(1);
    }

    /** The package name: pt.x.ListUsers gives "pt.x", a class in no package "". */
    public static String getPackageName(Class c) {
        String name = c.getName();
        int index = name.lastIndexOf('.');
        return index < 0 ? "" : name.substring(0, index);
    }

    /**
     * Loads a class by its full name, with the loader of this library or else the thread's; a
     * class not found throws WrappedRuntimeException (holding the ClassNotFoundException).
     */
    public static Class getClass(String name) {
        try {
            // Class.forName tries the loader of ClassUtil itself and initializes the class; the
            // thread's context loader is tried only after that fails.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            try {
                if (loader != null) return Class.forName(name, true, loader);
            } catch (ClassNotFoundException e2) {
                // reported below with the first exception
            }
            // The first exception is always the one wrapped, whether or not the context loader was
            // tried.
            throw new WrappedRuntimeException(e);
        }
    }

    /** A new instance of the named class, by its public no-argument constructor. */
    public static Object newInstance(String name) {
        return newInstance(getClass(name));
    }

    public static Object newInstance(Class c) {
        try {
            // A missing constructor, an access failure and an exception thrown by the constructor
            // are all wrapped alike.
            return c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new WrappedRuntimeException(e);
        }
    }
}
