package pt.prirotia.modelo3irs.v2015.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.jgoodies.validation.ValidationMessage;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Initializer;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2015.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2015.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;

/**
 * The totals the 2015 quadros work out from their fields, including the fields 2015 added.
 */
class Modelo3IRSv2015TotaisTest {

    /**
     * The overwrite behaviour parameters are loaded once, before any test. The tests that follow
     * build quadros without bootstrapping an application.
     */
    @BeforeAll
    static void comportamentos() {
        OverwriteBehaviorManager.loadParameters();
    }

    @Test
    void theAnexoCResultSubtractsTheNegativeVariations() {
        // The Anexo C is keyed by a NIF, as the bound test below keys it through addAnexo.
        pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro04 q = new AnexoCModel(new FormKey(AnexoCModel.class, "123456789"), true).getQuadro04();
        // 1000 − 300 + 50 − 20 = 730: C404 and C407 lower C408, and C406 raises it.
        q.setAnexoCq04C401(1000L);
        q.setAnexoCq04C404(300L);
        q.setAnexoCq04C406(50L);
        q.setAnexoCq04C407(20L);
        // The formula setter is called with null just before each total is read, as every
        // direct-model test in this class does.
        q.setAnexoCq04C408Formula(null);
        assertEquals(Long.valueOf(730L), q.getAnexoCq04C408());
        // getSumC1 must give the same 730 that C408 holds.
        assertEquals(q.getSumC1(), q.getAnexoCq04C408());
        // The 100 in C472, with nothing else that feeds it, is the whole of C458.
        q.setAnexoCq04C472(100L);
        q.setAnexoCq04C458Formula(null);
        assertEquals(Long.valueOf(100L), q.getAnexoCq04C458());
    }

    @Test
    void theTotalsCountThe2015Fields() {
        pt.prirotia.modelo3irs.v2015.model.anexod.Quadro04 d = new AnexoDModel(new FormKey(AnexoDModel.class, "123456789"), true).getQuadro04();
        // 500 in C401b plus 250 in C481b gives the 750 of C1.
        d.setAnexoDq04C401b(500L);
        d.setAnexoDq04C481b(250L);
        d.setAnexoDq04C1Formula(null);
        assertEquals(Long.valueOf(750L), d.getAnexoDq04C1());

        pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro05 i = new AnexoIModel(new FormKey(AnexoIModel.class, "501234560"), true).getQuadro05();
        // Quadro 5's C2 adds C504 and C508: 10 + 5 = 15.
        i.setAnexoIq05C504(10L);
        i.setAnexoIq05C508(5L);
        i.setAnexoIq05C2Formula(null);
        assertEquals(Long.valueOf(15L), i.getAnexoIq05C2());

        pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro04 j = new AnexoJModel(new FormKey(AnexoJModel.class, "123456789"), true).getQuadro04();
        // C401b 100 and C425b 40 make the 140 of C1b.
        j.setAnexoJq04C401b(100L);
        j.setAnexoJq04C425b(40L);
        j.setAnexoJq04C1bFormula(null);
        assertEquals(Long.valueOf(140L), j.getAnexoJq04C1b());
    }

    /** A table 4-B-a line holding only the profession code is data entered in quadro 4. */
    @Test
    void theAnexoAQuadro04WithOnlyAProfessionCodeIsNotEmpty() {
        // A single table line with only its profession code set must still make the quadro
        // non-empty.
        pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro04 q = new AnexoAModel(new FormKey(AnexoAModel.class), true).getQuadro04();
        AnexoAq04T4Ba_Linha linha = new AnexoAq04T4Ba_Linha();
        linha.setProfissaoCodigo(1L);
        q.getAnexoAq04T4Ba().add(linha);
        assertFalse(q.isEmpty());
    }

    /** A field the user enters, without the totals worked out from it, is data in the quadro. */
    @Test
    void aQuadroWithOnlyOneEnteredFieldIsNotEmpty() {
        // The SS quadro gets a single field, C407, and none of the totals that are worked out from
        // it.
        pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro04 ss = new AnexoSSModel(new FormKey(AnexoSSModel.class, "123456789"), true).getQuadro04();
        ss.setAnexoSSq04C407(100L);
        assertFalse(ss.isEmpty());

        // In quadro 6 only the holder 601b is set; in quadro 7 only the amount 701c is set.
        AnexoGModel g = new AnexoGModel(new FormKey(AnexoGModel.class), true);
        g.getQuadro06().setAnexoGq06C601b("A");
        assertFalse(g.getQuadro06().isEmpty());
        g.getQuadro07().setAnexoGq07C701c(100L);
        assertFalse(g.getQuadro07().isEmpty());
    }

    /** The rules that check a read-only total against the sum of its fields. */
    private static final List<String> REGRAS_DE_SOMA = List.of("H180", "H181");

