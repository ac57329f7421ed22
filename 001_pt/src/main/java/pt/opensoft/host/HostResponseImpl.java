package pt.opensoft.host;

/**
<p> This class and its hierarchy are used to abstract the processing of the
{@link HostProxyImpl Host Platform API}. It assumes a very specific
message format which consists in an header followed by a body.</p>

<p>HostMessage</p><pre>
         +------------------+    
	 |  Header          |
         +------------------+  
         |  Body            |
         +------------------+
</pre>

<p>The body format depends on the message header and is to be defined by 
its subclasses.<p>

<p>This class implements the methods to manage a Response header. It 
implements the {@link HostResponse} interface. It extends the {@link 
HostMessageImpl} behavior with specific header checking methods for a 
Host response message.</p>

<P>The generic Response format is:</P>
<pre>
         +-----------------------+-------------------------------+ 
         |     Response Code     |         Data                  |
	 |                       |                               |
	 | RESPONSE_CODE_LENGTH  |     size depends on the PIM   | 
	 |       characters      |    and the message type       |
	 |                       |                               |
         +-----------------------+-------------------------------+  
</pre>
<P><B>CODE</B><BR>  
a number with RESPONSE_CODE_LENGTH digits (it identifies the 
message error code; '0' is the value of a successful operation, values 
greater than zero mean there was something wrong the PIM itself).
<HR>
<B>DATA</B><BR>
<p>the data to retrieve.</p>
</P>


@see HostRequestImpl
*/
	

public class HostResponseImpl extends HostMessageImpl
	implements HostResponse, java.io.Serializable
{
	/**
	 * The code is the first 3 body characters, right after the header, and it counts toward the
	 * header LENGTH.
	 */
	public static final int RESPONSE_CODE_LENGTH = 3;
	public static final int RCOD_SYSTEM_UNAVAILABLE = 99;

	protected static final int ERROR_MESSAGE_LENGTH = 80;

	protected int _responseCode = 0;
	protected String _errorMessage = null;
	
	/**
	Constructor
	*/

	public HostResponseImpl(String id, int version, int length)
	{
		super("RESPOSTA", id, version, length);
	}

	/**
	Performs internal validations
	
	@see HostMessage#validate
	@exception HostException if any of the internal validations fails
	*/

	public void validate()
	throws HostInvalidMessageException
	{
		super.validate();
		super.checkFormat(_id, "Message Code", "$###");
		// Responses need an odd digit after the letter, for example "A153".
		super.checkIsOdd(_id.charAt(1), "Message Code");

		// parseInt accepts a sign, so a code such as "-01" parses and is rejected only here.
		if (_responseCode< 0)
			throw new HostInvalidMessageException(_type+": codigo de resposta '"+_responseCode+"' < 0 ");
	}


	/**
	Reads a Message from a String (just the header)

        @param str The String containing the message header 

	@exception HostException if the parsing fails
	*/
			  
	public void readFrom(String str)
	{
		// The header and body length are checked first, then the code is read at offset 4+2+4 =
		// 10. "A153010003000" gives code 0 with body length 3.
		super.readFrom(str);
		
		// Uses the instance width, so for Big responses the offset is 12.
		_responseCode = this.parseInt(str, "Codigo Resposta", VERSION_LENGTH+ID_LENGTH+
													 DATA_LENGTH_LENGTH, 
															 RESPONSE_CODE_LENGTH);
	}


	/**
	Reads a Message from a String (just the header)

        @param str The String containing the message header 
       	@param throwsException true if the data length must match exactly,
 		false if line breaks are ignored and blank trailing data is accepted


	@exception HostException if the parsing fails
	*/
			  
	public void readFrom(String str, boolean throwsException)
	{
		super.readFrom(str, throwsException);
		
		_responseCode = this.parseInt(str, "Codigo Resposta", VERSION_LENGTH+ID_LENGTH+
													 DATA_LENGTH_LENGTH, 
															 RESPONSE_CODE_LENGTH);
	}

       /**
	Writes the object into a buffer. The contents of the buffer should
	then be sent to the Host Platform (through an instance 
 	of the HostProxyImpl). 

        @param	buffer The StringBuffer where the Message is to be 'written'   
      
	The contents of the buffer can, afterwards, be transformed into
	a String to send to the Host PLatform
      
	@exception IllegalArgumentException if a field is empty or does not fit
	@see HostProxyImpl

	*/

	public void writeTo(StringBuffer buffer)
	{
		super.writeTo(buffer);
        	
		// Writes the header, then the 3-digit code. Any further body data is left to subclasses,
		// and _length must include these 3 characters.
		buffer.append(padZeros(_responseCode, "Codigo Resposta", RESPONSE_CODE_LENGTH));
	}


	/**
	Returns code sent by the Host Platform which is associated with the
	Response of this Message
	*/

	public int getResponseCode()
	{
		return _responseCode;
	}

 	/**
 	Returns true is the Response code is '0' (Positive Response).
 
 	'0' is the Response Code used by the Host to mean the operation was
 	succesful; a Response Code greater than 0 indicates that the operation
 	failed for some reason. The getErrorMessage method will return the
 	cause of the problem.
 
 	@return true if positive; false otherwise
 	*/
 
 	public boolean isPositive()
 	{
		// A negative code is neither positive nor negative; validate rejects it.
		return _responseCode == 0;
 	}
 	
 	/**
 	Returns true is the Response code is '1' or greater (Negative Response).
 
 	Values greater than 0 represent negative answers. The Response Code value 
 	indicates twhat was the cause of the problem.
 
 	@return true if negative; false otherwise
 	*/
 
 	public boolean isNegative()
 	{
		return _responseCode >0;
 	}
 	

	/**
	 * No range check here. Only setErrorMessage insists on a code of 1 or more.
	 */
	public void setResponseCode(int code)
	{
		_responseCode = code;
	}

	/**
	Sets the Message Response Code for the receiver Message and sets
	the complementary negative response error message
		                    
	@param responseCode the new Response Code
	@param errorMessage the message tied to the error

	@exception IllegalArgumentException if the Response
	Code is lower than 1
	*/
		             
	public void setErrorMessage(int responseCode, String errorMessage)
	{
		// A code of 0 cannot carry an error message.
		if (responseCode < 1 )
		  throw new IllegalArgumentException("Resposta negativa com Codigo Resposta < 1");
		
		setResponseCode(responseCode);
		_errorMessage = errorMessage;
	}




	
	public String getErrorMessage() 
	{
		return _errorMessage;
	}
	 

	public void log(pt.opensoft.logging.Logger logger)
	{
		StringBuffer trx = new StringBuffer();
		writeTo(trx);
		logger.info("RESP::["+trx.toString()+"]");
	}

}
