package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.field.IbanValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Rules for Quadro 09 of the Rosto. Here null and the empty string both count as "not filled".
 */
public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro09Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		Quadro09 quadro09Model = rostoModel.getQuadro09();

		validate099R(result, quadro09Model);
		validate100R(result, quadro09Model);
		validate101R(result, quadro09Model);
		validate137R(result, quadro09Model);

		return result;

	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q09C01 preenchido e não é um IBAN válido, então emitir 099R.
	 *
	 * @param result
	 * @param quadro09Model
	 */
	protected void validate099R(final ValidationResult result, final Quadro09 quadro09Model) {
		// An empty string is treated as absent and is not passed to the IBAN check.
		if (quadro09Model.getQ09C01() != null && !quadro09Model.getQ09C01().isEmpty() && !IbanValidator.validate(quadro09Model.getQ09C01())) {
			result.add(new DeclValidationMessage("099R", "aRosto.qQuadro09.fq09C01", new String[] { "aRosto.qQuadro09.fq09C01" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q09B01b não selecionada e Q09C01 preenchido, então emitir 100R.
	 *
	 * @param result
	 * @param quadro09Model
	 */
	protected void validate100R(final ValidationResult result, final Quadro09 quadro09Model) {
		// A filled Q09C01 requires option Q09B01b. 137R enforces the reverse direction.
		if (quadro09Model.getQ09C01() != null && !quadro09Model.getQ09C01().isEmpty() && !quadro09Model.isQ09B01bSelected()) {
			result.add(new DeclValidationMessage("100R", "aRosto.qQuadro09.fq09C01", new String[] { "aRosto.qQuadro09.fq09C01" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q09C01 preenchido com 25 caracteres e os 4 dígitos nas posições 4 a 7 (iniciando de zero) corresponde a um dos identificadores
	 * 0006 / 0015 / 0017 / 0024 / 0041 / 0076 / 0781, emitir 101R
	 *
	 * @param result
	 * @param quadro09Model
	 */
	protected void validate101R(final ValidationResult result, final Quadro09 quadro09Model) {
		if (quadro09Model.getQ09C01() != null && !quadro09Model.getQ09C01().isEmpty()) {
			final String iban = quadro09Model.getQ09C01();
			// The length check guarantees that substring(4, 8) cannot throw. It reads characters
			// at indexes 4 to 7. This rule does not depend on 099R having passed.
			if (iban.length() == 25) {
				final String codFinanceiro = iban.substring(4, 8);
				if (StringUtil.in(codFinanceiro, new String[] { "0006", "0015", "0017", "0024", "0041", "0076", "0781" })) {
					result.add(new DeclValidationMessage("101R", "aRosto.qQuadro09.fq09C01", new String[] { "aRosto.qQuadro09.fq09C01" }));
				}
			}
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q09B01b selecionado e (Q09C01 não preenchido ou Q09C01 vazio) então emitir 137R
	 *
	 * @param result
	 * @param quadro09Model
	 */
	protected void validate137R(final ValidationResult result, final Quadro09 quadro09Model) {
		// getQ09B01b is null-checked before isQ09B01bSelected is called. An empty Q09C01 counts as
		// missing, just like null.
		if (quadro09Model.getQ09B01b() != null && quadro09Model.isQ09B01bSelected() && (quadro09Model.getQ09C01() == null || quadro09Model.getQ09C01().isEmpty())) {
			result.add(new DeclValidationMessage("137R", "aRosto.qQuadro09.fq09C01", new String[] { "aRosto.qQuadro09.fq09C01" }));
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		// No rules for this ambit in Quadro 09. The result is always empty.
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		// No rules for this ambit in Quadro 09. The result is always empty.
		ValidationResult result = new ValidationResult();
		return result;
	}

}
