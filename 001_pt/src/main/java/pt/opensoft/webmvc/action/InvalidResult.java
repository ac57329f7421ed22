/*
 * Kept at runtime on the action class. The value is a template path resolved against the action's
 * package, not an absolute path.
 */
package pt.opensoft.webmvc.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Template (relativo ao pacote do action) a usar quando o action devolve um InvalidRequest, ex: @InvalidResult("erro.htm").
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InvalidResult {
    String value();
}
