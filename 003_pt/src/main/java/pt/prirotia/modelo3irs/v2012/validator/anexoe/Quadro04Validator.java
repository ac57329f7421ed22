/*
 * Checks table Quadro04 of AnexoE in a Modelo 3 IRS declaration, partly against the front page
 * (Rosto), and adds DeclValidationMessage codes that point at field paths. validateCommons runs
 * the row and total checks on tables T1 and T2: row limits, duplicate rows, blank rows, NIF format
 * and clashes with front-page people, allowed codes and holders, withholding ceilings, and
 * declared totals against row sums. validateNETPapel runs completeness checks on each row and
 * reports at most one E038 through the hasE038Error and linkToE038 fields. It resets those fields
 * on entry, so two calls running at once on one instance would share them.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoe;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import pt.prirotia.modelo3irs.v2012.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2012.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * Tax year read from Rosto quadro 02 by validateCommons; the T2 row check reads the year again
	 * into its own local.
	 */
	private Long anoExercicio;
	/**
	 * Set by the per-row check in validateNETPapel once a T2 row with a NIF is found while B1 is
	 * neither "1" nor "2"; once true, later rows skip that check.
	 */
	boolean hasE038Error = false;
	/**
	 * Path of the C2 cell of the first T2 row that set hasE038Error; it becomes the first link of
	 * the single E038 message.
	 */
	String linkToE038 = null;


	public Quadro04Validator(AmbitoIRS ambitoIRS) {
		super(ambitoIRS);
	}

	/**
	 * The RostoModel is dereferenced before any null check, so the declaration must hold a front
	 * page. Only the AnexoE is checked for null: without it, an empty result is returned.
	 */
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		RostoModel rostoModel = model
				.getAnexo(RostoModel.class);
		Quadro02 quadro02 = rostoModel.getQuadro02();
		anoExercicio = quadro02.getQ02C02();
		
		AnexoEModel anexoEModel = model
				.getAnexo(AnexoEModel.class);
		
		if (anexoEModel != null) {
			// T1 runs before T2, so T1 messages come first in the result; each table gets its own
			// duplicate map.
			validateStep1Q04A(result, rostoModel, anexoEModel);
			validateStep1Q04B(result, rostoModel, anexoEModel);
		}
		return result;
	}

	/**
	 * Checks table T1 as a whole, validates each row in turn, and then compares the totals fields
	 * C1 and C2 with the row sums.
	 */
	private void validateStep1Q04A(ValidationResult result,
			RostoModel rostoModel, AnexoEModel anexoEModel) {
		Quadro04 quadro04 = anexoEModel.getQuadro04();
		Quadro03 quadro03 = rostoModel.getQuadro03();
		Quadro07 quadro07 = rostoModel.getQuadro07();

		String linkToQ03C03 = "aRosto.qQuadro03.fq03C03";
		String linkToQ03C04 = "aRosto.qQuadro03.fq03C04";
		String linkToQ03B03 = "aRosto.qQuadro03.fq03B03";
		String linkToQ07C1 = "aRosto.qQuadro07.fq07C1";
		String linkToQ07C01 = "aRosto.qQuadro07.fq07C01";

		// Used as a set of row keys (the values are always null) to find repeated rows in T1 only.
		Map<String, String> set = new HashMap<String, String>();

		// A table with 50 or more rows gets E004. Every row is still checked and summed below.
		if (quadro04.getAnexoEq04T1().size() > 49) {
			String linkToT1 = "aAnexoE.qQuadro04.tanexoEq04T1";
			result.add(new DeclValidationMessage("E004", linkToT1,
					new String[] { linkToT1 }));
		}

		// Row numbers start at 1 because l is incremented before use, so the first row's path ends
		// in "l1".
		int l = 0;
		int rendSum = 0;
		int retSum = 0;
		for (AnexoEq04T1_Linha linha : quadro04.getAnexoEq04T1()) {
			l++;
			validateStep1Q04ALinha(result, quadro03, quadro07, linha, l,
					linkToQ03C03, linkToQ03C04, linkToQ03B03, linkToQ07C1,
					linkToQ07C01, set);
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())) {
				rendSum += linha.getRendimentos();
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes())) {
				retSum += linha.getRetencoes();
			}
		}

		// A null total counts as 0. For example, rows with 100 and 250 against a C1 of 350 pass,
		// but a null C1 becomes 0, differs from 350 and gives YE001.
		long linhaQ4C1 = (quadro04.getAnexoEq04C1() != null) ? quadro04
				.getAnexoEq04C1() : 0L;

		if (linhaQ4C1 != rendSum) {
			String anexoEq04Path = "aAnexoE.qQuadro04.fanexoEq04C1";
			result.add(new DeclValidationMessage("YE001", "aAnexoE.qQuadro04",
					new String[] { anexoEq04Path }));
		}

		// The same comparison for withholdings, with empty or zero row values left out of the sum,
		// raises YE002 on the C2 field.
		long linhaQ4C2 = (quadro04.getAnexoEq04C2() != null) ? quadro04
				.getAnexoEq04C2() : 0L;

		if (linhaQ4C2 != retSum) {
			String anexoEq04Path = "aAnexoE.qQuadro04.fanexoEq04C2";
			result.add(new DeclValidationMessage("YE002", "aAnexoE.qQuadro04",
					new String[] { anexoEq04Path }));
		}

	}

	/**
	 * Runs every per-row check for one T1 row. The shared map carries the keys of earlier rows, so
	 * the duplicate check depends on the order of the rows.
	 */
	private void validateStep1Q04ALinha(ValidationResult result,
			Quadro03 quadro03, Quadro07 quadro07, AnexoEq04T1_Linha linha,
			int l, String linkToQ03C03, String linkToQ03C04,
			String linkToQ03B03, String linkToQ07C1, String linkToQ07C01,
			Map<String, String> set) {

		// Linha specific PATHS
		String qRosto = "aAnexoE.qQuadro04.tanexoEq04T1.";
		String linkToL = qRosto + "l" + l;
		String linkToC2 = linkToL + ".c2";
		String linkToC3 = linkToL + ".c3";
		String linkToC4 = linkToL + ".c4";

		String linkToC6 = linkToL + ".c6";

		// valores da linha
		Long nifEntidadeDevedora = linha.getNIF();
		String codRendimentos = linha.getCodRendimentos();
		String titular = linha.getTitular();
		Long rendimentos = linha.getRendimentos();
		Long retencoes = linha.getRetencoes();

		// The key joins NIF, income code and holder. For example, two rows with 123456789, "E" and
		// "A" both give "123456789-E-A", and the second one gets E005.
		String key = nifEntidadeDevedora + "-" + codRendimentos + "-" + titular;
		// A row missing any of the three key parts is neither checked nor stored, so two
		// incomplete rows never count as duplicates.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				|| StringUtil.isEmpty(codRendimentos)
				|| StringUtil.isEmpty(titular)) {
			// incomplete lines are not checked for duplicates
		} else {
			if (set.containsKey(key)) {
				result.add(new DeclValidationMessage("E005", linkToL,
						new String[] { linkToL }));
			} else {
				set.put(key, null);
			}
		}

		// E006 is raised only when the whole row is blank. The code and holder must be null, not
		// merely empty strings, and the amounts must be null or zero.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& codRendimentos == null
				&& titular == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(retencoes)) {
			result.add(new DeclValidationMessage("E006", linkToL,
					new String[] { linkToL }));
		}

		validateStep1Q04ALinhaNifEntidadeDevedora(result, quadro03, quadro07,
				nifEntidadeDevedora, linkToC2, linkToQ03C03, linkToQ03C04,
				linkToQ03B03, linkToQ07C1, linkToQ07C01);
		validateStep1Q04ALinhaCodRend(result, codRendimentos, linkToC3);
		validateStep1Q04ALinhaTitular(result, quadro03, quadro07, titular,
				linkToC4);
		validateStep1Q04ALinhaRetencoes(result, nifEntidadeDevedora,
				codRendimentos, rendimentos, retencoes, linkToC6, linkToC2);

	}

	/**
	 * Each of the three NIF checks is skipped when the NIF is null or zero. A filled NIF can raise
	 * more than one of E007, E008 and E009.
	 */
	private void validateStep1Q04ALinhaNifEntidadeDevedora(
			ValidationResult result, Quadro03 quadro03, Quadro07 quadro07,
			Long nifEntidadeDevedora, String linkToC2, String linkToQ03C03,
			String linkToQ03C04, String linkToQ03B03, String linkToQ07C1,
			String linkToQ07C01) {

		// E007 is raised when the NIF does not start with one of the listed digits, as judged by
		// Modelo3IRSValidatorUtil.startsWith.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& !Modelo3IRSValidatorUtil.startsWith(nifEntidadeDevedora,
						new String[] { "1", "2", "3", "5", "6", "7", "9" })) {
			result.add(new DeclValidationMessage("E007", linkToC2,
					new String[] { linkToC2 }));
		}

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& !Modelo3IRSValidatorUtil.isNIFValid(nifEntidadeDevedora)) {

			result.add(new DeclValidationMessage("E008", linkToC2,
					new String[] { linkToC2 }));
		}

		// E009 is raised when quadro03 or quadro07 report the NIF as one of the people declared on
		// the front page. The message links the row cell and the five front-page fields checked.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& (quadro03.isSujeitoPassivoA(nifEntidadeDevedora)
						|| quadro03.isSujeitoPassivoB(nifEntidadeDevedora)
						|| quadro03.existsInDependentes(nifEntidadeDevedora)
						|| quadro07.isConjugeFalecido(nifEntidadeDevedora) || quadro07
							.existsInAscendentes(nifEntidadeDevedora))) {
			result.add(new DeclValidationMessage("E009", linkToC2,
					new String[] { linkToC2, linkToQ03C03, linkToQ03C04,
							linkToQ03B03, linkToQ07C1, linkToQ07C01 }));
		}

	}

	private void validateStep1Q04ALinhaCodRend(ValidationResult result,
			String codRendimentos, String linkToC3) {

		// A null code is accepted here; only a non-null code other than "E" or "E5" gives E012.
		if (codRendimentos != null && !codRendimentos.equals("E")
				&& !codRendimentos.equals("E5")) {
			result.add(new DeclValidationMessage("E012", linkToC3,
					new String[] { linkToC3 }));
		}

	}

	private void validateStep1Q04ALinhaTitular(ValidationResult result,
			Quadro03 quadro03, Quadro07 quadro07, String titular, String linkToC4) {

		// A holder is accepted if it is "A", "B", "F", or one of the codes in either Quadro03
		// list; a null holder is also accepted.
		if (titular != null
				&& !titular.equals("A")
				&& !titular.equals("B")
				&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)
				&& !StringUtil
						.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
				&& !titular.equals("F")) {
			result.add(new DeclValidationMessage("E013", linkToC4,
					new String[] { linkToC4 }));
		}

	}

	private void validateStep1Q04ALinhaRetencoes(ValidationResult result,
			Long nifEntidadeDevedora, String codRendimentos, Long rendimentos,
			Long retencoes, String linkToC6, String linkToC2) {

		// Code "E" allows withholding of up to 0.22 times the income. For example, 1000 income
		// with 221 withheld exceeds 220 and gives E014, while 220 passes. Both values must be
		// non-null.
		if (codRendimentos != null && codRendimentos.equals("E")
				&& retencoes != null && rendimentos != null
				&& retencoes > rendimentos * 0.22) {
			result.add(new DeclValidationMessage("E014", linkToC6,
					new String[] { linkToC6 }));
		} else if (codRendimentos != null && codRendimentos.equals("E5")
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(retencoes)) {
			result.add(new DeclValidationMessage("E015", linkToC6,
					new String[] { linkToC6 }));

		}

	}

	/**
	 * Checks table T2 in the same way as T1, with its own message codes. It then checks option B1
	 * against whether T2 has rows.
	 */
	private void validateStep1Q04B(ValidationResult result,
			RostoModel rostoModel, AnexoEModel anexoEModel) {
		Quadro04 quadro04 = anexoEModel.getQuadro04();
		Quadro02 quadro02 = rostoModel.getQuadro02();
		Quadro03 quadro03 = rostoModel.getQuadro03();
		Quadro07 quadro07 = rostoModel.getQuadro07();

		String linkToQ03C03 = "aRosto.qQuadro03.fq03C03";
		String linkToQ03C04 = "aRosto.qQuadro03.fq03C04";
		String linkToQ03B03 = "aRosto.qQuadro03.fq03B03";
		String linkToQ07C1 = "aRosto.qQuadro07.fq07C1";
		String linkToQ07C01 = "aRosto.qQuadro07.fq07C01";

		Map<String, String> set = new HashMap<String, String>();

		// A table with 50 or more rows gets E022, and every row is still validated and summed.
		if (quadro04.getAnexoEq04T2().size() > 49) {
			String linkToT2 = "aAnexoE.qQuadro04.tanexoEq04T2";
			result.add(new DeclValidationMessage("E022", linkToT2,
					new String[] { linkToT2 }));
		}

		int l = 0;
		int rendSum = 0;
		int retSum = 0;
		for (AnexoEq04T2_Linha linha : quadro04.getAnexoEq04T2()) {
			l++;
			validateStep1Q04BLinha(result, quadro02, quadro03, quadro07, linha,
					l, linkToQ03C03, linkToQ03C04, linkToQ03B03, linkToQ07C1,
					linkToQ07C01, set);
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())) {
				rendSum += linha.getRendimentos();
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes())) {
				retSum += linha.getRetencoes();
			}
		}

		// A null C3 or C4 total counts as 0 before it is compared with the row sums, raising YE003
		// for income and YE004 for withholding.
		long linhaQ4C3 = (quadro04.getAnexoEq04C3() != null) ? quadro04
				.getAnexoEq04C3() : 0L;

		if (linhaQ4C3 != rendSum) {
			String anexoEq04Path = "aAnexoE.qQuadro04.fanexoEq04C3";
			result.add(new DeclValidationMessage("YE003", "aAnexoE.qQuadro04",
					new String[] { anexoEq04Path }));
		}

		long linhaQ4C4 = (quadro04.getAnexoEq04C4() != null) ? quadro04
				.getAnexoEq04C4() : 0L;

		if (linhaQ4C4 != retSum) {
			String anexoEq04Path = "aAnexoE.qQuadro04.fanexoEq04C4";
			result.add(new DeclValidationMessage("YE004", "aAnexoE.qQuadro04",
					new String[] { anexoEq04Path }));
		}

		// The option check runs after the totals, so its messages come last for this table.
		validateStep1Q04BOptouEnglobamento(result, anexoEModel);
	}

	private void validateStep1Q04BLinha(ValidationResult result,
			Quadro02 quadro02, Quadro03 quadro03, Quadro07 quadro07,
			AnexoEq04T2_Linha linha, int l, String linkToQ03C03,
			String linkToQ03C04, String linkToQ03B03, String linkToQ07C1,
			String linkToQ07C01, Map<String, String> set) {
		// Linha specific PATHS
		String qRosto = "aAnexoE.qQuadro04.tanexoEq04T2.";
		String linkToL = qRosto + "l" + l;
		String linkToC2 = linkToL + ".c2";
		String linkToC3 = linkToL + ".c3";
		String linkToC4 = linkToL + ".c4";
		String linkToC5 = linkToL + ".c5";
		String linkToC6 = linkToL + ".c6";

		// valores da linha
		Long nifEntidadeDevedora = linha.getNIF();
		String codRendimentos = linha.getCodRendimentos();
		String titular = linha.getTitular();
		Long rendimentos = linha.getRendimentos();
		Long retencoes = linha.getRetencoes();

		// Unlike T1, the key is stored even for incomplete rows, so two rows both lacking NIF,
		// code and holder share the key "null-null-null" and the second gets E023.
		String key = nifEntidadeDevedora + "-" + codRendimentos + "-" + titular;
		Long anoExercicio = quadro02.getQ02C02();

		if (set.containsKey(key)) {
			result.add(new DeclValidationMessage("E023", linkToL,
					new String[] { linkToL }));
		} else {
			set.put(key, null);
		}

		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& codRendimentos == null
				&& titular == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(retencoes)) {

			result.add(new DeclValidationMessage("E024", linkToL,
					new String[] { linkToL }));
		}

		validateStep1Q04BLinhaNifEntidadeDevedora(result, quadro03, quadro07,
				nifEntidadeDevedora, linkToC2, linkToQ03C03, linkToQ03C04,
				linkToQ03B03, linkToQ07C1, linkToQ07C01);
		validateStep1Q04BLinhaCodRend(result, codRendimentos, linkToC3);
		// The holder check receives linkToC3 as well, but its message only uses linkToC4.
		validateStep1Q04BLinhaTitular(result, titular, linkToC3, linkToC4);
		validateStep1Q04BLinhaRetencoes(result, anoExercicio, codRendimentos,
				rendimentos, retencoes, linkToC6, titular, nifEntidadeDevedora,
				linkToC3, linkToC4, linkToC5);

		// For code "E6", years after 2008 allow withholding of up to 0.22 times the income (1000
		// income with 230 withheld gives E043). For years up to 2008, the code itself is refused
		// with E044, which links the code cell and the year field. A null year skips both checks.
		if (quadro02.getQ02C02() != null && codRendimentos != null
				&& retencoes != null && rendimentos != null
				&& quadro02.getQ02C02() > 2008 && codRendimentos.equals("E6")
				&& retencoes > rendimentos * 0.22) {
			result.add(new DeclValidationMessage("E043", linkToC6,
					new String[] { linkToC6 }));

		}
		if (quadro02.getQ02C02() != null && codRendimentos != null
				&& quadro02.getQ02C02() < 2009 && codRendimentos.equals("E6")) {
			String linkToQ02C02 = "aRosto.qQuadro02.fq02C02";
			result.add(new DeclValidationMessage("E044", linkToC6,
					new String[] { linkToC3, linkToQ02C02 }));

		}

	}

	private void validateStep1Q04BLinhaNifEntidadeDevedora(
			ValidationResult result, Quadro03 quadro03, Quadro07 quadro07,
			Long nifEntidadeDevedora, String linkToC2, String linkToQ03C03,
			String linkToQ03C04, String linkToQ03B03, String linkToQ07C1,
			String linkToQ07C01) {

		// The same NIF checks as for T1 (format, check digit, clash with front-page people),
		// reported as E025, E026 and E027.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& !Modelo3IRSValidatorUtil.startsWith(nifEntidadeDevedora,
						new String[] { "1", "2", "3", "5", "6", "7", "9" })) {
			result.add(new DeclValidationMessage("E025", linkToC2,
					new String[] { linkToC2 }));
		}

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& !Modelo3IRSValidatorUtil.isNIFValid(nifEntidadeDevedora)) {

			result.add(new DeclValidationMessage("E026", linkToC2,
					new String[] { linkToC2 }));
		}

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& (quadro03.isSujeitoPassivoA(nifEntidadeDevedora)
						|| quadro03.isSujeitoPassivoB(nifEntidadeDevedora)
						|| quadro03.existsInDependentes(nifEntidadeDevedora)
						|| quadro07.isConjugeFalecido(nifEntidadeDevedora) || quadro07
							.existsInAscendentes(nifEntidadeDevedora))) {
			result.add(new DeclValidationMessage("E027", linkToC2,
					new String[] { linkToC2, linkToQ03C03, linkToQ03C04,
							linkToQ03B03, linkToQ07C1, linkToQ07C01 }));
		}

	}

	private void validateStep1Q04BLinhaCodRend(ValidationResult result,
			String codRendimentos, String linkToC3) {

		// Only "E1", "E3", "E4" and "E6" are accepted; a null code is let through.
		if (codRendimentos != null
				&& !StringUtil.in(codRendimentos, new String[] { "E1", "E3",
						"E4", "E6" })) {
			result.add(new DeclValidationMessage("E028", linkToC3,
					new String[] { linkToC3 }));
		}

	}

	private void validateStep1Q04BLinhaTitular(ValidationResult result,
			String titular, String linkToC3, String linkToC4) {

		if (titular != null
				&& !titular.equals("A")
				&& !titular.equals("B")
				&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)
				&& !StringUtil
						.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
				&& !StringUtil.in(titular, "F")) {
			result.add(new DeclValidationMessage("E029", linkToC4,
					new String[] { linkToC4 }));
		}

	}

	/**
	 * Withholding ceilings depend on the code and the year. All four values must be non-null for
	 * the ceiling checks to run.
	 */
	private void validateStep1Q04BLinhaRetencoes(ValidationResult result,
			Long anoExercicio, String codRendimentos, Long rendimentos,
			Long retencoes, String linkToC6, String titular,
			Long nifEntidadeDevedora, String linkToC3, String linkToC4,
			String linkToC5) {

		if (anoExercicio != null && codRendimentos != null && retencoes != null
				&& rendimentos != null) {
			// For "E3" after 2006 the ceiling is 0.255 times the income: 1000 income allows 255.
			// "E3" in 2006 or earlier reaches no ceiling check, because the else-if only matches
			// "E1" or "E4".
			if (anoExercicio > 2006 && codRendimentos.equals("E3")
					&& retencoes > rendimentos * 0.255) {
				result.add(new DeclValidationMessage("E030", linkToC6,
						new String[] { linkToC6 }));
			} else if ((codRendimentos.equals("E1") || codRendimentos
					.equals("E4"))
					&& ((anoExercicio > 2005 && retencoes > rendimentos * 0.435) || (anoExercicio < 2006 && retencoes > rendimentos * 0.305))) {
				result.add(new DeclValidationMessage("E031", linkToC6,
						new String[] { linkToC6 }));
			}
		}

		// With && binding tighter than ||, this reads as a zero or null income. E057 flags a
		// withholding entered on a row that has no NIF, code or holder.
		if (retencoes != null
				&& (rendimentos != null && rendimentos == 0 || rendimentos == null)
				&& titular == null 
				&& codRendimentos == null 
				&&  nifEntidadeDevedora == null) {
			result.add(new DeclValidationMessage("E057", linkToC6,
							new String[] { linkToC6, linkToC3, linkToC4, linkToC5 }));
		}


	}
	
	/**
	 * With B1 null nothing is reported. A value other than "1" or "2" gives E040. A valid value
	 * with an empty T2 gives E039 instead, as the branches cannot both fire.
	 */
	private void validateStep1Q04BOptouEnglobamento(ValidationResult result, AnexoEModel anexoEModel) {
		String linkToQ04B1 = "aAnexoE.qQuadro04.fanexoEq04B1OP1";
		String linkToIterT2 = "aAnexoE.qQuadro04.tanexoEq04T2";
		EventList t2_rows = anexoEModel.getQuadro04().getAnexoEq04T2();

		if (anexoEModel.getQuadro04().getAnexoEq04B1() != null && 
				!anexoEModel.getQuadro04().getAnexoEq04B1().equals("1") && 
				!anexoEModel.getQuadro04().getAnexoEq04B1().equals("2")) {
			result.add(new DeclValidationMessage("E040", linkToQ04B1, 
					new String[] { linkToQ04B1 }));
		} else if (anexoEModel.getQuadro04().getAnexoEq04B1() != null && 
				t2_rows.isEmpty()) {
			result.add(new DeclValidationMessage("E039", linkToQ04B1, 
					new String[] { linkToQ04B1, linkToIterT2 }));
		}
	}

	/**
	 * Clears the E038 state first, so a flag left by an earlier call cannot leak into this result.
	 */
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		hasE038Error = false;
		linkToE038 = null;

		RostoModel rostoModel = model
				.getAnexo(RostoModel.class);
		AnexoEModel anexoEModel = model
				.getAnexo(AnexoEModel.class);
		
		if (anexoEModel != null) {
			validateStep2Q04A(result, anexoEModel);
			validateStep2Q04B(result, anexoEModel, rostoModel);
			// E038 is added once, after both tables have been checked, however many T2 rows
			// qualify. It points at the first such row.
			if (hasE038Error) {
				String linkToQ04B1 = "aAnexoE.qQuadro04.fanexoEq04B1OP1";
				result.add(new DeclValidationMessage("E038", linkToQ04B1, 
						new String[] { linkToE038, linkToQ04B1 }));
			}
		}
		return result;
	}

	private void validateStep2Q04A(ValidationResult result,
			AnexoEModel anexoEModel) {

		// This map is passed down the row calls, but none of the row checks here reads it.
		Map<String, String> set = new HashMap<String, String>();

		Quadro04 quadro04 = anexoEModel.getQuadro04();

		int l = 0;
		for (AnexoEq04T1_Linha linha : quadro04.getAnexoEq04T1()) {
			l++;
			validateStep2Q04ALinha(result, anexoEModel, linha, l, set);
		}

	}

	private void validateStep2Q04ALinha(ValidationResult result,
			AnexoEModel anexoEModel, AnexoEq04T1_Linha linha, int l,
			Map<String, String> set) {
		// valores da linha
		Long nifEntidadeDevedora = linha.getNIF();
		String codRendimentos = linha.getCodRendimentos();
		String titular = linha.getTitular();
		Long rendimentos = linha.getRendimentos();
		Long retencoes = linha.getRetencoes();

		// Linha specifc PATHS
		String qRosto = "aAnexoE.qQuadro04.tanexoEq04T1.";
		String linkToL = qRosto + "l" + l;
		String linkToC2 = linkToL + ".c2";
		String linkToC3 = linkToL + ".c3";
		String linkToC4 = linkToL + ".c4";
		String linkToC5 = linkToL + ".c5";
		String linkToC6 = linkToL + ".c6";

		validateStep2Q04ALinhaNifEntidadeDevedora(result, anexoEModel,
				nifEntidadeDevedora, rendimentos, codRendimentos, titular,
				linkToL, linkToC2, linkToC3, linkToC4, linkToC5);
		validateStep2Q04ALinhaRetencoes(result, nifEntidadeDevedora,
				codRendimentos, rendimentos, retencoes, linkToC6, linkToC2);

	}

	private void validateStep2Q04ALinhaNifEntidadeDevedora(
			ValidationResult result, AnexoEModel anexoEModel,
			Long nifEntidadeDevedora, Long rendimentos, String codRendimentos,
			String titular, String linkToL, String linkToC2, String linkToC3,
			String linkToC4, String linkToC5) {
		// A row with a NIF must also have a code, a holder and a non-zero income; if any is
		// missing, E010 links all four cells.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& (codRendimentos == null || titular == null || Modelo3IRSValidatorUtil
						.isEmptyOrZero(rendimentos))) {
			result.add(new DeclValidationMessage("E010", linkToL, new String[] {
					linkToC2, linkToC3, linkToC4, linkToC5 }));
		}

		// The reverse case: the NIF is empty or zero while a code, holder or positive income is
		// filled, which gives E011 on the NIF cell.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& (codRendimentos != null
						|| titular != null || Modelo3IRSValidatorUtil
							.isGreaterThanZero(rendimentos))) {
			result.add(new DeclValidationMessage("E011", linkToL,
					new String[] { linkToC2 }));
		}
	}

	private void validateStep2Q04ALinhaRetencoes(ValidationResult result,
			Long nifEntidadeDevedora, String codRendimentos, Long rendimentos,
			Long retencoes, String linkToC6, String linkToC2) {
		// A positive withholding on a row whose NIF is empty or zero gives E016.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(retencoes)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)) {
			result.add(new DeclValidationMessage("E016", linkToC6,
					new String[] { linkToC2 }));
		}
	}

	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		return result;
	}

	private void validateStep2Q04B(ValidationResult result,
			AnexoEModel anexoEModel, RostoModel rostoModel) {
		Map<String, String> set = new HashMap<String, String>();

		Quadro04 quadro04 = anexoEModel.getQuadro04();

		int l = 0;
		for (AnexoEq04T2_Linha linha : quadro04.getAnexoEq04T2()) {
			l++;
			validateStep2Q04BLinha(result, anexoEModel, linha, l, set,
					rostoModel);
		}

	}

	/**
	 * Runs the completeness checks for one T2 row, then the B1 check while no earlier row has set
	 * hasE038Error.
	 */
	private void validateStep2Q04BLinha(ValidationResult result,
			AnexoEModel anexoEModel, AnexoEq04T2_Linha linha, int l,
			Map<String, String> set, RostoModel rostoModel) {
		// valores da linha
		Long nifEntidadeDevedora = linha.getNIF();
		String codRendimentos = linha.getCodRendimentos();
		String titular = linha.getTitular();
		Long rendimentos = linha.getRendimentos();
		Long retencoes = linha.getRetencoes();

		// Linha specifc PATHS
		String qRosto = "aAnexoE.qQuadro04.tanexoEq04T2.";
		String linkToL = qRosto + "l" + l;
		String linkToC2 = linkToL + ".c2";
		String linkToC3 = linkToL + ".c3";
		String linkToC4 = linkToL + ".c4";
		String linkToC5 = linkToL + ".c5";
		String linkToC6 = linkToL + ".c6";

		Quadro04 quadro04 = anexoEModel.getQuadro04();

		validateStep2Q04BLinhaNifEntidadeDevedora(result, anexoEModel,
				nifEntidadeDevedora, rendimentos, titular, codRendimentos,
				linkToL, linkToC2, linkToC3, linkToC4, linkToC5);
		

		if ( !hasE038Error ) {
			// A NIF counts as present here whenever it is non-null, so a NIF of zero also
			// qualifies.
			validateStep1Q04BOptouEnglobamento(result, quadro04, nifEntidadeDevedora != null, linkToC2);
		}
	}

	private void validateStep2Q04BLinhaNifEntidadeDevedora(
			ValidationResult result, AnexoEModel anexoEModel,
			Long nifEntidadeDevedora, Long rendimentos, String titular,
			String codRendimentos, String linkToL, String linkToC2,
			String linkToC3, String linkToC4, String linkToC5) {
		// The same completeness rules as validateStep2Q04ALinhaNifEntidadeDevedora, reported as
		// E041 and E042 for table T2.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& (codRendimentos == null || titular == null || Modelo3IRSValidatorUtil
						.isEmptyOrZero(rendimentos))) {
			result.add(new DeclValidationMessage("E041", linkToL, new String[] {
					linkToC2, linkToC3, linkToC4, linkToC5 }));
		}

		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifEntidadeDevedora)
				&& (codRendimentos != null
						|| titular != null || Modelo3IRSValidatorUtil
							.isGreaterThanZero(rendimentos))) {
			result.add(new DeclValidationMessage("E042", linkToL,
					new String[] { linkToC2 }));
		}
	}
	
	/**
	 * Sets the flag and records the row's C2 path when B1 is null or anything other than "1" or
	 * "2", T2 has rows and the row has a NIF. The message itself is added later by
	 * validateNETPapel.
	 */
	private void validateStep1Q04BOptouEnglobamento(ValidationResult result, 
			Quadro04 quadro04, boolean isSPA_NIF_PRESENTE, String linkToC2) {
		String anexoEq04B1_value = quadro04.getAnexoEq04B1();
		EventList t2_rows = quadro04.getAnexoEq04T2();
		
		
		if (!"1".equals(anexoEq04B1_value) && !"2".equals(anexoEq04B1_value)
				&& !t2_rows.isEmpty() && isSPA_NIF_PRESENTE) {
			hasE038Error = true;
			linkToE038 = linkToC2;
		}
	}
	

}
