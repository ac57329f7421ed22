package pt.prirotia.modelo3irs.v2014.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro08Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Adds to the result it is given rather than returning a new one, so validateNETDC can pool
     * the messages of every annex into a single result.
     */
    protected void validateStep1AnexoIQ08(ValidationResult result, RostoModel rosto, AnexoIModel anexoI) {
        // All five per-line rate checks share this tolerance; the C1 total check allows no
        // difference, and the C1a check allows 500.
        long tolerancia = 100;

        Long anoFiscal = rosto.getQuadro02().getQ02C02();

        // An empty field counts as 0, so a blank table 08 passes every rule: 0 tax is within
        // tolerance of any percentage of 0, and both totals are 0.
        long C801 = anexoI.getQuadro08().getAnexoIq08C801() != null ? anexoI.getQuadro08().getAnexoIq08C801() : 0;
        long C802 = anexoI.getQuadro08().getAnexoIq08C802() != null ? anexoI.getQuadro08().getAnexoIq08C802() : 0;
        long C803 = anexoI.getQuadro08().getAnexoIq08C803() != null ? anexoI.getQuadro08().getAnexoIq08C803() : 0;
        long C804 = anexoI.getQuadro08().getAnexoIq08C804() != null ? anexoI.getQuadro08().getAnexoIq08C804() : 0;
        long C805 = anexoI.getQuadro08().getAnexoIq08C805() != null ? anexoI.getQuadro08().getAnexoIq08C805() : 0;
        long C801a = anexoI.getQuadro08().getAnexoIq08C801a() != null ? anexoI.getQuadro08().getAnexoIq08C801a() : 0;
        long C802a = anexoI.getQuadro08().getAnexoIq08C802a() != null ? anexoI.getQuadro08().getAnexoIq08C802a() : 0;
        long C803a = anexoI.getQuadro08().getAnexoIq08C803a() != null ? anexoI.getQuadro08().getAnexoIq08C803a() : 0;
        long C804a = anexoI.getQuadro08().getAnexoIq08C804a() != null ? anexoI.getQuadro08().getAnexoIq08C804a() : 0;
        long C805a = anexoI.getQuadro08().getAnexoIq08C805a() != null ? anexoI.getQuadro08().getAnexoIq08C805a() : 0;
        long C1 = anexoI.getQuadro08().getAnexoIq08C1() != null ? anexoI.getQuadro08().getAnexoIq08C1() : 0;
        long C1a = anexoI.getQuadro08().getAnexoIq08C1a() != null ? anexoI.getQuadro08().getAnexoIq08C1a() : 0;

        // The tax field's link is passed first so each message points at the tax figure, with the
        // amount field as context.
        String link801 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C801");
        String link802 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C802");
        String link803 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C803");
        String link804 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C804");
        String link805 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C805");
        String link801a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C801a");
        String link802a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C802a");
        String link803a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C803a");
        String link804a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C804a");
        String link805a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C805a");
        String linkC1 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C1");
        String linkC1a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C1a");

        // The checks are independent and all run; a failure on one line does not stop the other
        // lines or the totals.
        validateStep1AnexoIQ08DespesasConfidenciaisImposto(result, C801, C801a, tolerancia, link801, link801a);
        validateStep1AnexoIQ08DespesasRepresentacaoImposto(result, C802, C802a, anoFiscal, tolerancia, link802, link802a);
        validateStep1AnexoIQ08EncargosImpostos(result, C803, C803a, tolerancia, link803, link803a);
        validateStep1AnexoIQ08ImportanciasPagasImpostos(result, C804, C804a, tolerancia, link804, link804a);
        validateStep1AnexoIQ08AjudasDeCustoImposto(result, C805, C805a, tolerancia, link805, link805a);
        validateStep1AnexoIQ08TotalValor(result, anexoI, C1, C801, C802, C803, C804, C805, linkC1);
        validateStep1AnexoIQ08TotalImposto(result, anexoI, C1a, C801a, C802a, C803a, C804a, C805a, linkC1a);
    }

    /**
     * Rule I071: the tax must be half the amount. Mixing long and double makes the subtraction a
     * double one. For example, C801 = 1000 expects 500, so C801a = 450 passes (off by 50) while
     * 350 fails (off by 150).
     */
    private void validateStep1AnexoIQ08DespesasConfidenciaisImposto(ValidationResult result, long C801, long C801a,
                                                                    long tolerancia, String link801, String link801a) {
        if (Math.abs(C801a - 0.5 * C801) > tolerancia) {
            result.add(new DeclValidationMessage("I071", link801a, new String[]{link801a, link801}));
        }
    }

    private void validateStep1AnexoIQ08DespesasRepresentacaoImposto(ValidationResult result, long C802, long C802a,
                                                                    Long anoFiscal, long tolerancia, String link802, String link802a) {
        // The && ensures anoFiscal is unboxed only after isValidYear has accepted it.
        if (Modelo3IRSValidatorUtil.isValidYear(anoFiscal) && anoFiscal >= 2008) {
            if (Math.abs(C802a - 0.10 * C802) > tolerancia) {
                result.add(new DeclValidationMessage("I072", link802a, new String[]{link802a, link802}));
            }
        }
        if (Modelo3IRSValidatorUtil.isValidYear(anoFiscal) && anoFiscal < 2008) {
            if (Math.abs(C802a - 0.05 * C802) > tolerancia) {
                result.add(new DeclValidationMessage("I073", link802a, new String[]{link802a, link802}));
            }
        }
    }

    /**
     * Rule I074 requires 5% of C803; for example, 4000 expects 200, so any value from 100 to 300
     * passes.
     */
    private void validateStep1AnexoIQ08EncargosImpostos(ValidationResult result, long C803, long C803a,
                                                        long tolerancia, String link803, String link803a) {
        if (Math.abs(C803a - 0.05 * C803) > tolerancia) {
            result.add(new DeclValidationMessage("I074", link803a, new String[]{link803a, link803}));
        }
    }

    /**
     * Rule I075 requires 35% of C804; for example, 1000 expects 350, so 460 is 110 off and fails.
     */
    private void validateStep1AnexoIQ08ImportanciasPagasImpostos(ValidationResult result, long C804, long C804a,
                                                                 long tolerancia, String link804, String link804a) {
        if (Math.abs(C804a - 0.35 * C804) > tolerancia) {
            result.add(new DeclValidationMessage("I075", link804a, new String[]{link804a, link804}));
        }
    }

    private void validateStep1AnexoIQ08AjudasDeCustoImposto(ValidationResult result, long C805, long C805a,
                                                            long tolerancia, String link805, String link805a) {
        if (Math.abs(C805a - 0.05 * C805) > tolerancia) {
            result.add(new DeclValidationMessage("I076", link805a, new String[]{link805a, link805}));
        }
    }

    /**
     * Rule I077 has no tolerance: 100 + 200 + 0 + 0 + 50 requires C1 = 350, so 351 fails.
     */
    private void validateStep1AnexoIQ08TotalValor(ValidationResult result, AnexoIModel anexoI, long C1,
                                                  long C801, long C802, long C803, long C804, long C805, String linkC1) {
        if (C1 != (C801 + C802 + C803 + C804 + C805)) {
            result.add(new DeclValidationMessage("I077", linkC1, new String[]{linkC1}));
        }
    }

    /**
     * Rule I078: if the five taxes sum to 1200, any C1a from 700 to 1700 passes.
     */
    private void validateStep1AnexoIQ08TotalImposto(ValidationResult result, AnexoIModel anexoI, long C1a,
                                                    long C801a, long C802a, long C803a, long C804a, long C805a, String linkC1a) {
        if (Math.abs(C1a - (C801a + C802a + C803a + C804a + C805a)) > 500) {
            result.add(new DeclValidationMessage("I078", linkC1a, new String[]{linkC1a}));
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult netDCValidatorMessage = new ValidationResult();

        List<FormKey> anexoIFormKeys = model.getAllAnexosByType("AnexoI");
        RostoModel rosto = model.getAnexo(RostoModel.class);
        for (FormKey keyAnexoI : anexoIFormKeys) {
            AnexoIModel anexoI = (AnexoIModel) model.getAnexo(keyAnexoI);
            validateStep1AnexoIQ08(netDCValidatorMessage, rosto, anexoI);
        }

        return netDCValidatorMessage;
    }
}
