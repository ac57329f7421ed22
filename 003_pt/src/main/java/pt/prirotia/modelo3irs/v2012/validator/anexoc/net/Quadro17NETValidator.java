/*
 * Requires Quadro17 field C1701 to be filled in every Anexo C of the declaration, and adds message
 * C130 on that field for each annex where it is null.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoc.Quadro17Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro17NETValidator extends Quadro17Validator {

	public Quadro17NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		for (FormKey formKey : model.getAllAnexosByType("AnexoC")) {
			AnexoCModel anexoC = (AnexoCModel) model.getAnexo(formKey);
			// Only null is reported, so any filled value, including zero, passes; a declaration
			// with no Anexo C yields an empty result.
			if (anexoC.getQuadro17().getAnexoCq17C1701() == null) {
				result.add(new DeclValidationMessage("C130",
				        anexoC.getLink("aAnexoC.qQuadro17.fanexoCq17C1701"), new String[] { anexoC
				                .getLink("aAnexoC.qQuadro17.fanexoCq17C1701") }));
			}
		}
		return result;
	}
}
