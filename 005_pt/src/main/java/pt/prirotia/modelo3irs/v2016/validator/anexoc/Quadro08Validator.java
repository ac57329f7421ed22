/*
 * Checks table 08 of each AnexoC in a declaration, and only through validateNETDC; the common and
 * paper scopes report nothing. Two pairs of amounts are checked, C801/C802 and C805/C806. For each
 * pair, one rule flags a value filled on one side only, and another flags the second value
 * exceeding the first. Every check appends its message to the single ValidationResult built by
 * validateNETDC.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {
	public Quadro08Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		// Table 08 has no common rules, so an empty result is returned.
		ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		// No paper-scope rules exist for table 08, so this result is always empty.
		ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// A declaration can hold several AnexoC forms, and each is checked on its own; a key whose
		// model is null is skipped, and every message lands in the same result.
		List<FormKey> keys = model.getAllAnexosByType("AnexoC");
		for (FormKey key : keys) {
			AnexoCModel modelAnxC = (AnexoCModel) model.getAnexo(key);
			if (modelAnxC != null) {

				validate085C(modelAnxC, result);// NET
				validate086C(modelAnxC, result);// NET
				validate087C(modelAnxC, result);// NET
				validate088C(modelAnxC, result);// NET
			}
		}

		return result;
	}

	// NET
	protected void validate085C(AnexoCModel modelAnxC, ValidationResult result) {
		Long anexoCq08C801 = modelAnxC.getQuadro08().getAnexoCq08C801();
		Long anexoCq08C802 = modelAnxC.getQuadro08().getAnexoCq08C802();

		// Since && binds tighter than ||, this reads as (C801 > 0 and C802 empty or zero) or (C802
		// > 0 and C801 empty or zero); for example 500 with null fires 085C, while 500 with 300
		// does not.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoCq08C801)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq08C802)
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoCq08C802)
						&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq08C801)) {
			result.add(new DeclValidationMessage("085C",
					modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C801"),
					new String[] { modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C802"),
							modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C801") }));
		}

	}

	// NET
	protected void validate086C(AnexoCModel modelAnxC, ValidationResult result) {
		// A null value is read as 0 so the comparison below stays a plain long compare; for
		// example C801 null with C802 100 gives 100 > 0, so 086C fires alongside 085C.
		long anexoCq08C801 = modelAnxC.getQuadro08().getAnexoCq08C801() == null ? 0l
				: modelAnxC.getQuadro08().getAnexoCq08C801();
		long anexoCq08C802 = modelAnxC.getQuadro08().getAnexoCq08C802() == null ? 0l
				: modelAnxC.getQuadro08().getAnexoCq08C802();

		// Equal values pass; only a strictly larger C802 is reported.
		if (anexoCq08C802 > anexoCq08C801) {
			result.add(new DeclValidationMessage("086C",
					modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C802"),
					new String[] { modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C802"),
							modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C801") }));
		}

	}

	// NET
	protected void validate087C(AnexoCModel modelAnxC, ValidationResult result) {
		Long anexoCq08C805 = modelAnxC.getQuadro08().getAnexoCq08C805();
		Long anexoCq08C806 = modelAnxC.getQuadro08().getAnexoCq08C806();

		// This is the same one-sided-fill rule as 085C, applied to the C805/C806 pair.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoCq08C805)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq08C806)
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoCq08C806)
						&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCq08C805)) {
			result.add(new DeclValidationMessage("087C",
					modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C805"),
					new String[] { modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C806"),
							modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C805") }));
		}

	}

	// NET
	protected void validate088C(AnexoCModel modelAnxC, ValidationResult result) {
		long anexoCq08C805 = modelAnxC.getQuadro08().getAnexoCq08C805() == null ? 0l
				: modelAnxC.getQuadro08().getAnexoCq08C805();
		long anexoCq08C806 = modelAnxC.getQuadro08().getAnexoCq08C806() == null ? 0l
				: modelAnxC.getQuadro08().getAnexoCq08C806();

		// Nulls were turned into 0 above, as in 086C; C806 may equal C805 but must not exceed it.
		if (anexoCq08C806 > anexoCq08C805) {
			result.add(new DeclValidationMessage("088C",
					modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C806"),
					new String[] { modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C806"),
							modelAnxC.getLink("aAnexoC.qQuadro08.fanexoCq08C805") }));
		}

	}

}
