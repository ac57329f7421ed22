/*
 * Parses XML from a Reader or an InputStream into a JDOM Document, with validation fixed when the
 * object is constructed and the schema given by setSchema before a parse. Each parse builds a
 * fresh SAXBuilder whose error handler writes into the list that this parse returns. The built
 * document is kept in a field for getDocument, so parse must run first, and every parse replaces
 * the previous result.
 */
package pt.opensoft.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Builds a JDOM document from XML text, optionally validating it against a schema. parse
 * returns the problems found (SAXParseException), an empty list for a good document; the
 * document is then read with getDocument().
 */
public class XmlBuilder {

    /**
     * Passed to SAXBuilder as its validating flag, and also decides in newBuilder whether schema
     * validation and the schema location are set.
     */
    protected boolean validate;

    /**
     * Null leaves the location property unset on the builder.
     */
    protected String schemaLocation;

    protected boolean namespaceSchema;

    protected Document document;

    public XmlBuilder() {
        this(false);
    }

    public XmlBuilder(boolean validate) {
        this.validate = validate;
    }

    /**
     * The schema to validate against.
     *
     * @param namespace true for a schema of a target namespace, false for one without namespace
     */
    public void setSchema(String location, boolean namespace) {
        this.schemaLocation = location;
        this.namespaceSchema = namespace;
    }

    public List parse(Reader reader) throws IOException, JDOMException {
        final List errors = new ArrayList();
        // A new builder per call, since its handler is bound to this call's error list.
        SAXBuilder builder = newBuilder(errors);
        try {
            // Non-fatal errors are only recorded by the handler and do not stop the build, so a
            // document can be stored here while the returned list is not empty.
            document = builder.build(reader);
        } catch (JDOMException e) {
            // A failure with nothing recorded is passed on to the caller. One that follows
            // recorded errors, such as a fatal error the handler rethrows, is reported through the
            // list instead, with no document.
            if (errors.isEmpty()) throw e;
            document = null;
        }
        return errors;
    }

    public List parse(InputStream is) throws IOException, JDOMException {
        final List errors = new ArrayList();
        SAXBuilder builder = newBuilder(errors);
        try {
            document = builder.build(is);
        } catch (JDOMException e) {
            if (errors.isEmpty()) throw e;
            document = null;
        }
        return errors;
    }

    /** The document of the last parse, or null when it failed. */
    public Document getDocument() {
        return document;
    }

    private SAXBuilder newBuilder(final List errors) {
        SAXBuilder builder = new SAXBuilder(validate);
        if (validate) {
            // Turns on XML Schema validation on top of the validating parser.
            builder.setFeature("http://apache.org/xml/features/validation/schema", true);
            if (schemaLocation != null) {
                // The namespace flag from setSchema picks which of the two location properties
                // receives the schema.
                builder.setProperty(namespaceSchema
                    ? "http://apache.org/xml/properties/schema/external-schemaLocation"
                    : "http://apache.org/xml/properties/schema/external-noNamespaceSchemaLocation", schemaLocation);
            }
        }
        builder.setErrorHandler(new ErrorHandler() {
            // Warnings are dropped and never reach the returned list.
            public void warning(SAXParseException e) {
            }

            public void error(SAXParseException e) {
                errors.add(e);
            }

            public void fatalError(SAXParseException e) throws SAXParseException {
                errors.add(e);
                // Rethrowing stops the parse. build then fails, and parse turns that failure into
                // a null document.
                throw e;
            }
        });
        return builder;
    }
}
