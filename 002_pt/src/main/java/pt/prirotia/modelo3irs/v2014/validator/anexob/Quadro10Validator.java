/*
 * For each Anexo B, checks that the Quadro 10 total C1 is the sum of C1001 and C1002. Each annex
 * that fails adds one B109. The NETPapel and NETDC hooks return fresh empty results.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks the Quadro 10 total of every Anexo B. The NETPapel and NETDC scopes add no rules.
 */
public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel>{

	/**
	 * Constructor
	 */
	public Quadro10Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	/** {@inheritDoc} */
	@Override
	public ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		for (FormKey key: model.getAllAnexosByType("AnexoB")){
			AnexoBModel anexoB = model.getAnexo(key);
			// Each ternary mixes Long and int and so yields a long. The + and != below therefore
			// work on numbers, and an empty field never leads to a reference comparison.
			Quadro10 q10 = anexoB.getQuadro10();

			//B109
			if((q10.getAnexoBq10C1() != null ? q10.getAnexoBq10C1() : 0) != ((q10.getAnexoBq10C1001() != null ? q10.getAnexoBq10C1001() : 0)+(q10.getAnexoBq10C1002() != null ? q10.getAnexoBq10C1002() : 0))){
				// B109: C1 must equal C1001 plus C1002, with each empty field taken as 0. For
				// example, 300 and 200 require C1 = 500, while all three fields empty passes.
				result.add(new DeclValidationMessage(
						"B109", 
						anexoB.getLink("aAnexoB.qQuadro10"),
						new String[]{anexoB.getLink("aAnexoB.qQuadro10.fanexoBq10C1")}));
			}
		}
		// Holds one B109 for each failing annex, in the order getAllAnexosByType returns them. It
		// is empty when no annex fails.
		return result;
	}


	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}


	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}

}
