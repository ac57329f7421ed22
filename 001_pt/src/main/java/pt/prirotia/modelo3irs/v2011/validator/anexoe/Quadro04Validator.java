/*
 * Validates table 4 of annex E, step one, against data from the cover (rosto). It reads the cover
 * and annex from the model and, when the annex exists, makes two separate passes, one over table A
 * and one over table B. Each pass walks its lines in order, numbering them from 1 to build field
 * paths. It checks each line against the cover and against a per-pass map of keys already seen,
 * and sums income and withholdings to compare with the table's total fields. Every failure is
 * added as a coded DeclValidationMessage to the single ValidationResult that validateStep1
 * returns.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoe;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Validator do Anexo E
 * 
 */
public abstract class Quadro04Validator extends TwoStepValidator<DeclaracaoModel> {

	/**
	 * Overwritten with the year from the cover's Quadro02 at the start of each validateStep1 call,
	 * so it holds the value from the last model validated.
	 */
	private Long anoExercicio;

	@Override
	protected ValidationResult validateStep1(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		// Unlike the annex, the cover is dereferenced without a null check on the next line, so a
		// model passed here must contain it.
		RostoModel rosto = model.getAnexo(RostoModel.class);
		anoExercicio = rosto.getQuadro02().getQ02C02();

		AnexoEModel anexo = model.getAnexo(AnexoEModel.class);
		// Without annex E no check runs and the returned result is empty.
		if (anexo != null) {
			// Separar validacoes do quadro 04 A e B
			validateStep1Q04A(result, rosto, anexo);
			validateStep1Q04B(result, rosto, anexo);
		}
		return result;
	}

