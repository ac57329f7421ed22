/*
 * Builds a 2014 declaration through its initializer, binds each anexo to its own tabbed pane, then
 * sets input fields and checks that the read-only totals follow them. After that, the full
 * validator must report none of the sum rules. Anexo F is the one quadro whose values go in
 * through the JTable model of its bound panel, the way a user's edit would, not through the
 * quadro's setters. A second test binds nothing: it sets an Anexo G total that disagrees with its
 * field and expects G271 on that total. The last test checks isEmpty on Anexo G quadros that have
 * one row filled.
 */
package pt.prirotia.modelo3irs.v2014.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.Test;

import com.jgoodies.validation.ValidationMessage;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Initializer;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;

/**
 * The read-only totals of the 2014 quadros follow their fields once the quadros are bound as the main
 * window binds them, so that validating finds no total that differs from its sum.
 */
class Modelo3IRSv2014TotaisTest {

    /** The rules that check a read-only total against the sum of its fields. */
    private static final List<String> REGRAS_DE_SOMA = List.of("H180", "H181", "B043", "B045", "B046", "B048", "B107", "B108", "C041", "C042", "YF001", "YF002", "YF003");

    @Test
    void theReadOnlyTotalsFollowTheirFieldsOnceThePanelsAreBound() throws Exception {
        // The work runs on the event thread through invokeAndWait. An assertion failing inside it
        // comes back to the test wrapped in InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2014Initializer inicio = new Modelo3IRSv2014Initializer();
            inicio.bootstrap();
            DeclaracaoModel declaracao = inicio.createDeclaracaoModel();
            inicio.initDeclarationPresentationModel(declaracao);
            declaracao.addAnexo(RostoModel.class);
            declaracao.addAnexo(AnexoHModel.class);
            declaracao.addAnexo(AnexoBModel.class, "123456789");
            declaracao.addAnexo(AnexoCModel.class, "123456789");
            declaracao.addAnexo(AnexoFModel.class);
            declaracao.addAnexo(AnexoIModel.class, "501234560");
            // The panes are kept by form key because the Anexo F step below fetches its panel
            // extension from this map.
            Map<FormKey, AnexoTabbedPane> paineis = new HashMap<>();
            for (AnexoModel anexo : declaracao.getAnexos().values()) {
                paineis.put(anexo.getFormKey(), new AnexoTabbedPane(anexo.getFormKey().getId()));
                paineis.get(anexo.getFormKey()).addAnexoModel(anexo, false);
            }

            var h = ((AnexoHModel) declaracao.getAnexo(AnexoHModel.class)).getQuadro10();
            // 10000 in C1001 and 2500 in C1009 add to the 12500 of C1; C1a takes the 4000 of
            // C1001a.
            h.setAnexoHq10C1001(10000L);
            h.setAnexoHq10C1009(2500L);
            h.setAnexoHq10C1001a(4000L);
            assertEquals(Long.valueOf(12500L), h.getAnexoHq10C1());
            assertEquals(Long.valueOf(4000L), h.getAnexoHq10C1a());

            AnexoBModel anexoB = declaracao.getAnexo(AnexoBModel.class, "123456789");
            // C401 700 + C420 300 = 1000 in C1, and C414's 50 alone is C4. Quadro 9's C901 200 and
            // C917 80 reappear as C1a and C1b.
            anexoB.getQuadro04().setAnexoBq04C401(700L);
            anexoB.getQuadro04().setAnexoBq04C420(300L);
            anexoB.getQuadro04().setAnexoBq04C414(50L);
            anexoB.getQuadro09().setAnexoBq09C901(200L);
            anexoB.getQuadro09().setAnexoBq09C917(80L);
            assertEquals(Long.valueOf(1000L), anexoB.getQuadro04().getAnexoBq04C1());
            assertEquals(Long.valueOf(50L), anexoB.getQuadro04().getAnexoBq04C4());
            assertEquals(Long.valueOf(200L), anexoB.getQuadro09().getAnexoBq09C1a());
            assertEquals(Long.valueOf(80L), anexoB.getQuadro09().getAnexoBq09C1b());

            var c = ((AnexoCModel) declaracao.getAnexo(AnexoCModel.class, "123456789")).getQuadro04();
            // With 1000 against 1500, the 500 difference shows in C459. Adding 900 in C410 turns
            // it around: 1900 − 1500 = 400 moves to C460 and C459 drops to 0.
            c.setAnexoCq04C409(1000L);
            c.setAnexoCq04C440(1500L);
            assertEquals(Long.valueOf(500L), c.getAnexoCq04C459());
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C460());
            c.setAnexoCq04C410(900L);
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C459());
            assertEquals(Long.valueOf(400L), c.getAnexoCq04C460());

            var f = ((AnexoFModel) declaracao.getAnexo(AnexoFModel.class)).getQuadro04();
            // The empty line is added to the model's list first, so row 0 already exists when the
            // table model is written below.
            f.getAnexoFq04T1().add(new AnexoFq04T1_Linha());
            // The pane is looked up with a freshly built FormKey, which finds the stored pane only
            // because FormKey keys compare by value in the HashMap.
            TableModel tabelaF = ((pt.prirotia.modelo3irs.v2014.ui.anexof.Quadro04PanelExtension) paineis.get(new FormKey(AnexoFModel.class))
                    .getPanelExtensionByModel(f.getClass())).getAnexoFq04T1().getModel();
            // Row 0, columns 8 and 9, written through setValueAt as a cell edit. They must end up
            // as 60000 in C1 and 15000 in C2.
            tabelaF.setValueAt(60000L, 0, 8);
            tabelaF.setValueAt(15000L, 0, 9);
            assertEquals(Long.valueOf(60000L), f.getAnexoFq04C1());
            assertEquals(Long.valueOf(15000L), f.getAnexoFq04C2());

            var i = ((AnexoIModel) declaracao.getAnexo(AnexoIModel.class, "501234560")).getQuadro07();
            // A line with 3000 gross and 600 withheld gives C1 3000 and C4 600 as soon as it is in
            // the list.
            AnexoIq07T1_Linha linha = new AnexoIq07T1_Linha();
            linha.setRendimentoBruto(3000L);
            linha.setRetencoes(600L);
            i.getAnexoIq07T1().add(linha);
            assertEquals(Long.valueOf(3000L), i.getAnexoIq07C1());
            assertEquals(Long.valueOf(600L), i.getAnexoIq07C4());

            // Any message whose code is a sum rule fails the test, and the code is shown as the
            // failure message.
            for (ValidationMessage m : inicio.createDeclaracaoModelValidator().validate(declaracao).getMessages()) {
                String regra = ((DeclValidationMessage) m).get_code();
                assertFalse(REGRAS_DE_SOMA.contains(regra), regra);
            }
        });
    }

    @Test
    void aWrongColumnCTotalOfAnexoGQuadro10LeadsToThatTotal() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2014Initializer inicio = new Modelo3IRSv2014Initializer();
            inicio.bootstrap();
            DeclaracaoModel declaracao = inicio.createDeclaracaoModel();
            inicio.initDeclarationPresentationModel(declaracao);
            declaracao.addAnexo(RostoModel.class);
            declaracao.addAnexo(AnexoGModel.class);
            // Nothing is bound in this test, so the total stays exactly as set: 200 in C1c against
            // 300 in C1001c.
            var g = ((AnexoGModel) declaracao.getAnexo(AnexoGModel.class)).getQuadro10();
            g.setAnexoGq10C1001c(300L);
            g.setAnexoGq10C1c(200L);

            boolean g271 = false;
            // The flag is OR-ed over all messages, so one match is enough. That match must have
            // both the code and the field reference of the total, written as the anexo, quadro and
            // field names with their a, q and f prefixes.
            for (ValidationMessage m : inicio.createDeclaracaoModelValidator().validate(declaracao).getMessages()) {
                DeclValidationMessage d = (DeclValidationMessage) m;
                g271 |= "G271".equals(d.get_code()) && "aAnexoG.qQuadro10.fanexoGq10C1c".equals(d.get_fieldReference());
            }
            assertTrue(g271);
        });
    }

    /** Anexo G quadros 6 and 7 hold data when a row has a holder or an amount while the totals are still empty. */
    @Test
    void theAnexoGQuadros6And7WithOnlyARowFilledAreNotEmpty() {
        // The model is built directly from its form key, with no declaration. A holder in 601b
        // plus an amount in 601c is enough to make quadro 6 non-empty, and a holder alone in 702b
        // does the same for quadro 7.
        AnexoGModel anexoG = new AnexoGModel(new FormKey(AnexoGModel.class), true);
        anexoG.getQuadro06().setAnexoGq06C601b("A");
        anexoG.getQuadro06().setAnexoGq06C601c(100000L);
        assertFalse(anexoG.getQuadro06().isEmpty());
        anexoG.getQuadro07().setAnexoGq07C702b("B");
        assertFalse(anexoG.getQuadro07().isEmpty());
    }
}
