package pt.opensoft.webmvc.action;

/**
 * Excepção lançada quando uma acção não é permitida. Indica ainda se a mensagem pode ser mostrada ao utilizador final.
 */
public class NotAllowedException extends RuntimeException {

    /**
     * The one-argument constructor leaves this false, so the message is not flagged for end users
     * unless requested.
     */
    private boolean showMessageToEndUser;

    public NotAllowedException(String message) {
        this(message, false);
    }

    public NotAllowedException(String message, boolean showMessageToEndUser) {
        super(message);
        this.showMessageToEndUser = showMessageToEndUser;
    }

    public boolean showMessageToEndUser() {
        return this.showMessageToEndUser;
    }
}
