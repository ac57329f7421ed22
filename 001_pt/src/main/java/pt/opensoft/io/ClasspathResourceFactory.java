/*
 * Reads resources, folder listings and modification times from the class path. Each name is first
 * turned into a root-relative path by normalize, then offered to each loader from getLoaders in
 * turn, and the first loader that answers wins. Folder listings and modification times only work
 * when the loader returns a file URL, because toFile needs a path on disk. Equality rests on the
 * loader alone, so ResourceLoader.addResourceFactory skips a second default instance.
 */
package pt.opensoft.io;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Reads resources from the class path. Names are taken from the root of the class path: a
 * leading "./" or "/" is ignored, so "./catalogos/x.xml", "/catalogos/x.xml" and
 * "catalogos/x.xml" are the same resource.
 */
public class ClasspathResourceFactory implements ResourceFactory {

    /**
     * Null makes getLoaders pick the context and defining class loaders anew at each call, rather
     * than fixing one at construction.
     */
    protected ClassLoader loader;

    public ClasspathResourceFactory() {
        this(null);
    }

    /** Reads with the given class loader (null: the thread's, else this library's). */
    public ClasspathResourceFactory(ClassLoader loader) {
        this.loader = loader;
    }

    public InputStream getResourceStream(String name) throws ResourceNotFoundException {
        String path = normalize(name);
        InputStream is = null;
        ClassLoader[] loaders = getLoaders();
        // The loop stops as soon as one loader returns a stream; a null context loader is skipped.
        for (int i = 0; i < loaders.length && is == null; i++) {
            if (loaders[i] != null) is = loaders[i].getResourceAsStream(path);
        }
        if (is == null) {
            throw new ResourceNotFoundException("[ResourceLoader] Resource " + name + " not found in classpath");
        }
        return is;
    }

    /** The paths of the class path folder's files, when it is a folder on disk. */
    public Set getResourcePaths(String path) throws ResourceNotFoundException {
        String dir = normalize(path);
        ClassLoader[] loaders = getLoaders();
        for (int i = 0; i < loaders.length; i++) {
            URL url = loaders[i] == null ? null : loaders[i].getResource(dir);
            // A folder inside a jar has a non-file URL and is passed over, so a folder held only
            // in a jar ends in the exception below.
            if (url != null && "file".equals(url.getProtocol())) {
                Set paths = new HashSet();
                File[] files = toFile(url).listFiles();
                for (int j = 0; files != null && j < files.length; j++) {
                    // Each entry keeps the normalized folder as prefix: folder "catalogos" holding
                    // x.xml gives "catalogos/x.xml", while an empty folder name (the root) adds no
                    // slash.
                    paths.add((dir.endsWith("/") || dir.length() == 0 ? dir : dir + "/") + files[j].getName());
                }
                return paths;
            }
        }
        throw new ResourceNotFoundException("[ResourceLoader] Folder " + path + " not found in classpath");
    }

    public long lastModified(File file) {
        ClassLoader[] loaders = getLoaders();
        for (int i = 0; i < loaders.length; i++) {
            URL url = loaders[i] == null ? null : loaders[i].getResource(normalize(file.getPath()));
            if (url != null && "file".equals(url.getProtocol())) {
                return toFile(url).lastModified();
            }
        }
        // 0 means no loader had the file on disk; ResourceLoader.lastModified takes that as
        // unknown and asks the next factory.
        return 0L;
    }

    private ClassLoader[] getLoaders() {
        if (loader != null) return new ClassLoader[] {loader};
        return new ClassLoader[] {Thread.currentThread().getContextClassLoader(), ClasspathResourceFactory.class.getClassLoader()};
    }

    private static File toFile(URL url) {
        try {
            // toURI decodes escapes such as %20 in the path; a URL that is not a valid URI falls
            // back to its raw path.
            return new File(url.toURI());
        } catch (Exception e) {
            return new File(url.getPath());
        }
    }

    private static String normalize(String name) {
        String path = name.replace('\\', '/');
        // Strips repeated prefixes after the backslash swap: "\\./a.xml" becomes "/./a.xml", then
        // "./a.xml", then "a.xml".
        while (path.startsWith("./") || path.startsWith("/")) {
            path = path.startsWith("./") ? path.substring(2) : path.substring(1);
        }
        return path;
    }

    public String toString() {
        return "ClasspathResourceFactory";
    }

    public boolean equals(Object obj) {
        // Two instances with the same loader are equal, two null loaders included.
        return obj instanceof ClasspathResourceFactory && ((ClasspathResourceFactory) obj).loader == loader;
    }

    public int hashCode() {
        return loader == null ? 0 : loader.hashCode();
    }
}
