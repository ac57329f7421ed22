package pt.opensoft.msg;

/**
 * Invalid (usually posted) messages.<br>
 * Important:<br>
 * Remember the security: if you allow the field to be displayed as a default
 * value<br>
 * (a huge security hole) check that there is no HTML or Javascript in the
 * input.
 */
public class InvalidResponse extends InvalidMessage {

    public InvalidResponse(String input, String warning) {
        // Form is always null here.
        super(input, warning);
    }
}
