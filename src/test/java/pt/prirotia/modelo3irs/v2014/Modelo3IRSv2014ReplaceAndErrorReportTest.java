package pt.prirotia.modelo3irs.v2014;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.net.BindException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.prirotia.modelo3irs.v2014.actions.util.IRSSubmitPanelForm;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.util.Session;

/**
 * The 2014 client from its start (main): a submission replaced by a second one, and a fault of the
 * event thread reported to the portal stand-in.
 */
class Modelo3IRSv2014ReplaceAndErrorReportTest {

    /**
     * Set only by the polling loop in start(); stays null if no showing application frame appears
     * within the wait.
     */
    private static Frame app;
    private static Path portalDados;
    /** The portal listens at the configured port, the framework's error-report address too. */
    private static boolean portaConfigurada;
    /**
     * Written by the test thread (addAll, clear) and read and shortened by the timer on the event
     * thread; only the head is ever tried, so steps are answered strictly in list order.
     */
    private static final List<Predicate<JDialog>> passos = new CopyOnWriteArrayList<>();
    private static Timer robot;

    @BeforeAll
    static void start() throws Exception {
        // The tests later read submitted returns and error reports from this directory.
        portalDados = Files.createTempDirectory("portal2014");
        Properties p = portal.PortalServer.definicoes(null);
        p.setProperty("portal.dados", portalDados.toString());
        // The configured port is tried first, because only that port also receives the framework's
        // error reports; portaConfigurada records whether it was used.
        try {
            new portal.PortalServer(p);
            portaConfigurada = true;
        } catch (BindException e) {
            // Binding port 0 yields a free port, which is released before the portal binds it;
            // another program could still take it in that gap.
            try (ServerSocket s = new ServerSocket(0)) {
                p.setProperty("portal.porta", String.valueOf(s.getLocalPort()));
            }
            new portal.PortalServer(p);
        }
        Modelo3IRSv2014Application.main(new String[0]);
        // Polls up to 300 × 100 ms = 30 s for a showing frame of the application class.
        for (int i = 0; i < 300 && app == null; i++) {
            Thread.sleep(100);
            for (Frame f : Frame.getFrames()) {
                app = f instanceof Modelo3IRSv2014Application && f.isShowing() ? f : app;
            }
        }
        SwingUtilities.invokeAndWait(() -> {
            String base = "http://localhost:" + p.getProperty("portal.porta");
            for (String url : new String[] { "url.submit", "url.toc.submit" }) {
                Modelo3IRSv2014Parameters.instance().setValue(url, base + p.getProperty("portal.caminho.submeter"));
            }
            // Every 150 ms the head step is offered each showing dialog; one tick can consume
            // several steps if several dialogs match in turn.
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
            // The timer is stopped first so it cannot act on dialogs while the frame is disposed.
            robot.stop();
            app.dispose();
        });
    }

    private static Modelo3IRSv2014Model model() {
        return (Modelo3IRSv2014Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    }

    /** Runs an action that opens modal dialogs and waits until the dialog steps are all done. */
    private static void comDialogos(Runnable accao, List<Predicate<JDialog>> respostas) throws Exception {
        passos.addAll(respostas);
        // invokeLater rather than invokeAndWait, since a modal dialog opened by the action would
        // block the call until it closed.
        SwingUtilities.invokeLater(accao);
        for (int i = 0; i < 300 && !passos.isEmpty(); i++) {
            Thread.sleep(100);
        }
        // Leftover steps are counted, then cleared before asserting, so a failed test does not
        // leave answers for the next one.
        int left = passos.size();
        passos.clear();
        assertEquals(0, left, "dialogs not answered");
        // Flushes events still queued, such as the last doClick, before the caller checks results.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Depth-first search of the whole component tree, including nested containers.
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

    private static Predicate<JDialog> carregar(String texto) {
        return d -> {
            for (AbstractButton b : all(d, AbstractButton.class)) {
                // Matches by prefix so a truncated label such as "Enviar relat" finds its button;
                // the click is queued so it runs after the timer tick returns.
                if (b.getText() != null && b.getText().startsWith(texto) && b.isShowing()) {
                    SwingUtilities.invokeLater(b::doClick);
                    return true;
                }
            }
            return false;
        };
    }

    private static Predicate<JDialog> senha() {
        return d -> {
            List<IRSSubmitPanelForm> paineis = all(d, IRSSubmitPanelForm.class);
            // Returns false until the dialog contains the submit panel, so the step waits for the
            // right dialog.
            if (paineis.isEmpty()) {
                return false;
            }
            paineis.get(0).getPassSujPass().setText("segredo1");
            return carregar("Submeter").test(d);
        };
    }

    @Test
    void aSubmittedReturnIsReplacedWhenItsWarningIsAccepted() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            RostoModel r = model().getRosto();
            r.getQuadro01().setQ01C01("3107");
            r.getQuadro02().setQ02C02(2013L);
            r.getQuadro03().setQ03C03(219876541L);
            r.getQuadro04().setQ04B1("1");
            r.getQuadro05().setQ05B1("1");
            r.getQuadro06().setQ06B1("1");
            model().addAnexo(AnexoAModel.class);
            AnexoAq04T4A_Linha linha = new AnexoAq04T4A_Linha();
            linha.setNIF(501234560L);
            linha.setCodRendimentos(401L);
            linha.setTitular("A");
            linha.setRendimentos(2000000L);
            model().getAnexo(AnexoAModel.class).getQuadro04().getAnexoAq04T4A().add(linha);
        });
        // The first submission needs the password step, then the confirmation is closed.
        comDialogos(() -> ActionsTaxClientManager.getAction("Submeter").actionPerformed(null), List.of(senha(), carregar("Fechar")));
        SwingUtilities.invokeAndWait(() -> model().getRosto().getQuadro01().setQ01C01("3108"));
        // After one Rosto field changes, the second submission shows a warning that must be
        // continued before its confirmation can be closed.
        comDialogos(() -> ActionsTaxClientManager.getAction("Submeter").actionPerformed(null),
                List.of(senha(), carregar("Continuar"), carregar("Fechar")));
        try (var ficheiros = Files.list(portalDados.resolve("declaracoes"))) {
            // Two stored files mean both submissions reached the portal.
            assertEquals(2, ficheiros.count());
        }
    }

    @Test
    void aFaultOfTheEventThreadIsReportedWithTheClientsIdAndVersion() throws Exception {
        // The error report goes to the configured port, so the test is skipped when the portal had
        // to move.
        Assumptions.assumeTrue(portaConfigurada, "the error-report address is in use by another program");
        comDialogos(() -> {
            throw new IllegalStateException("falha de teste 2014");
        }, List.of(carregar("Enviar relat")));
        Path relatorios = portalDados.resolve("error-reporting.txt");
        // Polls up to 100 × 200 ms = 20 s for the report file to appear.
        for (int i = 0; i < 100 && !Files.exists(relatorios); i++) {
            Thread.sleep(200);
        }
        String relatorio = Files.readString(relatorios, StandardCharsets.UTF_8);
        assertTrue(relatorio.contains("AppId=IRS2014 AppVersion=1.0 ") && relatorio.contains("falha de teste 2014"), relatorio);
    }
}
