/*
 * Always passes true as the second argument of NotAllowedException's constructor; only the message
 * varies.
 */
package pt.opensoft.webmvc.ws;

import pt.opensoft.webmvc.action.NotAllowedException;

/**
 * Recusa de acesso a um webservice; chega ao cliente tal como foi lançada.
 */
public class NotAllowedWebserviceException extends NotAllowedException {

    public NotAllowedWebserviceException(String message) {
        super(message, true);
    }
}
