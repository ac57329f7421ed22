package pt.opensoft.host;

import java.io.Serializable;

import pt.opensoft.util.StringUtil;

/**
<p>This class and its hierarchy are used to abstract the communication with an
Host platform. It assumes a very specific message format which consists in 
an header followed by a body.</p>

<p>HostMessage</p><pre>
         +------------------+    
	 |  Header          |
         +------------------+  
         |  Body            |
         +------------------+
</pre>

<p>The Header has the following general format:</p>
<pre>
         +--------+-----------+-----------+
         |  Code  |  Version  |  Length   |
         +--------+-----------+-----------+
</pre>
<p><b>TYPE</b><br>
not written to the header; for request it should be <i>'PEDIDO'</i> and
for response it should be <i>'RESPOSTA'</i>
<hr>
<b>CODE</b><br>
4 characters: an alphanumeric character followed by three digits;
it identifies the message type (eg: A153)
<hr>
<b>VERSION</b><br>
2 numeric characters with zero padding; it identifies the message version number (eg: 01)
<hr>
<b>LENGTH</b><br>
4 numeric characters with zero padding; it identifies the body length (eg: 0028)
</p>

<p>The body has different formats depending on weither or not it is a
request or a response.<br>

see {@link HostRequestImpl} for details concerning the request body 
and {@link HostResponseImpl} for details concerning the response body</p>

<p><b><u>This class handles all header common functionality. It also 
supplies a set of utility methods that should prove to be helpfull 
when reading from or writting to a message.</u></b></p>

@see HostRequestImpl
@see HostResponseImpl

*/


public class HostMessageImpl implements HostMessage,Serializable
{
    public static final int ID_LENGTH      = 4;
    public static final int VERSION_LENGTH = 2;
    /**
     * Instance field, not static final, so the Big subclasses can widen it per instance. The
     * header is 4+2+4 = 10 characters by default and 12 when widened.
     */
    protected int DATA_LENGTH_LENGTH = 4;

	/**
	 * Holds the label plus a suffix (set in setType); it is used as the prefix of every exception
	 * message below.
	 */
	protected String _type = null;
	protected String _id = null;
	protected int    _version = 1;
	protected int    _length = 0;

/**
Constructor
*/

	protected HostMessageImpl(String type, String id, int version, int length){
	    // setType runs first and throws for any type other than "PEDIDO" or "RESPOSTA". A null
	    // type throws NullPointerException.
	    setType(type);
		setId(id);
		setVersion(version);
		setLength(length);
	}

/**
Helps to fix a message "value" into a fixed width "space-padded" "field"
must not be longer that the maximum length<p>

@param value the value to format
@param field the field name (for exception purposes only)
@param maxLength the field max length

@exception IllegalArgumentException when "value" is empty or longer than "maxLength"
(i. e., it does not fit into the available space)

@return the "space-padded" value
*/

	protected String padCharacters(String value, String field, int maxLength){
		// Null and empty values are both rejected here before the length check.
		this.checkNull(value, field);
		// Too long is an error, never truncation. For example, id "A1534" into 4 characters
		// throws.
		if (value.length()>maxLength)
			throw new IllegalArgumentException(_type+": tamanho '"+field+" ("+maxLength+" < "+value.length()+")");
		StringBuffer result = new StringBuffer("");
		result.append(StringUtil.padChars(value, ' ',maxLength, false));
		return result.toString();
	}
	
    /**
     * Helps to fix a message "value" into a fixed width "zero-padded" "field"
     * must not be longer that the maximum length
     *
     * @param value the value to format
     * @param field the field name (for exception purposes only)
     * @param maxLength the field max length
     *
     * @exception IllegalArgumentException when "value" is empty or longer than "maxLength"
     * (i. e., it does not fit into the available space)
     *
     * @return the "zero-padded" value
     */
	protected String padZeros(String value, String field, int maxLength)
	{
		// A null or empty value throws here, and that also covers int values reaching this method
		// as strings.
		this.checkNull(value, field);
		if (value.length()>maxLength)
			throw new IllegalArgumentException(_type+": tamanho '"+field+" ("+maxLength+" < "+value.length()+")");
		StringBuffer result = new StringBuffer("");
		result.append(StringUtil.padChars(value, '0',maxLength, true));
		return result.toString();
	}

