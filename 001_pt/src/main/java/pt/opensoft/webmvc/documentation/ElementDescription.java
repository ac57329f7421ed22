/*
 * Kept at runtime and allowed on fields only, so documentation can be built by reflecting over a
 * bean's declared fields and reading descricao.
 */
package pt.opensoft.webmvc.documentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Descrição de um campo de um bean de webservice, lida pelo DocumentationBuilder.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ElementDescription {
    String descricao();
}
