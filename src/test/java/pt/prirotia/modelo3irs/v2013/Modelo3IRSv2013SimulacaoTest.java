/*
 * Starts the 2013 client once on the Swing event thread and fills a 2012 declaration with a Rosto
 * and Anexos A, B, F and H, writing straight into the model the Session holds. It checks that this
 * declaration validates without errors, then runs the Simular action and compares the figures on
 * the simulation page with values worked out by hand. The action call blocks until its modal
 * dialogs close, so a Swing timer answers the age dialog while the call waits. model() and the
 * page lookup both go through the static Session, so they only work after start() has run.
 */
package pt.prirotia.modelo3irs.v2013;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.gui.SimuladorPageDisplayer;
import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.ui.multi.impl.DefaultMultiPurposeDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * The Simular action of the 2013 client on a 2012 declaration with Anexos A, B, F and H: the tax
 * follows the 2012 brackets and every anexo enters the figures on the simulation page.
 */
class Modelo3IRSv2013SimulacaoTest {

    /**
     * One application for the whole class; start() and close() only touch it on the event thread.
     */
    private static Modelo3IRSv2013Application app;

    @BeforeAll
    static void start() throws Exception {
        // invokeAndWait holds the test thread until the window is built, so the Session already
        // has a current declaration when the test begins.
        SwingUtilities.invokeAndWait(() -> {
            app = new Modelo3IRSv2013Application();
            app.start();
        });
    }

    @AfterAll
    static void close() throws Exception {
        // Disposes the window on the event thread after the last test has run.
        SwingUtilities.invokeAndWait(() -> app.dispose());
    }

