/*
 * For each Anexo C, keeps the Quadro16 check box B4 consistent with the amounts in Quadro12 fields
 * C1201 and C1202. A set box with a positive sum gives C128, and an unset or empty box with a sum
 * of zero or less gives C129.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro16;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoc.Quadro16Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro16NETValidator extends Quadro16Validator {

	public Quadro16NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {

		ValidationResult result = new ValidationResult();

		for (FormKey formKey : model.getAllAnexosByType("AnexoC")) {
			AnexoCModel anexoC = (AnexoCModel) model.getAnexo(formKey);

			Quadro16 quadro16 = anexoC.getQuadro16();
			Quadro12 quadro12 = anexoC.getQuadro12();

			// Empty fields count as 0, so if both are empty the sum is 0.
			long parcelasPagas = 0L;
			parcelasPagas =
			        parcelasPagas + ((quadro12.getAnexoCq12C1201() != null) ? quadro12.getAnexoCq12C1201().longValue()
			                : 0L)
			                + ((quadro12.getAnexoCq12C1202() != null) ? quadro12.getAnexoCq12C1202().longValue() : 0L);

			if ((quadro16.getAnexoCq16B4() != null) && (quadro16.getAnexoCq16B4().booleanValue())
			        && (parcelasPagas > 0L)) {
				result.add(new DeclValidationMessage("C128",
				        anexoC.getLink("aAnexoC.qQuadro16.fanexoCq16B4"), new String[] { anexoC
				                .getLink("aAnexoC.qQuadro16.fanexoCq16B4") }));
			}
			// Only these two mismatches are reported: B4 set with a sum of 0 passes, as does B4
			// unset with C1201 = 100. A negative sum is treated like 0.
			if (((quadro16.getAnexoCq16B4() == null) || (!quadro16.getAnexoCq16B4().booleanValue()))
			        && (parcelasPagas <= 0L)) {
				result.add(new DeclValidationMessage("C129",
				        anexoC.getLink("aAnexoC.qQuadro16.fanexoCq16B4"), new String[] { anexoC
				                .getLink("aAnexoC.qQuadro16.fanexoCq16B4") }));
			}
		}

		return result;

	}
}
