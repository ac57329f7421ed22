/*
 * Supplies a second validation step for Annex F quadro 5 that returns null instead of a result
 * object.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexof.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexof.Quadro05Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro05NetValidator extends Quadro05Validator {

	@Override
	protected ValidationResult validateStep2(DeclaracaoModel model) {
		return null;
	}

}
