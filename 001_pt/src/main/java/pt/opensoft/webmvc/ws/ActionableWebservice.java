package pt.opensoft.webmvc.ws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.sun.xml.ws.api.server.InstanceResolverAnnotation;

/**
 * Marca um webservice JAX-WS cujas operações correm como actions (gates e interceptors incluídos),
 * através do ActionableWebserviceInstanceResolver.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@InstanceResolverAnnotation(ActionableWebserviceInstanceResolver.class)
public @interface ActionableWebservice {
}
