package pt.prirotia.modelo3irs.v2016.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Quadro 01 checks for each Anexo D. Only the NETDC scope adds messages.
 */
public abstract class Quadro01Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro01Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declModel) {

		ValidationResult result = new ValidationResult();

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

		List<FormKey> keys = declModel.getAllAnexosByType("AnexoD");

		for (FormKey fk : keys) {

			AnexoDModel anexoDModel = (AnexoDModel) declModel.getAnexo(fk);

			if (anexoDModel != null) {
				// validate004D
				validate004D(anexoDModel, result);

				// validate005D
				validate005D(anexoDModel, result);

				// validate006D
				validate006D(anexoDModel, result);
			}

		}
		return result;
	}

	/** 004D – Quadro 01 - Campo 1B01/1B02 – Indicação de ter e manter contabilidade de acordo com os artigos 115.º/116.º CIRS */
	protected void validate004D(AnexoDModel anexoDModel, ValidationResult result) {
		Quadro01 anexoDModelQ1 = anexoDModel.getQuadro01();
		// 004D needs at least one of 1B01 or 1B02 to be TRUE. Null and FALSE both count as not
		// ticked, so both fields set to FALSE still raise it.
		if (!Boolean.TRUE.equals(anexoDModelQ1.getAnexoDq01B01()) && !Boolean.TRUE.equals(anexoDModelQ1.getAnexoDq01B02())) {
			result.add(new DeclValidationMessage("004D", anexoDModel.getLink("aAnexoD.qQuadro01"), new String[] { anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B02"), anexoDModel
					.getLink("aAnexoD.qQuadro01.fanexoDq01B01") }));
		}
	}

	/** 005D - Quadro 01 - Campo 1B01 – Indicação de ter e manter contabilidade de acordo com os artigos 115.º CIRS e de possuir contabilidade organizada de acordo
	 * com o POC ou demais planos legalmente previstos, deve estar preenchido com “1” ou “2” */
	protected void validate005D(AnexoDModel anexoDModel, ValidationResult result) {
		// A null 1B01 is accepted here; only a set value is tested.
		Boolean anexoDq01B01 = anexoDModel.getQuadro01().getAnexoDq01B01();
		if (anexoDq01B01 != null) {
			if (!Boolean.TRUE.equals(anexoDq01B01) && !Boolean.FALSE.equals(anexoDq01B01)) {
				result.add(new DeclValidationMessage("005D", anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B01"), new String[] { anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B01") }));
			}
		}

	}

	/** 006D - Quadro 01 - Campo 1B02 – Indicação de ter e manter contabilidade de acordo com os artigos 115.º CIRS e de possuir contabilidade organizada de acordo
	 * com o POC ou demais planos legalmente previstos, deve estar preenchido com “1” ou “2” */
	protected void validate006D(AnexoDModel anexoDModel, ValidationResult result) {

		// A null 1B02 is accepted here; only a set value is tested.
		Boolean anexoDq01B02 = anexoDModel.getQuadro01().getAnexoDq01B02();
		if (anexoDq01B02 != null) {
			if (!Boolean.TRUE.equals(anexoDq01B02) && !Boolean.FALSE.equals(anexoDq01B02)) {
				result.add(new DeclValidationMessage("006D", anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B02"), new String[] { anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B02") }));
			}
		}
	}

}
