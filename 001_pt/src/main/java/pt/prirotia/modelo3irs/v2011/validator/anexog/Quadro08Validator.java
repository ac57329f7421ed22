/*
 * Checks table 8 of annex G of an income tax declaration in one pass and returns every problem as
 * a coded message. validateStep1 fetches annex G and the cover page model, then walks the T1 rows.
 * For each row it checks the fields, checks the order of its line number against the next row, and
 * keeps running sums of three money columns; afterwards it compares those sums with the declared
 * totals. It then walks the T2 rows, checking each against the line numbers of the table and
 * against the declaration year. Private helpers turn a zero-based row index into the one-based
 * property path that each message uses as a link.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T2_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Month;
import pt.opensoft.util.StringUtil;

/**
 * Abstract, and only the first validation step is written here.
 */
public abstract class Quadro08Validator extends TwoStepValidator<DeclaracaoModel> {

	@Override
	protected ValidationResult validateStep1(DeclaracaoModel declaracaoModel) {
		// Every check adds to this one result and none of them stops the others, so a single row
		// can produce several messages.
		ValidationResult result = new ValidationResult();

		AnexoGModel anexoG = declaracaoModel.getAnexo(AnexoGModel.class);
		RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);

		// Without annex G there is nothing to check, so the result goes back empty.
		if (anexoG == null) {
			return result;
		}

		Quadro08 quadro08 = anexoG.getQuadro08();

		// Tables longer than 30 rows are only reported; every row is still validated below.
		if (quadro08.getAnexoGq08T1().size() > 30) {
			result.add(new DeclValidationMessage("G202", "aAnexoG.qQuadro08.tanexoGq08T1", new String[]{"aAnexoG.qQuadro08.tanexoGq08T1"}));
		}

		if (quadro08.getAnexoGq08T2().size() > 30) {
			result.add(new DeclValidationMessage("G305", "aAnexoG.qQuadro08.tanexoGq08T2", new String[]{"aAnexoG.qQuadro08.tanexoGq08T2"}));
		}

		Long q02C02 = rosto.getQuadro02().getQ02C02();

