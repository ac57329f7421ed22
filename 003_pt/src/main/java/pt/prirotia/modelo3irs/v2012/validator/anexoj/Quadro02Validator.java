/*
 * Compares quadro 02 of every AnexoJ with quadro 02 of the Rosto. When anexoJq02C01 differs from
 * the Rosto field q02C02, as judged by Modelo3IRSValidatorUtil.equals, rule J236 adds a message.
 * The message carries the annex field link and the fixed Rosto field link, so both fields are
 * reported together. Only the common scope checks anything; the paper and DC hooks return empty
 * results.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro02;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro02Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Rule code for the mismatch between the annex field and the Rosto field.
     */
    public static final String J236 = "J236";

    public Quadro02Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
        ValidationResult result = new ValidationResult();

        for (FormKey anexoKey : declaracaoModel.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel) declaracaoModel.getAnexo(anexoKey);
            Quadro02 quadro02 = (Quadro02) anexoJ.getQuadro(Quadro02.class.getSimpleName());
            // Every AnexoJ is compared with the same single Rosto, even though it is fetched again
            // on each pass.
            RostoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);

            // J00236
            if (!Modelo3IRSValidatorUtil.equals(quadro02.getAnexoJq02C01(), rostoModel.getQuadro02().getQ02C02())) {
                result.add(new DeclValidationMessage(J236, anexoJ.getLink("aAnexoJ.qQuadro02.fanexoJq02C01"), new String[] {
                        anexoJ.getLink("aAnexoJ.qQuadro02.fanexoJq02C01"), "aRosto.qQuadro02.fq02C02" }));
            }
        }

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
        // Empty result: this scope adds no messages here.
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
        return new ValidationResult();
    }
}