    /**
     * Helps to fix a message "value" into a fixed width "zero-padded" "field"
     * must not be longer that the maximum length
     *
     * @param value the value to format
     * @param field the field name (for exception purposes only)
     * @param maxLength the field max length
     *
     * @exception IllegalArgumentException when "value" is longer than "maxLength" (i. e., it does not
     * fit into the available space)
     *
     * @return the "zero-padded" value
     */
	protected String padZeros(int value, String field, int maxLength)
	{
		// The int is turned into its decimal string first. Version 1 in 2 characters gives "01";
		// length 12345 in 4 characters throws.
		return padZeros(value+"", field, maxLength);
	}




/**
Auxiliar method used to extract a sub-String from another String.

@param value the String which is going to be searched
@param field the field name (for exception purposes only)
@param index the index at which the search is going to start
@param length the length of the substring that is going to be extracted

@exception IllegalArgumentException when value is empty or the length of the
substring is greater than the available space in String to match it.

@return the substring
*/

	protected String substring(String value, String field, int index, int length)
        {
		this.checkNull(value, field);
		try {
			// The end index is index+length. Any out-of-range slice, including a negative index,
			// becomes IllegalArgumentException naming the field; for example index 4, length 2 on
			// a 5-character string.
			return value.substring(index, index+length);
		}
		catch (StringIndexOutOfBoundsException e) {
			throw new IllegalArgumentException(_type+": tamanho do campo a obter '"+field+"' excede tamanho dos dados ("+index+"+"+length+">"+value.length()+")");
		}
        }


/**
Auxiliar method used to extract an integer from another String.

@param value the String which is going to be searched
@param field the field name (for exception purposes only)
@param index the index at which the search is going to start
@param length length of the substring that is going to be extracted that 
must be parsed into an integer

@exception IllegalArgumentException when the length of the substring is greater
than the available space in String to match it, or when it is not an integer.

@return the integer contained in the substring
@see #substring(String,String,int,int)
*/

	protected int parseInt(String value, String field, int index, int length)
        {
		String str = this.substring(value, field, index, length);
		try {
			// Leading zeros are fine ("0028" gives 28), and a leading sign is accepted, so "-1"
			// parses. Embedded spaces make it throw.
			return Integer.parseInt(str);
		}
		catch (NumberFormatException e) {
			throw new IllegalArgumentException(_type+": campo "+field+" nao e inteiro '"+str+"'");
		}
        }


/**
Auxiliar method used to check for alphanumeric characters (A-Z, 0-9).

@param c the character to be checked

@return true if alfa numeric; false otherwise
*/

	public static boolean isAlphaNumeric(char c)
	{
		return pt.opensoft.util.CharUtil.isText(c);
	}

/**
Auxiliar method used to check for alphanumeric characters (A-Z, 0-9).

@param s the String to be checked

@return true if alphanumeric; false otherwise
*/

	public static boolean isAlphaNumeric(String s)
	{
		return pt.opensoft.util.StringUtil.isText(s);
	}

/**
Auxiliar method used to check for numeric characters (0-9).

@param c the character to be checked

@return true if numeric; false otherwise
*/

	protected boolean isNumeric(char c)
	{
		return pt.opensoft.util.CharUtil.isNumeric(c);
	}

/**
Auxiliar method used to check for numeric characters (0-9).

@param s the String to be checked

@return true if numeric; false otherwise
*/

	protected boolean isNumeric(String s)
	{
		return pt.opensoft.util.StringUtil.isNumeric(s);
	}


/**
Checks if the passed argument is null or empty. Used for validation purposes.

@param value the object to check
@param field the field name (for exception purposes only)

@exception IllegalArgumentException if value is null or empty
*/

	protected void checkNull(String value, String field)
	{
		// An empty string is treated exactly like null.
		if (value == null || value.length()==0 )
			throw new IllegalArgumentException(_type+": "+field+" vazio");
	}

/**
Checks if the passed argument has exactly the specified length.

@param value the object to check
@param field the field name (for exception purposes only)
@param length the required length 

@exception IllegalArgumentException if value.length() is different from length
*/

	protected void checkLength(String value, String field, int length)
	{
		// Dereferences value without a null check. checkFormat calls checkNull first.
		if ( value.length()!=length )
			throw new IllegalArgumentException(_type+": "+field+" tamanho("+value+") != "+ length+"" );
	}

	
/**
Checks if the passed argument is alfa numeric (A-Z, 0-9).

@param value the object to check
@param field the field name (for exception purposes only)

@exception IllegalArgumentException if value contain at least one char that is not 
alfa numeric
*/

	protected void checkAlphaNumeric(String value, String field)
	{
		if ( ! isAlphaNumeric(value) )
			throw new IllegalArgumentException(_type+": "+field+" = '"+value+"' nao alfa numerico");
	}



/**
Checks if the passed argument is numeric (0-9).

@param value the object to check
@param field the field name (for exception purposes only)

@exception IllegalArgumentException if value contain at least one char that is not 
numeric
*/

