/*
 * Checks Quadro 8 of every Anexo B: the NIF in C801, the six year rows C802..C807 with their
 * columns B and C, and, for NETDC, the match against Anexo C and the order in which rows are
 * filled. validateCommons walks each Anexo B and runs the NIF checks inline and in validateB096.
 * It then hands the six rows to validarAnos, which calls validaLinha once per row. validateNETDC
 * walks the annexes again and calls validateB097 and validateB103. It then calls validarAnosNETDC,
 * which passes each row to validaLinhaNETDC. Each entry point builds and returns its own
 * ValidationResult, and the helpers only append to the result they are given.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Quadro 8 rules for every Anexo B. The shared rules run in validateCommons and the NETDC-only
 * ones in validateNETDC. The NETPapel scope adds none.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel>{

	/**
	 * Constructor
	 */
	public Quadro08Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel model) {

		// The result is local to this call, so messages never carry over from an earlier
		// validation of the same declaration.
		ValidationResult result = new ValidationResult();

		// Each Anexo B is checked on its own, so one declaration can collect the same code once
		// per annex.
		for (FormKey key: model.getAllAnexosByType("AnexoB")){
			// Each key names one Anexo B instance, and every link below comes from that instance's
			// getLink, so each message points at the right copy of the annex.
			AnexoBModel anexoB = model.getAnexo(key);
			Quadro08 q08 = anexoB.getQuadro08();
			// Looked up by class, so every pass of the loop gets the same Rosto. In this method
			// only validateB096 reads it.
			RostoModel rosto = model.getAnexo(RostoModel.class);

			//B093
			if(q08.getAnexoBq08C801() == null && !(Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C802()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C803()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C804()) 
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C805()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C806()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C807()))){
				// B093: a year in any row column C802..C807 needs the NIF in C801. A zero year
				// counts as empty here, so rows holding only 0 do not require the NIF.
				result.add(new DeclValidationMessage(
						"B093",
						anexoB.getLink("aAnexoB.qQuadro08"),
						new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")}));
			}

			//B094
			if(q08.getAnexoBq08C801() != null && !Modelo3IRSValidatorUtil.startsWith(q08.getAnexoBq08C801().longValue(), new String[]{"1", "2"})){
				// B094: the NIF must begin with 1 or 2. This check and B095 are independent, so
				// one NIF can raise both.
				result.add(new DeclValidationMessage(
						"B094",
						anexoB.getLink("aAnexoB.qQuadro08"),
						new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")}));
			}

			//B095
			if(q08.getAnexoBq08C801() != null && !Modelo3IRSValidatorUtil.isNIFValid(q08.getAnexoBq08C801())){
				// B095: validity is decided by isNIFValid. It is reported even when B094 already
				// fired for the same NIF.
				result.add(new DeclValidationMessage(
						"B095",
						anexoB.getLink("aAnexoB.qQuadro08"),
						new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801")}));
			}

			//B096
			validateB096(result, anexoB,rosto);

			//B098
			if(q08.getAnexoBq08C801() != null && Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C802()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C803()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C804()) 
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C805()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C806()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoBq08C807())){
				// B098 is the converse of B093: a NIF in C801 needs at least one non-zero year in
				// C802..C807. Both field links are passed so either can be highlighted.
				result.add(new DeclValidationMessage(
						"B098",
						anexoB.getLink("aAnexoB.qQuadro08"),new String[]{anexoB.getLink(
								"aAnexoB.qQuadro08.fanexoBq08C802"),anexoB.getLink(
										"aAnexoB.qQuadro08.fanexoBq08C801")}));
			}


			// validarAnos starts a fresh list of seen years on each call, so B102 repeats are only
			// found within one Anexo B.
			validarAnos(result, model, anexoB, q08);
		}

		// Holds the messages of every Anexo B in loop order. A declaration with no Anexo B gives
		// an empty result.
		return result;

	}





	/**
	 * B096
	 * @param result
	 * @param anexoB
	 */
	protected void validateB096(ValidationResult result, AnexoBModel anexoB, RostoModel rosto) {
		// B096: the C801 NIF may not match any person already in the Rosto. That covers sujeito
		// passivo A or B, dependants, joint-custody dependants, ascendants and collaterals,
		// afilhados civis and the representative. A null or 0 NIF skips the check.
		Long nif = anexoB.getQuadro08().getAnexoBq08C801();
		// The ORs stop at the first Rosto list that holds the NIF, so an annex gets one B096
		// however many Rosto entries share the number. Rosto Quadro 03, 05 and 07 are each read
		// without a null check.
		if(!Modelo3IRSValidatorUtil.isEmptyOrZero(nif) && (rosto.getQuadro03().isSujeitoPassivoA(nif) || rosto.getQuadro03().isSujeitoPassivoB(nif) || rosto.getQuadro03().existsInDependentes(nif) 
				|| rosto.getQuadro07().existsInAscendentes(nif) || rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(nif)
				|| rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nif) || rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nif)
				|| rosto.getQuadro07().existsInAscendentesEColaterais(nif) || rosto.getQuadro05().isRepresentante(nif))){
			// This message is anchored on the C801 field itself rather than on the quadro. The
			// Rosto fields are named by fixed paths rather than through getLink.
			result.add(new DeclValidationMessage(
					"B096", 
					anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801"),
					new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801"),
					"aRosto.qQuadro03.fq03C03",
					"aRosto.qQuadro03.fq03C04",
					"aRosto.qQuadro03.fq03CD1",
					"aRosto.qQuadro07.fq07C01",
					"aRosto.qQuadro03.trostoq03DT1",
					"aRosto.qQuadro07.trostoq07CT1",
					"aRosto.qQuadro05.fq05C5"}));
		}
	}

	/**
	 * B097
	 * @param result
	 * @param anexoB
	 */
	protected void validateB097(DeclaracaoModel model,ValidationResult result, AnexoBModel anexoB, Quadro08 q08) {
		// B097: compares the Quadro 8 NIF with C901 of every Anexo C. The longValue() calls make
		// this a numeric test rather than a comparison of Long references.
		if(q08.getAnexoBq08C801()!=null && !model.getAllAnexosByType("AnexoC").isEmpty()){
			// Annexes C are tried in the order getAllAnexosByType returns them, so the message
			// names the first one whose C901 matches.
			for (FormKey anexoCfK : model.getAllAnexosByType("AnexoC")) {
				AnexoCModel anexoC = model.getAnexo(anexoCfK);
				// A null C901 is skipped before longValue() is called on it, so an empty Anexo C
				// field never matches.
				if(anexoC.getQuadro09().getAnexoCq09C901()!=null && q08.getAnexoBq08C801().longValue() == anexoC.getQuadro09().getAnexoCq09C901().longValue()){
					result.add(new DeclValidationMessage(
							"B097",
							anexoB.getLink("aAnexoB.qQuadro08"),
							new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C801"),
							anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
					// Stops at the first matching Anexo C, so one Anexo B yields at most one B097.
					return;
				}

			}
		}
	}


	/**
	 * Reads the declaration year from Rosto Quadro 02 C02 and checks each of the six rows against
	 * it through validaLinha. Rows run top to bottom, so a repeated year is always charged to the
	 * later row.
	 */
	private void validarAnos(ValidationResult result, DeclaracaoModel model, AnexoBModel anexoB, Quadro08 q08) {
		RostoModel rosto = model.getAnexo(RostoModel.class);
		ArrayList<String> anos = new ArrayList<String>(); 
		// A missing declaration year becomes 0. In that case B099 cannot fire for any non-negative
		// year, and B100 fires for every filled one.
		Long anoDeclaracao = rosto.getQuadro02().getQ02C02()!=null ? rosto.getQuadro02().getQ02C02() : 0;
		// Every row message is anchored on the quadro, and the row's own fields are passed as the
		// links to highlight.
		String xpathAnexo = anexoB.getLink("aAnexoB.qQuadro08");

		// There are six rows. The year field (C802..C807) pairs with columns B and C six and
		// twelve fields later, e.g. C803 with C809 and C815. All rows share anos, so B102 spots a
		// year repeated across rows.
		validaLinha(result,q08.getAnexoBq08C802(),anoDeclaracao,q08.getAnexoBq08C808(),q08.getAnexoBq08C814(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C802"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C808"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C814"),
				anos);

		validaLinha(result,q08.getAnexoBq08C803(),anoDeclaracao,q08.getAnexoBq08C809(),q08.getAnexoBq08C815(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C803"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C809"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C815"),
				anos);

		validaLinha(result,q08.getAnexoBq08C804(),anoDeclaracao,q08.getAnexoBq08C810(),q08.getAnexoBq08C816(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C804"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C810"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C816"),
				anos);

		validaLinha(result,q08.getAnexoBq08C805(),anoDeclaracao,q08.getAnexoBq08C811(),q08.getAnexoBq08C817(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C805"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C811"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C817"),
				anos);

		validaLinha(result,q08.getAnexoBq08C806(),anoDeclaracao,q08.getAnexoBq08C812(),q08.getAnexoBq08C818(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C806"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C812"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C818"),
				anos);

		validaLinha(result,q08.getAnexoBq08C807(),anoDeclaracao,q08.getAnexoBq08C813(),q08.getAnexoBq08C819(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C807"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C813"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C819"),
				anos);
	}

	/**
	 * Makes six calls, one per row, in the same order and with the same field triples as
	 * validarAnos. Each call appends zero, one or two messages.
	 */
	private void validarAnosNETDC(ValidationResult result, DeclaracaoModel model, AnexoBModel anexoB, Quadro08 q08) {
		RostoModel rosto = model.getAnexo(RostoModel.class);
		ArrayList<String> anos = new ArrayList<String>(); 
		Long anoDeclaracao = rosto.getQuadro02().getQ02C02()!=null ? rosto.getQuadro02().getQ02C02() : 0;
		String xpathAnexo = anexoB.getLink("aAnexoB.qQuadro08");

		// Same row layout as validarAnos, but checking the reverse case: column B or C filled
		// while the year is empty.
		validaLinhaNETDC(result,q08.getAnexoBq08C802(),anoDeclaracao,q08.getAnexoBq08C808(),q08.getAnexoBq08C814(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C802"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C808"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C814"),
				anos);

		validaLinhaNETDC(result,q08.getAnexoBq08C803(),anoDeclaracao,q08.getAnexoBq08C809(),q08.getAnexoBq08C815(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C803"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C809"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C815"),
				anos);

		validaLinhaNETDC(result,q08.getAnexoBq08C804(),anoDeclaracao,q08.getAnexoBq08C810(),q08.getAnexoBq08C816(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C804"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C810"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C816"),
				anos);

		validaLinhaNETDC(result,q08.getAnexoBq08C805(),anoDeclaracao,q08.getAnexoBq08C811(),q08.getAnexoBq08C817(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C805"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C811"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C817"),
				anos);

		validaLinhaNETDC(result,q08.getAnexoBq08C806(),anoDeclaracao,q08.getAnexoBq08C812(),q08.getAnexoBq08C818(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C806"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C812"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C818"),
				anos);

		validaLinhaNETDC(result,q08.getAnexoBq08C807(),anoDeclaracao,q08.getAnexoBq08C813(),q08.getAnexoBq08C819(),xpathAnexo,
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C807"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C813"),
				anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C819"),
				anos);
	}

	/**
	 * B103
	 * 
	 * @param result
	 * @param anexoB
	 * @param q08
	 */
	protected void validateB103(ValidationResult result, AnexoBModel anexoB, Quadro08 q08) {
		// B103: rows must be filled without gaps, so each year from C803 on needs the one before
		// it. Only null counts as empty here, so a 0 year still satisfies the previous row. Each
		// gap is reported separately.
		if(q08.getAnexoBq08C803() != null && q08.getAnexoBq08C802() == null){
			// Each message lists the empty earlier year before the filled later one. C802 has no
			// row before it, so it only ever appears as the empty side.
			result.add(new DeclValidationMessage("B103", 
					anexoB.getLink("aAnexoB.qQuadro08"),
					new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C802"),
					anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C803")}));
		}

		// With years only in C802 and C804, this is the one test that fires. It names the empty
		// C803 and the filled C804, because the C802/C803 test passes while C803 is null.
		if(q08.getAnexoBq08C804() != null && q08.getAnexoBq08C803() == null){
			result.add(new DeclValidationMessage("B103", 
					anexoB.getLink("aAnexoB.qQuadro08"),
					new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C803"),
					anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C804")}));
		}

		if(q08.getAnexoBq08C805() != null && q08.getAnexoBq08C804() == null){
			result.add(new DeclValidationMessage("B103", 
					anexoB.getLink("aAnexoB.qQuadro08"),
					new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C804"),
					anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C805")}));
		}

		if(q08.getAnexoBq08C806() != null && q08.getAnexoBq08C805() == null){
			result.add(new DeclValidationMessage("B103", 
					anexoB.getLink("aAnexoB.qQuadro08"),
					new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C805"),
					anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C806")}));
		}

		if(q08.getAnexoBq08C807() != null && q08.getAnexoBq08C806() == null){
			result.add(new DeclValidationMessage("B103", 
					anexoB.getLink("aAnexoB.qQuadro08"),
					new String[]{anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C806"),
					anexoB.getLink("aAnexoB.qQuadro08.fanexoBq08C807")}));
		}
	}

	/**
	 * Checks one row. The year must lie in the six years before the declaration year. For 2013,
	 * years 2007..2012 pass, 2006 or earlier gives B099, and 2013 or later gives B100.
	 */
	private void validaLinha(ValidationResult result, Long anoValor, Long anoDeclaracao, Long mesValor, Long diaValor, String xpathAnexo,
			String xpathAno, String xpathMes, String xpathDia, ArrayList<String> anos) {

		//B099 Valor da coluna A inferior ao ano da declaração - 6
		if(anoValor != null && anoDeclaracao != null && anoValor < anoDeclaracao -6){
			// When called from validarAnos, anoDeclaracao is never null, because a missing year is
			// replaced by 0. With a declaration year of 2014 this fires for 2007 or earlier, since
			// 2007 < 2008.
			result.add(new DeclValidationMessage("B099",xpathAnexo,new String[]{xpathAno}));
		}

		//B100 Valor da coluna A igual ou superior ao ano da declaração
		if(anoValor != null && anoDeclaracao != null && anoValor >=  anoDeclaracao){
			// B099 and B100 cannot both fire for one year, since a year below anoDeclaracao - 6 is
			// also below anoDeclaracao. The Rosto year field is linked as well, so both sides of
			// the comparison are shown.
			result.add(new DeclValidationMessage("B100",xpathAnexo,new String[]{xpathAno,"aRosto.qQuadro02.fq02C02"}));
		}

		//B101 Coluna A preenchida e colunas B e C vazias
		if(anoValor != null && mesValor == null && diaValor == null){
			// B101 fires only when both columns B and C are empty. Filling either one is enough.
			result.add(new DeclValidationMessage("B101",xpathAnexo,new String[]{xpathMes,xpathDia,xpathAno}));
		}

		//B102 Repetição do ano na coluna A
		if(anoValor != null){
			// The first row with a given year is recorded and passes; each later row with the same
			// year gets B102. Years are stored as their decimal text.
			if(anos.contains(anoValor.toString())){
				// Only the later row's year is highlighted, and the first row with that year is
				// not named. For example, 2010 in C802 and C805 gives one B102 on C805, and a
				// third 2010 in C807 gives a second.
				result.add(new DeclValidationMessage("B102",xpathAnexo,new String[]{xpathAno}));
			}else{
				// Only a year seen for the first time is added, so the list holds each year once.
				anos.add(anoValor.toString());
			}
		}
	}



	/**
	 * NETDC-only row checks: a filled column B (B104) or column C (B105) needs the year in column
	 * A. Both can fire for the same row.
	 */
	private void validaLinhaNETDC(ValidationResult result, Long anoValor, Long anoDeclaracao, Long mesValor, Long diaValor, String xpathAnexo,
			String xpathAno, String xpathMes, String xpathDia, ArrayList<String> anos) {

		//B104 coluna B preenchida e coluna A vazia
		if(mesValor != null && anoValor == null){
			// Only null counts as empty for all three columns here, so a year of 0 in column A
			// suppresses both B104 and B105.
			result.add(new DeclValidationMessage("B104",xpathAnexo,new String[]{xpathAno,xpathMes}));
		}

		//B105 coluna C preenchida e coluna A vazia
		if(diaValor != null && anoValor == null){
			// Each message pairs the year link with the link of the filled column, so the year
			// link appears in both messages when both fire.
			result.add(new DeclValidationMessage("B105",xpathAnexo,new String[]{xpathAno,xpathDia}));
		}

	}

	/**
	 * The NETPapel scope has no Quadro 8 checks, so an empty result is returned.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * For each annex, messages come in the order B097, then B103, then the row checks B104 and
	 * B105, and then the next annex follows.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		for (FormKey key: model.getAllAnexosByType("AnexoB")){
			AnexoBModel anexoB = model.getAnexo(key);
			Quadro08 q08 = anexoB.getQuadro08();
			//B097 - NIF do quadro 8 do anexo B repetido no quadro 9 de um anexo C
			validateB097(model,result, anexoB, q08);
			//B103
			validateB103(result, anexoB, q08);
			
			// validarAnosNETDC builds its own year list, so these checks never see the years
			// recorded by validarAnos in validateCommons.
			validarAnosNETDC(result, model, anexoB, q08);
		}
		return result;
	}



}
