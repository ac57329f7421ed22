/*
 * Lists interceptor classes, kept at runtime on the action type so they can be read by reflection
 * when its interceptors are chosen.
 */
package pt.opensoft.webmvc.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Interceptors da cadeia por defeito que não devem correr para o action.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ExcludeInterceptors {
    Class[] value();
}
