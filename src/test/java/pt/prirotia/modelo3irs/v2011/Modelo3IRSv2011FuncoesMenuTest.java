/*
 * Starts the real client window on the Swing event thread, collects the labels of the plain items
 * in its third menu in order, and checks them against a fixed list.
 */
package pt.prirotia.modelo3irs.v2011;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The Funções menu of the 2011 client, as its main window shows it.
 */
class Modelo3IRSv2011FuncoesMenuTest {

    @Test
    void theReplaceActionIsShownAsSubstituir() throws Exception {
        List<String> itens = new ArrayList<>();
        // invokeAndWait blocks until the window has been built, read and disposed, so the list is
        // complete before the assertion runs.
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2011Application app = new Modelo3IRSv2011Application();
            app.start();
            JMenu funcoes = app.getJMenuBar().getMenu(2);
            for (Component c : funcoes.getMenuComponents()) {
                // JMenu is itself a JMenuItem, so this test drops submenus; separators fail the
                // first test and drop out too.
                if (c instanceof JMenuItem && !(c instanceof JMenu)) {
                    itens.add(((JMenuItem) c).getText());
                }
            }
            app.dispose();
        });
        assertEquals(List.of("Validar", "Simular", "Submeter", "Substituir", "Configurar Proxy HTTP..."), itens);
    }
}
