/*
 * Checks Quadro 03 of each Anexo D against the Rosto of the same declaration, adding one coded
 * message per failed rule to a shared ValidationResult. Only the NETDC path does work; the common
 * and paper paths return empty results. The Rosto is read once and passed to the three checks that
 * compare NIFs with it, while the other three look only at the anexo's own titular NIF. The
 * titular NIF checks are layered so each bad value gets one precise code: null gives 010D, an
 * invalid number 011D, and a valid number may then give 012D and 013D.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro03Validator(AmbitoIRS ambito) {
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

		// Read once and shared by every form in the loop, since all Anexo D forms of a declaration
		// are checked against the same Rosto.
		RostoModel rostoModel = declModel.getAnexo(RostoModel.class);

		List<FormKey> keys = declModel.getAllAnexosByType("AnexoD");

		for (FormKey fk : keys) {

			AnexoDModel anexoDModel = (AnexoDModel) declModel.getAnexo(fk);

			// The order of calls fixes the order of messages in the result; each check adds to the
			// same result and none depends on another's outcome.
			if (anexoDModel != null) {
				//validate008D
				validate008D(rostoModel, anexoDModel, result);
				//validate009D
				validate009D(rostoModel, anexoDModel, result);
				//validate010D
				validate010D(anexoDModel, result);
				//validate011D
				validate011D(anexoDModel, result);
				//validate012D
				validate012D(anexoDModel, result);
				//validate013D
				validate013D(rostoModel, anexoDModel, result);
			}
		}

		return result;
	}

	/** 008D - Quadro 03 - NIF do sujeito Passivo = Rosto Q3C01*/
	protected void validate008D(RostoModel rostoModel, AnexoDModel anexoDModel, ValidationResult result) {

		// The rule applies only when the Rosto subject NIF is filled, so an empty Rosto field
		// yields no 008D even if the anexo field is set.
		if (rostoModel.getQuadro03().getQ03C01() != null) {
			if (!Modelo3IRSValidatorUtil.areNifsEquals(rostoModel.getQuadro03().getQ03C01(), anexoDModel.getQuadro03().getAnexoDq03C01())) {
				result.add(new DeclValidationMessage("008D", anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C01"),
						new String[] { anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C01"), "aRosto.qQuadro03.fq03C01" }));
			}
		}
	}

	/** 009D - Quadro 03 - se existe Declarante preenchido nivel RostoQ5 Q5C03*/
	protected void validate009D(RostoModel rostoModel, AnexoDModel anexoDModel, ValidationResult result) {

		// Same pattern as 008D, but for the Rosto Q05C03 value against the anexo's field C02; when
		// the Rosto value is null the anexo field is not checked.
		if (rostoModel.getQuadro05().getQ05C03() != null) {
			if (!Modelo3IRSValidatorUtil.areNifsEquals(rostoModel.getQuadro05().getQ05C03(), anexoDModel.getQuadro03().getAnexoDq03C02())) {
				result.add(new DeclValidationMessage("009D", anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C02"),
						new String[] { anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C02"), "aRosto.qQuadro05.fq05C03" }));
			}
		}
	}

	/** 010D - Quadro 03 - NIF Titular obrigatório */
	protected void validate010D(AnexoDModel anexoDModel, ValidationResult result) {

		// Null is the only empty case checked here; a zero value passes this rule and is left to
		// isNIFValid in 011D.
		if (anexoDModel.getQuadro03().getAnexoDq03C03() == null) {
			result.add(new DeclValidationMessage("010D", anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C03"), new String[] { anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C03") }));
		}
	}

	/** 011D - Quadro 03 - deve obedecer às regras de NIF no algoritmo */
	protected void validate011D(AnexoDModel anexoDModel, ValidationResult result) {
		Long nifTitular = anexoDModel.getQuadro03().getAnexoDq03C03();

		// Skipping null keeps a missing NIF from also raising 011D on top of 010D.
		if (nifTitular != null) {
			if (!Modelo3IRSValidatorUtil.isNIFValid(nifTitular))
				result.add(new DeclValidationMessage("011D", anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C03"), new String[] { anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C03") }));
		}
	}

	/** 012D - Quadro 03 – NIF do titular, se sujeito passivo singular, deve iniciar com 1 ou 2*/
	protected void validate012D(AnexoDModel anexoDModel, ValidationResult result) {

		Long nifTitular = anexoDModel.getQuadro03().getAnexoDq03C03();

		if (nifTitular != null) {
			// Requiring a valid NIF first means an invalid number is reported only as 011D; a
			// valid NIF beginning with 5 gives 012D.
			if (Modelo3IRSValidatorUtil.isNIFValid(nifTitular) && !Modelo3IRSValidatorUtil.startsWith(nifTitular.longValue(), new String[] { "1", "2" })) {
				result.add(new DeclValidationMessage("012D", anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C03"), new String[] { anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C03") }));
			}
		}
	}

	/**013D - Quadro 03 – o NIF do titular tem de constar do Rosto (sujeitos passivos, dependentes ou afilhados civis) */
	protected void validate013D(RostoModel rostoModel, AnexoDModel anexoDModel, ValidationResult result) {

		Long nifTitular = anexoDModel.getQuadro03().getAnexoDq03C03();

		if (nifTitular != null) {
			// Invalid NIFs are left to 011D, so they are not also reported as absent from the
			// Rosto.
			if (Modelo3IRSValidatorUtil.isNIFValid(nifTitular)) {

				// Raised only when the NIF matches none of six places: Rosto Q03C01, Q05C03 and
				// Q05C06, and the three Quadro 06 lists of dependents, dependents in joint custody
				// and civil godchildren.
				if (//nao é preenchido nestes
				(!Modelo3IRSValidatorUtil.areNifsEquals(nifTitular, rostoModel.getQuadro03().getQ03C01()) && !Modelo3IRSValidatorUtil.areNifsEquals(nifTitular, rostoModel.getQuadro05().getQ05C03()))

						&& (!Modelo3IRSValidatorUtil.areNifsEquals(nifTitular, rostoModel.getQuadro05().getQ05C06())) && !rostoModel.getQuadro06().existsInDependentes(nifTitular)
						&& !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nifTitular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(nifTitular)) {
					// The message links the anexo field and each Rosto place that was searched, so
					// the user can see where the NIF could be entered.
					result.add(new DeclValidationMessage("013D", anexoDModel.getLink("aAnexoD.qQuadro03.fanexoDq03C03"), new String[] { anexoDModel
							.getLink("aAnexoD.qQuadro03.fanexoDq03C03"), anexoDModel.getLink("aRosto.qQuadro03.fq03C01"), anexoDModel.getLink("aRosto.qQuadro05.fq05C03"),
							anexoDModel.getLink("aRosto.qQuadro06.trostoq06BT01"), anexoDModel.getLink("aRosto.qQuadro06.trostoq06BT02"),
							anexoDModel.getLink("aRosto.qQuadro05.fq05C06") }));
				}
			}
		}
	}

}
