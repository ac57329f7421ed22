/*
 * Checks the three tables of Anexo H quadro 6 and the yes/no answer that governs the third,
 * reporting each broken rule as a DeclValidationMessage holding a rule code and links to the
 * fields involved. validateCommons is the only entry point that produces messages: it fetches the
 * rosto and Anexo H models, runs every table-wide and per-line check in a fixed order, and
 * collects them all in one ValidationResult without stopping at the first failure. Several checks
 * cross-read the rosto (taxpayers, spouse, dependents, representative, quadro 8 options) or Anexo
 * H quadro 7 (encargo lines and field C08). Duplicate detection in tables A, B and C keys lines
 * through HashSets; the two inner classes define what counts as equal for tables B and C. The
 * paper and DC variants return empty results.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoh;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq06CT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Abstract; each concrete subclass fixes the AmbitoIRS passed to the constructor, and everything
 * below runs for every ambito because it sits in validateCommons.
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel>{
	
	/**
	 * Hands the ambito to AmbitosValidator unchanged; this class keeps no other state, so one
	 * instance can validate many declarations in sequence.
	 */
	public Quadro06Validator(AmbitoIRS ambito) {
		super(ambito);
	}
	
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
		// Single accumulator shared by every check below; each check only appends to it, so a
		// declaration without Anexo H gives back this empty result.
		ValidationResult result = new ValidationResult();
		
		// Fetched before the Anexo H test and passed on to the checks that compare entries against
		// the people and options declared on the rosto.
		RostoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);
		
		AnexoHModel anexoHModel = declaracaoModel.getAnexo(AnexoHModel.class);
		// No Anexo H means none of the checks apply, so the empty result is returned at once.
		if (anexoHModel == null)
			return result;
		
			
		// The call order fixes the order of messages in the result: table A rules first (041H to
		// 002YH), then table B rules (047H to 141H), then the table C rules that look at the whole
		// table, then the per-line loop, and finally the checks tying the B01 answer and quadro 7
		// to table C.
		validate041H(anexoHModel.getQuadro06(), result);
		validate042H(anexoHModel.getQuadro06(), result);
		validate043H(anexoHModel.getQuadro06(), result);
		validate092H(rostoModel, anexoHModel.getQuadro06(), result);
		validate044H(anexoHModel.getQuadro06(), result);
		validate045H(anexoHModel.getQuadro06(), result);
		validate046H(rostoModel, anexoHModel.getQuadro06(), result);
		validate002YH(anexoHModel.getQuadro06(), result);
		validate047H(anexoHModel.getQuadro06(), result);
		validate048H(anexoHModel.getQuadro06(), result);
		validate049H(anexoHModel.getQuadro06(), result);
		validate093H(rostoModel, anexoHModel.getQuadro06(), result);
		validate050H(anexoHModel.getQuadro06(), result);
		validate051H(anexoHModel.getQuadro06(), result);
		validate052H(anexoHModel.getQuadro06(), result);
		validate053H(anexoHModel.getQuadro06(), result);
		validate054H(anexoHModel.getQuadro06(), result);
		validate055H(anexoHModel.getQuadro06(), result);
		validate056H(rostoModel, anexoHModel.getQuadro06(), result);
		validate122H(rostoModel, anexoHModel.getQuadro06(), result);
		validate090H(anexoHModel.getQuadro06(), anexoHModel.getQuadro07(), result);
		validate058H(anexoHModel.getQuadro06(), result);
		validate059H(rostoModel, anexoHModel.getQuadro06(), result);
		validate060H(rostoModel, anexoHModel.getQuadro06(), result);
		validate061H(anexoHModel.getQuadro06(), result);
		validate064H(anexoHModel.getQuadro06(), result);
		validate065H(anexoHModel.getQuadro06(), result);
		validate066H(anexoHModel.getQuadro06(), result);
		validate067H(anexoHModel.getQuadro06(), result);
		validate068H(anexoHModel.getQuadro06(), result);
		validate069H(anexoHModel.getQuadro06(), result);
		validate070H(anexoHModel.getQuadro06(), result);
		validate071H(anexoHModel.getQuadro06(), result);
		validate072H(anexoHModel.getQuadro06(), result);
		validate126H(anexoHModel.getQuadro06(), result);
		validate003YH(anexoHModel.getQuadro06(), result);
		validate119H(anexoHModel.getQuadro06(), anexoHModel.getQuadro07(), result);
		validate141H(anexoHModel.getQuadro06(), anexoHModel.getQuadro07(), result);
		validate104H(anexoHModel, result);
		validate106H(anexoHModel, result);
		validate108H(rostoModel, anexoHModel, result);
		
		// Table C is walked once, with every per-line rule run on each line in turn; the duplicate
		// set is created here so it starts empty on each validation and is shared only across the
		// lines of this one pass.
		EventList<AnexoHq06CT01_Linha> anexoHq06CT01 = anexoHModel.getQuadro06().getAnexoHq06CT01();
		Set<BeanLinhaAnxHq06C> setBeanLinhaAnxHq06CT01 = new HashSet<>();
		for(int ilinha = 0; ilinha < anexoHq06CT01.size(); ilinha++) {
			AnexoHq06CT01_Linha anexoHq06CT01_Linha = anexoHq06CT01.get(ilinha);
			
			validate105H(result, anexoHq06CT01_Linha, ilinha, setBeanLinhaAnxHq06CT01);
			validate107H(result, anexoHq06CT01_Linha, ilinha);
			validate109H(result, anexoHq06CT01_Linha, ilinha);
			validate110H(result, anexoHq06CT01_Linha, ilinha);
			validate111H(result, anexoHq06CT01_Linha, ilinha);
			validate112H(result, anexoHq06CT01_Linha, ilinha);
			validate113H(result, rostoModel, anexoHq06CT01_Linha, ilinha);
			validate118H(anexoHModel, result, anexoHq06CT01_Linha, ilinha);
			validate120H(anexoHModel, result, anexoHq06CT01_Linha, ilinha);
			validate121H(anexoHModel, result, anexoHq06CT01_Linha, ilinha);
		}
		
		// These run after the loop because they judge table C as a whole or against the B01 answer
		// rather than line by line.
		validate115H(anexoHModel, result);
		validate116H(anexoHModel, result);
		validate117H(anexoHModel, result);
		
		return result;
	}

	/**
	 * Flags repeated beneficiary NIFs in table A. Each non-empty line's NIF goes into a set, and
	 * add returning false marks a repeat, so only the second and later occurrences are reported:
	 * NIFs 1, 2, 1 flag the third line only. Empty lines are neither added nor flagged. A line
	 * with a null NIF but a pension value is non-empty, and HashSet accepts null, so two such
	 * lines trigger 041H as well.
	 */
	protected void validate041H(Quadro06 quadro06, ValidationResult result) {
		Set<Long> nifs = new HashSet<>();
		
		for (int linha = 0; linha < quadro06.getAnexoHq06AT01().size(); linha++) {
			AnexoHq06AT01_Linha anexoHq06AT01_Linha = quadro06.getAnexoHq06AT01().get(linha);
			int numLinha = linha + 1;
			
			Long nifBeneficiario = anexoHq06AT01_Linha.getNifBeneficiario();
			
			String nifBeneficiarioLink = AnexoHq06AT01_Linha.getLink(numLinha, AnexoHq06AT01_LinhaBase.Property.NIFBENEFICIARIO);
			
			if (!isAnexoHq06AT01_LinhaVazia(anexoHq06AT01_Linha) && !nifs.add(nifBeneficiario)) {
				result.add(new DeclValidationMessage("041H", nifBeneficiarioLink, nifBeneficiarioLink));
			}
		}
	}
	
	/**
	 * Applies only when the global parameters report fase 2; size counts every line, empty ones
	 * included, so the 17th line of any kind raises the message once for the whole quadro.
	 */
	protected void validate042H(Quadro06 quadro06, ValidationResult result) {
		if(Modelo3IRSv2016Parameters.instance().isFase2()) {
			if (quadro06.getAnexoHq06AT01().size() > 16) {
				result.add(new DeclValidationMessage("042H", "aAnexoH.qQuadro06", "aAnexoH.qQuadro06"));
			}
		}
	}
	
	/**
	 * Reports each table A line judged empty by isAnexoHq06AT01_LinhaVazia, linking the whole line
	 * rather than a field.
	 */
	protected void validate043H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06AT01().size(); linha++) {
			AnexoHq06AT01_Linha anexoHq06AT01_Linha = quadro06.getAnexoHq06AT01().get(linha);
			int numLinha = linha + 1;
			
			String linhaLink = AnexoHq06AT01_Linha.getLink(numLinha);
			
			if (isAnexoHq06AT01_LinhaVazia(anexoHq06AT01_Linha)) {
				result.add(new DeclValidationMessage("043H", linhaLink, linhaLink));
			}
		}
	}
	
	/**
	 * A line is empty only when both the NIF and the pension value are empty or zero per the util;
	 * shared by 041H, which skips such lines, and 043H, which reports them.
	 */
	private boolean isAnexoHq06AT01_LinhaVazia(AnexoHq06AT01_Linha linha) {
		Long nifBeneficiario = linha.getNifBeneficiario();
		Long valorPensao = linha.getValorPensao();
		
		return Modelo3IRSValidatorUtil.isEmptyOrZero(nifBeneficiario) && Modelo3IRSValidatorUtil.isEmptyOrZero(valorPensao);
	}
	
	/**
	 * Raised once if table A has any line, even an empty one, while rosto quadro 8 has option
	 * B04OP15 selected and B09OP10 not; 093H and 108H apply the same condition to tables B and C.
	 */
	protected void validate092H(RostoModel rostoModel, Quadro06 quadro06, ValidationResult result) {
		if (!quadro06.getAnexoHq06AT01().isEmpty() && rostoModel.getQuadro08().isQ08B04OP15Selected() && !rostoModel.getQuadro08().isQ08B09OP10Selected()) {
			result.add(new DeclValidationMessage("092H", "aAnexoH.qQuadro06.tanexoHq06AT01", "aAnexoH.qQuadro06.tanexoHq06AT01"));
		}
	}
	
	/**
	 * Requires the NIF and the pension value to be filled together. Because && binds tighter than
	 * ||, the test reads (NIF filled and value empty) or (NIF empty and value filled): NIF set
	 * with value 0 is flagged, both filled passes, and both empty is left to 043H.
	 */
	protected void validate044H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06AT01().size(); linha++) {
			AnexoHq06AT01_Linha anexoHq06AT01_Linha = quadro06.getAnexoHq06AT01().get(linha);
			int numLinha = linha + 1;
			
			Long nifBeneficiario = anexoHq06AT01_Linha.getNifBeneficiario();
			Long valorPensao = anexoHq06AT01_Linha.getValorPensao();
			
			String nifLink = AnexoHq06AT01_Linha.getLink(numLinha, AnexoHq06AT01_LinhaBase.Property.NIFBENEFICIARIO);
			String valorLink = AnexoHq06AT01_Linha.getLink(numLinha, AnexoHq06AT01_LinhaBase.Property.VALORPENSAO);
			
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifBeneficiario) && Modelo3IRSValidatorUtil.isEmptyOrZero(valorPensao) 
					|| Modelo3IRSValidatorUtil.isEmptyOrZero(nifBeneficiario) && !Modelo3IRSValidatorUtil.isEmptyOrZero(valorPensao)) {
				result.add(new DeclValidationMessage("044H", nifLink, nifLink, valorLink));
			}
		}
	}
	
	/**
	 * Any non-null NIF is tested, so a zero reaches the check too; the line fails if the util
	 * rejects the NIF or if it begins with neither 1 nor 2.
	 */
	protected void validate045H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06AT01().size(); linha++) {
			AnexoHq06AT01_Linha anexoHq06AT01_Linha = quadro06.getAnexoHq06AT01().get(linha);
			int numLinha = linha + 1;
			
			Long nifBeneficiario = anexoHq06AT01_Linha.getNifBeneficiario();
			String nifLink = AnexoHq06AT01_Linha.getLink(numLinha, AnexoHq06AT01_LinhaBase.Property.NIFBENEFICIARIO);
			
			if (nifBeneficiario != null && (!Modelo3IRSValidatorUtil.isNIFValid(nifBeneficiario) || !Modelo3IRSValidatorUtil.startsWith(nifBeneficiario, "1", "2"))) {
				result.add(new DeclValidationMessage("045H", nifLink, nifLink));
			}
		}
	}
	
	/**
	 * Forbids a beneficiary NIF that matches anyone already on the rosto: taxpayer A or B, the
	 * deceased spouse, the quadro 6 NIF, dependents, civil godchildren, jointly held dependents
	 * and their other parent, quadro 7 ascendants and collaterals, or the quadro 8 representative.
	 * Several matches still give one message per line, carrying links to the rosto fields
	 * involved.
	 */
	protected void validate046H(RostoModel rostoModel, Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06AT01().size(); linha++) {
			AnexoHq06AT01_Linha anexoHq06AT01_Linha = quadro06.getAnexoHq06AT01().get(linha);
			int numLinha = linha + 1;

			Long nifBeneficiario = anexoHq06AT01_Linha.getNifBeneficiario();
			String nifLink = AnexoHq06AT01_Linha.getLink(numLinha, AnexoHq06AT01_LinhaBase.Property.NIFBENEFICIARIO);
			
			if (nifBeneficiario != null && (rostoModel.getQuadro03().isSujeitoPassivoA(nifBeneficiario) || rostoModel.getQuadro05().isSujeitoPassivoB(nifBeneficiario) || rostoModel.getQuadro05().isConjugeFalecido(nifBeneficiario) || rostoModel.getQuadro06().isQuadro06Nif(nifBeneficiario) || rostoModel.getQuadro06().existsInDependentes(nifBeneficiario) || rostoModel.getQuadro06().existsInAfilhadosCivis(nifBeneficiario) || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nifBeneficiario) || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nifBeneficiario) ||  rostoModel.getQuadro07().existsInAscendentesEmComunhao(nifBeneficiario) || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nifBeneficiario) || rostoModel.getQuadro08().isRepresentante(nifBeneficiario))) {
				result.add(new DeclValidationMessage("046H", nifLink, nifLink, "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro05.fq05C06", "aRosto.qQuadro08.fq08C05", "aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT02"));
			}
		}
	}
	
	/**
	 * A null declared sum is treated as 0 and compared with the total the model computes from the
	 * lines: sum null with total 0 passes, sum 500 with total 450 is flagged.
	 */
	protected void validate002YH(Quadro06 quadro06, ValidationResult result) {
		long anexoHq06AT01Value = quadro06.getAnexoHq06AT01SomaC01() != null ? quadro06.getAnexoHq06AT01SomaC01() : 0;
		
		if (anexoHq06AT01Value != quadro06.getTotalValorPensao()) {
			result.add(new DeclValidationMessage("002YH", "aAnexoH.qQuadro06.fanexoHq06AT01SomaC01", "aAnexoH.qQuadro06.fanexoHq06AT01SomaC01"));
		}
	}
	
	/**
	 * Reports repeated table B lines using Tuple047H equality. A line rejected by add is not
	 * stored, so each later line is compared only with the lines that were kept.
	 */
	protected void validate047H(Quadro06 quadro06, ValidationResult result) {
		Set<Tuple047H> nifs = new HashSet<>();
		
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			String titularLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.TITULAR);
			String nifEntidadePagadoraLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			String codBeneficioLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO);
			
			// The tuple is built for every line, but empty lines never reach add, so they can
			// neither be duplicates nor hide later ones.
			Tuple047H tuple047H = new Tuple047H(anexoHq06BT01_Linha.getCodBeneficio(), anexoHq06BT01_Linha.getTitular(), anexoHq06BT01_Linha.getNifPortugues(), anexoHq06BT01_Linha.getPais(), anexoHq06BT01_Linha.getNumeroFiscalUE());
			
			if (!isAnexoHq06BT01_LinhaVazia(anexoHq06BT01_Linha) && !nifs.add(tuple047H)) {
				result.add(new DeclValidationMessage("047H", nifEntidadePagadoraLink, codBeneficioLink, titularLink));
			}
		}
	}

	/**
	 * Counts every line, empty ones included; the 101st line raises one message for the table.
	 */
	protected void validate048H(Quadro06 quadro06, ValidationResult result) {
		if (quadro06.getAnexoHq06BT01().size() > 100) {
			result.add(new DeclValidationMessage("048H", "aAnexoH.qQuadro06.tanexoHq06BT01", "aAnexoH.qQuadro06.tanexoHq06BT01"));
		}
	}
	
	/**
	 * Reports each table B line judged empty by isAnexoHq06BT01_LinhaVazia.
	 */
	protected void validate049H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			String linhaLink = AnexoHq06BT01_Linha.getLink(numLinha);
			
			if (isAnexoHq06BT01_LinhaVazia(anexoHq06BT01_Linha)) {
				result.add(new DeclValidationMessage("049H", linhaLink, linhaLink));
			}
		}
	}
	
	/**
	 * All six fields must be blank for a line to be empty; the two string fields also count the
	 * text "0" as blank, so a line whose titular is "0" and whose other fields are null counts as
	 * empty.
	 */
	private boolean isAnexoHq06BT01_LinhaVazia(AnexoHq06BT01_Linha linha) {
		Long codBeneficio = linha.getCodBeneficio();
		String titular = linha.getTitular();
		Long importancia = linha.getImportanciaAplicada();
		Long nifPortugues = linha.getNifPortugues();
		Long pais = linha.getPais();
		String numFiscalUE = linha.getNumeroFiscalUE();
		
		return Modelo3IRSValidatorUtil.isEmptyOrZero(codBeneficio) && (StringUtil.isEmpty(titular) || "0".equals(titular)) && Modelo3IRSValidatorUtil.isEmptyOrZero(importancia) && Modelo3IRSValidatorUtil.isEmptyOrZero(nifPortugues) && Modelo3IRSValidatorUtil.isEmptyOrZero(pais) && (StringUtil.isEmpty(numFiscalUE) || "0".equals(numFiscalUE));
	}
	
	/**
	 * Same trigger as 092H, applied to table B.
	 */
	protected void validate093H(RostoModel rostoModel, Quadro06 quadro06, ValidationResult result) {
		if (!quadro06.getAnexoHq06BT01().isEmpty() && rostoModel.getQuadro08().isQ08B04OP15Selected() && !rostoModel.getQuadro08().isQ08B09OP10Selected()) {
			result.add(new DeclValidationMessage("093H", "aAnexoH.qQuadro06.tanexoHq06BT01", "aAnexoH.qQuadro06.tanexoHq06BT01"));
		}
	}
	
	/**
	 * A non-null benefit code must lie in 601 to 625 inclusive, so 626 is flagged; a null code is
	 * not judged here, 052H covers it.
	 */
	protected void validate050H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long codBeneficio = anexoHq06BT01_Linha.getCodBeneficio();
			String beneficioLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO);
			
			if (codBeneficio != null && !Modelo3IRSValidatorUtil.in(codBeneficio, 601, 602, 603, 604, 605, 606, 607, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618, 619, 620, 621, 622, 623, 624, 625)) {
				result.add(new DeclValidationMessage("050H", beneficioLink, beneficioLink));
			}
		}
	}
	
	/**
	 * A line with a code needs both a titular and a non-zero amount: code 601 with titular "A" and
	 * amount 0 is flagged, linking all three fields.
	 */
	protected void validate051H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long codBeneficio = anexoHq06BT01_Linha.getCodBeneficio();
			String titular = anexoHq06BT01_Linha.getTitular();
			Long importanciaAplicada = anexoHq06BT01_Linha.getImportanciaAplicada();
			
			String beneficioLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO);
			String titularLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.TITULAR);
			String importanciaAplicadaLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.IMPORTANCIAAPLICADA);
			
			if (codBeneficio != null && (StringUtil.isEmpty(titular) || Modelo3IRSValidatorUtil.isEmptyOrZero(importanciaAplicada))) {
				result.add(new DeclValidationMessage("051H", beneficioLink, beneficioLink, titularLink, importanciaAplicadaLink));
			}
		}
	}
	
	/**
	 * Flags lines that hold data but no code. The amount counts only when isGreaterThanZero
	 * accepts it, NIF and country use isEmptyOrZero, and the strings use StringUtil.isEmpty alone,
	 * so a titular of "0" counts as data here while isAnexoHq06BT01_LinhaVazia treats it as blank.
	 */
	protected void validate052H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long codBeneficio = anexoHq06BT01_Linha.getCodBeneficio();
			String titular = anexoHq06BT01_Linha.getTitular();
			Long importanciaAplicada = anexoHq06BT01_Linha.getImportanciaAplicada();
			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			Long pais = anexoHq06BT01_Linha.getPais();
			String numFiscalUE = anexoHq06BT01_Linha.getNumeroFiscalUE();
			
			String beneficioLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO);
			
			if (codBeneficio == null && (!StringUtil.isEmpty(titular) || Modelo3IRSValidatorUtil.isGreaterThanZero(importanciaAplicada) || !Modelo3IRSValidatorUtil.isEmptyOrZero(nifPortugues) || !Modelo3IRSValidatorUtil.isEmptyOrZero(pais) || !StringUtil.isEmpty(numFiscalUE))) {
				result.add(new DeclValidationMessage("052H", beneficioLink, beneficioLink));
			}
		}
	}
	
	/**
	 * For code 603 and codes 608 to 625 the payer must be identified by a Portuguese NIF only: 610
	 * with no NIF is flagged, and 603 with a NIF plus any EU tax number is flagged too.
	 */
	protected void validate053H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long codBeneficio = anexoHq06BT01_Linha.getCodBeneficio();
			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			String numFiscalUE = anexoHq06BT01_Linha.getNumeroFiscalUE();
			
			String beneficioLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO);
			String nifPortuguesLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			
			if (codBeneficio != null && Modelo3IRSValidatorUtil.in(codBeneficio, 603, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618, 619, 620, 621, 622, 623, 624, 625) && (Modelo3IRSValidatorUtil.isEmptyOrZero(nifPortugues) || !StringUtil.isEmpty(numFiscalUE))) {
				result.add(new DeclValidationMessage("053H", beneficioLink, beneficioLink, nifPortuguesLink));
			}
		}
	}

	/**
	 * For the remaining codes, a line with a titular and a positive amount must name a payer by
	 * NIF or by country; only a null country counts as missing, so a country of 0 satisfies this
	 * rule.
	 */
	protected void validate054H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long codBeneficio = anexoHq06BT01_Linha.getCodBeneficio();
			String titular = anexoHq06BT01_Linha.getTitular();
			Long importanciaAplicada = anexoHq06BT01_Linha.getImportanciaAplicada();
			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			Long pais = anexoHq06BT01_Linha.getPais();
			
			String beneficioLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO);
			String nifPortuguesLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			String paisLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.PAIS);
			
			if (codBeneficio != null && !Modelo3IRSValidatorUtil.in(codBeneficio, 603, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618, 619, 620, 621, 622, 623, 624, 625) && !StringUtil.isEmpty(titular) && Modelo3IRSValidatorUtil.isGreaterThanZero(importanciaAplicada) && Modelo3IRSValidatorUtil.isEmptyOrZero(nifPortugues) && pais == null) {
				result.add(new DeclValidationMessage("054H", beneficioLink, beneficioLink, nifPortuguesLink, paisLink));
			}
		}
	}

	
	/**
	 * Codes 601 to 604 accept only titulares A, B or F; an empty titular is skipped here and left
	 * to 051H.
	 */
	protected void validate055H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long codBeneficio = anexoHq06BT01_Linha.getCodBeneficio();
			String titular = anexoHq06BT01_Linha.getTitular();
			
			String beneficioLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO);

			if (codBeneficio != null && Modelo3IRSValidatorUtil.in(codBeneficio, 601, 602, 603, 604) && !StringUtil.isEmpty(titular) && !StringUtil.in(titular, "A", "B", "F")) {
				result.add(new DeclValidationMessage("055H", beneficioLink, beneficioLink, "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro05.fq05C06"));
			}
		}
	}
	
	/**
	 * For codes 605 and 606 the titular must be a kind the rosto classes recognise and that person
	 * must have a disability degree. The static predicates classify the titular text, and the
	 * instance getters fetch the matching degree field; for example a titular classed as taxpayer
	 * A while rosto Q03C01a is empty or zero is flagged. The six negations joined by && form one
	 * alternative, the degree tests the others.
	 */
	protected void validate056H(RostoModel rostoModel, Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long codBeneficio = anexoHq06BT01_Linha.getCodBeneficio();
			String titular = anexoHq06BT01_Linha.getTitular();
			
			String beneficioLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO);
			String titularLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.TITULAR);

			if (codBeneficio != null && Modelo3IRSValidatorUtil.in(codBeneficio, 605, 606) && titular != null && (!Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular) && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependente(titular) && !Quadro05.isConjugeFalecido(titular)  && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependenteEmGuardaConjunta(titular) && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isAfilhadoCivil(titular) || (Quadro03.isSujeitoPassivoA(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro03().getQ03C01a())) || (Quadro05.isSujeitoPassivoB(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro05().getQ05C03a())) || pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependente(titular) &&  Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro06().getGrauDeficienciaDependente(titular)) || (Quadro05.isConjugeFalecido(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro05().getQ05C06a())) || (pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependenteEmGuardaConjunta(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro06().getGrauDeficienciaDependenteEmGuardaConjunta(titular))) || (pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isAfilhadoCivil(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro06().getGrauDeficienciaAfilhadoCivil(titular))))) {
				result.add(new DeclValidationMessage("056H", titularLink, titularLink, beneficioLink));
			}
		}
	}
	
	/**
	 * Code 604 is matched through equals on the constant, so a null code simply fails.
	 * Alternatives: a non-null titular outside A, B and F, or A, B or F whose rosto degree field
	 * (Q03C01a, Q05C03a, Q05C06a) is empty or zero. The message links the code, the titular, and
	 * the code again.
	 */
	protected void validate122H(RostoModel rostoModel, Quadro06 quadro06, ValidationResult result) {
		Long cod604 = 604l;
		for (int index = 0; index < quadro06.getAnexoHq06BT01().size(); index++) {
			AnexoHq06BT01_Linha linha = quadro06.getAnexoHq06BT01().get(index);
			
			Long codBeneficio = linha.getCodBeneficio();
			String titular = linha.getTitular();
			
			if (cod604.equals(codBeneficio) && (titular != null && !Modelo3IRSValidatorUtil.in(titular, "A", "B", "F") || Quadro03.isSujeitoPassivoA(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro03().getQ03C01a()) || Quadro05.isSujeitoPassivoB(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro05().getQ05C03a()) || Quadro05.isConjugeFalecido(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rostoModel.getQuadro05().getQ05C06a()))) {
				result.add(new DeclValidationMessage("122H", AnexoHq06BT01_Linha.getLink(index+1, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO), AnexoHq06BT01_Linha.getLink(index+1, AnexoHq06BT01_LinhaBase.Property.TITULAR), AnexoHq06BT01_Linha.getLink(index+1, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO)));
			}
		}
	}
	
	/**
	 * For code 607 with a titular, quadro 7 must not have natureza "03" lines while lacking one
	 * for that titular; 119H covers the case of no "03" line at all. The null test comes first
	 * because == against 607 unboxes the Long. Each matching line adds its own message pointing at
	 * quadro 7 as a whole.
	 */
	protected void validate090H(Quadro06 quadro06, Quadro07 quadro07, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			
			Long codBeneficio = anexoHq06BT01_Linha.getCodBeneficio();
			String titular = anexoHq06BT01_Linha.getTitular();
			
			if (codBeneficio != null && codBeneficio == 607 && !StringUtil.isEmpty(titular) && quadro07.getAnexoHq07T01LinhaByTitular(titular) == null && quadro07.getAnexoHq07T01LinhaByNaturezaEncargo("03") != null) {
				result.add(new DeclValidationMessage("090H", "aAnexoH.qQuadro07", "aAnexoH.qQuadro07"));
			}
		}
	}
	
	/**
	 * A filled titular must be a kind recognised by the rosto predicates listed here; this list
	 * has no isConjuge test, unlike 112H for table C, so a value only that predicate accepts is
	 * flagged here.
	 */
	protected void validate058H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			String titular = anexoHq06BT01_Linha.getTitular();
			
			String titularLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.TITULAR);

			if (!StringUtil.isEmpty(titular) && !Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular) && !Quadro05.isConjugeFalecido(titular) && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependente(titular) && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isAfilhadoCivil(titular) && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependenteEmGuardaConjunta(titular)) {
				result.add(new DeclValidationMessage("058H", titularLink, titularLink, "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro05.fq05C06"));
			}
		}
	}
	
	/**
	 * The titular's kind is recognised but the referenced person is absent on the rosto: A with
	 * Q03C01 null, B with Q05C03 null, the deceased spouse with Q05C06 null, or a dependent,
	 * godchild or joint-custody dependent not found in its rosto list.
	 */
	protected void validate059H(RostoModel rostoModel, Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			String titular = anexoHq06BT01_Linha.getTitular();
			
			if (!StringUtil.isEmpty(titular) && (Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null || Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null || Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null || pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular) || pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular) || pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))) {
				String titularLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.TITULAR);
				
				result.add(new DeclValidationMessage("059H", titularLink, titularLink, "aRosto"));
			}
		}
	}
	
	/**
	 * Same people search as 046H, applied to the payer's Portuguese NIF; the last link here points
	 * to rosto table trostoq07BT01 where 046H points to trostoq06BT02.
	 */
	protected void validate060H(RostoModel rostoModel, Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;

			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			String nifPortuguesLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			
			if (nifPortugues != null && (rostoModel.getQuadro03().isSujeitoPassivoA(nifPortugues) || rostoModel.getQuadro05().isSujeitoPassivoB(nifPortugues) || rostoModel.getQuadro05().isConjugeFalecido(nifPortugues) || rostoModel.getQuadro06().isQuadro06Nif(nifPortugues) || rostoModel.getQuadro06().existsInDependentes(nifPortugues) || rostoModel.getQuadro06().existsInAfilhadosCivis(nifPortugues) || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nifPortugues) || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nifPortugues) || rostoModel.getQuadro07().existsInAscendentesEmComunhao(nifPortugues) || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nifPortugues) || rostoModel.getQuadro08().isRepresentante(nifPortugues))) {
				result.add(new DeclValidationMessage("060H", nifPortuguesLink, nifPortuguesLink, "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro05.fq05C06", "aRosto.qQuadro08.fq08C05", "aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro07.trostoq07BT01"));
			}
		}
	}
	
	/**
	 * Each non-null NIF goes through NifValidator; a zero is non-null and so is tested too.
	 */
	protected void validate061H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			String nifPortuguesLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			
			if (nifPortugues != null && !NifValidator.validate(nifPortugues)) {
				result.add(new DeclValidationMessage("061H", nifPortuguesLink, nifPortuguesLink));
			}
		}
	}
	
	/**
	 * Only NIFs that pass NifValidator are checked, so an invalid NIF yields just the 061H
	 * message. For code 607 the NIF must begin with 1, 2, 5, 6 or 9.
	 */
	protected void validate064H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			Long codBenificio = anexoHq06BT01_Linha.getCodBeneficio();
			
			String nifPortuguesLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			
			if (nifPortugues != null && NifValidator.validate(nifPortugues) && !Modelo3IRSValidatorUtil.startsWith(nifPortugues, "1", "2", "5", "6", "9") && codBenificio != null && codBenificio == 607) {
				result.add(new DeclValidationMessage("064H", nifPortuguesLink, nifPortuguesLink));
			}
		}
	}
	
	/**
	 * For codes 601, 602, 604, 605 and 606 a valid NIF must begin with 5, 6, 72 or 98; a leading 7
	 * alone is not enough, it must be 72.
	 */
	protected void validate065H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			Long codBenificio = anexoHq06BT01_Linha.getCodBeneficio();
			
			String nifPortuguesLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			
			if (nifPortugues != null && NifValidator.validate(nifPortugues) && !Modelo3IRSValidatorUtil.startsWith(nifPortugues, "5", "6", "72", "98") && codBenificio != null && Modelo3IRSValidatorUtil.in(codBenificio, 601, 602, 604, 605, 606)) {
				result.add(new DeclValidationMessage("065H", nifPortuguesLink, nifPortuguesLink));
			}
		}
	}
	
	/**
	 * For codes 608 to 625 a valid NIF must begin with 5 or 6.
	 */
	protected void validate066H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			Long codBenificio = anexoHq06BT01_Linha.getCodBeneficio();
			
			String nifPortuguesLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			
			if (nifPortugues != null && NifValidator.validate(nifPortugues) && !Modelo3IRSValidatorUtil.startsWith(nifPortugues, "5", "6") && codBenificio != null && Modelo3IRSValidatorUtil.in(codBenificio, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618, 619, 620, 621, 622, 623, 624, 625)) {
				result.add(new DeclValidationMessage("066H", nifPortuguesLink, nifPortuguesLink));
			}
		}
	}
	
	/**
	 * For code 603 a valid NIF must equal nifEntidade. Because nifEntidade is a primitive long, !=
	 * unboxes nifPortugues and compares values, not object identity.
	 */
	protected void validate067H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			Long codBenificio = anexoHq06BT01_Linha.getCodBeneficio();
			long nifEntidade = 504863797;
			
			String nifPortuguesLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			
			if (nifPortugues != null && NifValidator.validate(nifPortugues) && nifPortugues != nifEntidade && codBenificio != null && codBenificio == 603) {
				result.add(new DeclValidationMessage("067H", nifPortuguesLink, nifPortuguesLink));
			}
		}
	}
	
	/**
	 * A non-null country code must appear in the list below; null is not judged, and the link is
	 * built straight from linha + 1.
	 */
	protected void validate068H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			
			if (anexoHq06BT01_Linha.getPais() != null && !Modelo3IRSValidatorUtil.in(anexoHq06BT01_Linha.getPais(), 4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52, 48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191, 192, 531, 208, 212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 308, 300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162, 574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418, 426, 428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524, 558, 562, 566, 570, 578, 540, 554, 512, 528, 585, 591, 598, 586, 600, 604, 258, 616, 630, 404, 417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716)) {
				result.add(new DeclValidationMessage("068H", AnexoHq06BT01_Linha.getLink(linha+1, AnexoHq06BT01_LinhaBase.Property.PAIS), AnexoHq06BT01_Linha.getLink(linha+1, AnexoHq06BT01_LinhaBase.Property.PAIS)));
			}
		}
	}
	
	protected void validate069H(Quadro06 quadro06, ValidationResult result) {
		// Countries in this array require an EU tax number on the same line; it is rebuilt on each
		// call and searched through the util's in.
		long[] catPaises = { 276, 40, 56, 100, 196, 191, 208, 703, 705, 724, 233, 246, 250, 300, 348, 372, 352, 380, 428, 438, 440, 442, 470, 578, 528, 616, 826, 203, 642, 752 };
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long pais = anexoHq06BT01_Linha.getPais();
			String numFiscalUE = anexoHq06BT01_Linha.getNumeroFiscalUE();
			
			String paisLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.PAIS);
			// Built before the test even though only flagged lines use it.
			String numFiscalUELink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NUMEROFISCALUE);
			
			// Applies only to non-empty, non-zero countries in catPaises whose EU tax number is
			// null or empty.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(pais) && Modelo3IRSValidatorUtil.in(pais, catPaises) && StringUtil.isEmpty(numFiscalUE)) {
				result.add(new DeclValidationMessage("069H", paisLink, paisLink, numFiscalUELink));
			}
		}
	}
	
	/**
	 * Reports an EU tax number that StringUtil.removeChars with "0" reduces to an empty string,
	 * when a country is also given; equalsIgnoreCase with "" acts as a plain emptiness test.
	 */
	protected void validate070H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long pais = anexoHq06BT01_Linha.getPais();
			String numFiscalUE = anexoHq06BT01_Linha.getNumeroFiscalUE();
			
			String paisLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.PAIS);
			String numFiscalUELink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NUMEROFISCALUE);
			
			if (numFiscalUE != null && StringUtil.removeChars(numFiscalUE, "0").equalsIgnoreCase("") && pais != null) {
				result.add(new DeclValidationMessage("070H", numFiscalUELink, numFiscalUELink, paisLink));
			}
		}
	}
	
	/**
	 * A leading space in the EU tax number is rejected when a country is set; trailing spaces are
	 * not examined.
	 */
	protected void validate071H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long pais = anexoHq06BT01_Linha.getPais();
			String numFiscalUE = anexoHq06BT01_Linha.getNumeroFiscalUE();
			
			String numFiscalUELink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NUMEROFISCALUE);
			
			if (numFiscalUE != null && numFiscalUE.startsWith(" ") && pais != null) {
				result.add(new DeclValidationMessage("071H", numFiscalUELink, numFiscalUELink));
			}
		}
	}
	
	/**
	 * A Portuguese NIF cannot share a line with an EU tax number or a country; a country of 0 is
	 * non-null and still triggers it. The NIF link is passed twice, then the country and EU number
	 * links.
	 */
	protected void validate072H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long nifPortugues = anexoHq06BT01_Linha.getNifPortugues();
			Long pais = anexoHq06BT01_Linha.getPais();
			String numFiscalUE = anexoHq06BT01_Linha.getNumeroFiscalUE();
			
			String nifPortuguesLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NIFPORTUGUES);
			String paisLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.PAIS);
			String numFiscalUELink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NUMEROFISCALUE);
			
			if ((!StringUtil.isEmpty(numFiscalUE) || pais != null) && nifPortugues != null) {
				result.add(new DeclValidationMessage("072H", nifPortuguesLink, nifPortuguesLink, nifPortuguesLink, paisLink, numFiscalUELink));
			}
		}
	}
	
	/**
	 * Any non-null EU tax number, even an empty string, needs a country on the same line.
	 */
	protected void validate126H(Quadro06 quadro06, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long pais = anexoHq06BT01_Linha.getPais();
			String numFiscalUE = anexoHq06BT01_Linha.getNumeroFiscalUE();
			
			String paisLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.PAIS);
			String numFiscalUELink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.NUMEROFISCALUE);
			
			if (numFiscalUE != null && pais == null) {
				result.add(new DeclValidationMessage("126H", numFiscalUELink, numFiscalUELink, paisLink));
			}
		}
	}
	
	/**
	 * Same as 002YH for table B: a null declared sum counts as 0 and must equal the model's total
	 * of filled amounts.
	 */
	protected void validate003YH(Quadro06 quadro06, ValidationResult result) {
		long totalImportanciaAplicada = quadro06.getAnexoHq06BT01SomaC01() != null ? quadro06.getAnexoHq06BT01SomaC01() : 0;
		long totalImportanciaAplicadaPreenchida = quadro06.getTotalImportanciaAplicadaPreenchida();
		
		if(totalImportanciaAplicada != totalImportanciaAplicadaPreenchida) {
			result.add(new DeclValidationMessage("003YH", "aAnexoH.qQuadro06.fanexoHq06BT01SomaC01", "aAnexoH.qQuadro06.fanexoHq06BT01SomaC01", "aAnexoH.qQuadro06.tanexoHq06BT01"));
		}
	}
	
	/**
	 * Each code 607 line needs at least one quadro 7 line with natureza "03"; the lookup ignores
	 * the titular, which 090H checks once such lines exist.
	 */
	protected void validate119H(Quadro06 quadro06, Quadro07 quadro07, ValidationResult result) {
		for (int linha = 0; linha < quadro06.getAnexoHq06BT01().size(); linha++) {
			AnexoHq06BT01_Linha anexoHq06BT01_Linha = quadro06.getAnexoHq06BT01().get(linha);
			int numLinha = linha + 1;
			
			Long codBeneficio = anexoHq06BT01_Linha.getCodBeneficio();
			
			String codBeneficioLink = AnexoHq06BT01_Linha.getLink(numLinha, AnexoHq06BT01_LinhaBase.Property.CODBENEFICIO);
			String quadro07Link = "aAnexoH.qQuadro07";
			
			if (codBeneficio != null && codBeneficio == 607 && quadro07.getAnexoHq07T01LinhaByNaturezaEncargo("03") == null) {
				result.add(new DeclValidationMessage("119H", codBeneficioLink, codBeneficioLink, quadro07Link));
			}
		}
	}
	
	/**
	 * One table-wide message if any line has code 607 while quadro 7 field C08 is filled.
	 */
	protected void validate141H(Quadro06 quadro06, Quadro07 quadro07, ValidationResult result) {
		if (quadro06.existsCodBeneficioInAnexoHq06BT01(607L) && quadro07.getAnexoHq07C08() != null) {
			result.add(new DeclValidationMessage("141H", "aAnexoH.qQuadro06.tanexoHq06BT01", "aAnexoH.qQuadro06.tanexoHq06BT01", "aAnexoH.qQuadro07.fanexoHq07C08"));
		}
	}
	
	/**
	 * Read as null or (neither Sim nor Nao), so a B01 value that neither predicate recognises is
	 * treated like an unanswered question.
	 */
	protected void validate104H(AnexoHModel anexoHModel, ValidationResult result) {
		if (anexoHModel.getQuadro06().getAnexoHq06B01() == null || !anexoHModel.getQuadro06().isAnexoHq06B01Sim() && !anexoHModel.getQuadro06().isAnexoHq06B01Nao()) {
			result.add(new DeclValidationMessage("104H", "aAnexoH.qQuadro06.fanexoHq06B01Sim", "aAnexoH.qQuadro06.fanexoHq06B01Sim"));
		}
	}
	
	/**
	 * The caller's set collects the (code, titular) key of every non-empty table C line; the
	 * amount is ignored, so (651, "A", 100) followed by (651, "A", 200) flags the second line.
	 * Links go to the line, its code and its titular.
	 */
	protected void validate105H(ValidationResult result, AnexoHq06CT01_Linha linha, int ilinha, Set<BeanLinhaAnxHq06C> setBeanLinhaAnxHq06CT01) {
		if (!isAnexoHq06CT01_LinhaVazia(linha) && !setBeanLinhaAnxHq06CT01.add(new BeanLinhaAnxHq06C(linha))) {
			result.add(new DeclValidationMessage("105H", AnexoHq06CT01_Linha.getLink(ilinha + 1), AnexoHq06CT01_Linha.getLink(ilinha + 1, AnexoHq06CT01_LinhaBase.Property.CODDESPESAENCARGO), AnexoHq06CT01_Linha.getLink(ilinha + 1, AnexoHq06CT01_LinhaBase.Property.TITULAR)));
		}
	}
	
	/**
	 * The 101st line, empty or not, raises one message for the whole table.
	 */
	protected void validate106H(AnexoHModel anexoHModel, ValidationResult result) {
		if (anexoHModel.getQuadro06().getAnexoHq06CT01().size() > 100) {
			result.add(new DeclValidationMessage("106H", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro06.tanexoHq06CT01"));
		}
	}
	
	/**
	 * Reports each table C line judged empty by isAnexoHq06CT01_LinhaVazia.
	 */
	protected void validate107H(ValidationResult result,AnexoHq06CT01_Linha linha, int ilinha) {
		if (isAnexoHq06CT01_LinhaVazia(linha)) {
			result.add(new DeclValidationMessage("107H", AnexoHq06CT01_Linha.getLink(ilinha + 1), AnexoHq06CT01_Linha.getLink(ilinha + 1)));
		}
	}
	
	/**
	 * Uses plain null tests, unlike tables A and B: an amount of 0 or an empty-string titular
	 * makes the line non-empty, so it is neither reported by 107H nor skipped by 105H.
	 */
	private boolean isAnexoHq06CT01_LinhaVazia(AnexoHq06CT01_Linha linha) {
		return linha.getTitular() == null && linha.getCodDespesaEncargo() == null && linha.getMontante() == null;
	}
	
	/**
	 * Same trigger as 092H, applied to table C, with an extra link to the rosto option B04OP15.
	 */
	protected void validate108H(RostoModel rostoModel, AnexoHModel anexoHModel, ValidationResult result) {
		if (!anexoHModel.getQuadro06().getAnexoHq06CT01().isEmpty() && rostoModel.getQuadro08().isQ08B04OP15Selected() && !rostoModel.getQuadro08().isQ08B09OP10Selected()) {
			result.add(new DeclValidationMessage("108H", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro06.tanexoHq06CT01", "aRosto.qQuadro08.fq08B04OP15"));
		}
	}
	
	/**
	 * A non-null expense code must be one of 651 to 657.
	 */
	protected void validate109H(ValidationResult result, AnexoHq06CT01_Linha linha, int ilinha) {
		Long codDespesaEncargo = linha.getCodDespesaEncargo();
		if (codDespesaEncargo != null && !Modelo3IRSValidatorUtil.in(codDespesaEncargo, 651, 652, 653, 654, 655, 656, 657)) {
			result.add(new DeclValidationMessage("109H", AnexoHq06CT01_Linha.getLink(ilinha + 1), AnexoHq06CT01_Linha.getLink(ilinha + 1, AnexoHq06CT01_LinhaBase.Property.CODDESPESAENCARGO)));
		}
	}
	
	/**
	 * A line with a code needs both titular and amount to be non-null; an amount of 0 passes here.
	 */
	protected void validate110H(ValidationResult result, AnexoHq06CT01_Linha linha, int ilinha) {
		if (linha.getCodDespesaEncargo() != null && (linha.getTitular() == null || linha.getMontante() == null)) {
			result.add(new DeclValidationMessage("110H", AnexoHq06CT01_Linha.getLink(ilinha + 1), AnexoHq06CT01_Linha.getLink(ilinha + 1, AnexoHq06CT01_LinhaBase.Property.CODDESPESAENCARGO), AnexoHq06CT01_Linha.getLink(ilinha + 1, AnexoHq06CT01_LinhaBase.Property.TITULAR), AnexoHq06CT01_Linha.getLink(ilinha + 1, AnexoHq06CT01_LinhaBase.Property.MONTANTE)));
		}
	}
	
	/**
	 * No code while a titular is present or the amount is positive is flagged; links go only to
	 * the line and its code field.
	 */
	protected void validate111H(ValidationResult result,AnexoHq06CT01_Linha linha, int ilinha) {
		if (linha.getCodDespesaEncargo() == null && (linha.getTitular() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getMontante()))) {
			result.add(new DeclValidationMessage("111H", AnexoHq06CT01_Linha.getLink(ilinha + 1), AnexoHq06CT01_Linha.getLink(ilinha + 1, AnexoHq06CT01_LinhaBase.Property.CODDESPESAENCARGO)));
		}
	}
	
	/**
	 * Like 058H for table B, but isConjuge is also accepted, matching the extra rosto field
	 * fq06C01 in the links.
	 */
	protected void validate112H(ValidationResult result,AnexoHq06CT01_Linha linha, int ilinha) {
		String titular = linha.getTitular();
		
		if (!StringUtil.isEmpty(titular) && !Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular) && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isConjuge(titular) && !Quadro05.isConjugeFalecido(titular)  && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependente(titular) && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isAfilhadoCivil(titular) && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependenteEmGuardaConjunta(titular)) {
			result.add(new DeclValidationMessage("112H", AnexoHq06CT01_Linha.getLink(ilinha + 1), AnexoHq06CT01_Linha.getLink(ilinha + 1, AnexoHq06CT01_LinhaBase.Property.TITULAR),  "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.fq06C01", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro05.fq05C06", "aRosto.qQuadro06.trostoq06BT02"));
		}
	}
	
	/**
	 * Like 059H, with one more case: a titular classed as spouse while rosto Q06C01 is null.
	 */
	protected void validate113H(ValidationResult result, RostoModel rostoModel, AnexoHq06CT01_Linha linha, int ilinha) {
		String titular = linha.getTitular();
		
		if (!StringUtil.isEmpty(titular) && (Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null || Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null || pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isConjuge(titular) && rostoModel.getQuadro06().getQ06C01() == null || Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null || pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular) || pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular) || pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))) {
			result.add(new DeclValidationMessage("113H", AnexoHq06CT01_Linha.getLink(ilinha + 1), AnexoHq06CT01_Linha.getLink(ilinha + 1, AnexoHq06CT01_LinhaBase.Property.TITULAR)));
		}
	}
	
	/**
	 * Answering Nao to B01 while table C holds any line, even an empty one, is contradictory.
	 */
	protected void validate115H(AnexoHModel anexoHModel, ValidationResult result) {
		if (anexoHModel.getQuadro06().isAnexoHq06B01Nao() && !anexoHModel.getQuadro06().getAnexoHq06CT01().isEmpty()) {
			result.add(new DeclValidationMessage("115H", "aAnexoH.qQuadro06.fanexoHq06B01Nao", "aAnexoH.qQuadro06.fanexoHq06B01Nao", "aAnexoH.qQuadro06.tanexoHq06CT01"));
		}
	}
	
	/**
	 * Answering Sim to B01 requires at least one table C line; with 104H and 115H this ties the
	 * answer to the table in both directions.
	 */
	protected void validate116H(AnexoHModel anexoHModel, ValidationResult result) {
		if (anexoHModel.getQuadro06().isAnexoHq06B01Sim() && anexoHModel.getQuadro06().getAnexoHq06CT01().isEmpty()) {
			result.add(new DeclValidationMessage("116H", "aAnexoH.qQuadro06.fanexoHq06B01Sim", "aAnexoH.qQuadro06.fanexoHq06B01Sim", "aAnexoH.qQuadro06.tanexoHq06CT01"));
		}
	}
	
	/**
	 * Table-wide: any expense code 654, 655 or 656 requires quadro 7 to have some line or field
	 * C08 to be filled. The per-line rules 118H, 120H and 121H then demand a matching natureza for
	 * the same titular.
	 */
	protected void validate117H(AnexoHModel anexoHModel, ValidationResult result) {
		if (anexoHModel.getQuadro06().existsCodDespesaBeneficioInAnexoHq06CT01(new long[] {654, 655, 656}) && anexoHModel.getQuadro07().getAnexoHq07T01().isEmpty() && anexoHModel.getQuadro07().getAnexoHq07C08() == null) {
			result.add(new DeclValidationMessage("117H", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro07.tanexoHq07T01", "aAnexoH.qQuadro07.fanexoHq07C08"));
		}
	}
	
	/**
	 * Code 655 needs a quadro 7 line of natureza "01" or "02" for this line's titular unless C08
	 * is filled; the links point to the tables, not to the line.
	 */
	protected void validate118H(AnexoHModel anexoHModel, ValidationResult result, AnexoHq06CT01_Linha linha, int ilinha) {
		// Compared through equals on the constant so a null code is a plain mismatch.
		Long codDespesasEncargo = 655l;
		if (codDespesasEncargo.equals(linha.getCodDespesaEncargo())) {
			if (!anexoHModel.getQuadro07().existsNaturezaEncargoInAnexoHq07T01(new String[] {"01", "02"}, linha.getTitular()) && anexoHModel.getQuadro07().getAnexoHq07C08() == null) {
				result.add(new DeclValidationMessage("118H", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro07.tanexoHq07T01", "aAnexoH.qQuadro07.fanexoHq07C08"));
			}
		}
	}
	
	/**
	 * Code 654 needs natureza "05" for the same titular, unless C08 is filled.
	 */
	protected void validate120H(AnexoHModel anexoHModel, ValidationResult result, AnexoHq06CT01_Linha linha, int ilinha) {
		Long codDespesasEncargo = 654l;
		if (codDespesasEncargo.equals(linha.getCodDespesaEncargo())) {
			if (!anexoHModel.getQuadro07().existsNaturezaEncargoInAnexoHq07T01(new String[] {"05"}, linha.getTitular()) && anexoHModel.getQuadro07().getAnexoHq07C08() == null) {
				result.add(new DeclValidationMessage("120H", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro07.tanexoHq07T01", "aAnexoH.qQuadro07.fanexoHq07C08"));
			}
		}
	}
	
	/**
	 * Code 656 needs natureza "04" or "06" for the same titular, unless C08 is filled.
	 */
	protected void validate121H(AnexoHModel anexoHModel, ValidationResult result, AnexoHq06CT01_Linha linha, int ilinha) {
		Long codDespesasEncargo = 656l;
		if (codDespesasEncargo.equals(linha.getCodDespesaEncargo())) {
			if (!anexoHModel.getQuadro07().existsNaturezaEncargoInAnexoHq07T01(new String[] {"04", "06"}, linha.getTitular()) && anexoHModel.getQuadro07().getAnexoHq07C08() == null) {
				result.add(new DeclValidationMessage("121H", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro06.tanexoHq06CT01", "aAnexoH.qQuadro07.tanexoHq07T01", "aAnexoH.qQuadro07.fanexoHq07C08"));
			}
		}
	}

	/**
	 * Returns an empty result, so for this quadro every message comes from validateCommons.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Also empty, like validateNETPapel.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		ValidationResult result = new ValidationResult();
		return result;
	}
	
	/**
	 * Duplicate key for table B lines in 047H. As a non-static inner class it is tied to the
	 * validator instance, and equals also requires the same outer instance.
	 */
	private class Tuple047H {
		private Long codBeneficio;
		private String titular;
		private Long nifPortugues;
		private Long pais;
		private String numFiscalUE;
		
		public Tuple047H(Long codBeneficio, String titular, Long nifPortugues,  Long pais, String numFiscalUE) {
			super();
			this.codBeneficio = codBeneficio;
			this.titular = titular;
			this.nifPortugues = nifPortugues;
			this.pais = pais;
			this.numFiscalUE = numFiscalUE;
		}
		
		// Constant hash so that every comparison is decided by equals alone.
		@Override
		public int hashCode() {
			// With one shared hash, each add compares the new tuple against every kept one, so 100
			// lines take up to 4950 equals calls.
			return 0;
		}

		/**
		 * Code and titular must match exactly, with null equal only to null. When this tuple has
		 * NIF, country and EU number all set, the lines match if the NIFs are equal or if both
		 * country and EU number are equal. Otherwise they match only when this tuple's code and
		 * titular are non-null and its non-null NIF, or its non-null country and EU number pair,
		 * equals the other's. Two lines with the same code and titular but no identifiers are
		 * therefore never duplicates.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Tuple047H other = (Tuple047H) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (codBeneficio == null) {
				if (other.codBeneficio != null)
					return false;
			} else if (!codBeneficio.equals(other.codBeneficio))
				return false;
			if (titular == null) {
				if (other.titular != null)
					return false;
			} else if (!titular.equals(other.titular))
				return false;
			// Missing-identifier branch: only identifiers present on this side are compared, so a
			// partly filled line can match a fully filled one on the part they share.
			if (nifPortugues == null || pais == null || numFiscalUE == null) {
				if ((codBeneficio != null && titular != null)) {
					if (nifPortugues != null && nifPortugues.equals(other.nifPortugues))
						return true;
					if (pais != null && numFiscalUE != null && pais.equals(other.pais) && numFiscalUE.equals(other.numFiscalUE))
						return true;
				}
			} else if (nifPortugues.equals(other.nifPortugues) || pais.equals(other.pais) && numFiscalUE.equals(other.numFiscalUE))
				return true;
			return false;
		}

		/**
		 * Lets equals reject tuples created by different validator instances.
		 */
		private Quadro06Validator getOuterType() {
			return Quadro06Validator.this;
		}
	}
	
	/**
	 * Key for table C duplicates in 105H, built from the expense code and the titular only;
	 * protected, so subclasses can build it too.
	 */
	protected class BeanLinhaAnxHq06C {
		private Long codDespesaEncargo;
		private String titular;
		
		/**
		 * Copies both values at construction, so later edits to the line do not change a key
		 * already stored in the set.
		 */
		public BeanLinhaAnxHq06C(AnexoHq06CT01_Linha linha) {
			this.codDespesaEncargo = linha.getCodDespesaEncargo();
			this.titular = linha.getTitular();
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Mixes in the outer instance's hash, consistent with equals, which also demands the
			// same outer instance.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((codDespesaEncargo == null) ? 0 : codDespesaEncargo.hashCode());
			result = prime * result + ((titular == null) ? 0 : titular.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			BeanLinhaAnxHq06C other = (BeanLinhaAnxHq06C) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			// Code and titular are compared with null equal only to null, so two lines lacking a
			// code but sharing a titular also count as duplicates once either is non-empty.
			if (codDespesaEncargo == null) {
				if (other.codDespesaEncargo != null)
					return false;
			} else if (!codDespesaEncargo.equals(other.codDespesaEncargo))
				return false;
			if (titular == null) {
				if (other.titular != null)
					return false;
			} else if (!titular.equals(other.titular))
				return false;
			return true;
		}

		/**
		 * Used by hashCode and equals so keys from different validator instances never match.
		 */
		private Quadro06Validator getOuterType() {
			return Quadro06Validator.this;
		}
	}
}
