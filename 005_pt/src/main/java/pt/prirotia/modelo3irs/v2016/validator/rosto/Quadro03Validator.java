/*
 * Validates quadro 3 of the Rosto. validateCommons reads the RostoModel, takes its quadros 3, 5
 * and 6, and runs rules 007R, 008R, 010R, 011R and 012R in that order into one ValidationResult.
 * Messages use fixed field link strings instead of links from the model. The NETPapel and NETDC
 * hooks add no checks and return empty results.
 */
package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro03Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();

		// The Rosto model and its quadros are used without null checks, so the declaration is
		// expected to contain a Rosto.
		RostoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);

		Quadro03 quadro03Model = rostoModel.getQuadro03();
		Quadro05 quadro05Model = rostoModel.getQuadro05();
		Quadro06 quadro06Model = rostoModel.getQuadro06();

		validate007R(validationResult, quadro03Model);
		validate008R(validationResult, quadro03Model);
		validate010R(validationResult, quadro03Model, quadro05Model, quadro06Model);
		validate011R(validationResult, quadro03Model);
		validate012R(validationResult, quadro03Model);

		return validationResult;
	}

	/**
	 * Rule 007R: field C01 must be present and non-zero.
	 */
	protected void validate007R(ValidationResult validationResult, Quadro03 quadro03Model) {
		if (quadro03Model.getQ03C01() == null || quadro03Model.getQ03C01() == 0)
			validationResult.add(new DeclValidationMessage("007R", "aRosto.qQuadro03.fq03C01",
					new String[] { "aRosto.qQuadro03.fq03C01" }));
	}

	/**
	 * Rule 008R skips a null C01, which 007R already reports. Otherwise it reports when isNIFValid
	 * rejects the number or when its digits do not start with 1, 2 or 3.
	 */
	protected void validate008R(ValidationResult validationResult, Quadro03 quadro03Model) {
		if (quadro03Model.getQ03C01() != null) {
			if ((!Modelo3IRSValidatorUtil.isNIFValid(quadro03Model.getQ03C01()))
					|| !(Modelo3IRSValidatorUtil.startsWith(quadro03Model.getQ03C01().longValue(),
							new String[] { "1", "2", "3" })))
				validationResult.add(new DeclValidationMessage("008R", "aRosto.qQuadro03.fq03C01",
						new String[] { "aRosto.qQuadro03.fq03C01" }));
		}
	}

	/**
	 * Rule 010R only runs for a C01 that isNIFValid accepts. It reports when C01 equals quadro 5
	 * C03, quadro 5 C06 or quadro 6 C01. The early returns stop at the first match, so at most one
	 * 010R is added even when several fields repeat the number.
	 */
	protected void validate010R(ValidationResult validationResult, Quadro03 quadro03Model, Quadro05 quadro05Model,
			Quadro06 quadro06Model) {
		if (quadro03Model.getQ03C01() != null && Modelo3IRSValidatorUtil.isNIFValid(quadro03Model.getQ03C01())) {
			if (quadro05Model.getQ05C03() != null && quadro03Model.getQ03C01().equals(quadro05Model.getQ05C03())) {
				addValidation010RError(validationResult);
				return;
			}

			if (quadro05Model.getQ05C06() != null && quadro03Model.getQ03C01().equals(quadro05Model.getQ05C06())) {
				addValidation010RError(validationResult);
				return;
			}

			if (quadro06Model.getQ06C01() != null && quadro03Model.getQ03C01().equals(quadro06Model.getQ06C01())) {
				addValidation010RError(validationResult);
				return;
			}
		}
	}

	/**
	 * All three matches share this message, which always lists every compared field whichever one
	 * matched.
	 */
	private void addValidation010RError(ValidationResult validationResult) {
		validationResult.add(new DeclValidationMessage("010R", "aRosto.qQuadro03.fq03C01",
				new String[] { "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro05.fq05C06",
						"aRosto.qQuadro06.fq06C01" }));
	}

	/**
	 * Rule 011R: C01a is reported when it lies strictly between 0 and 60. For example, 59 is
	 * reported, while 0 and 60 pass.
	 */
	protected void validate011R(ValidationResult validationResult, Quadro03 quadro03Model) {
		if (quadro03Model.getQ03C01a() != null && quadro03Model.getQ03C01a() > 0
				&& quadro03Model.getQ03C01a() < 60L)
			validationResult.add(new DeclValidationMessage("011R", "aRosto.qQuadro03.fq03C01a",
					new String[] { "aRosto.qQuadro03.fq03C01a" }));
	}

	/**
	 * Rule 012R: when B01b is ticked, C01a must be present and non-zero. A null B01b counts as not
	 * ticked.
	 */
	protected void validate012R(ValidationResult validationResult, Quadro03 quadro03Model) {
		if (quadro03Model.getQ03B01b() != null && quadro03Model.getQ03B01b()) {
			if (quadro03Model.getQ03C01a() == null || quadro03Model.getQ03C01a() == 0) {
				validationResult.add(new DeclValidationMessage("012R", "aRosto.qQuadro03.fq03B01b",
						new String[] { "aRosto.qQuadro03.fq03B01b", "aRosto.qQuadro03.fq03C01a" }));
			}
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();

		return validationResult;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();

		return validationResult;
	}
}
