/*
 * Drives the 2016 client end to end against a portal server run in the same JVM, the way a user
 * would. Setup starts the portal (on a free port if the configured one is taken), starts the
 * application on the event thread, points its service addresses at the portal and starts a Swing
 * timer. Every tick, that timer offers each showing dialog to the head of the steps queue, so a
 * test queues its answers in the order the dialogs will open and then waits for the queue to
 * empty. The tests run in their Order numbers and share one application and session. Each one
 * returns to a known state through Novo or explicit setters, and the helpers find components by
 * type, label or button text.
 */
package pt.prirotia.modelo3irs.v2016;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.ref.WeakReference;
import java.net.BindException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.Timeout;

import com.jgoodies.validation.ValidationMessage;
import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.actions.AddAnexoPopupMenu;
import pt.prirotia.modelo3irs.v2016.actions.file.Modelo3IRSv2016PrintAction;
import pt.prirotia.modelo3irs.v2016.actions.util.IRSSimulateDialog;
import pt.prirotia.modelo3irs.v2016.actions.util.IRSSubmitPanelForm;
import pt.prirotia.modelo3irs.v2016.gui.Modelo3IRSv2016ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1q04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro03PanelExtension;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro06PanelExtension;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro08PanelExtension;
import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroAS0Dialog;
import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroAS2Dialog;
import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroAS2Panel;
import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroAS3Dialog;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedOpenFileAction;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedSaveFileAction;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitDialog;
import pt.opensoft.taxclient.app.ProxyParameters;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.gui.SubmitDialog;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.ui.help.impl.DefaultHelpDisplayer;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * The 2016 client, driven from its main window as a user drives it, against the portal
 * stand-in (submission, pre-filling, the dm3irs web service and error reports).
 */
