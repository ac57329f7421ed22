/*
 * Extends Field with the attributes the structured generator reads: class, columnNames, loop,
 * condition, protected, sequential and hasStructure, plus a StructureManager obtained for the
 * node. Its type and reader methods map the field's type code and length to Java boxed-type names
 * and reader-call expressions used in generated code.
 */
package pt.opensoft.msgGen;

import org.jdom.DataConversionException;
import org.jdom.Element;

public class ComplexField extends Field {
	private String _class;
	private String _columnNames;
	private String _loop;
	private String _condition;
	private pt.opensoft.msgGen.StructureManager _structureManager;
	private boolean _hasStructure = false;
	private boolean _protected = false;
	private boolean _sequential = false;

	/**
	 * Constructor for ComplexField.
	 */
	public ComplexField(Element node) throws DataConversionException {
		super(node);
		String field_class = node.getAttributeValue("class");
		if (field_class != null)
			_class = field_class;
		_columnNames = node.getAttributeValue("columnNames");
		String field_loop = node.getAttributeValue("loop");
		if (field_loop != null)
			_loop = field_loop;
		String field_condition = node.getAttributeValue("condition");
		if (field_condition != null)
			_condition = field_condition;
		// This field is passed here while protected, sequential and hasStructure still hold their
		// defaults.
		_structureManager = pt.opensoft.msgGen.StructureManager.getStructureManager(node, this);
		String has = node.getAttributeValue("hasStructure");
		// Boolean attributes count as true only when they are exactly "true"; any other value
		// leaves them false.
		if ( has != null )
			_hasStructure = has.equals("true");
		String prot = node.getAttributeValue("protected");
		if ( prot != null )
			_protected = prot.equals("true");
		String seq = node.getAttributeValue("sequential");
		if ( seq != null )
			_sequential = seq.equals("true");
	}
	
	
	
	public boolean isProtected() {
		return _protected;
	}

	

	public boolean isSequential() {
		return _sequential;
	}



	public String getCondition() {
		return _condition;
	}
	
	public boolean isFiller() {
		// Needs a non-null name.
		return _name.toString().equals("filler");
	}
	
	public int getConditionLength(){
		// Only valid when a condition attribute was given.
		return _condition.length();
	}
	
	public boolean isLoopBegin() {
		if(getLoop() != null) {
			// Each loop test compares the loop attribute with one keyword and returns false when
			// no loop is set.
			return getLoop().toString().equals("begin");
		}
		return false;
	}
	
	public boolean isLoopEnd() {
		if(getLoop() != null) {
			return getLoop().toString().equals("end");
		}
		return false;
	}
	
	public boolean isLoopSingle() {
		if(getLoop() != null) {
			return getLoop().toString().equals("single");
		}
		return false;		
	}
	
	 
	public String getLoop() {
		return _loop;
	}
	
	public boolean hasLoop() {
		return (_loop != null);
	}
	
	public String getClassName() {
		return _class;
	}
	
	public boolean hasClassName() {
		return (_class != null);
	}
	
	public String getColumnNames() {
		return _columnNames;
	}
	
	public boolean hasColumnNames() {
		return (_columnNames != null);
	}
	 
	public boolean hasStructureManager(){
		// Reports the hasStructure attribute, not whether a StructureManager was obtained.
		return _hasStructure;
	} 

	 
	

	public String getObjectType() {
		if(isDate()) {
			return "DateTime";
		} else if (isNumeric()) {
			// Numeric length picks the narrowest box: 1-2 gives Byte, 3-4 Short, 5-9 Integer and
			// anything longer Long, so length 7 gives Integer. Type codes other than D, N and C
			// give null.
			switch(getLength()){
				case 1:case 2:
					return "Byte";
				case 3:case 4:
					return "Short";
				case 5:case 6:case 7:case 8:case 9:
					return "Integer";
				default:
					return "Long";
			}
		} else if (isString()) {
			return "String";
		}
		
		return null;
	}	
	
	public String getObjectReader() {
		if(isDate()) {
			return "readDate(\"" + getFormat() + "\")";
		} else if (isNumeric()) {
			switch(getLength()){
				case 1:case 2:
					// A field with explicitSignal gets the signed reader, so a signed field of
					// length 3 becomes readSignedShort(3) and an unsigned one readShortObject(3).
					if(hasExplicitSignal()){
						return "readSignedByte(" + getLength() + ")";
					}
					else{
						return "readByteObject(" + getLength() + ")";
					}
				case 3:case 4:
					if(hasExplicitSignal()){
						return "readSignedShort(" + getLength() + ")";
					}
					else{
						return "readShortObject(" + getLength() + ")";
					}
				case 5:case 6:case 7:case 8:case 9:
					if(hasExplicitSignal()){
						return "readSignedInteger(" + getLength() + ")";
					}
					else{
						return "readIntegerObject(" + getLength() + ")";
					}
				default:
					if(hasExplicitSignal()){
						return "readSignedLong(" + getLength() + ")";
					}
					else{
						return "readLongObject(" + getLength() + ")";
					}
			}
		} else if (isFiller()) {
			return "readString(" + (getLength()-2) + ")";
		}
		else if (isString()) {
			return "readString(" + getLength() + ")";
		}
		
		return null;
	}
	
	
	public String getObject() {
		if(!isString()){
			// Non-string types get a constructor prefix such as new Integer; strings get an empty
			// string.
			return "new " + getObjectType();
		}
		return "";
	}



	public StructureManager getStructureManager() {
		return _structureManager;
	}

 
}
