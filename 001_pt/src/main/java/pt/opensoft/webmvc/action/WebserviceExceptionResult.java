/*
 * Class annotation kept at runtime, holding one template path for the exception case of webservice
 * actions rather than for invalid requests.
 */
package pt.opensoft.webmvc.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Template (relativo ao pacote do action) a usar quando um webservice termina com uma excepção.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WebserviceExceptionResult {
    String value();
}
