/*
 * Adds the NET-only rule B082 for Quadro 07 of each AnexoB. It compares C702 with C701 multiplied
 * by a rate, and the rate depends on whether Quadro04 C422 is filled. validateSpecific only loops
 * over the annexes and hands each one to validateB082.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.validator.anexob.Quadro07Validator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro07NETValidator extends Quadro07Validator {


	public Quadro07NETValidator(){
		super(AmbitoIRS.NET);
	}

	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {

		ValidationResult vrAnexoB = new ValidationResult();
		for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(formKey);
			validateB082(vrAnexoB, anexoBModel);
		}
		return vrAnexoB;
	}


	protected void validateB082(ValidationResult vrAnexoB, AnexoBModel anexoModel) {

		// Both rates are fixed here. 0.22 applies when C422 is empty or zero, and 0.266 applies
		// when C422 is greater than zero.
		double aliqNormalTN = 0.22;
		double aliqAdicionalTN = 0.266;

		// A null C701 is treated as 0, so any non-zero C702 then exceeds the limit and, under
		// either branch, raises B082.
		long zeroOrInt = anexoModel != null&& anexoModel.getQuadro07().getAnexoBq07C701()!=null ? anexoModel.getQuadro07().getAnexoBq07C701() : 0L;

		// Example: C701 1000 and C422 empty give a limit of 220, so a C702 of 250 raises B082.
		// With C422 greater than zero the limit becomes 266 and 250 passes.
		if(anexoModel!= null &&	!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoModel.getQuadro07().getAnexoBq07C702())&&
				(((anexoModel.getQuadro07().getAnexoBq07C702() > zeroOrInt * aliqNormalTN)&& Modelo3IRSValidatorUtil.isEmptyOrZero(anexoModel.getQuadro04().getAnexoBq04C422()))
						||
						((anexoModel.getQuadro07().getAnexoBq07C702() > zeroOrInt * aliqAdicionalTN) && Modelo3IRSValidatorUtil.isGreaterThanZero(anexoModel.getQuadro04().getAnexoBq04C422()))

				)){
			vrAnexoB.add(new DeclValidationMessage("B082", anexoModel.getLink("aAnexoB.qQuadro07"), anexoModel.getLink("aAnexoB.qQuadro07.fanexoBq07C702")));
		}
	}
}