@Timeout(120)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class Modelo3IRSv2016ApplicationTest {

    /**
     * A single application shared by every test, started in start and disposed in close.
     */
    private static Modelo3IRSv2016Application app;
    /**
     * A temporary directory given to the portal as its data folder. The error-report test reads
     * error-reporting.txt from it.
     */
    private static Path portalDados;
    /** The portal listens at the configured port, the framework's error-report address too. */
    private static boolean portaConfigurada;
    /** Answers to the dialogs that open, in order: each handles a showing dialog or returns false. */
    private static final List<Predicate<Window>> steps = new CopyOnWriteArrayList<>();
    /**
     * A Swing Timer fires on the event thread, so the steps can read and click components
     * directly.
     */
    private static Timer robot;

    @BeforeAll
    static void start() throws Exception {
        // If the configured port is free, the portal takes it and portaConfigurada becomes true.
        portalDados = Files.createTempDirectory("portal2016");
        Properties p = portal.PortalServer.definicoes(null);
        p.setProperty("portal.dados", portalDados.toString());
        try {
            new portal.PortalServer(p);
            portaConfigurada = true;
        } catch (BindException e) {
            // On a BindException, a port number is picked by opening and closing a ServerSocket on
            // port 0, and the portal is started again on that port. portaConfigurada then stays
            // false, and the error-report test is skipped.
            try (ServerSocket s = new ServerSocket(0)) {
                p.setProperty("portal.porta", String.valueOf(s.getLocalPort()));
            }
            new portal.PortalServer(p);
        }
        SwingUtilities.invokeAndWait(() -> {
            app = new Modelo3IRSv2016Application();
            app.start();
            // The base address is built from the port the portal actually uses, including the
            // fallback one.
            String base = "http://localhost:" + p.getProperty("portal.porta");
            Modelo3IRSv2016Parameters parameters = Modelo3IRSv2016Parameters.instance();
            parameters.setValue("dm3irs.ws.endpoint", base + p.getProperty("portal.caminho.dm3irs"));
            parameters.setValue("url.submit", base + p.getProperty("portal.caminho.submeter"));
            parameters.setValue("url.prepreenchimento", base + p.getProperty("portal.caminho.prepreenchimento"));
            // Pre-filling starts switched off so that Novo opens no assistant. The assistant test
            // switches it on and then off again.
            parameters.setValue("prepreenchimento.active", "false");
            // Only the head step is tried. Each showing JDialog gets a chance in one tick, and a
            // step that returns true is removed, so several steps can be used in one tick when
            // several dialogs are showing.
            robot = new Timer(150, e -> {
                for (Window w : Window.getWindows()) {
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
        // The robot is stopped before the application is disposed, so no tick looks at windows
        // that are being closed.
        SwingUtilities.invokeAndWait(() -> {
            robot.stop();
            app.dispose();
        });
    }

    /**
     * The model is read from the session on every call, not cached, so it follows whatever
     * declaration the session holds after Novo or open.
     */
    private static Modelo3IRSv2016Model model() {
        return (Modelo3IRSv2016Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    }

    /**
     * Rosto's tabbed pane, taken from the main frame's declaration displayer.
     */
    private static AnexoTabbedPane rosto() {
        return Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(new FormKey(RostoModel.class));
    }

    /**
     * With invokeAndWait, an assertion that fails in r reaches the test thread as an
     * InvocationTargetException.
     */
    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Waits until the dialogs' answers are all used. */
    private static void await() throws InterruptedException {
        // This polls at most 300 times, 200 ms apart, which is about 60 seconds. Leftover steps
        // are cleared before the count is asserted, so the answers of a test that failed cannot
        // answer the dialogs of the next one.
        for (int i = 0; i < 300 && !steps.isEmpty(); i++) {
            Thread.sleep(200);
        }
        int left = steps.size();
        steps.clear();
        assertEquals(0, left, "dialogs that did not open");
    }

    /** Waits until the condition (checked on the event thread) holds. */
    private static void await(BooleanSupplier condition) throws Exception {
        // A one-element array carries the result out of the lambda. The condition runs on the
        // event thread after each 200 ms sleep, up to 300 times.
        boolean[] done = new boolean[1];
        for (int i = 0; i < 300 && !done[0]; i++) {
            Thread.sleep(200);
            onEdt(() -> done[0] = condition.getAsBoolean());
        }
        assertTrue(done[0]);
    }

    /**
     * The match is by prefix, so a shortened text such as "Enviar relat" finds the full label. It
     * returns false when no button matches, which leaves the step at the head of the queue.
     */
    private static boolean click(Container c, String text) {
        for (AbstractButton b : buttons(c)) {
            if (b.getText() != null && b.getText().startsWith(text)) {
                // later, so a modal dialog the click opens does not hold up the answers
                SwingUtilities.invokeLater(b::doClick);
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search: a child is checked itself before its own children are searched, and the
     * first match wins. It returns null when nothing matches.
     */
    private static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Gathers the texts of every JLabel under c, one per line and depth-first, so a dialog can be
     * recognised by words it shows.
     */
    private static String labels(Container c) {
        StringBuilder s = new StringBuilder();
        for (Component child : c.getComponents()) {
            s.append(child instanceof JLabel ? ((JLabel) child).getText() + "\n" : "");
            s.append(child instanceof Container ? labels((Container) child) : "");
        }
        return s.toString();
    }

    /**
     * Returns the text of the first JEditorPane reached depth-first, even if that text is empty.
     * It returns the empty string when there is none.
     */
    private static String text(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JEditorPane) {
                return ((JEditorPane) child).getText();
            }
            if (child instanceof Container && !text((Container) child).isEmpty()) {
                return text((Container) child);
            }
        }
        return "";
    }

    /**
     * A declaration without validation errors: taxpayer 212345672 (single), 20 000 euros of wages.
     */
    private static void fillValidDeclaration() {
        // The dirty mark is cleared before Novo. Every test that starts from an empty declaration
        // uses this same order.
        model().resetDirty();
        ActionsTaxClientManager.getAction("Novo").actionPerformed(null);
        RostoModel rosto = model().getRosto();
        rosto.getQuadro01().setQ01C01(3085L);
        rosto.getQuadro02().setQ02C01(2015L);
        rosto.getQuadro03().setQ03C01(212345672L);
        rosto.getQuadro04().setQ04B01("3");
        rosto.getQuadro08().setQ08B01("1");
        rosto.getQuadro10().setQ10B01("1");
        model().addAnexo(AnexoAModel.class);
        // One Anexo A wages line for titular A, with the amounts given in cents: 2000000 is the 20
        // 000 euros of the comment above.
        model().getAnexoA().getQuadro04().getAnexoAq04AT01()
                .add(new AnexoAq04AT01_Linha(500000000L, 401L, "A", 2000000L, 300000L, 220000L, null, null, null, null));
    }

    /**
     * Every AbstractButton under c, which includes check boxes and menu items as well as push
     * buttons.
     */
    private static List<AbstractButton> buttons(Container c) {
        return all(c, AbstractButton.class);
    }

    /**
     * Collects every match depth-first. It also searches inside components that matched, so nested
     * matches are included.
     */
    private static <T> List<T> all(Container c, Class<T> type) {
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

    /** Opens the file through the Abrir action, its chooser answering with the file. */
    private static void open(File file) {
        // The chooser is overridden so that showOpenDialog shows nothing and returns
        // APPROVE_OPTION, and the selected file is always the given one. The action therefore runs
        // right away on the calling thread.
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
    }

    /**
     * Checks the state right after start: the window is showing, Rosto is the selected anexo and
     * its Quadro03 extension exists.
     */
    @Test
    @Order(1)
    void theMainWindowShowsTheRostoWithMenusAndToolbar() throws Exception {
        onEdt(() -> {
            assertTrue(app.isShowing());
            assertEquals(new FormKey(RostoModel.class), Session.getCurrentDeclaracao().getSelectedAnexo());
            assertNotNull(rosto().getPanelExtensionByModel("Quadro03"));
            JMenuBar menus = app.getJMenuBar();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < menus.getMenuCount(); i++) {
                // getMenu gives null for an entry of the bar that is not a JMenu, so those entries
                // are skipped.
                if (menus.getMenu(i) != null) {
                    names.add(menus.getMenu(i).getText());
                }
            }
            assertTrue(names.containsAll(List.of("Ficheiro", "Editar", "Declara\u00e7\u00e3o", "Ajuda")), names.toString());
            Modelo3IRSv2016ApplicationMainFrame frame = (Modelo3IRSv2016ApplicationMainFrame) Session.getMainFrame();
            assertTrue(buttons(frame.getTopMenuToolbarl()).stream().anyMatch(b -> "Simular".equals(b.getText())));
        });
    }

    /**
     * Runs after the Novo test (Order 2), on the same application.
     */
    @Test
    @Order(3)
    void theRostoFieldsTablesAndCatalogsAreBoundToTheModel() throws Exception {
        onEdt(() -> {
            Quadro03PanelExtension q03 = (Quadro03PanelExtension) rosto().getPanelExtensionByModel("Quadro03");
            // Text typed in the field must reach the model as a Long.
            q03.getQ03C01().setText("123456789");
            assertEquals(Long.valueOf(123456789L), model().getRosto().getQuadro03().getQ03C01());

            Quadro06PanelExtension q06 = (Quadro06PanelExtension) rosto().getPanelExtensionByModel("Quadro06");
            // button1 adds a table line and button2 removes it, so the size goes from 1 back to 0.
            q06.getRostoq06BT01_button1().doClick();
            assertEquals(1, model().getRosto().getQuadro06().getRostoq06BT01().size());
            q06.getRostoq06BT01_button2().doClick();
            assertEquals(0, model().getRosto().getQuadro06().getRostoq06BT01().size());

            Quadro08PanelExtension q08 = (Quadro08PanelExtension) rosto().getPanelExtensionByModel("Quadro08");
            assertTrue(q08.getQ08C06().getItemCount() > 1);
            // Any catalog item past index 0 will do. The model must then hold that item's value,
            // not the item itself.
            ICatalogItem pais = (ICatalogItem) q08.getQ08C06().getItemAt(1);
            q08.getQ08C06().setSelectedItem(pais);
            assertEquals(pais.getValue(), model().getRosto().getQuadro08().getQ08C06());
        });
    }

    /**
     * Runs second: data is set in Rosto, an Anexo H is added, and then Novo must clear both.
     */
    @Test
    @Order(2)
    void newDeclarationLeavesOnlyAnEmptyRosto() throws Exception {
        onEdt(() -> {
            model().getRosto().getQuadro02().setQ02C01(2015L);
            model().addAnexo(AnexoHModel.class);
            model().resetDirty();
            ActionsTaxClientManager.getAction("Novo").actionPerformed(null);
            assertNull(model().getRosto().getQuadro02().getQ02C01());
            assertTrue(model().getAllAnexosByType("AnexoH").isEmpty());
            // After Novo, only Rosto is left.
            assertEquals(1, model().getAnexos().size());
        });
    }

    @Test
    @Order(4)
    void anexosAreAddedFromTheDeclarationMenuAndRemoved() throws Exception {
        onEdt(() -> {
            // The add action is found by the model class it adds.
            AddAnexoAction addH = ActionsTaxClientManager.getAllAddActions().stream()
                    .filter(a -> a.getAnexoModelClass() == AnexoHModel.class).findFirst().get();
            addH.actionPerformed(null);
            assertNotNull(model().getAnexoH());
        });
        // The step is queued before the removal runs. The removal opens a confirmation dialog, and
        // the robot clicks that dialog's first button.
        steps.add(w -> !buttons(w).isEmpty() && click(w, buttons(w).get(0).getText()));
        // invokeAndWait waits for the removal to finish, including its modal confirmation. The
        // robot's timer keeps firing while that dialog is up, so the wait ends once the step
        // clicks.
        onEdt(() -> ActionsTaxClientManager.getRemoveAction(new FormKey(AnexoHModel.class)).actionPerformed(null));
        onEdt(() -> assertNull(model().getAnexoH()));
    }

    /**
     * Every anexo the Declaração menu offers (titular's NIF where asked), every quadro shown, a line in
     * every table with each cell edited, the errors listed, then saved, opened again unchanged and
     * printed.
     */
    @Test
    @Order(5)
    void everyAnexoIsAddedShownFilledSavedAndPrinted() throws Exception {
        // Starts from an empty declaration that holds only Rosto.
        onEdt(() -> {
            model().resetDirty();
            ActionsTaxClientManager.getAction("Novo").actionPerformed(null);
        });
        List<AddAnexoAction> adds = ActionsTaxClientManager.getAllAddActions();
        for (AddAnexoAction add : adds) {
            if (add instanceof AddAnexoPopupMenu) {
                steps.add(w -> {
                    JOptionPane pane = find(w, JOptionPane.class);
                    if (pane == null || !pane.getWantsInput()) {
                        return false;
                    }
                    pane.setInputValue(add.getAnexoModelClass() == AnexoIModel.class ? "700000003" : "212345672");
                    pane.setValue(JOptionPane.OK_OPTION);
                    return true;
                });
            }
            // Each add runs later on the event thread and is awaited before the next one starts.
            // await also fails if a queued NIF answer was never used.
            SwingUtilities.invokeLater(() -> add.actionPerformed(null));
            await();
        }
        File file = Files.createTempFile("todos2016", ".xml").toFile();
        File again = Files.createTempFile("todos2016", ".xml").toFile();
        onEdt(() -> {
            // One anexo per add action, plus Rosto.
            assertEquals(adds.size() + 1, model().getAnexos().size());
            // The keys are copied first, because selecting anexos and quadros must not change the
            // collection being looped over.
            for (FormKey key : new ArrayList<>(model().getAnexos().keySet())) {
                Session.getCurrentDeclaracao().setSelectedRootAnexo(key);
                for (QuadroModel quadro : model().getAnexo(key).getQuadros()) {
                    Session.getCurrentDeclaracao().setSelectedQuadro(quadro.getClass().getSimpleName());
                    JPanel panel = Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(key).getPanelExtensionByModel(quadro.getClass());
                    all(panel, JAddLineIconableButton.class).forEach(AbstractButton::doClick);
                    for (JTable table : all(panel, JTable.class)) {
                        // Every enabled table must have a row once the add-line buttons are
                        // clicked.
                        assertTrue(!table.isEnabled() || table.getRowCount() > 0, key + " " + quadro.getClass().getSimpleName());
                        // Column 0 is skipped. Combo boxes take their last item and text fields
                        // take 1.
                        for (int c = 1; c < table.getColumnCount(); c++) {
                            if (table.editCellAt(0, c) && table.getEditorComponent() instanceof JComboBox) {
                                JComboBox<?> combo = (JComboBox<?>) table.getEditorComponent();
                                combo.setSelectedIndex(combo.getItemCount() - 1);
                            } else if (table.getEditorComponent() instanceof JTextField) {
                                ((JTextField) table.getEditorComponent()).setText("1");
                            }
                            // A value the editor refuses is cancelled, so the table is never left
                            // in edit mode for the next cell.
                            if (table.isEditing() && !table.getCellEditor().stopCellEditing()) {
                                table.getCellEditor().cancelCellEditing();
                            }
                        }
                    }
                }
            }
            ActionsTaxClientManager.getAction("Validar").actionPerformed(null);
            try {
                // A round trip: saving, opening and saving again must give byte-for-byte the same
                // file. Printing must produce a file that begins with the PDF header.
                assertTrue(TaxClientRevampedSaveFileAction.save(model(), file));
                open(file);
                assertTrue(TaxClientRevampedSaveFileAction.save(model(), again));
                assertEquals(Files.readString(file.toPath()), Files.readString(again.toPath()));
                assertEquals("%PDF", new String(Files.readAllBytes(Modelo3IRSv2016PrintAction.print(model()).toPath()), 0, 4));
            } catch (Exception e) {
                // The Runnable cannot throw checked exceptions, so they are wrapped in
                // RuntimeException.
                throw new RuntimeException(e);
            }
            model().resetDirty();
            ActionsTaxClientManager.getAction("Novo").actionPerformed(null);
        });
    }

    @Test
    @Order(6)
    void aSavedDeclarationOpensAgain() throws Exception {
        // The file is created off the event thread, and then save, reset and open run on it.
        File file = Files.createTempFile("decl2016", ".xml").toFile();
        onEdt(() -> {
            model().getRosto().getQuadro02().setQ02C01(2015L);
            model().getRosto().getQuadro03().setQ03C01(123456789L);
            assertTrue(TaxClientRevampedSaveFileAction.save(model(), file));
            // The model is reset before the file is opened, so the asserted values can only come
            // from the file.
            model().resetModel();
            open(file);
            assertEquals(Long.valueOf(2015L), model().getRosto().getQuadro02().getQ02C01());
            assertEquals(Long.valueOf(123456789L), model().getRosto().getQuadro03().getQ03C01());
        });
    }

    /**
     * Runs tenth: an empty declaration must have errors.
     */
    @Test
    @Order(10)
    void validationListsTheErrorsEachWithItsField() throws Exception {
        onEdt(() -> {
            model().resetDirty();
            ActionsTaxClientManager.getAction("Novo").actionPerformed(null);
            ValidationResult result = Session.getDeclaracaoValidator().validate(model());
            assertTrue(result.hasErrors());
            for (ValidationMessage message : result.getErrors()) {
                // Every error points to a field. Field references begin with "a" and name the
                // anexo, quadro and field.
                assertTrue(((DeclValidationMessage) message).get_fieldReference().startsWith("a"), message.formattedText());
            }
        });
    }

    /** The fields of the messages with the given code. */
    private static List<String> fields(ValidationResult result, String code) {
        // Field references come in message order and may repeat; the list is empty when no message
        // has the code.
        List<String> fields = new ArrayList<>();
        for (ValidationMessage message : result.getMessages()) {
            if (code.equals(((DeclValidationMessage) message).get_code())) {
                fields.add(((DeclValidationMessage) message).get_fieldReference());
            }
        }
        return fields;
    }

    /** Anexo E lines left without their income are listed (039E), not an end of the validation. */
    @Test
    @Order(8)
    void anexoELinesWithoutIncomeAreListed() throws Exception {
        // The dirty mark is cleared and Novo is run before Anexo E is added to the fresh
        // declaration.
        onEdt(() -> {
            model().resetDirty();
            ActionsTaxClientManager.getAction("Novo").actionPerformed(null);
            model().addAnexo(AnexoEModel.class);
            AnexoEModel anexoE = model().getAnexoE();
            anexoE.getQuadro04().getAnexoEq04AT01().add(new AnexoEq04AT01_Linha(401L, 500000000L, "E1", "A", 100000L));
            anexoE.getQuadro04().getAnexoEq04BT01().add(new AnexoEq04BT01_Linha(451L, 500000000L, "E1", "A", null, null));
            // The first quadro 5 line has no income and the second has 50000. Only the first
            // line's link, getLink(1), may be listed under 039E.
            anexoE.getQuadro05().getAnexoEq05T01().add(new AnexoEq05T01_Linha("Q4A", 401L, null, 2L));
            anexoE.getQuadro05().getAnexoEq05T01().add(new AnexoEq05T01_Linha("Q4B", 451L, 50000L, 2L));
            ValidationResult result = Session.getDeclaracaoValidator().validate(model());
            assertEquals(List.of(AnexoEq05T01_Linha.getLink(1)), fields(result, "039E"));
        });
    }

    /** Option 2 of Rosto quadro 13 is met by an Anexo B of the taxpayer (144R not listed). */
    @Test
    @Order(7)
    void anAnexoBOfTheTaxpayerMeetsTheForeignIncomeOption() throws Exception {
        // The taxpayer NIF, option 2 of quadro 13 and an Anexo B under that same NIF together must
        // give no 144R message.
        onEdt(() -> {
            model().resetDirty();
            ActionsTaxClientManager.getAction("Novo").actionPerformed(null);
            model().getRosto().getQuadro03().setQ03C01(212345672L);
            model().getRosto().getQuadro13().setQ13B01("2");
            model().addAnexo(AnexoBModel.class, "212345672");
            assertEquals(List.of(), fields(Session.getDeclaracaoValidator().validate(model()), "144R"));
        });
    }

    /** Anexo G1 quadro 4: a sale less than a year after the purchase is listed (014G1), a later one not. */
    @Test
    @Order(9)
    void anexoG1ListsOnlyASaleWithinAYearOfThePurchase() throws Exception {
        // The G1 year is 2016, and the two table lines are alike apart from their first three
        // values.
        onEdt(() -> {
            model().resetDirty();
            ActionsTaxClientManager.getAction("Novo").actionPerformed(null);
            model().addAnexo(AnexoG1Model.class);
            AnexoG1Model anexoG1 = model().getAnexoG1();
            anexoG1.getQuadro02().setAnexoG1q02C01(2016L);
            anexoG1.getQuadro04().getAnexoG1q04T01().add(new AnexoG1q04T01_Linha(1L, 200000L, 2014L, 12L, 100000L));
            anexoG1.getQuadro04().getAnexoG1q04T01().add(new AnexoG1q04T01_Linha(3L, 200000L, 2015L, 6L, 100000L));
            ValidationResult result = Session.getDeclaracaoValidator().validate(model());
            // Only the second line, with 2015 and 6, is reported under 014G1; the first line, with
            // 2014 and 12, is not.
            assertEquals(List.of(AnexoG1q04T01_Linha.getLink(2)), fields(result, "014G1"));
        });
    }

    @Test
    @Order(11)
    void printingWritesTheDeclarationAsPdf() throws Exception {
        // The model keeps the data of earlier tests, and only the taxpayer NIF is set before
        // printing.
        onEdt(() -> {
            try {
                model().getRosto().getQuadro03().setQ03C01(123456789L);
                File pdf = Modelo3IRSv2016PrintAction.print(model());
                byte[] bytes = Files.readAllBytes(pdf.toPath());
                assertEquals("%PDF", new String(bytes, 0, 4));
                // Besides starting with the PDF header, the file must be more than 1000 bytes
                // long.
                assertTrue(bytes.length > 1000);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    @Order(12)
    void simulationShowsTheTaxComputedByTheService() throws Exception {
        // A valid declaration is needed before the Simular action is run.
        onEdt(() -> fillValidDeclaration());
        // The simulation dialog is answered by filling its password field and clicking Continuar.
        steps.add(w -> {
            if (!(w instanceof IRSSimulateDialog)) {
                return false;
            }
            ((IRSSimulateDialog) w).getQuadroAS1Panel1().getQAS1C3().setText("segredo3");
            return click((IRSSimulateDialog) w, "Continuar");
        });
        // If the dialog is modal, this invokeAndWait call returns only after the robot has
        // answered it.
        onEdt(() -> ActionsTaxClientManager.getAction("Simular").actionPerformed(null));
        String page = "";
        // The Simular card is polled for up to 100 × 200 ms. The assertions run even if "Imposto a
        // pagar" never shows up.
        for (int i = 0; i < 100 && !page.contains("Imposto a pagar"); i++) {
            Thread.sleep(200);
            String[] shown = new String[1];
            onEdt(() -> shown[0] = text((Container) ((DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer())
                    .getGenericCard("Simular")));
            page = shown[0];
        }
        // No "${" may remain: every template key must have been replaced in the page shown.
        assertFalse(page.contains("${"), page);
        assertTrue(page.contains("Valor a"), page);
    }

    @Test
    @Order(15)
    void helpShowsTheQuadroPageTheThemesAndTheSearchResults() throws Exception {
        // The multi-purpose displayer is hidden first. Then Rosto's Quadro03 is selected, because
        // help is given for the selected quadro.
        onEdt(() -> {
            DefaultMultiPurposeDisplayer displayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
            displayer.hideMultiPurposeDisplayer();
            Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(RostoModel.class));
            Session.getCurrentDeclaracao().setSelectedQuadro("Quadro03");
            ActionsTaxClientManager.getAction("AjudaPreenchimento").actionPerformed(null);
            assertTrue(text((Container) displayer.getHelpDisplayer()).contains("Sujeito passivo A"));

            ActionsTaxClientManager.getAction("Ajuda por Temas").actionPerformed(null);
            assertTrue(text((Container) displayer.getGenericCard("Ajuda por Temas")).contains("Modelo 3 de IRS"));

            // The search needs text in the action's input field before it runs.
            ActionsTaxClientManager.getAction("Pesquisar").get_input().setText("domic\u00edlio");
            ActionsTaxClientManager.getAction("Pesquisar").actionPerformed(null);
            String title = ((DefaultHelpDisplayer) displayer.getGenericCard("Pesquisar")).getTitle();
            // The title must begin with a count of at least 1, written without a leading zero.
            assertTrue(title.matches("[1-9]\\d* resultados.*"), title);
            assertTrue(text((Container) displayer.getGenericCard("Pesquisar")).contains("Quadro01"));

            ActionsTaxClientManager.getAction("Wizard").actionPerformed(null);
            assertTrue(text((Container) displayer.getHelpWizardDisplayer()).contains("Facilitador"));
        });
        String version = Modelo3IRSv2016Parameters.instance().getAppVersion();
        // Both dialogs are recognised by a label holding the application version. They are
        // disposed later, so the robot's tick is not held up.
        for (String action : new String[] { "AcercaDe", "Dados da Versao" }) {
            steps.add(w -> {
                if (!labels(w).contains(version)) {
                    return false;
                }
                SwingUtilities.invokeLater(w::dispose);
                return true;
            });
            SwingUtilities.invokeLater(() -> ActionsTaxClientManager.getAction(action).actionPerformed(null));
            await();
        }
    }

    @Test
    @Order(13)
    void submissionShowsTheReceiptAndASecondOneReplacesTheFirst() throws Exception {
        // The declaration is filled on the event thread. The submission then runs twice, and each
        // time its own steps are queued in the order the dialogs will open.
        onEdt(() -> fillValidDeclaration());
        List<String> receipts = new CopyOnWriteArrayList<>();
        for (int i = 0; i < 2; i++) {
            // The form is found inside whatever dialog holds it. The taxpayer NIF and password are
            // filled in before Submeter is clicked.
            steps.add(w -> {
                IRSSubmitPanelForm form = find(w, IRSSubmitPanelForm.class);
                if (form == null) {
                    return false;
                }
                form.getNifSujPass().setText("212345672");
                form.getPassSujPass().setText("segredo3");
                return click(w, "Submeter");
            });
            // Only the second submission shows a warning that it replaces the first one. Its step
            // sits between the form and the receipt, because the robot tries the head step only.
            if (i == 1) {
                steps.add(w -> w instanceof SubmitDialog && text(w).contains("substitui") && click(w, "Continuar"));
            }
            // The add returns true, so the receipt labels are saved and then Fechar is clicked,
            // all in one step.
            steps.add(w -> labels(w).contains(PortalTaxClientRevampedSubmitDialog.RECEIPT_TITLE) && receipts.add(labels(w))
                    && click(w, "Fechar"));
            SwingUtilities.invokeLater(() -> ActionsTaxClientManager.getAction("Submeter").actionPerformed(null));
            await();
        }
        // The first receipt names the taxpayer, and the two receipts differ.
        assertTrue(receipts.get(0).contains("212345672"), receipts.get(0));
        assertNotEquals(receipts.get(0), receipts.get(1));
    }

    @Test
    @Order(14)
    void theAssistantLoadsTheLastSubmittedReturnAndTheExpensesFillAnexoH() throws Exception {
        // the return submitted in c09
        onEdt(() -> model().resetDirty());
        // With pre-filling on, Novo opens the assistant, whose steps AS0 and AS2 are queued below.
        Modelo3IRSv2016Parameters.instance().setValue("prepreenchimento.active", "true");
        // In AS0, the last submitted return is chosen.
        steps.add(w -> {
            if (!(w instanceof QuadroAS0Dialog)) {
                return false;
            }
            ((QuadroAS0Dialog) w).getUltimaSubmetida().setSelected(true);
            return click(w, "Continuar");
        });
        // AS2 gets the year 2015, the taxpayer NIF and the password.
        steps.add(w -> {
            if (!(w instanceof QuadroAS2Dialog)) {
                return false;
            }
            QuadroAS2Panel panel = ((QuadroAS2Dialog) w).getQuadroAS2Panel1();
            panel.getQAS1C1().setSelectedItem("2015");
            panel.getQAS1C2().setText("212345672");
            panel.getQAS1C3().setText("segredo3");
            return click(w, "Continuar");
        });
        SwingUtilities.invokeLater(() -> ActionsTaxClientManager.getAction("Novo").actionPerformed(null));
        await();
        // The load finishes after the dialogs close, so the test waits until the submitted Anexo A
        // is present. Pre-filling is then switched off again for the tests that follow.
        await(() -> model().getAnexoA() != null);
        Modelo3IRSv2016Parameters.instance().setValue("prepreenchimento.active", "false");
        onEdt(() -> assertEquals(Long.valueOf(212345672L), model().getRosto().getQuadro03().getQ03C01()));

        // Answering "Sim" in Anexo H quadro 6 opens the expenses assistant, which asks for the
        // password. A JOptionPane then follows, and it is closed with Fechar.
        steps.add(w -> {
            if (!(w instanceof pt.prirotia.modelo3irs.v2016.ui.anexoh.QuadroAS0Dialog)) {
                return false;
            }
            ((pt.prirotia.modelo3irs.v2016.ui.anexoh.QuadroAS0Dialog) w).getPanel().getQAS0C03().setText("segredo3");
            return click(w, "Continuar");
        });
        steps.add(w -> find(w, JOptionPane.class) != null && click(w, "Fechar"));
        // The click runs inside invokeAndWait, and the robot answers both dialogs while it is
        // blocked.
        onEdt(() -> {
            model().addAnexo(AnexoHModel.class);
            Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(AnexoHModel.class));
            ((pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro06PanelExtension) Session.getMainFrame().getDeclarationDisplayer()
                    .getAnexoTabbedPane(new FormKey(AnexoHModel.class)).getPanelExtensionByModel("Quadro06"))
                    .getAnexoHq06B01Sim().doClick();
        });
        await();
        // The test waits until the expenses table has a line. That first line must have code 653,
        // titular A and amount 41050.
        await(() -> !model().getAnexoH().getQuadro06().getAnexoHq06CT01().isEmpty());
        onEdt(() -> {
            AnexoHq06CT01_Linha educacao = model().getAnexoH().getQuadro06().getAnexoHq06CT01().get(0);
            assertEquals(Long.valueOf(653L), educacao.getCodDespesaEncargo());
            assertEquals("A", educacao.getTitular());
            assertEquals(Long.valueOf(41050L), educacao.getMontante());
        });
    }

    @Test
    @Order(16)
    void proxySettingsAreKeptAndTheEditMenuChangesTheLookAndFeel() throws Exception {
        // The current proxy settings are saved and put back in the finally block, so later runs
        // start from the same settings.
        boolean usar = ProxyParameters.getUseProxy();
        String servidor = ProxyParameters.getProxyHost();
        String porta = ProxyParameters.getProxyPort();
        try {
            // The proxy dialog is recognised by a check box together with an Aplicar button. If
            // the box is not checked it is clicked, and then the first two text fields next to it
            // get the host and the port.
            steps.add(w -> {
                JCheckBox usarProxy = find(w, JCheckBox.class);
                if (usarProxy == null || buttons(w).stream().noneMatch(b -> "Aplicar".equals(b.getText()))) {
                    return false;
                }
                if (!usarProxy.isSelected()) {
                    usarProxy.doClick();
                }
                List<JTextField> campos = new ArrayList<>();
                for (Component c : usarProxy.getParent().getComponents()) {
                    if (c instanceof JTextField) {
                        campos.add((JTextField) c);
                    }
                }
                campos.get(0).setText("proxy.local");
                campos.get(1).setText("3128");
                return click(w, "Aplicar");
            });
            // The menu item is clicked later, because the dialog it opens is modal.
            SwingUtilities.invokeLater(() -> menuItem(app.getJMenuBar().getMenu(0), "Configurar Proxy").doClick());
            await();
            // The settings are applied after Aplicar is clicked, so the test waits for the port to
            // change.
            await(() -> "3128".equals(ProxyParameters.getProxyPort()));
            assertTrue(ProxyParameters.getUseProxy());
            assertEquals("proxy.local", ProxyParameters.getProxyHost());
        } finally {
            ProxyParameters.setUseProxy(usar);
            ProxyParameters.setProxyHost(servidor);
            ProxyParameters.setProxyPort(porta);
        }
        // The second menu of the bar must be Editar, because the look-and-feel items are looked up
        // in it.
        JMenu edit = app.getJMenuBar().getMenu(1);
        assertEquals("Editar", edit.getText());
        onEdt(() -> menuItem(edit, "Motif").doClick());
        // Each change is awaited through the name of the look and feel that is installed.
        await(() -> "CDE/Motif".equals(UIManager.getLookAndFeel().getName()));
        onEdt(() -> menuItem(edit, "JGoodies PlasticXP").doClick());
        await(() -> "JGoodies Plastic XP".equals(UIManager.getLookAndFeel().getName()));
    }

    @Test
    @Order(17)
    void aFatalErrorIsReportedToThePortal() throws Exception {
        // The error report goes to the configured address, so the test is skipped when the portal
        // had to take a different port.
        Assumptions.assumeTrue(portaConfigurada, "the error-report address is in use by another program");
        // The prefix matches the button that sends the report.
        steps.add(w -> click(w, "Enviar relat"));
        // The handler runs later on the event thread, and it opens the dialog that the step
        // answers.
        SwingUtilities.invokeLater(() -> Session.getExceptionHandler().handle(new IllegalStateException("falha de teste 2016")));
        await();
        Path relatorios = portalDados.resolve("error-reporting.txt");
        // The report file is polled for up to 100 × 200 ms before it is read.
        for (int i = 0; i < 100 && !Files.exists(relatorios); i++) {
            Thread.sleep(200);
        }
        String relatorio = Files.readString(relatorios, StandardCharsets.UTF_8);
        assertTrue(relatorio.contains("falha de teste 2016"), relatorio);
    }

    /**
     * The expenses assistant of Anexo H, closed unshown when the household is not filled in, and
     * step AS3 of the assistant, once closed, are let go with their key handlers.
     */
    @Test
    @Order(18)
    void aClosedAssistantIsNotKeptByItsKeyHandler() throws Exception {
        // Weak references let the test see whether the closed dialogs can be collected. earlier
        // records the windows that existed before this test.
        List<WeakReference<Window>> closed = new CopyOnWriteArrayList<>();
        List<Window> earlier = new CopyOnWriteArrayList<>(Window.getWindows());
        steps.add(w -> {
            JOptionPane pane = find(w, JOptionPane.class);
            if (pane == null || !labels(w).contains("agregado familiar")) {
                return false;
            }
            // The step answers the household message. Before doing so, it records every Anexo H
            // assistant dialog that is new since this test began.
            for (Window dialog : Window.getWindows()) {
                if (dialog instanceof pt.prirotia.modelo3irs.v2016.ui.anexoh.QuadroAS0Dialog && !earlier.contains(dialog)) {
                    closed.add(new WeakReference<>(dialog));
                }
            }
            pane.setValue(JOptionPane.OK_OPTION);
            return true;
        });
        onEdt(() -> {
            model().resetDirty();
            ActionsTaxClientManager.getAction("Novo").actionPerformed(null);
            model().addAnexo(AnexoHModel.class);
            Session.getCurrentDeclaracao().setSelectedRootAnexo(new FormKey(AnexoHModel.class));
            ((pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro06PanelExtension) Session.getMainFrame().getDeclarationDisplayer()
                    .getAnexoTabbedPane(new FormKey(AnexoHModel.class)).getPanelExtensionByModel("Quadro06"))
                    .getAnexoHq06B01Sim().doClick();
            // An AS3 dialog is built on the application and disposed right away, and its weak
            // reference is added as well.
            QuadroAS3Dialog as3 = new QuadroAS3Dialog(app);
            closed.add(new WeakReference<>(as3));
            as3.dispose();
        });
        await();
        // The condition requires at least two references, the Anexo H assistant and AS3, and all
        // of them must be cleared after System.gc.
        await(() -> {
            System.gc();
            return closed.size() > 1 && closed.stream().allMatch(r -> r.get() == null);
        });
    }

    /** The first item (in submenus too) whose text starts with the given one. */
    private static JMenuItem menuItem(JMenu menu, String text) {
        // Searches submenus depth-first, recursing into them before checking the items after them.
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenu && menuItem((JMenu) c, text) != null) {
                return menuItem((JMenu) c, text);
            }
            // A JMenu is never returned itself, and separators are skipped because they are not
            // JMenuItems.
            if (c instanceof JMenuItem && !(c instanceof JMenu) && ((JMenuItem) c).getText().startsWith(text)) {
                return (JMenuItem) c;
            }
        }
        // Null when no item's text starts with the given text.
        return null;
    }
}
