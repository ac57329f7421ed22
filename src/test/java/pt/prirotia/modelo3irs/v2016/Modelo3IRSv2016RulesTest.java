/*
 * Checks single-quadro validators of the 2016 IRS declaration against small hand-built
 * declarations. Each test builds a declaration holding a Rosto annex plus the annex under test and
 * fills one quadro. It then runs an anonymous subclass of that quadro's validator, whose
 * validateSpecific is overridden to return null, through validate. The messages are flattened into
 * "code fieldReference" strings, and the test asserts whether a given rule code appears. Catalogs
 * and parameters are loaded once, before any test runs.
 */
package pt.prirotia.modelo3irs.v2016;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq10BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.util.Modelo3IRSCommonParametersLoader;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator.AmbitoIRS;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

class Modelo3IRSv2016RulesTest {

    /**
     * Key passed both when an annex is added and when it is fetched back, so each lookup finds the
     * annex the test just added.
     */
    private static final String NIF = "123456789";

    /**
     * JUnit 5 requires a BeforeAll method to be static unless the lifecycle is per class, and it
     * runs once for the whole class rather than per test.
     */
    @BeforeAll
    static void carregarParametros() {
        Modelo3IRSCommonParametersLoader.loadCatalogsAndParameters();
    }

    /**
     * Each test starts from its own fresh declaration holding only the Rosto, so no test sees
     * annexes or values left by another.
     */
    private static Modelo3IRSv2016Model declaracao() {
        Modelo3IRSv2016Model model = new Modelo3IRSv2016Model();
        model.addAnexo(RostoModel.class);
        return model;
    }

    /**
     * Every message is cast to DeclValidationMessage, so a message of any other type would fail
     * with ClassCastException. Callers search the list's toString text, so a code matches anywhere
     * as a substring.
     */
    private static List<String> erros(ValidationResult result) {
        List<String> erros = new ArrayList<String>();
        for (Object m : result.getMessages()) {
            erros.add(((DeclValidationMessage) m).get_code() + " " + ((DeclValidationMessage) m).get_fieldReference());
        }
        return erros;
    }

    /** Anexo I quadro 05: b exactly 35% of a (210,00 and 73,50) is no 028I; 73,49 is. */
    @Test
    void anexoIQuadro05TrintaECincoPorCento() {
        Modelo3IRSv2016Model model = declaracao();
        model.addAnexo(AnexoIModel.class, NIF);
        AnexoIModel anexoI = model.getAnexo(AnexoIModel.class, NIF);
        // Amounts are in hundredths: 21000 is 210,00 and 7350 is 73,50. Since 21000 × 0.35 = 7350
        // exactly, this sits on the boundary and must not raise 028I.
        anexoI.getQuadro05().setAnexoIq05C503a(21000L);
        anexoI.getQuadro05().setAnexoIq05C503b(7350L);
        pt.prirotia.modelo3irs.v2016.validator.anexoi.Quadro05Validator validator =
                new pt.prirotia.modelo3irs.v2016.validator.anexoi.Quadro05Validator(AmbitoIRS.NET) {
                    @Override
                    protected ValidationResult validateSpecific(DeclaracaoModel model) {
                        return null;
                    }
                };
        assertFalse(erros(validator.validate(model)).toString().contains("028I"));
        // 7349 is one cent below 35% of 210,00, which must now produce 028I.
        anexoI.getQuadro05().setAnexoIq05C503b(7349L);
        assertTrue(erros(validator.validate(model)).toString().contains("028I"));
    }

