/*
 * Holds the name, description and package attributes of a descriptor's root element, which the
 * generator gives to templates as metadata and to the exception template.
 */
package pt.opensoft.msgGen;

import org.jdom.Element;

public class Message {
  private String _name;
  private String _description;
  private String _package;

  public Message(Element rootElement) {
    this._name = rootElement.getAttributeValue("name");
    this._description = rootElement.getAttributeValue("description");
    this._package = rootElement.getAttributeValue("package");
  }

  public String getName() {
    return _name;
  }

  public String getDescription() {
    return _description;
  }

  public String getPackage() {
    return _package;
  }

}
