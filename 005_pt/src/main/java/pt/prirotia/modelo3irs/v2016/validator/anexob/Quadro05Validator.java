/*
 * Checks the quadro 05 answers of each annex B in a declaration against quadro 01 and the amounts
 * in quadro 04, adding one DeclValidationMessage per broken rule to a shared ValidationResult.
 * validateNETDC walks the AnexoB form keys, skips null annexes and runs the rule methods 042B to
 * 048B in turn on the same result. The rules are protected and independent of each other, so a
 * subclass can override one without touching the rest, and one annex can collect several messages.
 * Every message carries the rule code, a link for the field it anchors on, and an array of links
 * to the related fields.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Only validateNETDC produces messages; the common and paper overrides each return a new, empty
 * ValidationResult.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro05Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();

		// Annexes are found by the type name "AnexoB"; with none present the loop does nothing and
		// the empty result is returned.
		final List<FormKey> anexoBforms = model.getAllAnexosByType("AnexoB");
		for (final FormKey key : anexoBforms) {
			// A null annex is skipped here, so the rule methods can read its quadros without null
			// checks of their own.
			final AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key);
			if (anexoBModel != null) {
				// Regras Erro
				validate042B(anexoBModel, result);
				validate043B(anexoBModel, result);
				validate044B(anexoBModel, result);
				validate045B(anexoBModel, result);
				validate046B(anexoBModel, result);
				validate047B(anexoBModel, result);
				validate048B(anexoBModel, result);
			}
		}

		return result;
	}

	/**
	 * When B01 is set it must be "S" or "N"; null means unanswered and passes, leaving a missing
	 * answer to 044B. Example: "X" raises 042B, "S" does not.
	 */
	protected void validate042B(final AnexoBModel anexoBModel, final ValidationResult result) {
		if ((anexoBModel.getQuadro05().getAnexoBq05B01() != null) && (!anexoBModel.getQuadro05().getAnexoBq05B01().equals("S")) && (!anexoBModel.getQuadro05().getAnexoBq05B01().equals("N"))) {
			result.add(new DeclValidationMessage("042B", anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B01Sim"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B01Sim") }));
		}
	}

	/**
	 * Fires when either quadro 05 answer is filled while quadro 01 B01 holds "2"; the message
	 * links both B01 fields so the conflict is visible. With B01 null, B03 "N" and quadro 01 at
	 * "2", the OR is true and 043B is added.
	 */
	protected void validate043B(final AnexoBModel anexoBModel, final ValidationResult result) {
		if (((anexoBModel.getQuadro05().getAnexoBq05B01() != null) || (anexoBModel.getQuadro05().getAnexoBq05B03() != null)) && "2".equals(anexoBModel.getQuadro01().getAnexoBq01B01())) {
			result.add(new DeclValidationMessage("043B", anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B01Sim"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B01Sim"), anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B01OP34") }));
		}
	}

	/**
	 * Mirror of 043B: with quadro 01 at "1", a null B01 is reported once any of fields 403, 404,
	 * 408, 409 or 452 passes isGreaterThanZero. Example: B01 null and 408 = 1000 gives 044B; with
	 * all five fields empty nothing is added.
	 */
	protected void validate044B(final AnexoBModel anexoBModel, final ValidationResult result) {
		if ((anexoBModel.getQuadro05().getAnexoBq05B01() == null) && "1".equals(anexoBModel.getQuadro01().getAnexoBq01B01())
				&& (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C403())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C404())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C408())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C409())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C452()))) {
			result.add(new DeclValidationMessage("044B", anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B01Sim"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B01Sim") }));
		}
	}

	/**
	 * Same S/N domain check as 042B, applied to B03 and anchored on the B03 field.
	 */
	protected void validate045B(final AnexoBModel anexoBModel, final ValidationResult result) {
		if ((anexoBModel.getQuadro05().getAnexoBq05B03() != null) && (!anexoBModel.getQuadro05().getAnexoBq05B03().equals("S")) && (!anexoBModel.getQuadro05().getAnexoBq05B03().equals("N"))) {
			result.add(new DeclValidationMessage("045B", anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B03Sim"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B03Sim") }));
		}
	}

	/**
	 * A filled B03 with B01 null or "N" raises 046B. A B01 of "X" does not trigger this rule,
	 * because equals("N") is false; that value is reported by 042B instead.
	 */
	protected void validate046B(final AnexoBModel anexoBModel, final ValidationResult result) {
		if ((anexoBModel.getQuadro05().getAnexoBq05B03() != null)
				&& ((anexoBModel.getQuadro05().getAnexoBq05B01() == null) || "N".equals(anexoBModel.getQuadro05().getAnexoBq05B01()))) {
			result.add(new DeclValidationMessage("046B", anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B03Sim"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B03Sim") }));
		}
	}

	/**
	 * When B03 is "S", any of fields 401, 402, 406, 409, 451, 455 or 457 passing isGreaterThanZero
	 * raises a single 047B, however many are filled; the message attaches the B03 link and four
	 * quadro 04 links.
	 */
	protected void validate047B(final AnexoBModel anexoBModel, final ValidationResult result) {
		if ("S".equals(anexoBModel.getQuadro05().getAnexoBq05B03())
				&& (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C401())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C402())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C406())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C409())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C451())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C455())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C457()))) {
			result.add(new DeclValidationMessage("047B", anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B03Sim"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B03Sim"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C403"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C404"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C408"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C452") }));
		}
	}

	/**
	 * Gated on B03 being "S". Each of the four OR branches pairs one field with any of the other
	 * three. Example: 403 = 100 and 452 = 50 satisfy the first branch and raise 048B, while 403
	 * alone matches no branch. The message links the four fields but not B03.
	 */
	protected void validate048B(final AnexoBModel anexoBModel, final ValidationResult result) {
		if ("S".equals(anexoBModel.getQuadro05().getAnexoBq05B03())) {
			// pelo menos dois dos campos 403, 404, 408 e 452 preenchidos
			if ((Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C403())
					&& (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C404()) || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C408())
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C452())))
					|| (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C404())
							&& (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C403()) || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04()
									.getAnexoBq04C408()) || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C452())))
					|| (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C408())
							&& (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C403()) || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04()
									.getAnexoBq04C404()) || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C452())))
					|| (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C452())
							&& (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C403()) || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04()
									.getAnexoBq04C404()) || Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C408())))) {
				result.add(new DeclValidationMessage("048B", anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05B03Sim"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
						anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C404"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C408"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C452") }));
			}
		}
	}

}
