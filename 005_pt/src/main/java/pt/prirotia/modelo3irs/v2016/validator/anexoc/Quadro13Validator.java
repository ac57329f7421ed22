package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks field 1301 of quadro 13 in every Anexo C. Only the NETDC scope adds messages; the other
 * scopes return an empty result.
 */
public abstract class Quadro13Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro13Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declModel) {

		ValidationResult result = new ValidationResult();

		List<FormKey> keys = declModel.getAllAnexosByType("AnexoC");

		for (FormKey fk : keys) {

			AnexoCModel anexoCModel = (AnexoCModel) declModel.getAnexo(fk);
		}

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declModel) {

		ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declModel) {

		ValidationResult result = new ValidationResult();

		List<FormKey> keys = declModel.getAllAnexosByType("AnexoC");
		for (FormKey fk : keys) {

			AnexoCModel anexoCModel = (AnexoCModel) declModel.getAnexo(fk);
			// An annex that resolves to null is skipped, so it gets no message.
			if (anexoCModel != null) {

				//validate148C
				validate148C(anexoCModel, result);

				//validate149C
				validate149C(anexoCModel, result);

				//validate150C
				validate150C(anexoCModel, result);
			}
		}


		return result;
	}

	/*Q13 - Encarregado de Educação - Obrigatório preenchimento do NIF do EE (campo 1301) */
	protected void validate148C(AnexoCModel anexoCModel, ValidationResult result) {
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro13().getAnexoCq13C1301())) {
			result.add(new DeclValidationMessage("148C", anexoCModel.getLink("aAnexoC.qQuadro13.fanexoCq13C1301"), new String[] { anexoCModel.getLink("aAnexoC.qQuadro13.fanexoCq13C1301") }));
		}
	}

	/*Q13 - Encarregado de Educação - NIF do EE inválido.
	Se o campo 1301 do quadro 13 está preenchido e o NIF do EE não obedece ao algoritmo do nif.*/
	protected void validate149C(AnexoCModel anexoCModel, ValidationResult result) {
		// 149C fires only when a value is present. An empty or zero field is reported by 148C, so
		// one field never gets both messages.
		if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro13().getAnexoCq13C1301())) && !Modelo3IRSValidatorUtil.isNIFValid(anexoCModel.getQuadro13().getAnexoCq13C1301())) {
			result.add(new DeclValidationMessage("149C", anexoCModel.getLink("aAnexoC.qQuadro13.fanexoCq13C1301"), new String[] { anexoCModel.getLink("aAnexoC.qQuadro13.fanexoCq13C1301") }));
		}
	}

	/*Q13 - Encarregado de Educação - NIF singular deve iniciar 1 ou 2
	Se o campo 1301 do quadro 13 está preenchido com um NIF válido que não inicia pelo número “1” ou “2"*/
	protected void validate150C(AnexoCModel anexoCModel, ValidationResult result) {
		// 150C needs a valid NIF first, so an invalid one yields 149C alone. The prefix is tested
		// on the decimal string, so a valid NIF beginning with 5 is flagged.
		if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro13().getAnexoCq13C1301())) && Modelo3IRSValidatorUtil.isNIFValid(anexoCModel.getQuadro13().getAnexoCq13C1301())
				&& !Modelo3IRSValidatorUtil.startsWith(String.valueOf(anexoCModel.getQuadro13().getAnexoCq13C1301()), new String[] { "1", "2" })) {
			result.add(new DeclValidationMessage("150C", anexoCModel.getLink("aAnexoC.qQuadro13.fanexoCq13C1301"), new String[] { anexoCModel.getLink("aAnexoC.qQuadro13.fanexoCq13C1301") }));
		}
	}

}
