/*
 * Splits text read from a Reader into consecutive fixed-length fields and returns them keyed by
 * name. The names, lengths and types come from the field children of a JDOM spec element. parse
 * stores the raw strings, while parseAndFormat first passes each one, with its spec element,
 * through the Formatter. Both delegate to parseAndFormatImpl, which walks the spec in order, so a
 * field's length may depend on a field read before it. Failures are logged with the fields read so
 * far and rethrown as ParseException carrying the field name and starting offset.
 */
package pt.opensoft.io;

import java.io.Reader;
import java.text.ParseException;
import java.util.Iterator;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

/**
 * Parses fixed length values (flv) from a Reader, following the fields described in an XML spec,
 * and returns a list mapping each field name to its value (both Strings).
 */
public class FLVParser
{
//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PROTECTED VARIABLES
//////////////////////////////////////////////////////////////////////////////////////////////////
    protected Element _spec;
    /**
     * Used only when formatting is requested. The one-argument constructor sets a
     * DefaultFormatter; the two-argument one keeps the given value, which may be null.
     */
    protected Formatter _formatter;


//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTOR
//////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Instantiates a new parser based on the given XML specs
     */
    public FLVParser(Element spec)
    {
        _spec = spec;
        _formatter = new DefaultFormatter();
    }

    /**
     * Instantiates a new parser based on the given XML specs
     */
    public FLVParser(Element spec, Formatter formatter)
    {
        _spec = spec;
        _formatter = formatter;
    }


//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PUBLIC METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
    public ListMap parse(Reader reader) throws ParseException
    {
        ListMap flv = parseAndFormatImpl(reader,false);
        return flv;
    }

    public ListMap parseAndFormat(Reader reader) throws ParseException
    {
        // With a null formatter this throws IllegalArgumentException before anything is read,
        // while parse still works.
        if (_formatter == null)
        {
            throw new IllegalArgumentException("Formatter not defined.");
        }

        ListMap flv = parseAndFormatImpl(reader,true);
        return flv;
    }



//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PROTECTED AND PRIVATE METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
    protected ListMap parseAndFormatImpl(Reader reader, boolean format) throws ParseException
    {
        VariableSizeReader in = new VariableSizeReader(reader);
        ListMap fields = new ListHashMap(256);

        List fieldList = _spec.getChildren("field");


        int offset = 0; // current position, used only for issuing ParseExceptions

        for (Iterator fieldIterator = fieldList.iterator(); fieldIterator.hasNext();)
        {
            Element fieldSpec = (Element) fieldIterator.next();
            String name = fieldSpec.getAttribute("name").getValue();
            Attribute numEntriesAttribute = fieldSpec.getAttribute("numEntries");
            // The name, length and type attributes are read with getValue on every field, so each
            // field element needs all three.
            int length = Integer.parseInt(fieldSpec.getAttribute("length").getValue());

            // numEntries names an earlier field whose trimmed value multiplies the length. With
            // length 5 and a count field holding " 3", 15 characters are read. The named field
            // must already have been parsed, because this lookup runs outside the try blocks.
            if (numEntriesAttribute != null)
            {
                String numEntries = (String)fields.get(numEntriesAttribute.getValue());
                length *= Integer.parseInt(numEntries.trim());
            }

            String type = fieldSpec.getAttribute("type").getValue();

            String data = null;
            try
            {
                data = in.readString(length);
            }
            catch (Exception e)
            {
                Logger.getDefault().debug(getPrintedList(fields));

                throw new ParseException(e.getMessage() + " [field:" + name + "]", offset);
            }


            try
            {
                // A flag field reads its characters once and hands that same string to every
                // subField, each stored under its own name. The flag's own name is not stored.
                if (type.equals("flag"))
                {
                    // when reading flag fields, read subfields
                    for (Iterator subFieldsIterator = fieldSpec.getChildren("subField").iterator(); subFieldsIterator.hasNext();)
                    {
                        Element subFieldSpec = (Element) subFieldsIterator.next();
                        String subFieldName = subFieldSpec.getAttribute("name").getValue();
                        putField(format, fields, subFieldName, data, subFieldSpec);
                    }
                }
                else
                {
                    putField(format, fields, name, data, fieldSpec);
                }
            }
            catch (Exception e)
            {
                Logger.getDefault().debug(getPrintedList(fields));

                throw new ParseException(e + ": " + e.getMessage() + " [field:" + name + "]", offset);
            }

            // Offset grows by the full, multiplied length, so after fields of length 4 and 6 the
            // third starts at offset 10.
            offset += length;
        }

        return fields;
    }

    /**
     * Stores the raw string, or the formatter's result when format is true. Formatter exceptions
     * reach the caller's catch and become a ParseException.
     */
    private void putField(boolean format, ListMap fields, String name, String data, Element fieldSpec) throws Exception
    {
        Object value = data;
        if (format)
        {
            value = _formatter.format(data, fieldSpec);
        }

        // place this field in the resulting list
        fields.put(name, value);
    }

    /**
     * Builds one name = 'value' line per entry, in index order, for the debug log written when
     * parsing fails.
     */
    private String getPrintedList(ListMap flv)
    {
        StringBuffer buffer = new StringBuffer();


        for(int i = 0; i<flv.size(); i++)
        {
            buffer.append((String) flv.getKey(i)).append(" = '").append((String)flv.getElement(i)).append("'\n");
        }

        return buffer.toString();
    }


}
