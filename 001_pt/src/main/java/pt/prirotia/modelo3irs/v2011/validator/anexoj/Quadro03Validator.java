/*
 * Cross-checks quadro 3 of each AnexoJ against quadro 3 of the Rosto. Fields C02 and C03 must
 * equal Rosto Q03C03 and Q03C04 (J003, J004), and the NIF in C04 must be filled (J006) and belong
 * to a known person of the declaration (J005). Each message carries the AnexoJ field link plus the
 * Rosto field or quadro it was compared with.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro03Validator extends TwoStepValidator<DeclaracaoModel>
{
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        // The Rosto is read once and shared by all iterations, so every AnexoJ is compared against
        // the same identification data.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        List<FormKey> mapAnexoJ = model.getAllAnexosByType("AnexoJ");

        for (FormKey nifTitular : mapAnexoJ)
        {
            AnexoJModel anexoJ = (AnexoJModel) model.getAnexo(nifTitular);
            Quadro03 quadro03AnexoJ = anexoJ.getQuadro03();
            if (!Modelo3IRSValidatorUtil.equals(quadro03AnexoJ.getAnexoJq03C02(), rosto.getQuadro03().getQ03C03()))
            {
                result.add(new DeclValidationMessage("J003", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"), new String[] { anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"),
                                                     "aRosto.qQuadro03.fq03C03" }));
            }

            if (!Modelo3IRSValidatorUtil.equals(quadro03AnexoJ.getAnexoJq03C03(), rosto.getQuadro03().getQ03C04()))
            {
                result.add(new DeclValidationMessage("J004", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), new String[] { anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"),
                                                     "aRosto.qQuadro03.fq03C04" }));

            }

            Long nifRep = quadro03AnexoJ.getAnexoJq03C04();
            // The NIF passes if it matches subject A, subject B, any dependant, or the deceased
            // spouse recorded in Rosto quadro 7; J005 is raised only when none of the four match.
            if (nifRep != null && !rosto.getQuadro03().isSujeitoPassivoA(nifRep) && !rosto.getQuadro03().isSujeitoPassivoB(nifRep) &&
                !rosto.getQuadro03().existsInDependentes(nifRep.longValue()) && !rosto.getQuadro07().isConjugeFalecido(nifRep))
            {
                result.add(new DeclValidationMessage("J005", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), new String[] { anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"),
                                                     "aRosto.qQuadro03" }));
            }

            // Exclusive with J005, which needs a non-null NIF, so an annex yields at most one of
            // the two.
            if (nifRep == null)
            {
                result.add(new DeclValidationMessage("J006", anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), new String[] { anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04") }));
            }
        }
        return result;
    }
}
