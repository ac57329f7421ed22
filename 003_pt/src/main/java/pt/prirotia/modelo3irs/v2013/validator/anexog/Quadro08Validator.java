/*
 * Validates quadro 08 of annex G of a declaration model, adding DeclValidationMessage entries (an
 * error code, a field link and the links to highlight) to a jgoodies ValidationResult.
 * validateCommons walks the first table row by row, checking line numbers, holder, dates and NIFs
 * against each other and the rosto, and sums three amount columns to compare with the declared
 * totals. It then walks the second table, checking each campo/NIPC pair and testing the campo
 * against the first table's line numbers. validateNETPapel runs two per-row completeness checks on
 * the first table, and validateNETDC adds nothing. Every helper appends to the result it is
 * passed, so messages appear in call order.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T2_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Month;
import pt.opensoft.util.StringUtil;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * Turns a zero-based list index into the one-based row number used in field links; list index
	 * 0 becomes the link for row 1.
	 */
	private static final int LINE_INDEX_PAD = 1;

	public Quadro08Validator(AmbitosValidator.AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * Expects dm to hold both an AnexoGModel and a RostoModel, and nothing here checks either for
	 * null. Rows with several faults produce one message per rule, and no rule stops the ones
	 * after it.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel dm) {
		ValidationResult vr = new ValidationResult();
		AnexoGModel anexoG = dm.getAnexo(AnexoGModel.class);
		RostoModel rosto = dm.getAnexo(RostoModel.class);
		Quadro08 quadro = anexoG.getQuadro08();

		// The row limit of 30 is reported once per table, and every row is still validated after
		// it.
		if (quadro.getAnexoGq08T1().size() > 30) {
			vr.add(new DeclValidationMessage("G202", "aAnexoG.qQuadro08.tanexoGq08T1", new String[] {
					"aAnexoG.qQuadro08.tanexoGq08T1", }));
		}

		if (quadro.getAnexoGq08T2().size() > 30) {
			vr.add(new DeclValidationMessage("G305", "aAnexoG.qQuadro08.tanexoGq08T2", new String[] {
					"aAnexoG.qQuadro08.tanexoGq08T2", }));
		}

		validateG204(vr, anexoG);

		// An empty or zero declaration year counts as unset, which turns off the G210 comparison
		// for every row.
		Long anoDeclaracao = rosto.getQuadro02().getQ02C02();
		boolean isAnoDeclaracaoSet = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoDeclaracao);
		// Running totals of the realization, acquisition and expense columns, compared after the
		// loop with the declared fields C1 to C3.
		long anexog8C1_total = 0;
		long anexog8C2_total = 0;
		long anexog8C3_total = 0;

		Map<Object, Object> fieldsCheckTab1 = new HashMap<Object, Object>(quadro.getAnexoGq08T1().size());
		// Holds the line numbers seen so far, so only repeats are reported: rows 801, 802, 801
		// give G329 on the third row only.
		Map<Long, Long> nLinhasCheckTab1 = new HashMap<Long, Long>(quadro.getAnexoGq08T1().size());

		for (int l = 0; l < quadro.getAnexoGq08T1().size(); l++) {
			AnexoGq08T1_Linha linha = quadro.getAnexoGq08T1().get(l);
			// The row link is one-based, and each column key appends ".c" and the property index
			// to it.
			String lineIndex = AnexoGq08T1_Linha.getLink(l + LINE_INDEX_PAD);
			String colNLinha = lineIndex + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex();
			String titular = lineIndex + ".c" + AnexoGq08T1_LinhaBase.Property.TITULAR.getIndex();
			String anoRealizacao = lineIndex + ".c" + AnexoGq08T1_LinhaBase.Property.ANOREALIZACAO.getIndex();
			String mesRealizacao = lineIndex + ".c" + AnexoGq08T1_LinhaBase.Property.MESREALIZACAO.getIndex();
			String anoAquisicao = lineIndex + ".c" + AnexoGq08T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
			String mesAquisicao = lineIndex + ".c" + AnexoGq08T1_LinhaBase.Property.MESAQUISICAO.getIndex();

			String fieldsConcatAux = "";
			String titular_aux = linha.getTitular();
			Long anoRealizacao_aux = linha.getAnoRealizacao();
			Long mesRealizacao_aux = linha.getMesRealizacao();
			Long valorRealizad_aux = linha.getValorRealizacao();
			Long anoAquisicao_aux = linha.getAnoAquisicao();
			Long mesAquisicao_aux = linha.getMesAquisicao();
			Long valorAquisic_aux = linha.getValorAquisicao();
			Long despesas_aux = linha.getDespesas();

			// Null and zero both count as absent, so a zero amount adds nothing to a total and a
			// zero date field skips the date rules.
			boolean isAnoRealizacaoAuxSet = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoRealizacao_aux);
			boolean isMesRealizacaoAuxSet = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesRealizacao_aux);
			boolean isValorRealizadAuxSet = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorRealizad_aux);
			boolean isAnoAquisicaoAuxSet = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao_aux);
			boolean isMesAquisicaoAuxSet = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao_aux);
			boolean isValorAquisicAuxSet = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorAquisic_aux);
			boolean isDespesasAuxSet = !Modelo3IRSValidatorUtil.isEmptyOrZero(despesas_aux);

			fieldsConcatAux += titular_aux;
			fieldsConcatAux += isAnoRealizacaoAuxSet ? anoRealizacao_aux : "";
			fieldsConcatAux += isMesRealizacaoAuxSet ? mesRealizacao_aux : "";
			fieldsConcatAux += isValorRealizadAuxSet ? valorRealizad_aux : "";
			fieldsConcatAux += isAnoAquisicaoAuxSet ? anoAquisicao_aux : "";
			fieldsConcatAux += isMesAquisicaoAuxSet ? mesAquisicao_aux : "";
			fieldsConcatAux += isValorAquisicAuxSet ? valorAquisic_aux : "";
			fieldsConcatAux += isDespesasAuxSet ? despesas_aux : "";
			if (!fieldsCheckTab1.containsKey(fieldsConcatAux)) {
				fieldsCheckTab1.put(fieldsConcatAux, linha);
			}

			// The last row has no successor. Otherwise G301 goes on the current row when its
			// non-zero line number is above the next row's, so 803 followed by 802 flags the row
			// holding 803.
			AnexoGq08T1_Linha linhaNext = (((l + 1) < quadro.getAnexoGq08T1().size()) ? quadro.getAnexoGq08T1().get(
					l + 1) : null);

			if (linhaNext != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())
					&& !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaNext.getNLinha())
					&& linha.getNLinha() > linhaNext.getNLinha() && l < (l + 1)) {
				vr.add(new DeclValidationMessage("G301", lineIndex, new String[] { lineIndex, }));
			}

			// Valid line numbers are 801 to 830 inclusive; null is skipped, but zero is non-null
			// and below 801, so it is reported.
			if ((linha.getNLinha() != null) && ((linha.getNLinha() < 801) || (linha.getNLinha() > 830))) {
				vr.add(new DeclValidationMessage("G302", lineIndex, new String[] { colNLinha, }));
			}

			if (linha.getNLinha() != null) {
				if (nLinhasCheckTab1.containsKey(linha.getNLinha())) {
					vr.add(new DeclValidationMessage("G329", lineIndex, new String[] { colNLinha, }));
				} else {
					nLinhasCheckTab1.put(linha.getNLinha(), linha.getNLinha());
				}
			}

			// Per-row holder and code checks; l + 1 gives G345 the same one-based row number that
			// LINE_INDEX_PAD produces elsewhere.
			validateG205(vr, titular_aux, titular);
			validateG206(vr, rosto, titular_aux, titular);
			validateG345(vr, linha, l + 1);

			// The realization year must equal the declaration year when both are set, and the
			// message links both fields.
			if (isAnoRealizacaoAuxSet && isAnoDeclaracaoSet && anoDeclaracao != null
					&& !anoRealizacao_aux.equals(anoDeclaracao)) {
				vr.add(new DeclValidationMessage("G210", anoRealizacao, new String[] { anoRealizacao,
						"aRosto.qQuadro02.fq02C02", }));
			}
			// The month is checked through Month.isMonth on its decimal string, so any set value
			// that method rejects is reported.
			if (isMesRealizacaoAuxSet && !Month.isMonth(String.valueOf(mesRealizacao_aux))) {
				vr.add(new DeclValidationMessage("G212", mesRealizacao, new String[] { mesRealizacao, }));
			}

			if (isAnoAquisicaoAuxSet && !Modelo3IRSValidatorUtil.isValidYear(anoAquisicao_aux)) {
				vr.add(new DeclValidationMessage("G215", anoAquisicao, new String[] { anoAquisicao, }));
			}

			// G216 reports an acquisition year later than the realization year, for example
			// acquired 2013 and realized 2012.
			if (isAnoAquisicaoAuxSet && isAnoRealizacaoAuxSet && anoAquisicao_aux > anoRealizacao_aux) {
				vr.add(new DeclValidationMessage("G216", anoAquisicao, new String[] { anoAquisicao, anoRealizacao, }));
			}

			if (isMesAquisicaoAuxSet && !Month.isMonth(String.valueOf(mesAquisicao_aux))) {
				vr.add(new DeclValidationMessage("G218", mesAquisicao, new String[] { mesAquisicao, }));
			}

			// Compares (year, month) pairs with unset parts read as 0. Acquired 2012/11 and
			// realized 2012/03 have equal years and 11 > 3, so G219 is raised. It also fires with
			// every G216, and whenever an acquisition year is set but the realization year is not.
			if (((isAnoAquisicaoAuxSet ? anoAquisicao_aux : 0) > (isAnoRealizacaoAuxSet ? anoRealizacao_aux : 0))
					|| (((isAnoAquisicaoAuxSet ? anoAquisicao_aux : 0) == (isAnoRealizacaoAuxSet ? anoRealizacao_aux
							: 0)) && ((isMesAquisicaoAuxSet ? mesAquisicao_aux : 0) > (isMesRealizacaoAuxSet ? mesRealizacao_aux
							: 0)))) {
				vr.add(new DeclValidationMessage("G219", mesAquisicao, new String[] { anoAquisicao, mesAquisicao,
						anoRealizacao, mesRealizacao, }));
			}

			// Only set, non-zero amounts are added, matching the flags above.
			if (isValorRealizadAuxSet) {
				anexog8C1_total += valorRealizad_aux;
			}
			if (isValorAquisicAuxSet) {
				anexog8C2_total += valorAquisic_aux;
			}
			if (isDespesasAuxSet) {
				anexog8C3_total += despesas_aux;
			}
		}

		// These NIF rules make their own passes over the table, so their messages follow every
		// per-row message from the loop.
		validateG363(vr, anexoG);
		validateG367(vr, anexoG);

		// A null declared total counts as 0 and is compared numerically with the sum; realization
		// values 1000 and 2500 require C1 to be 3500.
		if ((quadro.getAnexoGq08C1() != null ? quadro.getAnexoGq08C1() : 0) != anexog8C1_total) {
			vr.add(new DeclValidationMessage("YG009", "aAnexoG.qQuadro08.fanexoGq08C1",
					new String[] { "aAnexoG.qQuadro08.fanexoGq08C1", }));
		}

		if ((quadro.getAnexoGq08C2() != null ? quadro.getAnexoGq08C2() : 0) != anexog8C2_total) {
			vr.add(new DeclValidationMessage("YG010", "aAnexoG.qQuadro08.fanexoGq08C2",
					new String[] { "aAnexoG.qQuadro08.fanexoGq08C2", }));
		}

		if ((quadro.getAnexoGq08C3() != null ? quadro.getAnexoGq08C3() : 0) != anexog8C3_total) {
			vr.add(new DeclValidationMessage("YG011", "aAnexoG.qQuadro08.fanexoGq08C3",
					new String[] { "aAnexoG.qQuadro08.fanexoGq08C3", }));
		}

		// G312 requires a table-2 campo to appear in the list returned by getNlinhaList.
		// q8_list_t2 collects the campo values already seen, so a repeat is reported as G306 on
		// each later row.
		List<Long> q8_list_t1 = quadro.getNlinhaList();
		List<Long> q8_list_t2 = new ArrayList<Long>();

		for (int linhaTab2i = 0; linhaTab2i < quadro.getAnexoGq08T2().size(); linhaTab2i++) {
			AnexoGq08T2_Linha linhaT2 = quadro.getAnexoGq08T2().get(linhaTab2i);
			String linhaKey = "aAnexoG.qQuadro08.tanexoGq08T2.l" + (linhaTab2i + 1);
			String colCampoQ8 = linhaKey + ".c" + AnexoGq08T2_LinhaBase.Property.CAMPOQ8.getIndex();
			String colNif = linhaKey + ".c" + AnexoGq08T2_LinhaBase.Property.NIPC.getIndex();
			// Presence in this table is a null check, not an empty-or-zero check, so a zero campo
			// or NIPC counts as filled in.
			Long campoQ8_aux = linhaT2.getCampoQ8();
			boolean hasCampoQ8_aux = campoQ8_aux != null;
			Long nif_aux = linhaT2.getNipc();
			boolean hasNif_aux = nif_aux != null;

			if (hasCampoQ8_aux) {
				if (q8_list_t2.contains(campoQ8_aux)) {
					vr.add(new DeclValidationMessage("G306", linhaKey, new String[] {
							AnexoGq08T2_Linha.getLink(linhaTab2i, AnexoGq08T2_LinhaBase.Property.CAMPOQ8), }));
				} else {
					q8_list_t2.add(campoQ8_aux);
				}
			}

			// G307 covers a row with both fields empty, and G309 covers a row with exactly one of
			// them, so a row never gets both.
			if (!hasCampoQ8_aux && !hasNif_aux) {
				vr.add(new DeclValidationMessage("G307", linhaKey, new String[] { linhaKey, }));
			}

			// The same 801 to 830 range as the first table's line numbers.
			if (hasCampoQ8_aux && ((campoQ8_aux < 801) || (campoQ8_aux > 830))) {
				vr.add(new DeclValidationMessage("G308", linhaKey, new String[] { linhaKey, }));

			}
			if ((hasCampoQ8_aux && !hasNif_aux) || (!hasCampoQ8_aux && hasNif_aux)) {
				vr.add(new DeclValidationMessage("G309", linhaKey, new String[] { colCampoQ8, colNif, }));
			}

			// NIPC rules: G310 requires a leading digit 5, and G311 requires isNIFValid to pass;
			// either or both can fire.
			validateG310(vr, nif_aux, colNif);

			if (hasNif_aux && !Modelo3IRSValidatorUtil.isNIFValid(nif_aux)) {
				vr.add(new DeclValidationMessage("G311", colNif, new String[] { colNif, }));
			}

			// G312 and G314 apply only to declaration years after 2009, and a null year skips
			// them.
			if (hasCampoQ8_aux && !q8_list_t1.contains(campoQ8_aux)) {
				if (rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2009) {
					vr.add(new DeclValidationMessage("G312", colCampoQ8, new String[] {
							colCampoQ8,
							"aAnexoG.qQuadro08.tanexoGq08T1", }));
				}
			}

			if (hasCampoQ8_aux && quadro.getAnexoGq08T1().isEmpty()) {
				if (rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2009) {
					vr.add(new DeclValidationMessage("G314", colCampoQ8, new String[] {
							"aAnexoG.qQuadro08.tanexoGq08T2",
							"aAnexoG.qQuadro08.tanexoGq08T1", }));
				}
			}

		}

		// The reverse of the year guard above: a declaration year before 2010 with any table-2
		// rows gives one G313. With 2009 and table-2 rows, G313 is raised and G312 and G314 are
		// not.
		if (!quadro.getAnexoGq08T2().isEmpty() && rosto.getQuadro02().getQ02C02() != null
				&& rosto.getQuadro02().getQ02C02() < 2010) {
			vr.add(new DeclValidationMessage("G313", "aAnexoG.qQuadro08.tanexoGq08T2", new String[] {
					"aRosto.qQuadro02.fq02C02",
					"aAnexoG.qQuadro08.tanexoGq08T2", }));
		}

		return vr;
	}

	/**
	 * Reports each table-1 row whose listed fields are all empty or zero. It returns early when
	 * the annex is null or the table is null or empty, and null rows are skipped.
	 */
	protected void validateG204(ValidationResult vr, AnexoGModel anexoG) {

		if (!(anexoG != null && (anexoG.getQuadro08().getAnexoGq08T1() != null)
				&& !anexoG.getQuadro08().getAnexoGq08T1().isEmpty())) {
			return;
		}

		for (int linhaIndex = 0; linhaIndex < anexoG.getQuadro08().getAnexoGq08T1().size(); linhaIndex++) {
			AnexoGq08T1_Linha linha = anexoG.getQuadro08().getAnexoGq08T1().get(linhaIndex);
			if (linha != null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())
					&& StringUtil.isEmpty(linha.getTitular()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodEncargos())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesas())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())) {
				vr.add(new DeclValidationMessage("G204", AnexoGq08T1_Linha.getLink(linhaIndex + LINE_INDEX_PAD),
						new String[] { AnexoGq08T1_Linha.getLink(linhaIndex + LINE_INDEX_PAD) }));
			}
		}
	}

	/**
	 * A non-empty, non-zero value must start with the digit 5; null and zero pass silently.
	 */
	protected void validateG310(ValidationResult vr, Long value, String indicador) {

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(value)
				&& !Modelo3IRSValidatorUtil.startsWith(value.longValue(), new String[] { "5" })) {
			vr.add(new DeclValidationMessage("G310", indicador, new String[] { indicador, }));
		}
	}

	/**
	 * A non-empty holder must match one of the rosto role predicates: taxpayer A, B or C, either
	 * kind of dependant, a deceased spouse, or a jointly held dependant. Otherwise one message
	 * lists the rosto fields where holders are declared; an empty holder is skipped.
	 */
	protected void validateG205(ValidationResult vr, String titular_aux, String indicador) {

		if (!StringUtil.isEmpty(titular_aux)) {
			if (!Quadro03.isSujeitoPassivoA(titular_aux) && !Quadro03.isSujeitoPassivoB(titular_aux)
					&& !Quadro03.isSujeitoPassivoC(titular_aux)) {
				if (!Quadro03.isDependenteNaoDeficiente(titular_aux) && !Quadro03.isDependenteDeficiente(titular_aux)) {
					if (!(Quadro07.isConjugeFalecido(titular_aux) || Quadro03.isDependenteEmGuardaConjunta(titular_aux))) {

						vr.add(new DeclValidationMessage("G205", indicador, new String[] {
								indicador,
								"aRosto.qQuadro03.fq03C03",
								"aRosto.qQuadro03.fq03C04",
								"aRosto.qQuadro03.fq03C03",
								"aRosto.qQuadro03.fq03CD1",
								"aRosto.qQuadro03.fq03CDD1",
								"aRosto.qQuadro03.trostoq03DT1",
								"aRosto.qQuadro07.fq07C1", }));
					}
				}
			}
		}
	}

	/**
	 * A non-empty holder must have its NIF filled in the rosto, as answered by
	 * isNIFTitularPreenchido.
	 */
	protected void validateG206(ValidationResult vr, RostoModel rosto, String titular_aux, String indicador) {

		if (!StringUtil.isEmpty(titular_aux)) {
			if (!rosto.isNIFTitularPreenchido(titular_aux)) {
				vr.add(new DeclValidationMessage("G206", indicador, new String[] { indicador,
						"aRosto.qQuadro03" }));
			}
		}

	}

	/**
	 * Reports NIFs that pass isNIFValid but neither start with one of the listed prefixes nor
	 * equal one of the listed values. Invalid NIFs are left to G367, so the two rules never fire
	 * on the same row.
	 */
	protected void validateG363(ValidationResult vr, AnexoGModel anexoG) {

		if (!(anexoG != null && !anexoG.getQuadro08().getAnexoGq08T1().isEmpty())) {
			return;
		}
		// startsWith compares these prefixes with the NIF's decimal digits, and in matches the NIF
		// against the exact values.
		String[] NIF_invalidStarts = new String[] { "5", "71", "98", };
		long[] NIF_invalidValue = new long[] { 600006441, 600015688, };
		for (int linhaIndex = 0; linhaIndex < anexoG.getQuadro08().getAnexoGq08T1().size(); linhaIndex++) {
			AnexoGq08T1_Linha linha = anexoG.getQuadro08().getAnexoGq08T1().get(linhaIndex);
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())
					&& Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())
					&& !Modelo3IRSValidatorUtil.startsWith(linha.getNIF().longValue(), NIF_invalidStarts)
					&& !Modelo3IRSValidatorUtil.in(linha.getNIF().longValue(), NIF_invalidValue)) {
				vr.add(new DeclValidationMessage("G363", AnexoGq08T1_Linha.getLink(linhaIndex + LINE_INDEX_PAD,
						AnexoGq08T1_LinhaBase.Property.NIF), new String[] { AnexoGq08T1_Linha.getLink(linhaIndex
						+ LINE_INDEX_PAD, AnexoGq08T1_LinhaBase.Property.NIF) }));
			}
		}

	}

	/**
	 * Reports each non-empty, non-zero table-1 NIF that fails isNIFValid, linking the NIF column
	 * of that row.
	 */
	protected void validateG367(ValidationResult vr, AnexoGModel anexoG) {

		if (!(anexoG != null && !anexoG.getQuadro08().getAnexoGq08T1().isEmpty())) {
			return;
		}
		for (int linhaIndex = 0; linhaIndex < anexoG.getQuadro08().getAnexoGq08T1().size(); linhaIndex++) {
			AnexoGq08T1_Linha linha = anexoG.getQuadro08().getAnexoGq08T1().get(linhaIndex);
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())
					&& !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) {
				vr.add(new DeclValidationMessage("G367", AnexoGq08T1_Linha.getLink(linhaIndex + LINE_INDEX_PAD,
						AnexoGq08T1_LinhaBase.Property.NIF), new String[] { AnexoGq08T1_Linha.getLink(linhaIndex
						+ LINE_INDEX_PAD, AnexoGq08T1_LinhaBase.Property.NIF) }));
			}
		}

	}

	/**
	 * Returns an empty result when there is no annex G. Otherwise it runs G315 and then G303 on
	 * each table-1 row, using one-based row numbers.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel dm) {
		ValidationResult vr = new ValidationResult();

		AnexoGModel anexoG = dm.getAnexo(AnexoGModel.class);
		if (anexoG == null) {
			return vr;
		}
		Quadro08 quadro = anexoG.getQuadro08();
		for (int l = 0; l < quadro.getAnexoGq08T1().size(); l++) {
			AnexoGq08T1_Linha linha = quadro.getAnexoGq08T1().get(l);
			validateG315(vr, linha, l + LINE_INDEX_PAD);
			validateG303(vr, linha, l + LINE_INDEX_PAD);
		}

		return vr;
	}

	/**
	 * Reports a row with an empty or zero line number while any other field holds a value. Both
	 * rules in validateNETPapel test the line number, so at most one of G315 and G303 fires for a
	 * row.
	 */
	protected void validateG315(ValidationResult vr, AnexoGq08T1_Linha linha, int lineIndex) {

		Long nLinha_aux = linha.getNLinha();
		String titular_aux = linha.getTitular();
		Long anoRealizacao_aux = linha.getAnoRealizacao();
		Long mesRealizacao_aux = linha.getMesRealizacao();
		Long valorRealizad_aux = linha.getValorRealizacao();
		Long anoAquisicao_aux = linha.getAnoAquisicao();
		Long mesAquisicao_aux = linha.getMesAquisicao();
		Long codEncargos_aux = linha.getCodEncargos();
		Long valorAquisic_aux = linha.getValorAquisicao();
		Long despesas_aux = linha.getDespesas();
		Long NIF_aux = linha.getNIF();

		boolean isNLinha_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha_aux);
		boolean isTitular_aux = !StringUtil.isEmpty(titular_aux);
		boolean isAnoRealizacao_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoRealizacao_aux);
		boolean isMesRealizacao_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesRealizacao_aux);
		boolean isValorRealizad_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorRealizad_aux);
		boolean isAnoAquisicao_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao_aux);
		boolean isMesAquisicao_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao_aux);
		boolean isValorAquisic_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorAquisic_aux);
		boolean isDespesa_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(codEncargos_aux);
		boolean isCodEncargos_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(despesas_aux);
		boolean isNIF_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(NIF_aux);

		// Builds the row key directly from the one-based index instead of going through getLink.
		String lineKey = "aAnexoG.qQuadro08.tanexoGq08T1.l" + lineIndex;
		String colNLinha = lineKey + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex();

		if (!isNLinha_aux) {
			if (isTitular_aux || isAnoRealizacao_aux || isMesRealizacao_aux || isValorRealizad_aux
					|| isAnoAquisicao_aux || isMesAquisicao_aux || isValorAquisic_aux || isCodEncargos_aux
					|| isDespesa_aux || isNIF_aux) {
				vr.add(new DeclValidationMessage("G315", lineKey, new String[] { colNLinha }));
			}
		}

	}

	/**
	 * Passes when the charges code is null or one of 1 to 4; zero and any other value are
	 * reported, so 5 gives G345 on the code column.
	 */
	public void validateG345(ValidationResult vr, AnexoGq08T1_Linha linha, int linhaTabela) {

		if (!(linha != null && (linha.getCodEncargos() != null)
				&& (!Modelo3IRSValidatorUtil.in(linha.getCodEncargos().longValue(), new long[] { 1, 2, 3, 4 })))) {
			return;
		}

		String inputName = AnexoGq08T1_Linha.getLink(linhaTabela, AnexoGq08T1_LinhaBase.Property.CODENCARGOS);
		vr.add(new DeclValidationMessage("G345", inputName, new String[] { inputName }));

	}

	/**
	 * When a line number is set, it requires holder, NIF, charges code, both dates and the
	 * realization value. Expenses and acquisition value are not required here, and one message
	 * links every required column.
	 */
	protected void validateG303(ValidationResult vr, AnexoGq08T1_Linha linha, int lineIndex) {

		String lineIndexVal = "aAnexoG.qQuadro08.tanexoGq08T1.l" + lineIndex;
		String colNLinha = lineIndexVal + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex();
		String colTitular = lineIndexVal + ".c" + AnexoGq08T1_LinhaBase.Property.TITULAR.getIndex();
		String colRealizacaoAno = lineIndexVal + ".c" + AnexoGq08T1_LinhaBase.Property.ANOREALIZACAO.getIndex();
		String colRealizacaoMes = lineIndexVal + ".c" + AnexoGq08T1_LinhaBase.Property.MESREALIZACAO.getIndex();
		String colValorRealizacao = lineIndexVal + ".c" + AnexoGq08T1_LinhaBase.Property.VALORREALIZACAO.getIndex();
		String colAquisicaoAno = lineIndexVal + ".c" + AnexoGq08T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
		String colAquisicaoMes = lineIndexVal + ".c" + AnexoGq08T1_LinhaBase.Property.MESAQUISICAO.getIndex();
		String colCodEncargos = lineIndexVal + ".c" + AnexoGq08T1_LinhaBase.Property.CODENCARGOS.getIndex();
		String colNIF = lineIndexVal + ".c" + AnexoGq08T1_LinhaBase.Property.NIF.getIndex();

		boolean isNLinha_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha());
		boolean isTitular_aux = !StringUtil.isEmpty(linha.getTitular());
		boolean isAnoRealizacao_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao());
		boolean isMesRealizacao_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao());
		boolean isValorRealizad_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao());
		boolean isAnoAquisicao_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao());
		boolean isMesAquisicao_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao());
		boolean isCodEncargos_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodEncargos());
		boolean isNIF_aux = !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF());

		if (isNLinha_aux) {
			if (!isTitular_aux || !isAnoRealizacao_aux || !isMesRealizacao_aux || !isAnoAquisicao_aux
					|| !isMesAquisicao_aux || !isCodEncargos_aux || !isNIF_aux || !isValorRealizad_aux) {
				vr.add(new DeclValidationMessage("G303", lineIndexVal, new String[] { colNLinha, colTitular, colNIF,
						colCodEncargos, colRealizacaoAno, colRealizacaoMes, colValorRealizacao, colAquisicaoAno,
						colAquisicaoMes }));
			}
		}

	}

	/**
	 * Adds no checks for this scope; the result is always empty.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel dm) {
		return new ValidationResult();
	}

}
