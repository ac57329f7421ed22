/*
 * Checked exception with no message, used only as a signal to stop the chain.
 */
package pt.opensoft.webmvc.interceptor;

/**
 * Lançada por um interceptor para saltar os restantes beforeActionExecute; o action corre na mesma.
 */
public class BreakChainException extends Exception {

    public BreakChainException() {
        super();
    }
}
