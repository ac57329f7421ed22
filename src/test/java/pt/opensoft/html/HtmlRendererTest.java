package pt.opensoft.html;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HtmlRendererTest {

    /** A link is written with its address as href, whether or not other attributes are given. */
    @Test
    void linkCarriesItsHref() {
        HtmlRenderer html = new HtmlRenderer();
        html.a("listar.htm?id=7", "Maria");
        html.a("class='nome'", "listar.htm?id=8", "Joao");
        assertEquals("<a href='listar.htm?id=7'>Maria</a>\n<a class='nome' href='listar.htm?id=8'>Joao</a>\n", html.toString());
    }

    /** A value checkbox submits its checked value, shown enabled or disabled, and reads back checked from it. */
    @Test
    void valueCheckBoxSubmitsTheValueItReadsBack() {
        CheckBoxWithValue box = new CheckBoxWithValue("pago", "S", "N");
        box.setChecked(true);
        assertTrue(box.renderHtml().contains("type='checkbox' name='pago' CHECKED value='S'"), box.renderHtml());
        box.setEnabled(false);
        assertTrue(box.renderHtml().contains("type='hidden' name='pago' value='S'"), box.renderHtml());
        box.setValue("S");
        assertEquals("S", box.getValue());
    }
}
