/*
 * Static registry that looks resources up across the registered factories in order. getFactories
 * takes a snapshot under the class lock, so lookups run without holding it, and a factory added
 * meanwhile is seen only by later calls. A stream comes from the first factory that doesn't throw,
 * and a modification time from the first that gives a positive value. Debug output needs both
 * setDebug(true, logger) and a non-null logger.
 */
package pt.opensoft.io;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pt.opensoft.logging.Logger;

/**
 * Reads resources through the registered resource factories, asking each in the order they were
 * added (a factory equal to one already registered is not added again). While none is
 * registered, resources are read from the class path.
 */
public class ResourceLoader {

    private static final List factories = new ArrayList();

    private static boolean debug = false;

    private static Logger logger;

    public static synchronized void addResourceFactory(ResourceFactory factory) {
        // contains relies on equals, so a second ClasspathResourceFactory with the same loader, or
        // a FileResourceFactory with the same base folder, is ignored.
        if (!factories.contains(factory)) {
            factories.add(factory);
        }
    }

    public static synchronized void removeResourceFactory(ResourceFactory factory) {
        factories.remove(factory);
    }

    public static synchronized void setDebug(boolean on, Logger log) {
        debug = on;
        logger = log;
    }

    private static synchronized ResourceFactory[] getFactories() {
        if (factories.isEmpty()) {
            // A new class path factory is made at each call and never stored, so registering any
            // factory replaces this default entirely.
            return new ResourceFactory[] {new ClasspathResourceFactory()};
        }
        return (ResourceFactory[]) factories.toArray(new ResourceFactory[factories.size()]);
    }

    /** The content of the first factory that holds the resource. */
    public static InputStream getResourceStream(String name) throws ResourceNotFoundException {
        ResourceFactory[] f = getFactories();
        StringBuffer tried = new StringBuffer();
        for (int i = 0; i < f.length; i++) {
            try {
                InputStream is = f[i].getResourceStream(name);
                if (debug && logger != null) logger.debug("[ResourceLoader] " + name + " read from " + f[i]);
                return is;
            } catch (ResourceNotFoundException e) {
                // Collects the toString of each factory that failed for the message, each preceded
                // by a space, for example " FileResourceFactory baseDir=[.]".
                tried.append(' ').append(f[i]);
            }
        }
        if (debug && logger != null) logger.debug("[ResourceLoader] " + name + " not found in" + tried);
        throw new ResourceNotFoundException("[ResourceLoader] Resource " + name + " not found in" + tried);
    }

    public static InputStream getResourceStream(File file) throws ResourceNotFoundException {
        return getResourceStream(file.getPath());
    }

    /** When the resource was last changed, by the first factory that knows (0 when none). */
    public static long lastModified(File file) {
        ResourceFactory[] f = getFactories();
        for (int i = 0; i < f.length; i++) {
            long t = f[i].lastModified(file);
            // A factory returning 0 doesn't know the resource, so the next one is asked.
            if (t > 0) return t;
        }
        return 0L;
    }

    public static long lastModified(String name) {
        return lastModified(new File(name));
    }
}
