/*
 * Starts the full 2016 client application once, on the event dispatch thread, and exercises the
 * framework through its real window: the navigation tree and quadro tabs, a date field, the proxy
 * dialog and the look and feel menu. Faults go to a recording handler instead of an error dialog.
 * Modal dialogs are driven by a Swing Timer: every 150 ms it offers the first queued step to each
 * showing JDialog and drops the step once it reports success. Tests queue steps, open the dialog
 * asynchronously and poll with await. All of this state is static, so each test sees the window as
 * earlier tests left it.
 */
package pt.opensoft.taxclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Application;
import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Initializer;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro08PanelExtension;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.exception.EventExceptionsHandler;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.util.Session;

/**
 * The framework's navigation tree, date fields, proxy settings and look and feel menu, in the main
 * window of a client (2016's), as a user works them.
 */
class TaxClientWindowTest {

    /**
     * Created and started on the event dispatch thread in start, and disposed in close.
     */
    private static Modelo3IRSv2016Application app;
    /** Faults that reach the client's error handler. */
    private static final List<Throwable> faults = new CopyOnWriteArrayList<>();
    /**
     * Queue of dialog handlers. Copy-on-write because tests add to it from the test thread while
     * the timer reads and removes on the event dispatch thread.
     */
    private static final List<Predicate<Window>> steps = new CopyOnWriteArrayList<>();
    /**
     * Its action runs on the event dispatch thread, which keeps dispatching events while a modal
     * dialog is open. This lets steps touch dialog components even though the code that opened the
     * dialog is blocked.
     */
    private static Timer robot;

    @BeforeAll
    static void start() throws Exception {
        // the proxy settings of this run, apart from the user's own
        System.setProperty("java.util.prefs.userRoot", Files.createTempDirectory("prefs").toString());
        SwingUtilities.invokeAndWait(() -> {
            app = new Modelo3IRSv2016Application();
            app.start();
            // Installed after app.start, so it replaces any handler set during start.
            Session.setExceptionHandler(new EventExceptionsHandler() {
                public void handle(Throwable t) {
                    faults.add(t);
                }
            });
            robot = new Timer(150, e -> {
                for (Window w : Window.getWindows()) {
                    // Only the head step is tried against each window. isEmpty is checked again
                    // for every window because an earlier window in the same tick may already have
                    // consumed the last step.
                    if (!steps.isEmpty() && w instanceof JDialog && w.isShowing() && steps.get(0).test(w)) {
                        steps.remove(0);
                    }
                }
            });
            robot.start();
        });
    }

