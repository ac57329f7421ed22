/*
 * Runs checks across all the Anexo B forms in a declaration. validateCommons derives an owner id
 * for each annex, raises B001 when an Anexo C exists for that id and B153 outside phase 2. It then
 * calls validateB002 once to find Anexo B forms that share an id. The declaration must be a
 * Modelo3IRSv2014Model, because it is cast to one to look up Anexo C.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Cross-annex checks over every AnexoB in the declaration. The NET paper and DC scopes add no
 * messages.
 */
public abstract class AnexoBValidator extends AmbitosValidator<DeclaracaoModel> {

	public AnexoBValidator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexo = ((AnexoBModel) model.getAnexo(formKey));
			// The owner id is C08 if set, otherwise C09, otherwise "0". Annexes with neither field
			// set share id "0".
			String valueID = String.valueOf(anexo.getQuadro03().getAnexoBq03C08() != null ? anexo.getQuadro03()
					.getAnexoBq03C08() : (anexo.getQuadro03().getAnexoBq03C09() != null ? anexo.getQuadro03()
					.getAnexoBq03C09() : 0L));
			// The id string is the decimal text of the Long, so C08 = 123456789 looks up the Anexo
			// C for titular "123456789". Annexes with no C08 or C09 look up "0".
			AnexoCModel anexoWithSameId = ((Modelo3IRSv2014Model) model).getAnexoCByTitular(valueID);
			if (anexoWithSameId != null) {
				result.add(new DeclValidationMessage("B001", anexo.getLink("aAnexoB"),
						new String[] { anexoWithSameId.getLink("aAnexoC") }));
			}
			// B153 is added once per AnexoB whenever the parameters are not in phase 2.
			if (!Modelo3IRSv2014Parameters.instance().isFase2()) {
				result.add(new DeclValidationMessage("B153", anexo.getLink("aAnexoB"),
						new String[] { anexo.getLink("aAnexoB") }));
			}
		}
		// Runs once after the loop, because B002 compares all AnexoB forms against each other.
		validateB002(result, model);
		return result;
	}

	protected void validateB002(ValidationResult result, DeclaracaoModel declaracao) {
		// Maps each owner id to the subId of the first AnexoB that used it. The map lives only for
		// this call.
		Map<String, String> sujeitoPassivoList = new HashMap<>();
		for (FormKey formKey : declaracao.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexoB = (AnexoBModel) declaracao.getAnexo(formKey);
			Long B08 = anexoB.getQuadro03().getAnexoBq03C08();
			Long B09 = anexoB.getQuadro03().getAnexoBq03C09();
			String valueID = String.valueOf(B08 != null ? B08 : (B09 != null ? B09 : 0L));

			// The map keeps the subId of the first annex seen for each id. Every later annex with
			// the same id raises B002 against that first one.
			String previous = sujeitoPassivoList.get(valueID);
			if (previous != null) {
				// The first annex is found again by rebuilding its FormKey from the AnexoBModel
				// class and the stored subId.
				AnexoBModel anexoAnterior = (AnexoBModel) declaracao.getAnexo(new FormKey(AnexoBModel.class, previous));
				// If the first annex cannot be looked up again, both links point to the current
				// annex.
				if (anexoAnterior == null) {
					anexoAnterior = anexoB;
				}
				// The message is anchored on the later annex and links quadro 03 of both annexes.
				// Example: three annexes all with C08 = 5 give two B002 messages, each pointing
				// back to the first annex.
				result.add(new DeclValidationMessage("B002", anexoB.getLink("aAnexoB"),
						new String[] { anexoAnterior.getLink("aAnexoB.qQuadro03"), anexoB.getLink("aAnexoB.qQuadro03") }));
			} else {
				sujeitoPassivoList.put(valueID, formKey.getSubId());
			}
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
