/*
 * Drives the start assistant from a Swing timer that fills in dialogs, then checks that a
 * declaration created through it is not marked dirty. The test thread queues steps in passos and
 * fires the Novo action. The timer then runs on the event thread every 150 ms and offers each
 * showing dialog to the step at the head of the queue. The test thread polls until the queue
 * empties or time runs out, then checks the dirty flag on the event thread, checks that every step
 * ran, and disposes the application.
 */
package pt.prirotia.modelo3irs.v2016;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;

import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.util.Session;

/**
 * A new 2016 declaration, made by the start assistant, counts as unchanged.
 */
class Modelo3IRSv2016NewDeclarationTest {

    /**
     * Ordered steps, each tried against a showing dialog; a step returns true once it has acted
     * and is then removed from the head. A copy-on-write list is used because the timer removes
     * entries on the event thread while the test thread adds them and reads the size.
     */
    private static final List<Predicate<JDialog>> passos = new CopyOnWriteArrayList<>();

    /**
     * Depth-first search of the component tree that returns the first match or null. When text is
     * non-null, type must be a button type, because the comparison casts the child to
     * AbstractButton.
     */
    private static <T> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            // Descends into nested containers, and a null result lets the loop go on to the next
            // sibling, so a dialog's buttons are found however deeply they are nested in panels.
            T found = child instanceof Container ? find((Container) child, type, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    void openingAFileFromTheAssistantAsksNothingAboutSavingTheNewDeclaration() throws Exception {
        // One-element arrays let the lambdas below assign the application and the timer, which a
        // plain local variable could not do.
        Modelo3IRSv2016Application[] app = new Modelo3IRSv2016Application[1];
        Timer[] robot = new Timer[1];
        SwingUtilities.invokeAndWait(() -> {
            app[0] = new Modelo3IRSv2016Application();
            app[0].start();
            Modelo3IRSv2016Parameters.instance().setValue("prepreenchimento.active", "true");
            // Only the step at the head is tried. Once it is removed, a later window in the same
            // tick can already meet the next step.
            robot[0] = new Timer(150, e -> {
                for (Window w : Window.getWindows()) {
                    // The emptiness check comes first because get(0) would throw on an empty list
                    // once all steps have run.
                    if (!passos.isEmpty() && w instanceof JDialog && w.isShowing() && passos.get(0).test((JDialog) w)) {
                        passos.remove(0);
                    }
                }
            });
            robot[0].start();
        });
        // the assistant: a declaration kept in a file; then the file chooser (no question about saving)
        passos.add(d -> {
            AbstractButton abrir = find(d, AbstractButton.class, "Declara\u00e7\u00e3o gravada num ficheiro.");
            if (abrir == null) {
                return false;
            }
            abrir.doClick();
            AbstractButton continuar = find(d, AbstractButton.class, "Continuar \u00bb");
            // Continue is queued rather than clicked here, so this step returns and is removed
            // before Continue is handled; the dialog it opens then meets the next step instead of
            // this one.
            SwingUtilities.invokeLater(continuar::doClick);
            return true;
        });
        passos.add(d -> {
            JFileChooser chooser = find(d, JFileChooser.class, null);
            if (chooser != null) {
                chooser.cancelSelection();
            }
            // Returning false leaves this step at the head, so dialogs that show no file chooser
            // are skipped and tried again on later ticks.
            return chooser != null;
        });
        SwingUtilities.invokeLater(() -> ActionsTaxClientManager.getAction("Novo").actionPerformed(null));
        // Waits at most 150 × 100 ms, that is 15 s, and stops early once every step has been
        // consumed.
        for (int i = 0; i < 150 && !passos.isEmpty(); i++) {
            Thread.sleep(100);
        }
        // The count is read before the timer stops; it is asserted only after the dirty check, so
        // a dirty declaration is reported first.
        int left = passos.size();
        SwingUtilities.invokeAndWait(() -> {
            robot[0].stop();
            assertFalse(Session.getCurrentDeclaracao().getDeclaracaoModel().isDirty());
        });
        assertEquals(0, left, "the file chooser did not open");
        // Reached only when both assertions pass.
        SwingUtilities.invokeAndWait(() -> app[0].dispose());
    }
}
