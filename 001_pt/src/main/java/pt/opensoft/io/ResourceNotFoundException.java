/*
 * Signals a resource missing from one factory or from every registered one; as a
 * FileNotFoundException, it can be caught as an IOException.
 */
package pt.opensoft.io;

import java.io.FileNotFoundException;

/**
 * A resource that none of the resource factories holds.
 */
public class ResourceNotFoundException extends FileNotFoundException {

    public ResourceNotFoundException(String message) {
        super(message);
    }
}
