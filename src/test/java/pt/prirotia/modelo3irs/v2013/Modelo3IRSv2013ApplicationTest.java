/*
 * Drives the 2013 desktop client end to end from its main window. It starts a local portal HTTP
 * server on a free port and points the client's submission and pre-fill URLs at it. It launches
 * the application once, and ordered tests then share that window and its current declaration. A
 * Swing Timer answers modal dialogs by offering each showing JDialog to the first pending step in
 * passos. comDialogos queues steps, starts an action and waits for them to finish. The Order
 * values matter: pre-fill in test 11 reads the return submitted in test 10, with the same NIF and
 * password.
 */
package pt.prirotia.modelo3irs.v2013;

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

import pt.prirotia.modelo3irs.v2013.actions.AddAnexoHerancaIndivisaPopupMenu;
import pt.prirotia.modelo3irs.v2013.actions.file.Modelo3IRSv2013OpenFileAction;
import pt.prirotia.modelo3irs.v2013.exception.Modelo3IRSv2013ExceptionHandler;
import pt.prirotia.modelo3irs.v2013.actions.util.IRSSubmitPanelForm;
import pt.prirotia.modelo3irs.v2013.actions.file.Modelo3IRSv2013PrintAction;
import pt.prirotia.modelo3irs.v2013.flatfile.WriteDeclarationToFlatFile;
import pt.prirotia.modelo3irs.v2013.gui.SimuladorPageDisplayer;
import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro03PanelExtension;
import pt.prirotia.modelo3irs.v2013.ui.rosto.QuadroAS1Panel;
import pt.prirotia.modelo3irs.v2013.util.Modelo3IRSv2013ErrorsParameters;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedSaveFileAction;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.actions.structural.add.multi.AddMultipleAnexoAction;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.navigation.impl.tree.TaxNavigationTree;
import pt.opensoft.taxclient.util.Session;

