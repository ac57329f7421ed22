package pt.opensoft.msg;

import pt.opensoft.field.Record;

/**
 * A Message is the info that is exchanged between two peers
 * in the messaging world. This object is shared by the two peers
 * who use the information in it to know what to answer, call, or
 * deliver.
 * 
 * 
 */
public class Message
	extends Record {

	/**
	 * Constructs an empty message.
	 * @param name A name to give to this message
	 */
	protected Message(String name) {
		// The name is handed to Record. The constructor is protected, so instances come from
		// subclasses or this package.
		super(name);
	}
	
	
}
