/*
 * Runs a namespace-aware SAX parse and feeds it to an XmlProcessorHandler. This object registers
 * itself as the content and error handler, copies each element's attributes into an ordered map,
 * and forwards start, end and text events. Once a callback returns true, content events are
 * dropped, although the parser still reads to the end of the input and parse errors still reach
 * the handler. Checked handler exceptions travel wrapped in SAXException, and read unwraps runtime
 * ones.
 */
package pt.opensoft.taxclient.util;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Lê um documento XML com um parser SAX e passa cada elemento, atributos e texto à cadeia de
 * XmlProcessorHandler. Os erros de execução dos handlers chegam a quem chamou read tal como são.
 */
public class XmlProcessor extends DefaultHandler {

	private final String schemaLocation;

	private final String namespace;

	protected final XmlProcessorHandler handler;

	/**
	 * Takes each content callback's return value. Once true, it is never cleared, so later read
	 * calls on the same object forward no content events either.
	 */
	private boolean stopped;

	public XmlProcessor(String schemaLocation, String namespace, XmlProcessorHandler handler) {
		this.schemaLocation = schemaLocation;
		this.namespace = namespace;
		this.handler = handler;
	}

	public String getSchemaLocation() {
		return schemaLocation;
	}

	public String getNamespace() {
		return namespace;
	}

	public void read(Reader reader) throws IOException, SAXException {
		XMLReader xmlReader;
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// With namespace awareness on, the uri and localName arguments of the element
			// callbacks carry the namespace and the unprefixed name.
			factory.setNamespaceAware(true);
			xmlReader = factory.newSAXParser().getXMLReader();
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		}
		read(xmlReader, reader);
	}

	protected void read(XMLReader xmlReader, Reader reader) throws IOException, SAXException {
		xmlReader.setContentHandler(this);
		xmlReader.setErrorHandler(this);
		try {
			xmlReader.parse(new InputSource(reader));
		} catch (SAXException e) {
			// A handler's runtime exception may reach this point wrapped by the parser. It is
			// rethrown unwrapped so the caller sees its original type.
			if (e.getException() instanceof RuntimeException) {
				throw (RuntimeException) e.getException();
			}
			throw e;
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		if (stopped) {
			return;
		}
		Map<String, String> attrs = new LinkedHashMap<String, String>();
		for (int i = 0; i < attributes.getLength(); i++) {
			// Keys are qualified names in document order, for example "xsi:type".
			attrs.put(attributes.getQName(i), attributes.getValue(i));
		}
		try {
			stopped = handler.startElementCallback(uri, localName, qName, attrs);
		} catch (RuntimeException e) {
			throw e;
		} catch (SAXException e) {
			throw e;
		} catch (Exception e) {
			// startElement may only throw SAXException, so other checked handler exceptions are
			// wrapped. read later rethrows the wrapper as it is, because its cause is not a
			// RuntimeException.
			throw new SAXException(e);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		if (stopped) {
			return;
		}
		try {
			stopped = handler.endElementCallback(uri, localName, qName);
		} catch (RuntimeException e) {
			throw e;
		} catch (SAXException e) {
			throw e;
		} catch (Exception e) {
			throw new SAXException(e);
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		if (!stopped) {
			stopped = handler.charactersCallback(ch, start, length);
		}
	}

	@Override
	public void error(SAXParseException e) throws SAXException {
		// Parse errors are forwarded even after stopped is set.
		handler.error(e);
	}

	@Override
	public void fatalError(SAXParseException e) throws SAXException {
		handler.fatalError(e);
	}

	@Override
	public void warning(SAXParseException e) throws SAXException {
		handler.warning(e);
	}
}
