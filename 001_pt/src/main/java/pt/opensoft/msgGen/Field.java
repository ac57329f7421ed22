/*
 * Describes one field of a message layout read from an XML element's attributes: name, type code,
 * length, precision, format, constant value and the optional, trim and signal flags, plus a
 * Validator for the node. The isX methods test the type code for numeric, float, date and string.
 */
package pt.opensoft.msgGen;

import org.jdom.Element;

public class Field {
	
	/** 
	 * The maximum size a field may have if it has a variable length (i.e.
	 * the 'length' in the xml is set to a *). 
	 */
	public static final int MAX_LENGTH = 8192;
	
	protected String _name;
	private String _description;
	private String _format;
	private String _constantValue;
	private Validator _validator;
	private char _type;
	private int _length;
	private int _precision;
	private boolean _hasVarLength = false;
	private boolean _isOptional = false;
	private boolean _trim = false;
	private boolean _explicitSignal = false;
	/**
	 * Constructor for Field.
	 */
	public Field(Element node) {
		super();
		_name = node.getAttributeValue("name");
		_description = node.getAttributeValue("description");
		_format = node.getAttributeValue("format");
		_constantValue = node.getAttributeValue("constant");
		// The validator receives this field before type, length and the flags are set, so those
		// still hold their defaults at this point.
		_validator = pt.opensoft.msgGen.Validator.getValidator(node, this);
		// type and length are required: a missing one throws NullPointerException, and a
		// non-numeric length throws NumberFormatException.
		_type = node.getAttributeValue("type").charAt(0);
		String length = node.getAttributeValue("length");
		if (length.equals("*")) {
			_hasVarLength = true;
			// A * length marks the field as variable and caps it at MAX_LENGTH; Block leaves such
			// fields out of its fixed total.
			_length = MAX_LENGTH;
		} else {
			_length = Integer.parseInt(length);
		}
		String precision = node.getAttributeValue("precision");
		if ( precision != null )
			_precision = Integer.parseInt(precision);
		String optional = node.getAttributeValue("optional");
		if (optional != null) {
			_isOptional = optional.equals("true");
		}
		String trim = node.getAttributeValue("trim");
		if (trim != null) {
			// Unlike the other flags, trim is enabled only by the value yes.
			_trim = trim.equals("yes");
		}
		String explicitSignal = node.getAttributeValue("explicitSignal");
		if (explicitSignal != null)
			_explicitSignal = explicitSignal.equals("true");
	}

	public String getName() {
		return _name;
	}

	public String getDescription() {
		return _description;
	}

	public char getType() {
		return _type;
	}

	public int getLength() {
		return _length;
	}

	public int getPrecision() {
		return _precision;
	}

	public boolean isNumeric() {
		return _type == 'N';
	}

	public boolean isFloat() {
		return _type == 'F';
	}

    public boolean isDate() {
        return (_type == 'D');
    }

	public boolean isString() {
		return _type == 'C';
	}

	public String getConstantValue() {
		return _constantValue;
	}

	public String getFormat() {
		return _format;
	}
	
	public boolean hasExplicitSignal(){
		return _explicitSignal;
	}
		
	/**
	 * Returns the same value as hasExplicitSignal.
	 */
	public boolean getExplicitSignal() {
		return _explicitSignal;
	}

	public Validator getValidator() {
		return _validator;
	}

	public boolean getHasVarLength() {
		return _hasVarLength;
	}

	public boolean getOptional() {
		return _isOptional;
	}
	
	public boolean getTrim() {
		return _trim;
	}
}
