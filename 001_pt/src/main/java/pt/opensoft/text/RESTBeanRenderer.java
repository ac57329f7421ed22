/*
 * Writes and reads the record XML used for REST responses. renderInvalid emits responseCode, input
 * and message tags through the tag overloads, which wrap every text value via cdata. The static
 * readers parse the same child elements back from a JDOM element, so both sides must keep the same
 * tag names.
 */
package pt.opensoft.text;

import org.jdom.Element;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.xml.XmlRenderer;

public class RESTBeanRenderer extends XmlRenderer
{
	public static final int RESPONSE_OK = 0;

	/**
	 *
	 * Creates a record in the opensoft  default XML format, such as:
	 * <record>
	 *   <responseCode>1</responseCode>
	 *   <input>input</input>
	 *   <message>message</message>
	 * </record>
	 *
	 * @param  invalidRequest				For formating. May be null
	 */
	public void renderInvalid(InvalidRequest invalidRequest)
	{
		// A null request means success, so only a responseCode of RESPONSE_OK (0) is written.
		if (invalidRequest != null)
		{
			tag("responseCode", invalidRequest.getErrorCode());
			tag("input", invalidRequest.getInput() != null ? invalidRequest.getInput() : "");
			tag("message", invalidRequest.getWarning());
		}
		else
			tag("responseCode", RESPONSE_OK);
	}

	public static int getResponseCode(Element element ) {
		Element responseCodeElem = element.getChild("responseCode");
		return Integer.parseInt(responseCodeElem.getTextTrim());
	}

	public static InvalidRequest renderInvalidRequest(Element element )
	{
		Element inputElem = element.getChild("input");
		Element messageElem = element.getChild("message");
		Element codeElem = element.getChild("responseCode");
		// Missing input or message elements become null, but responseCode must be present and
		// numeric or parseInt throws.
		return new InvalidRequest(inputElem != null ? inputElem.getTextTrim() : null, messageElem != null ? messageElem.getTextTrim() : null, Integer.parseInt(codeElem.getTextTrim()));
	}

	/**
	 * Non-string values go through toString and then the String overload, so they also end up
	 * wrapped by cdata.
	 */
	public XmlRenderer tag(String name, Object value)
	{
		return super.tag(name, value.toString());
	}

	public XmlRenderer tag(String name, String value)
	{
		return super.tag(name, cdata(value));
	}

	public XmlRenderer tag(String localName, String attName, String attValue, boolean appendName)
	{
		return super.tag(localName, attName, cdata(attValue), appendName);
	}


}
