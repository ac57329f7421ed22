/*
 * Checks that the two taxpayer numbers in quadro 03 of the G1 annex agree with the matching
 * numbers on the cover sheet (rosto). validateCommons reads the first field of each pair, treats a
 * null or zero value as empty and turns it into 0, then passes it to a helper that compares it
 * with the cover-sheet value. It reports G1001 for the first pair and G1002 for the second. The
 * NET paper and NET DC hooks add no checks.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog1;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2012.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Anexo G1 - Quadro 03 Validator
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro03Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        RostoModel rosto = model.getAnexo(RostoModel.class);
        Quadro03 quadro03 = model.getAnexo(AnexoG1Model.class).getQuadro03();

        // A null or zero field counts as empty and is passed on as 0, so the helpers get a plain
        // long plus a flag saying whether a real value was entered.
        boolean q03C02IsNonEmpty = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro03.getAnexoG1q03C02());
        long q03C02Value = q03C02IsNonEmpty ? quadro03.getAnexoG1q03C02().longValue() : 0;

        // The G1001 message lists both fields of the pair, the annex field and the cover-sheet
        // Q03C03 field.
        if (!mimicsSujeitoPassivoA(rosto, q03C02IsNonEmpty, q03C02Value)) {
            result.add(new DeclValidationMessage("G1001", "aAnexoG1.qQuadro03.fanexoG1q03C02", new String[]{"aAnexoG1.qQuadro03.fanexoG1q03C02", "aRosto.qQuadro03.fq03C03"}));
        }

        boolean q03C03IsNonEmpty = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro03.getAnexoG1q03C03());
        long q03C03Value = q03C03IsNonEmpty ? quadro03.getAnexoG1q03C03().longValue() : 0;

        if (!mimicsSujeitoPassivoB(rosto, q03C03IsNonEmpty, q03C03Value)) {
            result.add(new DeclValidationMessage("G1002", "aAnexoG1.qQuadro03.fanexoG1q03C03", new String[]{"aAnexoG1.qQuadro03.fanexoG1q03C03", "aRosto.qQuadro03.fq03C04"}));
        }

        return result;
    }

    /**
     * The pair passes when both sides are absent, or when both are present and hold the same
     * number. A cover-sheet value that is null, zero or negative counts as absent. For example, a
     * cover-sheet value of 123456789 with an annex value of 123456789 passes. The same cover-sheet
     * value with an empty annex field fails.
     */
    private boolean mimicsSujeitoPassivoA(final RostoModel rosto, final boolean nonEmpty, final long value) {
        boolean aHasSujeitoPassivo = rosto.getQuadro03().getQ03C03() != null && rosto.getQuadro03().getQ03C03() > 0L;
        boolean aMimicsSujeitoPassivo = !aHasSujeitoPassivo && !nonEmpty
                || aHasSujeitoPassivo && nonEmpty && rosto.getQuadro03().getQ03C03() == value;

        return aMimicsSujeitoPassivo;
    }

    /**
     * Same rule as mimicsSujeitoPassivoA, applied to the cover-sheet Q03C04 field.
     */
    private boolean mimicsSujeitoPassivoB(final RostoModel rosto, final boolean nonEmpty, final long value) {
        boolean bHasSujeitoPassivo = rosto.getQuadro03().getQ03C04() != null && rosto.getQuadro03().getQ03C04() > 0L;
        boolean bMimicsSujeitoPassivo = !bHasSujeitoPassivo && !nonEmpty
                || bHasSujeitoPassivo && nonEmpty && rosto.getQuadro03().getQ03C04() == value;
        return bMimicsSujeitoPassivo;
    }

    /**
     * No extra checks in this channel; always returns an empty result.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }
}
