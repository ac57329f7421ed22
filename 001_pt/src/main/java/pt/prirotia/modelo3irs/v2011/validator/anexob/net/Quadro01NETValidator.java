/*
 * Overrides the step-two check for Anexo B table 01 so that it returns a new, empty validation
 * result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexob.Quadro01Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro01NETValidator extends Quadro01Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel decl) {
		return new ValidationResult();
	}
}
