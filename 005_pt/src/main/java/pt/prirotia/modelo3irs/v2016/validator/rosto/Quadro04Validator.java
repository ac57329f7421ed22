/*
 * Validates quadro 4 of the Rosto against quadros 5 and 6. validateCommons reads the three quadros
 * from the RostoModel and runs rules 013R, 014R and 016R to 021R in that order into one
 * ValidationResult. validateNETPapel adds rule 015R, and validateNETDC adds nothing. Quadro 4
 * field B01 holds the chosen option as a string, and the isQ04B01OPnSelected methods tell which
 * option is chosen. Most rules pair an option with quadro 5 fields that must or must not be
 * filled. Some rules fire together on the same input: a B01 of "0" gives both 013R and 014R.
 */
package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro04Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();

		RostoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);

		Quadro04 quadro04Model = rostoModel.getQuadro04();
		Quadro05 quadro05Model = rostoModel.getQuadro05();
		Quadro06 quadro06Model = rostoModel.getQuadro06();

		validate013R(validationResult, quadro04Model);
		validate014R(validationResult, quadro04Model);
		validate016R(validationResult, quadro04Model, quadro05Model, quadro06Model);
		validate017R(validationResult, quadro04Model, quadro05Model, quadro06Model);
		validate018R(validationResult, quadro04Model, quadro05Model);
		validate019R(validationResult, quadro04Model, quadro05Model);
		validate020R(validationResult, quadro04Model, quadro05Model);
		validate021R(validationResult, quadro04Model, quadro05Model);

		return validationResult;
	}

	/**
	 * Rule 013R reports a missing B01, or a B01 that parses to 0.
	 */
	protected void validate013R(ValidationResult validationResult, Quadro04 quadro04Model) {
		if (quadro04Model.getQ04B01() == null)
			validationResult.add(
					new DeclValidationMessage("013R", "aRosto.qQuadro04", new String[] { "aRosto.qQuadro04" }));
		else {
			// B01 must parse as an int here. For example, "0" adds 013R, while "7" passes this
			// rule and is left to 014R.
			if (Integer.valueOf(quadro04Model.getQ04B01()) == 0)
				validationResult.add(
						new DeclValidationMessage("013R", "aRosto.qQuadro04", new String[] { "aRosto.qQuadro04" }));
		}
	}

	/**
	 * Rule 014R: a present B01 must be one of the strings "1" to "5".
	 */
	protected void validate014R(ValidationResult validationResult, Quadro04 quadro04Model) {
		if (quadro04Model.getQ04B01() != null
				&& !StringUtil.in(quadro04Model.getQ04B01(), new String[] { "1", "2", "3", "4", "5" }))
			validationResult.add(
					new DeclValidationMessage("014R", "aRosto.qQuadro04", new String[] { "aRosto.qQuadro04" }));

	}

	/**
	 * Rule 016R: with option 1 or 2 chosen, quadro 5 must leave B04 unanswered, either yes or no,
	 * and must leave C06 empty.
	 */
	protected void validate016R(ValidationResult validationResult, Quadro04 quadro04Model, Quadro05 quadro05Model,
			Quadro06 quadro06Model) {
		if ((quadro04Model.isQ04B01OP1Selected() || quadro04Model.isQ04B01OP2Selected())
				&& (quadro05Model.isQ05B04SimSelected() || (quadro05Model.getQ05C06() != null)
						|| quadro05Model.isQ05B04NaoSelected()))
			validationResult.add(
					new DeclValidationMessage("016R", "aRosto.qQuadro04", new String[] { "aRosto.qQuadro05" }));

	}

	/**
	 * Rule 017R: options 3 and 5 forbid every one of these fields: quadro 5 B01, C03, B04 and C06,
	 * a ticked B03b or B06b, and quadro 6 C01. C03a and C06a are also forbidden at any value >= 0,
	 * so 0 counts as filled. Any number of violations gives a single message.
	 */
	protected void validate017R(ValidationResult validationResult, Quadro04 quadro04Model, Quadro05 quadro05Model,
			Quadro06 quadro06Model) {
		if ((quadro04Model.isQ04B01OP3Selected() || quadro04Model.isQ04B01OP5Selected()) && (quadro05Model.getQ05B01() != null
				|| (quadro05Model.getQ05C03() != null || (quadro05Model.getQ05C03a() != null && quadro05Model.getQ05C03a() >= 0))
				|| (quadro05Model.getQ05B03b() != null && quadro05Model.getQ05B03b()) || quadro05Model.getQ05B04() != null
				|| (quadro05Model.getQ05C06() != null
						|| (quadro05Model.getQ05C06a() != null && quadro05Model.getQ05C06a() >= 0))
				|| (quadro05Model.getQ05B06b() != null && quadro05Model.getQ05B06b())
				|| (quadro06Model.getQ06C01() != null))) {
			validationResult.add(new DeclValidationMessage("017R", "aRosto.qQuadro04",
					new String[] { "aRosto.qQuadro05", "aRosto.qQuadro05", "aRosto.qQuadro06" }));
		}
	}

	/**
	 * Rule 018R: option 4 forbids quadro 5 B01, C03, a C03a >= 0 and a ticked B03b. Unlike 017R,
	 * it allows B04 and C06.
	 */
	protected void validate018R(ValidationResult validationResult, Quadro04 quadro04Model, Quadro05 quadro05Model) {
		if (quadro04Model.isQ04B01OP4Selected() && (quadro05Model.getQ05B01() != null
				|| (quadro05Model.getQ05C03() != null || (quadro05Model.getQ05C03a() != null && quadro05Model.getQ05C03a() >= 0))
				|| (quadro05Model.getQ05B03b() != null && quadro05Model.getQ05B03b()))) {
			validationResult.add(
					new DeclValidationMessage("018R", "aRosto.qQuadro04", new String[] { "aRosto.qQuadro05" }));
		}
	}

	/**
	 * Rule 019R: option 1 or 2 requires quadro 5 B01 to be answered.
	 */
	protected void validate019R(ValidationResult validationResult, Quadro04 quadro04Model, Quadro05 quadro05Model) {
		if ((quadro04Model.isQ04B01OP1Selected() || quadro04Model.isQ04B01OP2Selected()) && (quadro05Model.getQ05B01() == null)) {
			validationResult.add(new DeclValidationMessage("019R", "aRosto.qQuadro04",
					new String[] { "aRosto.qQuadro04.fq04B01OP1", "aRosto.qQuadro04.fq04B01OP2",
							"aRosto.qQuadro05.fq05B01Nao", "aRosto.qQuadro05.fq05B01Sim" }));
		}
	}

	/**
	 * Rule 020R is the converse of 019R. Together, the two rules require B01 to be filled exactly
	 * when option 1 or 2 is chosen.
	 */
	protected void validate020R(ValidationResult validationResult, Quadro04 quadro04Model, Quadro05 quadro05Model) {
		if ((!quadro04Model.isQ04B01OP1Selected() && !quadro04Model.isQ04B01OP2Selected())
				&& (quadro05Model.getQ05B01() != null)) {
			validationResult.add(new DeclValidationMessage("020R", "aRosto.qQuadro04",
					new String[] { "aRosto.qQuadro05", "aRosto.qQuadro04" }));
		}
	}

	/**
	 * Rule 021R: quadro 5 B04 may be filled only when option 4 is chosen.
	 */
	protected void validate021R(ValidationResult validationResult, Quadro04 quadro04Model, Quadro05 quadro05Model) {
		if (!quadro04Model.isQ04B01OP4Selected() && (quadro05Model.getQ05B04() != null)) {
			// The link points at the B01 answer shown on screen. "S" picks the Sim box, and any
			// other value, including null, picks Nao.
			String lnk1 = "S".equals(quadro05Model.getQ05B01()) ? "aRosto.qQuadro05.fq05B01Sim"
					: "aRosto.qQuadro05.fq05B01Nao";

			validationResult.add(new DeclValidationMessage("021R", "aRosto.qQuadro04",
					new String[] { lnk1, "aRosto.qQuadro04.fq04B01OP4" }));
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();
		RostoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);

		Quadro04 quadro04Model = rostoModel.getQuadro04();
		Quadro06 quadro06Model = rostoModel.getQuadro06();

		validate015R(validationResult, quadro04Model, quadro06Model);

		return validationResult;
	}

	/**
	 * Rule 015R runs only in the NETPapel path. It reports option 5 when quadro 6 table BT03
	 * exists and has rows.
	 */
	protected void validate015R(ValidationResult validationResult, Quadro04 quadro04Model, Quadro06 quadro06Model) {
		if (quadro04Model.isQ04B01OP5Selected() && (quadro06Model.getRostoq06BT03() != null)
				&& !quadro06Model.getRostoq06BT03().isEmpty()) {
			validationResult
					.add(new DeclValidationMessage("015R", "aRosto.qQuadro04",
							new String[] { "aRosto.qQuadro04", "aRosto.qQuadro06.trostoq06BT03" }));
		}
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();

		return validationResult;
	}
}
