/*
 * Holds one table row as named fields and turns it into SQL text. The fields are kept twice: in a
 * list that keeps insertion order and in a map keyed by each field's name. Lookups by name
 * upper-case the name first, and each field's key and modified flags decide which fields the make
 * methods use. The get methods join names or SQL values with a chosen separator, and the make
 * methods build update, insert, delete, where and order-by text from those pieces.
 * RecordEnumeration fills records from a result set and then clears the modified flags, so a later
 * update lists only the fields changed after loading.
 */
package pt.opensoft.dbaccess;

import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pt.opensoft.resource.ResourceConfig;
import pt.opensoft.util.ListUtil;

/**
 * The list and the map must hold the same Field objects: addField and removeField update both.
 * Methods that walk every field read the list, while methods that take a name read the map.
 */
public class Record implements Serializable
{
    /**
     * This variable holds the fields of the record in a list.
     *
     * @serial
     */
    protected List _fieldsOrder = new ArrayList(19);

    /**
     * This variable holds the fields of the record in a Map with the field
     * names as the keys.
     *
     * @serial
     */
    protected Map _fields = new HashMap(19);

    /**
     * This variable holds the table name that this record was created from.
     *
     * @serial
     */
    protected String _tableName;

    /**
     * This variable determines whether a time stamp should be used.
     *
     * @serial
     */
    protected boolean _useTimestamp = false;

    public Record()
    {
    }

    public Record(String tableName)
    {
        _tableName = tableName;
    }

    public Record(List fields)
    {
        // Every element must be a TableField, because addFields casts each one; any other element
        // type raises ClassCastException.
        addFields(fields);
    }

    public Record(String tableName, List fields)
    {
        // The list constructor runs first, because this() must be the first statement; the table
        // name is set afterwards.
        this(fields);

        _tableName = tableName;
    }

    public void setTableName(String tableName)
    {
        _tableName = tableName;
    }

    public String getTableName()
    {
        return _tableName;
    }

    public void copy(Record record)
    {
        _tableName = record.getTableName();

        // Only fields that already exist in this record receive values, because setFieldValue
        // ignores names it cannot find. Each value crosses as the source field's string form.
        for (Iterator it = record.getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            setFieldValue(field.getName(), field.getString());
        }
    }

