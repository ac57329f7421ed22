/*
 * Holds one column value described by a TableField and converts it between strings, boxed numbers,
 * dates, streams and SQL literals according to the column's java.sql.Types code. The setValue
 * overloads turn input into a stored form: strings are parsed into the class that goes with the
 * column type, JDBC timestamps are wrapped as Timestamp or DateTime, and Clob and stream contents
 * become strings that are parsed in turn. Getters convert the stored value back on request and
 * throw ClassCastException when the held class does not fit. getSQLValue renders the value as a
 * literal for SQL text. Every setter marks the field modified, and each constructor then clears
 * the flag so that a new field counts as unchanged.
 */
package pt.opensoft.dbaccess;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Clob;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Timestamp;

/**
 * Represents a database row field.
 * Encapsulates a TableField instance. Gives different formats to the data
 * to provide methods to make frequently requested data transformations.
 */
public class Field implements Serializable {

    protected TableField _field = null;
    protected Object _value = null;
    /**
     * True after any setter or clear(); it is only reset through setModified or the constructors.
     */
    protected boolean _modified;
    /**
     * Built from the column's own date pattern and used only by getSQLValue for DATE, TIME and
     * plain Date timestamps; getDate parses with a fixed pattern instead.
     */
    protected DateFormat _dateFormat = null;


    /**
     * Field constructor.
     * Use this constructor to create a new Field with the default value of the table field.
     */
    public Field(TableField field) {
        _field = field;
        setValue(field.getDefaultValue());
        // setValue has just marked the field modified, so the flag is reset to make the starting
        // value count as unchanged.
        _modified = false;
        _dateFormat = DateTime.getFormater(_field.getDateFormat(), true);
    }

    /**
     * Field constructor.
     * Use this constructor to create a new Field based on a initial value.
     */
    public Field(TableField field, String value) {
        _field = field;
        setValue(value);
        _modified = false;
        _dateFormat = DateTime.getFormater(_field.getDateFormat(), true);
    }


    /**
     * Field constructor.
     * Use this constructor to create a new Field based on a initial value.
     */
    public Field(TableField field, int value) {
        _field = field;
        // The int is boxed as an Integer and stored without looking at the column type, so a
        // BIGINT or DECIMAL column ends up holding an Integer here.
        setValue(value);
        _modified = false;
        _dateFormat = DateTime.getFormater(_field.getDateFormat(), true);
    }

    /**
     * Field constructor.
     * Use this constructor to create a new Field based on a initial value.
     */
    public Field(TableField field, Date value) {
        _field = field;
        setValue(value);
        _modified = false;
        _dateFormat = DateTime.getFormater(_field.getDateFormat(), true);
    }

    public String getName() {
        return _field.getName();
    }

    public TableField getTableField() {
        return _field;
    }

    /**
     * Get the SQL type.
     * @return the SQL type
     */
    public int getType() {
        return _field.getType();
    }


    /**
     * Get the field size defined its type.
     * @return the size of this field.
     */
    public int getSize() {
        return _field.getSize();
    }


    /**
     * Get java Object value.
     * No transformation made at all.
     */
    public Object getObject() {
        return _value;
    }


    /**
     * Get the java String representation of the value.
     * Return null if value is null, otherwise toString() of the Object value.
     */
    public String getValue() {
        if (_value == null) return null;
        return _value.toString();
    }


    /**
     * Returns the string representation of the value.
     * Returns null of value is null.
     */
    public String getString() {
        if (_value == null) return null;
        return _value.toString();
    }


    /**
     * See getIntValue().
     */
    public int getInt() {
        return getIntValue();
    }


    /**
     * Get the int value representation of the value.
     * Throws NumberFormatException when string value can't be converted to int.
     */
    public int getIntValue() {
        // The Integer is unboxed on return, so a null value raises NullPointerException here
        // instead of returning a number.
        return getInteger();
    }

    /**
     * Get the long value representation of the value.
     * Throws NumberFormatException when string value can't be converted to long.
     */
    public long getLongValue() {
        // As with getIntValue, unboxing a null Long throws NullPointerException.
        return getLong();
    }

    /**
     * Get the byte value representation of the value.
     * Throws NumberFormatException when string value can't be converted to byte.
     */
    public byte getByteValue() {
        return getByte();
    }


    /**
     * Get the short value representation of the value.
     * Throws NumberFormatException when string value can't be converted to short.
     */
    public short getShortValue() {
        return getShort();
    }


    /**
     * Get the float value representation of the value.
     * Throws NumberFormatException when string value can't be converted to float.
     */
    public float getFloatValue() {
        return getFloat();
    }


    /**
     * Get the double value representation of the value.
     * Throws NumberFormatException when string value can't be converted to double.
     */
    public double getDoubleValue() {
        return getDouble();
    }


