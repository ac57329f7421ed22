/*
 * NET-scope validator for Annex B table 10: NET already runs every shared group, and its specific
 * hook returns null, which validate skips.
 */
package pt.prirotia.modelo3irs.v2015.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2015.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2015.validator.anexob.Quadro10Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro10NETValidator extends Quadro10Validator {

	public Quadro10NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {
		return null;
	}
}
