/*
 * Checks quadro 01 of each Anexo B, in places together with quadro 03, quadro 04 and the rosto
 * reference year. validateCommons loops over every Anexo B and runs the rules in a fixed order. It
 * calls the static validateB004 and validateB005 part way through, so their messages land between
 * B137 and B006. All messages for all annexes go into one result, and the NET paper and NET DC
 * hooks add nothing.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Per-annex checks of quadro 01 of each AnexoB, with some rules depending on quadros 03 and 04.
 * Messages are added in the order the checks appear.
 */
public abstract class Quadro01Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro01Validator(AmbitoIRS ambitoIRS) {
		super(ambitoIRS);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		// With no Anexo B there are no messages. Each annex is checked on its own, and no state is
		// kept from one annex to the next.
		for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexo = (AnexoBModel) model.getAnexo(formKey);
			Quadro01 quadro01 = anexo.getQuadro01();
			// B003 fires when neither B3 nor B4 is selected, and it links both fields.
			if (!(quadro01.isAnexoBq01B3Selected() || quadro01.isAnexoBq01B4Selected())) {
				result.add(new DeclValidationMessage("B003", anexo.getLink("aAnexoB.qQuadro01"), new String[] {
						anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B3"),
						anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B4") }));
			}
			// A B1 value outside "1"/"2" raises B136 and B137 together. A null B1 raises neither
			// here.
			if (quadro01.getAnexoBq01B1() != null && !StringUtil.in(quadro01.getAnexoBq01B1(), new String[] { "1", "2" })) {
				// B136 links option OP1 and B137 links option OP2, so one bad value marks both
				// choices.
				result.add(new DeclValidationMessage("B136", anexo.getLink("aAnexoB.qQuadro01"),
						new String[] { anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP1") }));
				result.add(new DeclValidationMessage("B137", anexo.getLink("aAnexoB.qQuadro01"),
						new String[] { anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2") }));
			}

			// The whole declaration is passed so that the static checks can read the rosto
			// reference year.
			validateB004(model, anexo, result);

			validateB005(model, anexo, result);

			// B006 is raised when OP2 is chosen and both B3 and B4 are selected.
			if (quadro01.isAnexoBq01B1OP2Selected() && quadro01.isAnexoBq01B3Selected() && quadro01.isAnexoBq01B4Selected()) {
				// B006 links B3 and B4 as the two conflicting fields.
				result.add(new DeclValidationMessage("B006", anexo.getLink("aAnexoB.qQuadro01"), new String[] {
						anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B3"),
						anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B4") }));
			}
			// B007 compares 03B13 with equals against "13", so any other value, "14" included,
			// passes. OP2 must also be selected.
			if (quadro01.isAnexoBq01B1OP2Selected() && anexo.getQuadro03().getAnexoBq03B13() != null
					&& anexo.getQuadro03().getAnexoBq03B13().equals("13")) {
				result.add(new DeclValidationMessage("B007", anexo.getLink("aAnexoB.qQuadro01"), new String[] {
						anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"),
						anexo.getLink("aAnexoB.qQuadro03.fanexoBq03B13OP13") }));
			}
			// B010 fires when OP2 is chosen together with either quadro 04 option. OP1 with the
			// same quadro 04 options raises nothing here.
			if (quadro01.isAnexoBq01B1OP2Selected()
					&& (anexo.getQuadro04().isAnexoBq04B1OPSelected() || anexo.getQuadro04().isAnexoBq04B2OPSelected())) {
				// When both quadro 04 options are selected, the link points to B1OP1.
				String anexoBq04Fx = anexo.getQuadro04().isAnexoBq04B1OPSelected() ? "aAnexoB.qQuadro04.fanexoBq04B1OP1"
						: "aAnexoB.qQuadro04.fanexoBq04B2OP3";
				result.add(new DeclValidationMessage("B010", anexo.getLink("aAnexoB.qQuadro01"), new String[] {
						anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"), anexo.getLink(anexoBq04Fx) }));
			}
			// B127 also fires on a null B1. A non-null value outside "1"/"2" therefore yields
			// B127, B136 and B137.
			if (!(quadro01.getAnexoBq01B1() != null && StringUtil.in(quadro01.getAnexoBq01B1(), new String[] { "1", "2" }))) {
				result.add(new DeclValidationMessage("B127", anexo.getLink("aAnexoB.qQuadro01"), new String[] {
						anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP1"),
						anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2") }));
			}
			// With OP1 and B3, at least one of C10 or C11 must be filled.
			if (quadro01.isAnexoBq01B1OP1Selected() && quadro01.isAnexoBq01B3Selected()
					&& (anexo.getQuadro03().getAnexoBq03C10() == null && anexo.getQuadro03().getAnexoBq03C11() == null)) {
				// Example: OP1 and B3 selected with C10 = 1 and C11 empty passes. With both empty,
				// B013 links C11 first and then C10.
				result.add(new DeclValidationMessage("B013", anexo.getLink("aAnexoB.qQuadro01"), new String[] {
						anexo.getLink("aAnexoB.qQuadro03.fanexoBq03C11"),
						anexo.getLink("aAnexoB.qQuadro03.fanexoBq03C10") }));
			}
			// Null is accepted. Only a set value that is neither Boolean TRUE nor FALSE is
			// flagged.
			if (quadro01.getAnexoBq01B3() != null && !quadro01.getAnexoBq01B3().equals(Boolean.TRUE)
					&& (!quadro01.getAnexoBq01B3().equals(Boolean.FALSE))) {
				// B138 and B139 anchor on the checked field itself rather than on quadro 01.
				result.add(new DeclValidationMessage("B138", anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B3"),
						new String[] { anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B3") }));
			}

			if (quadro01.getAnexoBq01B4() != null && !quadro01.getAnexoBq01B4().equals(Boolean.TRUE)
					&& (!quadro01.getAnexoBq01B4().equals(Boolean.FALSE))) {
				result.add(new DeclValidationMessage("B139", anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B4"),
						new String[] { anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B4") }));
			}

			// With OP1 and B4, C12 must be filled.
			if (quadro01.isAnexoBq01B1OP1Selected() && quadro01.isAnexoBq01B4Selected()
					&& anexo.getQuadro03().getAnexoBq03C12() == null) {
				// Only C12 is tested, and the message links that single field.
				result.add(new DeclValidationMessage("B014", anexo.getLink("aAnexoB.qQuadro01"), new String[] { anexo
						.getLink("aAnexoB.qQuadro03.fanexoBq03C12") }));
			}
		}
		return result;
	}

	/**
	 * Static so it can be reused outside this validator. A null C1 counts as 0. Nothing is raised
	 * when the reference year is null or is 2011 or later.
	 */
	public static void validateB004(DeclaracaoModel model, AnexoBModel anexo, ValidationResult result) {
		// Reads quadro 01, quadro 04 and the rosto year. The rosto must be present, because its
		// quadro 02 is read without a null check.
		Quadro01 q01 = anexo.getQuadro01();
		Quadro04 q04 = anexo.getQuadro04();
		RostoModel rosto = model.getAnexo(RostoModel.class);
		Long anoRef = rosto.getQuadro02().getQ02C02();
		long c1 = q04.getAnexoBq04C1() == null ? 0L : q04.getAnexoBq04C1();
		// Example: OP2 and B3 selected, C1 empty and year 2010 give B004. C1 = 1 or year 2011
		// gives nothing. The Long year is unboxed for the comparison with 2011.
		if (q01.isAnexoBq01B1OP2Selected() && c1 <= 0L && q01.isAnexoBq01B3Selected() && anoRef != null
				&& anoRef < 2011) {
			result.add(new DeclValidationMessage("B004", anexo.getLink("aAnexoB.qQuadro01"), new String[] {
					anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C1") }));
		}
	}

	/**
	 * Same rule as B004, but applied to B4 and C3. A null C3 counts as 0, and the check is limited
	 * to reference years before 2011.
	 */
	public static void validateB005(DeclaracaoModel model, AnexoBModel anexo, ValidationResult result) {
		Quadro01 q01 = anexo.getQuadro01();
		Quadro04 q04 = anexo.getQuadro04();
		RostoModel rosto = model.getAnexo(RostoModel.class);
		Long anoRef = rosto.getQuadro02().getQ02C02();
		long c3 = q04.getAnexoBq04C3() == null ? 0L : q04.getAnexoBq04C3();
		// Example: OP2 and B4 selected, C3 = 0 and year 2009 give B005. A negative C3 also fails,
		// because the test is c3 <= 0.
		if (q01.isAnexoBq01B1OP2Selected() && c3 <= 0L && q01.isAnexoBq01B4Selected() && anoRef != null
				&& anoRef < 2011) {
			result.add(new DeclValidationMessage("B005", anexo.getLink("aAnexoB.qQuadro01"), new String[] {
					anexo.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"), anexo.getLink("aAnexoB.qQuadro04.fanexoBq04C3") }));
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		return new ValidationResult();
	}

}
