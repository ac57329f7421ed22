/*
 * Validates quadro 13 of annex G. Each of its four rows has a holder code and an income. For each
 * row the code checks that the holder is accepted by one of the cover-sheet predicates of quadros
 * 03, 05 and 06, and that holder and income are filled in together or left empty together. It then
 * compares the declared sum with the control sum the quadro computes. validateCommons runs every
 * check into one shared ValidationResult, and each failure adds a DeclValidationMessage with a
 * code, the field to focus and the related fields; the NET paper and NET DC entry points add
 * nothing.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract, so a concrete subclass must supply the ambito and can override any individual check,
 * since all checks are protected.
 */
public abstract class Quadro13Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambito is only forwarded to AmbitosValidator, which uses it to choose which of the
     * validate methods apply.
     */
    public Quadro13Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // When no annex G model is returned, every check is skipped and the result comes back
        // empty, with no error for the missing annex.
        AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);

        if (anexoGModel != null) {
            // Checks run row by row, first the holder check and then the holder and income
            // pairing, so messages for row 1 come before those for row 2 and the sum check is
            // always last.
            validate312G(anexoGModel, result);

            validate313G(anexoGModel, result);
            validate314G(anexoGModel, result);

            validate315G(anexoGModel, result);
            validate316G(anexoGModel, result);

            validate317G(anexoGModel, result);
            validate318G(anexoGModel, result);

            validate319G(anexoGModel, result);

            validate014YG(anexoGModel, result);
        }

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // This channel has no checks beyond the common ones, so an empty result is returned.
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Row 1 holder check; validate314G, validate316G and validate318G repeat it for rows 2 to 4
     * with their own codes and fields.
     */
    protected void validate312G(AnexoGModel anexoGModel, ValidationResult result) {
        String titular = anexoGModel.getQuadro13().getAnexoGq13C13001a();

        // An empty holder passes here, because validate313G reports it. A filled holder is
        // rejected only when all six predicates refuse it, so any one match is enough. The message
        // points at the holder field and lists the cover-sheet fields where valid holders are
        // declared.
        if ((titular != null) && !(Quadro03.isSujeitoPassivoA(titular) || Quadro05.isSujeitoPassivoB(titular) || Quadro05.isConjugeFalecido(titular)
            || Quadro06.isDependente(titular) || Quadro06.isAfilhadoCivil(titular) || Quadro06.isDependenteEmGuardaConjunta(titular)))
            result.add(new DeclValidationMessage(
                "312G",
                "aAnexoG.qQuadro13.fanexoGq13C13001a",
                new String[] { "aAnexoG.qQuadro13.fanexoGq13C13001a", "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                    "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.trostoq06BT02",
                    "aRosto.qQuadro05.fq05C06" }));
    }

    protected void validate313G(AnexoGModel anexoGModel, ValidationResult result) {
        String titular = anexoGModel.getQuadro13().getAnexoGq13C13001a();
        // The XOR is true when exactly one side is filled. For example, holder "A" with an income
        // that isEmptyOrZero accepts gives true ^ false, so 313G is added; no holder with an
        // income of 500 gives false ^ true, so 313G is added. Both filled or both empty pass.
        Long rendimento = anexoGModel.getQuadro13().getAnexoGq13C13001b();

        // Titular and income must be filled in together or left empty together
        if (((titular != null)) ^ (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))) {
            result.add(new DeclValidationMessage("313G", "aAnexoG.qQuadro13.fanexoGq13C13001a", new String[] {
                "aAnexoG.qQuadro13.fanexoGq13C13001a", "aAnexoG.qQuadro13.fanexoGq13C13001b" }));
        }
    }

    protected void validate314G(AnexoGModel anexoGModel, ValidationResult result) {
        String titular = anexoGModel.getQuadro13().getAnexoGq13C13002a();

        if ((titular != null) && !(Quadro03.isSujeitoPassivoA(titular) || Quadro05.isSujeitoPassivoB(titular) || Quadro05.isConjugeFalecido(titular)
            || Quadro06.isDependente(titular) || Quadro06.isAfilhadoCivil(titular) || Quadro06.isDependenteEmGuardaConjunta(titular)))
            result.add(new DeclValidationMessage(
                "314G",
                "aAnexoG.qQuadro13.fanexoGq13C13002a",
                new String[] { "aAnexoG.qQuadro13.fanexoGq13C13002a", "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                    "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.trostoq06BT02",
                    "aRosto.qQuadro05.fq05C06" }));
    }

    protected void validate315G(AnexoGModel anexoGModel, ValidationResult result) {
        // Same pairing rule as validate313G, applied to row 2 fields 13002a and 13002b.
        String titular = anexoGModel.getQuadro13().getAnexoGq13C13002a();
        Long rendimento = anexoGModel.getQuadro13().getAnexoGq13C13002b();

        if (((titular != null)) ^ (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))) {
            result.add(new DeclValidationMessage("315G", "aAnexoG.qQuadro13.fanexoGq13C13002a", new String[] {
                "aAnexoG.qQuadro13.fanexoGq13C13002a", "aAnexoG.qQuadro13.fanexoGq13C13002b" }));
        }
    }

    protected void validate316G(AnexoGModel anexoGModel, ValidationResult result) {
        String titular = anexoGModel.getQuadro13().getAnexoGq13C13003a();

        if ((titular != null) && !(Quadro03.isSujeitoPassivoA(titular) || Quadro05.isSujeitoPassivoB(titular) || Quadro05.isConjugeFalecido(titular)
            || Quadro06.isDependente(titular) || Quadro06.isAfilhadoCivil(titular) || Quadro06.isDependenteEmGuardaConjunta(titular)))
            result.add(new DeclValidationMessage(
                "316G",
                "aAnexoG.qQuadro13.fanexoGq13C13003a",
                new String[] { "aAnexoG.qQuadro13.fanexoGq13C13003a", "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                    "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.trostoq06BT02",
                    "aRosto.qQuadro05.fq05C06" }));
    }

    protected void validate317G(AnexoGModel anexoGModel, ValidationResult result) {
        String titular = anexoGModel.getQuadro13().getAnexoGq13C13003a();
        // Same pairing rule, applied to row 3 fields 13003a and 13003b.
        Long rendimento = anexoGModel.getQuadro13().getAnexoGq13C13003b();

        if (((titular != null)) ^ (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))) {
            result.add(new DeclValidationMessage("317G", "aAnexoG.qQuadro13.fanexoGq13C13003a", new String[] {
                "aAnexoG.qQuadro13.fanexoGq13C13003a", "aAnexoG.qQuadro13.fanexoGq13C13003b" }));
        }
    }

    protected void validate318G(AnexoGModel anexoGModel, ValidationResult result) {
        String titular = anexoGModel.getQuadro13().getAnexoGq13C13004a();

        if ((titular != null) && !(Quadro03.isSujeitoPassivoA(titular) || Quadro05.isSujeitoPassivoB(titular) || Quadro05.isConjugeFalecido(titular)
            || Quadro06.isDependente(titular) || Quadro06.isAfilhadoCivil(titular) || Quadro06.isDependenteEmGuardaConjunta(titular)))
            result.add(new DeclValidationMessage(
                "318G",
                "aAnexoG.qQuadro13.fanexoGq13C13004a",
                new String[] { "aAnexoG.qQuadro13.fanexoGq13C13004a", "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                    "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.trostoq06BT02",
                    "aRosto.qQuadro05.fq05C06" }));
    }

    protected void validate319G(AnexoGModel anexoGModel, ValidationResult result) {
        String titular = anexoGModel.getQuadro13().getAnexoGq13C13004a();
        // Same pairing rule, applied to row 4 fields 13004a and 13004b.
        Long rendimento = anexoGModel.getQuadro13().getAnexoGq13C13004b();

        if (((titular != null)) ^ (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))) {
            result.add(new DeclValidationMessage("319G", "aAnexoG.qQuadro13.fanexoGq13C13004a", new String[] {
                "aAnexoG.qQuadro13.fanexoGq13C13004a", "aAnexoG.qQuadro13.fanexoGq13C13004b" }));
        }
    }

    protected void validate014YG(AnexoGModel anexoGModel, ValidationResult result) {
        // A null sum skips the check entirely, so an unfilled total never raises 014YG.
        Long somaPartilha = anexoGModel.getQuadro13().getAnexoGq13SomaC01();

        // The declared sum must equal the quadro's computed control total exactly. For example, a
        // declared 1000 against a control total of 1200 adds 014YG, focused on the sum field.
        if (somaPartilha != null && somaPartilha.longValue() != anexoGModel.getQuadro13().getSomaControloRendimentosLiquidos()) {
            result.add(new DeclValidationMessage("014YG", "aAnexoG.qQuadro13.fanexoGq13SomaC01", new String[] { "aAnexoG.qQuadro13.fanexoGq13SomaC01" }));
        }
    }

}
