package pt.prirotia.modelo3irs.v2012.validator.anexoi;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.EuroField;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro05Validator(AmbitoIRS ambitoIRS) {
		super(ambitoIRS);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult validationResult = new ValidationResult();

		List<FormKey> anexosI = model.getAllAnexosByType("AnexoI");

		// The Rosto is read once and shared by every Anexo I, so all of them are checked against
		// the same declaration year.
		RostoModel rosto = model.getAnexo(RostoModel.class);

		for (FormKey anexoIKey : anexosI) {

			AnexoBModel anexoB = null;
			AnexoIModel anexoI = (AnexoIModel) model.getAnexo(anexoIKey);
			String nifTitular = anexoI.getStringNifTitular();
			if(nifTitular != null) {
				// The cast requires the declaration model to be a Modelo3IRSv2012Model, or it
				// throws ClassCastException. anexoB stays null when no NIF is set or no matching
				// Anexo B is returned.
				anexoB = ((Modelo3IRSv2012Model) model).getAnexoBByTitular(nifTitular);	
			}
			

			validateStep1AnexoIQ05(validationResult, rosto, anexoB, anexoI, anexoI.getQuadro05(), nifTitular);
			

		}

		return validationResult;
	}
	
	private void validateStep1AnexoIQ05(ValidationResult vr, RostoModel rosto, AnexoBModel anexoB, AnexoIModel anexoi, Quadro05 q5, String nifTitular) {
		Quadro06 q6 = anexoi.getQuadro06();
		Quadro07 q7 = anexoi.getQuadro07();
		
		Long ano = rosto.getQuadro02().getQ02C02();
		Long c501 = q5.getAnexoIq05C501();
		Long c501a = q5.getAnexoIq05C501a();
		Long c502 = q5.getAnexoIq05C502();
		Long c502a = q5.getAnexoIq05C502a();
		Long c503 = q5.getAnexoIq05C503();
		Long c1 = q5.getAnexoIq05C1();
		Long c1a = q5.getAnexoIq05C1a();
		
		Long c601 = q6.getAnexoIq06C601();
		Long c602 = q6.getAnexoIq06C602();
		
		EventList<AnexoIq07T1_Linha> q7t1 = q7.getAnexoIq07T1();
		
		String anoStr = "aRosto.qQuadro02.fq02C02";
		String linkC501 = anexoi.getLink("aAnexoI.qQuadro05.fanexoIq05C501");
		String linkC501a = anexoi.getLink("aAnexoI.qQuadro05.fanexoIq05C501a");
		String linkC502 = anexoi.getLink("aAnexoI.qQuadro05.fanexoIq05C502");
		String linkC502a = anexoi.getLink("aAnexoI.qQuadro05.fanexoIq05C502a");
		String linkC1 = anexoi.getLink("aAnexoI.qQuadro05.fanexoIq05C1");
		String linkC1a = anexoi.getLink("aAnexoI.qQuadro05.fanexoIq05C1a");
		String linkC503 = anexoi.getLink("aAnexoI.qQuadro05.fanexoIq05C503");
		String linkC602 = anexoi.getLink("aAnexoI.qQuadro06.fanexoIq06C602");
		String linkC7C2 = anexoi.getLink("aAnexoI.qQuadro07.fanexoIq07C2");
		String linkC7C3 = anexoi.getLink("aAnexoI.qQuadro07.fanexoIq07C3");
		String linkNifTitular = anexoi.getNifTitularLink();
		
		// Each field the util reports as empty or zero leaves its primitive at 0, so the sums and
		// comparisons below work on plain longs without unboxing.
		long anoL = 0;
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(ano)) {
			anoL = ano.longValue();
		}
		long c501L = 0;
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c501)){
			c501L = c501.longValue();
		}
		long c501aL = 0;
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c501a)){
			c501aL = c501a.longValue();
		}
		long c502L = 0;
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c502)){
			c502L = c502.longValue();
		}
		long c502aL = 0;
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c502a)){
			c502aL = c502a.longValue();
		}
		long c503L = 0;
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c503)){
			c503L = c503.longValue();
		}
		long c1L = 0;
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c1)){
			c1L = c1.longValue();
		}
		long c1aL = 0;
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c1a)){
			c1aL = c1a.longValue();
		}
		// The I018 message points at C501 when it holds a value, and otherwise at C501a.
		String linkSelectedC501OrC501A = linkC501;
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(c501)){
			linkSelectedC501OrC501A = linkC501a;
		}
		// When the holder NIF is null, no step-1 check runs, and the annex produces no messages
		// here.
		if(nifTitular != null) {
			if (anexoB == null && !q5.isEmpty()) {
				// I018 is raised when quadro 5 has content but no Anexo B was found for the
				// holder.
				vr.add(new DeclValidationMessage("I018", anexoi.getLink("aAnexoI.qQuadro05"), new String[]{linkSelectedC501OrC501A,linkNifTitular}));
			}
			validateStep1AnexoIQ05RendimentoLiquidoVendasMercadoriasEProdutos(vr, c501L, c501aL, linkC501, linkC501a);
			validateStep1AnexoIQ05RendimentoLiquidoOutrasPrestacoesDeServicos(vr, anoL, c502L, c502aL, linkC502, linkC502a, anoStr);
			validateStep1AnexoIQ05SomaRendimentoIliquido(vr, c501L, c502L, c1L, linkC1);
			validateStep1AnexoIQ05SomaRendimentoLiquido(vr, anexoB, q7t1, anoL, c501aL, c502aL, c1L, c1aL,c601,c602, linkC1, linkC1a, linkC602, linkC7C2, linkC7C3);
			validateStep1AnexoIQ05ValorImputadoAosHerdeiros(vr, c1aL, c503L, anoL, linkC1a, linkC503);
		}

	}
	
	/**
	 * C501a must lie in a band around C501, with the lower bound truncated to int. For example,
	 * C501 = 1000 gives bounds 195 and 205, so C501a = 200 passes and 210 raises I023. Both at 0
	 * pass.
	 */
	private void validateStep1AnexoIQ05RendimentoLiquidoVendasMercadoriasEProdutos(ValidationResult vr,final long c501, final long c501a, final String linkC501, final String linkC501a) {
		// C501A
		if (c501a < (int) (0.195 * c501) || c501a > 0.205 * c501)  
			vr.add(new DeclValidationMessage("I023", linkC501a, new String[]{linkC501a,linkC501}));
		
	}
	
	/**
	 * The year picks the band. Before 2007, C502 = 1000 gives bounds 645 and 655 (I024). From 2007
	 * on, it gives 695 and 705 (I025). A year of 0 skips both checks.
	 */
	private void validateStep1AnexoIQ05RendimentoLiquidoOutrasPrestacoesDeServicos(ValidationResult vr,final long ano, final long c502, final long c502a, final String linkC502, final String linkC502a, final String anoStr){
			//C502A
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(ano)) {
				if (ano < 2007 && (c502a < (int) (0.645 * c502) || c502a > 0.655 * c502)) {
					vr.add(new DeclValidationMessage("I024", linkC502a, new String[]{linkC502a,linkC502,anoStr}));
				} 
				if (ano >= 2007 && (c502a < (int) (0.695 * c502) || c502a > 0.705 * c502)) {
					vr.add(new DeclValidationMessage("I025", linkC502a, new String[]{linkC502a,linkC502,anoStr}));
				}
			}
	}
	
	/**
	 * Empty fields count as 0 here, so C1 must exactly equal C501 + C502. For example, 300 and 200
	 * require C1 = 500.
	 */
	private void validateStep1AnexoIQ05SomaRendimentoIliquido(ValidationResult vr,final long c501, final long c502, final long c1, final String linkC1){
		if ((c1 != c501 + c502)) {
			vr.add(new DeclValidationMessage("I026", linkC1, new String[]{linkC1}));
		}
	}
	
	/**
	 * Same year table as getValorMinimoRegimeSimplificado except for 2003 to 2005. This rounded
	 * value is only the threshold that C1a must exceed for I028. Years before 2002 or after 2009
	 * fall to the default.
	 */
	private long getValorMinimoRegimeSimplificadoRounded(long ano) {
		switch ((short) ano) {
        case 2002:
            return 244000L;
        case 2003:
            return 313000L;
        case 2004:
            return 313000L;
        case 2005:
            return 313000L;
        case 2006:
            return 270130L;
        case 2007:
            return 282100L;
        case 2008:
            return 298200L;
        case 2009:
            return 315000L;
        default:
            return 315000L;
		}
	}
	
	private long getValorMinimoRegimeSimplificado(long ano) {
		switch ((short) ano) {
			case 2002:
				return 244000L;
			case 2003:
				return 312500L;
			case 2004:
				return 312500L;
			case 2005:
				return 312500L;
			case 2006:
				return 270130L;
			case 2007:
				return 282100L;
			case 2008:
				return 298200L;
			case 2009:
				return 315000L;
			default:
				return 315000L;
		}
	}

	/**
	 * Called with primitive longs, which are boxed into these Long parameters. So ano, c1 and c1a
	 * are never null, and c601 and c602 are the raw quadro 6 values.
	 */
	private void validateStep1AnexoIQ05SomaRendimentoLiquido(ValidationResult vr, AnexoBModel anexoB, EventList<AnexoIq07T1_Linha> q7t1,Long ano, Long c501a, Long c502a, Long c1, Long c1a, Long c601, Long c602, final String linkC1, final String linkC1a, final String linkC602, final String linkC7C2, final String linkC7C3){
		
		long somaRendimentosComerciaisA7T1 = 0;
		long somaRendimentosAgricolasA7T1 = 0;

		// Sums the quadro 7 table by column, skipping null cells. An empty table leaves both sums
		// at 0.
		for (AnexoIq07T1_Linha q : q7t1) {
			if (q.getRendimentosComerciais() != null) {
				somaRendimentosComerciaisA7T1 += q.getRendimentosComerciais();
			}
			if (q.getRendimentosAgricolas() != null) {
				somaRendimentosAgricolasA7T1 += q.getRendimentosAgricolas();
			}
		}
		
		// C1A
		if ((c1a != (c501a + c502a))) {
			vr.add(new DeclValidationMessage("I027", linkC1a, new String[]{linkC1a}));
		}
		
		// The year here is 0 when the Rosto year was empty, which also passes this test and uses
		// the default minimum. Example: year 2008, C1a 400000, an Anexo B present, and a quadro 7
		// sum of 350000, which exceeds 298200. C1a lies outside 349999 to 350001, so I028 is
		// raised.
		if (ano != null && ano < 2010) {
			final long somaA7vs13 = somaRendimentosComerciaisA7T1 + somaRendimentosAgricolasA7T1;
			// C1A
			if (c1a > (getValorMinimoRegimeSimplificadoRounded(ano)) 
					&& anexoB != null 
					&& (somaA7vs13 + 1) > getValorMinimoRegimeSimplificado(ano) 
					&& (c1a < somaA7vs13 - 1 || c1a > somaA7vs13 + 1)) {
				vr.add(new DeclValidationMessage("I028", linkC1a, new String[]{linkC1a,linkC7C2,linkC7C3}));
			}
		}
		
		// C601 and C602 are added with empty or zero taken as 0. I029 is raised when quadro 5 and
		// quadro 6 both carry a nonzero total.
		long c600aPlusC600b = (!Modelo3IRSValidatorUtil.isEmptyOrZero(c601) ? c601 : 0);
		c600aPlusC600b+= (!Modelo3IRSValidatorUtil.isEmptyOrZero(c602) ? c602 : 0);

		if (c1a + c1 != 0 && c600aPlusC600b != 0 ) {
			vr.add(new DeclValidationMessage("I029", linkC1, new String[]{linkC1,linkC602}));
		}
	}
	
	private void validateStep1AnexoIQ05ValorImputadoAosHerdeiros(ValidationResult vr, long c1a, long c503, Long ano, final String linkC1a, final String linkC503){
		// I030 is raised for a year before 2010 when C1a reaches the exact minimum and C503
		// differs from C1a. I031 is raised when C1a is positive but below the minimum and C503 is
		// also below it. Both messages carry the formatted minimum and the year as text
		// parameters.
		long valorMinimoRegimeSimplificado = getValorMinimoRegimeSimplificado((long) ano);
		if (ano != null && ano < 2010 && c1a >= valorMinimoRegimeSimplificado
				&& c503 != c1a) {
			vr.add(new DeclValidationMessage("I030", linkC503, new String[]{linkC503,linkC1a},
					new String[]{new EuroField("", valorMinimoRegimeSimplificado).format(),String.valueOf(ano)}));
		}
		if (ano != null && ano < 2010 && Modelo3IRSValidatorUtil.isGreaterThanZero(ano) && c1a > 0
				&& c1a < valorMinimoRegimeSimplificado
				&& c503 < valorMinimoRegimeSimplificado) {
			vr.add(new DeclValidationMessage("I031", linkC503, new String[]{linkC503},
					new String[]{new EuroField("", valorMinimoRegimeSimplificado).format(),String.valueOf(ano)}));
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult vr = new ValidationResult();
		
		List<FormKey> anexosI = model.getAllAnexosByType("AnexoI");
		
		for (FormKey anexoIKey : anexosI){
			AnexoBModel anexoB = null;
			AnexoIModel anexoI = (AnexoIModel) model.getAnexo(anexoIKey);
			Quadro05 anexoIq05 = anexoI.getQuadro05();
			String nifTitular = anexoI.getStringNifTitular();
			
			if (nifTitular != null) {
				anexoB = ((Modelo3IRSv2012Model)model).getAnexoBByTitular(nifTitular);
			}
			validateStep2AnexoIQ05(vr, anexoB, anexoI, anexoIq05);
		}
		
		return vr;
	}

	private void validateStep2AnexoIQ05(ValidationResult vr, AnexoBModel anexoB, AnexoIModel anexoI, Quadro05 anexoIq05){
		if (anexoB != null){
			Quadro04 anexoBq04 = anexoB.getQuadro04();
			// Reads every Anexo B quadro 4 field that the two sums use. The links to the Anexo B
			// totals become the second message argument.
			Long B401 = anexoBq04.getAnexoBq04C401();
			Long B402 = anexoBq04.getAnexoBq04C402(); 
			Long B403 = anexoBq04.getAnexoBq04C403();
			Long B404 = anexoBq04.getAnexoBq04C404();
			Long B405 = anexoBq04.getAnexoBq04C405();
			Long B409 = anexoBq04.getAnexoBq04C409();
			Long B410 = anexoBq04.getAnexoBq04C410();
			Long B411 = anexoBq04.getAnexoBq04C411();
			Long B420 = anexoBq04.getAnexoBq04C420();
			Long B421 = anexoBq04.getAnexoBq04C421();
			Long B422 = anexoBq04.getAnexoBq04C422();
			Long B423 = anexoBq04.getAnexoBq04C423();
			String linkC501 = anexoI.getLink("aAnexoI.qQuadro05.fanexoIq05C501");
			String linkC502 = anexoI.getLink("aAnexoI.qQuadro05.fanexoIq05C502");
			String linkB1 = anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C1");
			String linkB3 = anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C3");
			
			validateStep2AnexoIQ05RendimentoIliquidoVendasMercadoriasEProdutos(
					vr,
					anexoI, 
					B401, 
					B402, 
					B409, 
					B411, 
					B423, 
					linkC501, 
					linkB1);
			validateStep2AnexoIQ05RendimentoIliquidoOutrasPretacoesDeServicos(
					vr, 
					anexoI, 
					B403, 
					B404, 
					B405, 
					B410, 
					B420, 
					B421,
					B422, 
					linkC502, 
					linkB3);

			
		}
	}
	
	private void validateStep2AnexoIQ05RendimentoIliquidoVendasMercadoriasEProdutos(
														ValidationResult vr,
														AnexoIModel anexoi,
														Long B401,
														Long B402,
														Long B409,
														Long B411,
														Long B423,
														String linkC501,
														String linkB1){
		long somaRendimentos = 0;
		long valuec501 = 0;
		
		// An empty C501 is compared as 0, so it must match a sum of 0.
		if (anexoi.getQuadro05().getAnexoIq05C501() != null)
			valuec501 = anexoi.getQuadro05().getAnexoIq05C501();
		
		// Null Anexo B fields are skipped, so they add nothing to the sum.
		if (B401 != null)
			somaRendimentos += B401;
		if (B402 != null)
			somaRendimentos += B402;
		if (B409 != null)
			somaRendimentos += B409;
		if (B411 != null)
			somaRendimentos += B411;
		
		/*
		 * Se Q04B423>Limite(500000) entao Q05C501=9.1+9.2+9.9+9.10+Q04B423;
		 */
		boolean errorBigLimit = B423 != null && B423 > 500000 && 
								valuec501 != somaRendimentos + B423;
		
		/*
		 * Senão, com Q04B423<=Limite(500000),
		 * Q05C501=9.1+9.2+9.9+9.10 (Total de B)
		 */
		boolean maxDiff = !(anexoi.getQuadro05().getAnexoIq05C501() != null &&
		 ( valuec501 < 0 ||
		  (B423 != null && B423 > 500000))) &&valuec501 != somaRendimentos;
		
		// The plain-sum rule applies in two cases: C501 is empty, or C501 is not negative and B423
		// is empty or at most 500000.
		if (errorBigLimit || maxDiff){
			// Example: B401 = 100, B402 = 50, B423 = 600000. The large-limit rule then requires
			// C501 = 600150. With B423 = 400000 instead, the plain rule requires C501 = 150.
			vr.add(new DeclValidationMessage("I019", linkC501, new String[]{linkC501,linkB1}));
		}	
	}
	
	private void validateStep2AnexoIQ05RendimentoIliquidoOutrasPretacoesDeServicos(
														ValidationResult vr,
														AnexoIModel anexoi,
														Long B403,
														Long B404,
														Long B405,
														Long B410,
														Long B420,
														Long B421,
														Long B422,
														String linkC502,
														String linkB3){
		// Unlike C501, C502 has no limit case. It must always equal the sum of the seven non-null
		// Anexo B fields, with an empty C502 taken as 0.
		long somaRendimentos = 0;
		long valuec502 = 0;
		
		if (B403 != null)
			somaRendimentos += B403;
		if (B404 != null)
			somaRendimentos += B404;
		if (B405 != null)
			somaRendimentos += B405;
		if (B410 != null)
			somaRendimentos += B410;
		if (B420 != null)
			somaRendimentos += B420;
		if (B421 != null)
			somaRendimentos += B421;
		if (B422 != null)
			somaRendimentos += B422;
		
		if (anexoi.getQuadro05().getAnexoIq05C502() != null)
			valuec502 = anexoi.getQuadro05().getAnexoIq05C502();

		//Q05C502 != Total de B
		if (valuec502 != somaRendimentos){
			vr.add(new DeclValidationMessage("I021", linkC502, new String[]{linkC502,linkB3}));
		}
	}
	
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult vr = new ValidationResult();
		
		return vr;
	}


}
