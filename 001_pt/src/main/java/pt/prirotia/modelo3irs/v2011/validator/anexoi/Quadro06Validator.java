/*
 * Validates quadro 06 of every annex I, fields C601 and C602, against the same holder's annex C
 * and against the quadro 07 table, adding messages I032 to I038. validateStep1 looks up annex C by
 * the holder NIF for each annex I. validateStep1AnexoIQ06 then sums the commercial and
 * agricultural columns of quadro 07. It runs the C601 rules and then the C602 rules with that
 * annex C and those totals, but only when the NIF is present.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro06Validator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * Type name passed to getAllAnexosByType. It is protected, so subclasses can use the same key.
     */
    protected static final String ANEXO_I = "AnexoI";

    @Override
    protected ValidationResult validateStep1(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        List<FormKey> anexosIs = model.getAllAnexosByType(ANEXO_I);

        for (FormKey anexosIKey : anexosIs) {
            // Reset for each annex. It stays null when the holder NIF is null or no annex C exists
            // for it, which is the case I032 and I035 test.
            AnexoCModel anexoC = null;

            AnexoIModel anexoModel = (AnexoIModel) model.getAnexo(anexosIKey);

            String nifTitular = anexoModel.getStringNifTitular();
            Quadro06 quadro06 = anexoModel.getQuadro06();

            if (nifTitular != null) {
                anexoC = (AnexoCModel) model.getAnexo(new FormKey(AnexoCModel.class, nifTitular));
            }

            validateStep1AnexoIQ06(result, model, anexoC, anexoModel, quadro06, nifTitular);
        }

        return result;
    }

    /**
     * Sums quadro 07 and resolves the quadro 06 and quadro 07 links once, so both rule helpers see
     * the same totals and links.
     */
    private void
            validateStep1AnexoIQ06(final ValidationResult result, final DeclaracaoModel model,
                    final AnexoCModel anexoC, final AnexoIModel anexoModel, final Quadro06 q06,
                    final String nifTitularChave) {
        Long q6C601 = q06.getAnexoIq06C601();
        Long q6C602 = q06.getAnexoIq06C602();

        // Both totals feed the I034 and I037 ranges, which use only their sum.
        long totalRendComerciais = 0L;
        long totalRendAgricolasAndIlhas = 0L;

        // Empty commercial or agricultural cells are left out of the totals.
        for (AnexoIq07T1_Linha contentTable7T1 : anexoModel.getQuadro07().getAnexoIq07T1()) {
            if (contentTable7T1.getRendimentosComerciais() != null) {
                totalRendComerciais += contentTable7T1.getRendimentosComerciais();
            }

            if (contentTable7T1.getRendimentosAgricolas() != null) {
                totalRendAgricolasAndIlhas += contentTable7T1.getRendimentosAgricolas();
            }
        }

        String q6C601Link = anexoModel.getLink("aAnexoI.qQuadro06.fanexoIq06C601");
        String q6C602Link = anexoModel.getLink("aAnexoI.qQuadro06.fanexoIq06C602");
        String q7C2Link = anexoModel.getLink("aAnexoI.qQuadro07.fanexoIq07C2");
        String q7C3Link = anexoModel.getLink("aAnexoI.qQuadro07.fanexoIq07C3");

        // Without a holder NIF no quadro 06 rule is applied.
        if (nifTitularChave != null) {
            // The C601 rules run before the C602 rules, which sets the order of the messages. Both
            // helpers receive the same annex C and totals.
            validateStep1AnexoIQ06Prejuizo(result, anexoC, q6C601, totalRendComerciais, totalRendAgricolasAndIlhas,
                    q6C601Link, q7C2Link, q7C3Link);
            validateStep1AnexoIQ06Lucro(result, anexoC, q6C601, q6C602, totalRendComerciais,
                    totalRendAgricolasAndIlhas, q6C601Link, q6C602Link, q7C2Link, q7C3Link);
        }
    }

    /**
     * C601 is compared in negated form. A C601 of -5000 therefore matches quadro 07 totals of
     * 5000.
     */
    private void
            validateStep1AnexoIQ06Prejuizo(final ValidationResult result, final AnexoCModel anexoC, final Long q601,
                    final long totalRendComerciais, final long totalRendAgricolasAndIlhas, final String link601,
                    final String link7C2, final String link7C3) {

        // I032:
        // Q06_C601 preenchido sem anexo C do titular
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q601) && anexoC == null) {
            result.add(new DeclValidationMessage("I032", link601, new String[] {
                    link601 }));
        }

        // A zero C601 is treated as unfilled and skips I033 and I034.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q601) && anexoC != null) {
            // I033:
            // Valor do campo Q06_C601 deverá ser igual ao inscrito no q4 do anexo C, campo C459
            Long anexoC459 = anexoC.getQuadro04().getAnexoCq04C459();
            String anexoC459Link = anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C459");

            // I033 is skipped when C459 is empty in annex C.
            if (anexoC459 != null && q601.longValue() != anexoC459.longValue()) {
                result.add(new DeclValidationMessage("I033", link601, new String[] {
                        link601, anexoC459Link }));
            }

            // I034:
            // O simétrico de Q06_C601 deverá estar no intervalo
            // [ (rendimentos comerciais + agrícolas do Q07) -100, (rendimentos comerciais + agrícolas do Q07) +100 ]
            if (((q601 * -1L) < (totalRendComerciais + totalRendAgricolasAndIlhas) - 100L)
                    || ((q601 * -1L) > (totalRendComerciais + totalRendAgricolasAndIlhas) + 100L)) {
                // With quadro 07 totals of 5000, a C601 of -4950 passes. A C601 of -5200 raises
                // I034, because 5200 exceeds 5100.
                result.add(new DeclValidationMessage("I034", link601, new String[] {
                        link601, link7C2, link7C3 }));
            }
        }
    }

    /**
     * Unlike the C601 rules, which ignore a zero C601, these rules run for any non-null C602,
     * including 0. A C602 of 0 without annex C therefore raises I035.
     */
    private void validateStep1AnexoIQ06Lucro(final ValidationResult result, final AnexoCModel anexoC, final Long q601,
            final Long q602, final long totalRendComerciais, final long totalRendAgricolasAndIlhas,
            final String link601, final String link602, final String link7C2, final String link7C3) {

        // I035:
        // Q06_C602 preenchido sem anexo C do titular
        if (q602 != null) {
            if (anexoC == null) {
                result.add(new DeclValidationMessage("I035", link602, new String[] {
                        link602 }));
            }

            if (anexoC != null) {
                // I036:
                // Valor do campo Q06_C602 deverá ser igual ao que está inscrito em q4 do anexo C campo C460.

                Long q4AnexoC460 = anexoC.getQuadro04().getAnexoCq04C460();
                String q4AnexoC460Link = anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C460");

                // I036 is skipped when C460 is empty in annex C. Otherwise the match must be
                // exact.
                if (q4AnexoC460 != null && q602.longValue() != q4AnexoC460.longValue()) {
                    result.add(new DeclValidationMessage("I036", link602, new String[] {
                            link602, q4AnexoC460Link }));
                }

                // I037:
                // Valor do campo Q06_C602 deverá estar no intervalo
                // [(rendimentos comerciais + agrícolas do Q07) -100; (rendimentos comerciais + agrícolas do Q07) +100]

                if (((q602 > 0L) && (q602 < (totalRendComerciais + totalRendAgricolasAndIlhas) - 100L))
                        || (q602 > (totalRendComerciais + totalRendAgricolasAndIlhas) + 100L)) {
                    // With totals of 5000, C602 must lie from 4900 to 5100. A C602 of 0 or below
                    // escapes the lower bound, so only the upper bound applies to it.
                    result.add(new DeclValidationMessage("I037", link602, new String[] {
                            link602, link7C2, link7C3 }));
                }

                // Reached only with annex C present and C602 already non-null. A non-null C601
                // here, even 0, raises I038.
                if ((q601 != null) && (q602 != null)) {
                    // I038:
                    // Deverá ser preenchido apenas o Q06_C601 ou o Q06_C602
                    result.add(new DeclValidationMessage("I038", link602, new String[] {
                            link602, link601 }));
                }
            }
        }
    }


}
