/*
 * Names a message "Response" by default, or as given, and adds nothing else to Message.
 */
package pt.opensoft.msg;

/**
 * The answer a peer gives to a request. Subclasses hold its content (HTML, XML, bytes), which
 * their toString (or toByteArray) gives.
 */
public class Response extends Message {

    public Response() {
        super("Response");
    }

    public Response(String name) {
        super(name);
    }
}