	private void validateStep1Q04A(ValidationResult result, RostoModel rosto, AnexoEModel anexo) {
		final Quadro04 q04 = anexo.getQuadro04();
		Quadro03 q03 = rosto.getQuadro03();
		Quadro07 q07 = rosto.getQuadro07();

		// Cover field paths passed to E009 as related fields, so the message also points at the
		// people it was compared with.
		String q03s03_y = "aRosto.qQuadro03.fq03C03";
		String q03s03_y3 = "aRosto.qQuadro03.fq03C04";
		String q03s03_b = "aRosto.qQuadro03.fq03B03";
		String q07s07_w1 = "aRosto.qQuadro07.fq07C1";
		String q07s07_w01 = "aRosto.qQuadro07.fq07C01";

		// Keys of lines seen so far in table A; each pass creates its own map, so tables A and B
		// never share duplicates.
		Map<String, String> tabelaDupl = new HashMap<String, String>();
		// Up to 49 lines are accepted; with more, E004 is reported but every line is still
		// validated and summed.
		if (q04.getAnexoEq04T1().size() > 49)
			result.add(new DeclValidationMessage("E004", "aAnexoE.qQuadro04.tanexoEq04T1", "aAnexoE.qQuadro04.tanexoEq04T1"));

		// The += with a Long operand casts each running sum back to int.
		int c3Soma = 0;
		int c6Soma = 0;
		// One-based, so the first line gets paths under "aAnexoE.qQuadro04.tanexoEq04T1.l1".
		int index = 0;

		for (AnexoEq04T1_Linha linha : q04.getAnexoEq04T1()) {
			index++;
			validateStep1Q04ALinha(result, q03, q07, linha, index, q03s03_y, q03s03_y3, q03s03_b, q07s07_w1, q07s07_w01,
					tabelaDupl);

			// Null values are skipped so that unboxing never happens on null; zero is skipped as
			// it adds nothing.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())) {
				c3Soma += linha.getRendimentos();
			}

			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes())) {
				c6Soma += linha.getRetencoes();
			}

		}

		// A null total counts as 0, so an empty table with no total passes; lines of 100 and 50
		// against a total of 140 give 150 and report YE001.
		long c3 = (q04.getAnexoEq04C1() != null ? q04.getAnexoEq04C1() : 0);
		if (c3 != c3Soma) {
			result.add(new DeclValidationMessage("YE001", "aAnexoE.qQuadro04", "aAnexoE.qQuadro04.fanexoEq04C1"));
		}

		long c6 = (q04.getAnexoEq04C2() != null ? q04.getAnexoEq04C2() : 0);
		if (c6 != c6Soma) {
			result.add(new DeclValidationMessage("YE002", "aAnexoE.qQuadro04", "aAnexoE.qQuadro04.fanexoEq04C2"));
		}
	}

	private void validateStep1Q04ALinha(ValidationResult result, Quadro03 q03, Quadro07 q07, AnexoEq04T1_Linha linha, int i,
			String q03s03_y, String q03s03_y3, String q03s03_b, String q07s07_w1, String q07s07_w01, Map<String, String> tabelaDupl) {
		// For example, i = 3 gives "aAnexoE.qQuadro04.tanexoEq04T1.l3" and
		// "aAnexoE.qQuadro04.tanexoEq04T1.l3.c2".
		final String c0 = "aAnexoE.qQuadro04.tanexoEq04T1.l" + i;
		final String c2 = c0 + ".c2";
		final String c3 = c0 + ".c3";
		final String c4 = c0 + ".c4";
		final String c6 = c0 + ".c6";

		Long valC2 = linha.getNIF();
		String valC3 = linha.getCodRendimentos();
		String valC4 = linha.getTitular();
		Long valC5 = linha.getRendimentos();
		Long valC6 = linha.getRetencoes();

		// String concatenation turns null parts into "null"; NIF 123, code "E" and holder "A" give
		// "123-E-A".
		String dupCheckKey = "" + valC2 + "-" + valC3 + "-" + valC4;
		// A duplicate is reported only when all three key parts are filled; otherwise the key is
		// stored, and re-storing an existing key changes nothing.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valC2) && !StringUtil.isEmpty(valC3) && !StringUtil.isEmpty(valC4)
				&& tabelaDupl.containsKey(dupCheckKey)) {
			result.add(new DeclValidationMessage("E005", c0, c0));
		} else {
			tabelaDupl.put(dupCheckKey, null);
		}

		// Codes are tested against null, not emptiness, so a line holding an empty-string code
		// does not count as blank here.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(valC2) && valC3 == null && valC4 == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(valC5) && Modelo3IRSValidatorUtil.isEmptyOrZero(valC6)) {
			result.add(new DeclValidationMessage("E006", c0, c0));
		}

		// The column checks run independently, so one line can add several messages.
		validateStep1Q04ALinhaNifEntidadeDevedora(result, q03, q07, valC2, c2, q03s03_y, q03s03_y3, q03s03_b, q07s07_w1, q07s07_w01);
		validateStep1Q04ALinhaCodRend(result, valC3, c3);
		validateStep1Q04ALinhaTitular(result, q03, q07, valC4, c4);
		validateStep1Q04ALinhaRetencoes(result, valC2, valC3, valC5, valC6, c6, c2);
	}

	private void validateStep1Q04ALinhaNifEntidadeDevedora(ValidationResult result, Quadro03 q03, Quadro07 q07, Long valC2,
			String c2, String q03s03_y, String q03s03_y3, String q03s03_b, String q07s07_w1, String q07s07_w01) {
		// E007 when the NIF begins with a character outside the listed set, E008 when isNIFValid
		// rejects it, E009 when it matches a taxpayer, dependant or person in cover table 7; empty
		// or zero NIFs skip all three.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valC2)
				&& !Modelo3IRSValidatorUtil.startsWith(valC2, new String[] { "1", "2", "3", "5", "6", "7", "9" }))
			result.add(new DeclValidationMessage("E007", c2, c2));

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valC2) && !Modelo3IRSValidatorUtil.isNIFValid(valC2))
			result.add(new DeclValidationMessage("E008", c2, c2));

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valC2)
				&& (q03.isSujeitoPassivoA(valC2) || q03.isSujeitoPassivoB(valC2) || q03.existsInDependentes(valC2)
						|| q07.isConjugeFalecido(valC2) || q07.existsInAscendentes(valC2))) {
			result.add(new DeclValidationMessage("E009", c2, c2, q03s03_y, q03s03_y3, q03s03_b, q07s07_w1, q07s07_w01));
		}

	}

	/**
	 * Only "E" and "E5" are accepted; a null code passes here and is left to the blank-line check.
	 */
	private void validateStep1Q04ALinhaCodRend(ValidationResult result, String valC3, String c3) {
		if (valC3 != null && !valC3.equals("E") && !valC3.equals("E5")) {
			result.add(new DeclValidationMessage("E012", c3, c3));
		}
	}

	/**
	 * Accepts "A", "B", "F" or any code in the two dependant lists of Quadro03; null passes.
	 */
	private void validateStep1Q04ALinhaTitular(ValidationResult result, Quadro03 q03, Quadro07 q07, String valC4, String c4) {
		if (valC4 != null && !valC4.equals("A") && !valC4.equals("B") && !StringUtil.in(valC4, Quadro03.COD_TITULARES_DEPENDENTES)
				&& !StringUtil.in(valC4, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !valC4.equals("F")) {
			result.add(new DeclValidationMessage("E013", c4, c4));
		}
	}

	private void validateStep1Q04ALinhaRetencoes(ValidationResult result, Long valC2, String valC3, Long valC5, Long valC6,
			String c6, String c2) {
		// The limit is computed in double: with income 1000 the limit is 220, so withholding 221
		// gives E014 and 220 passes; for "E5" any positive withholding gives E015.
		if (valC3 != null && valC3.equals("E") && valC6 != null && valC5 != null && valC6 > 0.22 * valC5) {
			result.add(new DeclValidationMessage("E014", c6, c6));
		} else if (valC3 != null && valC3.equals("E5") && Modelo3IRSValidatorUtil.isGreaterThanZero(valC6)) {
			result.add(new DeclValidationMessage("E015", c6, c6));
		}
	}

	/**
	 * Same shape as part A with its own message codes, plus the option check after the totals.
	 */
	private void validateStep1Q04B(ValidationResult result, RostoModel rosto, AnexoEModel anexo) {
		final Quadro04 q04 = anexo.getQuadro04();
		Quadro02 q02 = rosto.getQuadro02();
		Quadro03 q03 = rosto.getQuadro03();
		Quadro07 q07 = rosto.getQuadro07();
		String q03s03_y = "aRosto.qQuadro03.fq03C03";
		String q03s03_y3 = "aRosto.qQuadro03.fq03C04";
		String q03s03_b = "aRosto.qQuadro03.fq03B03";
		String q07s07_w1 = "aRosto.qQuadro07.fq07C1";
		String q07s07_w01 = "aRosto.qQuadro07.fq07C01";

		Map<String, String> tabelaDupl = new HashMap<String, String>();

		// Same 49-line limit as table A, reported as E022.
		if (q04.getAnexoEq04T2().size() > 49)
			result.add(new DeclValidationMessage("E022", "aAnexoE.qQuadro04.tanexoEq04T2", "aAnexoE.qQuadro04.tanexoEq04T2"));

		int c5Soma = 0;
		int c6Soma = 0;
		int index = 0;

		for (AnexoEq04T2_Linha linha : q04.getAnexoEq04T2()) {
			index++;
			validateStep1Q04BLinha(result, q02, q03, q07, linha, index, q03s03_y, q03s03_y3, q03s03_b, q07s07_w1, q07s07_w01,
					tabelaDupl);

			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos()))
				c5Soma += linha.getRendimentos();

			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes()))
				c6Soma += linha.getRetencoes();
		}

		// Same total comparison as table A, reported as YE003 for income and YE004 for
		// withholdings.
		long q04c3 = (q04.getAnexoEq04C3() != null ? q04.getAnexoEq04C3() : 0);
		if (q04c3 != c5Soma)
			result.add(new DeclValidationMessage("YE003", "aAnexoE.qQuadro04", "aAnexoE.qQuadro04.fanexoEq04C3"));

		long q04c4 = (q04.getAnexoEq04C4() != null ? q04.getAnexoEq04C4() : 0);
		if (q04c4 != c6Soma)
			result.add(new DeclValidationMessage("YE004", "aAnexoE.qQuadro04", "aAnexoE.qQuadro04.fanexoEq04C4"));

		validateStep1Q04BOptouEnglobamento(result, anexo);
	}

	private void validateStep1Q04BLinha(ValidationResult result, Quadro02 q02, Quadro03 q03, Quadro07 q07,
			AnexoEq04T2_Linha linha, int index, String q03s03_y, String q03s03_y3, String q03s03_b, String q07s07_w1,
			String q07s07_w01, Map<String, String> tabelaDupl) {
		final String c0 = "aAnexoE.qQuadro04.tanexoEq04T2.l" + index;
		final String c2 = c0 + ".c2";
		final String c3 = c0 + ".c3";
		final String c4 = c0 + ".c4";
		final String c5 = c0 + ".c5";
		final String c6 = c0 + ".c6";

		Long valC2 = linha.getNIF();
		String valC3 = linha.getCodRendimentos();
		String valC4 = linha.getTitular();
		Long vals5 = linha.getRendimentos();
		Long valC6 = linha.getRetencoes();

		String dupCheckKey = "" + valC2 + "-" + valC3 + "-" + valC4;

		// Read again from Quadro02 for each line; this local hides the field of the same name.
		Long anoExercicio = q02.getQ02C02();

		// Unlike table A, the check does not require filled parts, so two lines with NIF, code and
		// holder all missing share the key "null-null-null" and the second reports E023.
		if (tabelaDupl.containsKey(dupCheckKey)) {
			result.add(new DeclValidationMessage("E023", c0, c0));
		} else {
			tabelaDupl.put(dupCheckKey, null);
		}

		// E024 when NIF, code, holder, income and withholding are all missing or zero.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(valC2) && valC3 == null && valC4 == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(vals5) && Modelo3IRSValidatorUtil.isEmptyOrZero(valC6)) {
			result.add(new DeclValidationMessage("E024", c0, c0));
		}

		validateStep1Q04BLinhaNifEntidadeDevedora(result, q03, q07, valC2, c2, q03s03_y, q03s03_y3, q03s03_b, q07s07_w1,
				q07s07_w01);

		validateStep1Q04BLinhaCodRend(result, valC3, c3);

		validateStep1Q04BLinhaTitular(result, valC4, c3, c4);
		validateStep1Q04BLinhaRetencoes(result, anoExercicio, valC3, vals5, valC6, c6, valC4, valC2, c3, c4, c5);

		// From year 2009, an "E6" line with withholding above 22% of income reports E043; for
		// years before 2009 the next check rejects "E6" with E044, pointing also at the cover's
		// year field.
		if (q02.getQ02C02() != null && valC3 != null && valC6 != null && vals5 != null && q02.getQ02C02() > 2008
				&& valC3.equals("E6") && valC6 > 0.22 * vals5) {
			result.add(new DeclValidationMessage("E043", c6, c6));
		}

		if (q02.getQ02C02() != null && valC3 != null && q02.getQ02C02() < 2009 && valC3.equals("E6")) {
			result.add(new DeclValidationMessage("E044", c6, c3, "aRosto.qQuadro02.fq02C02"));
		}
	}

	private void validateStep1Q04BLinhaNifEntidadeDevedora(ValidationResult result, Quadro03 q03, Quadro07 q07, Long valC2,
			String c2, String q03s03_y, String q03s03_y3, String q03s03_b, String q07s07_w1, String q07s07_w01) {
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valC2)
				&& !Modelo3IRSValidatorUtil.startsWith(valC2, new String[] { "1", "2", "3", "5", "6", "7", "9" }))
			result.add(new DeclValidationMessage("E025", c2, c2));

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valC2) && !Modelo3IRSValidatorUtil.isNIFValid(valC2))
			result.add(new DeclValidationMessage("E026", c2, c2));

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(valC2)
				&& (q03.isSujeitoPassivoA(valC2) || q03.isSujeitoPassivoB(valC2) || q03.existsInDependentes(valC2)
						|| q07.isConjugeFalecido(valC2) || q07.existsInAscendentes(valC2))) {

			result.add(new DeclValidationMessage("E027", c2, c2, q03s03_y, q03s03_y3, q03s03_b, q07s07_w1, q07s07_w01));
		}
	}

	/**
	 * Table B accepts a different code set from table A: "E1", "E3", "E4" and "E6"; null passes.
	 */
	private void validateStep1Q04BLinhaCodRend(ValidationResult result, String valC3, String c3) {
		if (valC3 != null && !StringUtil.in(valC3, new String[] { "E1", "E3", "E4", "E6" }))
			result.add(new DeclValidationMessage("E028", c3, c3));
	}

	private void validateStep1Q04BLinhaTitular(ValidationResult result, String valC4, String c3, String c4) {
		if (valC4 != null && !valC4.equals("A") && !valC4.equals("B") && !StringUtil.in(valC4, Quadro03.COD_TITULARES_DEPENDENTES)
				&& !StringUtil.in(valC4, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !StringUtil.in(valC4, "F")) {
			result.add(new DeclValidationMessage("E029", c4, c4));
		}
	}

	private void validateStep1Q04BLinhaRetencoes(ValidationResult result, Long anoAtual, String valC3, Long vals5, Long valC6,
			String c6, String valC4, Long valC2, String c3, String c4, String c5) {
		// The rate checks need year, code, income and withholding all present.
		if (anoAtual != null && valC3 != null && valC6 != null && vals5 != null) {
			// Year 2007 or later with "E3": income 1000 allows 255, so 256 reports E030; "E3" in
			// an earlier year falls through and no rate is checked.
			if (anoAtual > 2006 && valC3.equals("E3") && valC6 > 0.255 * vals5) {
				result.add(new DeclValidationMessage("E030", c6, c6));

			} else if (valC3.equals("E1") || valC3.equals("E4")) {
				// For "E1" and "E4" the limit is 43.5% from 2006 and 30.5% before; year 2010 with
				// income 1000 and withholding 436 gives E031.
				if ((anoAtual > 2005 && valC6 > 0.435 * vals5) || (anoAtual < 2006 && valC6 > 0.305 * vals5))
					result.add(new DeclValidationMessage("E031", c6, c6));
			}
		}

		// E057 reports a withholding entered while income is missing or zero and NIF, code and
		// holder are all null; columns 3 to 5 are attached as related fields.
		if (valC6 != null && ((vals5 != null && vals5 == 0) || vals5 == null) && valC4 == null && valC3 == null && valC2 == null) {
			result.add(new DeclValidationMessage("E057", c6, c6, c3, c4, c5));
		}
	}

	/**
	 * A value other than null, "1" or "2" gives E040; a valid value with table B empty gives E039;
	 * a null option reports nothing, and E039 is not tested once E040 is raised.
	 */
	private void validateStep1Q04BOptouEnglobamento(ValidationResult result, AnexoEModel anexo) {
		final String OP1 = "aAnexoE.qQuadro04.fanexoEq04B1OP1";
		final String T2 = "aAnexoE.qQuadro04.tanexoEq04T2";
		EventList<AnexoEq04T2_Linha> t2 = anexo.getQuadro04().getAnexoEq04T2();
		if (anexo.getQuadro04().getAnexoEq04B1() != null && !anexo.getQuadro04().getAnexoEq04B1().equals("1")
				&& !anexo.getQuadro04().getAnexoEq04B1().equals("2"))
			result.add(new DeclValidationMessage("E040", OP1, OP1));
		else if (anexo.getQuadro04().getAnexoEq04B1() != null && t2.isEmpty()) {
			result.add(new DeclValidationMessage("E039", OP1, OP1, T2));
		}
	}
}
