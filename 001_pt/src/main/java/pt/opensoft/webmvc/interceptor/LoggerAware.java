/*
 * Setter hook through which an action is handed its Logger.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.logging.Logger;

/**
 * Action que recebe o logger do seu ActionWrapper (pelo LoggerInterceptor).
 */
public interface LoggerAware {

    public void setLogger(Logger logger);
}
