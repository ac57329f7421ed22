/*
 * Lists the methods a class and its superclasses declare, one per signature, and narrows the list
 * through chained filters. getAllDeclaredMethods walks from the top superclass down, so a
 * subclass's method replaces the one it overrides. Each filter of MethodListReflections builds a
 * new list, so one base list can be filtered in several ways. methods() ends a chain by giving an
 * array.
 */
package pt.opensoft.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the methods of a class and filters them:
 * {@code new Reflections().getAllDeclaredMethods(c).startingWith("get").onlyPublic().methods()}.
 */
public class Reflections {

    /**
     * The methods declared by the class and its superclasses (Object excluded), superclasses first.
     * A method a subclass overrides is listed once, as the subclass declares it.
     */
    public MethodListReflections getAllDeclaredMethods(Class c) {
        // A null class, or an interface after its own methods, ends the walk because getSuperclass
        // returns null. Interfaces a class implements are never visited.
        List<Class> hierarchy = new ArrayList<Class>();
        for (Class k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            // Inserting at 0 puts the top superclass first, so subclasses are processed last and
            // overwrite it.
            hierarchy.add(0, k);
        }
        // A LinkedHashMap keeps a key's first position when put replaces its value. An overriding
        // method therefore keeps the superclass method's position in the list, but the Method is
        // the subclass's.
        Map<String, Method> methods = new LinkedHashMap<String, Method>();
        for (Class k : hierarchy) {
            for (Method m : k.getDeclaredMethods()) {
                // Bridge and synthetic methods are skipped, so an override with a covariant return
                // type is not listed twice.
                if (m.isSynthetic() || m.isBridge()) continue;
                // The key holds the name and parameter types but not the return type, so methods
                // that differ only in return type share one entry.
                methods.put(m.getName() + Arrays.toString(m.getParameterTypes()), m);
            }
        }
        return new MethodListReflections(new ArrayList<Method>(methods.values()));
    }

    /**
     * A list of methods. Each filter gives a new list and leaves this one as it is.
     */
    public static class MethodListReflections {

        private final List<Method> methods;

        public MethodListReflections(List<Method> methods) {
            // The list is held as given, not copied. The filters never change it.
            this.methods = methods;
        }

        public MethodListReflections startingWith(String prefix) {
            List<Method> result = new ArrayList<Method>();
            for (Method m : methods) {
                // The test is case-sensitive: "get" does not match "GetX".
                if (m.getName().startsWith(prefix)) result.add(m);
            }
            return new MethodListReflections(result);
        }

        public MethodListReflections onlyPublic() {
            List<Method> result = new ArrayList<Method>();
            for (Method m : methods) {
                if (Modifier.isPublic(m.getModifiers())) result.add(m);
            }
            return new MethodListReflections(result);
        }

        public MethodListReflections withAnnotation(Class<? extends Annotation> annotation) {
            List<Method> result = new ArrayList<Method>();
            for (Method m : methods) {
                // isAnnotationPresent sees only annotations retained at run time.
                if (m.isAnnotationPresent(annotation)) result.add(m);
            }
            return new MethodListReflections(result);
        }

        public Method[] methods() {
            return methods.toArray(new Method[methods.size()]);
        }
    }
}