/**
 * The 2013 client, driven from its main window as a user drives it; submission and
 * pre-fill go to the portal stand-in started here on a free port.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class Modelo3IRSv2013ApplicationTest {

    /**
     * Created in start on the event dispatch thread and disposed in close; every test works on
     * this one window.
     */
    private static Modelo3IRSv2013Application app;
    /**
     * Given to the portal as its data folder; the submission test counts the files in its
     * declaracoes subfolder.
     */
    private static Path portalDados;

    /** What the "user" does in each dialog that opens, in order. */
    private static final List<Predicate<JDialog>> passos = new CopyOnWriteArrayList<>();
    /**
     * Ticks on the event dispatch thread every 150 ms. It starts after the application and stops
     * before the application is disposed.
     */
    private static Timer robot;

    @BeforeAll
    static void start() throws Exception {
        portalDados = Files.createTempDirectory("portal2013");
        int porta;
        // Port 0 lets the system pick a free port. The socket is closed at once so the portal can
        // bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            porta = s.getLocalPort();
        }
        // The portal's settings are reused below: its submit and pre-fill paths build the client
        // URLs, so client and server agree on them.
        Properties p = portal.PortalServer.definicoes(null);
        p.setProperty("portal.porta", String.valueOf(porta));
        p.setProperty("portal.dados", portalDados.toString());
        new portal.PortalServer(p);
        SwingUtilities.invokeAndWait(() -> {
            app = new Modelo3IRSv2013Application();
            app.start();
            String base = "http://localhost:" + porta;
            // The plain submit URL and the toc submit URL both point at the same portal path on
            // localhost.
            for (String url : new String[] { "url.submit", "url.toc.submit" }) {
                Modelo3IRSv2013Parameters.instance().setValue(url, base + p.getProperty("portal.caminho.submeter"));
            }
            Modelo3IRSv2013Parameters.instance().setValue("url.prepreenchimento", base + p.getProperty("portal.caminho.prepreenchimento"));
            // The head step is tested against each showing dialog and is removed only once it
            // returns true, so a step whose dialog has not opened yet waits for a later tick.
            // After a removal, the next step may match another dialog in the same tick.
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
            // Stopping the timer first means no tick tests dialogs while the application is being
            // disposed.
            robot.stop();
            app.dispose();
        });
    }

    private static Modelo3IRSv2013Model model() {
        // Reads the session each time, so after Novo or an open the caller gets the new
        // declaration and not an earlier one.
        return (Modelo3IRSv2013Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    }

    private static AnexoTabbedPane rosto() {
        return Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(new FormKey(RostoModel.class));
    }

    private static void onEdt(Runnable r) throws Exception {
        // Exceptions thrown by r, assertion failures included, reach the caller wrapped in
        // InvocationTargetException.
        SwingUtilities.invokeAndWait(r);
    }

    /** Runs an action that opens modal dialogs and waits until the dialog steps are all done. */
    private static void comDialogos(Runnable accao, List<Predicate<JDialog>> respostas) throws Exception {
        // Steps are queued before the action starts, so the timer can answer a dialog as soon as
        // it opens. passos is a CopyOnWriteArrayList because this thread and the timer both change
        // it.
        passos.addAll(respostas);
        // invokeLater lets this thread return and poll with a time limit. A modal dialog keeps the
        // action from returning until someone answers it.
        SwingUtilities.invokeLater(accao);
        // The steps get up to 30 seconds, checked every 100 ms.
        long fim = System.currentTimeMillis() + 30000;
        while (!passos.isEmpty() && System.currentTimeMillis() < fim) {
            Thread.sleep(100);
        }
        // On timeout, the failure message lists the labels and bracketed button texts of every
        // showing dialog, for example "dialogs not answered: 1 Some text [OK] ".
        StringBuilder abertos = new StringBuilder();
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                all((JDialog) w, javax.swing.JLabel.class).forEach(l -> abertos.append(l.getText()).append(' '));
                all((JDialog) w, AbstractButton.class).forEach(b -> abertos.append('[').append(b.getText()).append("] "));
            }
        }
        assertTrue(passos.isEmpty(), "dialogs not answered: " + passos.size() + " " + abertos);
        passos.clear();
        // An empty task waited for on the event dispatch thread. Anything the last click queued,
        // including the click itself, runs before the test goes on.
        onEdt(() -> { });
    }

    private static <T extends Component> List<T> all(Container c, Class<T> type) {
        // Searches the tree depth-first. A match that is also a Container is added and then
        // searched, so nested matches follow their parent in the list.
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
        // Buttons are tried in tree order and texts in the order given, so the first showing
        // button with an exactly equal text wins. The click is queued with invokeLater, so it runs
        // after the timer's tick and not in the middle of its loop over windows.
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
            // Returns false until the dialog contains an IRSSubmitPanelForm, so this step waits
            // for the submission dialog itself. Only the first panel's password field is filled.
            List<IRSSubmitPanelForm> paineis = all(d, IRSSubmitPanelForm.class);
            if (paineis.isEmpty()) {
                return false;
            }
            paineis.get(0).getPassSujPass().setText(senha);
            return carregar(botao).test(d);
        };
    }

    /** Opens the file through the open action, the file chooser answering with it. */
    private static void abrir(File file) {
        // The open action's chooser is replaced by one that approves without showing and returns
        // the given file. The action then runs on the caller's thread with a null event.
        new Modelo3IRSv2013OpenFileAction() {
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

    /** Step: type the text in the dialog's field, then press OK. */
    private static Predicate<JDialog> escrever(String texto) {
        return d -> {
            // Only the first text field in tree order is filled before OK is pressed.
            List<JTextField> campos = all(d, JTextField.class);
            if (campos.isEmpty()) {
                return false;
            }
            campos.get(0).setText(texto);
            return carregar("OK").test(d);
        };
    }

    /** Fills the Rosto and an Anexo A with one line of dependent work income. */
    private static void declaracaoCompleta() {
        // Safe to call again: Anexo A is reused if present and its table cleared, so exactly one
        // line remains, and the rosto fields are overwritten. The line is for titular A with NIF
        // 501234560, income 2000000, withholding 200000 and contributions 220000.
        RostoModel r = model().getRosto();
        r.getQuadro01().setQ01C01("3107");
        r.getQuadro02().setQ02C02(2012L);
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
            assertEquals(new FormKey(RostoModel.class), Session.getCurrentDeclaracao().getSelectedAnexo());
            assertNotNull(rosto().getPanelExtensionByModel("Quadro03"));
            JMenuBar menus = app.getJMenuBar();
            List<String> nomes = new ArrayList<>();
            for (int i = 0; i < menus.getMenuCount(); i++) {
                // Menu slots can be null, so they are skipped before their text is read.
                if (menus.getMenu(i) != null) {
                    nomes.add(menus.getMenu(i).getText());
                }
            }
            assertTrue(nomes.containsAll(List.of("Ficheiro", "Editar", "Fun\u00e7\u00f5es", "Ajuda")), nomes.toString());
            // The Simular button may sit anywhere in the main frame, toolbar included.
            assertTrue(all(Session.getMainFrame(), AbstractButton.class).stream().anyMatch(b -> "Simular".equals(b.getText())));
        });
    }

    @Test
    @Order(2)
    void newDeclarationOffersThePreFillAndLeavesAnEmptyRosto() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // The filled declaration is marked as not dirty before Novo runs. The only step queued
            // closes a dialog through its Fechar button.
            model().resetDirty();
        });
        comDialogos(() -> ActionsTaxClientManager.getAction("Novo").actionPerformed(null), List.of(carregar("Fechar")));
        onEdt(() -> {
            // After Novo, the year is empty again and only the rosto remains.
            assertNull(model().getRosto().getQuadro02().getQ02C02());
            assertEquals(1, model().getAnexos().size());
        });
    }

    @Test
    @Order(3)
    void theRostoFieldsAreBoundToTheModel() throws Exception {
        onEdt(() -> {
            Quadro03PanelExtension q03 = (Quadro03PanelExtension) rosto().getPanelExtensionByModel("Quadro03");
            q03.getQ03C03().setText("219876541");
            // The model is read only after focusLost has been sent to every listener, as leaving
            // the field would do. The reverse direction is checked by setting q03C04 in the model
            // and reading the field.
            for (FocusListener l : q03.getQ03C03().getFocusListeners()) {
                l.focusLost(new FocusEvent(q03.getQ03C03(), FocusEvent.FOCUS_LOST));
            }
            assertEquals(Long.valueOf(219876541L), model().getRosto().getQuadro03().getQ03C03());
            model().getRosto().getQuadro03().setQ03C04(987654322L);
            assertEquals("987654322", q03.getQ03C04().getText());
        });
    }

    @Test
    @Order(4)
    void anAnexoIsAddedFromTheMainFrameAndRemoved() throws Exception {
        onEdt(() -> {
            // get() throws if no add action is for AnexoAModel. Adding queues no step, while
            // removal's confirmation is answered by Sim or Yes, whichever the button shows.
            AddAnexoAction addA = ActionsTaxClientManager.getAllAddActions().stream()
                    .filter(a -> a.getAnexoModelClass() == AnexoAModel.class).findFirst().get();
            addA.actionPerformed(null);
            assertNotNull(model().getAnexo(AnexoAModel.class));
        });
        comDialogos(() -> ActionsTaxClientManager.getRemoveAction(new FormKey(AnexoAModel.class)).actionPerformed(null),
                List.of(carregar("Sim", "Yes")));
        onEdt(() -> assertNull(model().getAnexo(AnexoAModel.class)));
    }

    @Test
    @Order(5)
    void everyAnexoOfferedIsShownValidatedSavedPrintedAndRemoved() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // B's NIF stays set for the whole test and is cleared at its end so later tests start
            // without it.
            model().getRosto().getQuadro03().setQ03C04(987654322L);
        });
        for (AddAnexoAction add : ActionsTaxClientManager.getAllAddActions()) {
            List<Predicate<JDialog>> respostas = new ArrayList<>();
            if (add instanceof AddAnexoHerancaIndivisaPopupMenu) {
                respostas.add(carregar("Rendimentos do titular"));
            }
            if (add instanceof AddMultipleAnexoAction) {
                respostas.add(escrever(add.getAnexoModelClass() == AnexoIModel.class ? "501234560" : "219876541"));
            }
            comDialogos(() -> add.actionPerformed(null), respostas);
        }
        File file = Files.createTempFile("anexos2013", ".xml").toFile();
        List<Throwable> erros = new ArrayList<>();
        onEdt(() -> {
            // Exceptions reported to the session's handler while annexes are shown, validated,
            // saved and printed are collected and checked after this block. The default handler is
            // set back at the end of the block.
            Session.setExceptionHandler(new Modelo3IRSv2013ExceptionHandler() {
                @Override
                public void handle(Throwable t) {
                    erros.add(t);
                }
            });
            // One annex per add action plus the rosto: with 10 add actions, the model must hold 11
            // annexes.
            assertEquals(ActionsTaxClientManager.getAllAddActions().size() + 1, model().getAnexos().size());
            // Works on a copy of the keys, selecting each annex and then every tab of its pane in
            // turn.
            for (FormKey anexo : new ArrayList<>(model().getAnexos().keySet())) {
                Session.getCurrentDeclaracao().setSelectedAnexo(anexo);
                AnexoTabbedPane quadros = Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(anexo);
                for (int i = 0; i < quadros.getTabCount(); i++) {
                    quadros.setSelectedIndex(i);
                }
            }
            // An Anexo D row for instance 219876541 with only a NIF set. Validation must then
            // report errors, and saving below must still succeed.
            AnexoDq04T1_Linha imputacao = new AnexoDq04T1_Linha();
            imputacao.setNIF(501234560L);
            model().getAnexo(AnexoDModel.class, "219876541").getQuadro04().getAnexoDq04T1().add(imputacao);
            assertTrue(Session.getDeclaracaoValidator().validate(model()).hasErrors());
            assertTrue(TaxClientRevampedSaveFileAction.save(model(), file));
            // Save, reset and reopen: the reopened model must hold the same number of annexes,
            // keyed instances included.
            model().resetModel();
            abrir(file);
            assertEquals(ActionsTaxClientManager.getAllAddActions().size() + 1, model().getAnexos().size());
            try {
                // The printed file must be larger than 1000 bytes. Its checked exception is
                // rethrown unchecked because a Runnable cannot throw it.
                assertTrue(Modelo3IRSv2013PrintAction.print(model()).length() > 1000);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            Session.setExceptionHandler(new Modelo3IRSv2013ExceptionHandler());
            model().getRosto().getQuadro03().setQ03C04(null);
        });
        // Read after onEdt returns; invokeAndWait makes the additions made on the event dispatch
        // thread visible here.
        assertTrue(erros.isEmpty(), erros.toString());
        for (FormKey anexo : new ArrayList<>(model().getAnexos().keySet())) {
            if (!anexo.equals(new FormKey(RostoModel.class))) {
                // Each annex except the rosto is removed on its own, with its confirmation
                // answered by Sim or Yes.
                comDialogos(() -> ActionsTaxClientManager.getRemoveAction(anexo).actionPerformed(null), List.of(carregar("Sim", "Yes")));
            }
        }
        onEdt(() -> assertEquals(1, model().getAnexos().size()));
    }

    @Test
    @Order(6)
    void aSavedDeclarationOpensAgain() throws Exception {
        File file = Files.createTempFile("decl2013", ".xml").toFile();
        onEdt(() -> {
            declaracaoCompleta();
            // Save, reset and open round trip: the year, taxpayer A's NIF and the Anexo A income
            // must come back unchanged.
            assertTrue(TaxClientRevampedSaveFileAction.save(model(), file));
            model().resetModel();
            abrir(file);
            assertEquals(Long.valueOf(2012L), model().getRosto().getQuadro02().getQ02C02());
            assertEquals(Long.valueOf(219876541L), model().getRosto().getQuadro03().getQ03C03());
            assertEquals(Long.valueOf(2000000L), model().getAnexo(AnexoAModel.class).getQuadro04().getAnexoAq04T4A().get(0).getRendimentos());
        });
    }

    @Test
    @Order(7)
    void validationNamesAWrongNif() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // The completed declaration must first be free of errors, so any error after q03C03
            // changes comes from that change. The loop requires R009 on that exact field, and the
            // catalogue text for R009 must mention NIF.
            assertFalse(Session.getDeclaracaoValidator().validate(model()).hasErrors());
            model().getRosto().getQuadro03().setQ03C03(123456780L);
            ValidationResult result = Session.getDeclaracaoValidator().validate(model());
            boolean nif = false;
            for (ValidationMessage m : result.getErrors()) {
                nif |= "R009".equals(((DeclValidationMessage) m).get_code())
                        && "aRosto.qQuadro03.fq03C03".equals(((DeclValidationMessage) m).get_fieldReference());
            }
            assertTrue(nif, result.toString());
            assertTrue(Modelo3IRSv2013ErrorsParameters.instance().getError("R009").contains("NIF"));
        });
    }

    @Test
    @Order(8)
    void printingWritesTheDeclarationAsPdf() throws Exception {
        onEdt(() -> {
            try {
                declaracaoCompleta();
                byte[] bytes = Files.readAllBytes(Modelo3IRSv2013PrintAction.print(model()).toPath());
                // The file must begin with %PDF and hold at least 1001 bytes.
                assertEquals("%PDF", new String(bytes, 0, 4));
                assertTrue(bytes.length > 1000);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    @Order(9)
    void simulationShowsTheTaxWorkedOutByTheEngine() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            ActionsTaxClientManager.getAction("Simular").actionPerformed(null);
            DefaultMultiPurposeDisplayer displayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
            Map<String, String> valores = ((SimuladorPageDisplayer) displayer.getGenericCard("Simular")).getMap();
            assertNotNull(valores);
            // The regex matches strings made only of zeros, commas and periods, the empty string
            // included. "0,00" therefore fails the test, while "1.234,56" passes.
            assertFalse(valores.get("CalculoImposto").matches("[0,.]*"), valores.toString());
        });
    }

    @Test
    @Order(10)
    void submissionToThePortalGivesAReceipt() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // The declaration has no taxpayer B, and only one password step is queued: segredo1
            // then Submeter, followed by Fechar on the receipt.
            model().getRosto().getQuadro03().setQ03C04(null);
        });
        comDialogos(() -> ActionsTaxClientManager.getAction("Submeter").actionPerformed(null),
                List.of(senha("segredo1", "Submeter"), carregar("Fechar")));
        // Exactly one file must be in the portal's declaracoes folder; try-with-resources closes
        // the directory stream.
        try (var ficheiros = Files.list(portalDados.resolve("declaracoes"))) {
            assertEquals(1, ficheiros.count());
        }
    }

    @Test
    @Order(11)
    void preFillLoadsTheReturnKeptByThePortal() throws Exception {
        onEdt(() -> model().resetDirty());
        // Fills the request panel: the second entry of QAS1C1, NIF 219876541 and the password
        // submitted in test 10, then Continuar.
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
        Predicate<JDialog> opcao = d -> {
            List<JRadioButton> opcoes = all(d, JRadioButton.class);
            if (opcoes.isEmpty()) {
                return false;
            }
            opcoes.get(0).setSelected(true);
            return carregar("Continuar \u00bb").test(d);
        };
        // Steps in order: choose the first radio option, fill the request panel, then press OK.
        // The loaded declaration must carry the NIF and the 2000000 income submitted earlier, and
        // the navigation tree must show at least two rows.
        comDialogos(() -> ActionsTaxClientManager.getAction("Novo").actionPerformed(null), List.of(opcao, pedido, carregar("OK")));
        onEdt(() -> {
            assertEquals(Long.valueOf(219876541L), model().getRosto().getQuadro03().getQ03C03());
            assertEquals(Long.valueOf(2000000L), model().getAnexo(AnexoAModel.class).getQuadro04().getAnexoAq04T4A().get(0).getRendimentos());
            TaxNavigationTree arvore = all(Session.getMainFrame(), TaxNavigationTree.class).get(0);
            List<String> nos = new ArrayList<>();
            for (int i = 0; i < arvore.getRowCount(); i++) {
                nos.add(arvore.getPathForRow(i).getLastPathComponent().toString());
            }
            assertTrue(nos.size() >= 2, nos.toString());
        });
    }

    @Test
    @Order(12)
    void helpShowsTheTopics() throws Exception {
        onEdt(() -> {
            DefaultMultiPurposeDisplayer displayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
            // The help topics open in the multi-purpose displayer. AcercaDe and AbrirPF are only
            // checked to exist, not run.
            ActionsTaxClientManager.getAction("Ajuda por Temas").actionPerformed(null);
            assertTrue(displayer.isDisplayerVisible());
            assertNotNull(ActionsTaxClientManager.getAction("AcercaDe"));
            assertNotNull(ActionsTaxClientManager.getAction("AbrirPF"));
        });
    }

    @Test
    @Order(13)
    void theEditMenuOffersTheLookAndFeelsAndTheProxy() throws Exception {
        onEdt(() -> {
            // Index 1 must be the Editar menu. The look-and-feel choice is a submenu, so any JMenu
            // among its items passes.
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
    @Order(14)
    void theFlatFileHoldsTheRostoAndEachAnexo() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            assertNotNull(ActionsTaxClientManager.getAction("EscreverDeclaracao"));
            // The flat file is written directly, and the EscreverDeclaracao action is only checked
            // to exist. If process fails, the validation result becomes the failure message.
            WriteDeclarationToFlatFile writer = new WriteDeclarationToFlatFile(model(), "", "");
            assertTrue(writer.process(), writer.getValidationResult().toString());
            String ficheiro = writer.getFlatFile();
            assertTrue(ficheiro.startsWith("Rosto="));
            assertTrue(ficheiro.contains("&AnexoA="));
            assertTrue(ficheiro.contains("219876541"));
        });
    }
}
