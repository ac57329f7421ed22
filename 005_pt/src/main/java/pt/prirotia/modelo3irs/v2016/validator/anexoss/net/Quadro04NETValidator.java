/*
 * Runs the NET-scope checks for every AnexoSS of a declaration. validateSpecific loops over the
 * AnexoSS keys and applies rule 001YS, then rule 015S, to each annex. Both rules write into one
 * shared ValidationResult. Each rule checks for a null annex or null quadros itself, so an annex
 * without them adds no message.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoss.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.anexoss.Quadro04Validator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator {

	/**
	 * Fixes the scope passed to the base validator to AmbitoIRS.NET.
	 */
	public Quadro04NETValidator() {
		super(AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();
		AnexoSSModel anexoSSModel = null;
		List<FormKey> anexoSSKeys = declaracaoModel.getAllAnexosByType("AnexoSS");
		for (FormKey anexoKey : anexoSSKeys) {
			anexoSSModel = (AnexoSSModel) declaracaoModel.getAnexo(anexoKey);
			validate001YS(validationResult, anexoSSModel);
			validate015S(validationResult, anexoSSModel);
		}

		return validationResult;
	}

	/**
	 * Rule 001YS runs only when total C1 is neither empty nor zero, as judged by isEmptyOrZero.
	 * Null parcels count as 0. For example, with C1 = 100, C401 = 60, C402 = 40 and the rest null,
	 * the sum is 100 and no message is added. If C402 is also null, the sum is 60 and 001YS is
	 * reported.
	 */
	protected void validate001YS(ValidationResult validationResult, AnexoSSModel anexoSSModel) {
		if (anexoSSModel != null && anexoSSModel.getQuadro04() != null
				&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoSSModel.getQuadro04().getAnexoSSq04C1())) {
			long somaParcelas = 0;
			// O total C1 tem de coincidir com a soma das parcelas C401 a C407
			somaParcelas = somaParcelas
					+ ((anexoSSModel.getQuadro04().getAnexoSSq04C401() == null) ? 0
							: anexoSSModel.getQuadro04().getAnexoSSq04C401())
					+ ((anexoSSModel.getQuadro04().getAnexoSSq04C402() == null) ? 0
							: anexoSSModel.getQuadro04().getAnexoSSq04C402())
					+ ((anexoSSModel.getQuadro04().getAnexoSSq04C403() == null) ? 0
							: anexoSSModel.getQuadro04().getAnexoSSq04C403())
					+ ((anexoSSModel.getQuadro04().getAnexoSSq04C404() == null) ? 0
							: anexoSSModel.getQuadro04().getAnexoSSq04C404())
					+ ((anexoSSModel.getQuadro04().getAnexoSSq04C405() == null) ? 0
							: anexoSSModel.getQuadro04().getAnexoSSq04C405())
					+ ((anexoSSModel.getQuadro04().getAnexoSSq04C406() == null) ? 0
							: anexoSSModel.getQuadro04().getAnexoSSq04C406())
					+ ((anexoSSModel.getQuadro04().getAnexoSSq04C407() == null) ? 0
							: anexoSSModel.getQuadro04().getAnexoSSq04C407());

			// A difference in either direction, total too high or too low, adds the message.
			if (anexoSSModel.getQuadro04().getAnexoSSq04C1() != (somaParcelas))
				validationResult.add(new DeclValidationMessage("001YS",
						anexoSSModel.getLink("aAnexoSS.qQuadro04.fanexoSSq04C1"),
						new String[] { anexoSSModel.getLink("aAnexoSS.qQuadro04.fanexoSSq04C1") }));

		}
	}

	/**
	 * Rule 015S applies only when quadros 1, 4 and 5 all exist and quadro 4 is not empty. It is
	 * then reported when quadro 5 field C501 is null and quadro 1 has no regime selected. Filling
	 * either one of them satisfies the rule.
	 */
	protected void validate015S(ValidationResult validationResult, AnexoSSModel anexoSSModel) {
		if (anexoSSModel != null && anexoSSModel.getQuadro01() != null && anexoSSModel.getQuadro04() != null
				&& anexoSSModel.getQuadro05() != null && !anexoSSModel.getQuadro04().isEmpty()) {
			if (anexoSSModel.getQuadro05().getAnexoSSq05C501() == null
					&& !anexoSSModel.getQuadro01().isRegimeSelecionado())
				validationResult.add(new DeclValidationMessage("015S",
						anexoSSModel.getLink("aAnexoSS.qQuadro04"),
						new String[] { anexoSSModel.getLink("aAnexoSS.qQuadro01") }));
		}
	}
}
