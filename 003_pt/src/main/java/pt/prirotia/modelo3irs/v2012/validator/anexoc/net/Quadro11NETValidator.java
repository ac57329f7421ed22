/*
 * NET-scope validator for Anexo C Quadro11 that adds no specific rules: validateSpecific returns a
 * fresh, empty ValidationResult whatever the model holds.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoc.Quadro11Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro11NETValidator extends Quadro11Validator {

	public Quadro11NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;

	}
}
