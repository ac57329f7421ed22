/*
 * Runs the NET-ambit checks on quadro 04 of every AnexoB: activity-code limits, choices that must
 * be filled, and consistency between totals and table rows. validateSpecific walks each AnexoB
 * form key and runs B038, an inline B061 check, B058, B062, and then B181 to B183, all adding to
 * one ValidationResult. B181 and B182 compare field sums with the sum of the table T3 values from
 * somatorioQ4T2.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T3_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro04Validator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public class Quadro04NETValidator extends Quadro04Validator {
    public Quadro04NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
            AnexoBModel anexo = (AnexoBModel) model.getAnexo(formKey);
            Quadro04 quadro = anexo.getQuadro04();

            validateB038(result, anexo, quadro);
            // B061 is checked inline: B3 must be filled and equal to "1" or "2", so an empty B3
            // also raises it.
            if (quadro.getAnexoBq04B3() == null || (quadro.getAnexoBq04B3() != null && StringUtil.in(quadro.getAnexoBq04B3(), new String[]{"1", "2"}) == false)) {
                String field = anexo.getLink("aAnexoB.qQuadro04");
                String dependency1 = anexo.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP1");

                result.add(new DeclValidationMessage("B061",field, new String[]{dependency1}));
            }
            validateB058(result, anexo, quadro);
            validateB062(result, anexo, quadro);
            validateB181(result, anexo);
            validateB182(result, anexo);
            validateB183(result, anexo);
        }
        return result;
    }

    /**
     * Applies only when both C425 and C426 are empty or zero. C424 + C411 must then equal the T3
     * total. For example, C424 = 100, C411 = 50 and T3 rows 120 and null give 150 against 120,
     * which raises B181.
     */
    protected void validateB181(ValidationResult result, AnexoBModel anexo) {
        String dependency1 = anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C424");
        String dependency2 = anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C411");
        Quadro04 quadro = anexo.getQuadro04();
        long Q4C421 = 0;
        Q4C421 += anexo.getQuadro04().getAnexoBq04C424() != null ? anexo.getQuadro04().getAnexoBq04C424() : 0;
        Q4C421 += anexo.getQuadro04().getAnexoBq04C411() != null ? anexo.getQuadro04().getAnexoBq04C411() : 0;
        long Q4T2 = somatorioQ4T2(anexo.getQuadro04());
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq04C425()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq04C426()) && Q4C421 != Q4T2) {
            result.add(new DeclValidationMessage("B181",anexo.getLink("aAnexoB.qQuadro04"), new String[]{dependency1, dependency2}));

        }
    }

    /**
     * Applies only when both C425 and C426 are non-zero. The four fields together must not exceed
     * the T3 total. If just one of C425 or C426 is non-zero, neither B181 nor B182 fires.
     */
    protected void validateB182(ValidationResult result, AnexoBModel anexo) {
        String dependency1 = anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C424");
        String dependency2 = anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C411");
        String dependency3 = anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C425");
        String dependency4 = anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C426");
        String dependency5 = anexo.getLink("aAnexoB.qQuadro04.tanexoBq04T3");
        Quadro04 quadro = anexo.getQuadro04();
        long Q4C421 = 0;
        Q4C421 += anexo.getQuadro04().getAnexoBq04C424() != null ? anexo.getQuadro04().getAnexoBq04C424() : 0;
        Q4C421 += anexo.getQuadro04().getAnexoBq04C411() != null ? anexo.getQuadro04().getAnexoBq04C411() : 0;
        Q4C421 += anexo.getQuadro04().getAnexoBq04C425() != null ? anexo.getQuadro04().getAnexoBq04C425() : 0;
        Q4C421 += anexo.getQuadro04().getAnexoBq04C426() != null ? anexo.getQuadro04().getAnexoBq04C426() : 0;
        long Q4T2 = somatorioQ4T2(anexo.getQuadro04());
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq04C425()) == false && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq04C426()) == false && Q4C421 > Q4T2) {
            result.add(new DeclValidationMessage("B182",anexo.getLink("aAnexoB.qQuadro04"), new String[]{dependency2, dependency1, dependency3, dependency4,dependency5}));

        }
    }

    /**
     * If any of C411, C424, C425 or C426 is non-zero, table T3 must have at least one row.
     */
    protected void validateB183(ValidationResult result, AnexoBModel anexo) {
        String dependency1 = anexo.getLink("aAnexoB.qQuadro04.tanexoBq04T3");
        Quadro04 quadro = anexo.getQuadro04();
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq04C411()) == false || Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq04C424()) == false || Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq04C425()) == false || Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq04C426()) == false) {
            if (quadro.getAnexoBq04T3().isEmpty() == true) {
                result.add(new DeclValidationMessage("B183",anexo.getLink("aAnexoB.qQuadro04"), new String[]{dependency1}));
            }
        }
    }

    /**
     * Adds up the values of every T3 row, counting a null value as 0. An empty table gives 0
     * straight away.
     */
    private Long somatorioQ4T2(Quadro04 quadro) {
        Long somatorio = (long) 0;
        if (quadro.getAnexoBq04T3().size() > 0) {
            for (int i = 0; i < quadro.getAnexoBq04T3().size(); i++) {
                AnexoBq04T3_Linha quadro04T3_linha = quadro.getAnexoBq04T3().get(i);
                somatorio += (quadro04T3_linha.getValor() != null) ? quadro04T3_linha.getValor() : 0l;
            }
        } else {
            return 0L;

        }
        return somatorio;
    }

    /**
     * Applies when quadro 01 option 1 is selected and B1 is empty. Null amounts count as 0. For
     * example, C403 = 10 with the others null gives 10 > 0, which raises B058.
     */
    protected void validateB058(ValidationResult result, AnexoBModel anexo, Quadro04 quadro) {
        if ((anexo.getQuadro01().isAnexoBq01B1OP1Selected()) && (quadro.getAnexoBq04B1() == null) && ((quadro.getAnexoBq04C403() == null) ? 0 : quadro.getAnexoBq04C403()) + ((quadro.getAnexoBq04C405() == null) ? 0 : quadro.getAnexoBq04C405()) + ((quadro.getAnexoBq04C410() == null) ? 0 : quadro.getAnexoBq04C410()) + ((quadro.getAnexoBq04C420() == null) ? 0 : quadro.getAnexoBq04C420()) > 0) {
            String field = anexo.getLink("aAnexoB.qQuadro04");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1");

            result.add(new DeclValidationMessage("B058",field, new String[]{dependency1}));
        }
    }

    /**
     * Choosing B3 = "1" requires table T1 to have rows.
     */
    protected void validateB062(ValidationResult result, AnexoBModel anexo, Quadro04 quadro) {
        if ((quadro.getAnexoBq04B3() != null) && (quadro.getAnexoBq04B3().equals("1")) && (quadro.getAnexoBq04T1().isEmpty())) {
            String field = anexo.getLink("aAnexoB.qQuadro04");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro04.tanexoBq04T1");

            result.add(new DeclValidationMessage("B062",field, new String[]{dependency1}));
        }
    }

    protected void validateB038(ValidationResult result, AnexoBModel anexo, Quadro04 quadro) {
        long CAE = (anexo.getQuadro03().getAnexoBq03C11() != null) ? anexo.getQuadro03().getAnexoBq03C11() : 0L;
        // Field C402 is only allowed for CAE codes within the accepted ranges
        if ((quadro.getAnexoBq04C402() != null) && (quadro.getAnexoBq04C402() > 0L) && (CAE < 10000L || ((CAE >= 12000L && CAE < 55000L) || (CAE >= 58000L && CAE < 87000L) || CAE >= 88000L))) {
            String field = anexo.getLink("aAnexoB.qQuadro04");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C402");
            String dependency2 = anexo.getLink("aAnexoB.qQuadro03.fanexoBq03C11");

            result.add(new DeclValidationMessage("B038",field, new String[]{dependency1, dependency2}));
        }
    }
}