	protected void checkNumeric(String value, String field)
	{
		if ( ! isNumeric(value) )
			throw new IllegalArgumentException(_type+": "+field+" = '"+value+"' nao numerico");
	}


    /**
     * Checks if the passed argument is even (0,2,4,6,8).
     *
     * @param  value the object to check
     * @param field the field name (for exception purposes only)
     *
     * @exception IllegalArgumentException if value is not an even digit
     */
	protected void checkIsEven(char value, String field)
      {
          // The digit test comes first, so a non-digit gets the "nao numerico" message rather than
          // "nao par".
          this.checkNumeric(value+"", field);
          if ((value != '0') && (value != '2') &&
              (value != '4') && (value != '6') &&
              (value != '8')) {
	              throw new IllegalArgumentException(value+" in "+field+" = '"+field+"' nao par");
          }

      }

    /**
     * Checks if the passed argument is odd (1,3,5,7,9).
     *
     * @param  value the object to check
     * @param field the field name (for exception purposes only)
     *
     * @exception IllegalArgumentException if value is not an odd digit
     */
	protected void checkIsOdd(char value, String field)
      {
          // The digit test comes first, so a non-digit gets the "nao numerico" message rather than
          // "nao impar".
          this.checkNumeric(value+"", field);
          if ((value != '1') && (value != '3') &&
              (value != '5') && (value != '7') &&
              (value != '9')) {
  	              throw new IllegalArgumentException(value+" in "+field+" = '"+field+"' nao impar");
          }

      }



/**
Checks if the value String matches the specified "pattern".

The "pattern" parameter is a String, formated as follows:</p>

<pre>	"$" = alfa-numeric char (A-Z 0-9)
	"#" = numeric char (0-9)
	"c" any other character</pre>

@param value the String to check
@param field the field name (for exception purposes only)
@param pattern the pattern to use

@exception IllegalArgumentException if value doesn't match the specified "pattern"
*/

	protected void checkFormat(String value, String field, String pattern)
	{
		this.checkNull(value, field);
		// Exact length required. "A15" against "$###" fails here before any character is compared.
		this.checkLength(value, field, pattern.length());
		for (int i=0; i<pattern.length(); i++) {
			char p = pattern.charAt(i);
			char v = value.charAt(i);
			// A position passes if the pattern has '#' and the value has a digit, or '$' and an
			// alphanumeric, or the two characters are equal. "A153" matches "$###".
			if ( (p != '#' || !this.isNumeric(v)) &&
			     (p != '$' || !this.isAlphaNumeric(v)) &&
			     p != v )
			      throw new IllegalArgumentException(_type+": "+field+" '"+value+"' != '"+pattern+"')");
		}
	}


/**
Checks if value is not null, not empty and not longer than the given length

@param value the String to check
@param field the field name 
@param length the maximum length

@exception HostInvalidMessageException if the value is longer than
length, or if value is null or emtpy
*/

	protected void checkValidLength(String value, String field, int length)
	throws HostInvalidMessageException
	{
		// Unlike checkLength this is a maximum, not an exact length, and it throws the
		// checked-style HostInvalidMessageException.
		if (value == null || value.length()==0 )
			throw new HostInvalidMessageException(_type+": "+field+" vazio");
		if ( value.length()> length)
			throw new HostInvalidMessageException(_type+": "+field+" tem tamanho superior ao especificado: len("+value+") > "+length);
	}

// from HostMessage

/**
Returns the type of this message (derived from PEDIDO or RESPOSTA)

@return type
*/
    
    public String getType() 
    {
        return _type;
    }
    
/**
Returns the CODE (Message Code) of the receiver Message. 

@return the Message CODE     
*/

	public String getId()
        {
		return _id;
        }

/**
Returns the LENGTH (Message Body Length) of the receiver Message. 

@return the Message Body LENGTH     
*/

	public int getLength()
	{
		return _length;
	}

/**
Returns the VERSION (Message Version number) of the receiver Message.

@return the Message Version number     
*/

	public int getVersion()
	{
		return _version;
	}


/**
Sets the Message Type of the receiver Message
                    
@param type the new Message Type

@exception IllegalArgumentException if the type is neither "PEDIDO" nor "RESPOSTA"
*/
    
    public void setType(String type) 
    {
        // getType therefore returns "PEDIDO INVALIDO" or "RESPOSTA INVALIDA", not the bare type.
        if ( type.equals("PEDIDO") )
            _type = type+" INVALIDO";
        else if ( type.equals("RESPOSTA") )
            _type = type+" INVALIDA";
        else
            throw new IllegalArgumentException("tipo invalido ('"+type+"')");
    }


/**
Sets the Message Code of the receiver Message
                    
@param id the new Message Code
*/

