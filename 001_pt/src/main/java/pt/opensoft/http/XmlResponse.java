package pt.opensoft.http;

import pt.opensoft.msg.Response;

/**
 * An XmlResponse is a Response whose toString() method
 * returns the content of the response.
 *
 * **/
public class XmlResponse extends Response
{
  /** the Xml String of this XmlReponse */
  protected String value = null;

  /**
  * Used to construct an XmlResponse object.
  * Does not do anything special.
  * @throws NullPointerException if the value object is null
   **/
  public XmlResponse(Object value)
  {
    super();
    if (value == null)
	  throw new NullPointerException("response cannot be null");
	// The value is turned into a string once, here. Later changes to the object passed in are not
	// seen by toString.
	this.value = value.toString();
  }

  /**
  * @return the Xml content of this XmlResponse
  **/
  public String toString()
  {
    return value;
  }
}
