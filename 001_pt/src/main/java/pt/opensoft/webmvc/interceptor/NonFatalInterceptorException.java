/*
 * Subtype of InterceptorException wrapping a cause, letting callers tell non-fatal interceptor
 * failures apart by type.
 */
package pt.opensoft.webmvc.interceptor;

public class NonFatalInterceptorException extends InterceptorException {

    public NonFatalInterceptorException(Throwable t) {
        super(t);
    }
}
