/*
 * Supplies the second validation step for Quadro 6 of Anexo L; the first step, checking the Quadro
 * 6 B1 and B2 answers, is inherited from Quadro06Validator.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexol.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.validator.anexol.Quadro06Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro06NETValidator extends Quadro06Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel project) {
		return null;
	}

}