    @Test
    void theReadOnlyTotalsFollowTheirFieldsOnceThePanelsAreBound() throws Exception {
        // The run happens on the event thread through invokeAndWait, so an assertion failure
        // surfaces as InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2015Initializer inicio = new Modelo3IRSv2015Initializer();
            inicio.bootstrap();
            DeclaracaoModel declaracao = inicio.createDeclaracaoModel();
            inicio.initDeclarationPresentationModel(declaracao);
            declaracao.addAnexo(RostoModel.class);
            declaracao.addAnexo(AnexoHModel.class);
            declaracao.addAnexo(AnexoBModel.class, "123456789");
            declaracao.addAnexo(AnexoCModel.class, "123456789");
            declaracao.addAnexo(AnexoFModel.class);
            declaracao.addAnexo(AnexoIModel.class, "501234560");
            // One pane per anexo, keyed by form key. The Anexo F panel extension is read back from
            // this map further down.
            Map<FormKey, AnexoTabbedPane> paineis = new HashMap<>();
            for (AnexoModel anexo : declaracao.getAnexos().values()) {
                paineis.put(anexo.getFormKey(), new AnexoTabbedPane(anexo.getFormKey().getId()));
                paineis.get(anexo.getFormKey()).addAnexoModel(anexo, false);
            }

            var h = ((AnexoHModel) declaracao.getAnexo(AnexoHModel.class)).getQuadro10();
            // 10000 + 2500 = 12500 in C1, and C1a follows C1001a with 4000.
            h.setAnexoHq10C1001(10000L);
            h.setAnexoHq10C1009(2500L);
            h.setAnexoHq10C1001a(4000L);
            assertEquals(Long.valueOf(12500L), h.getAnexoHq10C1());
            assertEquals(Long.valueOf(4000L), h.getAnexoHq10C1a());

            AnexoBModel anexoB = declaracao.getAnexo(AnexoBModel.class, "123456789");
            // 700 in C401 and 300 in C440 make the 1000 of C1, and C414's 50 is C4. Quadro 9
            // passes 200 and 80 on to C1a and C1b.
            anexoB.getQuadro04().setAnexoBq04C401(700L);
            anexoB.getQuadro04().setAnexoBq04C440(300L);
            anexoB.getQuadro04().setAnexoBq04C414(50L);
            anexoB.getQuadro09().setAnexoBq09C901(200L);
            anexoB.getQuadro09().setAnexoBq09C917(80L);
            assertEquals(Long.valueOf(1000L), anexoB.getQuadro04().getAnexoBq04C1());
            assertEquals(Long.valueOf(50L), anexoB.getQuadro04().getAnexoBq04C4());
            assertEquals(Long.valueOf(200L), anexoB.getQuadro09().getAnexoBq09C1a());
            assertEquals(Long.valueOf(80L), anexoB.getQuadro09().getAnexoBq09C1b());

            var c = ((AnexoCModel) declaracao.getAnexo(AnexoCModel.class, "123456789")).getQuadro04();
            // 1500 − 1000 = 500 goes in C459. Once C410 brings the other side to 1900, the 400
            // excess is in C460 and C459 is 0.
            c.setAnexoCq04C409(1000L);
            c.setAnexoCq04C440(1500L);
            assertEquals(Long.valueOf(500L), c.getAnexoCq04C459());
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C460());
            c.setAnexoCq04C410(900L);
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C459());
            assertEquals(Long.valueOf(400L), c.getAnexoCq04C460());

            var f = ((AnexoFModel) declaracao.getAnexo(AnexoFModel.class)).getQuadro04();
            // The line exists in the list before row 0 of the table model is edited in columns 8
            // and 9.
            f.getAnexoFq04T1().add(new AnexoFq04T1_Linha());
            // The FormKey built here equals the stored key, so the HashMap returns the bound pane
            // for Anexo F.
            TableModel tabelaF = ((pt.prirotia.modelo3irs.v2015.ui.anexof.Quadro04PanelExtension) paineis.get(new FormKey(AnexoFModel.class))
                    .getPanelExtensionByModel(f.getClass())).getAnexoFq04T1().getModel();
            // The edits must reach the quadro as 60000 in C1 and 15000 in C2.
            tabelaF.setValueAt(60000L, 0, 8);
            tabelaF.setValueAt(15000L, 0, 9);
            assertEquals(Long.valueOf(60000L), f.getAnexoFq04C1());
            assertEquals(Long.valueOf(15000L), f.getAnexoFq04C2());

            var i = ((AnexoIModel) declaracao.getAnexo(AnexoIModel.class, "501234560")).getQuadro07();
            // The new line's 3000 gross and 600 withheld are summed into C1 and C4.
            AnexoIq07T1_Linha linha = new AnexoIq07T1_Linha();
            linha.setRendimentoBruto(3000L);
            linha.setRetencoes(600L);
            i.getAnexoIq07T1().add(linha);
            assertEquals(Long.valueOf(3000L), i.getAnexoIq07C1());
            assertEquals(Long.valueOf(600L), i.getAnexoIq07C4());

            // A message with either H rule code fails the test and names that code.
            for (ValidationMessage m : inicio.createDeclaracaoModelValidator().validate(declaracao).getMessages()) {
                String regra = ((DeclValidationMessage) m).get_code();
                assertFalse(REGRAS_DE_SOMA.contains(regra), regra);
            }
        });
    }
}
