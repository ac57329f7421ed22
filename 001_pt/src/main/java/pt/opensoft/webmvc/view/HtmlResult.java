/*
 * Adds only a template name to the build step it inherits from Result.
 */
package pt.opensoft.webmvc.view;

/**
 * Resultado desenhado em HTML por um template velocity.
 */
public interface HtmlResult extends Result {

    public String getTemplate();
}
