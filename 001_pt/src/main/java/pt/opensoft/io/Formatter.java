/*
 * Contract for turning a field's raw text into a value as its spec element describes.
 */
package pt.opensoft.io;

import org.jdom.Element;

/**
 * Turns the raw text of a fixed width field into its value, following the field's spec.
 */
public interface Formatter {

    Object format(String data, Element spec) throws Exception;
}
