/*
 * Drives the 2011 IRS client through its main window. The tests run in a fixed order and share one
 * application, the current declaration held by Session and one local portal server. A Swing Timer
 * acts as the user: each test queues dialog steps in passos, starts an action, and waits until
 * every step has found and answered its dialog. Model changes and checks run on the event thread
 * through onEdt. Tests rebuild the declaration they need with declaracaoCompleta and remove extra
 * anexos in finally blocks, because each test sees what the earlier ones left.
 */
package pt.prirotia.modelo3irs.v2011;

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
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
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
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationMessage;
import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.actions.AddAnexoHerancaIndivisaPopupMenu;
import pt.prirotia.modelo3irs.v2011.actions.AddAnexoJPopupMenu;
import pt.prirotia.modelo3irs.v2011.actions.util.IRSSubmitPanelForm;
import pt.prirotia.modelo3irs.v2011.actions.file.Modelo3IRSv2011PrintAction;
import pt.prirotia.modelo3irs.v2011.flatfile.WriteDeclarationToFlatFile;
import pt.prirotia.modelo3irs.v2011.gui.SimuladorPageDisplayer;
import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro03PanelExtension;
import pt.prirotia.modelo3irs.v2011.ui.rosto.QuadroAS1Panel;
import pt.prirotia.modelo3irs.v2011.util.Modelo3IRSv2011ErrorsParameters;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedOpenFileAction;
import pt.opensoft.taxclient.actions.file.TaxClientRevampedSaveFileAction;
import pt.opensoft.taxclient.actions.structural.add.AddAnexoAction;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.persistence.DeclarationWriter;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.ui.forms.impl.JTabbedCardLayoutPanel;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * The 2011 client, driven from its main window as a user drives it; submission and
 * pre-fill go to the portal stand-in started here on a free port.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class Modelo3IRSv2011ApplicationTest {

    private static Modelo3IRSv2011Application app;
    /**
     * The folder where the portal server keeps what it receives; the submission test counts the
     * files in its declaracoes subfolder.
     */
    private static Path portalDados;

    /** What the "user" does in each dialog that opens, in order. */
    private static final List<Predicate<JDialog>> passos = new CopyOnWriteArrayList<>();
    /**
     * A Swing Timer fires on the event thread, so its steps can read and change dialog components
     * directly.
     */
    private static Timer robot;

    @BeforeAll
    static void start() throws Exception {
        // A fresh temporary folder, so the submission count is not affected by earlier runs.
        portalDados = Files.createTempDirectory("portal2011");
        int porta;
        // Port 0 lets the system choose a free port. The socket is closed at once so that the
        // portal server can bind the same number.
        try (ServerSocket s = new ServerSocket(0)) {
            porta = s.getLocalPort();
        }
        // Starts from the server's default settings and overrides only the port and the data
        // folder. The submission and pre-fill paths are read back from these same properties to
        // build the client's URLs.
        Properties p = portal.PortalServer.definicoes(null);
        p.setProperty("portal.porta", String.valueOf(porta));
        p.setProperty("portal.dados", portalDados.toString());
        new portal.PortalServer(p);
        // The application is created and started on the event thread, and its URL parameters are
        // changed only after start().
        SwingUtilities.invokeAndWait(() -> {
            app = new Modelo3IRSv2011Application();
            app.start();
            String base = "http://localhost:" + porta;
            // Both submission URLs point at the local server, so either submission path reaches
            // it.
            for (String url : new String[] { "url.submit", "url.toc.submit" }) {
                Modelo3IRSv2011Parameters.instance().setValue(url, base + p.getProperty("portal.caminho.submeter"));
            }
            Modelo3IRSv2011Parameters.instance().setValue("url.prepreenchimento", base + p.getProperty("portal.caminho.prepreenchimento"));
            // On each tick only the first pending step is offered to every showing JDialog. A step
            // that returns true is removed, so steps are consumed strictly in order, and one that
            // returns false is tried again 150 ms later.
            robot = new Timer(150, e -> {
                for (Window w : Window.getWindows()) {
                    if (!passos.isEmpty() && w instanceof JDialog && w.isShowing() && passos.get(0).test((JDialog) w)) {
                        // passos is a CopyOnWriteArrayList because this removes steps on the event
                        // thread while comDialogos adds and polls them from the test thread.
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
            // The timer is stopped before the frame is disposed, so it does not fire against
            // windows that are being torn down.
            robot.stop();
            app.dispose();
        });
    }

    /**
     * Looked up through Session at every call rather than kept in a field, so actions that replace
     * the current declaration are always followed.
     */
    private static Modelo3IRSv2011Model model() {
        return (Modelo3IRSv2011Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    }

    /**
     * The tab pane of the Rosto form in the main frame's declaration displayer.
     */
    private static AnexoTabbedPane rosto() {
        return Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(new FormKey(RostoModel.class));
    }

    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Runs an action that opens modal dialogs and waits until the dialog steps are all done. */
    private static void comDialogos(Runnable accao, List<Predicate<JDialog>> respostas) throws Exception {
        // Steps are queued before the action starts, so the robot can answer the first dialog as
        // soon as it opens.
        passos.addAll(respostas);
        // invokeLater is used rather than invokeAndWait: a modal dialog blocks the action until it
        // is answered, and the test thread must stay free to poll while the robot answers on the
        // event thread.
        SwingUtilities.invokeLater(accao);
        // Waits up to 30 s, checking every 100 ms.
        long fim = System.currentTimeMillis() + 30000;
        while (!passos.isEmpty() && System.currentTimeMillis() < fim) {
            Thread.sleep(100);
        }
        // On a timeout, the label and button texts of every open dialog are collected, so the
        // failure message shows what was left unanswered.
        StringBuilder abertos = new StringBuilder();
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                all((JDialog) w, javax.swing.JLabel.class).forEach(l -> abertos.append(l.getText()).append(' '));
                all((JDialog) w, AbstractButton.class).forEach(b -> abertos.append('[').append(b.getText()).append("] "));
            }
        }
        assertTrue(passos.isEmpty(), "dialogs not answered: " + passos.size() + " " + abertos);
        // Clearing stops steps left over from a failed wait from answering a later test's dialogs.
        passos.clear();
        // An empty task run with invokeAndWait waits until the events already queued, such as the
        // last step's doClick, have been handled.
        onEdt(() -> { });
    }

    /**
     * A depth-first search for descendants of the given type; the starting container itself is
     * never included.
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
        // Returns false while no showing button with one of the texts exists, so the robot retries
        // on its next tick. The click is posted with invokeLater so the step returns and is
        // removed before any modal dialog the click opens starts blocking the event thread.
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
            // Waits until the submission panel appears in the dialog, fills taxpayer A's password,
            // then hands the button press to carregar; if that press fails, the step stays pending
            // and is retried.
            List<IRSSubmitPanelForm> paineis = all(d, IRSSubmitPanelForm.class);
            if (paineis.isEmpty()) {
                return false;
            }
            paineis.get(0).getPassSujPass().setText(senha);
            return carregar(botao).test(d);
        };
    }

    /** Step: answer a question of an add action (whose income, then the NIF of the anexo). */
    private static Predicate<JDialog> responder(String nif) {
        return d -> {
            List<JOptionPane> paineis = all(d, JOptionPane.class);
            if (paineis.isEmpty()) {
                return false;
            }
            JOptionPane pergunta = paineis.get(0);
            // A question with options, about whose income it is, is answered with its first
            // option. A question without options gets the NIF typed in and OK as its value.
            if (pergunta.getOptions() != null) {
                pergunta.setValue(pergunta.getOptions()[0]);
            } else {
                pergunta.setInputValue(nif);
                pergunta.setValue(JOptionPane.OK_OPTION);
            }
            return true;
        };
    }

    /** Puts an amount in every amount field of the bean. */
    private static void montantes(Object bean) throws Exception {
        // Finds the getters marked @FractionDigits that return Long and calls the matching setter
        // with 4321. The setter name comes from replacing the leading g, so getRendimentos leads
        // to setRendimentos. A getter without a setter that takes Long makes getMethod throw.
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().startsWith("get") && m.getAnnotation(FractionDigits.class) != null && m.getReturnType() == Long.class) {
                bean.getClass().getMethod("s" + m.getName().substring(1), Long.class).invoke(bean, 4321L);
            }
        }
    }

    private static String xml() throws Exception {
        StringWriter xml = new StringWriter();
        // Writes the current model to XML in memory, so a declaration can be compared before and
        // after it is read back.
        new DeclarationWriter().write(xml, model(), null, null, false, false);
        return xml.toString();
    }

    /** Fills the Rosto and an Anexo A with one line of dependent work income. */
    private static void declaracaoCompleta() {
        // Sets a fixed Rosto: year 2010, taxpayer A's NIF and answers in quadros 4 to 6. CD1 is
        // cleared in case an earlier test set a dependent, while C04, taxpayer B, is left for each
        // test to set or clear itself.
        RostoModel r = model().getRosto();
        r.getQuadro01().setQ01C01("3107");
        r.getQuadro02().setQ02C02(2010L);
        r.getQuadro03().setQ03C03(219876541L);
        r.getQuadro03().setQ03CD1(null);
        r.getQuadro04().setQ04B1("1");
        r.getQuadro05().setQ05B1("1");
        r.getQuadro06().setQ06B1("1");
        // Anexo A is added only when it is missing, and its table is cleared, so repeated calls
        // leave exactly one income line.
        if (model().getAnexo(AnexoAModel.class) == null) {
            model().addAnexo(AnexoAModel.class);
        }
        AnexoAModel anexoA = model().getAnexo(AnexoAModel.class);
        anexoA.getQuadro04().getAnexoAq04T4A().clear();
        AnexoAq04T4A_Linha linha = new AnexoAq04T4A_Linha();
        linha.setNIF(501234560L);
        linha.setCodRendimentos(401L);
        linha.setTitular("A");
        // Amounts are in cents: 2 000 000 is 20 000,00 of income, with 2 000,00 withheld and 2
        // 200,00 in contributions.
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
            // At start the Rosto is the selected anexo, and its Quadro03 panel is already built.
            assertEquals(new FormKey(RostoModel.class), Session.getCurrentDeclaracao().getSelectedAnexo());
            assertNotNull(rosto().getPanelExtensionByModel("Quadro03"));
            JMenuBar menus = app.getJMenuBar();
            List<String> nomes = new ArrayList<>();
            for (int i = 0; i < menus.getMenuCount(); i++) {
                if (menus.getMenu(i) != null) {
                    nomes.add(menus.getMenu(i).getText());
                }
            }
            assertTrue(nomes.containsAll(List.of("Ficheiro", "Editar", "Fun\u00e7\u00f5es", "Ajuda")), nomes.toString());
            assertTrue(all(Session.getMainFrame(), AbstractButton.class).stream().anyMatch(b -> "Simular".equals(b.getText())));
        });
    }

    @Test
    @Order(2)
    void newDeclarationOffersThePreFillAndLeavesAnEmptyRosto() throws Exception {
        onEdt(() -> {
            // The filled declaration is marked clean, so the only dialog Novo raises here is the
            // one closed with Fechar.
            declaracaoCompleta();
            model().resetDirty();
        });
        comDialogos(() -> ActionsTaxClientManager.getAction("Novo").actionPerformed(null), List.of(carregar("Fechar")));
        onEdt(() -> {
            // After Novo the year is empty and only the Rosto remains among the anexos.
            assertNull(model().getRosto().getQuadro02().getQ02C02());
            assertEquals(1, model().getAnexos().size());
        });
    }

    @Test
    @Order(3)
    void theRostoFieldsAreBoundToTheModel() throws Exception {
        onEdt(() -> {
            Quadro03PanelExtension q03 = (Quadro03PanelExtension) rosto().getPanelExtensionByModel("Quadro03");
            // Setting the text does not update the model by itself; the test commits the value by
            // firing every focus listener's focusLost, as if the user had left the field.
            q03.getQ03C03().setText("219876541");
            for (FocusListener l : q03.getQ03C03().getFocusListeners()) {
                l.focusLost(new FocusEvent(q03.getQ03C03(), FocusEvent.FOCUS_LOST));
            }
            assertEquals(Long.valueOf(219876541L), model().getRosto().getQuadro03().getQ03C03());
            // The binding also works the other way: a model change shows in the field without any
            // event from the test.
            model().getRosto().getQuadro03().setQ03C04(987654322L);
            assertEquals("987654322", q03.getQ03C04().getText());
        });
    }

    @Test
    @Order(4)
    void anAnexoIsAddedFromTheMainFrameAndRemoved() throws Exception {
        onEdt(() -> {
            // Picks the add action for Anexo A among all the add actions. It runs directly on the
            // event thread because no dialog is answered for it.
            AddAnexoAction addA = ActionsTaxClientManager.getAllAddActions().stream()
                    .filter(a -> a.getAnexoModelClass() == AnexoAModel.class).findFirst().get();
            addA.actionPerformed(null);
            assertNotNull(model().getAnexo(AnexoAModel.class));
        });
        // Removing asks for confirmation; either Sim or Yes is accepted, whichever language the
        // option pane uses.
        comDialogos(() -> ActionsTaxClientManager.getRemoveAction(new FormKey(AnexoAModel.class)).actionPerformed(null),
                List.of(carregar("Sim", "Yes")));
        onEdt(() -> assertNull(model().getAnexo(AnexoAModel.class)));
    }

    @Test
    @Order(5)
    void everyAnexoOfferedIsShownFilledPrintedAndSavedAgain() throws Exception {
        for (AddAnexoAction add : ActionsTaxClientManager.getAllAddActions()) {
            String nif = add.getId().equals("AnexoI") ? "701234563" : "219876541";
            int perguntas = add instanceof AddAnexoHerancaIndivisaPopupMenu ? 2 : add instanceof AddAnexoJPopupMenu ? 1 : 0;
            comDialogos(() -> add.actionPerformed(null), java.util.Collections.nCopies(perguntas, responder(nif)));
        }
        onEdt(() -> {
            try {
                // The Rosto plus one anexo per add action run above must total 13.
                assertEquals(13, model().getAnexos().size());
                for (AnexoModel anexo : model().getAnexos().values()) {
                    for (QuadroModel quadro : anexo.getQuadros()) {
                        // Every Long amount of every quadro is set to 4321. Each table, found as a
                        // getter returning EventList, gets one new line of its element type,
                        // filled with amounts too.
                        montantes(quadro);
                        for (Method m : quadro.getClass().getMethods()) {
                            if (m.getName().startsWith("get") && m.getReturnType() == EventList.class) {
                                // The line class is read from the generic return type, for example
                                // EventList<AnexoAq04T4A_Linha>. It must have a public no-argument
                                // constructor.
                                Class<?> tipo = (Class<?>) ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
                                Object linha = tipo.getConstructor().newInstance();
                                montantes(linha);
                                ((EventList<Object>) m.invoke(quadro)).add(linha);
                            }
                        }
                    }
                }
                for (AnexoModel anexo : model().getAnexos().values()) {
                    for (QuadroModel quadro : anexo.getQuadros()) {
                        // Each anexo and quadro is selected in turn, and a panel for that quadro
                        // must then be found in the anexo's tab pane.
                        Session.getCurrentDeclaracao().setSelectedAnexo(anexo.getFormKey());
                        Session.getCurrentDeclaracao().setSelectedQuadro(quadro.getClass().getSimpleName());
                        assertNotNull(((JTabbedCardLayoutPanel) Session.getMainFrame().getDeclarationDisplayer())
                                .getAnexoTabbedPane(anexo.getFormKey()).getPanelExtensionByModel(quadro.getClass().getSimpleName()));
                    }
                }
                // The result is not checked here: validating the fully filled model must simply
                // finish without an exception.
                Session.getDeclaracaoValidator().validate(model());
                File pdf = Modelo3IRSv2011PrintAction.print(model());
                // The PDF bytes are split on page-object markers. More than 13 pieces means at
                // least 13 pages, and the \b keeps /Pages from matching.
                assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").split("/Type\\s*/Page\\b").length > 13);
                // Round trip: the XML is written, the model is reset and read back, and writing
                // again must give identical text, so every filled value survives persistence.
                String antes = xml();
                model().resetModel();
                DeclarationReader.read(new StringReader(antes), model(), false, false);
                assertEquals(antes, xml());
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                // The loop runs over a copy of the anexo values because removeAnexo changes the
                // map. Everything except the Rosto is removed, even after a failure.
                for (AnexoModel anexo : new ArrayList<AnexoModel>(model().getAnexos().values())) {
                    if (!(anexo instanceof RostoModel)) {
                        model().removeAnexo(anexo.getFormKey());
                    }
                }
            }
        });
    }

    @Test
    @Order(6)
    void aSavedDeclarationOpensAgain() throws Exception {
        File file = Files.createTempFile("decl2011", ".xml").toFile();
        onEdt(() -> {
            declaracaoCompleta();
            // The file is saved and the model reset, so the values checked afterwards can only
            // come from reading the file back.
            assertTrue(TaxClientRevampedSaveFileAction.save(model(), file));
            model().resetModel();
            // An open action whose file chooser approves at once and returns the saved file, so
            // opening needs no dialog.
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
            assertEquals(Long.valueOf(2010L), model().getRosto().getQuadro02().getQ02C02());
            assertEquals(Long.valueOf(219876541L), model().getRosto().getQuadro03().getQ03C03());
            assertEquals(Long.valueOf(2000000L), model().getAnexo(AnexoAModel.class).getQuadro04().getAnexoAq04T4A().get(0).getRendimentos());
        });
    }

    @Test
    @Order(7)
    void validationNamesTheDependentsCount() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // The full declaration has no errors. Adding a dependent NIF in CD1 must then produce
            // error R019 on field q03C05, the dependents count.
            assertFalse(Session.getDeclaracaoValidator().validate(model()).hasErrors());
            model().getRosto().getQuadro03().setQ03CD1(212345672L);
            ValidationResult result = Session.getDeclaracaoValidator().validate(model());
            boolean dependentes = false;
            for (ValidationMessage m : result.getErrors()) {
                dependentes |= "R019".equals(((DeclValidationMessage) m).get_code())
                        && "aRosto.qQuadro03.fq03C05".equals(((DeclValidationMessage) m).get_fieldReference());
            }
            assertTrue(dependentes, result.toString());
            // The catalogue must give R019 a real message, not the code returned unchanged.
            assertFalse("R019".equals(Modelo3IRSv2011ErrorsParameters.instance().getError("R019")));
        });
    }

    @Test
    @Order(8)
    void printingWritesTheDeclarationAsPdf() throws Exception {
        onEdt(() -> {
            try {
                declaracaoCompleta();
                byte[] bytes = Files.readAllBytes(Modelo3IRSv2011PrintAction.print(model()).toPath());
                // The file must start with the PDF signature and be larger than 1000 bytes.
                assertEquals("%PDF", new String(bytes, 0, 4));
                assertTrue(bytes.length > 1000);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** Runs Simular as the toolbar does, typing age 40 for each taxpayer, and gives the page's figures. */
    private static Map<String, String> simular() throws Exception {
        // A single step types 40 into every text field of the age dialog and presses OK.
        comDialogos(() -> ActionsTaxClientManager.getAction("Simular").actionPerformed(null), List.of(d -> {
            List<javax.swing.JTextField> idades = all(d, javax.swing.JTextField.class);
            if (idades.isEmpty()) {
                return false;
            }
            idades.forEach(idade -> idade.setText("40"));
            return carregar("OK").test(d);
        }));
        // A one-element array lets the lambda on the event thread hand the figures map back to the
        // test thread.
        Map<String, String>[] valores = new Map[1];
        onEdt(() -> {
            SimuladorPageDisplayer pagina = (SimuladorPageDisplayer) ((DefaultMultiPurposeDisplayer) Session.getMainFrame()
                    .getMultiPurposeDisplayer()).getGenericCard("Simular");
            valores[0] = pagina.getMap();
            // The map must agree with the page: its result value and the year 2010 both appear in
            // the page text.
            assertTrue(pagina.getText().contains(valores[0].get("valorResultado")), pagina.getText());
            assertTrue(pagina.getText().contains("2010"), pagina.getText());
        });
        return valores[0];
    }

    @Test
    @Order(9)
    void simulationFollowsTheDeclaredYearAndEveryAnexo() throws Exception {
        onEdt(() -> {
            // Builds a declaration for a married couple, with taxpayer B in C04 and Anexo A totals
            // matching its line. Anexo B has services, Anexo F one urban property with rents and
            // Anexo H a PPR contribution plus health costs. The amounts that later steps change go
            // through anexoB, anexoF and anexoH.
            declaracaoCompleta();
            model().getRosto().getQuadro03().setQ03C04(987654322L);
            AnexoAModel a = model().getAnexo(AnexoAModel.class);
            a.getQuadro04().setAnexoAq04C1(2000000L);
            a.getQuadro04().setAnexoAq04C2(200000L);
            a.getQuadro04().setAnexoAq04C3(220000L);
            model().addAnexo(AnexoBModel.class, "219876541");
            AnexoBModel b = model().getAnexoB().get(0);
            b.getQuadro01().setAnexoBq01B1("1");
            b.getQuadro01().setAnexoBq01B3(Boolean.TRUE);
            b.getQuadro03().setAnexoBq03B1("2");
            b.getQuadro03().setAnexoBq03C10(1002L);
            b.getQuadro04().setAnexoBq04B1("2");
            b.getQuadro04().setAnexoBq04B3("2");
            b.getQuadro11().setAnexoBq11C1101(0L);
            b.getQuadro11().setAnexoBq11C1103(0L);
            b.getQuadro11().setAnexoBq11C1104(0L);
            b.getQuadro11().setAnexoBq11C1105(0L);
            b.getQuadro11().setAnexoBq11C1106(0L);
            b.getQuadro12().setAnexoBq12B1("2");
            // 1 000 000 cents of services is 10 000, counted at 70 %, which is 7 000 taxable.
            anexoB(1000000L);
            model().addAnexo(AnexoFModel.class);
            AnexoFq04T1_Linha predio = new AnexoFq04T1_Linha();
            predio.setNLinha(1L);
            predio.setFreguesia(110601L);
            predio.setTipoPredio("U");
            predio.setArtigo(1234L);
            predio.setTitular("A");
            predio.setQuotaParte(10000L);
            predio.setNIF(501234560L);
            predio.setDespesas(100000L);
            predio.setRetencoes(90000L);
            model().getAnexoF().getQuadro04().getAnexoFq04T1().add(predio);
            model().getAnexoF().getQuadro04().setAnexoFq04C2(90000L);
            model().getAnexoF().getQuadro04().setAnexoFq04C3(100000L);
            // Rents of 6 000 less 1 000 of expenses add 5 000 to the taxable income.
            anexoF(600000L);
            model().addAnexo(AnexoHModel.class);
            AnexoHq07T7_Linha ppr = new AnexoHq07T7_Linha();
            ppr.setCodBeneficio(701L);
            ppr.setTitular("A");
            ppr.setImportanciaAplicada(100000L);
            ppr.setNifNipcPortugues(501234560L);
            model().getAnexoH().getQuadro07().getAnexoHq07T7().add(ppr);
            model().getAnexoH().getQuadro07().setAnexoHq07C1(100000L);
            anexoH(50000L);
        });
        try {
            // 2010, married: A 20 000 - 4 104, B 70 % of 10 000, F 6 000 - 1 000: 27 896, halved
            // in the 3rd bracket ((13 948 x 24,08 % - 881,09) x 2 = 4 955,18); deductions 2 x
            // 261,25 + PPR 20 % of 1 000 + health 30 % of 500 = 872,50; withheld 4 900.
            Map<String, String> valores = simular();
            assertEquals("2010", valores.get("anoSimulacao"));
            assertEquals("24,08 %", valores.get("taxa"), valores.toString());
            assertEquals("4.955,18", valores.get("colecta"), valores.toString());
            assertEquals("872,50", valores.get("deducoesColecta"), valores.toString());
            assertEquals("Imposto a receber", valores.get("Texto"), valores.toString());
            // 4 955,18 - 872,50 - 4 900 = -817,32, so the result is shown as tax to receive.
            assertEquals("817,32", valores.get("CalculoImposto"), valores.toString());
            onEdt(() -> anexoB(1500000L));
            // Services raised to 15 000 add 70 % of 5 000, which is 3 500: 27 896 becomes 31 396.
            // The old figure is read before simular runs again.
            assertEquals("27.896,00 31.396,00", valores.get("rendimentoColectavel") + " " + simular().get("rendimentoColectavel"));
            onEdt(() -> anexoF(900000L));
            // Rents raised to 9 000 add 3 000 more: 34 396.
            assertEquals("34.396,00", simular().get("rendimentoColectavel"));
            onEdt(() -> anexoH(150000L));
            Map<String, String> semC = simular();
            // Health costs raised to 1 500 give 30 %, which is 450 instead of 150, so the
            // deductions rise by 300, from 872,50 to 1 172,50.
            assertEquals("1.172,50", semC.get("deducoesColecta"));
            // Anexo C of taxpayer B: proceeds 5 000, no costs, so quadro 4 works out a profit (C460)
            // of 5 000, taxed in full: 39 396, halved in the 4th bracket ((19 698 x 34,88 % -
            // 2 822,89) x 2 = 8 095,54); 400 more withheld (C802): 8 095,54 - 1 172,50 - 5 300 =
            // 1 623,04 to pay.
            onEdt(() -> {
                // Anexo C is opened under taxpayer B's NIF, taken from C04.
                model().addAnexo(pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel.class,
                        String.valueOf(model().getRosto().getQuadro03().getQ03C04()));
                pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel c = model().getAnexoC().get(0);
                c.getQuadro01().setAnexoCq01B1(Boolean.TRUE);
                c.getQuadro04().setAnexoCq04C439(500000L);
                c.getQuadro04().setAnexoCq04C459Formula(null);
                c.getQuadro04().setAnexoCq04C460Formula(null);
                c.getQuadro08().setAnexoCq08C802(40000L);
            });
            Map<String, String> comC = simular();
            assertEquals("34.396,00 39.396,00", semC.get("rendimentoColectavel") + " " + comC.get("rendimentoColectavel"));
            assertEquals("8.095,54", comC.get("colecta"), comC.toString());
            // Withholdings become 4 900 + 400 = 5 300.
            assertEquals("5.300,00", comC.get("retencoes"), comC.toString());
            assertEquals("Imposto a pagar 1.623,04", comC.get("Texto") + " " + comC.get("CalculoImposto"));
        } finally {
            onEdt(() -> {
                // Only the Rosto and Anexo A are kept, even when an assertion fails, so later
                // tests do not inherit the B, C, F and H anexos.
                for (AnexoModel anexo : new ArrayList<AnexoModel>(model().getAnexos().values())) {
                    if (!(anexo instanceof RostoModel) && !(anexo instanceof AnexoAModel)) {
                        model().removeAnexo(anexo.getFormKey());
                    }
                }
            });
        }
    }

    /**
     * Writes the services amount into every quadro that repeats it (quadros 4, 7 and 11). It
     * rebuilds the single withholding line each time, so repeated calls never add lines.
     */
    private static void anexoB(long servicos) {
        AnexoBModel b = model().getAnexoB().get(0);
        b.getQuadro04().setAnexoBq04C403(servicos);
        b.getQuadro04().setAnexoBq04C1(servicos);
        b.getQuadro11().setAnexoBq11C1102(servicos);
        b.getQuadro07().setAnexoBq07C701(servicos);
        // 2 000 withheld here, plus 2 000 in Anexo A and 900 in Anexo F, makes the 4 900 withheld
        // in the simulation.
        b.getQuadro07().setAnexoBq07C702(200000L);
        b.getQuadro07().getAnexoBq07T1().clear();
        AnexoBq07T1_Linha retencao = new AnexoBq07T1_Linha();
        retencao.setNIF(501234560L);
        retencao.setValor(200000L);
        b.getQuadro07().getAnexoBq07T1().add(retencao);
    }

    /**
     * Rents go on both the property line and the quadro total, which must agree.
     */
    private static void anexoF(long rendas) {
        model().getAnexoF().getQuadro04().getAnexoFq04T1().get(0).setRendas(rendas);
        model().getAnexoF().getQuadro04().setAnexoFq04C1(rendas);
    }

    /**
     * The health amount is set on both the line field and the quadro total.
     */
    private static void anexoH(long saude) {
        model().getAnexoH().getQuadro08().setAnexoHq08C801(saude);
        model().getAnexoH().getQuadro08().setAnexoHq08C1(saude);
    }

    @Test
    @Order(10)
    void submissionToThePortalGivesAReceipt() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // Taxpayer B's NIF, set by earlier tests, is cleared before submitting.
            model().getRosto().getQuadro03().setQ03C04(null);
        });
        comDialogos(() -> ActionsTaxClientManager.getAction("Submeter").actionPerformed(null),
                List.of(senha("segredo1", "Submeter"), carregar("Fechar")));
        // One file in the portal's declaracoes folder shows that exactly one submission arrived.
        try (var ficheiros = Files.list(portalDados.resolve("declaracoes"))) {
            assertEquals(1, ficheiros.count());
        }
    }

    @Test
    @Order(11)
    void preFillLoadsTheReturnKeptByThePortal() throws Exception {
        // Marked clean before Novo, as in the test that first runs Novo.
        onEdt(() -> model().resetDirty());
        // The request step chooses the second entry of the first field, then types the NIF and the
        // password used for the submission.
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
        // The steps run in order: the option dialog, where the first radio button is chosen, then
        // the request, then OK to close the result.
        comDialogos(() -> ActionsTaxClientManager.getAction("Novo").actionPerformed(null), List.of(opcao, pedido, carregar("OK")));
        onEdt(() -> {
            JTree navegacao = all(Session.getMainFrame(), JTree.class).get(0);
            // The navigation tree's root has two children, matching the Rosto and the Anexo A of
            // the declaration kept by the portal.
            assertEquals(2, navegacao.getModel().getChildCount(navegacao.getModel().getRoot()));
            assertEquals(Long.valueOf(219876541L), model().getRosto().getQuadro03().getQ03C03());
            assertEquals(Long.valueOf(2000000L), model().getAnexo(AnexoAModel.class).getQuadro04().getAnexoAq04T4A().get(0).getRendimentos());
        });
    }

    @Test
    @Order(12)
    void helpShowsTheTopics() throws Exception {
        onEdt(() -> {
            DefaultMultiPurposeDisplayer displayer = (DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer();
            ActionsTaxClientManager.getAction("Ajuda por Temas").actionPerformed(null);
            // The help action shows its topics in the multi-purpose displayer of the main frame.
            assertTrue(displayer.isDisplayerVisible());
            assertNotNull(ActionsTaxClientManager.getAction("AcercaDe"));
            assertNotNull(ActionsTaxClientManager.getAction("AbrirPF"));
        });
    }

    @Test
    @Order(13)
    void theEditMenuOffersTheLookAndFeelsAndTheProxy() throws Exception {
        onEdt(() -> {
            // The edit menu is expected at index 1, and any submenu among its items counts as the
            // look-and-feel choice.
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
            // process returns false when validation fails; the validation result's text serves as
            // the assertion message.
            WriteDeclarationToFlatFile writer = new WriteDeclarationToFlatFile(model(), "", "");
            assertTrue(writer.process(), writer.getValidationResult().toString());
            String ficheiro = writer.getFlatFile();
            // The flat file starts with the Rosto section, and each anexo follows after an &
            // separator, as in &AnexoA=.
            assertTrue(ficheiro.startsWith("Rosto="));
            assertTrue(ficheiro.contains("&AnexoA="));
            assertTrue(ficheiro.contains("219876541"));
        });
    }

    @Test
    @Order(15)
    void anAmountThatFillsItsSignedFieldIsRefusedNotCut() throws Exception {
        onEdt(() -> {
            declaracaoCompleta();
            // 12345678901234 has 14 digits; the writer must refuse it with error code 999 rather
            // than cut it to fit.
            model().getAnexo(AnexoAModel.class).getQuadro04().getAnexoAq04T4A().get(0).setRendimentos(12345678901234L);
            WriteDeclarationToFlatFile writer = new WriteDeclarationToFlatFile(model(), "", "");
            boolean escrito = writer.process();
            String ficheiro = writer.getFlatFile();
            // declaracaoCompleta runs again before the assertions, so the oversized amount is
            // replaced even if they fail.
            declaracaoCompleta();
            assertFalse(escrito, ficheiro);
            assertTrue(writer.getValidationResult().getMessages().stream()
                    .anyMatch(m -> "999".equals(((DeclValidationMessage) m).get_code())));
        });
    }
}
