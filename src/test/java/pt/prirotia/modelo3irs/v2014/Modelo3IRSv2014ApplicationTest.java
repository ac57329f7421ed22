/*
 * Runs the 2014 client end to end. A portal server is started in the same JVM on a free port, and
 * the client's submission and pre-fill URLs are pointed at it. Ordered tests then drive the one
 * shared window, Session and model through menus, bindings, anexo actions, save and open,
 * validation, printing, simulation, submission, pre-fill, help and the flat file. Modal dialogs
 * are answered by a Swing timer that takes predicates from the passos queue one at a time;
 * comDialogos queues them, fires an action and waits for the queue to drain. Tests depend on one
 * another's state, so the @Order values, not the declaration order, set the sequence.
 */
package pt.prirotia.modelo3irs.v2014;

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
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JRadioButton;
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

import pt.prirotia.modelo3irs.v2014.actions.file.Modelo3IRSv2014OpenFileAction;
import pt.prirotia.modelo3irs.v2014.actions.util.IRSSubmitPanelForm;
import pt.prirotia.modelo3irs.v2014.actions.file.Modelo3IRSv2014PrintAction;
import pt.prirotia.modelo3irs.v2014.flatfile.WriteDeclarationToFlatFile;
import pt.prirotia.modelo3irs.v2014.gui.SimuladorPageDisplayer;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T3_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq05T2_Linha;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro04PanelExtension;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq03DT1_Linha;
import pt.prirotia.modelo3irs.v2014.ui.rosto.Quadro03PanelExtension;
import pt.prirotia.modelo3irs.v2014.ui.rosto.QuadroAS1Panel;
import pt.prirotia.modelo3irs.v2014.util.Modelo3IRSv2014ErrorsParameters;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedSaveFileAction;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * The 2014 client, driven from its main window as a user drives it; submission and
 * pre-fill go to the portal stand-in started here on a free port.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class Modelo3IRSv2014ApplicationTest {

    /**
     * Shared by all the ordered tests; it is created and disposed on the event thread.
     */
    private static Modelo3IRSv2014Application app;
    /**
     * Temporary folder given to the portal server as its data directory; the submission test
     * counts the files stored under its declaracoes subfolder.
     */
    private static Path portalDados;

    /** What the "user" does in each dialog that opens, in order. */
    private static final List<Predicate<JDialog>> passos = new CopyOnWriteArrayList<>();
    /**
     * Fires every 150 ms on the event thread for the whole class. It keeps running while a modal
     * dialog blocks an action, because Swing goes on dispatching events under modal dialogs.
     */
    private static Timer robot;

    @BeforeAll
    static void start() throws Exception {
        portalDados = Files.createTempDirectory("portal2014");
        // Binding port 0 lets the system pick a free port; the socket is closed right away so the
        // portal server can bind that number.
        int porta;
        try (ServerSocket s = new ServerSocket(0)) {
            porta = s.getLocalPort();
        }
        // definicoes(null) supplies the server's settings. Port and data directory are overridden,
        // and the path settings are read back below to build the client URLs.
        Properties p = portal.PortalServer.definicoes(null);
        p.setProperty("portal.porta", String.valueOf(porta));
        p.setProperty("portal.dados", portalDados.toString());
        // No reference to the server is kept; the client reaches it only through the URLs set
        // below.
        new portal.PortalServer(p);
        SwingUtilities.invokeAndWait(() -> {
            app = new Modelo3IRSv2014Application();
            app.start();
            String base = "http://localhost:" + porta;
            // Both submission URLs point at the same portal path, so either submit route reaches
            // the local server.
            for (String url : new String[] { "url.submit", "url.toc.submit" }) {
                Modelo3IRSv2014Parameters.instance().setValue(url, base + p.getProperty("portal.caminho.submeter"));
            }
            Modelo3IRSv2014Parameters.instance().setValue("url.prepreenchimento", base + p.getProperty("portal.caminho.prepreenchimento"));
            // Each tick offers every showing dialog to the first queued step only. A step that
            // returns true has acted and is removed, so the next step waits for its own dialog. A
            // step that returns false stays queued and is tried again on the next tick.
            robot = new Timer(150, e -> {
                for (Window w : Window.getWindows()) {
                    // The isEmpty check is repeated for each window, because a step removed
                    // earlier in the same tick may have emptied the queue.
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
            // The timer is stopped before the window is disposed, so no further tick walks the
            // closing windows.
            robot.stop();
            app.dispose();
        });
    }

    /**
     * Casts whatever declaration the Session currently holds, so after Novo, open or pre-fill it
     * returns the new model.
     */
    private static Modelo3IRSv2014Model model() {
        return (Modelo3IRSv2014Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    }

    /**
     * The Rosto's tabbed pane in the main frame's declaration displayer, found by the Rosto
     * FormKey.
     */
    private static AnexoTabbedPane rosto() {
        return Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(new FormKey(RostoModel.class));
    }

    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Runs an action that opens modal dialogs and waits until the dialog steps are all done. */
    private static void comDialogos(Runnable accao, List<Predicate<JDialog>> respostas) throws Exception {
        // The steps are queued before the action is posted, so the timer already has them when the
        // first dialog shows.
        passos.addAll(respostas);
        // invokeLater is used rather than invokeAndWait because the action blocks inside its modal
        // dialogs; the test thread must stay free to poll and to report a timeout.
        SwingUtilities.invokeLater(accao);
        // Waits up to 30 s, polling every 100 ms, until the timer has used every step.
        long fim = System.currentTimeMillis() + 30000;
        while (!passos.isEmpty() && System.currentTimeMillis() < fim) {
            Thread.sleep(100);
        }
        // The labels and button texts of every showing dialog go into the failure message, naming
        // the dialog left unanswered.
        StringBuilder abertos = new StringBuilder();
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                all((JDialog) w, javax.swing.JLabel.class).forEach(l -> abertos.append(l.getText()).append(' '));
                all((JDialog) w, AbstractButton.class).forEach(b -> abertos.append('[').append(b.getText()).append("] "));
            }
        }
        assertTrue(passos.isEmpty(), "dialogs not answered: " + passos.size() + " " + abertos);
        passos.clear();
        // The empty task returns only after events queued before it, such as the final doClick,
        // have run.
        onEdt(() -> { });
    }

    /**
     * Depth-first collection of every descendant of type T, in component order, so get(0) is the
     * first match found.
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

    /** Step: press the button with one of these texts. */
    private static Predicate<JDialog> carregar(String... textos) {
        // Clicks the first showing button, in tree order, whose text equals any of the given
        // texts. The click is queued with invokeLater so it runs after the current tick, and a
        // dialog the click opens cannot block the tick. Returns false, leaving the step queued,
        // while no such button is visible.
        return d -> {
            for (AbstractButton b : all(d, AbstractButton.class)) {
                for (String t : textos) {
                    if (t.equals(b.getText()) && b.isShowing()) {
                        SwingUtilities.invokeLater(b::doClick);
                        return true;
                    }
                }
            }
            return false;
        };
    }

    /** Step: type the password of taxpayer A in the submission dialog, then press the button. */
    private static Predicate<JDialog> senha(String senha, String botao) {
        return d -> {
            // Returns false until a dialog holding the submission form is showing.
            List<IRSSubmitPanelForm> paineis = all(d, IRSSubmitPanelForm.class);
            if (paineis.isEmpty()) {
                return false;
            }
            // The password goes into the form's password field before the button is pressed
            // through carregar.
            paineis.get(0).getPassSujPass().setText(senha);
            return carregar(botao).test(d);
        };
    }

    /** Fills the Rosto and an Anexo A with one line of dependent work income. */
    private static void declaracaoCompleta() {
        // Called by many tests, so it is repeatable. Anexo A is added only if absent and its table
        // is cleared before the single line is added. This always leaves one line of 20 000,00
        // (2000000 in hundredths) with 2 000 withheld.
        RostoModel r = model().getRosto();
        r.getQuadro01().setQ01C01("3107");
        r.getQuadro02().setQ02C02(2013L);
        r.getQuadro03().setQ03C03(219876541L);
        r.getQuadro04().setQ04B1("1");
        r.getQuadro05().setQ05B1("1");
        r.getQuadro06().setQ06B1("1");
        if (model().getAnexo(AnexoAModel.class) == null) {
            model().addAnexo(AnexoAModel.class);
        }
        AnexoAModel anexoA = model().getAnexo(AnexoAModel.class);
        anexoA.getQuadro04().getAnexoAq04T4A().clear();
        AnexoAq04T4A_Linha linha = new AnexoAq04T4A_Linha();
        linha.setNIF(501234560L);
        linha.setCodRendimentos(401L);
        linha.setTitular("A");
        linha.setRendimentos(2000000L);
        linha.setRetencoes(200000L);
        linha.setContribuicoes(220000L);
        anexoA.getQuadro04().getAnexoAq04T4A().add(linha);
    }

    @Test
    @Order(1)
    void theMainWindowShowsTheRostoWithMenusAndToolbar() throws Exception {
        onEdt(() -> {
            assertTrue(app.isShowing());
            // Right after start the Rosto is the selected anexo, and its Quadro03 extension
            // exists.
            assertEquals(new FormKey(RostoModel.class), Session.getCurrentDeclaracao().getSelectedAnexo());
            assertNotNull(rosto().getPanelExtensionByModel("Quadro03"));
            JMenuBar menus = app.getJMenuBar();
            List<String> nomes = new ArrayList<>();
            // getMenu returns null for a bar entry that is not a JMenu, so such entries are
            // skipped.
            for (int i = 0; i < menus.getMenuCount(); i++) {
                if (menus.getMenu(i) != null) {
                    nomes.add(menus.getMenu(i).getText());
                }
            }
            assertTrue(nomes.containsAll(List.of("Ficheiro", "Editar", "Fun\u00e7\u00f5es", "Ajuda")), nomes.toString());
            // Simular must be a button somewhere in the main frame's component tree, toolbar
            // included.
            assertTrue(all(Session.getMainFrame(), AbstractButton.class).stream().anyMatch(b -> "Simular".equals(b.getText())));
        });
    }

    @Test
    @Order(2)
    void newDeclarationOffersThePreFillAndLeavesAnEmptyRosto() throws Exception {
        onEdt(() -> {
            // resetDirty clears the changed state just made, so the only dialog Novo is expected
            // to open is the one closed with Fechar.
            declaracaoCompleta();
            model().resetDirty();
        });
        // Novo opens the pre-fill offer, which is closed here with Fechar.
        comDialogos(() -> ActionsTaxClientManager.getAction("Novo").actionPerformed(null), List.of(carregar("Fechar")));
        onEdt(() -> {
            // The fresh declaration has no year and only one anexo, the Rosto.
            assertNull(model().getRosto().getQuadro02().getQ02C02());
            assertEquals(1, model().getAnexos().size());
        });
    }

    @Test
    @Order(4)
    void theRostoFieldsAreBoundToTheModel() throws Exception {
        onEdt(() -> {
            Quadro03PanelExtension q03 = (Quadro03PanelExtension) rosto().getPanelExtensionByModel("Quadro03");
            // The text is committed by firing focusLost on every listener, as leaving the field
            // would, because no real focus change happens in the test.
            q03.getQ03C03().setText("219876541");
            for (FocusListener l : q03.getQ03C03().getFocusListeners()) {
                l.focusLost(new FocusEvent(q03.getQ03C03(), FocusEvent.FOCUS_LOST));
            }
            assertEquals(Long.valueOf(219876541L), model().getRosto().getQuadro03().getQ03C03());
            // Checks the reverse direction: a model setter updates the field's text.
            model().getRosto().getQuadro03().setQ03C04(987654322L);
            assertEquals("987654322", q03.getQ03C04().getText());

            FormKey anexoB = new FormKey(AnexoBModel.class, "219876541");
            // The Anexo B is selected and its Quadro04 made current, then its panel is reached
            // through the main frame's displayer.
            model().addAnexo(new AnexoBModel(anexoB, true));
            Session.getCurrentDeclaracao().setSelectedAnexo(anexoB);
            Session.getCurrentDeclaracao().setSelectedQuadro("Quadro04");
            Quadro04PanelExtension q04 = (Quadro04PanelExtension) Session.getMainFrame().getDeclarationDisplayer()
                    .getAnexoTabbedPane(anexoB).getPanelExtensionByModel("Quadro04");
            AnexoBModel b = model().getAnexo(anexoB);
            // Button3 adds a line to T3 and Button4 removes one: two adds and one remove leave one
            // line.
            q04.getButton3().doClick();
            q04.getButton3().doClick();
            assertEquals(2, b.getQuadro04().getAnexoBq04T3().size());
            q04.getButton4().doClick();
            assertEquals(1, b.getQuadro04().getAnexoBq04T3().size());
            // Column 1 of the table writes the line's NIPC.
            q04.getAnexoBq04T3().setValueAt(501234560L, 0, 1);
            assertEquals(Long.valueOf(501234560L), b.getQuadro04().getAnexoBq04T3().get(0).getNIPCdasEntidades());
            // Removed so later tests start without this Anexo B.
            model().removeAnexo(anexoB);
        });
    }

    @Test
    @Order(3)
    void changingDependentOneLeavesTheTitularOfDependentTen() throws Exception {
        onEdt(() -> {
            RostoModel r = model().getRosto();
            // Ten dependent lines are added; the Anexo H lines below refer to the first and the
            // tenth as DG1 and DG10.
            for (long i = 1; i <= 10; i++) {
                r.getQuadro03().getRostoq03DT1().add(new Rostoq03DT1_Linha(219876540L + i, null, null));
            }
            model().addAnexo(AnexoHModel.class);
            AnexoHModel h = model().getAnexo(AnexoHModel.class);
            AnexoHq04T4_Linha um = new AnexoHq04T4_Linha();
            um.setTitular("DG1");
            AnexoHq04T4_Linha dez = new AnexoHq04T4_Linha();
            dez.setTitular("DG10");
            h.getQuadro04().getAnexoHq04T4().add(um);
            h.getQuadro04().getAnexoHq04T4().add(dez);

            // Changing the first dependent's NIF clears the titular of the DG1 line only. The DG10
            // line keeps its value even though its text starts with DG1.
            r.getQuadro03().getRostoq03DT1().get(0).setNIF(123456789L);

            assertNull(um.getTitular());
            assertEquals("DG10", dez.getTitular());
            // The anexo and the dependents are removed, so later tests see the Rosto as it was
            // before.
            model().removeAnexo(new FormKey(AnexoHModel.class));
            r.getQuadro03().getRostoq03DT1().clear();
        });
    }

    @Test
    @Order(5)
    void anAnexoIsAddedFromTheMainFrameAndRemoved() throws Exception {
        onEdt(() -> {
            // The add action is found by the anexo model class it creates; get() fails the test if
            // no such action is registered.
            AddAnexoAction addA = ActionsTaxClientManager.getAllAddActions().stream()
                    .filter(a -> a.getAnexoModelClass() == AnexoAModel.class).findFirst().get();
            addA.actionPerformed(null);
            assertNotNull(model().getAnexo(AnexoAModel.class));
        });
        // Removal asks for confirmation, which is answered with a button labelled either Sim or
        // Yes.
        comDialogos(() -> ActionsTaxClientManager.getRemoveAction(new FormKey(AnexoAModel.class)).actionPerformed(null),
                List.of(carregar("Sim", "Yes")));
        onEdt(() -> assertNull(model().getAnexo(AnexoAModel.class)));
    }

    @Test
    @Order(6)
    void aSavedDeclarationOpensAgain() throws Exception {
        // deleteOnExit removes the temporary file when the JVM ends.
        File file = Files.createTempFile("decl2014", ".xml").toFile();
        file.deleteOnExit();
        onEdt(() -> {
            declaracaoCompleta();
            // save must return true. resetModel then empties the model, so the asserts below can
            // pass only if open reads the file back.
            assertTrue(TaxClientRevampedSaveFileAction.save(model(), file));
            model().resetModel();
            // The open action is subclassed so that its file chooser approves at once and returns
            // the saved file, without showing a dialog.
            new Modelo3IRSv2014OpenFileAction() {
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
            // Year, NIF and the Anexo A income must come back exactly as declaracaoCompleta set
            // them.
            assertEquals(Long.valueOf(2013L), model().getRosto().getQuadro02().getQ02C02());
            assertEquals(Long.valueOf(219876541L), model().getRosto().getQuadro03().getQ03C03());
            assertEquals(Long.valueOf(2000000L), model().getAnexo(AnexoAModel.class).getQuadro04().getAnexoAq04T4A().get(0).getRendimentos());
        });
    }

    @Test
    @Order(9)
    void validationNamesAWrongNif() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // The complete declaration first has no errors, so the R009 below comes only from the
            // changed NIF.
            assertFalse(Session.getDeclaracaoValidator().validate(model()).hasErrors());
            model().getRosto().getQuadro03().setQ03C03(123456780L);
            ValidationResult result = Session.getDeclaracaoValidator().validate(model());
            boolean nif = false;
            for (ValidationMessage m : result.getErrors()) {
                // R009 must point at the Rosto's q03C03 field reference, not merely appear
                // somewhere.
                nif |= "R009".equals(((DeclValidationMessage) m).get_code())
                        && "aRosto.qQuadro03.fq03C03".equals(((DeclValidationMessage) m).get_fieldReference());
            }
            assertTrue(nif, result.toString());
            // The message text registered for R009 must mention NIF.
            assertTrue(Modelo3IRSv2014ErrorsParameters.instance().getError("R009").contains("NIF"));
        });
    }

    @Test
    @Order(8)
    void repeatedLinesOfTheNewTablesAreFlagged() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // Anexos B and J are keyed by the taxpayer's NIF and each gets two equal lines, which
            // must raise B180 and J282.
            FormKey anexoB = new FormKey(AnexoBModel.class, "219876541");
            model().addAnexo(new AnexoBModel(anexoB, true));
            FormKey anexoJ = new FormKey(AnexoJModel.class, "219876541");
            model().addAnexo(new AnexoJModel(anexoJ, true));
            for (int i = 0; i < 2; i++) {
                model().<AnexoBModel>getAnexo(anexoB).getQuadro04().getAnexoBq04T3().add(new AnexoBq04T3_Linha(501234560L, 10000L));
                AnexoJq05T2_Linha linha = new AnexoJq05T2_Linha();
                linha.setOutrosNumIdentificacao("X123");
                model().<AnexoJModel>getAnexo(anexoJ).getQuadro05().getAnexoJq05T2().add(linha);
            }
            List<String> codigos = new ArrayList<>();
            for (ValidationMessage m : Session.getDeclaracaoValidator().validate(model()).getMessages()) {
                codigos.add(((DeclValidationMessage) m).get_code());
            }
            // The anexos are removed before the assert, so a failure does not leave them for later
            // tests.
            model().removeAnexo(anexoB);
            model().removeAnexo(anexoJ);
            assertTrue(codigos.containsAll(List.of("B180", "J282")), codigos.toString());
        });
    }

    @Test
    @Order(7)
    void anAnexoCWithOption2AndNoNifAndAnEmptyEuNumberAreReported() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // Anexo C with option 2 in q03 B1 and no NIF in C06 must raise C014. The Anexo H line
            // with country 276 and the EU number as set must raise H108.
            FormKey anexoC = new FormKey(AnexoCModel.class, "219876541");
            model().addAnexo(new AnexoCModel(anexoC, true));
            model().<AnexoCModel>getAnexo(anexoC).getQuadro03().setAnexoCq03B1("2");
            model().<AnexoCModel>getAnexo(anexoC).getQuadro03().setAnexoCq03C06(null);
            model().addAnexo(AnexoHModel.class);
            AnexoHq07T7_Linha linha = new AnexoHq07T7_Linha();
            linha.setPais(276L);
            linha.setNumeroFiscalUE("");
            model().getAnexo(AnexoHModel.class).getQuadro07().getAnexoHq07T7().add(linha);
            List<String> codigos = new ArrayList<>();
            // finally removes both anexos even when validation throws, so later tests never
            // inherit them.
            try {
                for (ValidationMessage m : Session.getDeclaracaoValidator().validate(model()).getMessages()) {
                    codigos.add(((DeclValidationMessage) m).get_code());
                }
            } finally {
                model().removeAnexo(anexoC);
                model().removeAnexo(new FormKey(AnexoHModel.class));
            }
            assertTrue(codigos.containsAll(List.of("C014", "H108")), codigos.toString());
        });
    }

    @Test
    @Order(10)
    void printingWritesTheDeclarationAsPdf() throws Exception {
        onEdt(() -> {
            try {
                declaracaoCompleta();
                // print returns the file it wrote; the first four bytes must be the PDF header,
                // and the file must be more than 1 000 bytes long.
                byte[] bytes = Files.readAllBytes(Modelo3IRSv2014PrintAction.print(model()).toPath());
                assertEquals("%PDF", new String(bytes, 0, 4));
                assertTrue(bytes.length > 1000);
            } catch (Exception e) {
                // A Runnable cannot throw checked exceptions, so IO failures are rethrown
                // unchecked and fail the test through invokeAndWait.
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    @Order(11)
    void simulationShowsTheTaxWorkedOutByTheEngine() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // The action runs straight on the event thread, with no dialog steps queued.
            ActionsTaxClientManager.getAction("Simular").actionPerformed(null);
            DefaultMultiPurposeDisplayer displayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
            Map<String, String> valores = ((SimuladorPageDisplayer) displayer.getGenericCard("Simular")).getMap();
            assertNotNull(valores);
            // The pattern [0,.]* matches values made only of zeros and separators, such as 0,00,
            // so the tax to pay must contain some other digit.
            assertFalse(valores.get("impostoPagar").matches("[0,.]*"), valores.toString());
        });
    }

    @Test
    @Order(12)
    void submissionToThePortalGivesAReceipt() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            model().getRosto().getQuadro03().setQ03C04(null);
        });
        // The first step types the password and presses Submeter in the submission dialog; the
        // second closes the receipt with Fechar.
        comDialogos(() -> ActionsTaxClientManager.getAction("Submeter").actionPerformed(null),
                List.of(senha("segredo1", "Submeter"), carregar("Fechar")));
        // The portal must have stored exactly one declaration, so no earlier test may submit.
        try (var ficheiros = Files.list(portalDados.resolve("declaracoes"))) {
            assertEquals(1, ficheiros.count());
        }
    }

    @Test
    @Order(13)
    void preFillLoadsTheReturnKeptByThePortal() throws Exception {
        // The model is marked clean before Novo, as in the earlier Novo test.
        onEdt(() -> model().resetDirty());
        // pedido fills the QuadroAS1 form: the second choice in C1, the taxpayer NIF in C2 and the
        // password used at submission in C3, then continues.
        Predicate<JDialog> pedido = d -> {
            List<QuadroAS1Panel> paineis = all(d, QuadroAS1Panel.class);
            if (paineis.isEmpty()) {
                return false;
            }
            paineis.get(0).getQAS1C1().setSelectedIndex(1);
            paineis.get(0).getQAS1C2().setText("219876541");
            paineis.get(0).getQAS1C3().setText("segredo1");
            return carregar("Continuar \u00bb").test(d);
        };
        // opcao selects the first radio option in the dialog and continues.
        Predicate<JDialog> opcao = d -> {
            List<JRadioButton> opcoes = all(d, JRadioButton.class);
            if (opcoes.isEmpty()) {
                return false;
            }
            opcoes.get(0).setSelected(true);
            return carregar("Continuar \u00bb").test(d);
        };
        // The steps run in this order: choose the option, send the request, then close the result
        // with OK.
        comDialogos(() -> ActionsTaxClientManager.getAction("Novo").actionPerformed(null), List.of(opcao, pedido, carregar("OK")));
        onEdt(() -> {
            // The loaded declaration carries the NIF and Anexo A income of the declaration sent by
            // the submission test, so the portal returned what it stored.
            assertEquals(Long.valueOf(219876541L), model().getRosto().getQuadro03().getQ03C03());
            assertEquals(Long.valueOf(2000000L), model().getAnexo(AnexoAModel.class).getQuadro04().getAnexoAq04T4A().get(0).getRendimentos());
        });
    }

    @Test
    @Order(14)
    void helpShowsTheTopics() throws Exception {
        onEdt(() -> {
            DefaultMultiPurposeDisplayer displayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
            ActionsTaxClientManager.getAction("Ajuda por Temas").actionPerformed(null);
            // Ajuda por Temas shows the help in the multi-purpose displayer; the AcercaDe and
            // AbrirPF actions must also be registered.
            assertTrue(displayer.isDisplayerVisible());
            assertNotNull(ActionsTaxClientManager.getAction("AcercaDe"));
            assertNotNull(ActionsTaxClientManager.getAction("AbrirPF"));
        });
    }

    @Test
    @Order(15)
    void theEditMenuOffersTheLookAndFeelsAndTheProxy() throws Exception {
        onEdt(() -> {
            // Index 1 of the menu bar must be Editar, and at least one submenu inside it counts as
            // the look-and-feel choice.
            JMenu editar = app.getJMenuBar().getMenu(1);
            assertEquals("Editar", editar.getText());
            boolean lookAndFeel = false;
            for (Component item : editar.getMenuComponents()) {
                lookAndFeel |= item instanceof JMenu;
            }
            assertTrue(lookAndFeel);
            assertNotNull(ActionsTaxClientManager.getAction("ConfigurarProxy"));
        });
    }

    @Test
    @Order(16)
    void theFlatFileHoldsTheRostoAndEachAnexo() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            assertNotNull(ActionsTaxClientManager.getAction("EscreverDeclaracao"));
            // The writer gets a null first argument and the current model. When process returns
            // false, its validation result becomes the failure message.
            WriteDeclarationToFlatFile writer = new WriteDeclarationToFlatFile(null, model(), "", "", "");
            assertTrue(writer.process(), writer.getValidationResult().toString());
            String ficheiro = writer.getFlatFile();
            // The flat text starts with the Rosto section, has an AnexoA section joined by &, and
            // carries the taxpayer NIF.
            assertTrue(ficheiro.startsWith("Rosto="));
            assertTrue(ficheiro.contains("&AnexoA="));
            assertTrue(ficheiro.contains("219876541"));
        });
    }
}
