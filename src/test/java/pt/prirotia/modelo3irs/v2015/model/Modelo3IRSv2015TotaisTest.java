package pt.prirotia.modelo3irs.v2015.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2015.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

/**
 * The totals the 2015 quadros work out from their fields, including the fields 2015 added.
 */
class Modelo3IRSv2015TotaisTest {

    @BeforeAll
    static void comportamentos() {
        OverwriteBehaviorManager.loadParameters();
    }

    @Test
    void theAnexoCResultSubtractsTheNegativeVariations() {
        pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro04 q = new AnexoCModel(new FormKey(AnexoCModel.class, "123456789"), true).getQuadro04();
        q.setAnexoCq04C401(1000L);
        q.setAnexoCq04C404(300L);
        q.setAnexoCq04C406(50L);
        q.setAnexoCq04C407(20L);
        q.setAnexoCq04C408Formula(null);
        assertEquals(Long.valueOf(730L), q.getAnexoCq04C408());
        assertEquals(q.getSumC1(), q.getAnexoCq04C408());
        q.setAnexoCq04C472(100L);
        q.setAnexoCq04C458Formula(null);
        assertEquals(Long.valueOf(100L), q.getAnexoCq04C458());
    }

    @Test
    void theTotalsCountThe2015Fields() {
        pt.prirotia.modelo3irs.v2015.model.anexod.Quadro04 d = new AnexoDModel(new FormKey(AnexoDModel.class, "123456789"), true).getQuadro04();
        d.setAnexoDq04C401b(500L);
        d.setAnexoDq04C481b(250L);
        d.setAnexoDq04C1Formula(null);
        assertEquals(Long.valueOf(750L), d.getAnexoDq04C1());

        pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro05 i = new AnexoIModel(new FormKey(AnexoIModel.class, "501234560"), true).getQuadro05();
        i.setAnexoIq05C504(10L);
        i.setAnexoIq05C508(5L);
        i.setAnexoIq05C2Formula(null);
        assertEquals(Long.valueOf(15L), i.getAnexoIq05C2());

        pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro04 j = new AnexoJModel(new FormKey(AnexoJModel.class, "123456789"), true).getQuadro04();
        j.setAnexoJq04C401b(100L);
        j.setAnexoJq04C425b(40L);
        j.setAnexoJq04C1bFormula(null);
        assertEquals(Long.valueOf(140L), j.getAnexoJq04C1b());
    }
}
