/*
 * Ties the Quadro 10 validator to the NET ambito and gives it no NET-specific rule:
 * validateSpecific returns null instead of a ValidationResult.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexob.Quadro10Validator;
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
