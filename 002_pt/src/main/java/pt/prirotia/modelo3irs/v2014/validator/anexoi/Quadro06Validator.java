/*
 * Checks Quadro 06 of every Anexo I, the loss field 601 and the profit field 602, on the NETDC
 * path only. It compares them with the holder's Anexo C Quadro 04 and with the Quadro 07 income
 * totals. validateNETDC finds the Anexo C by the holder's NIF. validateStep1AnexoIQ06 sums the
 * commercial and agricultural incomes of Quadro 07 once and hands both sums to the loss and profit
 * checks. Those checks run only when a NIF exists, and each appends its own message code to one
 * shared ValidationResult.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoi;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

	protected static final String ANEXO_I = "AnexoI";

	public Quadro06Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel aDmodel) {
		return new ValidationResult();
	}

	private void validateStep1AnexoIQ06(ValidationResult result, DeclaracaoModel aModel, AnexoCModel anexoCModel, AnexoIModel aQuadro06, Quadro06 aQuadro06Model, String nif) {

		Long AnexoIq06C601 = aQuadro06Model.getAnexoIq06C601();
		Long AnexoIq06C602 = aQuadro06Model.getAnexoIq06C602();

		EventList<AnexoIq07T1_Linha> anexoIq07T1 = aQuadro06.getQuadro07().getAnexoIq07T1();
		long rendimentoLiquidoEstabelecimentosNaoVenda_val = 0;
		long rendimentosLiquidoAnuais_val = 0;
		// Null cells are skipped, and an empty Quadro 07 leaves both sums at 0.
		for (AnexoIq07T1_Linha linha : anexoIq07T1) {

			if (linha.getRendimentosComerciais() != null) {
				rendimentoLiquidoEstabelecimentosNaoVenda_val = rendimentoLiquidoEstabelecimentosNaoVenda_val + linha.getRendimentosComerciais();
			}

			if (linha.getRendimentosAgricolas() != null) {
				rendimentosLiquidoAnuais_val = rendimentosLiquidoAnuais_val + linha.getRendimentosAgricolas();
			}
		}

		String anexoIq06C601_key = aQuadro06.getLink("aAnexoI.qQuadro06.fanexoIq06C601");
		String anexoIq06C602_key = aQuadro06.getLink("aAnexoI.qQuadro06.fanexoIq06C602");
		String anexoIq07C2_key = aQuadro06.getLink("aAnexoI.qQuadro07.fanexoIq07C2");
		String anexoIq07C3_key = aQuadro06.getLink("aAnexoI.qQuadro07.fanexoIq07C3");

		// Without a holder NIF neither the loss nor the profit checks run.
		if (nif != null) {
			validateStep1AnexoIQ06Prejuizo(result, anexoCModel, AnexoIq06C601, rendimentoLiquidoEstabelecimentosNaoVenda_val, rendimentosLiquidoAnuais_val, anexoIq06C601_key, anexoIq07C2_key,
					anexoIq07C3_key);
			validateStep1AnexoIQ06Lucro(result, anexoCModel, AnexoIq06C601, AnexoIq06C602, rendimentoLiquidoEstabelecimentosNaoVenda_val, rendimentosLiquidoAnuais_val, anexoIq06C601_key,
					anexoIq06C602_key, anexoIq07C2_key, anexoIq07C3_key);
		}

	}

	private void validateStep1AnexoIQ06Prejuizo(ValidationResult result, AnexoCModel anexoC, Long AnexoIq06C601, long rendimentoLiquidoEstabelecimentosNaoVenda_val, long rendimentosLiquidoAnuais_val,
			String anexoIq06C601_key, String anexoIq07C2_key, String anexoIq07C3_key) {

		// A nonzero loss needs an Anexo C, otherwise I032 is raised.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq06C601) && anexoC == null) {

			result.add(new DeclValidationMessage("I032", anexoIq06C601_key, new String[] { anexoIq06C601_key }));
		}

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq06C601) && anexoC != null) {

			Long a04C459 = anexoC.getQuadro04().getAnexoCq04C459();
			String a04C459_key = anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C459");

			// I033 is raised only when the Anexo C field 459 is filled and differs from 601.
			if (a04C459 != null && AnexoIq06C601.longValue() != a04C459.longValue()) {
				result.add(new DeclValidationMessage("I033", anexoIq06C601_key, new String[] { anexoIq06C601_key, a04C459_key }));
			}

			// The loss is negated and must lie within 100 of the Quadro 07 total. With a total of
			// 5000, 601 = -5050 passes and 601 = -5200 raises I034.
			if ((AnexoIq06C601 * -1) < (rendimentoLiquidoEstabelecimentosNaoVenda_val + rendimentosLiquidoAnuais_val - 100)
					|| (AnexoIq06C601 * -1) > (rendimentoLiquidoEstabelecimentosNaoVenda_val + rendimentosLiquidoAnuais_val + 100)) {

				result.add(new DeclValidationMessage("I034", anexoIq06C601_key, new String[] { anexoIq06C601_key, anexoIq07C2_key, anexoIq07C3_key }));
			}

		}

	}

	private void validateStep1AnexoIQ06Lucro(ValidationResult result, AnexoCModel anexoC, Long AnexoIq06C601, Long AnexoIq06C602, long rendimentoLiquidoEstabelecimentosNaoVenda_val,
			long rendimentosLiquidoAnuais_val, String anexoIq06C601_key, String anexoIq06C602_key, String anexoIq07C2_key, String anexoIq07C3_key) {

		// Profit checks run whenever 602 is non-null, including 0, whereas the loss checks use
		// isEmptyOrZero.
		if (!(AnexoIq06C602 == null)) {

			if (anexoC == null) {

				result.add(new DeclValidationMessage("I035", anexoIq06C602_key, new String[] { anexoIq06C602_key }));
			}

			if (anexoC != null) {

				Long a04C460 = anexoC.getQuadro04().getAnexoCq04C460();
				String a04C460_key = anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C460");

				if (a04C460 != null && AnexoIq06C602.longValue() != a04C460.longValue()) {
					result.add(new DeclValidationMessage("I036", anexoIq06C602_key, new String[] { anexoIq06C602_key, a04C460_key }));
				}

				// && binds before ||, so the lower bound applies only to a positive 602 while the
				// upper bound applies to any 602. With a total of 5000, 4800 raises I037, and 0
				// skips the lower test.
				if (AnexoIq06C602 > 0 && AnexoIq06C602 < (rendimentoLiquidoEstabelecimentosNaoVenda_val + rendimentosLiquidoAnuais_val - 100)
						|| AnexoIq06C602 > (rendimentoLiquidoEstabelecimentosNaoVenda_val + rendimentosLiquidoAnuais_val + 100)) {

					result.add(new DeclValidationMessage("I037", anexoIq06C602_key, new String[] { anexoIq06C602_key, anexoIq07C2_key, anexoIq07C3_key }));
				}

				// 602 is already known to be non-null here, so I038 is raised whenever 601 is also
				// filled and an Anexo C exists.
				if (AnexoIq06C601 != null && AnexoIq06C602 != null) {

					result.add(new DeclValidationMessage("I038", anexoIq06C602_key, new String[] { anexoIq06C602_key, anexoIq06C601_key }));
				}
			}
		}

	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel P) {
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel aModel) {

		ValidationResult result = new ValidationResult();
		List<FormKey> anexoI = aModel.getAllAnexosByType(ANEXO_I);

		for (FormKey key : anexoI) {

			AnexoCModel anexoC = null;

			AnexoIModel anexo = (AnexoIModel) aModel.getAnexo(key);

			String nif = anexo.getStringNifTitular();

			Quadro06 quadro06 = anexo.getQuadro06();

			if (nif != null) {
				// The cast needs the declaration to be a Modelo3IRSv2014Model. anexoC stays null
				// when there is no NIF or the holder has no Anexo C.
				anexoC = ((Modelo3IRSv2014Model) aModel).getAnexoCByTitular(nif);
			}

			validateStep1AnexoIQ06(result, aModel, anexoC, anexo, quadro06, nif);

		}

		return result;
	}
}
