/*
 * Checks field 1701 of quadro 17 for every AnexoC annex during validateNETDC, collecting all
 * messages into one result. A present NIF must start with 1 or 2 (C131) and must pass isNIFValid
 * (C132). The two checks are independent, so one value can raise both. A null field skips both
 * checks, and the other hooks return empty results.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro17;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro17Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro17Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        for (FormKey key : model.getAllAnexosByType("AnexoC")) {
            AnexoCModel anexoC = (AnexoCModel) model.getAnexo(key);
            Quadro17 q17 = anexoC.getQuadro17();

            // Verificações do Quadro 17
            // =========================

            // Verificação 1 Campo 1701
            String cNIF = anexoC.getLink("aAnexoC.qQuadro17.fanexoCq17C1701");
            // The NIF is tested through its long value, so the leading digit decides the outcome.
            // A value beginning with 3, for example, gets C131.
            if (q17.getAnexoCq17C1701() != null && !Modelo3IRSValidatorUtil.startsWith(q17.getAnexoCq17C1701().longValue(), new String[]{"1", "2"})) {
                result.add(new DeclValidationMessage("C131", cNIF, new String[]{cNIF}));
            }

            // Verificação 2 Campo 1701
            if (q17.getAnexoCq17C1701() != null && !Modelo3IRSValidatorUtil.isNIFValid(q17.getAnexoCq17C1701())) {
                result.add(new DeclValidationMessage("C132", cNIF, new String[]{cNIF}));
            }
        }

        return result;
    }
}
