/*
 * Checks Anexo D forms of a declaration and collects findings into a ValidationResult. Only the
 * NETDC path adds messages; the common and paper paths return an empty result. For each Anexo D
 * found, the phase check and the emptiness check run per form. After that loop, one pass over all
 * Anexo D forms looks for repeated keys and for the same titular NIF in more than one form. Every
 * message carries a code, the link where it is shown and the links it points to.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoDValidator extends AmbitosValidator<DeclaracaoModel> {

	public AnexoDValidator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declModel) {

		ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declModel) {

		ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declModel) {

		ValidationResult result = new ValidationResult();

		List<FormKey> keysAll = declModel.getAllAnexosByType("AnexoD");

		for (FormKey fk : keysAll) {

			AnexoDModel anexoDModel = (AnexoDModel) declModel.getAnexo(fk);

			// A null model for a key is skipped here, but validate002D, run after the loop, walks
			// every key again on its own.
			if (anexoDModel != null) {

				// validate001D
				validate001D(anexoDModel, result);

				// validate003D
				validate003D(anexoDModel, result);

			}

		}
		// validate002D
		validate002D(declModel, result);

		return result;
	}

	/** 001D Anexo D só é aceite na Fase 2 */
	protected void validate001D(AnexoDModel anexoDModel, ValidationResult result) {
		// Reported once per Anexo D present, so three forms outside phase 2 yield three 001D
		// messages.
		if (!Modelo3IRSv2016Parameters.instance().isFase2()) {
			result.add(new DeclValidationMessage("001D", anexoDModel.getLink("aAnexoD"), new String[] { anexoDModel.getLink("aAnexoD") }));
		}
	}

	/** 002D - NIF do titular deve ser preenchido somente uma vez entre os Anexos D */
	protected void validate002D(DeclaracaoModel declModel, ValidationResult result) {
		List<FormKey> foundKeys = new ArrayList<>();
		// Maps each titular NIF to the subId of the first form that held it.
		Map<Long, String> foundNIFs = new HashMap<>();

		AnexoDModel currentAnexoModel;

		List<FormKey> anexosDKeys = declModel.getAllAnexosByType("AnexoD");
		for (FormKey key : anexosDKeys) {
			currentAnexoModel = (AnexoDModel) declModel.getAnexo(key);

			// A key equal to one already seen is reported as a duplicate; indexOf returns the
			// earlier equal key, whose form is linked first.
			if (foundKeys.contains(key)) {
				FormKey com = foundKeys.get(foundKeys.indexOf(key));
				AnexoDModel queryAnexo = (AnexoDModel) declModel.getAnexo(com);

				if (queryAnexo == null)
					queryAnexo = currentAnexoModel;

				result.add(new DeclValidationMessage("002D", currentAnexoModel.getLink("aAnexoD"), new String[] { queryAnexo.getLink("aAnexoD.qQuadro03.fanexoDq03C03"),
						currentAnexoModel.getLink("aAnexoD.qQuadro03.fanexoDq03C03") }));
			} else {
				foundKeys.add(key);
			}

			// A form with no titular NIF takes no part in the duplicate-NIF check; 010D reports
			// the missing value instead.
			if (currentAnexoModel.getQuadro03().getAnexoDq03C03() != null) {
				if (foundNIFs.get((currentAnexoModel.getQuadro03().getAnexoDq03C03())) != null) {
					// Rebuilds the first holder's key from its stored subId; if that finds no
					// form, the current form is linked twice.
					AnexoDModel queryAnexo = (AnexoDModel) declModel
							.getAnexo(new FormKey(AnexoDModel.class, foundNIFs.get(currentAnexoModel.getQuadro03().getAnexoDq03C03())));
					if (queryAnexo == null)
						queryAnexo = currentAnexoModel;

					result.add(new DeclValidationMessage("002D", currentAnexoModel.getLink("aAnexoD"), new String[] { queryAnexo.getLink("aAnexoD.qQuadro03.fanexoDq03C03"),
							currentAnexoModel.getLink("aAnexoD.qQuadro03.fanexoDq03C03") }));
				} else {
					// Only the first holder is stored, so with subIds A, B and C all holding NIF
					// 100, both B and C are reported against A.
					foundNIFs.put(currentAnexoModel.getQuadro03().getAnexoDq03C03(), key.getSubId());
				}
			}

		}
	}

	/** Validação 003D - Se Anexo D vazio */
	protected void validate003D(AnexoDModel anexoDModel, ValidationResult result) {
		// An empty form still goes through the other checks in the same loop, so it can raise 001D
		// as well.
		if (anexoDModel.isEmpty()) {
			result.add(new DeclValidationMessage("003D", anexoDModel.getLink("aAnexoD"), new String[] { anexoDModel.getLink("aAnexoD") }));
		}
	}

}
