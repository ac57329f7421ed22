/*
 * For each AnexoC in the declaration, compares the quadro 10 total C1 with the value from
 * Quadro10.getSumC1 and reports C086 when they differ. The common and paper passes return empty
 * results, so all checking happens in validateNETDC.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro10Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel dm) {
        ValidationResult vr = new ValidationResult();

        List<FormKey> anexos = dm.getAllAnexosByType("AnexoC");

        for (FormKey anexo : anexos) {
            AnexoCModel anexoC = (AnexoCModel) dm.getAnexo(anexo);
            Quadro10 q10 = anexoC.getQuadro10();

            // A null C1 is compared as 0 through the ternary, so an empty total passes only when
            // Modelo3IRSValidatorUtil.equals finds the computed sum equal to 0.
            if (!Modelo3IRSValidatorUtil.equals(Long.valueOf(q10.getAnexoCq10C1() != null ? q10.getAnexoCq10C1() : 0L), q10.getSumC1())) {
                // The message is anchored on the annex as a whole, while its field list points at
                // C1.
                DeclValidationMessage vm = new DeclValidationMessage("C086", anexoC.getLink("aAnexoC"),
                        new String[]{anexoC.getLink("aAnexoC.qQuadro10.fanexoCq10C1")});
                vr.add(vm);
            }
        }

        return vr;
    }
}
