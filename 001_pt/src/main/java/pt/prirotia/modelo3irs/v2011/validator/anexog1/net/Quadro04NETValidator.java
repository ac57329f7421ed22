/*
 * Overrides the second validation step for quadro 4 of annex G1 so that it adds nothing, returning
 * a new, empty ValidationResult.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog1.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexog1.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro04NETValidator extends Quadro04Validator {

	@Override
	protected ValidationResult validateStep2(final DeclaracaoModel declaracao) {
		return new ValidationResult();
	}

}
