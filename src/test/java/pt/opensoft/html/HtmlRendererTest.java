/*
 * Checks how HtmlRenderer writes links, including where extra attributes go.
 */
package pt.opensoft.html;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HtmlRendererTest {

    /** A link is written with its address as href, whether or not other attributes are given. */
    @Test
    void linkCarriesItsHref() {
        HtmlRenderer html = new HtmlRenderer();
        html.a("listar.htm?id=7", "Maria");
        html.a("class='nome'", "listar.htm?id=8", "Joao");
        // Each element ends with a newline, and extra attributes are written before href.
        assertEquals("<a href='listar.htm?id=7'>Maria</a>\n<a class='nome' href='listar.htm?id=8'>Joao</a>\n", html.toString());
    }
}
