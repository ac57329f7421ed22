/*
 * Checks table 13 of every AnexoC, both within itself and against field C431 of table 4, and adds
 * a DeclValidationMessage for each rule that is broken. Only validateNETDC does work; the common
 * and paper scopes return empty results. Fields C1301/C1302 and C1307/C1308 form two pairs that
 * get the same three rules. The last check compares the combined sales of both pairs with twice
 * C431.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro13Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro13Validator(final AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * This scope runs no checks, so the result is always empty.
	 */
	@Override
	protected ValidationResult validateCommons(final DeclaracaoModel declModel) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * The paper scope also runs no checks.
	 */
	@Override
	protected ValidationResult validateNETPapel(final DeclaracaoModel declModel) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(final DeclaracaoModel declModel) {
		ValidationResult result = new ValidationResult();
		for (FormKey anexoCKey : declModel.getAllAnexosByType("AnexoC")) {
			AnexoCModel anexoC = (AnexoCModel) declModel.getAnexo(anexoCKey);
			Quadro13 quadro13 = anexoC.getQuadro13();
			Quadro04 quadro04 = anexoC.getQuadro04();

			// C097 and C098 require both fields of the pair to be filled. If one is above zero
			// while the other is empty or zero, the message points at the missing field.
			if (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro13.getAnexoCq13C1301()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro13.getAnexoCq13C1302())) {
				result.add(new DeclValidationMessage("C097", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"),
						new String[]{anexoC
								.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"),
						anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1301")}));
			}

			if (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro13.getAnexoCq13C1302()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro13.getAnexoCq13C1301())) {
				result.add(new DeclValidationMessage("C098", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1301"),
						new String[]{anexoC
								.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"),
						anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1301")}));
			}

			// C099 runs only when both fields are non-zero, so an empty value never reaches the
			// unboxing comparison. For example, C1302 = 80 and C1301 = 50 raise C099.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro13.getAnexoCq13C1302())
					&& !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro13.getAnexoCq13C1301()) && (quadro13.getAnexoCq13C1302() > quadro13
					.getAnexoCq13C1301())) {
				result.add(new DeclValidationMessage("C099", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"),
						new String[]{anexoC
								.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"),
						anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1301")}));
			}

			// The same three rules for the C1307/C1308 pair produce C100, C101 and C102.
			if (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro13.getAnexoCq13C1307()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro13.getAnexoCq13C1308())) {
				result.add(new DeclValidationMessage("C100", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"),
						new String[]{anexoC
								.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"),
						anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1307")}));
			}

			if (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro13.getAnexoCq13C1308()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro13.getAnexoCq13C1307())) {
				result.add(new DeclValidationMessage("C101", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1307"),
						new String[]{anexoC
								.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"),
						anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1307")}));
			}

			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro13.getAnexoCq13C1308())
					&& !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro13.getAnexoCq13C1307())
					&& (quadro13.getAnexoCq13C1308() > quadro13.getAnexoCq13C1307())) {
				result.add(new DeclValidationMessage("C102", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"),
						new String[]{anexoC
								.getLink("aAnexoC.qQuadro13.fanexoCq13C1308"),
						anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1307")}));
			}

			// A null sale field adds nothing to the total.
			long q13TotalValuesVendas = 0;
			if (quadro13.getAnexoCq13C1302() != null) {
				q13TotalValuesVendas += quadro13.getAnexoCq13C1302();
			}
			if (quadro13.getAnexoCq13C1308() != null) {
				q13TotalValuesVendas += quadro13.getAnexoCq13C1308();
			}
			// C431 is doubled, and an empty C431 counts as 0.
			long q04TotalValueAmortizacoes = (quadro04.getAnexoCq04C431() != null ? 2 * quadro04.getAnexoCq04C431()
					: 0);

			// A gap of up to 100 in either direction is tolerated. For example, C1302 = 500 and
			// C1308 = 300 give 800, and C431 = 300 gives 600. The gap of 200 raises C103. With
			// C431 = 380 the gap would be 40, so no message is added.
			if (Math.abs(q13TotalValuesVendas - q04TotalValueAmortizacoes) > 100) {
				// The listed field is C1308 when C1302 is empty and C1302 otherwise. The message
				// anchor is always C1302.
				String field = quadro13.getAnexoCq13C1302() == null ? anexoC.getLink(
						"aAnexoC.qQuadro13.fanexoCq13C1308")
						: anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302");
				result.add(new DeclValidationMessage("C103", anexoC.getLink("aAnexoC.qQuadro13.fanexoCq13C1302"),
						new String[]{field,
						anexoC
								.getLink("aAnexoC.qQuadro04.fanexoCq04C431")}));
			}
		}
		return result;
	}

}
