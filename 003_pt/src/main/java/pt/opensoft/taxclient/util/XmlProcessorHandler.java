/*
 * Passes SAX-like element and text events down a singly linked chain of handlers. Each handler
 * runs its own startElement, endElement and characters hooks, then forwards the event to the next
 * handler. Each handler keeps its own element depth and failed flag. Once a handler has failed,
 * its hooks are skipped for the rest of the events, but the events still reach the next handler.
 * The boolean given back to the caller comes from the last handler in the chain.
 */
package pt.opensoft.taxclient.util;

import java.util.Map;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Chainable SAX-style handler; each callback is forwarded to the next handler of the chain.
 *
 */
public abstract class XmlProcessorHandler {

    /**
     * Nesting level of the current element; the root element is seen at depth 1.
     */
    private int depth = 0;

    /**
     * Can only become true when stopChainOnError is true, because failed() copies that flag.
     */
    private boolean failed = false;

    private boolean stopChainOnError = false;

    private XmlProcessorHandler handler = null;

    public XmlProcessorHandler(final boolean stopChainOnError) {
        this(null, stopChainOnError);
    }

    public XmlProcessorHandler(final XmlProcessorHandler handler, final boolean stopChainOnError) {
        this.handler = handler;
        this.stopChainOnError = stopChainOnError;
    }

    public final boolean startElementCallback(final String namespaceURI,
                                              final String localName,
                                              final String qName,
                                              final Map attrs) throws Exception {
        // Raised before the hook, so the start and end of the same element see the same depth;
        // endElementCallback lowers it only after its own hook.
        depth++;

        if (!failed)
            try {
                if (!startElement(namespaceURI, localName, qName, attrs, depth))
                    failed();
            } catch (Exception e) {
                failed();
                // Rethrowing skips the forwarding below, so later handlers never see this event.
                throw e;
            }
        if (handler != null) {
            return handler.startElementCallback(namespaceURI, localName, qName, attrs);
        } else {
            // Only the tail handler's own state decides the result.
            return (failed && stopChainOnError);
        }
    }

    protected abstract boolean startElement(String namespaceURI, String localName, String qName, Map attrs, int depth) throws Exception;

    public final boolean endElementCallback(final String namespaceURI, final String localName, final String qName) throws Exception {
        if (!failed) {
            try {
                if (!endElement(namespaceURI, localName, qName, depth))
                    failed();
            } catch (Exception e) {
                failed();
                throw e;
            }
        }
        depth--;
        if (handler != null) {
            return handler.endElementCallback(namespaceURI, localName, qName);
        } else {
            return (failed && stopChainOnError);
        }
    }

    protected abstract boolean endElement(String namespaceURI, String localName, String qName, int depth) throws Exception;

    public final boolean charactersCallback(final char[] ch, final int start, final int length) {
        if (!failed)
            try {
                if (!characters(ch, start, length, depth))
                    failed();
            } catch (Exception e) {
                // Unlike in the element callbacks, the exception is not rethrown here, and the
                // event still goes down the chain.
                failed();
            }
        if (handler != null) {
            return handler.charactersCallback(ch, start, length);
        } else {
            return (failed && stopChainOnError);
        }
    }

    protected abstract boolean characters(char[] ch, int start, int length, int depth) throws Exception;

    public abstract void error(SAXParseException e) throws SAXException;

    public abstract void fatalError(SAXParseException e) throws SAXException;

    public abstract void warning(SAXParseException e) throws SAXException;

    private void failed() {
        // When stopChainOnError is false, the flag stays false, so the hooks keep running for
        // later events.
        failed = stopChainOnError;
    }
}
