package pt.prirotia.modelo3irs.v2011.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro03Validator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * For every Anexo I, titular A and titular B must match the NIFs declared in Quadro 3 of the
     * Rosto.
     */
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // The Rosto is read before the loop without a null test, even when there is no Anexo I, so
        // this step expects every declaration to carry one.
        RostoModel aRosto = model.getAnexo(RostoModel.class);
        Quadro03 quadro03 = aRosto.getQuadro03();
        Long nifTitularA = quadro03.getQ03C03();
        Long nifTitularB = quadro03.getQ03C04();
        String linkQ03C03 = "aRosto.qQuadro03.fq03C03";
        // Link to the Rosto field q03C04 (titular B).
        String linkQ04C04 = "aRosto.qQuadro03.fq03C04";

        for (FormKey formKey : model.getAllAnexosByType("AnexoI")) {
            AnexoIModel aAnexoI = (AnexoIModel) model.getAnexo(formKey);
            pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro03 quadro03Anexo = aAnexoI.getQuadro03();
            Long nifTitular = quadro03Anexo.getAnexoIq03C02();
            Long nifTitularConjuge = quadro03Anexo.getAnexoIq03C03();
            String linkQ03C02 = aAnexoI.getLink("aAnexoI.qQuadro03.fanexoIq03C02");
            String linkQ03C03A = aAnexoI.getLink("aAnexoI.qQuadro03.fanexoIq03C03");

            validateStep1Q03NifA(result, nifTitularA, nifTitular, linkQ03C02, linkQ03C03);
            // Titular B is compared with the annex's q03C03. The message is anchored on the annex
            // link and also names the Rosto q03C04 link.
            validateStep1Q03NifB(result, nifTitularB, nifTitularConjuge, linkQ03C03A, linkQ04C04);
        }

        return result;
    }

    /**
     * I003: the annex field q03C02 must equal Rosto q03C03. The message links both fields.
     */
    protected void validateStep1Q03NifA(ValidationResult result, Long nifTitularA, Long nifTitular, String linkQ03C02, String linkQ03C03) {
        if (!Modelo3IRSValidatorUtil.equals(nifTitular, nifTitularA)) {
            result.add(new DeclValidationMessage("I003", linkQ03C02, linkQ03C02, linkQ03C03));
        }
    }

    /**
     * I004: the annex field q03C03 must equal Rosto q03C04. The message links both fields.
     */
    protected void validateStep1Q03NifB(ValidationResult result, Long nifTitularB, Long nifTitularC03, String linkQ03C03A, String linkQ04C04) {
        if (!Modelo3IRSValidatorUtil.equals(nifTitularC03, nifTitularB)) {
            result.add(new DeclValidationMessage("I004", linkQ03C03A, linkQ03C03A, linkQ04C04));
        }
    }

}