    /**
     * Casts the Session's current declaration model to the 2013 type; the setters called on the
     * result change what the Simular action later reads.
     */
    private static Modelo3IRSv2013Model model() {
        return (Modelo3IRSv2013Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    }

    /**
     * Collects every descendant of the given type, depth first in component order, so get(0) is
     * the first match in the tree. The recursion is needed because a dialog's only direct child is
     * its root pane, and the fields sit several containers below it.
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

    /**
     * Single taxpayer A (aged 40), resident on the mainland, 2012 income: employment 25 000,
     * services under the simplified regime 10 000 (Anexo B), rents 6 000 less 1 000 of expenses
     * (Anexo F), health expenses 1 000 and a PPR of 2 000 (Anexo H).
     */
    private static void declaracao() {
        // Amounts are in hundredths: 2500000 is 25 000,00, matching the figures in the method
        // comment above.
        RostoModel r = model().getRosto();
        r.getQuadro01().setQ01C01("3107");
        r.getQuadro02().setQ02C02(2012L);
        r.getQuadro03().setQ03C03(212345672L);
        r.getQuadro04().setQ04B1("1");
        r.getQuadro05().setQ05B1("1");
        r.getQuadro06().setQ06B1("2");

        // The quadro totals C1 to C3 are set by hand to the single line's rendimentos, retencoes
        // and contribuicoes, so the totals and the table agree when validated.
        model().addAnexo(AnexoAModel.class);
        AnexoAq04T4A_Linha trabalho = new AnexoAq04T4A_Linha();
        trabalho.setNIF(501234560L);
        trabalho.setCodRendimentos(401L);
        trabalho.setTitular("A");
        trabalho.setRendimentos(2500000L);
        trabalho.setRetencoes(400000L);
        trabalho.setContribuicoes(275000L);
        model().getAnexoA().getQuadro04().getAnexoAq04T4A().add(trabalho);
        model().getAnexoA().getQuadro04().setAnexoAq04C1(2500000L);
        model().getAnexoA().getQuadro04().setAnexoAq04C2(400000L);
        model().getAnexoA().getQuadro04().setAnexoAq04C3(275000L);

        // Anexo B is keyed by the same number written into Rosto Q03C03, and it is fetched back
        // with that key.
        model().addAnexo(AnexoBModel.class, "212345672");
        AnexoBModel b = model().getAnexo(AnexoBModel.class, "212345672");
        b.getQuadro01().setAnexoBq01B1("1");
        b.getQuadro01().setAnexoBq01B3(Boolean.TRUE);
        b.getQuadro03().setAnexoBq03C06(212345672L);
        b.getQuadro03().setAnexoBq03C10(1001L);
        b.getQuadro03().setAnexoBq03B1("2");
        b.getQuadro04().setAnexoBq04C403(1000000L);
        b.getQuadro04().setAnexoBq04C1(1000000L);
        b.getQuadro04().setAnexoBq04B1("2");
        b.getQuadro04().setAnexoBq04B3("2");
        // The withholding 215000 is entered twice, as C702 and as the one T1 line, so the total
        // and the table agree; it is the 2 150 later counted in retencoes.
        b.getQuadro07().setAnexoBq07C701(1000000L);
        b.getQuadro07().setAnexoBq07C702(215000L);
        AnexoBq07T1_Linha retencao = new AnexoBq07T1_Linha();
        retencao.setNIF(501234560L);
        retencao.setValor(215000L);
        b.getQuadro07().getAnexoBq07T1().add(retencao);
        b.getQuadro11().setAnexoBq11C1102(1000000L);
        b.getQuadro11().setAnexoBq11C1103(0L);
        b.getQuadro11().setAnexoBq11C1104(0L);
        b.getQuadro11().setAnexoBq11C1105(0L);
        b.getQuadro11().setAnexoBq11C1106(0L);
        b.getQuadro12().setAnexoBq12B1("2");

        model().addAnexo(AnexoFModel.class);
        AnexoFq04T1_Linha renda = new AnexoFq04T1_Linha();
        renda.setNLinha(401L);
        renda.setFreguesia("030301");
        renda.setTipoPredio("U");
        renda.setArtigo(123L);
        renda.setTitular("A");
        renda.setQuotaParte(10000L);
        renda.setRendas(600000L);
        renda.setRetencoes(90000L);
        renda.setNIF(501234560L);
        renda.setDespesas(100000L);
        model().getAnexoF().getQuadro04().getAnexoFq04T1().add(renda);
        // Totals C1 to C3 repeat the line's rents, withholdings and expenses: 6 000, 900 and 1
        // 000.
        model().getAnexoF().getQuadro04().setAnexoFq04C1(600000L);
        model().getAnexoF().getQuadro04().setAnexoFq04C2(90000L);
        model().getAnexoF().getQuadro04().setAnexoFq04C3(100000L);

        model().addAnexo(AnexoHModel.class);
        AnexoHq07T7_Linha ppr = new AnexoHq07T7_Linha();
        ppr.setCodBeneficio(701L);
        ppr.setTitular("A");
        ppr.setImportanciaAplicada(200000L);
        ppr.setNifNipcPortugues(501234560L);
        model().getAnexoH().getQuadro07().getAnexoHq07T7().add(ppr);
        // C1 repeats the 2 000 applied to the PPR by taxpayer A, the amount that triggers the age
        // question.
        model().getAnexoH().getQuadro07().setAnexoHq07C1(200000L);
        AnexoHq08T1_Linha saude = new AnexoHq08T1_Linha();
        saude.setNIF("A");
        saude.setAnexoHq08C801(100000L);
        model().getAnexoH().getQuadro08().getAnexoHq08T1().add(saude);
    }

    @Test
    void simulatingA2012DeclarationTaxesItOnThe2012BracketsWithEveryAnexo() throws Exception {
        // The declaration is filled and validated on the event thread, the thread Swing requires
        // for model listeners and bound panels.
        SwingUtilities.invokeAndWait(() -> {
            declaracao();
            ValidationResult result = Session.getDeclaracaoValidator().validate(model());
            StringBuilder erros = new StringBuilder();
            // Each error is written as its rule code and field reference, so a failing assert
            // names the field and the rule it broke.
            for (Object m : result.getErrors()) {
                erros.append(((DeclValidationMessage) m).get_code()).append(' ').append(((DeclValidationMessage) m).get_fieldReference()).append("; ");
            }
            assertFalse(result.hasErrors(), erros.toString());
        });
        // The PPR in Anexo H makes the action ask the age of taxpayer A; the answer is 40.
        Timer robot = new Timer(150, e -> {
            // The timer fires on the event thread every 150 ms, and Swing keeps dispatching events
            // while the action's modal dialog is open, so these ticks still run. Only a showing
            // dialog that holds a text field is answered: its first field gets 40 and its OK
            // button is pressed.
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && !all((JDialog) w, JTextField.class).isEmpty()) {
                    all((JDialog) w, JTextField.class).get(0).setText("40");
                    for (AbstractButton botao : all((JDialog) w, AbstractButton.class)) {
                        if ("OK".equals(botao.getText())) {
                            botao.doClick();
                        }
                    }
                }
            }
        });
        // The timer is started before the action so it is already ticking when the dialog appears.
        // It is stopped once invokeAndWait returns, which means the action has finished.
        robot.start();
        // The action is looked up by its registered name and given a null event.
        SwingUtilities.invokeAndWait(() -> ActionsTaxClientManager.getAction("Simular").actionPerformed(null));
        robot.stop();
        SwingUtilities.invokeAndWait(() -> {
            // The simulation page is the card named Simular in the main frame's multi-purpose
            // displayer; getMap returns its shown values as strings formatted with Portuguese
            // separators.
            SimuladorPageDisplayer pagina = (SimuladorPageDisplayer) ((DefaultMultiPurposeDisplayer) Session.getMainFrame()
                    .getMultiPurposeDisplayer()).getGenericCard("Simular");
            Map<String, String> v = pagina.getMap();
            // The whole map is the failure message, so every shown value is visible when one of
            // them differs.
            assertEquals("2012", v.get("anoSimulacao"), v.toString());
            // Rendimento global: employment 25 000 + services 10 000 x 0.70 + rents 6 000
            assertEquals("38.000,00", v.get("rendimentoGlobal"), v.toString());
            // Deducoes especificas: 4 104 (employment) + 1 000 (rent expenses)
            assertEquals("5.104,00", v.get("deducoesEspecificas"));
            // 20 896 + 7 000 + 5 000 taxed on the 2012 fourth bracket: 35.5 % less 2 921,81
            assertEquals("32.896,00", v.get("rendimentoColectavel"));
            assertEquals("35,50", v.get("taxa"));
            // 32 896 × 0,355 = 11 678,08; taking off the parcela a abater of 2 921,81 gives the
            // colecta of 8 756,27.
            assertEquals("11.678,08", v.get("importanciaApurada"));
            assertEquals("2.921,81", v.get("parcelaAbater"));
            assertEquals("8.756,27", v.get("colecta"));
            // Taxpayer 261,25 + health 10 % of 1 000 + PPR 20 % of 2 000 capped at 80 (4th bracket)
            assertEquals("441,25", v.get("deducoesColecta"));
            // 8 756,27 − 441,25 = 8 315,02.
            assertEquals("8.315,02", v.get("colectaLiquida"));
            // Withholdings of Anexos A, B and F
            assertEquals("7.050,00", v.get("retencoes"));
            assertEquals("0,00", v.get("taxaAdicional"));
            // impostoApurado is not checked against a worked figure: it only has to be non-empty
            // and equal to impostoPagar.
            assertFalse(v.get("impostoApurado").isEmpty());
            assertEquals(v.get("impostoApurado"), v.get("impostoPagar"));
            assertTrue(pagina.getText().contains("2012"), pagina.getText());
        });
    }
}
