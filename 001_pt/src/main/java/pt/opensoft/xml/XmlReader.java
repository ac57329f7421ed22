package pt.opensoft.xml;

/**
 * Reads an XML document and notifys an {@link XmlProcessor XmlProcessor}
 *
 *
 */
public class XmlReader implements org.xml.sax.ContentHandler
{
	/**
	 * parse(InputStream) decodes bytes with this charset whatever encoding the document declares,
	 * because the parser then sees only characters.
	 */
	public static final String DEFAULT_ENCODING = "ISO8859_1";
	
	/** The processor to receive notifications */
	protected XmlProcessor processor;

	/** The SAX parser */
	protected org.xml.sax.XMLReader parser;

	/** The locator used to get informations about parse progress */
	protected org.xml.sax.Locator locator;

	/** Elements being processed */
	protected java.util.Stack elements;

	/** Element value */
	protected java.lang.StringBuffer text;

	/**
	 * Constructor
	 *
	 * @param processor
	 */
	public XmlReader(XmlProcessor processor)
	{
		// The parser must exist before features can be set, hence the delegation first; an
		// unrecognised feature throws WrappedRuntimeException.
		this(processor, new org.apache.xerces.parsers.SAXParser());

		// external general and parameter entities are not resolved, external DTDs are not loaded
		setFeature("http://xml.org/sax/features/external-general-entities", false);
		setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	}

	/**
	 * Constructor
	 *
	 * @param handler
	 * @param parser
	 */
	public XmlReader(XmlProcessor handler, org.xml.sax.XMLReader parser)
	{
		super();

		this.processor = handler;
		this.parser = parser;

		// The reader is its own content handler; the processor sees only its startElement and
		// endElement calls.
		setContentHandler(this);
	}

	/**
	 * Parse a File
	 *
	 * @param file
	 * @exception org.xml.sax.SAXException
	 * @exception java.io.IOException
	 */
	public void parse(java.io.File file) throws org.xml.sax.SAXException, java.io.IOException
	{
		java.io.InputStream is = new java.io.FileInputStream(file);

		try
		{
		    parse(is);
		}
		finally
		{
		    // Closed even when parsing fails.
		    is.close();
		}
	}

	/**
	 * Parse an InputStream. DEFAULT_ENCODING is assumed
	 *
	 * @param is
	 * @exception org.xml.sax.SAXException
	 * @exception java.io.IOException
	 */
	public void parse(java.io.InputStream is) throws org.xml.sax.SAXException, java.io.IOException
	{
		// Closing this reader also closes is, so a stream passed in is always closed on return.
		java.io.Reader r =  new java.io.InputStreamReader(is, DEFAULT_ENCODING);
		
		try
		{
		    parse(r);
		}
		finally
		{
		    r.close();
		}
	}

	/**
	 * Parse a Reader
	 *
	 * @param reader
	 * @exception org.xml.sax.SAXException
	 * @exception java.io.IOException
	 */
	public void parse(java.io.Reader reader) throws org.xml.sax.SAXException, java.io.IOException
	{
		org.xml.sax.InputSource src = new org.xml.sax.InputSource(reader);
		parser.parse(src);
	}

	/**
	 * Set the content handler
	 *
	 * @param handler
	 */
	protected void setContentHandler(org.xml.sax.ContentHandler handler)
	{
		parser.setContentHandler(handler);
	}

	/**
	 * Set the entity resolver
	 *
	 * @param resolver
	 */
	protected void setEntityResolver(org.xml.sax.EntityResolver resolver)
	{
		parser.setEntityResolver(resolver);
	}

	/**
	 * Set the error handler
	 *
	 * @param handler
	 */
	protected void setErrorHandler(org.xml.sax.ErrorHandler handler)
	{
		parser.setErrorHandler(handler);
	}

	/**
	 * Set a feature
	 *
	 * @param name
	 * @param value
	 */
	public void setFeature(String name, boolean value)
	{
		try
		{
			parser.setFeature(name, value);
		}
		catch(org.xml.sax.SAXNotRecognizedException e)
		{
			throw new pt.opensoft.util.WrappedRuntimeException(e);
		}
		catch(org.xml.sax.SAXNotSupportedException e)
		{
			throw new pt.opensoft.util.WrappedRuntimeException(e);
		}
	}

	/**
	 * Set a property
	 *
	 * @param name
	 * @param value
	 */
	public void setProperty(String name, String value)
	{
		try
		{
			parser.setProperty(name, value);
		}
		catch(org.xml.sax.SAXNotRecognizedException e)
		{
			throw new pt.opensoft.util.WrappedRuntimeException(e);
		}
		catch(org.xml.sax.SAXNotSupportedException e)
		{
			throw new pt.opensoft.util.WrappedRuntimeException(e);
		}
	}

