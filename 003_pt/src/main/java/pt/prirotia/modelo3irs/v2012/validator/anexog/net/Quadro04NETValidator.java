/*
 * Validates annex G table 04 for the NET scope. The constructor hands AmbitoIRS.NET to the
 * Quadro04Validator base. validateSpecific fetches annex G's table 04 and the RostoModel annex
 * from the declaration, then merges the results of three protected checks into one
 * ValidationResult. Each check here returns an empty result, so a subclass changes behaviour by
 * overriding them.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexog.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
*
* <p>Classe que se destina a validar a questão específica do ambito NET para o Quadro004 do Anexo G</p>.<br>
*
*/
public class Quadro04NETValidator extends Quadro04Validator{

	public Quadro04NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	protected ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult vrResult = new ValidationResult();

		AnexoGModel modelAnexoG = model.getAnexo(AnexoGModel.class);
		Quadro04 quadroG04 = modelAnexoG.getQuadro04();
		RostoModel modelRosto = model.getAnexo(RostoModel.class);

		// addAllFrom appends each check's messages in call order, so messages come out as T1, then
		// AT1, then T2.
		vrResult.addAllFrom(validaNETQ4T1(modelRosto, quadroG04));
		vrResult.addAllFrom(validaNETQ4AT1(modelRosto, quadroG04));
		vrResult.addAllFrom(validaNETQ4T2(modelRosto, quadroG04));

		return vrResult;
	}

	protected ValidationResult validaNETQ4AT1(RostoModel modelRosto, Quadro04 quadro04) {
		return new ValidationResult();
	}

	protected ValidationResult validaNETQ4T1(RostoModel rostoModel, Quadro04 quadro04) {
		return new ValidationResult();
	}

	protected ValidationResult validaNETQ4T2(RostoModel rostoModel, Quadro04 quadro04) {
		return new ValidationResult();
	}
}