    public void copyTo(Record record)
    {
        // This mirrors copy in the other direction: the target keeps only the names it already
        // has, and extra fields here are ignored.
        record.setTableName(_tableName);

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            record.setFieldValue(field.getName(), field.getString());
        }
    }

    public List getFields()
    {
        // This returns the live list and not a copy, so a caller that adds or removes elements
        // changes this record and leaves the map out of step.
        return _fieldsOrder;
    }

    public List getOrderedFieldNames()
    {
        // Unlike getFieldNames(), which reads the map's key set, this walks the list, so names
        // come back in the order the fields were added.
        List list = new ArrayList();
        Field field;
        for (Iterator it = _fieldsOrder.iterator(); it.hasNext();)
        {
            field = (Field) it.next();

            list.add(field.getName());
        }
        return list;
    }

    public void addFields(List fields)
    {
        TableField field;

        for (Iterator it = fields.iterator(); it.hasNext();)
        {
            // The cast requires TableField elements; each one is wrapped in a new Field by
            // addField(TableField).
            field = (TableField) it.next();

            addField(field);
        }
    }

    public void addField(TableField field)
    {
        addField(new Field(field));
    }

    public void addField(TableField field, String value)
    {
        addField(new Field(field, value));
    }

    public void addField(Field field)
    {
        // A second field with the same name replaces the map entry, but the list keeps both. Name
        // lookups then see only the newer field, while the loops that build SQL text see both.
        _fields.put(field.getName(), field);
        _fieldsOrder.add(field);
    }

    public Field addField(String fieldName)
    {
        // The column description is built from the name alone. The new field is returned so the
        // caller can set its value or flags.
        TableField tableField = new TableField(fieldName);

        Field field = new Field(tableField);
        addField(field);

        return field;
    }

    public Field addField(String fieldName, String value)
    {
        TableField tableField = new TableField(fieldName);

        Field field = new Field(tableField, value);
        addField(field);

        return field;
    }

    public Field addField(String fieldName, int type)
    {
        TableField tableField = new TableField(fieldName, type);

        Field field = new Field(tableField);
        addField(field);

        return field;
    }

    public void removeField(String fieldName)
    {
        // getField upper-cases the name, so a field stored under a mixed-case name is not found
        // here. A name that is not found returns silently.
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        // remove by the key the field was stored under
        _fields.remove(field.getName());
        _fieldsOrder.remove(field);
    }

    public void removeField(Field field)
    {
        // Removal goes through the name, so it removes whatever field is stored under that name,
        // which may be another instance than the argument.
        removeField(field.getName());
    }

    /*==========================================================================
     *
     *                                   get
     *
     * The methods in this section are designed to return the values of the
     * fields as Java Objects.
     *
     ==========================================================================*/
    public String getFieldValue(String fieldName)
    {
        Field field = getField(fieldName);

        // A missing field and a field with no value both give null here, so the result does not
        // tell the two cases apart.
        return ( field == null ) ? null : field.getString();
    }

    public Field getField(String fieldName)
    {
        // Every name lookup passes through here. The argument is upper-cased before the map
        // lookup, so "name" and "NAME" find the same field, and a null argument throws
        // NullPointerException.
        return (Field) _fields.get(fieldName.toUpperCase());
    }

    public String getString(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getString();
    }

    public Object getObject(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getObject();
    }

    public Date getDate(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getDate();
    }

    public int getInt(String fieldName)
    {
        // Unlike the object getters, the primitive getters dereference the lookup directly, so the
        // field must exist; a missing name throws NullPointerException instead of returning a
        // default.
        return getField(fieldName).getInt();
    }

    public int getIntValue(String fieldName)
    {
        return getField(fieldName).getIntValue();
    }

    public long getLongValue(String fieldName)
    {
        return getField(fieldName).getLongValue();
    }

    public short getShortValue(String fieldName)
    {
        return getField(fieldName).getShortValue();
    }

    public float getFloatValue(String fieldName)
    {
        return getField(fieldName).getFloatValue();
    }

    public double getDoubleValue(String fieldName)
    {
        return getField(fieldName).getDoubleValue();
    }

    public Integer getInteger(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getInteger();
    }

    public Long getLong(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getLong();
    }

    public Short getShort(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getShort();
    }

    public BigInteger getBigInteger(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getBigInteger();
    }

    public BigDecimal getBigDecimal(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getBigDecimal();
    }

    public long getBigDecimalAsLong(String fieldName, int scale)
    {
        // The decimal point moves right by scale and the rest is truncated: 123.45 with scale 2
        // gives 12345, and 1.239 with scale 2 gives 123.9 and then 123. A missing field throws
        // NullPointerException.
        return getBigDecimal(fieldName).movePointRight(scale).longValue();
    }

    public Float getFloat(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getFloat();
    }

    public Double getDouble(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getDouble();
    }

    public InputStream getInputStream(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getInputStream();
    }

    /*==========================================================================
     *
     *                                   get
     *
     * The methods in this section are designed to return SQL values of the
     * fields that should be assigned to a corresponding column of the database.
     *
     ==========================================================================*/
    public String getSQLValue(String fieldName)
    {
        Field field = getField(fieldName);

        return ( field == null ) ? null : field.getSQLValue();
    }

    public int getFieldType(String fieldName)
    {
        // The field must exist, as with the primitive getters.
        return getField(fieldName).getType();
    }

    /*==========================================================================
     *
     *                                   set
     *
     * The methods in this section are designed to set the values of the fields.
     *
     ==========================================================================*/
    public void setField(String fieldName, String fieldValue)
    {
        // This is the same as setFieldValue(String, String).
        setFieldValue(fieldName, fieldValue);
    }

    public void setFieldValue(String fieldName, Object fieldValue)
    {
        Field field = getField(fieldName);

        // Every setter ignores an unknown name without error, so the value is lost when no field
        // matches.
        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue);
    }

    public void setFieldValue(String fieldName, Object fieldValue, boolean trim)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        // The trim flag goes to the field unchanged; RecordEnumeration passes its table's
        // hasTrim() here.
        field.setValue(fieldValue, trim);
    }

    public void setFieldValue(String fieldName, String fieldValue)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue);
    }

    public void setFieldValue(String fieldName, String fieldValue, boolean trim)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue, trim);
    }

    public void setFieldValue(String fieldName, Date fieldValue)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue);
    }

    public void setFieldValue(String fieldName, char fieldValue)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue);
    }

    public void setFieldValue(String fieldName, int fieldValue)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue);
    }

    public void setFieldValue(String fieldName, long fieldValue)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue);
    }

    public void setFieldValue(String fieldName, short fieldValue)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue);
    }

    public void setFieldValue(String fieldName, float fieldValue)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue);
    }

    public void setFieldValue(String fieldName, double fieldValue)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setValue(fieldValue);
    }

    public void setLongAsBigDecimal(String fieldName, long value, int scale)
    {
        // The long goes through its decimal string so that the digits stay exact, and the point
        // then moves left by scale. For example, 12345 with scale 2 becomes 123.45, and -5 with
        // scale 3 becomes -0.005. This is the inverse of getBigDecimalAsLong.
        setFieldValue(fieldName, new BigDecimal(String.valueOf(value)).movePointLeft(scale));
    }

    public void setFieldValuesDefaults()
    {
        // Every field, key fields included, is reset to its own default value.
        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            field.setDefaultValue();
        }
    }

    public void setFieldValueDefault(String fieldName)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setDefaultValue();
    }

    public void setFieldValues(String queryStringValues)
    {
        pt.opensoft.field.Record record = ResourceConfig.fromNameValueString("", queryStringValues);

        // The parsed record's getValues() result is read as the list of names, and each name's
        // value is fetched as a string.
        List names = record.getValues();

        String fName;
        for (int idx = 0; idx < names.size(); idx++)
        {
            fName = (String) names.get(idx);

            // Each name is appended as a new field rather than set on an existing one. A name the
            // record already holds therefore ends up twice in the list, as addField describes.
            addField(fName, record.getString(fName));
        }
    }

    public void setModified(boolean modified)
    {
        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            // Calling this with false after loading or saving means the update clauses will skip
            // every field until one is changed again.
            Field field = (Field) it.next();

            field.setModified(modified);
        }
    }

    public void setModified(String fieldName, boolean modified)
    {
        Field field = getField(fieldName);

        if (field == null)
        {
            return;
        }

        field.setModified(modified);
    }

    /*==========================================================================
     *
     *                                Boolean
     *
     *==========================================================================*/
    public boolean exists(String value)
    {
        // Lookups here also upper-case the name, so the result agrees with getField.
        return _fields.containsKey(value.toUpperCase());
    }

    public boolean isNull(String name)
    {
        Field field = getField(name);

        if (field == null)
        {
            // A missing field counts as null, so this returns true for unknown names.
            return true;
        }

        return ( field.getObject() == null );
    }

    public boolean isModified()
    {
        // This returns true as soon as one field is modified; a record with no fields is never
        // modified.
        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            if (field.isModified())
            {
                return true;
            }
        }

        return false;
    }

    public boolean isEmpty()
    {
        // A record with no fields is empty. Otherwise it is empty only when every field reports
        // itself empty.
        if (_fields.isEmpty())
        {
            return true;
        }

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            if (!field.isEmpty())
            {
                return false;
            }
        }

        return true;
    }

    public boolean isEmpty(String value)
    {
        Field field = getField(value);

        if (field == null)
        {
            return true;
        }

        return field.isEmpty();
    }

    public boolean hasSameKey(Record record)
    {
        // Keys are compared through their joined SQL text, so two records match when their key
        // values render the same. Key fields with a null SQL value are left out on both sides.
        return getKeyValues().equals(record.getKeyValues());
    }

    public boolean hasSameValue(Record record)
    {
        // The comparison uses the joined SQL values of fields with a non-null string. Field names
        // are not compared, but field order is, so the same values added in another order do not
        // match.
        return getFieldValues().equals(record.getFieldValues());
    }

    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }

        if (!( object instanceof Record ))
        {
            return false;
        }

        // Equality is value equality through hasSameValue, so two records with different table
        // names or field names can be equal.
        return hasSameValue((Record) object);
    }

    /*==========================================================================
     *
     *                                make
     *
     * The methods in this section are used to make SQL clauses using the record
     * information.
     *
     ==========================================================================*/
    public String makeUpdateClause(String tableName, String keyNames[])
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("update ");
        buffer.append(tableName);
        buffer.append(" set ");

        // The length just after " set " marks where the assignments start. A comma is written only
        // before the second and later assignments.
        int length = buffer.length();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            String fieldName = field.getName();
            int fieldType = field.getType();
            String fieldValue = field.getSQLValue();

            // Key fields are left out of the set list because they identify the row in the where
            // part; unmodified fields are left out so that only changes are written. With fields A
            // (changed), B (unchanged), C (changed) and key ID, the result has the form "update T
            // set A = a, C = c where ID = id".
            if (field.isKey() || !field.isModified())
            {
                continue;
            }

            if (buffer.length() != length)
            {
                buffer.append(", ");
            }

            buffer.append(fieldName);
            buffer.append(" = ");
            buffer.append(fieldValue);
        }

        buffer.append(" where ");
        // The where part uses the named fields, whatever their key flags say.
        buffer.append(makeWhereClause(keyNames));

        return buffer.toString();
    }

    public String makeUpdateClause() 
    {
        // This uses the stored table name; if none was set, StringBuffer appends the text "null"
        // as the table name.
        return makeUpdateClause(_tableName);
    }
    
    public String makeUpdateClause(String tableName) 
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("update ");
        buffer.append(tableName);
        buffer.append(" set ");

        int length = buffer.length();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            String fieldName = field.getName();
            int fieldType = field.getType();
            String fieldValue = field.getSQLValue();

            // The same rule applies as in the overload that takes key names: only modified non-key
            // fields are assigned.
            if (field.isKey() || !field.isModified())
            {
                continue;
            }

            if (buffer.length() != length)
            {
                buffer.append(", ");
            }

            buffer.append(fieldName);
            buffer.append(" = ");
            buffer.append(fieldValue);
        }

        buffer.append(" where ");
        // Here the where part comes from the fields flagged as keys, in list order.
        buffer.append(makeWhereClause());

        return buffer.toString();
    }    

    public String makeInsertClause()
    {
        return makeInsertClause(_tableName);
    }
    
    public String makeInsertClause(String tableName)
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("insert into ");
        buffer.append(tableName);
        buffer.append(" (");
        // Both the names and the values skip fields whose string value is null, so the column list
        // and the value list pair up one to one.
        buffer.append(getFieldNames(","));
        buffer.append(") values (");
        buffer.append(getFieldValues(","));
        buffer.append(")");

        return buffer.toString();
    }

    public String makeDeleteClause()
    {
        return makeDeleteClause(_tableName);
    }
    
    public String makeDeleteClause(String tableName)
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("delete from ");
        buffer.append(tableName);
        buffer.append(" where ");
        // The where part comes from the fields flagged as keys; with no key fields it is empty.
        buffer.append(makeWhereClause());

        return buffer.toString();
    }        

    public String makeDeleteClause(String tableName, String[] keyNames)
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("delete from ");
        buffer.append(tableName);
        buffer.append(" where ");
        buffer.append(makeWhereClause(keyNames));

        return buffer.toString();
    }    
    
    public String makeWhereClause(String keyNames[])
    {
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < keyNames.length; i++)
        {
            // Names not found in the record are skipped. With {"ID", "X", "SEQ"} and no X, the
            // result is "ID = id and SEQ = seq". If no name is found, the result is the empty
            // string.
            Field field = getField(keyNames[i]);

            if (field == null)
            {
                continue;
            }

            // The " and " separator is added only once something has already been written, so the
            // first condition has no leading " and ".
            if (buffer.length() != 0)
            {
                buffer.append(" and ");
            }

            String fieldName = field.getName();
            String fieldValue = field.getSQLValue();

            buffer.append(fieldName);
            buffer.append(" = ");
            buffer.append(fieldValue);
        }

        return buffer.toString();
    }

    public String makeWhereClause()
    {
        StringBuffer buffer = new StringBuffer();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            // Only key-flagged fields take part, in the order they were added.
            if (!field.isKey())
            {
                continue;
            }

            if (buffer.length() != 0)
            {
                buffer.append(" and ");
            }

            String fieldName = field.getName();
            String fieldValue = field.getSQLValue();

            buffer.append(fieldName);
            buffer.append(" = ");
            buffer.append(fieldValue);
        }

        return buffer.toString();
    }

    public String makeOrderByClause()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("order by ");
        // The names come from getKeyNames, which also skips key fields whose string value is null.
        // With no such key, the text is just "order by ".
        buffer.append(getKeyNames(", "));

        return buffer.toString();
    }

    /*==========================================================================
     *
     *                                 get
     *
     * The methods in this section are used to get the field values in SQL
     * format, except for the getFieldNames() methods.
     *
     ==========================================================================*/
    public List getFieldNames()
    {
        // These names come from the HashMap's key set, so their order is unspecified;
        // getOrderedFieldNames gives insertion order.
        return ListUtil.toList(_fields.keySet());
    }

    public String getFieldNames(String sep)
    {
        StringBuffer buffer = new StringBuffer();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            String fieldName = field.getName();
            int fieldType = field.getType();

            // A null string value skips the name. getFieldValues(String) uses the same test, so
            // the names and values stay aligned in makeInsertClause.
            if (field.getString() == null)
            {
                continue;
            }

            if (buffer.length() != 0)
            {
                buffer.append(sep);
            }

            buffer.append(fieldName);
        }

        return buffer.toString();
    }

    public String getKeyNames()
    {
        return getKeyNames(", ");
    }

    public String getKeyNames(String sep)
    {
        StringBuffer buffer = new StringBuffer();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            if (!field.isKey())
            {
                continue;
            }

            String fieldName = field.getName();
            int fieldType = field.getType();

            // Key fields whose string value is null are skipped, as in getFieldNames(String).
            if (field.getString() == null)
            {
                continue;
            }

            if (buffer.length() != 0)
            {
                buffer.append(sep);
            }

            buffer.append(fieldName);
        }

        return buffer.toString();
    }

    public String getFieldValues()
    {
        return getFieldValues(", ");
    }

    public String getFieldValues(String sep)
    {
        StringBuffer buffer = new StringBuffer();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            int fieldType = field.getType();

            if (field.getString() == null)
            {
                // The skip test is the string value, but the text appended is the SQL value, so a
                // field shows up here exactly when its name shows up in getFieldNames(String).
                continue;
            }

            if (buffer.length() != 0)
            {
                buffer.append(sep);
            }

            buffer.append(field.getSQLValue());
        }

        return buffer.toString();
    }

    public String getKeyValues()
    {
        return getKeyValues(", ");
    }

    public String getKeyValues(String sep)
    {
        StringBuffer buffer = new StringBuffer();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            int fieldType = field.getType();
            String fieldValue = field.getSQLValue();

            // Unlike getFieldValues(String), the skip test here is the SQL value itself, and only
            // key-flagged fields are appended.
            if (fieldValue == null)
            {
                continue;
            }

            if (field.isKey())
            {
                if (buffer.length() != 0)
                {
                    buffer.append(sep);
                }

                buffer.append(fieldValue);
            }
        }

        return buffer.toString();
    }

    public String getFieldValues(String keyNames[])
    {
        return getFieldValues(keyNames, ", ");
    }

    public String getFieldValues(String keyNames[], String sep)
    {
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < keyNames.length; i++)
        {
            // Every name must exist, because the field is used without a null check; a missing
            // name throws NullPointerException, unlike makeWhereClause(String[]), which skips it.
            Field field = getField(keyNames[i]);

            int fieldType = field.getType();
            String fieldValue = field.getSQLValue();

            if (fieldValue == null)
            {
                continue;
            }

            if (buffer.length() != 0)
            {
                buffer.append(sep);
            }

            buffer.append(fieldValue);
        }

        return buffer.toString();
    }

    public String getFieldNamesAndValues()
    {
        return getFieldNamesAndValues(" = ", ", ");
    }

    /**
     * Each field with a non-null SQL value contributes its name, then comp, then its value, with
     * sep between entries. The defaults give the form "A = a, B = b".
     */
    public String getFieldNamesAndValues(String comp, String sep)
    {
        StringBuffer buffer = new StringBuffer();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            String fieldName = field.getName();
            int fieldType = field.getType();
            String fieldValue = field.getSQLValue();

            if (fieldValue == null)
            {
                continue;
            }

            if (buffer.length() != 0)
            {
                buffer.append(sep);
            }

            buffer.append(fieldName);
            buffer.append(comp);
            buffer.append(fieldValue);
        }

        return buffer.toString();
    }

    public String getKeyNamesAndValues()
    {
        return getKeyNamesAndValues(" = ", ", ");
    }

    /**
     * This works like getFieldNamesAndValues(String, String), but only for key-flagged fields.
     */
    public String getKeyNamesAndValues(String comp, String sep)
    {
        StringBuffer buffer = new StringBuffer();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            if (!field.isKey())
            {
                continue;
            }

            String fieldName = field.getName();
            int fieldType = field.getType();
            String fieldValue = field.getSQLValue();

            if (fieldValue == null)
            {
                continue;
            }

            if (buffer.length() != 0)
            {
                buffer.append(sep);
            }

            buffer.append(fieldName);
            buffer.append(comp);
            buffer.append(fieldValue);
        }

        return buffer.toString();
    }

    public void useTimestamp(boolean value)
    {
        _useTimestamp = value;
    }

    public String getHashString()
    {
        // The hash string is the key values joined by ";". Key fields with a null SQL value leave
        // no entry, so records that differ only in such keys give the same string.
        return getKeyValues(";");
    }

    public void clear()
    {
        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            // Only the values are cleared; the fields themselves stay in both collections.
            field.clear();
        }
    }

    /*==========================================================================
     *
     *                                to String
     *
     ==========================================================================*/
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        for (Iterator it = getFields().iterator(); it.hasNext();)
        {
            Field field = (Field) it.next();

            String fieldName = field.getName();
            // Every field is listed, even one with a null SQL value; StringBuffer writes such a
            // value as the text "null".
            String fieldValue = field.getSQLValue();

            if (buffer.length() != 0)
            {
                buffer.append(", ");
            }

            buffer.append(fieldName);
            buffer.append(" = ");
            buffer.append(fieldValue);
        }

        return buffer.toString();
    }
}
