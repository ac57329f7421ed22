/*
 * Validates quadro 6 of each AnexoL in a declaration and collects the errors in a jgoodies
 * ValidationResult. Each rule method takes one AnexoL model and the shared result. When its
 * condition holds, it adds a DeclValidationMessage with the error code, the link of the field in
 * error and the links to show. In this class only validateNETDC calls the rules: it walks every
 * AnexoL key, looks up the AnexoJ of the same titular, and runs the six rules in a fixed order, so
 * each annex reports its messages in that order.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro06Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();
		List<FormKey> anexolKeys = declaracaoModel.getAllAnexosByType("AnexoL");
		AnexoLModel anexoLModel = null;
		for (FormKey key : anexolKeys) {
			anexoLModel = (AnexoLModel) declaracaoModel.getAnexo(key);
		}

		return validationResult;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();

		return validationResult;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		ValidationResult validationResult = new ValidationResult();
		// An empty key list means no rule runs and the returned result is empty.
		List<FormKey> anexolKeys = declaracaoModel.getAllAnexosByType("AnexoL");
		AnexoLModel anexoLModel = null;
		AnexoJModel anexoJModel = null;
		for (FormKey key : anexolKeys) {
			anexoLModel = (AnexoLModel) declaracaoModel.getAnexo(key);
			// The AnexoJ is chosen by the titular of this AnexoL, and only rule 065L uses it.
			anexoJModel = ((Modelo3IRSv2016Model) declaracaoModel).getAnexoJByTitular(anexoLModel.getAnexoLTitular());
			if (anexoLModel != null) {
				// Every rule appends to the same result object and none removes earlier messages,
				// so errors from all annexes build up together.
				validate062L(anexoLModel, validationResult);
				validate063L(anexoLModel, validationResult);
				validate083L(anexoLModel, validationResult);
				validate068L(anexoLModel, validationResult);
				validate064L(anexoLModel, validationResult);
				validate065L(anexoLModel, validationResult, anexoJModel);
			}
		}

		return validationResult;
	}

	/**
	 * Rule 062L: field B01 of quadro 6 may be null or exactly one of the strings "0", "1" or "2".
	 * Any other value, such as "3" or " 1", adds 062L.
	 */
	protected void validate062L(AnexoLModel anexoLModel, ValidationResult validationResult) {
		if (anexoLModel.getQuadro06().getAnexoLq06B01() != null
				&& (!anexoLModel.getQuadro06().getAnexoLq06B01().equals("0")
						&& !anexoLModel.getQuadro06().getAnexoLq06B01().equals("1")
						&& !anexoLModel.getQuadro06().getAnexoLq06B01().equals("2")))
			validationResult.add(
					new DeclValidationMessage("062L", anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B01OP27"),
							new String[] { anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B01OP27") }));
	}

	/**
	 * Rule 063L: once B01 holds any value, including "0", quadro 4 table AT01 must have rows or
	 * quadro 5 table T01 must hold category A. If both are missing, one message lists the B01
	 * options and both tables.
	 */
	protected void validate063L(AnexoLModel anexoLModel, ValidationResult validationResult) {
		if (anexoLModel.getQuadro06().getAnexoLq06B01() != null && anexoLModel.getQuadro04().getAnexoLq04AT01().isEmpty()
				&& !anexoLModel.getQuadro05().existsCatAouBInAnexoLq05T01("A"))
			validationResult.add(
					new DeclValidationMessage("063L", anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B01OP27"),
							new String[] { anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B01OP27"),
									anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B01OP28"),
									anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04AT01"),
									anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T01") }));
	}

	/**
	 * Rule 083L works like 062L but on field B03, whose allowed values are null, "0", "3" and "4".
	 */
	protected void validate083L(AnexoLModel anexoLModel, ValidationResult validationResult) {
		if (anexoLModel.getQuadro06().getAnexoLq06B03() != null
				&& (!anexoLModel.getQuadro06().getAnexoLq06B03().equals("0")
						&& !anexoLModel.getQuadro06().getAnexoLq06B03().equals("3")
						&& !anexoLModel.getQuadro06().getAnexoLq06B03().equals("4")))
			validationResult.add(
					new DeclValidationMessage("083L", anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B03OP29"),
							new String[] { anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B03OP29") }));
	}

	/**
	 * Rule 068L: once B03 holds a value, at least one of quadro 4 tables BT01 or CT01 must have
	 * rows, or T01 must hold category B. Any one of the three is enough for the rule to pass.
	 */
	protected void validate068L(AnexoLModel anexoLModel, ValidationResult validationResult) {
		if (anexoLModel.getQuadro06().getAnexoLq06B03() != null
				&& anexoLModel.getQuadro04().getAnexoLq04BT01().isEmpty()
				&& anexoLModel.getQuadro04().getAnexoLq04CT01().isEmpty()
				&& !anexoLModel.getQuadro05().existsCatAouBInAnexoLq05T01("B"))
			validationResult.add(
					new DeclValidationMessage("068L", anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B03OP29"),
							new String[] { anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B03OP29"),
									anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B03OP30"),
									anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01"),
									anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01"),
									anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T01") }));
	}

	/**
	 * Rule 064L works like 062L but on field B05, whose allowed values are null, "0", "5" and "6".
	 */
	protected void validate064L(AnexoLModel anexoLModel, ValidationResult validationResult) {
		if (anexoLModel.getQuadro06().getAnexoLq06B05() != null
				&& (!anexoLModel.getQuadro06().getAnexoLq06B05().equals("0")
						&& !anexoLModel.getQuadro06().getAnexoLq06B05().equals("5")
						&& !anexoLModel.getQuadro06().getAnexoLq06B05().equals("6")))
			validationResult.add(
					new DeclValidationMessage("064L", anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B05OP31"),
							new String[] { anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B05OP31") }));
	}

	/**
	 * Rule 065L: a filled B05 needs an AnexoJ for the same titular. A null anexoJModel, meaning
	 * getAnexoJByTitular found none, adds 065L.
	 */
	protected void validate065L(AnexoLModel anexoLModel, ValidationResult validationResult, AnexoJModel anexoJModel) {
		if (anexoLModel.getQuadro06().getAnexoLq06B05() != null && anexoJModel == null)
			validationResult.add(
					new DeclValidationMessage("065L", anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B05OP31"),
							new String[] { anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B05OP31"),
									anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B05OP32") }));
	}
}
