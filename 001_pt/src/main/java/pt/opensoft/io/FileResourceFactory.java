/*
 * Reads resources as files on disk, resolving every name with getFile. Absolute paths are kept,
 * while relative ones are joined to the base folder, or left relative to the working folder when
 * there is none. Streams, folder listings and modification times all go through that same
 * resolution. Two factories are equal when their toString matches, so ResourceLoader registers a
 * given base folder only once.
 */
package pt.opensoft.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Reads resources from files: names are paths, relative to the base folder (the working folder
 * when none is given) unless absolute.
 */
public class FileResourceFactory implements ResourceFactory {

    protected File baseDir;

    public FileResourceFactory() {
        this((String) null);
    }

    public FileResourceFactory(String baseDir) {
        this.baseDir = baseDir == null ? null : new File(baseDir);
    }

    protected File getFile(String name) {
        File f = new File(name);
        // With base "/data", "x.xml" gives "/data/x.xml", while "/etc/x.xml" stays as it is.
        return f.isAbsolute() || baseDir == null ? f : new File(baseDir, name);
    }

    public InputStream getResourceStream(String name) throws ResourceNotFoundException {
        File f = getFile(name);
        // A missing file or a folder name both fail here before any stream is opened, so
        // ResourceLoader can move on to the next factory.
        if (!f.isFile()) {
            throw new ResourceNotFoundException("[ResourceLoader] Resource " + name + " not found in " + this);
        }
        try {
            return new FileInputStream(f);
        } catch (IOException e) {
            throw new ResourceNotFoundException("[ResourceLoader] Resource " + name + " can't be read: " + e.getMessage());
        }
    }

    public Set getResourcePaths(String path) throws ResourceNotFoundException {
        File dir = getFile(path);
        File[] files = dir.listFiles();
        if (files == null) {
            throw new ResourceNotFoundException("[ResourceLoader] Folder " + path + " not found in " + this);
        }
        Set paths = new HashSet();
        for (int i = 0; i < files.length; i++) {
            // Paths are built from the path as given, not from the resolved folder, so they can be
            // passed back to this factory's getResourceStream unchanged.
            paths.add(new File(path, files[i].getName()).getPath());
        }
        return paths;
    }

    public long lastModified(File file) {
        // A missing file gives 0 through File.lastModified, which ResourceLoader treats as
        // unknown.
        return getFile(file.getPath()).lastModified();
    }

    public String toString() {
        return "FileResourceFactory baseDir=[" + (baseDir == null ? "." : baseDir.getPath()) + "]";
    }

    public boolean equals(Object obj) {
        return obj instanceof FileResourceFactory && toString().equals(obj.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
