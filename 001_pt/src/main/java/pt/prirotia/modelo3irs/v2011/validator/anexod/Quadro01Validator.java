/*
 * Checks quadro 1 of every Anexo D. D003 is raised when the quadro is empty as a whole, and D092
 * and D093 test the answers B1 and B2 against Boolean.TRUE and Boolean.FALSE. The three tests are
 * independent and add to one result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks quadro 1 of each AnexoD.
 */
public abstract class Quadro01Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        // A new result per call.
        ValidationResult result = new ValidationResult();
        for (FormKey key : model.getAllAnexosByType("AnexoD")) {
            // The cast assumes every key of type AnexoD resolves to an AnexoDModel.
            AnexoDModel anexoD = (AnexoDModel) model.getAnexo(key);
            Quadro01 quadros01 = anexoD.getQuadro01();
            // D003 only when quadro 1 as a whole is empty. Its message links both the B2 and the
            // B1 fields.
            if(anexoD.getQuadro01().isEmpty()) {
                result.add(new DeclValidationMessage("D003",anexoD.getLink("aAnexoD.qQuadro01"), anexoD.getLink("aAnexoD.qQuadro01.fanexoDq01B2"),anexoD.getLink("aAnexoD.qQuadro01.fanexoDq01B1")));
            }
            // A null B1 or B2 is skipped here. A missing answer only shows up through the
            // emptiness check above.
            if(quadros01.getAnexoDq01B1() != null &&  !quadros01.getAnexoDq01B1().equals(Boolean.TRUE) &&  !quadros01.getAnexoDq01B1().equals(Boolean.FALSE)){
                // D092 does not depend on D003, so one quadro can receive several messages.
                result.add(new DeclValidationMessage("D092",anexoD.getLink("aAnexoD.qQuadro01"), anexoD.getLink("aAnexoD.qQuadro01.fanexoDq01B1")));
            }           
            if(quadros01.getAnexoDq01B2() != null && !quadros01.getAnexoDq01B2().equals(Boolean.TRUE) &&  !quadros01.getAnexoDq01B2().equals(Boolean.FALSE)) {
                // The same test as D092, applied to B2 and reported as D093.
                result.add(new DeclValidationMessage("D093",anexoD.getLink("aAnexoD.qQuadro01"), anexoD.getLink("aAnexoD.qQuadro01.fanexoDq01B2")));
            }
        }        
        // Messages are in annex order, then D003, D092 and D093 within each annex.
        return result;
    }

}
