/*
 * Checks the second validation step for table 05 of annex G. It reads the table from the
 * declaration and replaces null amounts and texts with 0 or "". It then builds a set of "filled"
 * flags and applies five independent rules: G154, G160, G171, G176 and G134. Each rule adds a
 * DeclValidationMessage that names a field path key, both as the target field and as its only
 * argument. A declaration without annex G yields an empty result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2011.validator.anexog.Quadro05Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Only validateStep2 is overridden here; every other validation step comes from Quadro05Validator
 * unchanged.
 */
public class Quadro05NETValidator extends Quadro05Validator {

	@Override
	protected ValidationResult validateStep2(DeclaracaoModel modelo) {
		ValidationResult result = new ValidationResult();

		AnexoGModel model = modelo.getAnexo(AnexoGModel.class);
		// Without annex G there is nothing to check, so the empty result is returned. Past this
		// point the code reads getQuadro05() without a null check.
		if (model == null) return result;

		Quadro05 quadro05 = model.getQuadro05();

		// Defaulting null to 0L lets comparisons such as c501 < 2007 unbox without a
		// NullPointerException. An empty C501 becomes 0, which is below 2007. The rules that use
		// it also require fc501, so a missing year never satisfies the "before 2007" branch on its
		// own.
		Long c501 = quadro05.getAnexoGq05C501() != null ? quadro05.getAnexoGq05C501() : 0L;
		Long c502 = quadro05.getAnexoGq05C502() != null ? quadro05.getAnexoGq05C502() : 0L;
		Long c503 = quadro05.getAnexoGq05C503() != null ? quadro05.getAnexoGq05C503() : 0L;
		Long c504 = quadro05.getAnexoGq05C504() != null ? quadro05.getAnexoGq05C504() : 0L;
		Long c505 = quadro05.getAnexoGq05C505() != null ? quadro05.getAnexoGq05C505() : 0L;
		Long c506 = quadro05.getAnexoGq05C506() != null ? quadro05.getAnexoGq05C506() : 0L;
		Long c507 = quadro05.getAnexoGq05C507() != null ? quadro05.getAnexoGq05C507() : 0L;
		Long c508 = quadro05.getAnexoGq05C508() != null ? quadro05.getAnexoGq05C508() : 0L;
		Long c509 = quadro05.getAnexoGq05C509() != null ? quadro05.getAnexoGq05C509() : 0L;
		Long c510 = quadro05.getAnexoGq05C510() != null ? quadro05.getAnexoGq05C510() : 0L;
		Long c511 = quadro05.getAnexoGq05C511() != null ? quadro05.getAnexoGq05C511() : 0L;
		Long c521 = quadro05.getAnexoGq05C521() != null ? quadro05.getAnexoGq05C521() : 0L;
		Long c522 = quadro05.getAnexoGq05C522() != null ? quadro05.getAnexoGq05C522() : 0L;
		Long c523 = quadro05.getAnexoGq05C523() != null ? quadro05.getAnexoGq05C523() : 0L;
		Long c524 = quadro05.getAnexoGq05C524() != null ? quadro05.getAnexoGq05C524() : 0L;
		Long c525 = quadro05.getAnexoGq05C525() != null ? quadro05.getAnexoGq05C525() : 0L;
		Long c526 = quadro05.getAnexoGq05C526() != null ? quadro05.getAnexoGq05C526() : 0L;
		Long c527 = quadro05.getAnexoGq05C527() != null ? quadro05.getAnexoGq05C527() : 0L;
		Long c528 = quadro05.getAnexoGq05C528() != null ? quadro05.getAnexoGq05C528() : 0L;
		Long c529 = quadro05.getAnexoGq05C529() != null ? quadro05.getAnexoGq05C529() : 0L;
		Long c530 = quadro05.getAnexoGq05C530() != null ? quadro05.getAnexoGq05C530() : 0L;
		Long c531 = quadro05.getAnexoGq05C531() != null ? quadro05.getAnexoGq05C531() : 0L;

		// The BC entries come in pairs: odd-numbered ones are text and default to "",
		// even-numbered ones are amounts and default to 0L.
		String bc1 = quadro05.getAnexoGq05BC1() != null ? quadro05.getAnexoGq05BC1() : "";
		Long bc2 = quadro05.getAnexoGq05BC2() != null ? quadro05.getAnexoGq05BC2() : 0L;

		String bc3 = quadro05.getAnexoGq05BC3() != null ? quadro05.getAnexoGq05BC3() : "";
		Long bc4 = quadro05.getAnexoGq05BC4() != null ? quadro05.getAnexoGq05BC4() : 0L;

		String bc5 = quadro05.getAnexoGq05BC5() != null ? quadro05.getAnexoGq05BC5() : "";
		Long bc6 = quadro05.getAnexoGq05BC6() != null ? quadro05.getAnexoGq05BC6() : 0L;

		String bc7 = quadro05.getAnexoGq05BC7() != null ? quadro05.getAnexoGq05BC7() : "";
		Long bc8 = quadro05.getAnexoGq05BC8() != null ? quadro05.getAnexoGq05BC8() : 0L;

		String bc9 = quadro05.getAnexoGq05BC9() != null ? quadro05.getAnexoGq05BC9() : "";
		Long bc10 = quadro05.getAnexoGq05BC10() != null ? quadro05.getAnexoGq05BC10() : 0L;

		String bc11 = quadro05.getAnexoGq05BC11() != null ? quadro05.getAnexoGq05BC11() : "";
		Long bc12 = quadro05.getAnexoGq05BC12() != null ? quadro05.getAnexoGq05BC12() : 0L;

		// These path strings are what the messages point at, so a rule's message lands on the
		// field whose key it passes. Renaming one moves where the error is shown.
		String fanexoGq05C501 = "aAnexoG.qQuadro05.fanexoGq05C501";
		String fanexoGq05C502 = "aAnexoG.qQuadro05.fanexoGq05C502";
		String fanexoGq05C503 = "aAnexoG.qQuadro05.fanexoGq05C503";
		String fanexoGq05C504 = "aAnexoG.qQuadro05.fanexoGq05C504";
		String fanexoGq05C505 = "aAnexoG.qQuadro05.fanexoGq05C505";
		String fanexoGq05C506 = "aAnexoG.qQuadro05.fanexoGq05C506";
		String fanexoGq05C507 = "aAnexoG.qQuadro05.fanexoGq05C507";
		String fanexoGq05C508 = "aAnexoG.qQuadro05.fanexoGq05C508";
		String fanexoGq05C509 = "aAnexoG.qQuadro05.fanexoGq05C509";
		String fanexoGq05C510 = "aAnexoG.qQuadro05.fanexoGq05C510";
		String fanexoGq05C511 = "aAnexoG.qQuadro05.fanexoGq05C511";
		String fanexoGq05C521 = "aAnexoG.qQuadro05.fanexoGq05C521";
		String fanexoGq05C522 = "aAnexoG.qQuadro05.fanexoGq05C522";
		String fanexoGq05C523 = "aAnexoG.qQuadro05.fanexoGq05C523";
		String fanexoGq05C524 = "aAnexoG.qQuadro05.fanexoGq05C524";
		String fanexoGq05C525 = "aAnexoG.qQuadro05.fanexoGq05C525";
		String fanexoGq05C526 = "aAnexoG.qQuadro05.fanexoGq05C526";
		String fanexoGq05C527 = "aAnexoG.qQuadro05.fanexoGq05C527";
		String fanexoGq05C528 = "aAnexoG.qQuadro05.fanexoGq05C528";
		String fanexoGq05C529 = "aAnexoG.qQuadro05.fanexoGq05C529";
		String fanexoGq05C530 = "aAnexoG.qQuadro05.fanexoGq05C530";
		String fanexoGq05C531 = "aAnexoG.qQuadro05.fanexoGq05C531";
		String fanexoGq05AB1OP1 = "aAnexoG.qQuadro05.fanexoGq05AB1OP1";
		String fanexoGq05AC1 = "aAnexoG.qQuadro05.fanexoGq05AC1";
		String fanexoGq05BC1 = "aAnexoG.qQuadro05.fanexoGq05BC1";
		String fanexoGq05BC2 = "aAnexoG.qQuadro05.fanexoGq05BC2";
		String fanexoGq05BC3 = "aAnexoG.qQuadro05.fanexoGq05BC3";
		String fanexoGq05BC4 = "aAnexoG.qQuadro05.fanexoGq05BC4";
		String fanexoGq05BC5 = "aAnexoG.qQuadro05.fanexoGq05BC5";
		String fanexoGq05BC6 = "aAnexoG.qQuadro05.fanexoGq05BC6";
		String fanexoGq05BC7 = "aAnexoG.qQuadro05.fanexoGq05BC7";
		String fanexoGq05BC8 = "aAnexoG.qQuadro05.fanexoGq05BC8";
		String fanexoGq05BC9 = "aAnexoG.qQuadro05.fanexoGq05BC9";
		String fanexoGq05BC10 = "aAnexoG.qQuadro05.fanexoGq05BC10";
		String fanexoGq05BC11 = "aAnexoG.qQuadro05.fanexoGq05BC11";
		String fanexoGq05BC12 = "aAnexoG.qQuadro05.fanexoGq05BC12";

		// The flags read the raw getters rather than the defaulted locals. Numeric entries count
		// as filled unless isEmptyOrZero reports them, and text entries count as filled unless
		// StringUtil.isEmpty does.
		boolean fc501 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C501());
		boolean fc502 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C502());
		boolean fc503 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C503());
		boolean fc504 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C504());
		boolean fc505 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C505());
		boolean fc506 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C506());
		boolean fc507 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C507());
		boolean fc508 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C508());
		boolean fc509 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C509());
		boolean fc510 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C510());
		boolean fc511 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C511());
		boolean fc521 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C521());
		boolean fc522 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C522());
		boolean fc523 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C523());
		boolean fc524 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C524());
		boolean fc525 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C525());
		boolean fc526 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C526());
		boolean fc527 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C527());
		boolean fc528 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C528());
		boolean fc529 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C529());
		boolean fc530 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C530());
		boolean fc531 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C531());
		boolean ff1 = !StringUtil.isEmpty(quadro05.getAnexoGq05BC1());
		boolean ff2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC2());
		boolean ff3 = !StringUtil.isEmpty(quadro05.getAnexoGq05BC3());
		boolean ff4 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC4());
		boolean ff5 = !StringUtil.isEmpty(quadro05.getAnexoGq05BC5());
		boolean ff6 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC6());
		boolean ff7 = !StringUtil.isEmpty(quadro05.getAnexoGq05BC7());
		boolean ff8 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC8());
		boolean ff9 = !StringUtil.isEmpty(quadro05.getAnexoGq05BC9());
		boolean ff10 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC10());
		boolean ff11 = !StringUtil.isEmpty(quadro05.getAnexoGq05BC11());
		boolean ff12 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC12());

		// IF fanexoGq05BC1=0 AND fanexoGq05BC2!=0 THEN G154
		if (!ff1 && ff2) {
			// G154 is attached to BC1: an amount in BC2 needs the matching text in BC1.
			result.add(new DeclValidationMessage("G154", fanexoGq05BC1, new String[] { fanexoGq05BC1 }));
		}

		// IF fanexoGq05BC2=0 AND (anexoGq05C507!=0 OR anexoGq05C508!=0 OR
		// anexoGq05C509!=0 OR anexoGq05C510!=0 OR anexoGq05C511!=0) AND
		// fanexoGq05C501 AND (anexoGq05C501<2007 OR (anexoGq05C501>=2007 AND fanexoGq05AB1
		// AND anexoGq05AB1=1.0)) THEN G160
		if (!ff2 && (fc507 || fc508 || fc508 || fc509 || fc510 || fc511) && fc501
				&& ((c501 < 2007) || (c501 >= 2007 && !StringUtil.isEmpty(model.getQuadro05().getAnexoGq05AB1())
						&& model.getQuadro05().getAnexoGq05AB1().equals("1")))) {
			// Example: C501=2005, C507=100 and BC2 empty. The year is filled and below 2007, so
			// G160 fires whatever AB1 holds. With C501=2010 the same entries fire G160 only if AB1
			// is non-empty and equals exactly the string "1"; a blank AB1 or any other text
			// suppresses it.
			result.add(new DeclValidationMessage("G160", fanexoGq05BC2, new String[] { fanexoGq05BC2 }));
		}

		// IF fanexoGq05BC7=0 AND fanexoGq05BC8!=0 THEN G171
		if (!ff7 && ff8) {
			// G171 repeats the G154 check for the BC7/BC8 pair and is reported on BC7.
			result.add(new DeclValidationMessage("G171", fanexoGq05BC7, new String[] { fanexoGq05BC7 }));
		}

		// IF fanexoGq05BC8=0 AND (anexoGq05C527!=0 OR anexoGq05C528!=0 OR
		// anexoGq05C529!=0 OR anexoGq05C530!=0 OR anexoGq05C531!=0) AND
		// fanexoGq05C521 AND (anexoGq05C521<2007 OR (anexoGq05C521>=2007 AND fanexoGq05AB1
		// AND anexoGq05AB1=1.0)) THEN G176
		if (!ff8 && (fc527 || fc528 || fc528 || fc529 || fc530 || fc531) && fc521
				&& ((c521 < 2007) || ((c521 >= 2007) && !StringUtil.isEmpty(model.getQuadro05().getAnexoGq05AB1())
						&& model.getQuadro05().getAnexoGq05AB1().equals("1")))) {
			// G176 repeats the G160 check for the second group: C521 as the year, C527 to C531 as
			// the amounts, and BC8 as the required entry.
			result.add(new DeclValidationMessage("G176", fanexoGq05BC8, new String[] { fanexoGq05BC8 }));
		}

		// IF (fanexoGq05C508 AND anexoGq05C508>0.0 OR fanexoGq05C509 AND anexoGq05C509>0.0 OR
		// fanexoGq05C510 AND anexoGq05C510>0.0 OR fanexoGq05C511 AND anexoGq05C511>0.0 OR
		// fanexoGq05C528 AND anexoGq05C528>0.0 OR fanexoGq05C529 AND anexoGq05C529>0.0 OR
		// fanexoGq05C530 AND anexoGq05C530>0.0 OR fanexoGq05C531 AND anexoGq05C531>0.0 OR
		// fanexoGq05C507 AND anexoGq05C507>0.0 OR fanexoGq05C527 AND anexoGq05C527>0.0) AND
		// !fanexoGq05AB1 THEN G134
		if ((fc508 && c508 > 0 || fc509 && c509 > 0 || fc510 && c510 > 0 || fc511 && c511 > 0 || fc528 && c528 > 0 || fc529 && c529 > 0 || fc530 && c530 > 0 || fc531
				&& c531 > 0 || fc507 && c507 > 0 || fc527 && c527 > 0) && StringUtil.isEmpty(model.getQuadro05().getAnexoGq05AB1())) {
			// G134 needs at least one of C507–C511 or C527–C531 to be both flagged and strictly
			// positive while AB1 is empty. A negative amount such as C527=-5 passes the flag test
			// but fails c527 > 0, so on its own it does not trigger G134. The message targets the
			// AB1OP1 key, not AB1 itself.
			result.add(new DeclValidationMessage("G134", fanexoGq05AB1OP1, new String[] { fanexoGq05AB1OP1 }));
		}

		// The result holds zero to five messages; the caller receives them in the order added
		// above.
		return result;
	}

}
