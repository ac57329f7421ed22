package pt.prirotia.modelo3irs.v2014.validator.anexoi;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.EuroField;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro05Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel aDmodel) {
		return new ValidationResult();
	}

	/**
	 * Gathers the cessation year from Rosto Quadro 02 and the amounts of Quadros 05, 06 and 07 of
	 * one annex, then runs every sub-check against one result.
	 */
	private void validateStep1AnexoIQ05(ValidationResult aResult, RostoModel aQuadro02, AnexoBModel aAnexoBModel, AnexoIModel aQuadro05, Quadro05 aQuadro05Model, String nif) {

		Quadro06 quadro06 = aQuadro05.getQuadro06();
		Quadro07 quadro07 = aQuadro05.getQuadro07();

		Long anoCessacao = aQuadro02.getQuadro02().getQ02C02();
		Long AnexoIq05C501 = aQuadro05Model.getAnexoIq05C501();
		Long AnexoIq05C501a = aQuadro05Model.getAnexoIq05C501a();
		Long AnexoIq05C502 = aQuadro05Model.getAnexoIq05C502();
		Long AnexoIq05C502a = aQuadro05Model.getAnexoIq05C502a();
		Long AnexoIq05C503 = aQuadro05Model.getAnexoIq05C503();
		Long AnexoIq05C1 = aQuadro05Model.getAnexoIq05C1();
		Long AnexoIq05C1a = aQuadro05Model.getAnexoIq05C1a();
		Long AnexoIq06C601 = quadro06.getAnexoIq06C601();
		Long AnexoIq06C602 = quadro06.getAnexoIq06C602();

		EventList<AnexoIq07T1_Linha> anexoIq07T1 = quadro07.getAnexoIq07T1();

		// isEmptyOrZero maps null and zero to 0, so the arithmetic in the sub-checks never unboxes
		// a null; an empty 501, for example, is treated as 0.
		long anoCessacao_val = Modelo3IRSValidatorUtil.isEmptyOrZero(anoCessacao) ? 0 : anoCessacao.longValue();
		long anexoIq05C501_val = Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq05C501) ? 0 : AnexoIq05C501.longValue();
		long anexoIq05C501a_val = Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq05C501a) ? 0 : AnexoIq05C501a.longValue();
		long anexoIq05C502a_val = Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq05C502a) ? 0 : AnexoIq05C502a.longValue();
		long anexoIq05C502_val = Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq05C502) ? 0 : AnexoIq05C502.longValue();
		long anexoIq05C503_val = Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq05C503) ? 0 : AnexoIq05C503.longValue();
		long anexoIq05C1_val = Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq05C1) ? 0 : AnexoIq05C1.longValue();
		long anexoIq05C1a_val = Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq05C1a) ? 0 : AnexoIq05C1a.longValue();

		// The cessation year field belongs to the Rosto, so its key is a fixed literal and is not
		// resolved through this annex's getLink.
		String anoCessacao_keyLink = "aRosto.qQuadro02.fq02C02";
		String anexoIq05C501_keyLink = aQuadro05.getLink("aAnexoI.qQuadro05.fanexoIq05C501");
		String anexoIq05C501a_keyLink = aQuadro05.getLink("aAnexoI.qQuadro05.fanexoIq05C501a");
		String anexoIq05C502_keyLink = aQuadro05.getLink("aAnexoI.qQuadro05.fanexoIq05C502");
		String anexoIq05C502a_keyLink = aQuadro05.getLink("aAnexoI.qQuadro05.fanexoIq05C502a");
		String anexoIq05C1_keyLink = aQuadro05.getLink("aAnexoI.qQuadro05.fanexoIq05C1");
		String anexoIq05C1a_keyLink = aQuadro05.getLink("aAnexoI.qQuadro05.fanexoIq05C1a");
		String anexoIq05C503_keyLink = aQuadro05.getLink("aAnexoI.qQuadro05.fanexoIq05C503");
		String AnexoIq06C602_keyLink = aQuadro05.getLink("aAnexoI.qQuadro06.fanexoIq06C602");
		String AnexoIq07C2_keyLink = aQuadro05.getLink("aAnexoI.qQuadro07.fanexoIq07C2");
		String AnexoIq07C3_keyLink = aQuadro05.getLink("aAnexoI.qQuadro07.fanexoIq07C3");
		String nif_keyLink = aQuadro05.getNifTitularLink();

		// I018 points at 501 when 501 holds a nonzero value, and at 501a otherwise.
		String anexoIq05C50XAPreencher_keyLink = !Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq05C501) ? anexoIq05C501_keyLink : anexoIq05C501a_keyLink;

		// Without a holder NIF no check runs at all; validateNETDC also skips the Anexo B lookup
		// in that case.
		if (nif != null) {

			// I018 is raised when Quadro 05 has data but the holder has no Anexo B.
			if (aAnexoBModel == null && !aQuadro05Model.isEmpty()) {
				aResult.add(new DeclValidationMessage("I018", aQuadro05.getLink("aAnexoI.qQuadro05"), new String[] { anexoIq05C50XAPreencher_keyLink, nif_keyLink }));
			}

			// The sub-checks do not depend on each other, so all of them run even after I018 and
			// one annex can collect several messages.
			validateStep1AnexoIQ05RendimentoLiquidoVendasMercadoriasEProdutos(aResult, anexoIq05C501_val, anexoIq05C501a_val, anexoIq05C501_keyLink, anexoIq05C501a_keyLink);
			validateStep1AnexoIQ05RendimentoLiquidoOutrasPrestacoesDeServicos(aResult, anoCessacao_val, anexoIq05C502_val, anexoIq05C502a_val, anexoIq05C502_keyLink,
					anexoIq05C502a_keyLink, anoCessacao_keyLink);
			validateStep1AnexoIQ05SomaRendimentoIliquido(aResult, anexoIq05C501_val, anexoIq05C502_val, anexoIq05C1_val, anexoIq05C1_keyLink);
			validateStep1AnexoIQ05SomaRendimentoLiquido(aResult, aAnexoBModel, anexoIq07T1, anoCessacao_val, anexoIq05C501a_val, anexoIq05C502a_val, anexoIq05C1_val, anexoIq05C1a_val, AnexoIq06C601,
					AnexoIq06C602, anexoIq05C1_keyLink, anexoIq05C1a_keyLink, AnexoIq06C602_keyLink, AnexoIq07C2_keyLink, AnexoIq07C3_keyLink);
			validateStep1AnexoIQ05ValorImputadoAosHerdeiros(aResult, anexoIq05C1a_val, anexoIq05C503_val, anoCessacao_val, anexoIq05C1a_keyLink, anexoIq05C503_keyLink);
		}

	}

	private void validateStep1AnexoIQ05RendimentoLiquidoVendasMercadoriasEProdutos(ValidationResult aResult, long anexoIq05C501_val, long anexoIq05C501a_val, String aAnexoIq05C501_keyLink,
			String aAnexoIq05C501a_keyLink) {

		// 501a must stay within 19.5% to 20.5% of 501. With 501 = 10000 the band is about 1950 to
		// 2050, so 2000 passes and 1940 raises I023. The lower bound is truncated by the int cast
		// and the upper bound stays a double. When both fields are 0, neither comparison holds.
		if (anexoIq05C501a_val < (int) ((20 - 0.5) / 100 * anexoIq05C501_val) || anexoIq05C501a_val > ((20 + 0.5) / 100 * anexoIq05C501_val)) {

			aResult.add(new DeclValidationMessage("I023", aAnexoIq05C501a_keyLink, new String[] { aAnexoIq05C501a_keyLink, aAnexoIq05C501_keyLink }));
		}

	}

	private void validateStep1AnexoIQ05RendimentoLiquidoOutrasPrestacoesDeServicos(ValidationResult aResult, long anoCessacao_val, long anexoIq05C502_val, long anexoIq05C502a_val,
			String anexoIq05C502_keyLink, String anexoIq05C502a_keyLink, String anoCessacao_keyLink) {

		// These checks need a nonzero cessation year. The allowed share of 502 depends on the
		// year: 65% before 2007 (I024), 70% for 2007 to 2012 (I025) and 75% after 2012 (I117),
		// each with ±0.5 points.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anoCessacao_val)) {

			// With 502 = 10000 and a year before 2007, 502a must lie between about 6450 and 6550.
			if (anoCessacao_val < 2007 && (anexoIq05C502a_val < (int) ((65 - 0.5) / 100 * anexoIq05C502_val) || anexoIq05C502a_val > ((65 + 0.5) / 100 * anexoIq05C502_val))) {

				aResult.add(new DeclValidationMessage("I024", anexoIq05C502a_keyLink, new String[] { anexoIq05C502a_keyLink, anexoIq05C502_keyLink, anoCessacao_keyLink }));
			}

			// Both methods test their own year range, so they can be called for any year. The
			// three year ranges do not overlap, so at most one of I024, I025 and I117 is raised.
			validateI025(aResult, anoCessacao_val, anexoIq05C502_val, anexoIq05C502a_val, anexoIq05C502_keyLink, anexoIq05C502a_keyLink, anoCessacao_keyLink);
			validateI117(aResult, anoCessacao_val, anexoIq05C502_val, anexoIq05C502a_val, anexoIq05C502_keyLink, anexoIq05C502a_keyLink);
		}

	}

	/**
	 * The amounts are taken as double, so the long arguments are widened. The band is 69.5% to
	 * 70.5% of 502.
	 */
	protected void validateI025(ValidationResult aResult, long anoCessacao_val, double anexoIq05C502_val, double anexoIq05C502a_val, String anexoIq05C502_keyLink, String anexoIq05C502a_keyLink,
			String anoCessacao_keyLink) {

		if ((anoCessacao_val >= 2007 && anoCessacao_val < 2013) && (anexoIq05C502a_val < (int) ((70 - 0.5) / 100 * anexoIq05C502_val) || anexoIq05C502a_val > ((70 + 0.5) / 100 * anexoIq05C502_val))) {

			aResult.add(new DeclValidationMessage("I025", anexoIq05C502a_keyLink, new String[] { anexoIq05C502a_keyLink, anexoIq05C502_keyLink, anoCessacao_keyLink }));
		}

	}

	protected void validateI117(ValidationResult aResult, long anoCessacao_val, double anexoIq05C502_val, double anexoIq05C502a_val, String anexoIq05C502_keyLink, String anexoIq05C502a_keyLink) {

		// Years from 2013 on use a 74.5% to 75.5% band. Its message does not carry the
		// cessation-year link that I024 and I025 include.
		if ((anoCessacao_val > 2012) && (anexoIq05C502a_val < (int) ((75 - 0.5) / 100 * anexoIq05C502_val) || anexoIq05C502a_val > ((75 + 0.5) / 100 * anexoIq05C502_val))) {

			aResult.add(new DeclValidationMessage("I117", anexoIq05C502a_keyLink, new String[] { anexoIq05C502a_keyLink, anexoIq05C502_keyLink }));
		}

	}

	private void validateStep1AnexoIQ05SomaRendimentoIliquido(ValidationResult aResult, long anexoIq05C501_val, long anexoIq05C502_val, long anexoIq05C1_val, String aAnexoIq05C1_keyLink) {

		// I026 requires C1 to equal 501 + 502 exactly. For example, 501 = 1000 and 502 = 500
		// require C1 = 1500.
		if (!(anexoIq05C1_val == (anexoIq05C501_val + anexoIq05C502_val))) {

			aResult.add(new DeclValidationMessage("I026", aAnexoIq05C1_keyLink, new String[] { aAnexoIq05C1_keyLink }));
		}

	}

	// Valor mínimo (arredondado) do regime simplificado para o ano indicado
	private long getValorMinimoRegimeSimplificadoRounded(long ano) {

		long minimo_round = 0;

		// Years 2002 to 2009 have their own values; every other year, including 0 from an empty
		// field, falls to the default. This rounded table differs from
		// getValorMinimoRegimeSimplificado only for 2003 to 2005.
		switch ((short) ano) {

			case 2002:
				minimo_round = 244000;
				break;

			case 2003:
				minimo_round = 313000;
				break;

			case 2004:
				minimo_round = 313000;
				break;

			case 2005:
				minimo_round = 313000;
				break;

			case 2006:
				minimo_round = 270130;
				break;

			case 2007:
				minimo_round = 282100;
				break;

			case 2008:
				minimo_round = 298200;
				break;

			case 2009:
				minimo_round = 315000;
				break;

			default:
				minimo_round = 315000;
				break;
		}

		return minimo_round;

	}

	// Valor mínimo do regime simplificado para o ano indicado
	private long getValorMinimoRegimeSimplificado(long ano) {

		long minimo = 0;

		// Same year keys as the rounded table, with the unrounded value for 2003 to 2005; any
		// other year takes the default.
		switch ((short) ano) {

			case 2002:
				minimo = 244000;
				break;

			case 2003:
				minimo = 312500;
				break;

			case 2004:
				minimo = 312500;
				break;

			case 2005:
				minimo = 312500;
				break;

			case 2006:
				minimo = 270130;
				break;

			case 2007:
				minimo = 282100;
				break;

			case 2008:
				minimo = 298200;
				break;

			case 2009:
				minimo = 315000;
				break;

			default:
				minimo = 315000;
				break;
		}

		return minimo;

	}

	/**
	 * The caller passes the normalised long values, boxed into these Long parameters. An empty
	 * cessation year therefore arrives as 0, which passes the < 2010 test and uses the default
	 * minimum.
	 */
	private void validateStep1AnexoIQ05SomaRendimentoLiquido(ValidationResult aResult, AnexoBModel aAnexoBModel, EventList<AnexoIq07T1_Linha> aAnexoIq07T1, Long AnoCessacao,
			Long anexoIq05C501a_Model, Long anexoIq05C502a_Model, Long anexoIq05C1_Model, Long anexoIq05C1a_Model, Long AnexoIq06C601_Model, Long AnexoIq06C602_Model, String anexoIq05C1_keyLink,
			String AnexoIq05C1a_keyLink, String AnexoIq06C602_keyLink, String AnexoIq07C2_keyLink, String AnexoIq07C3_keyLink) {

		long rendimentoLiquidoEstabelecimentosNaoVenda_val = 0;
		long rendimentosLiquidoAnuais_val = 0;

		// Sums the commercial and the agricultural incomes over all Quadro 07 rows; null cells are
		// skipped, and an empty table leaves both sums at 0.
		for (AnexoIq07T1_Linha linha : aAnexoIq07T1) {

			if (linha.getRendimentosComerciais() != null) {

				rendimentoLiquidoEstabelecimentosNaoVenda_val = rendimentoLiquidoEstabelecimentosNaoVenda_val + linha.getRendimentosComerciais();
			}

			if (linha.getRendimentosAgricolas() != null) {

				rendimentosLiquidoAnuais_val = rendimentosLiquidoAnuais_val + linha.getRendimentosAgricolas();
			}

		}

		// The addition unboxes both operands, so this compares numbers, not Long references. I027
		// is raised when C1a differs from 501a + 502a.
		if (!(anexoIq05C1a_Model == (anexoIq05C501a_Model + anexoIq05C502a_Model))) {

			aResult.add(new DeclValidationMessage("I027", AnexoIq05C1a_keyLink, new String[] { AnexoIq05C1a_keyLink }));
		}

		if (AnoCessacao != null && AnoCessacao < 2010) {

			long calculo = rendimentoLiquidoEstabelecimentosNaoVenda_val + rendimentosLiquidoAnuais_val;

			// I028 needs all of these: C1a above the rounded minimum, an Anexo B, the Quadro 07
			// total plus 1 above the unrounded minimum, and C1a outside total ±1. For example,
			// year 2008, total 400000 and C1a 400005: 400005 > 298200, 400001 > 298200 and 400005
			// > 400001, so the message is raised.
			if ((anexoIq05C1a_Model > getValorMinimoRegimeSimplificadoRounded(AnoCessacao)) && (aAnexoBModel != null) && (((calculo + 1) > getValorMinimoRegimeSimplificado(AnoCessacao))
					&& (anexoIq05C1a_Model < (calculo - 1) || anexoIq05C1a_Model > (calculo + 1)))) {
				aResult.add(new DeclValidationMessage("I028", AnexoIq05C1a_keyLink, new String[] { AnexoIq05C1a_keyLink, AnexoIq07C2_keyLink, AnexoIq07C3_keyLink }));
			}

		}

		// The Quadro 06 values arrive unnormalised, so null and zero are mapped to 0 here.
		long AnexoIq06C601_val = (Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq06C601_Model) ? 0 : AnexoIq06C601_Model);
		long AnexoIq06C602_val = (Modelo3IRSValidatorUtil.isEmptyOrZero(AnexoIq06C602_Model) ? 0 : AnexoIq06C602_Model);

		// I029 is raised when Quadro 05 has a nonzero total and the sum of Quadro 06 loss and
		// profit is also nonzero. A loss of -500 with a profit of 500 sums to 0 and raises
		// nothing.
		if ((anexoIq05C1_Model + anexoIq05C1a_Model) != 0 && (AnexoIq06C601_val + AnexoIq06C602_val) != 0) {

			aResult.add(new DeclValidationMessage("I029", anexoIq05C1_keyLink, new String[] { anexoIq05C1_keyLink, AnexoIq06C602_keyLink }));
		}

	}

	private void validateStep1AnexoIQ05ValorImputadoAosHerdeiros(ValidationResult aResult, long anexoIq05C1a_val, long anexoIq05C503_val, Long AnoCessacao, String anexoIq05C1a_keyLink, String anexoIq05C503_keyLink) {

		// The minimum is computed before the null test, from the cessation year. 2009, later years
		// and 0 all give 315000.
		long minRegSimplificado = getValorMinimoRegimeSimplificado(AnoCessacao);

		// Before 2010, a C1a at or above the minimum requires 503 to equal C1a. The message
		// parameters carry the minimum, formatted through EuroField, and the year.
		if (AnoCessacao != null && AnoCessacao < 2010 && anexoIq05C1a_val >= minRegSimplificado) {

			if (anexoIq05C503_val != anexoIq05C1a_val) {
				aResult.add(new DeclValidationMessage("I030", anexoIq05C503_keyLink, new String[] { anexoIq05C503_keyLink, anexoIq05C1a_keyLink }, new String[] { new EuroField("", minRegSimplificado).format(),
						String.valueOf(AnoCessacao) }));
			}

		}

		// isGreaterThanZero excludes the year 0 that an empty field becomes. A positive C1a below
		// the minimum requires 503 to reach the minimum. For example, year 2007, minimum 282100,
		// C1a 100000 and 503 200000 raise I031.
		if (AnoCessacao != null && AnoCessacao < 2010 && ((Modelo3IRSValidatorUtil.isGreaterThanZero(AnoCessacao) && anexoIq05C1a_val > 0 && anexoIq05C1a_val < minRegSimplificado)) && anexoIq05C503_val < minRegSimplificado) {

			aResult.add(new DeclValidationMessage("I031", anexoIq05C503_keyLink, new String[] { anexoIq05C503_keyLink }, new String[] { new EuroField("", minRegSimplificado).format(), String.valueOf(AnoCessacao) }));
		}

	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel P) {
		return new ValidationResult();
	}

	/**
	 * Validação do Quadro 05 do Anexo I. Valida o campo 501 com a soma dos campos do quadro 04 do Anexo B.
	 * 
	 * @param aResult Resultado da validação de um anexo I
	 * @param theDmodel Anexo I
	 * @param anexob Quadro 04 do anexo B
	 * @param keyLink Key Link da mensagem
	 * @param keyLink2 Key Link adicional da mensagem
	 */
	protected void validateI019(ValidationResult aResult, AnexoIModel theDmodel, Quadro04 anexob, String keyLink, String keyLink2) {
		// A null annex returns without a message. anexob is read without a null test, so callers
		// must pass a Quadro 04.
		if (theDmodel == null) {
			return;
		}
		// The total covers 401, 402, 409, 411 and 424. Field 423 is kept apart, because it only
		// counts when it exceeds TECTO.
		long b04Total = 0;
		long anexoIQ05 = 0;
		final long TECTO = 500000;
		if (theDmodel.getQuadro05().getAnexoIq05C501() != null) {
			anexoIQ05 = theDmodel.getQuadro05().getAnexoIq05C501();
		}
		Long b04C401 = anexob.getAnexoBq04C401();
		Long b04C402 = anexob.getAnexoBq04C402();
		Long b04C409 = anexob.getAnexoBq04C409();
		Long b04C411 = anexob.getAnexoBq04C411();
		Long b04C423 = anexob.getAnexoBq04C423();
		Long b04C424 = anexob.getAnexoBq04C424();
		if (b04C401 != null) {
			b04Total += b04C401;
		}
		if (b04C402 != null) {
			b04Total += b04C402;
		}
		if (b04C409 != null) {
			b04Total += b04C409;
		}
		if (b04C411 != null) {
			b04Total += b04C411;
		}
		if (b04C424 != null) {
			b04Total += b04C424;
		}
		// caso1 is true when 423 exceeds TECTO and 501 differs from the total plus 423. With a
		// total of 100000 and 423 = 600000, 501 must be 700000.
		boolean caso1 = ((b04C423 != null) && (b04C423 > TECTO) && (anexoIQ05 != b04Total + b04C423));
		// Otherwise 501 must equal the total without 423. Two cases are accepted instead: 501
		// filled and negative, or 501 filled with 423 above 500000.
		boolean caso2 = (((theDmodel.getQuadro05().getAnexoIq05C501() != null) && (anexoIQ05 < 0 || (b04C423 != null && b04C423 > TECTO))) || (anexoIQ05 == b04Total));
		// Example: 423 empty, total 100000 and 501 = 90000 make caso2 false, so I019 is raised.
		if (caso1 || !caso2) {
			aResult.add(new DeclValidationMessage("I019", keyLink, new String[] { keyLink, keyLink2 }));
		}
	}

	/**
	 * Validação do Quadro 05 do Anexo I. Valida o campo 502 com a soma dos campos do quadro 04 do Anexo B.
	 * 
	 * @param aResult Resultado da validação de um anexo I
	 * @param theDmodel Anexo I
	 * @param anexob Quadro 04 do anexo B
	 * @param keyLink Key Link da mensagem
	 * @param keyLink2 Key Link adicional da mensagem
	 */
	protected void validateI021(ValidationResult aResult, AnexoIModel theDmodel, Quadro04 anexob, String keyLink, String keyLink2) {
		// 502 must equal the sum of nine Anexo B fields (403, 404, 405, 410, 420, 421, 422, 425
		// and 426). An empty 502 counts as 0, so an empty 502 with all those fields null passes.
		if (theDmodel == null) {
			return;
		}
		long b04Total = 0;
		Long b04C403 = anexob.getAnexoBq04C403();
		Long b04C404 = anexob.getAnexoBq04C404();
		Long b04C405 = anexob.getAnexoBq04C405();
		Long b04C410 = anexob.getAnexoBq04C410();
		Long b04C420 = anexob.getAnexoBq04C420();
		Long b04C421 = anexob.getAnexoBq04C421();
		Long b04C422 = anexob.getAnexoBq04C422();
		Long b04C425 = anexob.getAnexoBq04C425();
		Long b04C426 = anexob.getAnexoBq04C426();
		if (b04C403 != null) {
			b04Total += b04C403;
		}
		if (b04C404 != null) {
			b04Total += b04C404;
		}
		if (b04C405 != null) {
			b04Total += b04C405;
		}
		if (b04C410 != null) {
			b04Total += b04C410;
		}
		if (b04C420 != null) {
			b04Total += b04C420;
		}
		if (b04C421 != null) {
			b04Total += b04C421;
		}
		if (b04C422 != null) {
			b04Total += b04C422;
		}
		if (b04C425 != null) {
			b04Total += b04C425;
		}
		if (b04C426 != null) {
			b04Total += b04C426;
		}
		long anexoIQ05Final = 0;
		if (theDmodel.getQuadro05().getAnexoIq05C502() != null) {
			anexoIQ05Final = theDmodel.getQuadro05().getAnexoIq05C502();
		}
		if (anexoIQ05Final != b04Total) {
			aResult.add(new DeclValidationMessage("I021", keyLink, new String[] { keyLink, keyLink2 }));
		}
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel aModel) {

		ValidationResult result = new ValidationResult();

		List<FormKey> anexoI = aModel.getAllAnexosByType("AnexoI");
		RostoModel rosto = aModel.getAnexo(RostoModel.class);

		for (FormKey key : anexoI) {
			AnexoBModel anexoB = null;
			AnexoIModel anexo = (AnexoIModel) aModel.getAnexo(key);
			String nif_value = anexo.getStringNifTitular();

			if (nif_value != null) {
				// The cast needs the declaration to be a Modelo3IRSv2014Model. anexoB stays null
				// when there is no NIF or the holder has no Anexo B.
				anexoB = ((Modelo3IRSv2014Model) aModel).getAnexoBByTitular(nif_value);
			}

			// The NIF is passed along as well, because validateStep1AnexoIQ05 uses it to decide
			// whether any check runs.
			validateStep1AnexoIQ05(result, rosto, anexoB, anexo, anexo.getQuadro05(), nif_value);
		}

		return result;
	}
}
