/*
 * Kept at runtime on the action class, so the header strings can be read by reflection when the
 * response is written.
 */
package pt.opensoft.webmvc.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Cabeçalhos de controlo (ex: cache) a escrever na resposta do action.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ControlResponseHeaders {
    String[] value();
}
