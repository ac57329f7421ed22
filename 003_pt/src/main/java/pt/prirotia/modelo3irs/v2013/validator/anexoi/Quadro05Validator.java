package pt.prirotia.modelo3irs.v2013.validator.anexoi;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2013.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.EuroField;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        List<FormKey> anexosI = model.getAllAnexosByType("AnexoI");

        // The Rosto is read once and shared by every annex, because only its Quadro 02 year is
        // used.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);

        for (FormKey formKey : anexosI) {
            AnexoBModel anexoB = null;

            AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(formKey);
            String nifTitular = anexoIModel.getStringNifTitular();
            // Anexo B is looked up only when the annex names a titular; otherwise it stays null.
            // The cast assumes the declaration is a Modelo3IRSv2013Model.
            if (nifTitular != null) {
                anexoB = ((Modelo3IRSv2013Model) model).getAnexoBByTitular(nifTitular);
            }

            validateStep1AnexoIQ05(result, rostoModel, anexoB, anexoIModel, anexoIModel.getQuadro05(), nifTitular);
        }

        return result;
    }

    private void
            validateStep1AnexoIQ05(final ValidationResult result, final RostoModel rostoModel, final AnexoBModel anexoB,
                    final AnexoIModel anexoIModel, final Quadro05 q05, final String nifTitular) {

        Quadro06 q06 = anexoIModel.getQuadro06();
        Quadro07 q07 = anexoIModel.getQuadro07();

        Long q02C02 = rostoModel.getQuadro02().getQ02C02();
        Long q5C501 = q05.getAnexoIq05C501();
        Long q5C501A = q05.getAnexoIq05C501a();
        Long q5C502 = q05.getAnexoIq05C502();
        Long q5C502A = q05.getAnexoIq05C502a();
        Long q5C503 = q05.getAnexoIq05C503();
        Long q5C1 = q05.getAnexoIq05C1();
        Long q5C1A = q05.getAnexoIq05C1a();
        Long q6C601 = q06.getAnexoIq06C601();
        Long q6C602 = q06.getAnexoIq06C602();
        EventList<AnexoIq07T1_Linha> q7T1 = q07.getAnexoIq07T1();

        // Each nullable field becomes a primitive in which null and zero both count as 0, so the
        // arithmetic below never unboxes null. The Quadro 06 values stay boxed here and are
        // normalised later, inside the sum-rule method.
        long year = Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02) ? 0L : q02C02;
        long q501 = Modelo3IRSValidatorUtil.isEmptyOrZero(q5C501) ? 0L : q5C501;
        long q501a = Modelo3IRSValidatorUtil.isEmptyOrZero(q5C501A) ? 0L : q5C501A;
        long z502 = Modelo3IRSValidatorUtil.isEmptyOrZero(q5C502) ? 0L : q5C502;
        long q502a = Modelo3IRSValidatorUtil.isEmptyOrZero(q5C502A) ? 0L : q5C502A;
        long q503 = Modelo3IRSValidatorUtil.isEmptyOrZero(q5C503) ? 0L : q5C503;
        long q51 = Modelo3IRSValidatorUtil.isEmptyOrZero(q5C1) ? 0L : q5C1;
        long q51a = Modelo3IRSValidatorUtil.isEmptyOrZero(q5C1A) ? 0L : q5C1A;

        String q2C02Path = "aRosto.qQuadro02.fq02C02";
        String q5C501Link = anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C501");
        String q5C501ALink = anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C501a");
        String q5C502Link = anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C502");
        String q5C502ALink = anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C502a");
        String q5C1Link = anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C1");
        String q5C1ALink = anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C1a");
        String q5C503Link = anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C503");
        String q6C602Link = anexoIModel.getLink("aAnexoI.qQuadro06.fanexoIq06C602");
        String q7C2Link = anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C2");
        String q7C3Link = anexoIModel.getLink("aAnexoI.qQuadro07.fanexoIq07C3");
        String nifTitularLink = anexoIModel.getNifTitularLink();

        String q5CValorCampo;

        // The I018 message points at C501 when it holds a nonzero value, and otherwise at C501a.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q5C501)) {
            q5CValorCampo = q5C501Link;
        } else {
            q5CValorCampo = q5C501ALink;
        }

        if (nifTitular != null) {
            // I018: Quadro 05 has content but no Anexo B exists for the titular. The rules after
            // it run in any case, since none depends on another's outcome.
            if (anexoB == null && !q05.isEmpty()) {
                result.add(new DeclValidationMessage("I018", anexoIModel.getLink("aAnexoI.qQuadro05"), new String[] {
                        q5CValorCampo, nifTitularLink }));
            }

            // I023 - Validar que Q05_C501a é entre 19.5% e 20.5% de Q05_C501 -> deve ser 20%
            validateStep1AnexoIQ05RendimentoLiquidoVendasMercadoriasEProdutos(result, q501, q501a, q5C501Link,
                    q5C501ALink);

            // I024 - Validar que Q05_C502a está entre 64.5% e 65.5% de Q05_C502 ano<2007 -> deve ser 65%
            // I025 - Validar que Q05_C502a está entre 69.5% e 70.5% de Q05_C502 ano>=2007 -> deve ser 70%
            validateStep1AnexoIQ05RendimentoLiquidoOutrasPrestacoesDeServicos(result, year, z502, q502a, q5C502Link,
                    q5C502ALink, q2C02Path);

            // I026 - Validar que Q05_C1 é igual soma de Q05_C501 + Q05_C502
            validateStep1AnexoIQ05SomaRendimentoIliquido(result, q501, z502, q51, q5C1Link);

            // I027, I028, I029
            validateStep1AnexoIQ05SomaRendimentoLiquido(result, anexoB, q7T1, year, q501a, q502a, q51, q51a, q6C601,
                    q6C602, q5C1Link, q5C1ALink, q6C602Link, q7C2Link, q7C3Link);

            // I030, I031
            validateStep1AnexoIQ05ValorImputadoAosHerdeiros(result, q51a, q503, year, q5C1ALink, q5C503Link);
        }
    }

    /**
     * The lower bound is truncated to a whole number, while the upper bound stays a double. For
     * example, C501 = 100000 accepts C501a from 19500 to 20500. An empty C501 makes both bounds 0,
     * so any nonzero C501a raises I023.
     */
    private void validateStep1AnexoIQ05RendimentoLiquidoVendasMercadoriasEProdutos(final ValidationResult result,
            final long q501, final long q501a, final String q5C501Link, final String q5C501ALink) {
        if ((q501a < (int) (q501 * 0.195)) || (q501a > (q501 * 0.205))) {
            result.add(new DeclValidationMessage("I023", q5C501ALink, new String[] { q5C501ALink, q5C501Link }));
        }
    }

    private void validateStep1AnexoIQ05RendimentoLiquidoOutrasPrestacoesDeServicos(final ValidationResult result,
            final long year, final long q502, final long q502a, final String q5C502Link, final String q5C502ALink,
            final String q2C02Path) {

        // Nothing is checked when the Rosto year is empty or zero. Example: for year 2010, C502 =
        // 10000 accepts C502a from 6950 to 7050 (I025); for year 2005 the range is 6450 to 6550
        // (I024). The two year branches exclude each other, so at most one of I024 and I025 is
        // raised.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(year)) {
            if (year < 2007 && (q502a < (int) (q502 * 0.645) || q502a > (q502 * 0.655))) {
                result.add(new DeclValidationMessage("I024", q5C502ALink, new String[] { q5C502ALink, q5C502Link,
                        q2C02Path, }));
            }

            if (year >= 2007 && (q502a < (int) (q502 * 0.695) || q502a > (q502 * 0.705))) {
                result.add(new DeclValidationMessage("I025", q5C502ALink, new String[] { q5C502ALink, q5C502Link,
                        q2C02Path }));
            }
        }
    }

    /**
     * Empty and zero fields both count as 0 here, so an empty C1 next to empty C501 and C502
     * passes.
     */
    private void validateStep1AnexoIQ05SomaRendimentoIliquido(final ValidationResult result, final long q501,
            final long q502, final long q51, final String q5C1Link) {
        if (q51 != q501 + q502) {
            result.add(new DeclValidationMessage("I026", q5C1Link, new String[] { q5C1Link }));
        }
    }

    /**
     * Per-year amount used as the first gate of I028. For 2003 to 2005 it differs from the
     * unrounded table (313000 against 312500). Any year not listed, including 0, gets the 2009
     * value. The switch works on the year cast to short, which leaves four-digit years unchanged.
     */
    private long getValorMinimoRegimeSimplificadoRounded(final long year) {
        switch ((short) year) {
            case 2002:
                return 244000L;
            case 2003:
                return 313000L;
            case 2004:
                return 313000L;
            case 2005:
                return 313000L;
            case 2006:
                return 270130L;
            case 2007:
                return 282100L;
            case 2008:
                return 298200L;
            case 2009:
                return 315000L;
            default:
                return 315000L;
        }
    }

    /**
     * Unrounded per-year amount, used as the second gate of I028 and as the boundary for I030 and
     * I031. Unlisted years fall back to the same default as the rounded table.
     */
    private long getValorMinimoRegimeSimplificado(final long year) {
        switch ((short) year) {
            case 2002:
                return 244000L;
            case 2003:
                return 312500L;
            case 2004:
                return 312500L;
            case 2005:
                return 312500L;
            case 2006:
                return 270130L;
            case 2007:
                return 282100L;
            case 2008:
                return 298200L;
            case 2009:
                return 315000L;
            default:
                return 315000L;
        }
    }

    /**
     * The caller passes primitives that are boxed into these Long parameters, so year and the
     * Quadro 05 values are not null here. q6C601 and q6C602 come straight from getters and can be
     * null.
     */
    private void validateStep1AnexoIQ05SomaRendimentoLiquido(final ValidationResult result, final AnexoBModel anexoB,
            final EventList<AnexoIq07T1_Linha> q7T1, final Long year, final Long q501a, final Long q502a,
            final Long q51, final Long q51a, final Long q6C601, final Long q6C602, final String q5C1Link,
            final String q5C1ALink, final String q6C602Link, final String q7C2Link, final String q7C3Link) {
        long totalRendComerciais = 0L;
        long totalRendAgricolas = 0L;

        // Sums the commercial and agricultural columns over every Quadro 07 table line, skipping
        // null cells.
        for (AnexoIq07T1_Linha q7T1Line : q7T1) {
            if (q7T1Line.getRendimentosComerciais() != null) {
                totalRendComerciais += q7T1Line.getRendimentosComerciais();
            }

            if (q7T1Line.getRendimentosAgricolas() != null) {
                totalRendAgricolas += q7T1Line.getRendimentosAgricolas();
            }
        }

        // I027: the net total C1a must equal C501a plus C502a. The addition unboxes both operands,
        // so the inequality compares numbers, not Long references.
        if (q51a != q501a + q502a) {
            result.add(new DeclValidationMessage("I027", q5C1ALink, new String[] { q5C1ALink }));
        }

        // year < 2010

        if (year != null && year < 2010) {
            // I028 applies only when all of these hold: C1a exceeds the rounded amount for the
            // year, an Anexo B exists, and the Quadro 07 total plus one exceeds the unrounded
            // amount. C1a must then lie within one unit of that total. Example for 2009: C1a =
            // 400000 with a Quadro 07 total of 399000 passes every gate and then fails the ±1
            // check.
            long rendTotal = totalRendComerciais + totalRendAgricolas;
            if (q51a > getValorMinimoRegimeSimplificadoRounded(year) && anexoB != null) {
                if (rendTotal + 1 > getValorMinimoRegimeSimplificado(year)) {
                    if ((q51a < rendTotal - 1L) || (q51a > rendTotal + 1L)) {
                        result.add(new DeclValidationMessage("I028", q5C1ALink, new String[] { q5C1ALink, q7C2Link,
                                q7C3Link }));
                    }
                }
            }
        }

        // Quadro 06 values are normalised like the Quadro 05 ones, so empty and zero both count as
        // 0.
        long q6C601FieldValue = Modelo3IRSValidatorUtil.isEmptyOrZero(q6C601) ? 0L : q6C601;
        long q6C602FieldValue = Modelo3IRSValidatorUtil.isEmptyOrZero(q6C602) ? 0L : q6C602;

        long q6Total = q6C601FieldValue + q6C602FieldValue;

        // I029: raised when Quadro 05 and Quadro 06 both carry amounts, that is, C1 + C1a is
        // nonzero while C601 + C602 is also nonzero.
        if ((q51a + q51) != 0L && q6Total != 0L) {
            result.add(new DeclValidationMessage("I029", q5C1Link, new String[] { q5C1Link, q6C602Link }));
        }
    }

    private void validateStep1AnexoIQ05ValorImputadoAosHerdeiros(final ValidationResult result, final long q51a,
            final long q53, final Long year, final String q5C1ALink, final String q5C503Link) {

        // Example for 2009, with a threshold of 315000: C1a = 315000 and C503 = 300000 raises
        // I030; C1a = 200000 and C503 = 100000 raises I031.
        long valorMinimoRegimeSimplificado = getValorMinimoRegimeSimplificado(year);

        // I030: at or above the threshold, C503 must equal C1a. The message also carries the
        // threshold formatted through EuroField and the year as text.
        if (year != null && year < 2010 && q51a >= valorMinimoRegimeSimplificado && q53 != q51a) {
            result.add(new DeclValidationMessage("I030", q5C503Link, new String[] { q5C503Link, q5C1ALink },
                    new String[] { new EuroField("", valorMinimoRegimeSimplificado).format(),
                            new StringBuilder().append(year).toString() }));
        }

        // I031: for a positive year before 2010, a positive C1a below the threshold raises the
        // message when C503 is also below the threshold, and an empty C503 counts as 0.
        if (year != null && year < 2010 && Modelo3IRSValidatorUtil.isGreaterThanZero(year) && q51a > 0L
                && q51a < valorMinimoRegimeSimplificado && q53 < valorMinimoRegimeSimplificado) {
            result.add(new DeclValidationMessage("I031", q5C503Link, new String[] { q5C503Link }, new String[] {
                    new EuroField("", valorMinimoRegimeSimplificado).format(),
                    new StringBuilder().append(year).toString() }));
        }
    }

    /**
     * Same per-annex walk and Anexo B lookup as validateCommons, but it runs only the step-2
     * cross-checks and does not read the Rosto.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        List<FormKey> anexosIs = model.getAllAnexosByType("AnexoI");

        for (FormKey key : anexosIs) {

            AnexoBModel anexoBModel = null;
            AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(key);

            Quadro05 quadro05 = anexoIModel.getQuadro05();

            String nifTitular = anexoIModel.getStringNifTitular();

            if (nifTitular != null) {
                anexoBModel = ((Modelo3IRSv2013Model) model).getAnexoBByTitular(nifTitular);
            }

            validateStep2AnexoIQ05(result, anexoBModel, anexoIModel, quadro05);
        }

        return result;
    }

    private void validateStep2AnexoIQ05(final ValidationResult result, final AnexoBModel anexoBModel,
            final AnexoIModel anexoIModel, final Quadro05 q05) {
        // Without an Anexo B for the titular, neither I019 nor I021 is evaluated.
        if (anexoBModel != null) {
            Quadro04 q04anexoB = anexoBModel.getQuadro04();

            String q5c501Link = anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C501");
            String q5c502Link = anexoIModel.getLink("aAnexoI.qQuadro05.fanexoIq05C502");
            // These links point at Anexo B Quadro 04 fields and are passed as the second message
            // argument of I019 and I021.
            String q4Us1Path = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C1");
            String q4Us3Path = anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C3");

            // I019:
            // Q05_C501 comparado com a soma dos campos C401, C402, C409, C411, C424 (e C423) do Q04 do anexo B
            validateI019(result, anexoIModel, q04anexoB, q5c501Link, q4Us1Path);

            // I021:
            // Q05_C502 deverá ser igual à soma dos campos C403, C404, C405, C410, C420, C421, C422, C425 e C426
            // do Q04 do anexo B
            validateI021(result, anexoIModel, q04anexoB, q5c502Link, q4Us3Path);
        }
    }

    /**
     * C501 and every Anexo B field count null as 0. C423 is left out of the base total and comes
     * into play only when it exceeds 500000.
     */
    protected void validateI019(final ValidationResult result, final AnexoIModel anexoIModel,
            final Quadro04 q04anexoB, final String q5c501Link, final String q4Us1Path) {
        if (anexoIModel == null) {
            return;
        }

        long total = 0L;
        long q5Value = 0L;

        if (anexoIModel.getQuadro05().getAnexoIq05C501() != null) {
            q5Value = anexoIModel.getQuadro05().getAnexoIq05C501();
        }

        Long q04Q401 = q04anexoB.getAnexoBq04C401();
        Long q04Q402 = q04anexoB.getAnexoBq04C402();
        Long q04Q409 = q04anexoB.getAnexoBq04C409();
        Long q04Q411 = q04anexoB.getAnexoBq04C411();
        Long q04Q423 = q04anexoB.getAnexoBq04C423();
        Long q04Q424 = q04anexoB.getAnexoBq04C424();

        if (q04Q401 != null) {
            total += q04Q401;
        }

        if (q04Q402 != null) {
            total += q04Q402;
        }

        if (q04Q409 != null) {
            total += q04Q409;
        }

        if (q04Q411 != null) {
            total += q04Q411;
        }

        if (q04Q424 != null) {
            total += q04Q424;
        }

        // condicaoB: when C423 is above 500000, C501 must equal the base total plus C423. For
        // example, a base of 1000 with C423 = 600000 needs C501 = 601000.
        boolean condicaoB = false;
        boolean condicaoA = false;

        if ((q04Q423 != null) && (q04Q423 > 500000L)) {
            if (q5Value != total + q04Q423) {
                condicaoB = true;
            }
        }

        // Expanded, this fires when C501 differs from the total and either C501 is empty or it is
        // non-negative with C423 empty or at most 500000.
        if (!(((anexoIModel.getQuadro05().getAnexoIq05C501() != null)
                && ((q5Value < 0L) || ((q04Q423 != null) && (q04Q423 > 500000L)))) || (q5Value == total))) {
            condicaoA = true;
        }

        // Either condition raises a single I019. When C423 is above 500000 and C501 is present and
        // non-negative, only condicaoB can fire. For example, a base of 1000 with C423 = 600000
        // and C501 = 601000 raises nothing.
        if (condicaoB || condicaoA) {
            result.add(new DeclValidationMessage("I019", q5c501Link, new String[] { q5c501Link, q4Us1Path }));
        }
    }

    /**
     * Sums nine Anexo B Quadro 04 fields, counting null as 0, and requires C502 (null as 0) to
     * match exactly. An empty C502 therefore passes only when all nine fields sum to 0.
     */
    protected void validateI021(final ValidationResult result, final AnexoIModel anexoIModel,
            final Quadro04 q04AnexoB, final String q5c502Link, final String q4Us3Path) {
        if (anexoIModel == null) {
            return;
        }

        long total = 0L;

        Long q04Q403 = q04AnexoB.getAnexoBq04C403();
        Long q04Q404 = q04AnexoB.getAnexoBq04C404();
        Long q04Q405 = q04AnexoB.getAnexoBq04C405();
        Long q04Q410 = q04AnexoB.getAnexoBq04C410();
        Long q04Q420 = q04AnexoB.getAnexoBq04C420();
        Long q04Q421 = q04AnexoB.getAnexoBq04C421();
        Long q04Q422 = q04AnexoB.getAnexoBq04C422();
        Long q04Q425 = q04AnexoB.getAnexoBq04C425();
        Long q04Q426 = q04AnexoB.getAnexoBq04C426();

        if (q04Q403 != null) {
            total += q04Q403;
        }

        if (q04Q404 != null) {
            total += q04Q404;
        }

        if (q04Q405 != null) {
            total += q04Q405;
        }

        if (q04Q410 != null) {
            total += q04Q410;
        }

        if (q04Q420 != null) {
            total += q04Q420;
        }

        if (q04Q421 != null) {
            total += q04Q421;
        }

        if (q04Q422 != null) {
            total += q04Q422;
        }

        if (q04Q425 != null) {
            total += q04Q425;
        }

        if (q04Q426 != null) {
            total += q04Q426;
        }

        long q502Value = 0L;

        if (anexoIModel.getQuadro05().getAnexoIq05C502() != null) {
            q502Value = anexoIModel.getQuadro05().getAnexoIq05C502();
        }

        if (q502Value != total) {
            result.add(new DeclValidationMessage("I021", q5c502Link, new String[] { q5c502Link, q4Us3Path }));
        }
    }

    /**
     * No Quadro 05 rules run for this channel; an empty result is returned.
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }
}
