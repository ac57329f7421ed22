/*
 * Replaces the inherited step-two check for Anexo B table 09 with one that returns null instead of
 * a result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexob.Quadro09Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro09NETValidator extends Quadro09Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel decl) {
		return null;
	}
}
