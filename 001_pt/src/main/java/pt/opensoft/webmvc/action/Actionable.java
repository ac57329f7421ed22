/*
 * Both methods take the same Request and may throw any exception. A non-null InvalidRequest from
 * validate rejects input without throwing.
 */
package pt.opensoft.webmvc.action;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;

/**
 * Um action: valida o pedido e, se este for válido, processa-o.
 */
public interface Actionable {

    /**
     * @return o InvalidRequest que descreve o erro, ou null se o pedido for válido
     */
    public InvalidRequest validate(Request request) throws Exception;

    public void process(Request request) throws Exception;
}
