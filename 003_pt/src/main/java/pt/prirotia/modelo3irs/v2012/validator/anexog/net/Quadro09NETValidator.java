/*
 * Validates annex G table 09 for the NET scope: the constructor passes AmbitoIRS.NET to
 * Quadro09Validator, and validateSpecific returns a new ValidationResult with no messages.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexog.Quadro09Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro09NETValidator extends Quadro09Validator {

	public Quadro09NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	protected ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult vrResult = new ValidationResult();

		return vrResult;

	}

}
