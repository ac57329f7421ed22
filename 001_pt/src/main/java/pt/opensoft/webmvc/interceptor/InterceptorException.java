/*
 * Checked exception that wraps the cause of a failure in interceptor code.
 */
package pt.opensoft.webmvc.interceptor;

public class InterceptorException extends Exception {

    public InterceptorException(Throwable t) {
        super(t);
    }
}
