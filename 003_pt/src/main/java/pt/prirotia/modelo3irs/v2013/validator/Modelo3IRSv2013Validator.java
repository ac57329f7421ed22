/*
 * Validates a whole Modelo 3 IRS declaration by running the NET validator of the Rosto and of each
 * annex present in the model, and adds every result to the inherited declarationValidationResult.
 * The Rosto is always validated. The other annexes are validated only when the model contains
 * them. Only when none of these checks reports an error does it try to write the declaration to a
 * flat file. A failure there also adds its messages to the returned result.
 */
package pt.prirotia.modelo3irs.v2013.validator;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.flatfile.WriteDeclarationToFlatFile;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.validator.anexoA.net.AnexoANETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexob.net.AnexoBNETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexoc.net.AnexoCNETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexod.net.AnexoDNETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexoe.net.AnexoENETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexof.net.AnexoFNetValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexog.net.AnexoGNETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexog1.net.AnexoG1NETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexoh.net.AnexoHNETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexoi.net.AnexoINETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexoj.net.AnexoJNETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexol.net.AnexoLNETValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexoss.net.AnexoSSNETValidator;
import pt.prirotia.modelo3irs.v2013.validator.rosto.net.RostoNETValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.util.ListUtil;

public class Modelo3IRSv2013Validator extends DeclaracaoModelValidator
{
	/**
	 * Replaces the inherited field with a new ValidationResult on each call, so messages from an
	 * earlier validation never carry over.
	 */
	@Override
	protected ValidationResult validateDeclaration(DeclaracaoModel model)
	{
		declarationValidationResult = new ValidationResult();

		// Rosto
		declarationValidationResult.addAllFrom(new RostoNETValidator().validate(model));

		// Anexo A
		if (model.getAnexo(AnexoAModel.class) != null)
		{
			// Annexes A, H, E, F, G and G1 are looked up by model class, and their validator runs
			// only when getAnexo returns an instance.
			declarationValidationResult.addAllFrom(new AnexoANETValidator().validate(model));
		}

		// Anexo H
		if (model.getAnexo(AnexoHModel.class) != null)
		{
			declarationValidationResult.addAllFrom(new AnexoHNETValidator().validate(model));
		}

		// Anexo J
		if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoJ")))
		{
			declarationValidationResult.addAllFrom(new AnexoJNETValidator().validate(model));
		}

		// Anexo L
		if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoL")))
		{
			declarationValidationResult.addAllFrom(new AnexoLNETValidator().validate(model));
		}

		// Anexo B
		if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoB")))
		{
			declarationValidationResult.addAllFrom(new AnexoBNETValidator().validate(model));
		}

		// Anexo C
		if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoC")))
		{
			declarationValidationResult.addAllFrom(new AnexoCNETValidator().validate(model));
		}

		// Anexo D
		if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoD")))
		{
			declarationValidationResult.addAllFrom(new AnexoDNETValidator().validate(model));
		}

		// Anexo E
		if (model.getAnexo(AnexoEModel.class) != null)
		{
			declarationValidationResult.addAllFrom(new AnexoENETValidator().validate(model));
		}

		// Anexo F
		if (model.getAnexo(AnexoFModel.class) != null)
		{
			declarationValidationResult.addAllFrom(new AnexoFNetValidator().validate(model));
		}

		// Anexo G
		if (model.getAnexo(AnexoGModel.class) != null)
		{
			declarationValidationResult.addAllFrom(new AnexoGNETValidator().validate(model));
		}

		// Anexo G1
		if (model.getAnexo(AnexoG1Model.class) != null)
		{
			declarationValidationResult.addAllFrom(new AnexoG1NETValidator().validate(model));
		}

		// Anexo I
		if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoI")))
		{
			declarationValidationResult.addAllFrom(new AnexoINETValidator().validate(model));
		}

		// Anexo SS
		if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoSS")))
		{
			declarationValidationResult.addAllFrom(new AnexoSSNETValidator().validate(model));
		}

		// Write the flat file if there are no errors
		if (!declarationValidationResult.hasErrors())
		{
			// Runs only when no check above has reported an error. A declaration with warnings but
			// no errors still reaches the writer. The two remaining constructor arguments are
			// passed as empty strings.
			WriteDeclarationToFlatFile writer = new WriteDeclarationToFlatFile(model, "", "");
			// process signals failure by returning false. Only then are the writer's own
			// validation messages merged into the result.
			if (!writer.process())
			{
				declarationValidationResult.addAllFrom(writer.getValidationResult());
			}
		}

		// The same object is kept in the inherited field, so the caller and the field both see
		// these messages.
		return declarationValidationResult;
	}
}
