/*
 * Setter hook through which an action is handed the current HttpRequest.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.http.HttpRequest;

/**
 * Action que recebe o HttpRequest (pelo HttpRequestInterceptor).
 */
public interface HttpRequestAware {

    public void setHttpRequest(HttpRequest request);
}
