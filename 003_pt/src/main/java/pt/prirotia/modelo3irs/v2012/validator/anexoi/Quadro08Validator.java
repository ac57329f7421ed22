package pt.prirotia.modelo3irs.v2012.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, so concrete subclasses pass their AmbitoIRS through this constructor; the methods
 * overridden here are the hooks declared by AmbitosValidator.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro08Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        List<FormKey> anexosByType = model.getAllAnexosByType("AnexoI");
        // The rosto supplies the declaration year, which only the representation-expenses check
        // uses.
        RostoModel rosto = model.getAnexo(RostoModel.class);

        for (FormKey anexoKey : anexosByType) {
            validateStep1AnexoIQ08(result, rosto, (AnexoIModel) model.getAnexo(anexoKey));
        }

        return result;
    }

    /**
     * Reads all twelve quadro 8 fields once, then runs seven independent checks that each add at
     * most one message; a failing check never stops the ones after it.
     */
    protected void validateStep1AnexoIQ08(ValidationResult result, RostoModel rosto, AnexoIModel anexoI) {

        // Diferenca maxima admitida entre o imposto declarado e o calculado
        final long tolerance = 100L;

        // May be null or out of range; the representation check guards on it before using it.
        Long ano = rosto.getQuadro02().getQ02C02();

        // Each field is read with null mapped to 0, so an empty tax beside a filled base counts as
        // a declared tax of 0: base 1000 with an empty tax at 50% expects 500, differs by 500 and
        // fails.
        long c801 = anexoI.getQuadro08().getAnexoIq08C801() != null ? anexoI.getQuadro08().getAnexoIq08C801() : 0L;
        long c802 = anexoI.getQuadro08().getAnexoIq08C802() != null ? anexoI.getQuadro08().getAnexoIq08C802() : 0L;
        long c803 = anexoI.getQuadro08().getAnexoIq08C803() != null ? anexoI.getQuadro08().getAnexoIq08C803() : 0L;
        long c804 = anexoI.getQuadro08().getAnexoIq08C804() != null ? anexoI.getQuadro08().getAnexoIq08C804() : 0L;
        long c805 = anexoI.getQuadro08().getAnexoIq08C805() != null ? anexoI.getQuadro08().getAnexoIq08C805() : 0L;
        long c801a = anexoI.getQuadro08().getAnexoIq08C801a() != null ? anexoI.getQuadro08().getAnexoIq08C801a() : 0L;
        long c802a = anexoI.getQuadro08().getAnexoIq08C802a() != null ? anexoI.getQuadro08().getAnexoIq08C802a() : 0L;
        long c803a = anexoI.getQuadro08().getAnexoIq08C803a() != null ? anexoI.getQuadro08().getAnexoIq08C803a() : 0L;
        long c804a = anexoI.getQuadro08().getAnexoIq08C804a() != null ? anexoI.getQuadro08().getAnexoIq08C804a() : 0L;
        long c805a = anexoI.getQuadro08().getAnexoIq08C805a() != null ? anexoI.getQuadro08().getAnexoIq08C805a() : 0L;
        // C1 and C1a are the declared totals of the value and tax columns.
        long c1 = anexoI.getQuadro08().getAnexoIq08C1() != null ? anexoI.getQuadro08().getAnexoIq08C1() : 0L;
        long c1a = anexoI.getQuadro08().getAnexoIq08C1a() != null ? anexoI.getQuadro08().getAnexoIq08C1a() : 0L;

        // These ids serve both as the field a message is attached to and as the field references
        // in its arguments.
        String idC801 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C801");
        String idC802 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C802");
        String idC803 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C803");
        String idC804 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C804");
        String idC805 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C805");
        String idC801a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C801a");
        String idC802a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C802a");
        String idC803a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C803a");
        String idC804a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C804a");
        String idC805a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C805a");
        String idC1 = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C1");
        String idC1a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C1a");

        // The checks share no state, so this order only sets the order of messages in the result.
        validateStep1AnexoIQ08DespesasConfidenciaisImposto(result, c801, c801a, tolerance, idC801, idC801a);
        validateStep1AnexoIQ08DespesasRepresentacaoImposto(result, c802, c802a, ano, tolerance, idC802, idC802a);
        validateStep1AnexoIQ08EncargosImpostos(result, c803, c803a, tolerance, idC803, idC803a);
        validateStep1AnexoIQ08ImportanciasPagasImpostos(result, c804, c804a, tolerance, idC804, idC804a);
        validateStep1AnexoIQ08AjudasDeCustoImposto(result, c805, c805a, tolerance, idC805, idC805a);
        // The value total is compared exactly, while the tax total below uses its own 500
        // tolerance.
        validateStep1AnexoIQ08TotalValor(result, anexoI, c1, c801, c802, c803, c804, c805, idC1);
        validateStep1AnexoIQ08TotalImposto(result, anexoI, c1a, c801a, c802a, c803a, c804a, c805a, idC1a);

    }

    /**
     * Expects the tax at 50% of the base; the product is a double, so the difference is compared
     * in floating point. Example: c801 = 1000 and c801a = 650 give |650 - 500| = 150 > 100, so
     * I071 is added on the tax field.
     */
    private void validateStep1AnexoIQ08DespesasConfidenciaisImposto(ValidationResult result, long c801, long c801a, final long tolerance, String idC801,
            String idC801a) {
        if (Math.abs(c801a - 0.5 * c801) > tolerance) {
            result.add(new DeclValidationMessage("I071", idC801a, new String[]{idC801a, idC801}));
        }
    }

    private void validateStep1AnexoIQ08DespesasRepresentacaoImposto(ValidationResult result, long c802, long c802a, Long ano, final long tolerance,
            String idC802, String idC802a) {
        // From 2008 on the rate is 10%; the year comparison unboxes ano, so isValidYear is tested
        // first. Example: year 2010 and c802 = 2000 expect 200, and c802a = 350 differs by 150,
        // raising I072.
        if (Modelo3IRSValidatorUtil.isValidYear(ano) && ano >= 2008L && Math.abs(c802a - 0.1 * c802) > tolerance) {
            result.add(new DeclValidationMessage("I072", idC802a, new String[]{idC802a, idC802}));
        }
        // Before 2008 the rate is 5%, reported as I073; the two year conditions split at 2008, so
        // at most one of I072 and I073 fires, and neither does when isValidYear rejects the year.
        if (Modelo3IRSValidatorUtil.isValidYear(ano) && ano < 2008L && Math.abs(c802a - 0.05 * c802) > tolerance) {
            result.add(new DeclValidationMessage("I073", idC802a, new String[]{idC802a, idC802}));
        }
    }

    private void validateStep1AnexoIQ08EncargosImpostos(ValidationResult result, long c803, long c803a, final long tolerance, String idC803,
            String idC803a) {
        // 5% of the base within 100: c803 = 10000 accepts any c803a from 400 to 600.
        if (Math.abs(c803a - 0.05 * c803) > tolerance) {
            result.add(new DeclValidationMessage("I074", idC803a, new String[]{idC803a, idC803}));
        }
    }

    private void validateStep1AnexoIQ08ImportanciasPagasImpostos(ValidationResult result, long c804, long c804a, final long tolerance, String idC804,
            String idC804a) {
        // 35% of the base: c804 = 1000 expects 350, so 450 passes with a difference of exactly 100
        // and 451 fails with I075.
        if (Math.abs(c804a - 0.35 * c804) > tolerance) {
            result.add(new DeclValidationMessage("I075", idC804a, new String[]{idC804a, idC804}));
        }
    }

    private void validateStep1AnexoIQ08AjudasDeCustoImposto(ValidationResult result, long c805, long c805a, final long tolerance, String idC805,
            String idC805a) {
        // Same 5% rate as the charges line, reported as I076.
        if (Math.abs(c805a - 0.05 * c805) > tolerance) {
            result.add(new DeclValidationMessage("I076", idC805a, new String[]{idC805a, idC805}));
        }
    }

    private void validateStep1AnexoIQ08TotalValor(ValidationResult result, AnexoIModel anexoI, long c1, long c801, long c802, long c803, long c804,
            long c805, String idC1) {

        if (c1 != c801 + c802 + c803 + c804 + c805) {
            result.add(new DeclValidationMessage("I077", idC1, new String[]{idC1}));
        }

    }

    private void validateStep1AnexoIQ08TotalImposto(ValidationResult result, AnexoIModel anexoI, long c1a, long c801a, long c802a, long c803a, long c804a,
            long c805a, String idC1a) {
        // Five times the per-line tolerance used in the step above.
        final long tolerance = 500L;

        // Example: tax lines summing 1000 accept any c1a from 500 to 1500.
        if (Math.abs(c1a - (c801a + c802a + c803a + c804a + c805a)) > tolerance) {
            result.add(new DeclValidationMessage("I078", idC1a, new String[]{idC1a}));
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        List<FormKey> anexosByType = model.getAllAnexosByType("AnexoI");
        RostoModel rosto = model.getAnexo(RostoModel.class);

        // Same per-annex loop as validateCommons, but only the quadro 7 cross-check runs here.
        for (FormKey anexoKey : anexosByType) {
            validateI079(result, rosto, (AnexoIModel) model.getAnexo(anexoKey));
        }

        return result;
    }

    /**
     * Adds valorImposto over every row of quadro 7's table, skipping null cells; an empty table
     * gives 0.
     */
    private long calculateSomaQ7ValorImpostoImputar(AnexoIModel anexoI) {
        long somaQImpostoImputar = 0L;
        for (AnexoIq07T1_Linha linhaQ7 : anexoI.getQuadro07().getAnexoIq07T1()) {
            if (linhaQ7.getValorImposto() != null) {
                somaQImpostoImputar += linhaQ7.getValorImposto();
            }
        }
        return somaQImpostoImputar;
    }

    private void validateI079(ValidationResult result, RostoModel rosto, AnexoIModel anexoI) {
        long somaQImpostoImputar;
        long c1a;
        String idQ8C1a;
        String idQ7C5;

        somaQImpostoImputar = calculateSomaQ7ValorImpostoImputar(anexoI);
        // A null total counts as 0, as in the quadro 8 checks.
        c1a = (anexoI.getQuadro08().getAnexoIq08C1a() != null ? anexoI.getQuadro08().getAnexoIq08C1a() : 0L);
        idQ8C1a = anexoI.getLink("aAnexoI.qQuadro08.fanexoIq08C1a");
        idQ7C5 = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C5");
        // Tolerance 500: rows summing 2000 accept c1a between 1500 and 2500; the message sits on
        // the quadro 8 total and also names quadro 7's field C5.
        if (Math.abs(c1a - somaQImpostoImputar) > 500L) {
            result.add(new DeclValidationMessage("I079", idQ8C1a, new String[]{idQ8C1a, idQ7C5}));
        }
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

}
