/*
 * For each AnexoC, compares the declared total C1 of Quadro10 with the value of getSumC1 and
 * raises C086 when they differ. The common and paper scope hooks add nothing.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro10Validator(AmbitoIRS amb) {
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
        for (FormKey aC : anexosC) {
            AnexoCModel anexoC = (AnexoCModel) model.getAnexo(aC);
            Quadro10 q10C = anexoC.getQuadro10();
            // An empty C1 is compared as 0L, so an empty total passes only when getSumC1 also
            // compares equal to 0. For example, an empty C1 with a sum of 150 raises C086.
            if (!Modelo3IRSValidatorUtil.equals(q10C.getAnexoCq10C1() != null ? q10C.getAnexoCq10C1() : 0L, q10C.getSumC1())) {
                // The message is focused on the annex as a whole, and the C1 total field is given
                // as the related link.
                ret.add(new DeclValidationMessage("C086", anexoC.getLink("aAnexoC"), new String[]{anexoC.getLink("aAnexoC.qQuadro10.fanexoCq10C1")}));
            }
        }
        return ret;
    }
}