    @AfterAll
    static void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            robot.stop();
            app.dispose();
        });
    }

    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * Checks the condition on the event dispatch thread every 100 ms, up to 100 times (about ten
     * seconds), and fails the test if it never becomes true. The one-element array lets the lambda
     * pass the result back.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        boolean[] done = new boolean[1];
        for (int i = 0; i < 100 && !done[0]; i++) {
            Thread.sleep(100);
            onEdt(() -> done[0] = condition.getAsBoolean());
        }
        assertTrue(done[0]);
    }

    /**
     * Depth-first search returning every descendant of the given type in component order. A match
     * that is also a container is still searched.
     */
    private static <T extends Component> List<T> all(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    /** The first item (in submenus too) whose text starts with the given one. */
    private static JMenuItem menuItem(JMenu menu, String text) {
        for (Component c : menu.getMenuComponents()) {
            // Each submenu is searched in its place in component order. A JMenu is never itself
            // returned, because the text check below excludes it.
            JMenuItem item = c instanceof JMenu ? menuItem((JMenu) c, text) : null;
            if (item != null) {
                return item;
            }
            if (c instanceof JMenuItem && !(c instanceof JMenu) && ((JMenuItem) c).getText().startsWith(text)) {
                return (JMenuItem) c;
            }
        }
        return null;
    }

    /** The anexo pane the declaration area shows. */
    private static AnexoTabbedPane shown() {
        for (AnexoTabbedPane pane : all(app, AnexoTabbedPane.class)) {
            // Panes for several anexos can sit in the window at once. The first visible one is
            // taken, or null if none is visible.
            if (pane.isVisible()) {
                return pane;
            }
        }
        return null;
    }

    @Test
    void aTreeClickShowsThatAnexoWhoseQuadroTabsSwitch() throws Exception {
        FormKey rosto = new FormKey(RostoModel.class);
        FormKey anexoH = new FormKey(AnexoHModel.class);
        // The whole scenario runs as one event-dispatch task, so each setter and its listeners
        // have finished before the next assertion runs.
        onEdt(() -> {
            // Fires every add action for AnexoHModel with a null event. Adding the anexo must both
            // show its pane and make it the selected anexo.
            for (AddAnexoAction add : ActionsTaxClientManager.getAllAddActions()) {
                if (add.getAnexoModelClass() == AnexoHModel.class) {
                    add.actionPerformed(null);
                }
            }
            AnexoTabbedPane h = Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(anexoH);
            assertEquals(h, shown());
            assertEquals(anexoH, Session.getCurrentDeclaracao().getSelectedAnexo());

            JTree tree = all(app, JTree.class).get(0);
            // Selecting the Rosto row in the tree must switch both the shown pane and the
            // session's selected anexo.
            for (int row = 0; row < tree.getRowCount(); row++) {
                if ("Rosto".equals(tree.getPathForRow(row).getLastPathComponent().toString())) {
                    tree.setSelectionRow(row);
                }
            }
            assertEquals(Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(rosto), shown());
            assertEquals(rosto, Session.getCurrentDeclaracao().getSelectedAnexo());
            JTabbedPane tabs = shown();
            // Choosing the last tab must set the session's selected quadro to that tab component's
            // name.
            tabs.setSelectedIndex(tabs.getTabCount() - 1);
            assertEquals(tabs.getComponentAt(tabs.getTabCount() - 1).getName(), Session.getCurrentDeclaracao().getSelectedQuadro());

            for (int row = 0; row < tree.getRowCount(); row++) {
                // Going back to anexo H through the tree must show its pane again. Each of its
                // tabs, selected in turn, must then become the selected quadro.
                if (tree.getPathForRow(row).getLastPathComponent().toString().startsWith("Anexo H")) {
                    tree.setSelectionRow(row);
                }
            }
            assertEquals(h, shown());
            for (int i = 0; i < h.getTabCount(); i++) {
                h.setSelectedIndex(i);
                assertEquals(h.getComponentAt(i).getName(), Session.getCurrentDeclaracao().getSelectedQuadro());
            }
        });
        // Exceptions that the UI code passes to the session handler instead of throwing end up in
        // faults, so any of them fails the test here.
        assertEquals(List.of(), faults);
    }

    @Test
    void aDateTypedWithDashesReachesTheModel() throws Exception {
        onEdt(() -> {
            Quadro08PanelExtension q08 = (Quadro08PanelExtension) Session.getMainFrame().getDeclarationDisplayer()
                    .getAnexoTabbedPane(new FormKey(RostoModel.class)).getPanelExtensionByModel("Quadro08");
            // Types 2016-05-01 and fires focus lost by hand, since no real focus change happens.
            // The date must reach the model and the field must be reformatted with slashes as
            // 2016/05/01.
            q08.getQ08C13().setText("2016-05-01");
            for (FocusListener l : q08.getQ08C13().getFocusListeners()) {
                l.focusLost(new FocusEvent(q08.getQ08C13(), FocusEvent.FOCUS_LOST));
            }
            Modelo3IRSv2016Model model = (Modelo3IRSv2016Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
            assertEquals("2016-05-01", String.valueOf(model.getRosto().getQuadro08().getQ08C13()));
            assertEquals("2016/05/01", q08.getQ08C13().getText());
        });
    }

    @Test
    void proxySettingsApplyWhenAcceptedAndAtStart() throws Exception {
        // Returns false until the dialog has a check box and at least two text fields, so the
        // timer tries again on later ticks.
        steps.add(w -> {
            List<JCheckBox> usar = all((Container) w, JCheckBox.class);
            List<JTextField> campos = all((Container) w, JTextField.class);
            if (usar.isEmpty() || campos.size() < 2) {
                return false;
            }
            // Toggles the first check box and fills the first two text fields with host and port,
            // relying on their order in the dialog.
            usar.get(0).doClick();
            campos.get(0).setText("proxy.local");
            campos.get(1).setText("3128");
            for (AbstractButton b : all((Container) w, AbstractButton.class)) {
                if ("Aplicar".equals(b.getText())) {
                    // The Aplicar click is posted for later, so this step returns to the timer
                    // before the click runs.
                    SwingUtilities.invokeLater(b::doClick);
                }
            }
            return true;
        });
        // Opens the dialog asynchronously; the test thread then polls for the port property that
        // applying the dialog sets.
        SwingUtilities.invokeLater(() -> menuItem(app.getJMenuBar().getMenu(0), "Configurar Proxy").doClick());
        await(() -> "3128".equals(System.getProperty("http.proxyPort")));
        // Applying must also set the https host, not only the http port.
        assertEquals("proxy.local", System.getProperty("https.proxyHost"));

        // After the http host is cleared, a fresh initializer's initProperties must read it back
        // from the saved proxy settings.
        System.clearProperty("http.proxyHost");
        new Modelo3IRSv2016Initializer().initProperties();
        assertEquals("proxy.local", System.getProperty("http.proxyHost"));
    }

    @Test
    void theLookAndFeelMenuSwitchesToNimbusAndToJTattoo() throws Exception {
        // Menu 1 is the one holding the look and feel items, which are found by text prefix. Each
        // switch is checked by polling the installed look and feel's class name.
        JMenu edit = app.getJMenuBar().getMenu(1);
        onEdt(() -> menuItem(edit, "Nimbus").doClick());
        await(() -> UIManager.getLookAndFeel().getClass().getName().equals("javax.swing.plaf.nimbus.NimbusLookAndFeel"));
        onEdt(() -> menuItem(edit, "JTattoo Acryl").doClick());
        await(() -> UIManager.getLookAndFeel().getClass().getName().equals("com.jtattoo.plaf.acryl.AcrylLookAndFeel"));
    }
}
