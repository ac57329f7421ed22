/*
 * Replaces the inherited step-two check for Anexo B table 08 with one that returns null instead of
 * a result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexob.Quadro08Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro08NETValidator extends Quadro08Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel decl) {
		return null;
	}
}
