/*
 * Cross-checks the two numeric fields of anexo G quadro 03 against fields Q03C03 and Q03C04 of
 * rosto quadro 03. validateCommons raises G002 or G003 when a pair disagrees. A pair agrees in two
 * cases: both sides are absent, or the anexo field is set and non-zero while the rosto field is
 * positive and equal to it. The NET paper and NET DC hooks add nothing, so every message comes
 * from the common checks.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {
	
	public Quadro03Validator(AmbitosValidator.AmbitoIRS ambito) {
		super(ambito);
	}
	
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel target) {
		ValidationResult validationResult = new ValidationResult();
		RostoModel rosto = target.getAnexo(RostoModel.class);
		// The quadro is looked up by the simple name of Quadro03 and then cast, so the anexo must
		// store it under that key.
		Quadro03 quadro03G = (Quadro03) target.getAnexo(AnexoGModel.class).getQuadro(Quadro03.class.getSimpleName());
		
		//Anexo G - q Quadro03 - fanexoGq03C02
		boolean noC02 = !(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro03G.getAnexoGq03C02()));
		// longValue() is called only when C02 counts as filled; otherwise 0 is passed and ignored.
		// Example: Q03C03 = 123 with C02 = 123 passes, while Q03C03 = 123 with C02 empty gives
		// G002.
		if (!mimicsSujeitoPassivoA(rosto, noC02, noC02 ? quadro03G.getAnexoGq03C02().longValue() : 0L)) {
			validationResult.add(new DeclValidationMessage("G002", "aAnexoG.qQuadro03.fanexoGq03C02", new String[]{"aAnexoG.qQuadro03.fanexoGq03C02", "aRosto.qQuadro03.fq03C03"}));
		}
		
		//Anexo G - q Quadro03 - fanexoGq03C03
		boolean noC03 = !(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro03G.getAnexoGq03C03()));
		if (!mimicsSujeitoPassivoB(rosto, noC03, noC03 ? quadro03G.getAnexoGq03C03().longValue() : 0L)) {
			validationResult.add(new DeclValidationMessage("G003", "aAnexoG.qQuadro03.fanexoGq03C03", new String[]{"aAnexoG.qQuadro03.fanexoGq03C03", "aRosto.qQuadro03.fq03C04"}));
		}
		
		return validationResult;
	}
	
	private boolean mimicsSujeitoPassivoA(RostoModel rosto, boolean c02, long c02Value) {
		//Rosto Q03
		boolean sujeitoPassivoA = (rosto.getQuadro03().getQ03C03() != null && rosto.getQuadro03().getQ03C03() > 0);
		// Q03C03 is unboxed before ==, so numbers are compared, not Long references. A rosto value
		// of 0 or below next to a filled anexo field fails, because that field then counts as
		// filled on one side only.
		return (!sujeitoPassivoA && !c02) || (sujeitoPassivoA && c02 && rosto.getQuadro03().getQ03C03() == c02Value);
	}
	
	private boolean mimicsSujeitoPassivoB(RostoModel rosto, boolean c03, long c03Value) {
		//Rosto Q03
		boolean sujeitoPassivoB = (rosto.getQuadro03().getQ03C04() != null && rosto.getQuadro03().getQ03C04() > 0);
		return (!sujeitoPassivoB && !c03) || (sujeitoPassivoB && c03 && rosto.getQuadro03().getQ03C04() == c03Value);
	}
	
	
	/**
	 * Neither scope-specific hook adds messages for this quadro.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel target) {
		return new ValidationResult();
	}
	
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel target) {
		return new ValidationResult();
	}
}
