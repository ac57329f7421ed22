/*
 * For each Anexo C, compares the amount in Quadro12 field C1202 with the sum of Quadro15 fields
 * C1501 and C1502, and reports C122 when the sum is larger.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro15;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoc.Quadro15Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro15NETValidator extends Quadro15Validator {

	public Quadro15NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		for (FormKey formKey : model.getAllAnexosByType("AnexoC")) {
			AnexoCModel anexoC = (AnexoCModel) model.getAnexo(formKey);
			Quadro15 quadro15 = anexoC.getQuadro15();
			Quadro12 quadro12 = anexoC.getQuadro12();

			// Every empty field counts as 0, so an annex with all three fields empty passes.
			long pagPPR = (quadro12.getAnexoCq12C1202() != null) ? quadro12.getAnexoCq12C1202().longValue() : 0L;
			long deducaoPPR = 0L;
			deducaoPPR =
			        deducaoPPR + ((quadro15.getAnexoCq15C1501() != null) ? quadro15.getAnexoCq15C1501().longValue() : 0L)
			                + ((quadro15.getAnexoCq15C1502() != null) ? quadro15.getAnexoCq15C1502().longValue() : 0L);

			// Example: C1202 = 500, C1501 = 300 and C1502 = 250 give 550 > 500 and message C122,
			// while equal amounts pass. The message sits on Quadro15 and links both the C1202
			// field and Quadro15.
			if (pagPPR < deducaoPPR) {
				result.add(new DeclValidationMessage("C122",
				        anexoC.getLink("aAnexoC.qQuadro15"), new String[] {
				                anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"),
				                anexoC.getLink("aAnexoC.qQuadro15") }));
			}
		}

		return result;
	}
}
