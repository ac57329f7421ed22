/*
 * allows returns nothing: a request passes when the call returns normally and is refused only by
 * throwing.
 */
package pt.opensoft.webmvc.gate;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.webmvc.action.ActionWrapper;

/**
 * Decide se um pedido pode chegar ao action; recusa lançando NotAllowedException.
 */
public interface Gate
{
	public void allows(HttpRequest request, ActionWrapper action);
}
