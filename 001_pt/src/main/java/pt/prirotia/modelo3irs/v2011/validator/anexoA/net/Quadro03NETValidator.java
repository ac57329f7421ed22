/*
 * Overrides the second validation step of the parent quadro 3 validator with one that always
 * returns an empty result, so this step adds no messages.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoA.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexoA.Quadro03Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro03NETValidator extends Quadro03Validator
{
	@Override
	protected ValidationResult validateStep2(DeclaracaoModel model)
	{
		final ValidationResult result = new ValidationResult();
		
		return result;
	}
}