    /**
     * Throws NumberFormatException when string value can't be converted to number.
     * Return null if the value is null.
     */
    public BigInteger getBigInteger() {
        if (_value == null) return null;
        if (_value instanceof BigInteger) return (BigInteger)_value;
        // Other numbers go through their decimal text, so a Double 2.5 gives "2.5", which
        // BigInteger rejects with NumberFormatException.
        if (_value instanceof Number) return new BigInteger(_value.toString());
        if (_value instanceof String) return new BigInteger((String)_value);
        throw new ClassCastException(getName() + " not convertible to BigInteger");
    }



    /**
     * Throws NumberFormatException when string value can't be converted to number.
     * Return null if the value is null.
     */
    public BigDecimal getBigDecimal() {
        if (_value == null) return null;
        if (_value instanceof BigDecimal) return (BigDecimal)_value;
        // Going through toString means a Double 0.1 becomes BigDecimal 0.1, the printed form, not
        // the exact binary value.
        if (_value instanceof Number) return new BigDecimal(_value.toString());
        if (_value instanceof String) return new BigDecimal((String)_value);
        throw new ClassCastException(getName() + " not convertible to BigDecimal");
    }


    /**
     * Throws NumberFormatException when string value can't be converted to number.
     * Return null if the value is null.
     */
    public Float getFloat() {
        if (_value == null) return null;
        if (_value instanceof Float) return (Float)_value;
        if (_value instanceof Number) return new Float(((Number)_value).floatValue());
        if (_value instanceof String) return new Float((String)_value);
        throw new ClassCastException(getName() + " not convertible to Float");
    }


    /**
     * Throws NumberFormatException when string value can't be converted to number.
     * Return null if the value is null.
     */
    public Double getDouble() {
        if (_value == null) return null;
        if (_value instanceof Double) return (Double)_value;
        if (_value instanceof Number) return new Double(((Number)_value).doubleValue());
        if (_value instanceof String) return new Double((String)_value);
        throw new ClassCastException(getName() + " not convertible to Double");
    }


    /**
     * Throws NumberFormatException when string value can't be converted to number.
     * Return null if the value is null.
     */
    public Integer getInteger() {
        if (_value == null) return null;
        if (_value instanceof Integer) return (Integer)_value;
        // intValue() drops any fraction and keeps only the low 32 bits, so Double 3.9 becomes 3
        // and a Long outside int range wraps.
        if (_value instanceof Number) return new Integer(((Number)_value).intValue());
        if (_value instanceof String) return new Integer((String)_value);
        throw new ClassCastException(getName() + " not convertible to Integer");
    }


    /**
     * Throws NumberFormatException when string value can't be converted to number.
     * Return null if the value is null.
     */
    public Long getLong() {
        if (_value == null) return null;
        if (_value instanceof Long) return (Long)_value;
        if (_value instanceof Number) return new Long(((Number)_value).longValue());
        if (_value instanceof String) return new Long((String)_value);
        throw new ClassCastException(getName() + " not convertible to Long");
    }


    /**
     * Throws NumberFormatException when string value can't be converted to byte.
     * Return null if the value is null.
     */
    public Byte getByte() {
        if (_value == null) return null;
        if (_value instanceof Byte) return (Byte)_value;
        // byteValue() keeps the low 8 bits, so Integer 300 becomes 44 (300 - 256).
        if (_value instanceof Number) return new Byte(((Number)_value).byteValue());
        if (_value instanceof String) return new Byte((String)_value);
        throw new ClassCastException(getName() + " not convertible to Byte");
    }


    /**
     * Throws NumberFormatException when string value can't be converted to short.
     * Return null if the value is null.
     */
    public Short getShort() {
        if (_value == null) return null;
        if (_value instanceof Short) return (Short)_value;
        // shortValue() keeps the low 16 bits, so Integer 70000 becomes 4464 (70000 - 65536).
        if (_value instanceof Number) return new Short(((Number)_value).shortValue());
        if (_value instanceof String) return new Short((String)_value);
        throw new ClassCastException(getName() + " not convertible to Short");
    }

    public Date getDate() {
        if (_value == null) {
            return null;
        }
        if (_value instanceof Date) {
            return (Date) _value;
        }
        try {
            if (_value instanceof String) {
                // Strings are parsed with this fixed pattern and not with the column's own format;
                // text that does not fit falls through to the ClassCastException below.
                return DateTime.getFormater("yyyy-MM-dd HH:mm:ss", true).parse((String) _value);
            }
        } catch (ParseException e) {
            // unparsable strings are reported as not convertible below
        }
        throw new ClassCastException(getName() + " not convertible to Date");
    }

    public InputStream getInputStream() {
        if (_value == null) {
            return null;
        }
        // The stored object is returned only when it is itself an InputStream; no conversion is
        // tried.
        if (_value instanceof InputStream) {
            return (InputStream) _value;
        }
        throw new ClassCastException(getName() + " not convertible to InputStream");

    }

