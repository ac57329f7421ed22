/*
 * Starts the 2014 client directly on the event thread and runs its Simular action on one
 * declaration that a single test extends step by step. Each step edits the model on the event
 * thread, validates it, fires Simular, and collects the figures from the Simular card's map as
 * Portuguese-formatted text. The steps depend on the state earlier steps leave behind, so their
 * order matters. Later steps compare figures against those from earlier runs: 2013 figures by
 * hand, the effect of Anexos B, F and H, every catalogued year, then pension contributions under
 * 2012.
 */
package pt.prirotia.modelo3irs.v2014;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.prirotia.modelo3irs.v2014.gui.SimuladorPageDisplayer;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.Modelo3IRSCommonParametersLoader;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * The Simular action of the 2014 client on a household with Anexos A, B, F and H: the figures
 * follow the brackets of the income year chosen in Rosto quadro 2 and change with each anexo.
 */
class Modelo3IRSv2014SimulacaoTest {

    /**
     * Used for Rosto quadro 3, the Anexo B key and the owner fields of each anexo, tying them all
     * to one taxpayer.
     */
    private static final long NIF_A = 100000002L;

    private static Modelo3IRSv2014Application app;

    /** Set when the action's dialog asked an age. */
    private static boolean perguntouIdades;

    @BeforeAll
    static void start() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            app = new Modelo3IRSv2014Application();
            app.start();
        });
    }

    @AfterAll
    static void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> app.dispose());
    }

    private static Modelo3IRSv2014Model model() {
        return (Modelo3IRSv2014Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    }

    /** Single taxpayer A, resident on the mainland, with 25 000 of employment income. */
    private static void agregado(long ano) {
        // Reuses Anexo A when present and clears its table, so repeated calls replace the income
        // line instead of adding one. Amounts are in cents: 2500000 is 25 000,00 and 400000 is 4
        // 000,00 withheld.
        RostoModel r = model().getRosto();
        r.getQuadro01().setQ01C01("3107");
        r.getQuadro02().setQ02C02(ano);
        r.getQuadro03().setQ03C03(NIF_A);
        r.getQuadro04().setQ04B1("1");
        r.getQuadro05().setQ05B1("1");
        r.getQuadro06().setQ06B1("3");
        if (model().getAnexoA() == null) {
            model().addAnexo(AnexoAModel.class);
        }
        model().getAnexoA().getQuadro04().getAnexoAq04T4A().clear();
        AnexoAq04T4A_Linha linha = new AnexoAq04T4A_Linha();
        linha.setNIF(501234560L);
        linha.setCodRendimentos(401L);
        linha.setTitular("A");
        linha.setRendimentos(2500000L);
        linha.setRetencoes(400000L);
        linha.setContribuicoes(275000L);
        model().getAnexoA().getQuadro04().getAnexoAq04T4A().add(linha);
    }

    /** Runs Simular as the menu and toolbar do, answering age 40 when the action asks the ages. */
    private static Map<String, String> simular() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            StringBuilder erros = new StringBuilder();
            // Any validation error codes fail the test here, before simulating. The page map is
            // then reset so figures from the previous run are not read back.
            for (Object m : Session.getDeclaracaoValidator().validate(model()).getErrors()) {
                erros.append(((DeclValidationMessage) m).get_code()).append(' ');
            }
            assertEquals("", erros.toString());
            pagina().setMap(null);
        });
        // Queued rather than awaited, because the action may open a modal age dialog.
        SwingUtilities.invokeLater(() -> ActionsTaxClientManager.getAction("Simular").actionPerformed(null));
        Map<String, String> valores = new HashMap<>();
        long fim = System.currentTimeMillis() + 20000;
        // Polls for up to 20 s, each time answering showing dialogs and copying the page map on
        // the event thread; on timeout the map is empty and later lookups return null.
        while (valores.isEmpty() && System.currentTimeMillis() < fim) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        idades((JDialog) w);
                    }
                }
                valores.putAll(pagina().getMap());
            });
        }
        return valores;
    }

    private static SimuladorPageDisplayer pagina() {
        return (SimuladorPageDisplayer) ((DefaultMultiPurposeDisplayer) Session.getMainFrame().getMultiPurposeDisplayer())
                .getGenericCard("Simular");
    }

    /**
     * Every text field found is set to 40 and sets the flag, so any dialog with a text field
     * counts as having asked ages.
     */
    private static void idades(Container c) {
        for (Component filho : c.getComponents()) {
            if (filho instanceof JTextField) {
                ((JTextField) filho).setText("40");
                perguntouIdades = true;
            } else if (filho instanceof AbstractButton && "OK".equals(((AbstractButton) filho).getText())) {
                SwingUtilities.invokeLater(((AbstractButton) filho)::doClick);
            } else if (filho instanceof Container) {
                idades((Container) filho);
            }
        }
    }

    private static double euros(Map<String, String> valores, String nome) {
        // For example "1.210,54" loses the thousands dot to give "1210,54", then the comma becomes
        // a dot, giving 1210.54.
        return Double.parseDouble(valores.get(nome).replace(".", "").replace(",", "."));
    }

    @Test
    void simulaComAsRegrasDoAnoDoRostoECadaAnexo() throws Exception {
        SwingUtilities.invokeAndWait(() -> agregado(2012L));
        Map<String, String> de2012 = simular();
        assertEquals("35,50", de2012.get("taxa"));
        assertEquals("2012", de2012.get("anoSimulacao"));

        // 2013 brackets, by hand: 25 000 - 4 104 = 20 896 in the third bracket, 20 896 x 37 % -
        // 2 680 = 5 051,52; personal deduction 213,75 plus 2,5 % of the rest (municipality 3107);
        // surtax 3,5 % x (20 896 - 6 790)
        SwingUtilities.invokeAndWait(() -> agregado(2013L));
        Map<String, String> so = simular();
        assertEquals("2013", so.get("anoSimulacao"));
        assertEquals("20.896,00", so.get("rendimentoColectavel"));
        assertEquals("37,00", so.get("taxa"));
        assertEquals("5.051,52", so.get("colecta"));
        // Worked through: 213,75 + 2,5 % × (5 051,52 − 213,75) = 213,75 + 120,94 = 334,69.
        assertEquals("334,69", so.get("deducoesColecta"));
        assertEquals("493,71", so.get("sobretaxa"));
        assertEquals("0,00", so.get("taxaAdicional"));
        // 5 051,52 − 334,69 + 493,71 = 5 210,54, less 4 000,00 withheld, gives 1 210,54.
        assertEquals("1.210,54", so.get("impostoApurado"));
        assertEquals("1.210,54", so.get("impostoPagar"));

        // Anexo B: 10 000 of services under the simplified regime count at 70 %
        SwingUtilities.invokeAndWait(() -> {
            // Anexo B is keyed by a FormKey carrying NIF_A, unlike the anexos added by class;
            // getAnexoB() is later read as a list with get(0).
            FormKey chave = new FormKey(AnexoBModel.class, String.valueOf(NIF_A));
            model().addAnexo(new AnexoBModel(chave, true));
            AnexoBModel b = model().getAnexo(chave);
            b.getQuadro01().setAnexoBq01B1("1");
            b.getQuadro01().setAnexoBq01B3(Boolean.TRUE);
            b.getQuadro02().setAnexoBq02C05(2013L);
            b.getQuadro03().setAnexoBq03C06(NIF_A);
            b.getQuadro03().setAnexoBq03C08(NIF_A);
            b.getQuadro03().setAnexoBq03B1("2");
            b.getQuadro03().setAnexoBq03C10(1001L);
            b.getQuadro04().setAnexoBq04C403(1000000L);
            b.getQuadro04().setAnexoBq04C1(1000000L);
            b.getQuadro04().setAnexoBq04B1("2");
            b.getQuadro04().setAnexoBq04B3("2");
            b.getQuadro11().setAnexoBq11C1102(1000000L);
            b.getQuadro11().setAnexoBq11C1103(1000000L);
            b.getQuadro11().setAnexoBq11C1104(0L);
            b.getQuadro11().setAnexoBq11C1105(1000000L);
            b.getQuadro11().setAnexoBq11C1106(0L);
            b.getQuadro12().setAnexoBq12B1("2");
        });
        Map<String, String> comB = simular();
        // 25 000 + 70 % × 10 000 = 32 000, and 32 000 − 4 104 = 27 896 taxable.
        assertEquals("32.000,00", comB.get("rendimentoGlobal"));
        assertEquals("27.896,00", comB.get("rendimentoColectavel"));

        // Anexo F: 6 000 of rents less 1 000 of expenses, taxed apart at 28 % unless englobed
        SwingUtilities.invokeAndWait(() -> {
            model().addAnexo(AnexoFModel.class);
            AnexoFModel f = model().getAnexoF();
            f.getQuadro02().setAnexoFq02C01(2013L);
            f.getQuadro03().setAnexoFq03C02(NIF_A);
            f.getQuadro04().getAnexoFq04T1().add(new AnexoFq04T1_Linha(401L, "030301", "U", 123L, null, "A", 10000L, 600000L, null, null,
                    100000L));
            f.getQuadro04().setAnexoFq04C1(600000L);
            f.getQuadro04().setAnexoFq04C3(100000L);
        });
        Map<String, String> comF = simular();
        // (6 000 − 1 000) × 28 % = 1 400 added to the tax payable.
        assertEquals(1400d, euros(comF, "impostoPagar") - euros(comB, "impostoPagar"), 0.005);
        // With the englobing option set to "S", the 5 000 of net rents join the taxable income: 27
        // 896 + 5 000 = 32 896.
        SwingUtilities.invokeAndWait(() -> model().getAnexoF().getQuadro05().setAnexoFq05B2OP("S"));
        Map<String, String> comFEnglobado = simular();
        assertEquals("32.896,00", comFEnglobado.get("rendimentoColectavel"));

        // Anexo H: 10 % of 1 000 of health expenses, less the 2,5 % the municipality keeps
        SwingUtilities.invokeAndWait(() -> {
            model().addAnexo(AnexoHModel.class);
            AnexoHModel h = model().getAnexoH();
            h.getQuadro02().setAnexoHq02C01(2013L);
            h.getQuadro03().setAnexoHq03C02(NIF_A);
            h.getQuadro08().getAnexoHq08T1().add(new AnexoHq08T1_Linha("A", 100000L, null, null));
        });
        Map<String, String> comH = simular();
        // 10 % × 1 000 = 100, minus 2,5 = 97,5.
        assertEquals(97.5d, euros(comH, "deducoesColecta") - euros(comFEnglobado, "deducoesColecta"), 0.005);

        // Every income year Rosto quadro 2 offers is simulated under its own rules
        Map<String, String> anterior = comH;
        Map<String, String> de2012SemPPR = null;
        // The null key and 2013 are skipped; each year is set on Rosto and all three anexos so
        // they agree. Each year's tax payable must differ from the previous run, starting from the
        // 2013 figures in comH.
        for (Object ano : Modelo3IRSCommonParametersLoader.getCatalogoAnos().keySet()) {
            if (ano == null || ((Long) ano).longValue() == 2013L) {
                continue;
            }
            long a = ((Long) ano).longValue();
            SwingUtilities.invokeAndWait(() -> {
                model().getRosto().getQuadro02().setQ02C02(a);
                model().getAnexoB().get(0).getQuadro02().setAnexoBq02C05(a);
                model().getAnexoF().getQuadro02().setAnexoFq02C01(a);
                model().getAnexoH().getQuadro02().setAnexoHq02C01(a);
            });
            Map<String, String> doAno = simular();
            assertEquals(String.valueOf(a), doAno.get("anoSimulacao"));
            assertTrue(euros(doAno, "taxa") > 0d, doAno.toString());
            assertNotEquals(anterior.get("impostoPagar"), doAno.get("impostoPagar"), doAno.toString());
            anterior = doAno;
            // The 2012 figures are kept as the baseline for the pension-contribution step.
            de2012SemPPR = a == 2012L ? doAno : de2012SemPPR;
        }

        // Pension-plan contributions: the action asks A's age, and the 2012 rules deduct them
        SwingUtilities.invokeAndWait(() -> {
            AnexoHModel h = model().getAnexoH();
            // Adds a contribution line and moves every anexo back to 2012, so the only change
            // against the baseline is the contribution.
            h.getQuadro07().getAnexoHq07T7().add(new AnexoHq07T7_Linha(701L, "A", 50000L, 501234560L, null, null));
            h.getQuadro07().setAnexoHq07C1(50000L);
            model().getRosto().getQuadro02().setQ02C02(2012L);
            model().getAnexoB().get(0).getQuadro02().setAnexoBq02C05(2012L);
            model().getAnexoF().getQuadro02().setAnexoFq02C01(2012L);
            model().getAnexoH().getQuadro02().setAnexoHq02C01(2012L);
        });
        // Cleared so the assertion below reflects only this run.
        perguntouIdades = false;
        Map<String, String> comPPR = simular();
        assertTrue(perguntouIdades);
        assertTrue(euros(comPPR, "deducoesColecta") > euros(de2012SemPPR, "deducoesColecta"), comPPR.toString());
    }
}
