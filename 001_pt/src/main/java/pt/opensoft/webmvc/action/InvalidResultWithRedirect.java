/*
 * Kept at runtime on the action class. Unlike InvalidResult, the invalid case is answered by
 * redirecting the browser to this URL instead of rendering a template.
 */
package pt.opensoft.webmvc.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * URL para onde redireccionar quando o action devolve um InvalidRequest; o InvalidRequest segue na sessão (parâmetro m).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InvalidResultWithRedirect {
    String value();
}
