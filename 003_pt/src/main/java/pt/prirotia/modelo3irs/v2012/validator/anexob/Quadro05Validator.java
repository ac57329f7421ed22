/*
 * Checks field q05C501 of each B annex's fifth table. When it is positive, B079 is raised unless
 * the annex's q03C10 equals 1323, and B080 is raised when the cover's q02C02 is above 2006. Only
 * validateCommons does any work; validateNETPapel and validateNETDC return empty results.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro05Validator(AmbitoIRS irs) {
		super(irs);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel model) {

		ValidationResult finalResult = new ValidationResult();
		
		// With no B annexes the result is empty. Each annex is checked on its own, so both codes
		// can appear once per annex.
		for(FormKey anexoBfk : model.getAllAnexosByType("AnexoB")){
			
			AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(anexoBfk);

			Quadro05 quadro5 = anexoBModel.getQuadro05(); 
			// The cover is fetched by class, so every annex is compared against the same q02C02.
			RostoModel rosto = model.getAnexo(RostoModel.class);
			
			//B079
			if((quadro5.getAnexoBq05C501() != null) && (quadro5.getAnexoBq05C501() > 0) 
					&& ( Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro03().getAnexoBq03C10()) || !(anexoBModel.getQuadro03().getAnexoBq03C10() == 1323) ) ){
					
				// The || short-circuits: a null or zero q03C10 is caught by isEmptyOrZero before
				// the == comparison ever runs. For example, q05C501 = 50 with q03C10 = 1322 gives
				// B079, while q03C10 = 1323 gives no message.
				finalResult.add(new DeclValidationMessage("B079", anexoBModel.getLink("aAnexoB.qQuadro05"), 
						                                           new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C10"),
						                                           anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05C501")}));
			}

			//B080
			if((quadro5.getAnexoBq05C501() != null) && (quadro5.getAnexoBq05C501() > 0) 
					&& (rosto.getQuadro02().getQ02C02()!=null ? rosto.getQuadro02().getQ02C02() : 0) > 2006){
				// A null q02C02 is treated as 0, so it never triggers. For example, q02C02 = 2007
				// with q05C501 = 10 gives B080, while 2006 does not.
				finalResult.add(new DeclValidationMessage("B080", anexoBModel.getLink("aAnexoB.qQuadro05"), 
						                                          new String[]{anexoBModel.getLink("aAnexoB.qQuadro05.fanexoBq05C501"),
						                                          "aRosto.qQuadro02.fq02C02"}));
			}
		}
		
		return finalResult;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		// Always returns an empty result.
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		return new ValidationResult();
	}

}
