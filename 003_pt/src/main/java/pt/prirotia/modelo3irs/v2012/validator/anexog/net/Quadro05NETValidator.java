/*
 * Reads every field of annex G table 05 for the NET scope: two numeric runs (C501–C511 and
 * C521–C531) and twelve AC fields, each given a default when null. It then builds a path string
 * for each field and a has-value flag per field, numeric ones through
 * Modelo3IRSValidatorUtil.isEmptyOrZero and text ones through StringUtil.isEmpty. All of this
 * happens inside validateSpecific, and the ValidationResult created at its start is returned with
 * no messages added by this method.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexog.Quadro05Validator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Subclass of Quadro05Validator that adds nothing beyond the NET scope and its own
 * validateSpecific.
 */
public class Quadro05NETValidator extends Quadro05Validator {

	/**
	 * Passes the NET scope up to Quadro05Validator and sets no other state here.
	 */
	public Quadro05NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	/**
	 * Works through four fixed stages in order: defaulted values, path strings, has-value flags,
	 * then the return.
	 */
	@Override
	protected ValidationResult validateSpecific(DeclaracaoModel model) {
		// A new result is made on each call, so messages never carry over from one validation to
		// the next.
		ValidationResult vrResult = new ValidationResult();

		// Table 05 is reached through the annex G model, and neither lookup is null-checked, so an
		// absent annex or table ends the method with a NullPointerException before any field is
		// read.
		AnexoGModel modelAnexoG = model.getAnexo(AnexoGModel.class);
		Quadro05 quadro05 = modelAnexoG.getQuadro05();

		// The ternary's operands are long and int, so its type is long. A null getter result
		// yields 0, widened to 0L, and a value such as 250 yields 250L; the result is then boxed
		// into Long. The same pattern repeats for C502 to C511.
		Long anexoGq05C501 = (quadro05.getAnexoGq05C501() != null) ? (long) quadro05.getAnexoGq05C501() : 0;
		Long anexoGq05C502 = (quadro05.getAnexoGq05C502() != null) ? (long) quadro05.getAnexoGq05C502() : 0;
		Long anexoGq05C503 = (quadro05.getAnexoGq05C503() != null) ? (long) quadro05.getAnexoGq05C503() : 0;
		Long anexoGq05C504 = (quadro05.getAnexoGq05C504() != null) ? (long) quadro05.getAnexoGq05C504() : 0;
		Long anexoGq05C505 = (quadro05.getAnexoGq05C505() != null) ? (long) quadro05.getAnexoGq05C505() : 0;
		Long anexoGq05C506 = (quadro05.getAnexoGq05C506() != null) ? (long) quadro05.getAnexoGq05C506() : 0;
		Long anexoGq05C507 = (quadro05.getAnexoGq05C507() != null) ? (long) quadro05.getAnexoGq05C507() : 0;
		Long anexoGq05C508 = (quadro05.getAnexoGq05C508() != null) ? (long) quadro05.getAnexoGq05C508() : 0;
		Long anexoGq05C509 = (quadro05.getAnexoGq05C509() != null) ? (long) quadro05.getAnexoGq05C509() : 0;
		Long anexoGq05C510 = (quadro05.getAnexoGq05C510() != null) ? (long) quadro05.getAnexoGq05C510() : 0;
		Long anexoGq05C511 = (quadro05.getAnexoGq05C511() != null) ? (long) quadro05.getAnexoGq05C511() : 0;

		// The second numeric run, C521 to C531, is defaulted to 0 the same way; numbering jumps
		// from 511 to 521, and no C512–C520 is read here.
		Long anexoGq05C521 = (quadro05.getAnexoGq05C521() != null) ? (long) quadro05.getAnexoGq05C521() : 0;
		Long anexoGq05C522 = (quadro05.getAnexoGq05C522() != null) ? (long) quadro05.getAnexoGq05C522() : 0;
		Long anexoGq05C523 = (quadro05.getAnexoGq05C523() != null) ? (long) quadro05.getAnexoGq05C523() : 0;
		Long anexoGq05C524 = (quadro05.getAnexoGq05C524() != null) ? (long) quadro05.getAnexoGq05C524() : 0;
		Long anexoGq05C525 = (quadro05.getAnexoGq05C525() != null) ? (long) quadro05.getAnexoGq05C525() : 0;
		Long anexoGq05C526 = (quadro05.getAnexoGq05C526() != null) ? (long) quadro05.getAnexoGq05C526() : 0;
		Long anexoGq05C527 = (quadro05.getAnexoGq05C527() != null) ? (long) quadro05.getAnexoGq05C527() : 0;
		Long anexoGq05C528 = (quadro05.getAnexoGq05C528() != null) ? (long) quadro05.getAnexoGq05C528() : 0;
		Long anexoGq05C529 = (quadro05.getAnexoGq05C529() != null) ? (long) quadro05.getAnexoGq05C529() : 0;
		Long anexoGq05C530 = (quadro05.getAnexoGq05C530() != null) ? (long) quadro05.getAnexoGq05C530() : 0;
		Long anexoGq05C531 = (quadro05.getAnexoGq05C531() != null) ? (long) quadro05.getAnexoGq05C531() : 0;

		// AC fields alternate in type. Odd numbers (AC1, AC3, up to AC11) are text and default to
		// the empty string. Even numbers (AC2 up to AC12) are numeric and default to 0 like the C
		// fields.
		String anexoGq05AC1 = (quadro05.getAnexoGq05AC1() != null) ? quadro05.getAnexoGq05AC1() : "";
		Long anexoGq05AC2 = (quadro05.getAnexoGq05AC2() != null) ? (long) quadro05.getAnexoGq05AC2() : 0;
		String anexoGq05AC3 = (quadro05.getAnexoGq05AC3() != null) ? quadro05.getAnexoGq05AC3() : "";
		Long anexoGq05AC4 = (quadro05.getAnexoGq05AC4() != null) ? (long) quadro05.getAnexoGq05AC4() : 0;
		String anexoGq05AC5 = (quadro05.getAnexoGq05AC5() != null) ? quadro05.getAnexoGq05AC5() : "";
		Long anexoGq05AC6 = (quadro05.getAnexoGq05AC6() != null) ? (long) quadro05.getAnexoGq05AC6() : 0;
		String anexoGq05AC7 = (quadro05.getAnexoGq05AC7() != null) ? quadro05.getAnexoGq05AC7() : "";
		Long anexoGq05AC8 = (quadro05.getAnexoGq05AC8() != null) ? (long) quadro05.getAnexoGq05AC8() : 0;
		String anexoGq05AC9 = (quadro05.getAnexoGq05AC9() != null) ? quadro05.getAnexoGq05AC9() : "";
		Long anexoGq05AC10 = (quadro05.getAnexoGq05AC10() != null) ? (long) quadro05.getAnexoGq05AC10() : 0;
		String anexoGq05AC11 = (quadro05.getAnexoGq05AC11() != null) ? quadro05.getAnexoGq05AC11() : "";
		Long anexoGq05AC12 = (quadro05.getAnexoGq05AC12() != null) ? (long) quadro05.getAnexoGq05AC12() : 0;

		// Each path has the form aAnexoG.qQuadro05.f followed by the field name with a lower-case
		// first letter; for example, getAnexoGq05C501 gives aAnexoG.qQuadro05.fanexoGq05C501.
		// These literals are not derived from the getters, so renaming a field leaves them as they
		// are.
		String pathANEXOGQ05C501 = "aAnexoG.qQuadro05.fanexoGq05C501";
		String pathANEXOGQ05C502 = "aAnexoG.qQuadro05.fanexoGq05C502";
		String pathANEXOGQ05C503 = "aAnexoG.qQuadro05.fanexoGq05C503";
		String pathANEXOGQ05C504 = "aAnexoG.qQuadro05.fanexoGq05C504";
		String pathANEXOGQ05C505 = "aAnexoG.qQuadro05.fanexoGq05C505";
		String pathANEXOGQ05C506 = "aAnexoG.qQuadro05.fanexoGq05C506";
		String pathANEXOGQ05C507 = "aAnexoG.qQuadro05.fanexoGq05C507";
		String pathANEXOGQ05C508 = "aAnexoG.qQuadro05.fanexoGq05C508";
		String pathANEXOGQ05C509 = "aAnexoG.qQuadro05.fanexoGq05C509";
		String pathANEXOGQ05C510 = "aAnexoG.qQuadro05.fanexoGq05C510";
		String pathANEXOGQ05C511 = "aAnexoG.qQuadro05.fanexoGq05C511";

		String pathANEXOGQ05C521 = "aAnexoG.qQuadro05.fanexoGq05C521";
		String pathANEXOGQ05C522 = "aAnexoG.qQuadro05.fanexoGq05C522";
		String pathANEXOGQ05C523 = "aAnexoG.qQuadro05.fanexoGq05C523";
		String pathANEXOGQ05C524 = "aAnexoG.qQuadro05.fanexoGq05C524";
		String pathANEXOGQ05C525 = "aAnexoG.qQuadro05.fanexoGq05C525";
		String pathANEXOGQ05C526 = "aAnexoG.qQuadro05.fanexoGq05C526";
		String pathANEXOGQ05C527 = "aAnexoG.qQuadro05.fanexoGq05C527";
		String pathANEXOGQ05C528 = "aAnexoG.qQuadro05.fanexoGq05C528";
		String pathANEXOGQ05C529 = "aAnexoG.qQuadro05.fanexoGq05C529";
		String pathANEXOGQ05C530 = "aAnexoG.qQuadro05.fanexoGq05C530";
		String pathANEXOGQ05C531 = "aAnexoG.qQuadro05.fanexoGq05C531";
		String pathANEXOGQ05AC13 = "aAnexoG.qQuadro05.fanexoGq05AC13";

		// The AC paths cover AC1 to AC12 and match the AC values read above one for one.
		String pathANEXOGQ05AC1 = "aAnexoG.qQuadro05.fanexoGq05AC1";
		String pathANEXOGQ05AC2 = "aAnexoG.qQuadro05.fanexoGq05AC2";
		String pathANEXOGQ05AC3 = "aAnexoG.qQuadro05.fanexoGq05AC3";
		String pathANEXOGQ05AC4 = "aAnexoG.qQuadro05.fanexoGq05AC4";
		String pathANEXOGQ05AC5 = "aAnexoG.qQuadro05.fanexoGq05AC5";
		String pathANEXOGQ05AC6 = "aAnexoG.qQuadro05.fanexoGq05AC6";
		String pathANEXOGQ05AC7 = "aAnexoG.qQuadro05.fanexoGq05AC7";
		String pathANEXOGQ05AC8 = "aAnexoG.qQuadro05.fanexoGq05AC8";
		String pathANEXOGQ05AC9 = "aAnexoG.qQuadro05.fanexoGq05AC9";
		String pathANEXOGQ05AC10 = "aAnexoG.qQuadro05.fanexoGq05AC10";
		String pathANEXOGQ05AC11 = "aAnexoG.qQuadro05.fanexoGq05AC11";
		String pathANEXOGQ05AC12 = "aAnexoG.qQuadro05.fanexoGq05AC12";

		// The flags call the getters again instead of using the defaulted locals, so isEmptyOrZero
		// sees the raw value, null included, rather than the 0 substituted above; each flag is the
		// negation of that call.
		boolean anexoGq05C501_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C501());
		boolean anexoGq05C502_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C502());
		boolean anexoGq05C503_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C503());
		boolean anexoGq05C504_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C504());
		boolean anexoGq05C505_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C505());
		boolean anexoGq05C506_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C506());
		boolean anexoGq05C507_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C507());
		boolean anexoGq05C508_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C508());
		boolean anexoGq05C509_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C509());
		boolean anexoGq05C510_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C510());
		boolean anexoGq05C511_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C511());
		// Flags for the second run, C521 to C531, use the same isEmptyOrZero test as the first
		// run.
		boolean anexoGq05C521_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C521());
		boolean anexoGq05C522_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C522());
		boolean anexoGq05C523_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C523());
		boolean anexoGq05C524_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C524());
		boolean anexoGq05C525_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C525());
		boolean anexoGq05C526_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C526());
		boolean anexoGq05C527_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C527());
		boolean anexoGq05C528_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C528());
		boolean anexoGq05C529_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C529());
		boolean anexoGq05C530_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C530());
		boolean anexoGq05C531_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C531());

		// Text AC fields are tested with StringUtil.isEmpty and numeric ones with isEmptyOrZero,
		// following the odd/even type split of the AC values read above.
		boolean anexoGq05AC1_HasValue = !StringUtil.isEmpty(quadro05.getAnexoGq05AC1());
		boolean anexoGq05AC2_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC2());
		boolean anexoGq05AC3_HasValue = !StringUtil.isEmpty(quadro05.getAnexoGq05AC3());
		boolean anexoGq05AC4_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC4());
		boolean anexoGq05AC5_HasValue = !StringUtil.isEmpty(quadro05.getAnexoGq05AC5());
		boolean anexoGq05AC6_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC6());
		boolean anexoGq05AC7_HasValue = !StringUtil.isEmpty(quadro05.getAnexoGq05AC7());
		boolean anexoGq05AC8_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC8());
		boolean anexoGq05AC9_HasValue = !StringUtil.isEmpty(quadro05.getAnexoGq05AC9());
		boolean anexoGq05AC10_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC10());
		boolean anexoGq05AC11_HasValue = !StringUtil.isEmpty(quadro05.getAnexoGq05AC11());
		boolean anexoGq05AC12_HasValue = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC12());

		// Nothing between the creation of vrResult and this return adds to it, so the caller
		// always receives a result with no messages from this method.
		return vrResult;
	}
}
