/*
 * Compares, for every Anexo B, the Quadro 9 totals C1a and C1b with the values returned by
 * getSomaC1a and getSomaC1b. Each total that differs adds B107 or B108. Both checks run for every
 * annex, so one annex can raise both. The NETPapel and NETDC hooks return fresh empty results.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks the Quadro 9 totals of every Anexo B. Only the shared scope has rules.
 */
public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel>{

	/**
	 * Constructor
	 */
	public Quadro09Validator(AmbitoIRS ambito) {
		super(ambito);
	}


	/** {@inheritDoc} */
	@Override
	public ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		// With no Anexo B the loop never runs and the result stays empty.
		for (FormKey key: model.getAllAnexosByType("AnexoB")){
			AnexoBModel anexoB = model.getAnexo(key);
			// The ternary on each total mixes Long and int, so it yields a long, and the != below
			// compares numbers rather than references.
			Quadro09 q09 = anexoB.getQuadro09();

			//B107 - total C1a diferente da soma
			if((q09.getAnexoBq09C1a() != null ? q09.getAnexoBq09C1a() : 0) != q09.getSomaC1a()){
				// B107: an empty C1a counts as 0 and must equal getSomaC1a(). For example, lines
				// summing to 150 with C1a left empty raise B107.
				result.add(new DeclValidationMessage(
						"B107", 
						anexoB.getLink("aAnexoB.qQuadro09"),
						new String[]{anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1a")}));
			}

			//B108 - total C1b diferente da soma
			if((q09.getAnexoBq09C1b() != null ? q09.getAnexoBq09C1b() : 0) != q09.getSomaC1b()){
				// B108 applies the same rule to C1b against getSomaC1b().
				result.add(new DeclValidationMessage(
						"B108", 
						anexoB.getLink("aAnexoB.qQuadro09"),
						new String[]{anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1b")}));
			}

		}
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
