/*
 * Adds the NET-only rule for Quadro 04 of every AnexoB: the B3 answer must be present and equal to
 * "1" or "2". The shared checks come from Quadro04Validator, and this class only fixes the ambito
 * to NET.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2013.validator.anexob.Quadro04Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public class Quadro04NETValidator extends Quadro04Validator{

	public Quadro04NETValidator(){
		super(AmbitoIRS.NET);
	}


	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult vrAnexoB = new ValidationResult();
		for (FormKey formKey : model.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexoModel = (AnexoBModel)model.getAnexo(formKey);
			Quadro04 q04 = anexoModel.getQuadro04();
			// B061 is raised when B3 is missing and also when it holds any value other than "1" or
			// "2", for example "3". It points the user at option 1 of the field.
			if(q04.getAnexoBq04B3()==null || (q04.getAnexoBq04B3()!=null && !StringUtil.in(q04.getAnexoBq04B3(),"1","2")))
				vrAnexoB.add(new DeclValidationMessage("B061", anexoModel.getLink("aAnexoB.qQuadro04"), anexoModel.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP1")));
		}
		return vrAnexoB;
	}
	
	
}
