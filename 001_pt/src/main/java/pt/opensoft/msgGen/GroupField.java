/*
 * Models a repeating group of fixed-width fields read from a JDOM element. The constructor reads
 * the group's attributes, turns each child field element into a Field, and then derives the width
 * of one entry and of all maxOccurs entries. Lengths are computed once and cached, so the field
 * list must be parsed before the block length is summed. The generator hands this object to the
 * inner-class template, and getClassName and getFieldsList build a Java class name and a typed
 * parameter list from the stored names.
 */
package pt.opensoft.msgGen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jdom.DataConversionException;
import org.jdom.Element;

public class GroupField {
  public static final String CLASS_NAME_PREFIX = "Inner";
  private String _name;
  private String _className;
  private String _description;
  /**
   * Upper bound on repetitions, parsed as an integer from the maxOccurs attribute.
   */
  private int _maxOccurs;
  private boolean _hasMoreEntriesFlag; 
  private Collection _fields;
  /**
   * Width of one group entry: the sum of the member field lengths.
   */
  private int _blockLength;
  /**
   * Width of the group at full occupancy: _maxOccurs times _blockLength.
   */
  private int _maxLength;
  private boolean _startsWithNewLine = false;
  /**
   * Character count of the maxOccurs attribute text as written, so maxOccurs="050" gives 3 even
   * though its integer value is 50.
   */
  private int _numOccursLength;

  public GroupField(Element fieldElement) throws DataConversionException {
    this._name = fieldElement.getAttributeValue("name");
    // The maxOccurs attribute is required, because getAttribute returns null when it is absent; a
    // non-integer value raises DataConversionException.
    this._maxOccurs = fieldElement.getAttribute("maxOccurs").getIntValue();
    this._numOccursLength = fieldElement.getAttributeValue("maxOccurs").length();
System.out.println("_numOccursLength = "+_numOccursLength);
    this._className = fieldElement.getAttributeValue("className");
    this._description = fieldElement.getAttributeValue("description");
    // hasMoreEntriesFlag and startsWithNewLine are optional, and both fields stay false when the
    // attribute is absent.
    if (fieldElement.getAttribute("hasMoreEntriesFlag") != null)
    	this._hasMoreEntriesFlag = fieldElement.getAttribute("hasMoreEntriesFlag").getBooleanValue();
    this._fields = parseFields(fieldElement);
    // Order matters: the block length needs _fields, and the max length needs both _maxOccurs and
    // _blockLength.
    this._blockLength = calculateBlockLength();
    this._maxLength = calculateMaxLength();
    if (fieldElement.getAttribute("startsWithNewLine") != null)
      this._startsWithNewLine = fieldElement.getAttribute("startsWithNewLine").getBooleanValue();
  }

  private Collection parseFields(Element fieldElement) throws DataConversionException {
    Collection fields = new ArrayList();
    // Only direct children named field are taken, in document order, which fixes the order of
    // lengths and of the generated parameter list.
    List xmlFields = fieldElement.getChildren("field");
    for (Iterator i = xmlFields.iterator(); i.hasNext();) {
      Element xmlField = (Element) i.next();
      fields.add(new Field(xmlField));
    }
    return fields;
  }

  private int calculateBlockLength() {
    int length = 0;
    for (Iterator i = _fields.iterator(); i.hasNext();) {
      Field field = (Field) i.next();
      length += field.getLength();
    }
    return length;
  }

  private int calculateMaxLength() {
    // For example, maxOccurs 10 with fields of widths 5 and 3 gives 10 * 8 = 80.
    return _maxOccurs * _blockLength;
  }

  public String getName() {
    return _name;
  }

  public int getMaxOccurs() {
    return _maxOccurs;
  }

  public Collection getFields() {
    return _fields;
  }

  public int getBlockLength() {
    return _blockLength;
  }

  public int getMaxLength() {
    return _maxLength;
  }

  public String getClassName() {
    // Capitalises the className attribute through Util.firstToUp and prefixes it with Inner;
    // renderInner uses the result as the generated file name.
    return CLASS_NAME_PREFIX + (new Util()).firstToUp(_className);
  }

  public String getDescription() {
    return _description;
  }

  public boolean getHasMoreEntriesFlag() {
    return _hasMoreEntriesFlag;
  }

  public boolean getStartsWithNewLine() {
    return _startsWithNewLine;
  }

  public int getNumOccursLength() {
    return _numOccursLength;
  }

  /**
   * Builds a parameter list such as "String name, DateTime birth": date fields map to DateTime,
   * all others to String, and each name gets its first letter lowered.
   */
  public String getFieldsList() {
    StringBuffer fieldsList = new StringBuffer();
    Util util = new Util();
    for (Iterator i = _fields.iterator(); i.hasNext();) {
      Field field = (Field) i.next();
      if (field.isDate())
        fieldsList.append("DateTime ");
      else
        fieldsList.append("String ");
      String fieldName = field.getName();
      fieldName = util.firstToLow(fieldName);
      fieldsList.append(fieldName).append(", ");
    }
    String list = fieldsList.toString();
    // Drops the trailing ", " separator; with no fields the result stays empty.
    if (!list.equals(""))
      list = list.substring(0, list.length() - 2);
    return list;
  }
}
