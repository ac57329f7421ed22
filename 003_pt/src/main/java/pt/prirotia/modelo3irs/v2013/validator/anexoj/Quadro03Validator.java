/*
 * Cross-checks quadro 3 of every Anexo J against the rosto. Fields C02 and C03 must equal rosto
 * quadro 3 fields Q03C03 and Q03C04, giving J003 and J004 on mismatch. A non-null C04 goes to
 * validateJ005, which looks for that holder among the rosto's people, while a null C04 raises
 * J006; each annex therefore gets at most one of those two messages. The rosto is read once before
 * the loop and shared by all annexes, and the paper and electronic-submission checks return empty
 * results.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel>
{

    public Quadro03Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        ValidationResult validationResult = new ValidationResult();
        final RostoModel rosto = model.getAnexo(RostoModel.class);

        for (FormKey anexoJKey : model.getAllAnexosByType("AnexoJ"))
        {
            final AnexoJModel anexoJ = (AnexoJModel) model.getAnexo(anexoJKey);
            final Quadro03 quadro03 = anexoJ.getQuadro03();

            // Each mismatch links the annex field first and the rosto field path second. The two
            // comparisons run independently, so one annex can get both J003 and J004.
            if (!Modelo3IRSValidatorUtil.equals(quadro03.getAnexoJq03C02(), rosto.getQuadro03().getQ03C03()))
            {
                validationResult
                        .add(new DeclValidationMessage("J003", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"),
                                new String[]{anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"), "aRosto.qQuadro03.fq03C03"}));

            }

            if (!Modelo3IRSValidatorUtil.equals(quadro03.getAnexoJq03C03(), rosto.getQuadro03().getQ03C04()))
            {
                validationResult
                        .add(new DeclValidationMessage("J004", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"),
                                new String[]{anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), "aRosto.qQuadro03.fq03C04"}));

            }

            // C04 is read once and serves both the J005 lookup and the J006 null check.
            Long encQ03 = quadro03.getAnexoJq03C04();
            validateJ005(validationResult, rosto, anexoJ, encQ03);

            if (encQ03 == null)
                validationResult.add(new DeclValidationMessage("J006", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")}));

        }
        return validationResult;
    }

    /**
     * O titular indicado em C04 tem de constar do quadro 3 ou 7 do rosto.
     * 
     * @param validationResult
     * @param rosto
     * @param anexoJ
     * @param encQ03
     */
    protected void validateJ005(ValidationResult validationResult, final RostoModel rosto, final AnexoJModel anexoJ, Long encQ03)
    {
        // A null holder is left to the caller's J006 check, so no J005 is raised for a missing
        // value.
        if (encQ03 == null)
            return;

        boolean foundInRosto = false;
        // The holder counts as found if it is sujeito passivo A or B, a dependant, or a dependant
        // in joint custody in quadro 3, or the deceased spouse in quadro 7. Evaluation stops at
        // the first match.
        if (rosto.getQuadro03().isSujeitoPassivoA(encQ03)
                || rosto.getQuadro03().isSujeitoPassivoB(encQ03)
                || rosto.getQuadro03().existsInDependentes(encQ03)
                || rosto.getQuadro03().existsInDependentesEmGuardaConjunta(encQ03)
                || rosto.getQuadro07().isConjugeFalecido(encQ03))
            foundInRosto = true;

        if (!foundInRosto)
            validationResult.add(new DeclValidationMessage("J005", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"),
                    new String[]{anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), "aRosto.qQuadro03"}));

    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        return new ValidationResult();
    }

}
