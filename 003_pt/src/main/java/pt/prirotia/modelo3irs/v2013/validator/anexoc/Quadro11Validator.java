/*
 * Checks Quadro11 of every AnexoC for the NETDC scope: a positive amount in C1101 is tested
 * against field C08 of the same annex's Quadro03 and against field Q02C02 of the Rosto's Quadro02.
 * The two checks are independent, so one annex can get both C087 and C088. The common and paper
 * hooks return empty results.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro11Validator(AmbitoIRS amb) {
        super(amb);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();
        return ret;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();
        return ret;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();

        List<FormKey> anexosC = model.getAllAnexosByType("AnexoC");
        // The Rosto model is read once, before the loop, and shared by every annex.
        RostoModel rModel = model.getAnexo(RostoModel.class);
        for (FormKey aC : anexosC) {
            AnexoCModel anexoC = (AnexoCModel) model.getAnexo(aC);
            Quadro11 q11 = anexoC.getQuadro11();
            Quadro03 q03 = anexoC.getQuadro03();
            // C087 is raised when C1101 is above zero and C08 is either empty or a value other
            // than 1323. A zero or empty C1101 never triggers it.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(q11.getAnexoCq11C1101()) && (q03.getAnexoCq03C08() == null || q03.getAnexoCq03C08() != 1323)) {
                ret.add(new DeclValidationMessage("C087", anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"), new String[]{anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08"), anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101")}));
            }
            // C088 is raised when C1101 is above zero and Q02C02 is later than 2006. For example,
            // 2013 is flagged and 2006 is not; an empty Q02C02 skips the check.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(q11.getAnexoCq11C1101()) && rModel.getQuadro02().getQ02C02() != null && rModel.getQuadro02().getQ02C02() > 2006) {
                ret.add(new DeclValidationMessage("C088", anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"), new String[]{anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"), "aRosto.qQuadro02.fq02C02"}));
            }
        }
        return ret;
    }
}
