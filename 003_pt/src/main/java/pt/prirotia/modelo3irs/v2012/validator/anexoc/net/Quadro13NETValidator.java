/*
 * NET-scope validator for Anexo C Quadro13 that adds no specific rules: validateSpecific returns a
 * fresh, empty ValidationResult whatever the model holds.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoc.Quadro13Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro13NETValidator extends Quadro13Validator {

	public Quadro13NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;

	}
}
