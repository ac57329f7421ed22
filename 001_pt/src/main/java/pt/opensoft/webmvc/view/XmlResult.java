/*
 * Same as HtmlResult, plus a charset for the content type.
 */
package pt.opensoft.webmvc.view;

/**
 * Resultado desenhado em XML por um template velocity.
 */
public interface XmlResult extends Result {

    public String getTemplate();

    public String getContentTypeCharset();
}
