/*
 * Extends Block with the attributes of one request or response element: code, version, an optional
 * group-field child parsed into a GroupField, a strict-length flag and the base class for the
 * generated class. The maximum length adds the group at full occupancy to the block's own fields,
 * and the parameter list appends the group as a Collection after the plain fields.
 */
package pt.opensoft.msgGen;

import org.jdom.DataConversionException;
import org.jdom.Element;

public class OneWayMessage extends Block {
  private String _code;
  private String _version;
  private String _extends;
  private GroupField _groupField;
  private int _maxLength;
  /**
   * Defaults to true; any explicit attribute value other than "true" turns it off.
   */
  private boolean _strictLengthValidation = true;

  public OneWayMessage(Element messageElement, String blockName)
      throws DataConversionException {
    super(messageElement, blockName);
    this._code = messageElement.getAttributeValue("code");
    this._version = messageElement.getAttributeValue("version");
    if (messageElement.getChild("group-field") != null)
      this._groupField = new GroupField(messageElement.getChild("group-field"));
    // Must run after _groupField is set, since the group's maximum is added, e.g. fields of 20
    // plus a group of 80 give 100.
    this._maxLength = calculateMaxLength();
    if (messageElement.getAttributeValue("strictLengthValidation") != null)
      this._strictLengthValidation = messageElement.getAttributeValue("strictLengthValidation").equals("true");
    String value = messageElement.getAttributeValue("extends");
    if (value != null) {
      _extends = value;
    }
    else {
      // Without extends, request elements extend HostRequestImpl and any other element name
      // extends HostResponseImpl.
      if (messageElement.getName().equals("request"))
        _extends = "HostRequestImpl";
      else
        _extends = "HostResponseImpl";
    }
  }

  private int calculateMaxLength() {
    int length;

    length = calculateFieldsLength();
    if (_groupField != null)
      length += _groupField.getMaxLength();
    return length;
  }

  public String getCode() {
    return _code;
  }

  public String getVersion() {
    return _version;
  }

  public int getMaxLength() {
    return _maxLength;
  }

  public boolean getHasMoreEntriesFlag() {
    if (_groupField == null)
      return false;
    else
      return _groupField.getHasMoreEntriesFlag();
  }

  public String getFieldsList() {
    StringBuffer fieldsList = new StringBuffer(super.getFieldsList());
    Util util = new Util();

    if (_groupField != null) {
      // The separator is added only when the base list is non-empty, so a group-only message gives
      // just "Collection name".
      if (!(fieldsList.toString()).equals("")) fieldsList.append(", ");
      fieldsList.append("Collection ").append(util.firstToLow(_groupField.getName()));
    }
    return fieldsList.toString();
  }

  public GroupField getGroupField() {
    return _groupField;
  }

  public boolean getStrictLengthValidation() {
    return _strictLengthValidation;
  }

  public String getExtends() {
    return _extends;
  }
}
