package pt.prirotia.modelo3irs.v2016.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Initializer;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;

/**
 * The read-only result fields of the 2016 Anexo C quadro 4 follow its totals once the quadro is
 * bound as the main window binds it.
 */
class Modelo3IRSv2016TotaisTest {

    @Test
    void theLossAndProfitFollowTheTotalsOnceThePanelsAreBound() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Modelo3IRSv2016Initializer inicio = new Modelo3IRSv2016Initializer();
            inicio.bootstrap();
            DeclaracaoModel declaracao = inicio.createDeclaracaoModel();
            inicio.initDeclarationPresentationModel(declaracao);
            declaracao.addAnexo(RostoModel.class);
            declaracao.addAnexo(AnexoCModel.class, "123456789");
            AnexoModel anexoC = declaracao.getAnexo(AnexoCModel.class, "123456789");
            new AnexoTabbedPane(anexoC.getFormKey().getId()).addAnexoModel(anexoC, false);

            var c = ((AnexoCModel) anexoC).getQuadro04();
            c.setAnexoCq04C401(1000L);
            c.setAnexoCq04C443(1500L);
            assertEquals(Long.valueOf(500L), c.getAnexoCq04C469());
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C470());
            c.setAnexoCq04C402(900L);
            assertEquals(Long.valueOf(0L), c.getAnexoCq04C469());
            assertEquals(Long.valueOf(400L), c.getAnexoCq04C470());
        });
    }
}
