/*
 * Supplies the second validation step for Quadro 3 of Anexo L; the first step comes from the
 * inherited Quadro03Validator.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexol.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexol.Quadro03Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro03NETValidator extends Quadro03Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel project) {
		return null;
	}

}
