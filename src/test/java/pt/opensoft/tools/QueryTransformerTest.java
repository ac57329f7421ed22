/*
 * Exercises QueryTransformer in two ways. One test goes through its Swing window, found among the
 * open frames by title, where typed StringBuilder append code becomes SQL when a button is
 * pressed. The other calls the MessageFormat conversion directly on a string concatenation. Both
 * show a constant such as ClienteDMO.TABLE_NAME becoming the table name without the DMO suffix,
 * and Cols.NOME becoming the bare column name.
 */
package pt.opensoft.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class QueryTransformerTest {

    /** The window turns the Java query typed in it into SQL when its button is pressed. */
    @Test
    void windowConvertsTheTypedQuery() throws Exception {
        QueryTransformer.main(new String[0]);
        List<Component> componentes = new ArrayList<>();
        // The component tree is read on the event dispatch thread, as Swing requires. Only a
        // visible frame with the given title is searched.
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames()) {
                if ("Query Transformer".equals(f.getTitle()) && f.isVisible()) todos(((JFrame) f).getContentPane(), componentes);
            }
        });
        List<JTextArea> areas = new ArrayList<>();
        List<JButton> botoes = new ArrayList<>();
        for (Component c : componentes) {
            if (c instanceof JTextArea) areas.add((JTextArea) c);
            if (c instanceof JButton) botoes.add((JButton) c);
        }
        SwingUtilities.invokeAndWait(() -> {
            // This relies on component order: the first text area is the input, the second is the
            // output, and the second button is the one that converts.
            areas.get(0).setText("sb.append(\"SELECT \").append(Cols.NOME).append(\" FROM \").append(ClienteDMO.TABLE_NAME);");
            botoes.get(1).doClick();
        });
        assertEquals("SELECT NOME FROM Cliente", areas.get(1).getText());
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(areas.get(0)).dispose());
    }

    /** MessageFormat queries: literals kept, doubled quotes made single, comments dropped, DMO names mapped to tables. */
    @Test
    void messageFormatQuery() {
        // The input mixes a line comment, doubled single quotes around {0} and a TABLE_NAME of a
        // class without the DMO suffix. The expected SQL drops the comment, turns ''{0}'' into
        // '{0}', keeps Movimentos as it is and leaves the variable id as plain text.
        String java = "\"SELECT \" + Cols.NOME + \" FROM \" + ClienteDMO.TABLE_NAME // tabela\n"
                + " + \" WHERE nif = ''{0}'' AND \" + Movimentos.TABLE_NAME + \".id = \" + id";
        assertEquals("SELECT NOME FROM Cliente WHERE nif = '{0}' AND Movimentos.id = id",
                new QueryTransformer(java).getSqlQueryFromMessageFormat());
    }

    /**
     * A depth-first walk that lists every descendant, containers as well as leaves, each parent
     * before its children.
     */
    private static void todos(Container c, List<Component> lista) {
        for (Component filho : c.getComponents()) {
            lista.add(filho);
            if (filho instanceof Container) todos((Container) filho, lista);
        }
    }
}
