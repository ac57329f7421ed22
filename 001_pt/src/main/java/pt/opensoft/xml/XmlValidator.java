package pt.opensoft.xml;

/**
 * Base class for document validators
 * <code>setSchema(String)</code> is used to validate by schema
 * <p>
 * @see pt.opensoft.field.Validator Validator
 */
public abstract class XmlValidator extends pt.opensoft.field.AbstractValidator implements XmlProcessor, org.xml.sax.ErrorHandler
{
	protected XmlReader reader;

	/**
	 * Constructor
	 * @param name
	 */
	public XmlValidator(String name)
	{
		super(name);

		// The one-argument constructor keeps external entities and external DTDs off.
		reader = new XmlReader(this);
		// Routes parse problems to the hooks below, which record them.
		reader.setErrorHandler(this);
	}

	/**
	 * Define o URI do schema para a validaçao
	 * (sera passado ao {@link pt.opensoft.xml.XmlReader XmlReader})
	 */

	protected void setSchema(String uri)
	{
		reader.setSchema(uri);
	}
	

	/**
	 * validate
	 *
	 * @param value
	 * @return Vector
	 */
	public java.util.Vector validate(Object value)
	{

		try
		{
			// Only File, InputStream and Reader are accepted; a stream passed in is closed once
			// parsing ends.
			if(value instanceof java.io.File)
				reader.parse((java.io.File) value);

			else if(value instanceof java.io.InputStream)
				reader.parse((java.io.InputStream) value);

			else if(value instanceof java.io.Reader)
				reader.parse((java.io.Reader) value);

			else
				throw new IllegalArgumentException("validate(" + value.getClass().getName() + ") not implemented");
		}
		catch(pt.opensoft.field.MaxErrorsExceededException e)
		{
		}
		catch(org.xml.sax.SAXParseException e)
		{
		}
		catch(org.xml.sax.SAXException e)
		{
			error(new pt.opensoft.field.ValidationException("XML", e.getLocalizedMessage()));
		}
		catch(RuntimeException e)
		{
			// Rethrown so runtime exceptions such as the unsupported-type IllegalArgumentException
			// reach the caller instead of the catch below.
			throw e;
		}
		catch(Exception e)
		{
			error(new pt.opensoft.field.ValidationException("XML", e.getLocalizedMessage()));
		}

		// A SAXParseException was already recorded by error or fatalError before being rethrown,
		// so it is not recorded twice; errors gathered so far are returned.
		return getErrors();
	}

	/** Start Element */
	public abstract void startElement(pt.opensoft.xml.XmlElement element, int line, int column) throws Exception;

	/** End Element */
	public abstract void endElement(pt.opensoft.xml.XmlElement element, int line, int column) throws Exception;

	/** hook for error Handler */
	public void warning(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
	{
		// Warnings are recorded as errors, but parsing carries on.
		error(new pt.opensoft.field.ValidationException("XML", e.getLocalizedMessage(), e.getLineNumber(), e.getColumnNumber()));
	}

	/** hook for error Handler */
	public void error(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
	{
		error(new pt.opensoft.field.ValidationException("XML", e.getLocalizedMessage(), e.getLineNumber(), e.getColumnNumber()));
		// Rethrown to stop parsing; validate then ignores it since it is already recorded.
		throw e;
	}

	/** hook for error Handler */
	public void fatalError(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
	{
		error(new pt.opensoft.field.ValidationException("XML", e.getLocalizedMessage(), e.getLineNumber(), e.getColumnNumber()));
		e.printStackTrace();
		throw e;
	}


	/**
	 * Sets the {@link org.xml.sax.EntityResolver EntityResolver}
	 * in the constructed {@link pt.opensoft.xml.XmlReader XmlReader}
	 *
	 * @param resolver
	 */
	public void setEntityResolver(org.xml.sax.EntityResolver resolver)
	{
		reader.setEntityResolver(resolver);
	}
}
