/*
 * Ties the Anexo F quadro 04 validator to the NET scope and adds no specific rules, so every
 * message it gives comes from the inherited Quadro04Validator.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexof.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexof.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro04NetValidator extends Quadro04Validator {
	
	public Quadro04NetValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}
	
	/**
	 * The NET scope adds no checks of its own on top of the common ones, so this always returns an
	 * empty result.
	 */
	@Override
	protected ValidationResult validateSpecific(DeclaracaoModel model) {
		return new ValidationResult();
	}
	
}