    /**
     * Return a SQL String adequate to the type.
     * Character, binary, date and timestamp values are returned quoted.
     *
     * @return the SQL String with the value of this field.
     */
    public String getSQLValue() {
        // A null value becomes the bare keyword null, not a quoted string.
        if (_value == null) return "null";
        switch (getType()) {
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY: {
                String str = _value.toString();

                // Text equal to "null" in any letter case returns Java null instead of a quoted
                // literal.
                if (str.equalsIgnoreCase("null"))
                    return null;

                if (str.indexOf("'") != -1) {
                    // Single quotes are doubled for SQL, so O'Brien becomes 'O''Brien'.
                    str = StringUtil.replace(str, "'", "''");
                }

                if (str.indexOf("´") != -1) {
                    // The acute accent character is also replaced by two apostrophes, so it
                    // reaches the SQL as an escaped quote.
                    str = StringUtil.replace(str, "´", "''");
                }

                return "'" + str + "'";
            }


            case Types.DATE:
            case Types.TIME:
                // The cast needs the stored value to be a Date, and it is formatted with the
                // column's pattern.
                return "'" + _dateFormat.format((Date) _value) + "'";

            case Types.TIMESTAMP:
                if (_value instanceof Timestamp) {
                    return "'" + ((Timestamp) _value).formatTimestamp() + "'";
                } else if (_value instanceof DateTime) {
                    return "'" + ((DateTime) _value).format() + "'";
                } else {
                    return "'" + _dateFormat.format((Date) _value) + "'";
                }

            case Types.BIT:
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
            case Types.REAL:
            case Types.FLOAT:
            case Types.DOUBLE:
            case Types.NUMERIC:
            case Types.DECIMAL:
            case Types.CLOB:
            case Types.BLOB:
            case Types.OTHER:
            case Types.JAVA_OBJECT:
            case Types.DISTINCT:
            case Types.STRUCT:
            case Types.ARRAY:
            case Types.REF:
            default:
                // Numbers and every other type are written unquoted through toString, so
                // BigDecimal 12.50 becomes 12.50.
                return _value.toString();
        }
    }


    /**
     * Make this field null: value = null and modified = true;
     */
    public void clear() {
        // Unlike setEmptyValue, this stores null directly and does not consult the column
        // definition.
        _value = null;
        setModified(true);
    }


    /**
     * Set field empty value.
     */
    public void setEmptyValue() {
        // The column's empty value is a string, so it is parsed like any other input for the
        // column type.
        setValue(_field.getEmptyValue());
    }

    /**
     * Set field default value.
     */
    public void setDefaultValue() {
        setValue(_field.getDefaultValue());
    }


    /**
     * Set the val of this field from a Object.
     */
    public void setValue(Object value) {
        setValue(value, true);
    }

