/*
 * Checks that in the sixth table of each B annex the total q06C1 equals q06C601 plus q06C602,
 * raising B081 on the total field when it does not. Only validateCommons checks anything; the
 * other two paths return empty results.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro06Validator(AmbitoIRS irs) {
		super(irs);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel model) {

		ValidationResult finalResult = new ValidationResult();
		
		// With no B annexes the result is empty. Each annex can add at most one B081.
		for(FormKey anexoBfk : model.getAllAnexosByType("AnexoB")){
			
			AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(anexoBfk);

			Quadro06 quadro6 = anexoBModel.getQuadro06();

			//B081
			if( (quadro6.getAnexoBq06C1()!=null ? quadro6.getAnexoBq06C1() : 0) != 
					( (quadro6.getAnexoBq06C601()==null ? 0 : quadro6.getAnexoBq06C601() ) + (quadro6.getAnexoBq06C602()==null ? 0 : quadro6.getAnexoBq06C602()) ) ){

				// A null is counted as 0 on both sides. For example, C601 = 100, C602 = null, C1 =
				// 100 passes, and a wholly empty table passes. C1 = null with C601 = 5 fails,
				// since 0 ≠ 5.
				finalResult.add(new DeclValidationMessage("B081", anexoBModel.getLink("aAnexoB.qQuadro06"), 
						                                           new String[]{anexoBModel.getLink("aAnexoB.qQuadro06.fanexoBq06C1")}));
			}
			
		}
		
		return finalResult;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		return new ValidationResult();
	}	
	

}
