/*
 * Base for renderers. The constructor stores the servlet request, response and action in protected
 * fields that subclasses read when render is called. render takes no arguments, so one renderer
 * instance serves one request.
 */
package pt.opensoft.webmvc.view;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.opensoft.webmvc.action.Actionable;

/**
 * Desenha um Result na resposta (ou, no caso do HTML, num conteúdo a embeber no template).
 */
public abstract class ResultRenderer {

    protected HttpServletRequest request;
    protected HttpServletResponse response;
    protected Actionable action;

    public ResultRenderer(HttpServletRequest request, HttpServletResponse response, Actionable action) {
        this.request = request;
        this.response = response;
        this.action = action;
    }

    public abstract void render() throws Exception;
}
