/*
 * Validator for quadro 06 of Anexo D. The constructor hands the ambito to AmbitosValidator, and
 * validateCommons looks up the Anexo D keys but returns the same empty result on either branch.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Every method returns an empty result, whatever annexes the declaration holds, so this validator
 * never reports a message.
 */
public abstract class Quadro06Validator extends
		AmbitosValidator<DeclaracaoModel>
{

	public Quadro06Validator(AmbitoIRS ambito)
	{
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		// The raw List takes whatever getAllAnexosByType returns. Its contents are never read.
		List anexosList = model.getAllAnexosByType("AnexoD");
		if (anexosList != null && !anexosList.isEmpty())
		{
			return result;
		}
		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		return new ValidationResult();
	}

}
