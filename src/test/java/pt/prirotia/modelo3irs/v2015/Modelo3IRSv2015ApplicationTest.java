/*
 * Drives the 2015 client through its main window and the shared Session. One application is
 * started for the whole class, and tests run in the order of their Order annotations. Later tests
 * work on the declaration earlier ones leave behind; for example, test 6 validates the Anexo B of
 * 123456789 that test 5 added. Modal dialogs are answered by a Swing Timer acting as the user:
 * comDialogos queues predicate steps, starts the action later on the event thread, and polls until
 * the timer has consumed every step. Components are found by type and button text through a
 * recursive walk of the window tree.
 */
package pt.prirotia.modelo3irs.v2015;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.jgoodies.validation.ValidationMessage;
import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2015.actions.file.Modelo3IRSv2015PrintAction;
import pt.prirotia.modelo3irs.v2015.model.Modelo3IRSv2015Model;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2015.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro04PanelExtension;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro03PanelExtension;
import pt.prirotia.modelo3irs.v2015.util.Modelo3IRSv2015ErrorsParameters;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedOpenFileAction;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedSaveFileAction;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * The 2015 client, driven from its main window as a user drives it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class Modelo3IRSv2015ApplicationTest {

    /**
     * Created and started once in start and disposed in close, so all tests share one main window
     * and one Session.
     */
    private static Modelo3IRSv2015Application app;

    /** What the "user" does in each dialog that opens, in order. */
    private static final List<Predicate<JDialog>> passos = new CopyOnWriteArrayList<>();
    /**
     * Fires every 150 ms on the event thread. It keeps firing while a modal dialog is up, because
     * the dialog pumps events itself.
     */
    private static Timer robot;

    @BeforeAll
    static void start() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            app = new Modelo3IRSv2015Application();
            app.start();
            // Each tick offers every showing JDialog to the first pending step only. A step that
            // returns true is removed, so steps are consumed strictly in list order, and a dialog
            // no step accepts stays open.
            robot = new Timer(150, e -> {
                for (Window w : Window.getWindows()) {
                    if (!passos.isEmpty() && w instanceof JDialog && w.isShowing() && passos.get(0).test((JDialog) w)) {
                        passos.remove(0);
                    }
                }
            });
            robot.start();
        });
    }

    @AfterAll
    static void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The timer is stopped first, on the event thread, so no tick runs while the windows
            // are being disposed.
            robot.stop();
            app.dispose();
        });
    }

    /**
     * Reads the declaration from Session on every call rather than caching it, so it follows
     * whatever declaration is current at that moment.
     */
    private static Modelo3IRSv2015Model model() {
        return (Modelo3IRSv2015Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    }

    private static AnexoTabbedPane pane(FormKey key) {
        return Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(key);
    }

    /**
     * Blocks the test thread until the runnable has run on the event thread. A failed assertion
     * inside surfaces as an InvocationTargetException.
     */
    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Runs an action that opens modal dialogs and waits until the dialog steps are all done. */
    private static void comDialogos(Runnable accao, List<Predicate<JDialog>> respostas) throws Exception {
        // Steps are queued before the action is posted, so the robot already holds them when the
        // first dialog shows.
        passos.addAll(respostas);
        // invokeLater is used, not invokeAndWait, because a modal dialog holds the action until it
        // closes. The test thread must stay free meanwhile to poll for the steps.
        SwingUtilities.invokeLater(accao);
        // Gives up after 30 s; the assertion then reports how many steps no dialog accepted.
        long fim = System.currentTimeMillis() + 30000;
        while (!passos.isEmpty() && System.currentTimeMillis() < fim) {
            Thread.sleep(100);
        }
        assertTrue(passos.isEmpty(), "dialogs not answered: " + passos.size());
        // An empty task on the event thread waits until the events queued so far have run,
        // including the click the last step queued, before the test goes on.
        onEdt(() -> { });
    }

    /**
     * Depth-first search of the whole component tree, listing parents before their children. The
     * recursion is needed because a dialog's buttons and fields sit inside nested containers.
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

    /** Step: type the text in the dialog's field (when given) and press the button with this text. */
    private static Predicate<JDialog> carregar(String texto, String... botoes) {
        // Matches a button by exact text against any of the labels given, such as a Portuguese or
        // an English one, and only if the button is showing. On a match, the text goes into the
        // first JTextField of the dialog before the click.
        return d -> {
            for (AbstractButton b : all(d, AbstractButton.class)) {
                for (String t : botoes) {
                    if (t.equals(b.getText()) && b.isShowing()) {
                        if (texto != null) {
                            all(d, JTextField.class).get(0).setText(texto);
                        }
                        // The click is queued rather than made here, so the tick returns true and
                        // removes the step before the dialog closes and the action resumes.
                        SwingUtilities.invokeLater(b::doClick);
                        return true;
                    }
                }
            }
            // Returning false leaves the step queued, so the robot tries again on the next tick,
            // for example while the dialog is still being built.
            return false;
        };
    }

    /**
     * Sets three rosto fields. Test 5 asserts that the 2014 put into Q02C02 comes back after the
     * file is reopened.
     */
    private static void rostoPreenchido() {
        RostoModel r = model().getRosto();
        r.getQuadro01().setQ01C01("3107");
        r.getQuadro02().setQ02C02(2014L);
        r.getQuadro03().setQ03C03(123456789L);
    }

    @Test
    @Order(1)
    void theMainWindowShowsTheRostoWithMenusAndToolbar() throws Exception {
        onEdt(() -> {
            assertTrue(app.isShowing());
            // At start the rosto is the selected anexo, and its panel extensions can be looked up
            // by quadro name.
            assertEquals(new FormKey(RostoModel.class), Session.getCurrentDeclaracao().getSelectedAnexo());
            assertNotNull(pane(new FormKey(RostoModel.class)).getPanelExtensionByModel("Quadro07"));
            JMenuBar menus = app.getJMenuBar();
            List<String> nomes = new ArrayList<>();
            // getMenu gives null for a menu bar child that is not a JMenu, so only real menus are
            // collected, in bar order.
            for (int i = 0; i < menus.getMenuCount(); i++) {
                if (menus.getMenu(i) != null) {
                    nomes.add(menus.getMenu(i).getText());
                }
            }
            assertEquals(List.of("Ficheiro", "Editar", "Declara\u00e7\u00e3o", "Ajuda"), nomes);
            // The print button is searched for across the whole main frame, menus and toolbar
            // alike, by its text.
            assertTrue(all(Session.getMainFrame(), AbstractButton.class).stream().anyMatch(b -> "Imprimir".equals(b.getText())));
        });
    }

    @Test
    @Order(2)
    void newDeclarationLeavesAnEmptyRosto() throws Exception {
        onEdt(() -> {
            // The declaration is made non-empty first, so Novo has content to discard. The step
            // presses Não or No, and afterwards Q02C02 must be null with one anexo left.
            rostoPreenchido();
            model().addAnexo(AnexoAModel.class);
        });
        comDialogos(() -> ActionsTaxClientManager.getAction("Novo").actionPerformed(null), List.of(carregar(null, "N\u00e3o", "No")));
        onEdt(() -> {
            assertNull(model().getRosto().getQuadro02().getQ02C02());
            assertEquals(1, model().getAnexos().size());
        });
    }

    @Test
    @Order(3)
    void theQuadrosAreBoundToTheModel() throws Exception {
        onEdt(() -> {
            Quadro03PanelExtension q03 = (Quadro03PanelExtension) pane(new FormKey(RostoModel.class)).getPanelExtensionByModel("Quadro03");
            q03.getQ03C03().setText("123456789");
            // The text is committed by firing the field's own focus listeners with a synthetic
            // FOCUS_LOST, as when the user leaves the field, before Q03C03 is asserted on the
            // model.
            for (FocusListener l : q03.getQ03C03().getFocusListeners()) {
                l.focusLost(new FocusEvent(q03.getQ03C03(), FocusEvent.FOCUS_LOST));
            }
            assertEquals(Long.valueOf(123456789L), model().getRosto().getQuadro03().getQ03C03());
            // the 2015 table of Anexo J quadro 4 gets a line from its own button
            model().addAnexo(AnexoJModel.class, "123456789");
            FormKey j = new FormKey(AnexoJModel.class, "123456789");
            // Selecting the anexo mirrors the user opening its tab before its Quadro04 panel is
            // looked up.
            Session.getCurrentDeclaracao().setSelectedAnexo(j);
            Quadro04PanelExtension q04 = (Quadro04PanelExtension) pane(j).getPanelExtensionByModel("Quadro04");
            // The button adds a row to AnexoJq04T1. Column 3 of the grid must then write
            // valorRealizacao of that row, and C425b = 1000 on its own must show as 1000 in the
            // total C1b.
            q04.getButton1().doClick();
            assertEquals(1, model().getAnexoJByTitular(123456789L).getQuadro04().getAnexoJq04T1().size());
            q04.getAnexoJq04T1().setValueAt(150000L, 0, 3);
            assertEquals(Long.valueOf(150000L), model().getAnexoJByTitular(123456789L).getQuadro04().getAnexoJq04T1().get(0).getValorRealizacao());
            model().getAnexoJByTitular(123456789L).getQuadro04().setAnexoJq04C425b(1000L);
            assertEquals(Long.valueOf(1000L), model().getAnexoJByTitular(123456789L).getQuadro04().getAnexoJq04C1b());
        });
    }

    @Test
    @Order(4)
    void anAnexoOfATitularIsAddedAndRemoved() throws Exception {
        // The add action for Anexo B is picked from all add actions by its model class. Its dialog
        // takes the titular in its first text field, here 987654322, confirmed with OK.
        AddAnexoAction addB = ActionsTaxClientManager.getAllAddActions().stream()
                .filter(a -> a.getAnexoModelClass() == AnexoBModel.class).findFirst().get();
        comDialogos(() -> addB.actionPerformed(null), List.of(carregar("987654322", "OK")));
        onEdt(() -> assertNotNull(model().getAnexoBByTitular(987654322L)));
        // Removal goes through the remove action for that exact FormKey, whose confirmation is
        // answered with Sim or Yes; the anexo must then be gone.
        comDialogos(() -> ActionsTaxClientManager.getRemoveAction(new FormKey(AnexoBModel.class, "987654322")).actionPerformed(null),
                List.of(carregar(null, "Sim", "Yes")));
        onEdt(() -> assertNull(model().getAnexoBByTitular(987654322L)));
    }

    @Test
    @Order(5)
    void aSavedDeclarationOpensAgain() throws Exception {
        // A new temporary file each run keeps the test independent of earlier saves.
        File file = Files.createTempFile("decl2015", ".xml").toFile();
        onEdt(() -> {
            rostoPreenchido();
            model().addAnexo(AnexoBModel.class, "123456789");
            model().getAnexoBByTitular(123456789L).getQuadro04().setAnexoBq04C440(250000L);
            assertTrue(TaxClientRevampedSaveFileAction.save(model(), file));
            // The model is reset before opening, so the asserted values can only come from the
            // file.
            model().resetModel();
            // The open action is subclassed to hand back a chooser that approves at once and
            // returns the saved file, so no file dialog is shown.
            new TaxClientRevampedOpenFileAction() {
                private static final long serialVersionUID = 1L;

                @Override
                protected JFileChooser getJFileChooser() {
                    return new JFileChooser() {
                        private static final long serialVersionUID = 1L;

                        @Override
                        public int showOpenDialog(Component parent) {
                            return APPROVE_OPTION;
                        }

                        @Override
                        public File getSelectedFile() {
                            return file;
                        }
                    };
                }
            }.actionPerformed(null);
            // Both a rosto value and a value in an anexo keyed by titular are checked, so the
            // round trip covers both kinds of form.
            assertEquals(Long.valueOf(2014L), model().getRosto().getQuadro02().getQ02C02());
            assertEquals(Long.valueOf(250000L), model().getAnexoBByTitular(123456789L).getQuadro04().getAnexoBq04C440());
        });
    }

    @Test
    @Order(6)
    void validationListsTheAnexoBErrorsWithTheirFields() throws Exception {
        onEdt(() -> {
            // The validator is called straight on the model. B116 must be among the errors,
            // referencing quadro 11 of the Anexo B keyed by 123456789 that the previous test left;
            // the whole result is the failure message.
            ValidationResult result = Session.getDeclaracaoValidator().validate(model());
            boolean b116 = false;
            for (ValidationMessage m : result.getErrors()) {
                b116 |= "B116".equals(((DeclValidationMessage) m).get_code())
                        && "aAnexoB|123456789.qQuadro11".equals(((DeclValidationMessage) m).get_fieldReference());
            }
            assertTrue(b116, result.toString());
            assertTrue(Modelo3IRSv2015ErrorsParameters.instance().getError("B116").contains("1103"));
            // Running the Validar action must then show the results in the multi-purpose
            // displayer.
            ActionsTaxClientManager.getAction("Validar").actionPerformed(null);
            assertTrue(Session.getMainFrame().getMultiPurposeDisplayer().isDisplayerVisible());
        });
    }

    @Test
    @Order(7)
    void printingWritesTheDeclarationAsPdf() throws Exception {
        onEdt(() -> {
            // Checked exceptions from printing and reading the file are wrapped, because the
            // Runnable cannot throw them.
            try {
                rostoPreenchido();
                byte[] bytes = Files.readAllBytes(Modelo3IRSv2015PrintAction.print(model()).toPath());
                // The file must start with the PDF header bytes and be larger than 1000 bytes, so
                // an empty or header-only file fails.
                assertEquals("%PDF", new String(bytes, 0, 4));
                assertTrue(bytes.length > 1000);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    @Order(8)
    void helpAndAboutOpenFromTheirActions() throws Exception {
        onEdt(() -> {
            DefaultMultiPurposeDisplayer displayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
            // Both help actions show their content in the same multi-purpose displayer, checked
            // after each one.
            ActionsTaxClientManager.getAction("Ajuda por Temas").actionPerformed(null);
            assertTrue(displayer.isDisplayerVisible());
            ActionsTaxClientManager.getAction("AjudaPreenchimento").actionPerformed(null);
            assertTrue(displayer.isDisplayerVisible());
        });
        // The about dialog is closed through its Fechar button; afterwards no JDialog may still be
        // showing.
        comDialogos(() -> ActionsTaxClientManager.getAction("AcercaDe").actionPerformed(null), List.of(carregar(null, "Fechar")));
        onEdt(() -> assertFalse(List.of(Window.getWindows()).stream().anyMatch(w -> w instanceof JDialog && w.isShowing())));
    }
}