	public void setId(String id)
	{
		_id = id;
	}

/**
Sets the Message Body Length of the receiver Message
                    
@param length the new Length
*/

	public void setLength(int length)
	{
		_length = length;
	}

/**
Sets the Message Version Number of the receiver Message
                    
@param version the new Version Number
*/

	public void setVersion(int version)
	{
		_version = version;
	}


/**
Performs internal validations

@exception HostInvalidMessageException if any of the internal validations fails
 * 
 */
    
	public void validate()
    throws HostInvalidMessageException
    {
        
        // The code must be one alphanumeric followed by three digits, and the version must be at
        // least 1. The body length is not checked here.
        checkFormat(_id, "Message Code", "$###");
        if ( _version < 1 )
        throw new HostInvalidMessageException(_type+": versao '"+_version+"' < 1");
    }
    
/**
Reads a Message from a String (just the header)

@param str The String containing the message header

@exception IllegalArgumentException if the parsing fails
*/

	public void readFrom(String str) {
		// Strict form: the body after the header must be exactly the declared length.
		this.readFrom(str, true);
	}

/**
Reads a Message from a String (just the header)

@param str The String containing the message header 

@param throwsException true if the data length must match exactly,
false if line breaks are ignored and blank trailing data is accepted

@exception IllegalArgumentException if the parsing fails
*/
		  
	public void readFrom(String str, boolean throwsException)
	{
		int k = 0;
		
		// Locals shadow the fields, so nothing is assigned until every check passes. A failed
		// parse leaves the message unchanged.
		String _id = this.substring(str, "Codigo Mensagem", 0, ID_LENGTH); k+= ID_LENGTH;
		int _version = this.parseInt(str, "Versao", k, VERSION_LENGTH); 
        k+= VERSION_LENGTH;
		// Uses the per-instance width, 4 digits or 6 for the Big classes.
		int _length = this.parseInt(str, "Comprimento Dados", k, DATA_LENGTH_LENGTH); 
        k+= DATA_LENGTH_LENGTH;


		if (throwsException == true)
		{
			// For example, header "A153010028" plus a 28-character body gives 38 characters in
			// total. Anything else throws.
			if (str.length()-k!=_length)
				throw new HostInvalidLengthException(_type+": comprimento dos dados ('"+(str.length()-k)+"' != '"+_length+"')");
		}
		else
		{
			// CR and LF are removed only for this count; the header fields above were parsed from
			// the original string.
			String data = StringUtil.remove(StringUtil.remove(str, "\r"), "\n");
			// A body shorter than declared always throws.
			if (data.length()-k<_length)
				throw new HostInvalidLengthException(_type+": comprimento dos dados ('"+(data.length()-k)+"' < '"+_length+"')");
			else if (data.length()-k>_length && !data.substring(k+_length).trim().equals(""))
				throw new HostInvalidLengthException(_type+": comprimento dos dados ('"+(data.length()-k)+"' > '"+_length+"') - existem dados que irão ser cortados");
		}


		// Reached only after the length checks, so the fields are written together or not at all.
		this.setId(_id);
		this.setVersion(_version);
		this.setLength(_length);
	}

/**
Writes the object into a buffer. The contents of the buffer should
then be sent to the Host Platform (through an instance of the HostProxy
interface). It just writes the header part. If your message has a body, 
you must overload this method (and write both the header and the body), or 
create another method to write the body part after calling super.writeTo.

@param buffer The StringBuffer where the Message is to be 'written' 
<p>The contents of the buffer can, afterwards, be transformed into
a String to send to the Host PLatform</p>

@exception IllegalArgumentException if a field is empty or does not fit
@see HostRequestImpl
@see HostResponseImpl
*/

	public void writeTo(StringBuffer buffer)
	{
        	// Writes only the fixed-width header. id "A153", version 1, length 28 gives
        	// "A153010028". It throws if _id is null or empty, or if a value overflows its width
        	// (version 100).
        	buffer.append(padCharacters(_id, "Codigo Mensagem", ID_LENGTH));
        	buffer.append(padZeros(_version, "Versao", VERSION_LENGTH));
        	buffer.append(padZeros(_length, "Comprimento Dados", DATA_LENGTH_LENGTH));
	}

/**
Auxiliar method used to log the contents of the receiver HostMessageImpl

@param logger that holds the current Logger for the logging work
*/

	public void log(pt.opensoft.logging.Logger logger)
	{
		StringBuffer trx = new StringBuffer();
		// Goes through writeTo, so subclass overrides add their body, and invalid fields make
		// logging throw.
		writeTo(trx);
		logger.info("MSG::["+trx.toString()+"]");
	}

}
