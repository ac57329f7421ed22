/*
 * Checks each Anexo J's Quadro 03 against the declaration's Rosto. Fields C02 and C03 must match
 * Rosto Q03C03 and Q03C04 (J003, J004). The C04 number must be present (J006) and must belong to
 * someone listed on the Rosto (J005). NETPapel and NETDC add no checks.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Anexo J - Quadro 03 Validator
 *
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {
    public Quadro03Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        // The Rosto is fetched once before the loop because every annex is compared against the
        // same header values.
        RostoModel rosto = declaracao.getAnexo(RostoModel.class);

        for (FormKey formKey : declaracao.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJModel = (AnexoJModel)declaracao.getAnexo(formKey);
            Quadro03 anexoJQuadro03 = anexoJModel.getQuadro03();

            // Each mismatch is reported separately, so one annex can produce both J003 and J004.
            if (!Modelo3IRSValidatorUtil.equals(anexoJQuadro03.getAnexoJq03C02(), rosto.getQuadro03().getQ03C03())) {
                result.add(new DeclValidationMessage("J003", anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"), "aRosto.qQuadro03.fq03C03"}));
            }

            if (!Modelo3IRSValidatorUtil.equals(anexoJQuadro03.getAnexoJq03C03(), rosto.getQuadro03().getQ03C04())) {
                result.add(new DeclValidationMessage("J004", anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), "aRosto.qQuadro03.fq03C04"}));
            }

            // J005 runs before the null check and lets a null number pass, so a missing C04 yields
            // only J006, never both.
            Long nifPrincipal = anexoJQuadro03.getAnexoJq03C04();
            validateJ005(result, rosto, anexoJModel, nifPrincipal);
            if (nifPrincipal == null) {
                result.add(new DeclValidationMessage("J006", anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")}));
            }
        }

        return result;
    }

    /**
     * Reports J005 when a non-null number matches none of the Rosto's people. It must not be
     * subject A or B, a dependant, a dependant in joint custody, or the deceased spouse from
     * Quadro 07. A match on any one of these is enough to pass.
     */
    protected void validateJ005(ValidationResult result, RostoModel rosto, AnexoJModel anexoJModel, Long nifPrincipal) {
        if (nifPrincipal != null && !rosto.getQuadro03().isSujeitoPassivoA(nifPrincipal) && !rosto.getQuadro03().isSujeitoPassivoB(nifPrincipal) && !rosto.getQuadro03().existsInDependentes(nifPrincipal) && !rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nifPrincipal) && !rosto.getQuadro07().isConjugeFalecido(nifPrincipal)) {
            result.add(new DeclValidationMessage("J005", anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), "aRosto.qQuadro03"}));
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        return result;
    }
}