    /**
     * See description in setValue(Object value);
     *
     * @param value
     */
    public void setValue(Object value, boolean trim) {
        // The order of checks matters: java.sql.Timestamp is a subclass of java.util.Date, so it
        // must be tested first or it would be stored unwrapped by the Date branch.
        if (value instanceof String) {
            setValue((String) value, trim);
        } else if (value instanceof java.sql.Timestamp) {
            java.sql.Timestamp timeStamp = (java.sql.Timestamp) value;
            setValue(timeStamp);
        } else if (value instanceof Date) {
            Date dt = (Date) value;
            setValue(dt);
        } else if (value instanceof Clob) {
            Clob clob = (Clob) value;
            if (clob == null)
                setValue((String) null);
            else {
                try {
                    // Clob positions start at 1, so this reads the whole content; the text then
                    // goes through the one-argument string setter, which always trims.
                    setValue(clob.getSubString(1, (int) clob.length()));
                } catch (SQLException e) {
                    throw new RuntimeException(e);
                }
            }
        } else if (value instanceof InputStream) {
            InputStream stream = (InputStream) value;
            int b;
            StringBuffer buffer = new StringBuffer();
            try {
                // Each byte becomes one char with the same value from 0 to 255, so multi-byte
                // encodings are not decoded.
                while ((b = stream.read()) != -1) {
                    buffer.append((char) b);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            setValue(buffer.toString());

        } else {
            // Other objects, including boxed numbers and null, are stored as they are with no
            // conversion for the column type.
            _value = value;
            setModified(true);
        }
    }


    /**
     * Set field value from string.
     */
    public void setValue(String value) {
        setValue(value, true);
    }

    /**
     * Set field value from string.
     * @param value - value to set
     * @param trim - when true performs trim before setting value
     */
    public void setValue(String value, boolean trim) {

        // Null clears the value and marks the field modified without looking at the column type.
        if (value == null) {
            _value = null;
            _modified = true;
            return;
        }

        // Trimming comes before parsing, so " 42 " for an INTEGER column is stored as Integer 42;
        // a blank string still reaches the parsers below.
        if (trim) value = value.trim();

        switch (_field.getType()) {
            // Map all standard DB format types to Sytem classes
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
            case Types.NULL:
            case Types.CLOB:
            case Types.BLOB:
            case Types.OTHER:
                _value = value;
                break;
            // BIT and TINYINT are parsed as Byte, so "1" works but "true" throws
            // NumberFormatException.
            case Types.BIT:
            case Types.TINYINT:
                _value = new Byte(value);
                break;
            case Types.SMALLINT:
                _value = new Short(value);
                break;
            case Types.BIGINT:
                // BIGINT is held as BigInteger, not Long.
                _value = new BigInteger(value);
                break;
            case Types.INTEGER:
                _value = new Integer(value);
                break;
            case Types.REAL:
            case Types.FLOAT:
            case Types.DOUBLE:
                // REAL, FLOAT and DOUBLE all become Double.
                _value = new Double(value);
                break;

            case Types.NUMERIC:
            case Types.DECIMAL:
                _value = new BigDecimal(value);
                break;

            case Types.DATE:
            case Types.TIME:
                // a date without the time part gets midnight appended
                if (value.length() == 10) {
                    // A 10-character date such as "yyyy-MM-dd" text gets " 00:00:00" added, so the
                    // column's date pattern must accept the longer form.
                    value = value + " 00:00:00";
                }
                _value = new DateTime(value, _field.getDateFormat(), true);
                break;

            case Types.TIMESTAMP:
                _value = new Timestamp(value, _field.getDateFormat(), true);
                break;

            case Types.DISTINCT:
            case Types.STRUCT:
            case Types.REF:
            case Types.JAVA_OBJECT:
            case Types.ARRAY:
                // These types, and any type code not listed, leave the previous value in place,
                // yet the field is still marked modified below.
                break;
        }

        setModified(true);
    }

    /**
     * Set the value of this field with an Object Timestamp.
     */
    public void setValue(java.sql.Timestamp timestamp) {
        // TIMESTAMP columns get a Timestamp wrapper; any other column type gets a DateTime. Both
        // use the column's date pattern.
        if (_field.getType() == Types.TIMESTAMP)
            _value = new Timestamp(timestamp, _field.getDateFormat(), false);
        else
            _value = new DateTime(timestamp, _field.getDateFormat(), false);
        setModified(true);
    }

    /**
     * Set the value of this field with an Object Date.
     */
    public void setValue(java.util.Date date) {
        // The Date is kept unwrapped, so getSQLValue formats it with _dateFormat.
        _value = date;
        setModified(true);
    }

    /**
     * Set byte value.
     */
    public void setValue(byte b) {
        setValue(new Byte(b));
    }

    /**
     * Set short value.
     */
    public void setValue(short s) {
        setValue(new Short(s));
    }

    /**
     * Set char value.
     */
    public void setValue(char c) {
        // The char goes through the string parser, so '7' on an INTEGER column becomes Integer 7,
        // unlike the numeric overloads, which box and store their value directly.
        setValue(String.valueOf(c));
    }

    /**
     * Set integer value.
     */
    public void setValue(int i) {
        setValue(new Integer(i));
    }

    /**
     * Set long value.
     */
    public void setValue(long l) {
        setValue(new Long(l));
    }

    /**
     * Set float value.
     */
    public void setValue(float f) {
        setValue(new Float(f));
    }

    /**
     * Set double value.
     */
    public void setValue(double d) {
        setValue(new Double(d));
    }


    /**
     * Set the modification status of this field.
     */
    public void setModified(boolean modif) {
        _modified = modif;
    }


    /**
     * Compares two Field instances
     */
    public boolean equals(Field fld) {
        // This overloads equals rather than overriding equals(Object), so collections never call
        // it. It compares the column definition and the value but ignores the modified flag.
        return (_field.equals(fld._field) && (_value == null ? fld._value == null : _value.equals(fld._value)));
    }


    /**
     * Get the modification value of this field.
     */
    public boolean isModified() {
        return _modified;
    }


    /**
     * Get the key value of this field.
     */
    public boolean isKey() {
        return _field.getKey();
    }


    /**
     * Returns true if the value of this field is null or equals to empty value.
     * @return true if the value of this field is null or equals to empty value.
     */
    public boolean isEmpty() {
        if (_value == null)
            return true;

        String emptyValue = _field.getEmptyValue();
        if (emptyValue == null)
            return false;
        // The comparison ignores case and uses the value's text, so an empty value of "0" matches
        // Integer 0 and "N" matches "n".
        if (_value.toString().equalsIgnoreCase(emptyValue))
            return true;

        return false;
    }




}
