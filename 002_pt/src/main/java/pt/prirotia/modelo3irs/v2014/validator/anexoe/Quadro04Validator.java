/*
 * Validates Annex E quadro 04, whose tables T1 and T2 list income rows with a paying entity NIF,
 * an income code, a holder, income and withholding, together with the declared totals C1 to C4 and
 * the option B1. validateCommons runs the step-1 checks when the annex exists, first on T1 and
 * then on T2: the row limit, duplicate keys, empty rows, NIF form and household exclusion, allowed
 * codes and holders, withholding limits, and row sums against the declared totals.
 * validateNETPapel runs the step-2 checks on NIF presence and on the B1 option. It resets the
 * hasE038Error and linkToE038 fields at the start of every call, and reads them again after both
 * loops to emit at most one E038. Every check appends to a single ValidationResult that the
 * callers pass down. Rows are numbered from 1, and cell links are built from the row link plus the
 * column index.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoe;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T2_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;
import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isGreaterThanZero;
import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isNIFValid;
import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.startsWith;
import static pt.opensoft.util.StringUtil.in;
import static pt.opensoft.util.StringUtil.isEmpty;

/**
 * This is the shared validator for Annex E, Quadro 04. Step-1 checks on tables T1 and T2 run in
 * validateCommons, and step-2 checks in validateNETPapel. Subclasses supply the scope.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {	
	private static final int PADDING_INDICE_LINHA = 1;
	/**
	 * Set by the step-2 B1 option check for T2 and cleared at the start of each validateNETPapel
	 * call; it is read there after the loops to decide whether to emit E038.
	 */
	boolean hasE038Error = false;
	/**
	 * Holds the NIF cell link of the T2 row that first set hasE038Error, and is passed as the
	 * second link of the E038 message.
	 */
	String linkToE038 = null;
	
	public Quadro04Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * When Annex E is absent, no check runs and the returned result is empty; otherwise T1
	 * messages always come before T2 messages.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
		ValidationResult fValidationResult = new ValidationResult();
		// The cover sheet is dereferenced by the step-1 checks whenever Annex E exists, so it must
		// be present in that case.
		RostoModel rosto = declaracao.getAnexo(RostoModel.class);
		AnexoEModel anexoE = declaracao.getAnexo(AnexoEModel.class);

		//Validações Passo 1
		if (anexoE != null) {
			validateStep1Q04A(fValidationResult, rosto, anexoE);
			validateStep1Q04B(fValidationResult, rosto, anexoE);
		}

		return fValidationResult;
	}

	private void validateStep1Q04A(ValidationResult vr, RostoModel rosto, AnexoEModel anexoE) {
		Quadro04 quadro = anexoE.getQuadro04();
		Quadro03 quadro03 = rosto.getQuadro03();
		Quadro07 quadro07 = rosto.getQuadro07();
		
		String titular = "aRosto.qQuadro03.fq03C03";
		String cod = "aRosto.qQuadro03.fq03C04";
		String linhaTitular = "aRosto.qQuadro03.fq03B03";
		String linhaTitular2 = "aRosto.qQuadro07.fq07C1";
		String codigoFiscal = "aRosto.qQuadro07.fq07C01";
		
		// Serves only as a set of keys already seen, since every value is null; it is created per
		// call, so duplicates are detected within T1 only and never against T2.
		Map<String, String> combinacoes = new HashMap<String, String>();

		// At most 49 rows are accepted. The 50th row triggers E004 for the whole table.
		if (quadro.getAnexoEq04T1().size() > 49) {
			vr.add(new DeclValidationMessage("E004", "aAnexoE.qQuadro04.tanexoEq04T1", "aAnexoE.qQuadro04.tanexoEq04T1"));
		}
		
		// Incremented before each row is checked, so the first row is number 1, matching the
		// 1-based links from getLink.
		int linhaNumero = 0;
		// Rows with empty or zero amounts are skipped. For example, rows with income 100, null and
		// 250 sum to 350, so C1 must be 350; a null C1 counts as 0 and would raise YE001.
		long rendimentos = 0L;
		long retencoes = 0L;
		for (AnexoEq04T1_Linha anexoEq04T1_Linha : quadro.getAnexoEq04T1()) {
			linhaNumero++;
			validateStep1Q04ALinha(vr, quadro03, quadro07, anexoEq04T1_Linha, linhaNumero, titular, cod, linhaTitular, linhaTitular2, codigoFiscal, combinacoes);

			//Resumo de rendimentos e de retenções
			if (!isEmptyOrZero(anexoEq04T1_Linha.getRendimentos())) {
				rendimentos += anexoEq04T1_Linha.getRendimentos();
			}

			if (!isEmptyOrZero(anexoEq04T1_Linha.getRetencoes())) {	
				retencoes += anexoEq04T1_Linha.getRetencoes();	
			}
		}
		// A null total counts as 0. So an empty total passes when every row has empty or zero
		// income, since such rows add nothing to the sum.
		long totalRendimentos =  quadro.getAnexoEq04C1()!=null ? quadro.getAnexoEq04C1() : 0L;
		// YE001 and YE002 point at the quadro as a whole and at the total cell that does not
		// match.
		if (totalRendimentos != rendimentos) {
			vr.add(new DeclValidationMessage("YE001", "aAnexoE.qQuadro04", "aAnexoE.qQuadro04.fanexoEq04C1"));
		}
		long totalRetencoes =  quadro.getAnexoEq04C2()!=null ? quadro.getAnexoEq04C2() : 0L;
		if (totalRetencoes != retencoes) {
			vr.add(new DeclValidationMessage("YE002", "aAnexoE.qQuadro04", "aAnexoE.qQuadro04.fanexoEq04C2"));
		}
	}

	/**
	 * Runs every T1 row check in a fixed order: duplicate key, empty row, NIF, code, E061, holder,
	 * withholding. Each check adds its own message, so one row can produce several; only E014 and
	 * E015 exclude each other.
	 */
	private void validateStep1Q04ALinha(ValidationResult vr, Quadro03 quadro03, Quadro07 quadro07, AnexoEq04T1_Linha anexoEq04T1_Linha, int linhaNumero, 
			String titular, String cod, String linhaTitular, String linhaTitular2, String codigoFiscal, Map<String, String> combinacoes) {
		// Row numbers are 1-based. Each cell link is the row link plus ".c" and the column index.
		String linha = AnexoEq04T1_Linha.getLink(linhaNumero);	
		String nifEntidadeDevedoraCodigo = linha + ".c" + AnexoEq04T1_LinhaBase.Property.NIF.getIndex();
		String codigoCod = linha + ".c" + AnexoEq04T1_LinhaBase.Property.CODRENDIMENTOS.getIndex();
		String titularCod = linha + ".c" + AnexoEq04T1_LinhaBase.Property.TITULAR.getIndex();
		String retencoesCod = linha + ".c" + AnexoEq04T1_LinhaBase.Property.RETENCOES.getIndex();
		
		Long nif = anexoEq04T1_Linha.getNIF();
		String cod2 = anexoEq04T1_Linha.getCodRendimentos();
		String titular2 = anexoEq04T1_Linha.getTitular();
		Long rendimentos = anexoEq04T1_Linha.getRendimentos();
		Long retencoes = anexoEq04T1_Linha.getRetencoes();

		// Null parts become the text "null" in the key. For example, NIF 500000000, code "E" and
		// holder "A" give "500000000-E-A". In T1, E005 fires only when all three parts are filled,
		// but the key is still recorded for partial rows.
		String combinacao = nif + "-" + cod2 + "-" + titular2;
		// A row missing its NIF, code or holder never raises E005 and simply stores its key, so
		// two such rows with the same content pass this check.
		if (!isEmptyOrZero(nif) && !isEmpty(cod2) && !isEmpty(titular2) && combinacoes.containsKey(combinacao)) {
			vr.add(new DeclValidationMessage("E005", linha, linha));
		} else {
			combinacoes.put(combinacao, null);
		}

		// A row is empty only if code and holder are null. An empty-string code or holder keeps
		// the row from counting as empty.
		if (isEmptyOrZero(nif) && cod2 == null && titular2 == null && isEmptyOrZero(rendimentos) && isEmptyOrZero(retencoes)) {
			vr.add(new DeclValidationMessage("E006", linha, linha));
		}
		
		validateStep1Q04ALinhaNifEntidadeDevedora(vr, quadro03, quadro07, nif, nifEntidadeDevedoraCodigo, titular, cod, linhaTitular, linhaTitular2, codigoFiscal);
		validateStep1Q04ALinhaCodRend(vr, cod2, codigoCod);
		
		// Being protected, this check can be replaced by a subclass without changing the rest of
		// the row flow.
		validateE061(vr, anexoEq04T1_Linha, linhaNumero);
		
		validateStep1Q04ALinhaTitular(vr, quadro03, quadro07, titular2, titularCod);
		// The withholding cell link is passed as the message link, so E014 and E015 point at the
		// withholding column of this row.
		validateStep1Q04ALinhaRetencoes(vr, nif, cod2, rendimentos, retencoes, retencoesCod, nifEntidadeDevedoraCodigo);
	}
	
	/**
	 * E061 Se o código de rendimentos for E5, o titular e os rendimentos
	 * devem estar preenchidos.
	 * 
	 * @param vr
	 * @param anexoEq04T1_Linha
	 * @param linhaNumero
	 */
	protected void validateE061(ValidationResult vr,
			AnexoEq04T1_Linha anexoEq04T1_Linha, int linhaNumero) {
		
		String cod2 = anexoEq04T1_Linha.getCodRendimentos();
		String titular2 = anexoEq04T1_Linha.getTitular();
		Long rendimentos = anexoEq04T1_Linha.getRendimentos();
		
		// Only null is checked here, so an income of 0 with code E5 does not raise E061.
		if(cod2 != null && cod2.equals("E5") && (titular2 == null || rendimentos == null)) {
			// A validação só é realizada se o Cod Rendimento estiver preenchido com o código 'E5'
			String linha = AnexoEq04T1_Linha.getLink(linhaNumero);	
			String codigoCod = linha + ".c" + AnexoEq04T1_LinhaBase.Property.CODRENDIMENTOS.getIndex();
			String titularCod = linha + ".c" + AnexoEq04T1_LinhaBase.Property.TITULAR.getIndex();
			String rendimentosCod = linha + ".c" + AnexoEq04T1_LinhaBase.Property.RENDIMENTOS.getIndex();
			
			vr.add(new DeclValidationMessage("E061", codigoCod, codigoCod, titularCod, rendimentosCod));
		}
	}
	
	/**
	 * E007 and E008 are independent, so a NIF with a bad leading digit that also fails isNIFValid
	 * raises both, followed by the household check E009.
	 */
	private void validateStep1Q04ALinhaNifEntidadeDevedora(ValidationResult vr, Quadro03 quadro03, Quadro07 quadro07, Long nif, String link, 
			String titular, String cod, String linhaTitular, String linhaTitular2, String codigoFiscal) {
		// The NIF's leading digit must be one of 1, 2, 3, 5, 6, 7 or 9. An empty or zero NIF is
		// left to the other checks.
		if (!isEmptyOrZero(nif) && !startsWith(nif, "1", "2", "3", "5", "6", "7", "9")) {
			vr.add(new DeclValidationMessage("E007", link, link));
		}
		
		if (!isEmptyOrZero(nif) && !isNIFValid(nif)) {
			vr.add(new DeclValidationMessage("E008", link, link));
		}
		
		validateE009(vr, quadro03, quadro07, nif, link);
	}

	protected void validateE009(ValidationResult vr, Quadro03 quadro03,
			Quadro07 quadro07, Long nif, String link) {
		// The paying entity's NIF must not belong to anyone listed in the household on the cover
		// sheet: taxpayers A/B, dependants, deceased spouse, ascendants, civil godchildren or
		// dependants in joint custody.
		if (!isEmptyOrZero(nif)
				&& (quadro03.isSujeitoPassivoA(nif)
				|| quadro03.isSujeitoPassivoB(nif)
				|| quadro03.existsInDependentes(nif)
				|| quadro07.isConjugeFalecido(nif)
				|| quadro07.existsInAscendentes(nif)
				|| quadro07.existsInAfilhadosCivisEmComunhao(nif)
				|| quadro03.existsInDependentesEmGuardaConjunta(nif)
				|| quadro03.existsInDependentesEmGuardaConjuntaOutro(nif) 
				|| quadro07.existsInAscendentesEColaterais(nif) 
				)) 
		{
			// Every cover-sheet field that might hold the conflicting NIF is listed, because the
			// message does not say which household member matched.
			vr.add(new DeclValidationMessage("E009", link, link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.trostoq07CT1"));
		}
	}

	private void validateStep1Q04ALinhaCodRend(ValidationResult vr, String cod2, String link) {
		// Table T1 accepts only the codes "E" and "E5". A null code is left to the empty-row and
		// E010 checks.
		if (cod2 != null && !cod2.equals("E") && !cod2.equals("E5")) {
			vr.add(new DeclValidationMessage("E012", link, link));
		}
	}

	/**
	 * Only delegates to validateE013, which a subclass may override.
	 */
	private void validateStep1Q04ALinhaTitular(ValidationResult vr, Quadro03 quadro03, Quadro07 quadro07, String titular2, String link) {
		validateE013(vr, titular2, link);
	}

	protected void validateE013(ValidationResult vr, String titular2,
			String link) {
		// The holder must be taxpayer A or B, a dependant with or without disability, the deceased
		// spouse, or a dependant in joint custody. An empty holder is not checked here.
		if (!isEmpty(titular2)
				&& !Quadro03.isSujeitoPassivoA(titular2)
				&& !Quadro03.isSujeitoPassivoB(titular2)
				&& !Quadro03.isDependenteNaoDeficiente(titular2)
				&& !Quadro03.isDependenteDeficiente(titular2)
				&& !Quadro07.isConjugeFalecido(titular2)
				&&!  Quadro03.isDependenteEmGuardaConjunta(titular2)
				) {
			// Lists the cover-sheet cells where valid holders are declared, so the user can
			// compare the row's holder against them.
			vr.add(new DeclValidationMessage("E013", link, link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1"));
		}
	}

	private void validateStep1Q04ALinhaRetencoes(ValidationResult vr, Long nif,
			String cod2, Long rendimentos, Long retencoes, String link, String titular) {
		// The E014 limit is computed in double without truncation. Income 1000 gives 266.0, so 266
		// passes and 267 fails. E015 is checked only when E014 did not fire. It rejects any
		// positive withholding on code E5.
		if (cod2 != null && cod2.equals("E") && retencoes != null && rendimentos != null
				&& (retencoes > (double) rendimentos * 0.266)) {
			
			vr.add(new DeclValidationMessage("E014", link, link));
		} else if (cod2 != null && cod2.equals("E5") && isGreaterThanZero(retencoes)) {
			vr.add(new DeclValidationMessage("E015", link, link));
		}
	}

	/**
	 * Applies the same structure as T1 to table T2, adding the year-based rate limits E030 and
	 * E031 and the B1 option check. These run after the row loop, so their messages follow the
	 * per-row messages, and the B1 option check comes after the total checks.
	 */
	private void validateStep1Q04B(ValidationResult vr, RostoModel rosto, AnexoEModel anexoE) {
		Quadro04 anexoEquadro04 = anexoE.getQuadro04();	
		Quadro02 quadro02 = rosto.getQuadro02();
		Quadro03 quadro03 = rosto.getQuadro03();
		Quadro07 quadro07 = rosto.getQuadro07();
		
		String titular = "aRosto.qQuadro03.fq03C03";
		String cod = "aRosto.qQuadro03.fq03C04";
		String linhaTitular = "aRosto.qQuadro03.fq03B03";
		String linhaTitular2 = "aRosto.qQuadro07.fq07C1";
		String codigoFiscal = "aRosto.qQuadro07.fq07C01";
		
		// A separate key set from the one used for T1, so identical keys in T1 and T2 do not
		// conflict.
		Map<String, String> combinacoes = new HashMap<String, String>();

		// Same 49-row limit for table T2, reported as E022.
		if (anexoEquadro04.getAnexoEq04T2().size() > 49) {
			vr.add(new DeclValidationMessage("E022", "aAnexoE.qQuadro04.tanexoEq04T2", "aAnexoE.qQuadro04.tanexoEq04T2"));
		}

		int linhaNumero = 0;
		int rendimentos = 0;
		int retencoes = 0;
		for (AnexoEq04T2_Linha anexoEq04T2_Linha : anexoEquadro04.getAnexoEq04T2()) {
			linhaNumero++;
			validateStep1Q04BLinha(vr, quadro02, quadro03, quadro07, anexoEq04T2_Linha, linhaNumero, titular, cod, linhaTitular, linhaTitular2, codigoFiscal, combinacoes);

			if (!isEmptyOrZero(anexoEq04T2_Linha.getRendimentos())) {
				rendimentos += anexoEq04T2_Linha.getRendimentos();
			}

			if (!isEmptyOrZero(anexoEq04T2_Linha.getRetencoes())) {	
				retencoes += anexoEq04T2_Linha.getRetencoes();	
			}
		}

		// E030 and E031 walk T2 again on their own, independent of the row loop above, and read
		// the fiscal year from cover-sheet field Q02C02.
		validateE030(vr, rosto, anexoE);
		validateE031(vr, rosto, anexoE);
		
		long totalRendimentos =  anexoEquadro04.getAnexoEq04C3()!=null ? anexoEquadro04.getAnexoEq04C3() : 0L;
		// The row sums are compared with the declared totals in C3/C4. A null total counts as 0,
		// as in table T1.
		if (totalRendimentos != rendimentos) {
			vr.add(new DeclValidationMessage("YE003", "aAnexoE.qQuadro04", "aAnexoE.qQuadro04.fanexoEq04C3"));
		}

		long totalRetencoes =  anexoEquadro04.getAnexoEq04C4()!=null ? anexoEquadro04.getAnexoEq04C4() : 0L;
		if (totalRetencoes != retencoes) {
			vr.add(new DeclValidationMessage("YE004", "aAnexoE.qQuadro04", "aAnexoE.qQuadro04.fanexoEq04C4"));
		}
		
		// Uses the overload that takes the annex; the step-2 overload of the same name takes the
		// quadro and a NIF flag.
		validateStep1Q04BOptouEnglobamento(vr, anexoE);
	}

	protected void validateE030(ValidationResult vr, RostoModel rosto,
			AnexoEModel anexoE) {
		// A null fiscal year stays 0, which turns this check into a no-op.
		long anoFiscal = 0L;
		if (rosto.getQuadro02().getQ02C02()!=null) {
			anoFiscal = rosto.getQuadro02().getQ02C02();
		}
		String rendimentos = "E3";
		final long _2006 = 2006L;
		final long _2011 = 2011L;
		final long _2012 = 2012L;
		final double taxa1 = 0.255;
		final double taxa2 = 0.266;
		// A missing or zero fiscal year in the cover sheet skips E030 entirely. The same holds for
		// E031.
		if (anoFiscal>0L) {	
			// Return early when there is no annex or the T2 table is null or empty, since no row
			// can break the limit.
			if (anexoE == null || anexoE.getQuadro04().getAnexoEq04T2() == null 
					|| anexoE.getQuadro04().getAnexoEq04T2().isEmpty()){
				return;
			}
			
			// Each row is fetched by index so that i+1 gives its link. Missing amounts count as 0,
			// so a code E3 row with no income and withholding 1 has a limit of 0 and is flagged
			// for any year after 2006.
			for (int i = 0; i < anexoE.getQuadro04().getAnexoEq04T2().size(); i++) {
				AnexoEq04T2_Linha anexoEq04T2_Linha = anexoE.getQuadro04().getAnexoEq04T2().get(i);

				long retencoes = (anexoEq04T2_Linha.getRetencoes()!=null)?anexoEq04T2_Linha.getRetencoes():0l;
				long valorRendimentos = (anexoEq04T2_Linha.getRendimentos()!=null)?anexoEq04T2_Linha.getRendimentos():0l;

				// E030 applies only to code E3. Withholding above 25.5% of income is flagged for
				// years 2007 to 2011, and above 26.6% from 2012 on. Years up to 2006 are never
				// flagged. The limit is truncated to a long: income 999 gives 0.255*999 = 254.745,
				// so the limit is 254 and 255 is flagged.
				if (rendimentos.equals(anexoEq04T2_Linha.getCodRendimentos())
					&& ((retencoes > (long)(taxa1*valorRendimentos) 
							&& anoFiscal>_2006
							&& anoFiscal<_2012)
					||(retencoes > (long)(taxa2*valorRendimentos)
							&&anoFiscal>_2011))) {
					// The loop index is 0-based, while row links are 1-based, hence i+1.
					String linha = anexoEq04T2_Linha.getLink(i+1, AnexoEq04T2_LinhaBase.Property.RETENCOES);
					// Both links point at the withholding cell of the offending row.
					vr.add(new DeclValidationMessage("E030", linha, linha));
				}
			}
			
		}
		
	}
	
	
	protected void validateE031(ValidationResult vr, RostoModel rosto,
			AnexoEModel anexoE) {
		// Unlike E030, which skips years up to 2006, E031 gives a limit for every positive year,
		// so any E1 or E4 row can be flagged once the year is set.
		long anoFiscal = 0L;
		if (rosto.getQuadro02().getQ02C02()!=null) {
			anoFiscal = rosto.getQuadro02().getQ02C02();
		}
		String rendimentos = "E1";
		String acoes = "E4";
		final long _2005 = 2005L;
		final long _2006 = 2006L;
		final long _2011 = 2011L;
		final long _2012 = 2012L;
		final double taxa1 = 0.305;
		final double taxa2 = 0.435;
		final double taxa3 = 0.532;
	
		if (anoFiscal>0L) {	
			if (anexoE == null || anexoE.getQuadro04().getAnexoEq04T2() == null 
					|| (anexoE.getQuadro04().getAnexoEq04T2() == null || anexoE.getQuadro04().getAnexoEq04T2().isEmpty()) ){
				// With no annex or no T2 rows there is nothing to check, as in E030.
				return;
			}
			for (int i = 0; i < anexoE.getQuadro04().getAnexoEq04T2().size(); i++) {
				AnexoEq04T2_Linha anexoEq04T2_Linha = anexoE.getQuadro04().getAnexoEq04T2().get(i);

				long retencoes = (anexoEq04T2_Linha.getRetencoes()!=null)?anexoEq04T2_Linha.getRetencoes():0l;
				// As in E030, a null income counts as 0, so any positive withholding on an E1 or
				// E4 row without income exceeds the limit.
				long rendimentos2 = (anexoEq04T2_Linha.getRendimentos()!=null)?anexoEq04T2_Linha.getRendimentos():0l;

				// E031 applies to codes E1 and E4. The limit is 30.5% before 2006, 43.5% from 2006
				// to 2011, and 53.2% from 2012. For example, income 1000 in 2013 allows up to 532.
				// The truncation works as in E030.
				if ((rendimentos.equals(anexoEq04T2_Linha.getCodRendimentos())
						|| acoes.equals(anexoEq04T2_Linha.getCodRendimentos())
						) && ((retencoes > (long)(rendimentos2*taxa1) 
								&& anoFiscal<_2006)
						||(retencoes > (long)(rendimentos2*taxa2) 
								&&anoFiscal>_2005
								&&anoFiscal<_2012)
						||(retencoes > (long)(rendimentos2*taxa3)
								&&anoFiscal>_2011))) {
					// The loop index is 0-based, so i+1 gives the row link, and the message points
					// at that row's withholding cell.
					String linha = anexoEq04T2_Linha.getLink(i+1, AnexoEq04T2_LinhaBase.Property.RETENCOES);
					vr.add(new DeclValidationMessage("E031", linha, linha));
				}
			}
			
					
		}
		
	}
	
	/**
	 * T2 counterpart of the T1 row checks, with T2 codes (E023 to E029). The fiscal year comes
	 * from cover-sheet field Q02C02 and decides E043 and E044 for code E6.
	 */
	private void validateStep1Q04BLinha(ValidationResult vr, Quadro02 quadro02, Quadro03 quadro03, Quadro07 quadro07,
			AnexoEq04T2_Linha anexoEq04T2_Linha, int linhaNumero, String titular, String cod, String linhaTitular, String linhaTitular2, String codigoFiscal, Map<String, String> combinacoes) {
		String linha = AnexoEq04T2_Linha.getLink(linhaNumero);
		String nifEntidadeDevedoraCodigo = linha + ".c" + AnexoEq04T2_LinhaBase.Property.NIF.getIndex();
		String codigoCod = linha + ".c" + AnexoEq04T2_LinhaBase.Property.CODRENDIMENTOS.getIndex();
		String titularCod = linha + ".c" + AnexoEq04T2_LinhaBase.Property.TITULAR.getIndex();
		String rendimentosCod = linha + ".c" + AnexoEq04T2_LinhaBase.Property.RENDIMENTOS.getIndex();
		String retencoesCod = linha + ".c" + AnexoEq04T2_LinhaBase.Property.RETENCOES.getIndex();
		
		Long nif = anexoEq04T2_Linha.getNIF();
		String cod2 = anexoEq04T2_Linha.getCodRendimentos();
		String titular2 = anexoEq04T2_Linha.getTitular();
		Long rendimentos = anexoEq04T2_Linha.getRendimentos();
		Long retencoes = anexoEq04T2_Linha.getRetencoes();

		String combinacao = nif + "-" + cod2 + "-" + titular2;
		Long anoFiscal = quadro02.getQ02C02();
		
		// Unlike table T1, the duplicate check here does not require NIF, code and holder to be
		// filled. Two rows with the same partial or empty content, both giving "null-null-null",
		// raise E023.
		if (combinacoes.containsKey(combinacao)){
			vr.add(new DeclValidationMessage("E023", linha, linha));
		} else {
			combinacoes.put(combinacao, null);
		}

		// Same empty-row rule as E006. A row with everything null raises both E023, for the second
		// and later such rows, and E024.
		if (isEmptyOrZero(nif) && cod2 == null && titular2 == null && isEmptyOrZero(rendimentos) && isEmptyOrZero(retencoes)) {
			vr.add(new DeclValidationMessage("E024", linha, linha));
		}

		validateStep1Q04BLinhaNifEntidadeDevedora(vr, quadro03, quadro07, nif, nifEntidadeDevedoraCodigo, titular, cod, linhaTitular, linhaTitular2, codigoFiscal);
		validateStep1Q04BLinhaCodRend(vr, cod2, codigoCod);
		// The holder cell is the link actually used for E029; the code cell is passed as well.
		validateStep1Q04BLinhaTitular(vr, titular2, codigoCod, titularCod);
		validateStep1Q04BLinhaRetencoes(vr, anoFiscal, cod2, rendimentos, retencoes, retencoesCod, titular2, nif, codigoCod, titularCod, rendimentosCod);
		
		// E043 applies to code E6 from 2009 on. It flags withholding above 22% of income: income
		// 1000 allows up to 220.0.
		if (quadro02.getQ02C02() != null && cod2 != null && retencoes != null && rendimentos != null &&
				(quadro02.getQ02C02() > 2008L) && cod2.equals("E6") && (retencoes > (double) rendimentos * 0.22)){
			
			// The message points only at the withholding cell, while E044 below points from the
			// withholding cell to the code cell and the fiscal year field.
			vr.add(new DeclValidationMessage("E043", retencoesCod, retencoesCod));
		}
		
		
		// Before 2009, code E6 is flagged whatever the amounts. E043 and E044 therefore never both
		// fire on the same row.
		if (quadro02.getQ02C02() != null && cod2 != null && 
				(quadro02.getQ02C02() < 2009L) && cod2.equals("E6")){
			
			vr.add(new DeclValidationMessage("E044", retencoesCod, codigoCod,"aRosto.qQuadro02.fq02C02"));
		}
	}

	/**
	 * Mirrors the T1 NIF checks with T2 codes: E025 for the leading digit, E026 for isNIFValid and
	 * E027 for the household exclusion, each independent of the others.
	 */
	private void validateStep1Q04BLinhaNifEntidadeDevedora(ValidationResult vr, Quadro03 quadro03, Quadro07 quadro07, Long nif, String link, 
			String titular, String cod, String linhaTitular, String linhaTitular2, String codigoFiscal) {
		if (!isEmptyOrZero(nif) && !startsWith(nif, "1", "2", "3", "5", "6", "7", "9")) {
			vr.add(new DeclValidationMessage("E025", link, link));
		}
				
		if (!isEmptyOrZero(nif) && !isNIFValid(nif)) {
			vr.add(new DeclValidationMessage("E026", link, link));
		}
		
		validateE027(vr, quadro03, quadro07, nif, link);
	}
	/**
	 * Protected, like validateE009, so a subclass can change the household rule for T2 alone.
	 */
	protected void validateE027(ValidationResult vr, Quadro03 quadro03,
			Quadro07 quadro07, Long nif, String link) {
		// Same household-NIF exclusion as E009, applied to table T2.
		if (!isEmptyOrZero(nif)
				&& (quadro03.isSujeitoPassivoA(nif)
				|| quadro03.isSujeitoPassivoB(nif)
				|| quadro03.existsInDependentes(nif)
				|| quadro07.isConjugeFalecido(nif)
				|| quadro07.existsInAscendentes(nif)
				|| quadro07.existsInAfilhadosCivisEmComunhao(nif)
				|| quadro03.existsInDependentesEmGuardaConjunta(nif)
				|| quadro03.existsInDependentesEmGuardaConjuntaOutro(nif) 
				|| quadro07.existsInAscendentesEColaterais(nif) 
				)) 
		{
			vr.add(new DeclValidationMessage("E027", link, link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.trostoq07CT1"));
		}
	}

	private void validateStep1Q04BLinhaCodRend(ValidationResult vr, String cod2, String link) {
		// Table T2 accepts only E1, E3, E4 and E6.
		if (cod2 != null && !pt.opensoft.util.StringUtil.in(cod2, "E1", "E3", "E4", "E6")) {
			vr.add(new DeclValidationMessage("E028", link, link));
		}
	}

	/**
	 * Only the second link, the holder cell, is used for E029.
	 */
	private void validateStep1Q04BLinhaTitular(ValidationResult vr, String titular2, String link, String link2) {
		validateE029(vr, titular2, link2);
	}
	
	/**
	 * Uses the same accepted holders as validateE013, with the cover-sheet links listed in a
	 * slightly different order.
	 */
	protected void validateE029(ValidationResult vr, String titular2,String link) {
		if (!isEmpty(titular2)
				&& !Quadro03.isSujeitoPassivoA(titular2)
				&& !Quadro03.isSujeitoPassivoB(titular2)
				&& !Quadro03.isDependenteNaoDeficiente(titular2)
				&& !Quadro03.isDependenteDeficiente(titular2)
				&& !Quadro07.isConjugeFalecido(titular2)
				&& !Quadro03.isDependenteEmGuardaConjunta(titular2)
				) {
			vr.add(new DeclValidationMessage("E029", link, link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.trostoq03DT1"));
		}
	}

	private void validateStep1Q04BLinhaRetencoes(ValidationResult vr, Long ano, String cod2, Long rendimentos, Long retencoes, String link, String titular, Long nif, String linhaCodRendimentos, String linhaTitular, String linhaValor) {		
		// E057 catches a row whose withholding is filled while income is null or zero and NIF,
		// code and holder are all null.
		if (retencoes!=null
				&& ((rendimentos!=null
						&& rendimentos==0L)
						||rendimentos==null)
						&& titular == null
						&& cod2 == null
						&& nif == null) {				
			vr.add(new DeclValidationMessage("E057", link, link, linhaCodRendimentos, linhaTitular, linhaValor));		
		} 
	}

	/**
	 * Step-1 B1 option check, run once per call after the T2 totals. It reads the option and the
	 * T2 list straight from the annex.
	 */
	private void validateStep1Q04BOptouEnglobamento(ValidationResult vr, AnexoEModel anexoE) {
		String linhaB1 = "aAnexoE.qQuadro04.fanexoEq04B1OP1";
		String linhaT2 = "aAnexoE.qQuadro04.tanexoEq04T2";

		EventList<AnexoEq04T2_Linha> quadroT2 = anexoE.getQuadro04().getAnexoEq04T2();

		// E040 is raised for a filled option other than "1" or "2". A valid option with an empty
		// T2 table gives E039 instead. A null option raises neither.
		if (anexoE.getQuadro04().getAnexoEq04B1()!=null
				&& !anexoE.getQuadro04().getAnexoEq04B1().equals("1")
				&& !anexoE.getQuadro04().getAnexoEq04B1().equals("2")) {
			vr.add(new DeclValidationMessage("E040", linhaB1, linhaB1));
		} else if (anexoE.getQuadro04().getAnexoEq04B1()!=null && quadroT2.isEmpty()) {
			vr.add(new DeclValidationMessage("E039", linhaB1, linhaB1, linhaT2));
		} 
	}

	/**
	 * Step 2 runs T1 and then T2, and E038 is added last, after every per-row message.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
		ValidationResult fValidationResult = new ValidationResult();
		// Clearing both fields here means that an E038 found in an earlier call on the same
		// instance is not reported again.
		hasE038Error = false;
		linkToE038 = null;
		RostoModel rosto = declaracao.getAnexo(RostoModel.class);
		AnexoEModel anexoE = declaracao.getAnexo(AnexoEModel.class);

		//Validações Passo 2
		if (anexoE != null) {
			validateStep2Q04A(fValidationResult, anexoE);
			validateStep2Q04B(fValidationResult, anexoE, rosto);
	
			// This is reported after both step-2 loops, so the message appears at most once per
			// call.
			if(hasE038Error) {
				String linha3 = "aAnexoE.qQuadro04.fanexoEq04B1OP1";
				// The first and third links are the B1 cell and the second is the NIF cell saved
				// by the first offending row, so the message relates the option to that row.
				fValidationResult.add(new DeclValidationMessage("E038", linha3, linkToE038, linha3));
			}
		}
		
		return fValidationResult;
	}
	
	/**
	 * Walks T1 from row 1 and runs the NIF-presence and withholding checks for each row.
	 */
	private void validateStep2Q04A(ValidationResult vr, AnexoEModel anexoE) {
		Map<String, String> combinacoes = new HashMap<String, String>();
		Quadro04 anexoEQuadro04 = anexoE.getQuadro04();
		int linhaNumero = 0;
		for (AnexoEq04T1_Linha anexoEq04T1_Linha : anexoEQuadro04.getAnexoEq04T1()) {
			linhaNumero++;
			validateStep2Q04ALinha(vr, anexoE, anexoEq04T1_Linha, linhaNumero, combinacoes);
		}
	}

	private void validateStep2Q04ALinha(ValidationResult vr, AnexoEModel anexoE, AnexoEq04T1_Linha anexoEq04T1_Linha, int linhaNumero, Map<String, String> combinacoes) {
		Long nifEntidadeDevedora = anexoEq04T1_Linha.getNIF();
		String codigoRendimentos = anexoEq04T1_Linha.getCodRendimentos();
		String titular = anexoEq04T1_Linha.getTitular();
		Long rendimentos = anexoEq04T1_Linha.getRendimentos();
		Long ret = anexoEq04T1_Linha.getRetencoes();
		String linha = AnexoEq04T1_Linha.getLink(linhaNumero);
		// Links use the same form as in step 1, row link plus ".c" plus the column index, here
		// built from separate "." and "c" pieces.
		String linhaNifEntidadeDevedora = linha + "." + "c" + AnexoEq04T1_LinhaBase.Property.NIF.getIndex();
		String linhaCodRendimentos = linha + "." + "c" + AnexoEq04T1_LinhaBase.Property.CODRENDIMENTOS.getIndex();
		String linhaTitular = linha + "." + "c" + AnexoEq04T1_LinhaBase.Property.TITULAR.getIndex();
		String linhaValor = linha + "." + "c" + AnexoEq04T1_LinhaBase.Property.RENDIMENTOS.getIndex();
		String linhaRetencao = linha + "." + "c" + AnexoEq04T1_LinhaBase.Property.RETENCOES.getIndex();
		
		validateStep2Q04ALinhaNifEntidadeDevedora(vr, anexoE, nifEntidadeDevedora, rendimentos, codigoRendimentos, titular, linha, linhaNifEntidadeDevedora, linhaCodRendimentos, linhaTitular, linhaValor);
		validateStep2Q04ALinhaRetencoes(vr, nifEntidadeDevedora, codigoRendimentos, rendimentos, ret, linhaRetencao, linhaNifEntidadeDevedora);
	}

	/**
	 * For example, NIF 500000000 with code "E", holder "A" and income 0 raises E010, because a
	 * zero income counts as empty.
	 */
	private void validateStep2Q04ALinhaNifEntidadeDevedora(ValidationResult vr, AnexoEModel anexoE, Long nifEntidadeDevedora, Long rendimentos, String codigoRendimentos, String titular, String linha, String linhaNifEntidadeDevedora, String linhaCodRendimentos, String linhaTitular, String linhaValor) {
		// A NIF given without code, holder or a positive income raises E010, pointing at all four
		// cells.
		if (!isEmptyOrZero(nifEntidadeDevedora)
				&& (codigoRendimentos == null || titular == null || isEmptyOrZero(rendimentos))) {
			vr.add(new DeclValidationMessage("E010", linha, linhaNifEntidadeDevedora, linhaCodRendimentos, linhaTitular, linhaValor));
		}

		validateE011(vr, nifEntidadeDevedora, rendimentos, codigoRendimentos,
				titular, linha, linhaNifEntidadeDevedora);

	}
	
	protected void validateE011(ValidationResult vr, Long nifEntidadeDevedora,
			Long rendimentos, String codigoRendimentos, String titular,
			String linha, String linhaNifEntidadeDevedora) {
		// Code E5 rows may omit the paying entity's NIF. Any other filled field without a NIF
		// raises E011.
		if (isEmptyOrZero(nifEntidadeDevedora) && (codigoRendimentos != null || titular != null || isGreaterThanZero(rendimentos))
				&& !"E5".equals(codigoRendimentos)) {
			vr.add(new DeclValidationMessage("E011", linha, linhaNifEntidadeDevedora));
		}
	}

	private void validateStep2Q04ALinhaRetencoes(ValidationResult vr, Long nifEntidadeDevedora, String codigoRendimentos, Long rendimentos, Long ret, String linha, String linhaNifEntidadeDevedora) {
		// Withholding without a NIF is allowed only for code E5, matching the exemption in E011.
		if (isGreaterThanZero(ret) && isEmptyOrZero(nifEntidadeDevedora)
				&& !"E5".equals(codigoRendimentos)) {
			// E016 points at the withholding cell and at the NIF cell that is missing.
			vr.add(new DeclValidationMessage("E016", linha, linhaNifEntidadeDevedora));
		}
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
		ValidationResult fValidationResult = new ValidationResult();
		// No checks are done for this scope. The result is always empty.
		return fValidationResult;
	}

	/**
	 * Walks T2 from row 1. Each row first gets the NIF-presence checks and then, until one row
	 * trips it, the step-2 B1 option check.
	 */
	private void validateStep2Q04B(ValidationResult vr, AnexoEModel anexoE, RostoModel rosto) {
		Map<String, String> combinacoes = new HashMap<String, String>();
		Quadro04 anexoEQuadro04 = anexoE.getQuadro04();
		int linhaNumero = 0;
		for (AnexoEq04T2_Linha anexoEq04T2_Linha : anexoEQuadro04.getAnexoEq04T2()) {
			linhaNumero++;
			validateStep2Q04BLinha(vr, anexoE, anexoEq04T2_Linha, linhaNumero, combinacoes, rosto);
		}
	}

	private void validateStep2Q04BLinha(ValidationResult vr, AnexoEModel anexoE, AnexoEq04T2_Linha anexoEq04T2_Linha, int linhaNumero, Map<String, String> combinacoes, RostoModel rosto) {
		Long nifEntidadeDevedora = anexoEq04T2_Linha.getNIF();
		String codigoRendimentos = anexoEq04T2_Linha.getCodRendimentos();
		String titular = anexoEq04T2_Linha.getTitular();
		Long rendimentos = anexoEq04T2_Linha.getRendimentos();
		String linha = AnexoEq04T2_Linha.getLink(linhaNumero);
		String linhaNifEntidadeDevedora = linha + "." + "c" + AnexoEq04T2_LinhaBase.Property.NIF.getIndex();
		String linhaCodRendimentos = linha + "." + "c" + AnexoEq04T2_LinhaBase.Property.CODRENDIMENTOS.getIndex();
		String linhaTitular = linha + "." + "c" + AnexoEq04T2_LinhaBase.Property.TITULAR.getIndex();
		String linhaValorRendimento = linha + "." + "c" + AnexoEq04T2_LinhaBase.Property.RENDIMENTOS.getIndex();
		
		Quadro04 anexoEQuadro04 = anexoE.getQuadro04();
		
		validateStep2Q04BLinhaNifEntidadeDevedora(vr, anexoE, nifEntidadeDevedora, rendimentos, titular, codigoRendimentos, linha, linhaNifEntidadeDevedora, linhaCodRendimentos, linhaTitular, linhaValorRendimento);
		
		// hasE038Error is shared across every row and both step-2 loops, so once one row trips the
		// check, later rows skip it. linkToE038 therefore keeps the NIF cell of the first
		// offending row, and validateNETPapel reports E038 once with that link.
		if (!hasE038Error) {
			// A row counts as having a NIF only when the NIF is non-null; the row's NIF cell link
			// is passed so that it can be recorded for E038.
			validateStep1Q04BOptouEnglobamento(vr, anexoEQuadro04, nifEntidadeDevedora != null, linhaNifEntidadeDevedora);
		}
	}
	
	/**
	 * T2 counterpart of E010 and E011. E041 and E042 exclude each other, because one needs a NIF
	 * that is not empty or zero and the other needs it to be empty or zero.
	 */
	private void validateStep2Q04BLinhaNifEntidadeDevedora(ValidationResult vr, AnexoEModel anexoE, Long nifEntidadeDevedora, Long rendimentos, String titular, String codigoRendimentos, String linha, String linhaNifEntidadeDevedora, String linhaCodRendimentos, String linhaTitular, String linhaValorRendimento) {
		if (!isEmptyOrZero(nifEntidadeDevedora) && (codigoRendimentos == null || titular == null || isEmptyOrZero(rendimentos))) {
			vr.add(new DeclValidationMessage("E041", linha, linhaNifEntidadeDevedora, linhaCodRendimentos, linhaTitular, linhaValorRendimento));
		}

		// Table T2 has no E5 exemption. Any filled field without a NIF raises E042.
		if (isEmptyOrZero(nifEntidadeDevedora) && (codigoRendimentos != null || titular != null || isGreaterThanZero(rendimentos))) {
			vr.add(new DeclValidationMessage("E042", linha, linhaNifEntidadeDevedora));
		}

	}

	/**
	 * Example: with B1 null and two T2 rows, the first with a null NIF and the second with NIF
	 * 500000000, the first row does not qualify and the second sets the flag with its own NIF cell
	 * link.
	 */
	private void validateStep1Q04BOptouEnglobamento(ValidationResult vr, Quadro04 anexoEQuadro04, boolean hasNifEntidadeDevedoraAnexoE, String linhaNifEntidadeDevedoraAnexoE) {
		String opcaoSelecionada = anexoEQuadro04.getAnexoEq04B1();
		EventList<AnexoEq04T2_Linha> quadroT2 = anexoEQuadro04.getAnexoEq04T2();
		// This overload differs from the one used in step 1. A missing option (null) counts as
		// "not chosen" here, and the row counts as having a NIF whenever the NIF is non-null, so a
		// NIF of 0 still qualifies.
		if (!"1".equals(opcaoSelecionada) && !"2".equals(opcaoSelecionada) && !quadroT2.isEmpty() && hasNifEntidadeDevedoraAnexoE) {
			// Once the flag is set, validateStep2Q04BLinha stops calling this method, so later
			// rows cannot overwrite the link.
			hasE038Error = true;
			linkToE038 = linhaNifEntidadeDevedoraAnexoE;//<- Útil apenas para erros
		}
	}
}
