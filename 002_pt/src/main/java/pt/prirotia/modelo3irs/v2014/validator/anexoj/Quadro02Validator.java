/*
 * For every Anexo J in the declaration, checks that Quadro 02 field C01 equals the Rosto's Quadro
 * 02 field Q02C02 and reports J236 on a mismatch. Only the common checks do work; the NETPapel and
 * NETDC variants return empty results.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Anexo J - Quadro 02 Validator
 *
 */
public abstract class Quadro02Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Message code reported when an annex's Quadro 02 value differs from the Rosto one.
     */
    public static final String J236 = "J236";

    public Quadro02Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        for (FormKey formKey : declaracao.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJModel = (AnexoJModel)declaracao.getAnexo(formKey);
            Quadro02 quadro02 = (Quadro02)anexoJModel.getQuadro(Quadro02.class.getSimpleName());
            RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);

            // Compares through Modelo3IRSValidatorUtil.equals. The message's second argument is
            // the fixed Rosto field path, so the message points both to the annex field and to the
            // Rosto field it must match.
            if (!Modelo3IRSValidatorUtil.equals(quadro02.getAnexoJq02C01(), rostoModel.getQuadro02().getQ02C02())) {
                result.add(new DeclValidationMessage(J236, anexoJModel.getLink("aAnexoJ.qQuadro02.fanexoJq02C01"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro02.fanexoJq02C01"), "aRosto.qQuadro02.fq02C02"}));
            }
        }

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
        ValidationResult result = new ValidationResult();
        return result;
    }
}
