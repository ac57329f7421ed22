/*
 * Declares the two element callbacks, each allowed to throw any checked exception back to its
 * caller.
 */
package pt.opensoft.xml;

/**
 * Receives the elements an {@link XmlReader} reads, with the line and column where each starts
 * and ends.
 */
public interface XmlProcessor {

    void startElement(XmlElement element, int line, int column) throws Exception;

    void endElement(XmlElement element, int line, int column) throws Exception;
}
