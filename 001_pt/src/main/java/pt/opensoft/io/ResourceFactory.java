package pt.opensoft.io;

import java.io.File;
import java.io.InputStream;
import java.util.Set;

/**
 * A place resources are read from (the class path, a folder, a zip file, a web application).
 */
public interface ResourceFactory {

    /** The resource's content; a resource this factory doesn't hold throws. */
    InputStream getResourceStream(String name) throws ResourceNotFoundException;

    /** The paths of the resources under the folder path. */
    Set getResourcePaths(String path) throws ResourceNotFoundException;

    /** When the resource was last changed (milliseconds), 0 when not known. */
    long lastModified(File file);
}
