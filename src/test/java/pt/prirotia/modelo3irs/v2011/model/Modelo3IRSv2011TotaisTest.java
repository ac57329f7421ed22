package pt.prirotia.modelo3irs.v2011.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.jgoodies.validation.ValidationMessage;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Initializer;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;

/**
 * The read-only totals of the 2011 quadros follow their fields once the quadros are bound as the main
 * window binds them, so that validating finds no total that differs from its sum.
 */
class Modelo3IRSv2011TotaisTest {

    /** The rules that check a read-only total against the sum of its fields. */
    private static final List<String> REGRAS_DE_SOMA = List.of("H180", "H181", "B043", "B045", "B046", "B048", "B107", "B108", "YI001", "YI002", "YI003", "YI004", "YI005");

    @Test
    void theReadOnlyTotalsFollowTheirFieldsOnceThePanelsAreBound() throws Exception {
        // Everything runs inside invokeAndWait on the event thread. An assertion that fails there
        // reaches the test as the InvocationTargetException that its throws clause lets through.
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2011Initializer inicio = new Modelo3IRSv2011Initializer();
            // The order matters: bootstrap first, then the declaration model, then its
            // presentation model, and only then are the anexos added.
            inicio.bootstrap();
            DeclaracaoModel declaracao = inicio.createDeclaracaoModel();
            inicio.initDeclarationPresentationModel(declaracao);
            declaracao.addAnexo(RostoModel.class);
            declaracao.addAnexo(AnexoHModel.class);
            declaracao.addAnexo(AnexoBModel.class, "123456789");
            declaracao.addAnexo(AnexoCModel.class, "123456789");
            declaracao.addAnexo(AnexoIModel.class, "501234560");
            // Each anexo's pane is kept under its form key. The totals are checked only after
            // addAnexoModel has bound the quadros.
            Map<FormKey, AnexoTabbedPane> paineis = new HashMap<>();
            for (AnexoModel anexo : declaracao.getAnexos().values()) {
                paineis.put(anexo.getFormKey(), new AnexoTabbedPane(anexo.getFormKey().getId()));
                paineis.get(anexo.getFormKey()).addAnexoModel(anexo, false);
            }

            var h = ((AnexoHModel) declaracao.getAnexo(AnexoHModel.class)).getQuadro10();
            // 10000 + 2500 gives 12500 in C1, while C1a carries only the 4000 of C1001a.
            h.setAnexoHq10C1001(10000L);
            h.setAnexoHq10C1009(2500L);
            h.setAnexoHq10C1001a(4000L);
            assertEquals(Long.valueOf(12500L), h.getAnexoHq10C1());
            assertEquals(Long.valueOf(4000L), h.getAnexoHq10C1a());

            AnexoBModel anexoB = declaracao.getAnexo(AnexoBModel.class, "123456789");
            // 700 in C401 and 300 in C420 make the 1000 of C1, and the 50 of C414 goes alone to
            // C4. In quadro 9, the 200 of C901 and the 80 of C917 become C1a and C1b.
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
            // The expected values are one difference taken in either direction. First 1500 − 1000
            // = 500 lands in C459 with C460 at 0; once C410 adds 900, 1000 + 900 − 1500 = 400
            // lands in C460 and C459 goes back to 0.
            c.setAnexoCq04C409(1000L);
            c.setAnexoCq04C440(1500L);
            assertEquals(Long.valueOf(500L), c.getAnexoCq04C459());
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C460());
            c.setAnexoCq04C410(900L);
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C459());
            assertEquals(Long.valueOf(400L), c.getAnexoCq04C460());

            var i = ((AnexoIModel) declaracao.getAnexo(AnexoIModel.class, "501234560")).getQuadro07();
            // A line added to the table list counts at once: its 3000 gross becomes C1 and its 600
            // withheld becomes C4.
            AnexoIq07T1_Linha linha = new AnexoIq07T1_Linha();
            linha.setRendimentoBruto(3000L);
            linha.setRetencoes(600L);
            i.getAnexoIq07T1().add(linha);
            assertEquals(Long.valueOf(3000L), i.getAnexoIq07C1());
            assertEquals(Long.valueOf(600L), i.getAnexoIq07C4());

            // Each message is cast to DeclValidationMessage to read its code. The code is also the
            // failure message, so a failure names the rule.
            for (ValidationMessage m : inicio.createDeclaracaoModelValidator().validate(declaracao).getMessages()) {
                String regra = ((DeclValidationMessage) m).get_code();
                assertFalse(REGRAS_DE_SOMA.contains(regra), regra);
            }
        });
    }

    @Test
    void theTotalOfAnexoGQuadro9CountsItsFiveLines() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2011Initializer inicio = new Modelo3IRSv2011Initializer();
            inicio.bootstrap();
            DeclaracaoModel declaracao = inicio.createDeclaracaoModel();
            inicio.initDeclarationPresentationModel(declaracao);
            declaracao.addAnexo(RostoModel.class);
            declaracao.addAnexo(AnexoGModel.class);
            AnexoModel anexoG = declaracao.getAnexo(AnexoGModel.class);
            // Only Anexo G gets a bound pane here; Rosto is in the declaration but has none.
            new AnexoTabbedPane(anexoG.getFormKey().getId()).addAnexoModel(anexoG, false);

            var g = ((AnexoGModel) anexoG).getQuadro09();
            // 1000 + 3000 + 500 = 4500 in C1b, with the other two lines of the quadro left empty.
            g.setAnexoGq09C901b(1000L);
            g.setAnexoGq09C904b(3000L);
            g.setAnexoGq09C905b(500L);
            assertEquals(Long.valueOf(4500L), g.getAnexoGq09C1b());

            for (ValidationMessage m : inicio.createDeclaracaoModelValidator().validate(declaracao).getMessages()) {
                assertFalse("G252".equals(((DeclValidationMessage) m).get_code()));
            }
        });
    }

    @Test
    void anexoGQuadros6And7WithRowDataButNoTotalsAreNotEmpty() {
        // These quadros are built on their own, with no declaration or binding and no total set.
        // One row field, 601c or 702b, is enough to make isEmpty false.
        Quadro06 q06 = new Quadro06();
        q06.setAnexoGq06C601c(1000L);
        assertFalse(q06.isEmpty());

        Quadro07 q07 = new Quadro07();
        q07.setAnexoGq07C702b("A");
        assertFalse(q07.isEmpty());
    }
}