	/**
	 * Set schema external schema location
	 *
	 * @param schemaLocation
	 */
	public void setSchema(String schemaLocation)
	{
		// Turns validation on; the location takes space-separated pairs of namespace and schema
		// URI.
		setFeature("http://xml.org/sax/features/validation", true);
		setFeature("http://apache.org/xml/features/validation/schema", true);
		setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
		setProperty("http://apache.org/xml/properties/schema/external-schemaLocation", schemaLocation);
	}

	/**
	 * Set Document Locator
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void setDocumentLocator(org.xml.sax.Locator locator)
	{
		this.locator = locator;
	}

	/**
	 * Start Document
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void startDocument() throws org.xml.sax.SAXException
	{
		// A new stack per document lets one reader parse several documents in turn.
		elements = new java.util.Stack();
	}

	/**
	 * End Document
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void endDocument() throws org.xml.sax.SAXException
	{
		// Released so the reader holds nothing between documents.
		locator = null;
		elements = null;
	}

	/**
	 * Not Used Namespaces
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void startPrefixMapping(String prefix, String uri) throws org.xml.sax.SAXException
	{
	}

	/**
	 * Not Used Namespaces
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void endPrefixMapping(String prefix) throws org.xml.sax.SAXException
	{
	}

	/**
	 * Start Element
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void startElement(String uri, String localName, String qName, org.xml.sax.Attributes attributes) throws org.xml.sax.SAXException
	{
		// Only local names are kept, so prefixes are dropped and two attributes with the same
		// local name in different namespaces keep the last value.
		pt.opensoft.xml.XmlElement element = new pt.opensoft.xml.XmlElement(localName, locator.getLineNumber(), locator.getColumnNumber());

		for(int i = 0; i < attributes.getLength(); i++)
			element.setAttribute(attributes.getLocalName(i), attributes.getValue(i));

		// Pushed before the processor runs so the stack holds every open element for endElement to
		// pop.
		elements.push(element);
		
		try
		{
			processor.startElement(element, element.getLine(), element.getColumn());
		}
		catch(pt.opensoft.field.ValidationException e)
		{
			throw e;
		}
		catch(org.xml.sax.SAXException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			// An exception with no message is reported by class name, e.g.
			// "java.lang.NullPointerException", at the start tag's line and column.
			String msg = e.getLocalizedMessage() == null ? e.getClass().getName() : e.getLocalizedMessage();

			throw new pt.opensoft.field.ValidationException("XML", msg, element.getLine(), element.getColumn());
		}
	}

	/**
	 * End Element
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void endElement(String uri, String localName, String qName) throws org.xml.sax.SAXException
	{
		pt.opensoft.xml.XmlElement element = (pt.opensoft.xml.XmlElement) elements.pop();

		// The popped element must match the closing tag; a mismatch stops the parse with
		// IllegalArgumentException.
		if(!element.getName().equals(localName))
			throw new java.lang.IllegalArgumentException(localName + " != " + element.getName());

		// The buffer goes to the element being closed and is reset, so the next element starts
		// with no text.
		if(text != null)
		{
			element.setText(text.toString());
			text = null;
		}

		try
		{
			processor.endElement(element, element.getLine(), element.getColumn());
		}
		catch(pt.opensoft.field.ValidationException e)
		{
			throw e;
		}
		catch(org.xml.sax.SAXException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			String msg = e.getLocalizedMessage() == null ? e.getClass().getName() : e.getLocalizedMessage();

			throw new pt.opensoft.field.ValidationException("XML", msg, element.getLine(), element.getColumn(), e);
		}
	}

	/**
	 * Characters
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void characters(char ach[], int start, int length) throws org.xml.sax.SAXException
	{
		// SAX may deliver one text run in several calls, so chunks are appended until the element
		// ends.
		if(text == null)
			text = new java.lang.StringBuffer(length);
		text.append(ach, start, length);
	}

	/**
	 * Ignorable	Whitespace
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void ignorableWhitespace(char ach[], int start, int length) throws org.xml.sax.SAXException
	{
	}

	/**
	 * Processing	Instructions are not accepted
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void processingInstruction(String target, String data) throws org.xml.sax.SAXException
	{
		// Any processing instruction rejects the whole document; the XML declaration is not one
		// and still passes.
		throw new org.xml.sax.SAXException("Processing Instructions not allowed");
	}

	/**
	 * Skipped Entity
	 *
	 * @see org.xml.sax.ContentHandler
	 */
	public void skippedEntity(String name) throws org.xml.sax.SAXException
	{
	}

}
