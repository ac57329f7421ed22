/*
 * Each hook gets the request and the action's wrapper. The after hook also gets the exception
 * caught while the action ran.
 */
package pt.opensoft.webmvc.action;

import pt.opensoft.http.HttpRequest;

/**
 * Corre antes e depois de um action (por ordem, e pela ordem inversa no fim).
 */
public interface Interceptor {

    public void beforeActionExecute(HttpRequest request, ActionWrapper action) throws Exception;

    public void afterActionExecute(HttpRequest request, ActionWrapper action, Exception caught) throws Exception;
}
