/*
 * Checks quadro 12 of every Anexo B in the declaration against the sum of quadro 11 fields C1101
 * and C1102. It adds one B124 for each annex whose total is zero while box B4 is not ticked.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro12Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro12NETValidator extends Quadro12Validator {
	
	public Quadro12NETValidator(){
		super(AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel declModel) {
		ValidationResult vrAnexoB = new ValidationResult();
		// Each Anexo B is judged on its own, and a declaration with no Anexo B returns an empty
		// result.
		for (FormKey formKey : declModel.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexoModel = (AnexoBModel) declModel.getAnexo(formKey);
			Quadro12 q12 = anexoModel.getQuadro12();
			
			// Empty quadro 11 fields count as 0. For example, C1101 = 0 and C1102 empty give
			// valorC11 = 0.
			long val01 = anexoModel.getQuadro11().getAnexoBq11C1101() != null ? anexoModel.getQuadro11().getAnexoBq11C1101() : 0L;
			long val02 = anexoModel.getQuadro11().getAnexoBq11C1102()  != null ? anexoModel.getQuadro11().getAnexoBq11C1102() : 0L;
			long valorC11 = val01 + val02;

			// This is the counterpart of B123: when the quadro 11 total is zero, B4 must be true.
			// An empty or false B4 raises B124.
			if ((q12.getAnexoBq12B4() == null || !q12.getAnexoBq12B4()) && valorC11 == 0) {
				// The message points at quadro 12 and at the B4 field that must be ticked.
				vrAnexoB.add(new DeclValidationMessage("B124", anexoModel.getLink("aAnexoB.qQuadro12"),anexoModel.getLink("aAnexoB.qQuadro12.fanexoBq12B4")));
			}
		}
		return vrAnexoB;
	}
}
