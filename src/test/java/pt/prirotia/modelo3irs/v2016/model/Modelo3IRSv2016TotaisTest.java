/*
 * Drives the 2016 declaration through the initializer's bootstrap, model creation and
 * presentation-model setup, then reads values derived from what the test fills in. The first three
 * tests run inside SwingUtilities.invokeAndWait, so model and component work happens on the event
 * dispatch thread. Any exception or failed assertion inside the lambda comes back as an
 * InvocationTargetException, which the throws clause lets through. Money and share columns are
 * checked as formatted text. The last test builds an Anexo G model directly, with no initializer
 * and off the event thread.
 */
package pt.prirotia.modelo3irs.v2016.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Initializer;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;

/**
 * The read-only result fields of the 2016 Anexo C quadro 4 follow its totals once the quadro is
 * bound as the main window binds it; the money columns of the printed tables read as euros.
 */
class Modelo3IRSv2016TotaisTest {

    @Test
    void theLossAndProfitFollowTheTotalsOnceThePanelsAreBound() throws Exception {
        // invokeAndWait blocks until the lambda finishes, so the test does not end before its
        // assertions run.
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2016Initializer inicio = new Modelo3IRSv2016Initializer();
            // The same three-step sequence opens each of the three event-thread tests, and annexes
            // are added only after it.
            inicio.bootstrap();
            DeclaracaoModel declaracao = inicio.createDeclaracaoModel();
            inicio.initDeclarationPresentationModel(declaracao);
            declaracao.addAnexo(RostoModel.class);
            declaracao.addAnexo(AnexoCModel.class, "123456789");
            AnexoModel anexoC = declaracao.getAnexo(AnexoCModel.class, "123456789");
            // Binds the annex through a tabbed pane; per the class comment, the result fields
            // follow the totals only once this binding is done.
            new AnexoTabbedPane(anexoC.getFormKey().getId()).addAnexoModel(anexoC, false);

            var c = ((AnexoCModel) anexoC).getQuadro04();
            // Worked: C401 1000 against C443 1500 gives C469 500 and C470 0. Adding C402 900 makes
            // the income side 1900, so the fields swap to C469 0 and C470 400.
            c.setAnexoCq04C401(1000L);
            c.setAnexoCq04C443(1500L);
            assertEquals(Long.valueOf(500L), c.getAnexoCq04C469());
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C470());
            c.setAnexoCq04C402(900L);
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C469());
            assertEquals(Long.valueOf(400L), c.getAnexoCq04C470());
        });
    }

    /** Amounts and shares are kept in hundredths: the printout of Anexo I quadro 8 shows them as such. */
    @Test
    void theAnexoITaxToImputeIsPrintedInEuros() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2016Initializer inicio = new Modelo3IRSv2016Initializer();
            inicio.bootstrap();
            DeclaracaoModel declaracao = inicio.createDeclaracaoModel();
            inicio.initDeclarationPresentationModel(declaracao);
            declaracao.addAnexo(RostoModel.class);
            declaracao.addAnexo(AnexoIModel.class, "700000003");
            var q08 = ((AnexoIModel) declaracao.getAnexo(AnexoIModel.class, "700000003")).getQuadro08();
            AnexoIq08T01_Linha contitular = new AnexoIq08T01_Linha();
            contitular.setContitulares(123456789L);
            // 5000 must print as "50,00%", and 250000 and 123456 as "2.500,00 €" and "1.234,56 €",
            // in columns 1, 5 and 6 of the first table row.
            contitular.setParticipacao(5000L);
            contitular.setRetencoes(250000L);
            contitular.setValorImposto(123456L);
            q08.getAnexoIq08T01().add(contitular);
            String[] linha = q08.getAnexoIq08T01TableContent().get(0);
            assertEquals("50,00%", linha[1]);
            assertEquals("2.500,00 \u20ac", linha[5]);
            assertEquals("1.234,56 \u20ac", linha[6]);
        });
    }

    /** Same for the withholdings of the Anexo G quadro 11 B table. */
    @Test
    void theAnexoGWithholdingsArePrintedInEuros() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2016Initializer inicio = new Modelo3IRSv2016Initializer();
            inicio.bootstrap();
            DeclaracaoModel declaracao = inicio.createDeclaracaoModel();
            inicio.initDeclarationPresentationModel(declaracao);
            declaracao.addAnexo(RostoModel.class);
            declaracao.addAnexo(AnexoGModel.class);
            var q11 = ((AnexoGModel) declaracao.getAnexo(AnexoGModel.class)).getQuadro11();
            // Only two arguments are checked here: 1000000 prints as "10.000,00 €" in column 3 and
            // 123456 as "1.234,56 €" in column 4.
            q11.getAnexoGq11BT01().add(new AnexoGq11BT01_Linha("A", 500000000L, "G01", 1000000L, 123456L, 500000000L));
            String[] linha = q11.getAnexoGq11BT01TableContent().get(0);
            assertEquals("10.000,00 \u20ac", linha[3]);
            assertEquals("1.234,56 \u20ac", linha[4]);
        });
    }

    /** Anexo G quadro 13 holds data when a later row has an amount, or a row only a holder code. */
    @Test
    void theAnexoGQuadro13WithDataBeyondTheFirstAmountIsNotEmpty() {
        // Builds the quadro straight from a new AnexoGModel, skipping the initializer, so no
        // event-thread setup is used.
        var q13 = new AnexoGModel(new FormKey(AnexoGModel.class), true).getQuadro13();
        // Sets an amount only on row 2, leaving the first amount empty, and the quadro must still
        // count as not empty.
        q13.setAnexoGq13C13002b(50000L);
        assertFalse(q13.isEmpty());
        // Clears that amount so that the holder code alone, on C13001a, must keep the quadro
        // non-empty.
        q13.setAnexoGq13C13002b(null);
        q13.setAnexoGq13C13001a("A");
        assertFalse(q13.isEmpty());
    }
}