		// The declaration year comes from field C02 of quadro 02 on the cover page; null or zero
		// counts as not filled, and then G210 is skipped.
		boolean q02C02Filled = !Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02);

		// Acumuladores
		long q08C1 = 0, q08C2 = 0, q08C3 = 0;

		// uniqueLinhas is keyed by a content signature and uniqueNLinha by line number; each is
		// sized to the row count.
		Map<String, AnexoGq08T1_Linha> uniqueLinhas = new HashMap<String, AnexoGq08T1_Linha>
				(quadro08.getAnexoGq08T1().size());

		Map<Long, Long> uniqueNLinha = new HashMap<Long, Long>
				(quadro08.getAnexoGq08T1().size());

		// T1
		for (int i = 0; i < quadro08.getAnexoGq08T1().size(); i++) {
			AnexoGq08T1_Linha linha = quadro08.getAnexoGq08T1().get(i);

			// Paths are one-based: the row at index 0 is "...T1.l1", and the suffixes c2 to c10
			// follow the column numbers.
			String basePropName = "aAnexoG.qQuadro08.tanexoGq08T1.l" + (i + 1);
			String c02PropName = basePropName + ".c2";
			String c03PropName = basePropName + ".c3";
			String c04PropName = basePropName + ".c4";
			String c05PropName = basePropName + ".c5";
			String c06PropName = basePropName + ".c6";
			String c07PropName = basePropName + ".c7";
			String c08PropName = basePropName + ".c8";
			String c09PropName = basePropName + ".c9";
			String c10PropName = basePropName + ".c10";

			String c03 = linha.getTitular();
			Long c04 = linha.getAnoRealizacao();
			Long c05 = linha.getMesRealizacao();
			Long c06 = linha.getValorRealizacao();
			Long c07 = linha.getAnoAquisicao();
			Long c08 = linha.getMesAquisicao();
			Long c09 = linha.getValorAquisicao();
			Long c10 = linha.getDespesas();

			boolean c03Filled = !StringUtil.isEmpty(c03);
			boolean c04Filled = !Modelo3IRSValidatorUtil.isEmptyOrZero(c04);
			boolean c05Filled = !Modelo3IRSValidatorUtil.isEmptyOrZero(c05);
			boolean c06Filled = !Modelo3IRSValidatorUtil.isEmptyOrZero(c06);
			boolean c07Filled = !Modelo3IRSValidatorUtil.isEmptyOrZero(c07);
			boolean c08Filled = !Modelo3IRSValidatorUtil.isEmptyOrZero(c08);
			boolean c09Filled = !Modelo3IRSValidatorUtil.isEmptyOrZero(c09);
			boolean c10Filled = !Modelo3IRSValidatorUtil.isEmptyOrZero(c10);

			// Linhas mais de uma vez
			// UniqueLinha
			String uniqueLinha = c03;
			if (c04Filled) {
				uniqueLinha += c04;
			}
			if (c05Filled) {
				uniqueLinha += c05;
			}
			if (c06Filled) {
				uniqueLinha += c06;
			}
			if (c07Filled) {
				uniqueLinha += c07;
			}
			if (c08Filled) {
				uniqueLinha += c08;
			}
			if (c09Filled) {
				uniqueLinha += c09;
			}
			if (c10Filled) {
				uniqueLinha += c10;
			}

			// UniqueLinha/G203
			if (uniqueLinhas.containsKey(uniqueLinha)) {
				result.add(new DeclValidationMessage("G203", basePropName, new String[]{basePropName}));
			} else {
				uniqueLinhas.put(uniqueLinha, linha);
			}

			// G204
			if (!c03Filled && !c04Filled && !c05Filled && !c06Filled && !c07Filled && !c08Filled && !c09Filled && !c10Filled) {
				result.add(new DeclValidationMessage("G204", basePropName, new String[]{basePropName})); // Linha
			}

			// G301
			AnexoGq08T1_Linha linhaSeguinte;
			// G301 compares each row's line number with the next row's, and only when both are
			// non-zero. For 805 followed by 803, the row holding 805 is flagged.
			if (i + 1 < quadro08.getAnexoGq08T1().size()) {
				linhaSeguinte = quadro08.getAnexoGq08T1().get(i + 1);
			} else {
				linhaSeguinte = null;
			}

			if (linhaSeguinte != null) {
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && !Modelo3IRSValidatorUtil
						.isEmptyOrZero(linhaSeguinte.getNLinha())) {
					if (linha.getNLinha() > linhaSeguinte.getNLinha()) {
						if (i < (i + 1)) {
							result.add(new DeclValidationMessage("G301", basePropName, new String[]{basePropName}));
						}
					}
				}
			}

			// G302
			if (linha.getNLinha() != null) {
				// The valid range is 801 to 830 inclusive. Null is skipped, but zero is checked
				// and fails because it is below 801.
				if ((linha.getNLinha() < 801) || (linha.getNLinha() > 830)) {
					result.add(new DeclValidationMessage("G302", basePropName, new String[]{c02PropName}));
				}
			}

			// G329
			if (linha.getNLinha() != null) {
				// The first row with a given line number is kept; later rows with that number get
				// G329 on their c2 column.
				if (uniqueNLinha.containsKey(linha.getNLinha())) {
					result.add(new DeclValidationMessage("G329", basePropName, new String[]{c02PropName}));
				} else {
					uniqueNLinha.put(linha.getNLinha(), linha.getNLinha());
				}
			}

			// C03
			if (c03Filled) {
				// The titular is accepted if it is A, B, C or F, or any code in either dependant
				// list of Quadro03. G206 separately needs the cover page to hold a NIF for that
				// titular, so both messages can fire.
				if (!c03.equals("A")
						&& !c03.equals("B")
						&& !c03.equals("C")
						&& !StringUtil.in(c03, Quadro03.COD_TITULARES_DEPENDENTES)
						&& !StringUtil.in(c03, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
						&& !c03.equals("F")) {
					result.add(new DeclValidationMessage("G205", c03PropName, new String[]{c03PropName})); // Linha
				}
			}

			if (c03Filled) {
				if (!rosto.isNIFTitularPreenchido(c03)) {
					result.add(new DeclValidationMessage("G206", c03PropName, new String[]{c03PropName}));
				}
			}

			// C04
			if (c04Filled) {
				// The year of realisation must equal the declaration year when both are non-zero.
				if (q02C02Filled) {
					if (q02C02 != null) {
						if (!c04.equals(q02C02)) {
							result.add(new DeclValidationMessage("G210", c04PropName, new String[]{c04PropName, "aRosto.qQuadro02.fq02C02"}));
						}
					}
				}
			}

			// C05
			if (c05Filled) {
				// The month is turned into text, so 3 becomes "3", before Month.isMonth checks it.
				if (!Month.isMonth(String.valueOf(c05))) {
					result.add(new DeclValidationMessage("G212", c05PropName, new String[]{c05PropName}));
				}
			}

			// C07
			if (c07Filled) {
				// The acquisition year must pass the year check and must not come after the year
				// of realisation; acquisition 2011 against realisation 2010 gives G216.
				if (!Modelo3IRSValidatorUtil.isValidYear(c07)) {
					result.add(new DeclValidationMessage("G215", c07PropName, new String[]{c07PropName}));
				}
			}

			if (c07Filled && c04Filled) {
				if (c07 > c04) {
					result.add(new DeclValidationMessage("G216", c07PropName, new String[]{c07PropName, c04PropName}));
				}
			}

			// C08
			if (c08Filled) {
				if (!Month.isMonth(String.valueOf(c08))) {
					result.add(new DeclValidationMessage("G218", c08PropName, new String[]{c08PropName}));
				}
			}

			// Blank values become 0, so G219 runs even on partial rows. Acquisition 2010/05
			// against realisation 2010/03 has the same year and 5 > 3, so G219 fires. Acquisition
			// 2011 with no realisation year gives 2011 > 0 and also fires.
			long c07l = c07Filled ? c07 : 0;
			long c04l = c04Filled ? c04 : 0;
			long c08l = c08Filled ? c08 : 0;
			long c05l = c05Filled ? c05 : 0;
			if (c07l > c04l
					|| (c07l == c04l && c08l > c05l)) {
				result.add(new DeclValidationMessage("G219", c08PropName,
						new String[]{c07PropName, c08PropName, c04PropName, c05PropName}));
			}

			// C06 acumulada
			if (c06Filled) {
				q08C1 += c06;
			}

			// C09 acumulado
			if (c09Filled) {
				q08C2 += c09;
			}

			// C10
			if (c10Filled) {
				q08C3 += c10;
			}
		}

		// YG009
		boolean q08C1Differ = (quadro08.getAnexoGq08C1() != null ? quadro08.getAnexoGq08C1() : 0) != q08C1;
		if (q08C1Differ) {
			result.add(new DeclValidationMessage("YG009", "aAnexoG.qQuadro08.fanexoGq08C1", new String[]{"aAnexoG.qQuadro08.fanexoGq08C1"}));
		}

		// YG010
		boolean q08C2Differ = (quadro08.getAnexoGq08C2() != null ? quadro08.getAnexoGq08C2() : 0) != q08C2;
		if (q08C2Differ) {
			result.add(new DeclValidationMessage("YG010", "aAnexoG.qQuadro08.fanexoGq08C2", new String[]{"aAnexoG.qQuadro08.fanexoGq08C2"}));
		}

		// YG011
		boolean q08C3Differ = (quadro08.getAnexoGq08C3() != null ? quadro08.getAnexoGq08C3() : 0) != q08C3;
		if (q08C3Differ) {
			result.add(new DeclValidationMessage("YG011", "aAnexoG.qQuadro08.fanexoGq08C3", new String[]{"aAnexoG.qQuadro08.fanexoGq08C3"}));
		}

		List<AnexoGq08T1_Linha> linhasQ81 = new ArrayList<AnexoGq08T1_Linha>();
		// nlinhaList supplies the line numbers that each T2 reference is checked against for G312.
		List<Long> nlinhaList = quadro08.getNlinhaList();
		List<Long> uniquecampoQ82 = new ArrayList<Long>();
		for (int i = 0; i < quadro08.getAnexoGq08T2().size(); i++) {
			AnexoGq08T2_Linha linha = quadro08.getAnexoGq08T2().get(i);

			String basePropName = "aAnexoG.qQuadro08.tanexoGq08T2.l" + (i + 1);
			// The column suffixes come from the Property indices, not from fixed numbers.
			String c1PropName = basePropName + ".c" + AnexoGq08T2_LinhaBase.Property.CAMPOQ8.getIndex();
			String c2PropName = basePropName + ".c" + AnexoGq08T2_LinhaBase.Property.NIPC.getIndex();

			Long c1 = linha.getCampoQ8();
			Long c2 = linha.getNipc();
			// Here a field counts as filled when it is not null, so a zero counts as filled,
			// unlike in T1.
			boolean c1Filled = c1 != null;
			boolean c2Filled = c2 != null;

			// Linha mais de uma vez
			if (c1Filled) {
				// A repeated campoQ8 value gets G306, linked to that row's campoQ8 column.
				if (uniquecampoQ82.contains(c1)) {
					result.add(new DeclValidationMessage("G306", basePropName, new String[]{getLinkForQ82(i)}));
				} else {
					uniquecampoQ82.add(c1);
				}
			}

			// G307
			if (!c1Filled && !c2Filled) {
				result.add(new DeclValidationMessage("G307", basePropName, new String[]{basePropName})); // Linha
			}

			// G308
			if (c1Filled) {
				// The same 801 to 830 range as for T1 line numbers applies.
				if (c1 < 801 || c1 > 830) {
					result.add(new DeclValidationMessage("G308", basePropName, new String[]{basePropName})); // Linha
				}
			}

			// G309
			if ((c1Filled && !c2Filled) || (!c1Filled && c2Filled)) {
				result.add(new DeclValidationMessage("G309", basePropName, new String[]{c1PropName, c2PropName}));
			}

			// G310
			if (c2Filled) {
				// The NIPC must start with 5, 6 or 9 and also pass the NIF check; the two checks
				// are separate, so both can fire.
				if (!Modelo3IRSValidatorUtil.startsWith(c2, new String[]{"5", "6", "9"})) {
					result.add(new DeclValidationMessage("G310", c2PropName, new String[]{c2PropName}));
				}
			}

			// G311
			if (c2Filled) {
				if (!Modelo3IRSValidatorUtil.isNIFValid(c2)) {
					result.add(new DeclValidationMessage("G311", c2PropName, new String[]{c2PropName}));
				}
			}

			if (c1Filled) {
				// G312 and G314 apply only to declaration years after 2009. G312 fires when the
				// reference is not in nlinhaList. G314 fires when T1 is empty, and it is reported
				// on every filled T2 row.
				if (!nlinhaList.contains(c1) &&
						(rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2009)) {
					result.add(new DeclValidationMessage("G312", c1PropName, new String[]{c1PropName, "aAnexoG.qQuadro08.tanexoGq08T1"}));
				}
			}

			if (c1Filled) {
				if (quadro08.getAnexoGq08T1().isEmpty() &&
						(rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2009)) {
					result.add(new DeclValidationMessage("G314", c1PropName, new String[]{"aAnexoG.qQuadro08.tanexoGq08T2", "aAnexoG.qQuadro08.tanexoGq08T1"}));
				}
			}
		}


		// This is the reverse check: for a year before 2010, T2 must be empty. A null year skips
		// G312, G313 and G314.
		if (!quadro08.getAnexoGq08T2().isEmpty() &&
				(rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2010)) {
			result.add(new DeclValidationMessage("G313", "aAnexoG.qQuadro08.tanexoGq08T2", new String[]{"aRosto.qQuadro02.fq02C02", "aAnexoG.qQuadro08.tanexoGq08T2"}));
		}

		return result;
	}

	/**
	 * Converts a zero-based index into the one-based T1 row path used by the links.
	 */
	private String getLinkForLinha(int i) {
		return "aAnexoG.qQuadro08.tanexoGq08T1.l" + (i + 1);
	}

	private String getLinkForLinhaQ8T2(int i) {
		return "aAnexoG.qQuadro08.tanexoGq08T2.l" + (i + 1);
	}

	private String getLinkForQ8(int i) {
		// Path to the line number column of a T1 row, with the index taken from the Property enum.
		return getLinkForLinha(i) + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex();
	}

	private String getLinkForQ82(int i) {
		// Path to the campoQ8 column of a T2 row, used as the link for G306.
		return getLinkForLinhaQ8T2(i) + ".c" + AnexoGq08T2_LinhaBase.Property.CAMPOQ8.getIndex();
	}

}
