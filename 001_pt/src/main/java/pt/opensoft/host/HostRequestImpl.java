package pt.opensoft.host;

/**
<p>Extends {@link HostMessageImpl} behavior with specific header
checking methods for a Host request message</p>

<p>It assumes a very specific message format which consists in 
an header followed by a body.</p>

<p>HostRequest</p><pre>
         +------------------+    
	 |  Header          |
         +------------------+  
         |  Body            |
         +------------------+
</pre>

<P>The body format depends on the message header and is to be defined by 
its subclasses.

@see HostResponseImpl

*/


public class HostRequestImpl extends HostMessageImpl
	implements HostRequest, java.io.Serializable
{

	public HostRequestImpl(String id, int version, int length)
	{
		// Fixes the type as a request, so error messages start with "PEDIDO INVALIDO".
		super("PEDIDO", id, version, length);
	}

/**
Performs internal validations

@see HostMessage#validate
@exception HostException if any of the internal validations fails
*/

	public void validate()
	{
		super.validate();
		super.checkFormat(_id, "Message Code", "$###");
                // Requests need an even digit after the letter, for example "A253"; responses need
                // an odd one, for example "A153".
                super.checkIsEven(_id.charAt(1), "Message Code");
	}

	public void log(pt.opensoft.logging.Logger logger)
	{
		StringBuffer trx = new StringBuffer();
		writeTo(trx);
		// Same as the base class except for the "REQ::" prefix.
		logger.info("REQ::["+trx.toString()+"]");
	}

}
