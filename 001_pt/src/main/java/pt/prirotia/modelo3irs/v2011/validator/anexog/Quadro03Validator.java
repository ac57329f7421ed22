/*
 * Runs the first validation step for Annex G quadro 3, checking that the NIFs in fields C02 and
 * C03 mirror the rosto's sujeito passivo A and B. validateStep1 returns an empty result when Annex
 * G is absent. Otherwise it adds G002 or G003 when a field fails its match helper. The second step
 * is left to subclasses.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro03Validator extends TwoStepValidator<DeclaracaoModel> {

	@Override
	protected ValidationResult validateStep1(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		RostoModel rosto = model.getAnexo(RostoModel.class);
		AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);
		if (anexoG == null) {
			return result;
		}

		Quadro03 quadro = (Quadro03) anexoG.getQuadro(Quadro03.class.getSimpleName());

		//G002 (Q3)
		boolean hasAnexoGq03C02 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoGq03C02());
		// An empty field passes 0L, which the helper ignores because hasValue is false.
		if (!mimicsSujeitoPassivoA(rosto, hasAnexoGq03C02,
				hasAnexoGq03C02 ? quadro.getAnexoGq03C02().longValue() : 0L)) {
			result.add(new DeclValidationMessage("G002", "aAnexoG.qQuadro03.fanexoGq03C02", 
					new String[] {"aAnexoG.qQuadro03.fanexoGq03C02", "aRosto.qQuadro03.fq03C03"}));
		}

		//G003 (Q3)
		boolean hasAnexoGq03C03 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoGq03C03());
		if (!mimicsSujeitoPassivoB(rosto, hasAnexoGq03C03,
				hasAnexoGq03C03 ? quadro.getAnexoGq03C03().longValue() : 0L)) {
			result.add(new DeclValidationMessage("G003", "aAnexoG.qQuadro03.fanexoGq03C03", 
					new String[] {"aAnexoG.qQuadro03.fanexoGq03C03", "aRosto.qQuadro03.fq03C04"}));
		}

		return result;
	}	

	/*
	 * Caso exista SPA, o NIF tem de ser igual ao do SPA; caso contrario tem de estar em branco
	 */
	private boolean mimicsSujeitoPassivoA(RostoModel rosto, boolean hasValue, long value) {
		// Sujeito passivo A counts as present only when its NIF is non-null and positive.
		boolean hasSPA = rosto.getQuadro03().getQ03C03() != null &&
			rosto.getQuadro03().getQ03C03() > 0;
		// Passes when both are blank or both hold the same NIF: SPA 123 with field 123 passes,
		// while SPA absent with field 5 fails and raises G002.
		return (!hasSPA && !hasValue) ||
			(hasSPA && hasValue && rosto.getQuadro03().getQ03C03() == value);
	}

	/*
	 * Caso exista SPB, o NIF tem de ser igual ao do SPB; caso contrario tem de estar em branco
	 */
	private boolean mimicsSujeitoPassivoB(RostoModel rosto, boolean hasValue, long value) {
		// The same rule applies to sujeito passivo B, and a failure raises G003.
		boolean hasSPB = rosto.getQuadro03().getQ03C04() != null &&
			rosto.getQuadro03().getQ03C04() > 0;
		return (!hasSPB && !hasValue) ||
			(hasSPB && hasValue && rosto.getQuadro03().getQ03C04() == value);
	}
}
