/*
 * Checks quadro 6 of each Anexo L in the declaration and collects the errors as validation
 * messages. Only the DC scope does any work; the common and paper scopes return empty results. For
 * each Anexo L, field B1 must hold "1" or "2" and field B2 must hold "3" or "4". Choosing option 1
 * or 2 needs data in quadro 4 or 5. Choosing option 3 or 4 needs an Anexo J for the same holder.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro06Validator(AmbitoIRS ambitoIRS) {
		super(ambitoIRS);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult validationResult = new ValidationResult();
		return validationResult;
	}

	/**
	 * Casts the model to the 2014 declaration model, so any other DeclaracaoModel type fails with
	 * ClassCastException; true when the holder has an Anexo J.
	 */
	private boolean existsAnexoJForTitular(DeclaracaoModel model, String titularAnexoL) {
		return ((Modelo3IRSv2014Model) model).getAnexoJByTitular(titularAnexoL) != null;
	}

	/**
	 * Same test with a numeric holder key; the declared type of the argument decides which
	 * overload runs.
	 */
	private boolean existsAnexoJForTitular(DeclaracaoModel model, Long titularAnexoL) {
		return ((Modelo3IRSv2014Model) model).getAnexoJByTitular(titularAnexoL) != null;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult validationResult = new ValidationResult();
		return validationResult;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult validationResult = new ValidationResult();

		// Each Anexo L is checked on its own, and all their messages go into one result.
		for (FormKey anexoLFormKey : model.getAllAnexosByType("AnexoL")) {
			AnexoLModel anexoLModel = ((AnexoLModel) model.getAnexo(anexoLFormKey));
			Quadro04 quadro04 = anexoLModel.getQuadro04();
			Quadro05 quadro05 = anexoLModel.getQuadro05();
			Quadro06 quadro06 = anexoLModel.getQuadro06();

			// L062: Notas explicativas do rosto -rostos da declaração -Menu: Rostos
			// da declaração.
			// L063: Notas explicativas do rosto -rostos da declaração -Menu: Rostos
			// da declaração.

			if ((quadro06.getQ06B1() != null) && !StringUtil.in(quadro06.getQ06B1(), "1", "2")) {
				// A non-null value outside "1" and "2" flags both option links, so "5" yields L062
				// and L063; null is not flagged here.
				validationResult.add(new DeclValidationMessage("L062", anexoLModel.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoLModel.getLink("aAnexoL.qQuadro06.fq06B1OP1")));
				validationResult.add(new DeclValidationMessage("L063", anexoLModel.getLink("aAnexoL.qQuadro06.fq06B1OP2"), anexoLModel.getLink("aAnexoL.qQuadro06.fq06B1OP2")));
			}

			// L051 is raised only when both quadro 4 and quadro 5 are empty, and it links both
			// options and both tables.
			if ((quadro06.isQ06B1OP1Selected() || quadro06.isQ06B1OP2Selected()) && (quadro04.isEmpty() && quadro05.isEmpty())) {
				validationResult.add(new DeclValidationMessage("L051", anexoLModel.getLink("aAnexoL.qQuadro06.fq06B1OP1"),
						anexoLModel.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoLModel.getLink("aAnexoL.qQuadro06.fq06B1OP2"), anexoLModel
								.getLink("aAnexoL.qQuadro04"), anexoLModel.getLink("aAnexoL.qQuadro05")));
			}

			// L064: Notas explicativas do rosto -rostos da declaração -Menu: Rostos
			// da declaração.
			// L065: Notas explicativas do rosto -rostos da declaração -Menu: Rostos
			// da declaração.
			if ((quadro06.getQ06B2() != null) && !StringUtil.in(quadro06.getQ06B2(), "3", "4")) {
				// Same rule for field B2: any value other than "3" or "4" flags both of its
				// options.
				validationResult.add(new DeclValidationMessage("L064", anexoLModel.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoLModel
						.getLink("aAnexoL.qQuadro06.fq06B2OP3")));
				validationResult.add(new DeclValidationMessage("L065", anexoLModel.getLink("aAnexoL.qQuadro06.fq06B2OP4"), anexoLModel
						.getLink("aAnexoL.qQuadro06.fq06B2OP4")));
			}

			// Options 3 and 4 depend on an Anexo J for this annex's holder; without one, L052
			// links both options.
			if ((quadro06.isQ06B2OP3Selected() || quadro06.isQ06B2OP4Selected()) && !existsAnexoJForTitular(model, anexoLModel.getAnexoLTitular())) {
				validationResult.add(new DeclValidationMessage("L052", anexoLModel.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoLModel
						.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoLModel.getLink("aAnexoL.qQuadro06.fq06B2OP4")));
			}

		}

		// With no Anexo L in the model, this result has no messages.
		return validationResult;
	}
}