    /** Anexo I quadro 08: withholding of half the gross income on a 50,00% share is above 26.5% of the share (076I). */
    @Test
    void anexoIQuadro08RetencoesAcimaDaParticipacao() {
        Modelo3IRSv2016Model model = declaracao();
        model.addAnexo(AnexoIModel.class, NIF);
        AnexoIq08T01_Linha linha = new AnexoIq08T01_Linha();
        // Co-holder taxpayer number for the row; the rule under test looks only at the amounts
        // below.
        linha.setContitulares(234567899L);
        // 5000 means 50,00%. Worked: 50% of a 1000,00 gross is 500,00, and 26.5% of that is
        // 132,50. The withholding of 500,00 is far above it, so 076I is expected.
        linha.setParticipacao(5000L);
        linha.setRendimentoBruto(100000L);
        linha.setRetencoes(50000L);
        model.getAnexo(AnexoIModel.class, NIF).getQuadro08().getAnexoIq08T01().add(linha);
        ValidationResult result = new pt.prirotia.modelo3irs.v2016.validator.anexoi.Quadro08Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel model) {
                return null;
            }
        }.validate(model);
        // The second argument prints the full message list when the assertion fails.
        assertTrue(erros(result).toString().contains("076I"), erros(result).toString());
    }

    /** Anexo J quadro 06 table A: codes B04, B07 and B08 of the catalog are accepted (no 126J). */
    @Test
    void anexoJQuadro06CodigosDoCatalogo() {
        Modelo3IRSv2016Model model = declaracao();
        model.addAnexo(AnexoJModel.class, NIF);
        // Row numbers start at 601 and increase once per code, so the three rows get 601, 602 and
        // 603.
        long nLinha = 601L;
        for (String codigo : new String[] {"B04", "B07", "B08"}) {
            AnexoJq06AT01_Linha linha = new AnexoJq06AT01_Linha();
            linha.setNLinha(nLinha++);
            linha.setCodRendimento(codigo);
            model.getAnexo(AnexoJModel.class, NIF).getQuadro06().getAnexoJq06AT01().add(linha);
        }
        ValidationResult result = new pt.prirotia.modelo3irs.v2016.validator.anexoj.Quadro06Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel model) {
                return null;
            }
        }.validate(model);
        assertFalse(erros(result).toString().contains("126J"), erros(result).toString());
    }

    /** Anexo L quadro 05: amounts of zero against an Anexo J quadro 4A line with blank amounts (079L, 081L). */
    @Test
    void anexoLQuadro05ZeroContraLinhaDoAnexoJEmBranco() {
        Modelo3IRSv2016Model model = declaracao();
        model.addAnexo(AnexoJModel.class, NIF);
        model.addAnexo(AnexoLModel.class, NIF);
        // The Anexo J line gets number 401 but no amounts, so its amounts stay blank.
        AnexoJq04AT01_Linha linhaJ = new AnexoJq04AT01_Linha();
        linhaJ.setNLinha(401L);
        model.getAnexo(AnexoJModel.class, NIF).getQuadro04().getAnexoJq04AT01().add(linhaJ);
        AnexoLq05T01_Linha linhaL = new AnexoLq05T01_Linha();
        linhaL.setQuadro("Q4A");
        linhaL.setNLinha(401L);
        linhaL.setRendimento(0L);
        linhaL.setComImpostoPagoNoEstrangeiro(0L);
        model.getAnexo(AnexoLModel.class, NIF).getQuadro05().getAnexoLq05T01().add(linhaL);
        ValidationResult result = new pt.prirotia.modelo3irs.v2016.validator.anexol.Quadro05Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel model) {
                return null;
            }
        }.validate(model);
        assertFalse(erros(result).toString().contains("079L"), erros(result).toString());
        assertFalse(erros(result).toString().contains("081L"), erros(result).toString());
    }

    /** Anexo B quadro 10: B03 Sim alone with one row of code 1 (transfer of residence) meets 136B and 150B. */
    @Test
    void anexoBQuadro10TransferenciaDeResidenciaSemAlienacao() {
        Modelo3IRSv2016Model model = declaracao();
        model.addAnexo(AnexoBModel.class, NIF);
        AnexoBModel anexoB = model.getAnexo(AnexoBModel.class, NIF);
        // B01 is answered "N" and B03 "S", so only B03 is Sim.
        anexoB.getQuadro10().setAnexoBq10B01("N");
        anexoB.getQuadro10().setAnexoBq10B03("S");
        AnexoBq10BT01_Linha linha = new AnexoBq10BT01_Linha();
        // A single table row with code 1, per the test's own description the transfer-of-residence
        // case.
        linha.setCodigos(1L);
        anexoB.getQuadro10().getAnexoBq10BT01().add(linha);
        ValidationResult result = new pt.prirotia.modelo3irs.v2016.validator.anexob.Quadro10Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel model) {
                return null;
            }
        }.validate(model);
        assertFalse(erros(result).toString().contains("136B"), erros(result).toString());
        assertFalse(erros(result).toString().contains("150B"), erros(result).toString());
    }
}
