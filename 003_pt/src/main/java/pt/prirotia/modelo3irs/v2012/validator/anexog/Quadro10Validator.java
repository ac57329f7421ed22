/*
 * Validates Quadro 10 of Anexo G of an IRS declaration, collecting coded DeclValidationMessage
 * entries into jgoodies ValidationResult objects that point at Quadro 10 field tags.
 * validateCommons turns null fields into "" or 0 and works out a "filled" flag per field. It then
 * hands the two summary lines to validaPrimeiraLinha and validaSegundaLinha and checks the C1b/C1c
 * totals, the row limit of table T1, repeated NIFs and each row's NIF against the Rosto model.
 * validateNETPapel adds G258, G266 and the T1-to-C1c total check G281; validateNETDC contributes
 * nothing. The three hooks override AmbitosValidator, which gets the AmbitoIRS passed to the
 * constructor.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract, so it is only used through subclasses that supply the concrete validator.
 */
public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * The AmbitoIRS value is handed straight to AmbitosValidator; this class keeps no state of its
	 * own.
	 */
	public Quadro10Validator(AmbitoIRS reforma) {
		super(reforma);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		// The Rosto annex supplies the holder, spouse and dependant NIFs needed by G256, G263,
		// G264 and G278.
		AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);
		RostoModel rosto = model.getAnexo(RostoModel.class);
		Quadro10 quadro10 = anexoG.getQuadro10();
		// Nulls become "" or 0 so later equals, comparisons and sums never unbox null; the fl_
		// flags below are computed from the raw getters, so a null C1001b gives c1001b = 0 and
		// fl_c1001b = false.
		String c1001a = quadro10.getAnexoGq10C1001a() != null ? quadro10.getAnexoGq10C1001a() : "";
		String c1002a = quadro10.getAnexoGq10C1002a() != null ? quadro10.getAnexoGq10C1002a() : "";
		Long c1001b = quadro10.getAnexoGq10C1001b() != null ? quadro10.getAnexoGq10C1001b() : 0;
		Long c1002b = quadro10.getAnexoGq10C1002b() != null ? quadro10.getAnexoGq10C1002b() : 0;
		Long c1001c = quadro10.getAnexoGq10C1001c() != null ? quadro10.getAnexoGq10C1001c() : 0;
		Long c1002c = quadro10.getAnexoGq10C1002c() != null ? quadro10.getAnexoGq10C1002c() : 0;
		Long c1b = quadro10.getAnexoGq10C1b() != null ? quadro10.getAnexoGq10C1b() : 0;
		Long c1c = quadro10.getAnexoGq10C1c() != null ? quadro10.getAnexoGq10C1c() : 0;

		// Each message carries a main tag plus an array of the tags involved, so these strings
		// must match the Quadro 10 field tags exactly.
		final String c1001aTag = "aAnexoG.qQuadro10.fanexoGq10C1001a";
		final String c1002aTag = "aAnexoG.qQuadro10.fanexoGq10C1002a";
		final String c1001bTag = "aAnexoG.qQuadro10.fanexoGq10C1001b";
		final String c1002bTag = "aAnexoG.qQuadro10.fanexoGq10C1002b";
		final String c1001cTag = "aAnexoG.qQuadro10.fanexoGq10C1001c";
		final String c1002cTag = "aAnexoG.qQuadro10.fanexoGq10C1002c";
		final String c1bTag = "aAnexoG.qQuadro10.fanexoGq10C1b";
		final String c1cTag = "aAnexoG.qQuadro10.fanexoGq10C1c";

		// Flags para as validacoes
		final boolean fl_c1001a = !StringUtil.isEmpty(quadro10.getAnexoGq10C1001a());
		final boolean fl_c1002a = !StringUtil.isEmpty(quadro10.getAnexoGq10C1002a());
		final boolean fl_c1001b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1001b());
		final boolean fl_c1002b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1002b());
		final boolean fl_c1001c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1001c());
		final boolean fl_c1002c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1002c());
		final boolean fl_c1b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1b());
		final boolean fl_c1c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1c());

		// Validacoes Gerais
		// Primeira Linha
		result.addAllFrom(validaPrimeiraLinha(fl_c1001a, fl_c1001b, fl_c1001c, rosto, c1001a, c1001b, c1001c, c1001aTag, c1001bTag, c1001cTag));

		// Segunda Linha
		result.addAllFrom(validaSegundaLinha(fl_c1002a, fl_c1002b, fl_c1002c, rosto, c1002a, c1002b, c1002c, c1002aTag, c1002bTag, c1002cTag));

		// G270 - soma dos campos b das linhas deve ser igual a C1b
		long sumB = 0;
		long sumC1b = 0;
		if (fl_c1001b) {
			sumB = c1001b;
		}
		if (fl_c1002b) {
			sumB += c1002b;
		}

		if (fl_c1b) {
			sumC1b = c1b;
		}

		if (sumB != sumC1b) {
			result.add(new DeclValidationMessage("G270", c1bTag, new String[] { c1bTag, c1001bTag, c1002bTag }));
		}

		// G271 - soma dos campos c das linhas deve ser igual a C1c
		long sumC = 0;
		long sumC1c = 0;
		if (fl_c1001c) {
			sumC = c1001c;
		}
		if (fl_c1002c) {
			sumC += c1002c;
		}

		if (fl_c1c) {
			sumC1c = c1c;
		}

		if (sumC != sumC1c) {
			result.add(new DeclValidationMessage("G271", c1cTag, new String[] { c1cTag, c1001cTag, c1002cTag }));
		}

		// NUMERO MAXIMO DE 20 LINHAS
		if (quadro10.getAnexoGq10T1().size() > 20) {
			result.add(new DeclValidationMessage("G284", "aAnexoG.qQuadro10.tanexoGq10T1", new String[] { "aAnexoG.qQuadro10.tanexoGq10T1" }));
		}

		// NIF REPETIDOS
		List<Tuple> verifyRepeatedNIF = new ArrayList<Tuple>();
		Long verifyNIF = null;

		long sumT1C3 = 0;
		long totalC1c = fl_c1c ? c1c.longValue() : 0;

		for (int line = 0; line < quadro10.getAnexoGq10T1().size(); line++) {
			AnexoGq10T1_Linha quadro10T1 = quadro10.getAnexoGq10T1().get(line);
			Long nifT1C2 = quadro10T1.getNIF();
			Long valorT1C3 = quadro10T1.getValor();

			// The NIF counts as filled only when not empty or zero, but the value counts as filled
			// whenever it is non-null, so a value of 0 still satisfies G287 and G288.
			final boolean fl_t1c2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(nifT1C2);
			final boolean fl_t1c3 = valorT1C3 != null;

			// Row tags are 1-based: list index 0 becomes ".l1", with ".c2" for the NIF and ".c3"
			// for the value.
			String t1LineTag = "aAnexoG.qQuadro10.tanexoGq10T1.l" + (line + 1);
			String t1LineC2Tag = t1LineTag + ".c2";
			String t1LineC3Tag = t1LineTag + ".c3";

			if (fl_t1c2) {
				// G285
				verifyNIF = nifT1C2;
				Tuple verifyNifTuple = new Tuple(new Object[] { verifyNIF });
				if (verifyRepeatedNIF.contains(verifyNifTuple)) {
					result.add(new DeclValidationMessage("G285", t1LineTag, new String[] { t1LineC2Tag }));
				} else {
					verifyRepeatedNIF.add(verifyNifTuple);
				}
			}

			// G286, G287 and G288 are mutually exclusive: both columns empty, NIF without value,
			// or value without NIF.
			if (!fl_t1c2 && !fl_t1c3) {
				result.add(new DeclValidationMessage("G286", t1LineTag, new String[] { t1LineTag }));
			}

			if (fl_t1c2 && !fl_t1c3) {
				result.add(new DeclValidationMessage("G287", t1LineTag, new String[] { t1LineC2Tag, t1LineC3Tag }));
			}

			if (!fl_t1c2 && fl_t1c3) {
				result.add(new DeclValidationMessage("G288", t1LineTag, new String[] { t1LineC2Tag }));
			}

			if (fl_t1c2) {
				// G276 - primeiro digito do NIF
				if (!NifValidator.checkFirstDigit(String.valueOf(nifT1C2), "125679")) {
					result.add(new DeclValidationMessage("G276", t1LineC2Tag, new String[] { t1LineC2Tag }));
				}

				// G277 - NIF valido
				if (!Modelo3IRSValidatorUtil.isNIFValid(nifT1C2)) {
					result.add(new DeclValidationMessage("G277", t1LineC2Tag, new String[] { t1LineC2Tag }));
				}

				// G278 - NIF nao pode ser de sujeito passivo, conjuge falecido ou dependente
				if (rosto.getQuadro03().isSujeitoPassivoA(nifT1C2) || rosto.getQuadro03().isSujeitoPassivoB(nifT1C2)
						|| rosto.getQuadro07().isConjugeFalecido(nifT1C2) || rosto.getQuadro03().existsInDependentes(nifT1C2.longValue())) {
					result.add(new DeclValidationMessage("G278", t1LineC2Tag, new String[] { t1LineC2Tag, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
							"aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01" }));
				}
			}

			if (fl_t1c3) {
				sumT1C3 += valorT1C3;
			}
		}

		return result;
	}

	/**
	 * Valida a primeira linha do Quadro 10
	 */
	private ValidationResult validaPrimeiraLinha(boolean fl_c1001a, boolean fl_c1001b, boolean fl_c1001c, RostoModel rosto, String c1001a, Long c1001b, Long c1001c,
			final String c1001aTag, final String c1001bTag, final String c1001cTag) {

		// Checks on field a run only when it is filled; G260 and G261 depend only on the b and c
		// flags.
		ValidationResult result = new ValidationResult();
		// G255 - letras correctas
		boolean g255Valida = true;
		// G256 - NIF do titular preenchido
		boolean g256Valida = true;
		if (fl_c1001a) {
			// Accepted codes are A, B, C, F and any code in the two Quadro03 dependant lists;
			// anything else gives G255.
			if (!c1001a.equals("A") && !c1001a.equals("B") && !c1001a.equals("C") && !StringUtil.in(c1001a, Quadro03.COD_TITULARES_DEPENDENTES)
					&& !StringUtil.in(c1001a, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !c1001a.equals("F")) {

				result.add(new DeclValidationMessage("G255", c1001aTag, new String[] { c1001aTag }));
				g255Valida = false;
			}

			if (!rosto.isNIFTitularPreenchido(c1001a)) {
				result.add(new DeclValidationMessage("G256", c1001aTag, new String[] { c1001aTag }));
				g256Valida = false;
			}

			// G257 - Preenchimento de c1b dado que preenchido c1a
			if (g255Valida && g256Valida && !fl_c1001b) {
				result.add(new DeclValidationMessage("G257", c1001aTag, new String[] { c1001bTag, c1001aTag }));
			}
		}

		// G260 - c1001c nao pode exceder c1001b
		if (fl_c1001c) {
			// A missing b counts as 0, so any filled c with an empty b fails: c = 10, b empty
			// gives 10 > 0 and G260.
			long somaTotal = fl_c1001b ? c1001b : 0;

			if (c1001c > somaTotal) {
				result.add(new DeclValidationMessage("G260", c1001cTag, new String[] { c1001cTag, c1001bTag }));
			}

			// G261 - VALOR SUPERIOR A 17% DE C1001B
			if (fl_c1001b && fl_c1001c && c1001c > c1001b * 0.17) {
				result.add(new DeclValidationMessage("G261", c1001cTag, new String[] { c1001cTag }));
			}
		}
		return result;
	}

	/**
	 * Valida a segunda linha do Quadro 10
	 */
	private ValidationResult validaSegundaLinha(boolean fl_c1002a, boolean fl_c1002b, boolean fl_c1002c, RostoModel rosto, String c1002a, Long c1002b, Long c1002c,
			final String c1002aTag, final String c1002bTag, final String c1002cTag) {
		// Follows the same structure as validaPrimeiraLinha, with its own message codes and a
		// shorter list of accepted codes.
		ValidationResult result = new ValidationResult();
		// G262 - letras correctas
		boolean g262Valida = true;
		boolean g263Valida = true;

		if (fl_c1002a) {
			// Unlike the first line, "C" is not accepted here; only A, B, F and the Quadro03
			// dependant codes pass.
			if (!c1002a.equals("A") && !c1002a.equals("B") && !StringUtil.in(c1002a, Quadro03.COD_TITULARES_DEPENDENTES)
					&& !StringUtil.in(c1002a, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !c1002a.equals("F")) {
				result.add(new DeclValidationMessage("G262", c1002aTag, new String[] { c1002aTag }));
				g262Valida = false;
			}

			// G263 - NIF do titular preenchido
			if (!rosto.isNIFTitularPreenchido(c1002a)) {
				result.add(new DeclValidationMessage("G263", c1002aTag, new String[] { c1002aTag }));
				g263Valida = false;
			}

			// G264 - mesma condicao de G263
			if (!rosto.isNIFTitularPreenchido(c1002a)) {
				result.add(new DeclValidationMessage("G264", c1002aTag, new String[] { c1002aTag }));
				g263Valida = false;
			}

			// G265 is raised only when the code is accepted, the holder NIF is present and b is
			// empty.
			if (g262Valida && g263Valida && !fl_c1002b) {
				result.add(new DeclValidationMessage("G265", c1002aTag, new String[] { c1002bTag, c1002aTag }));
			}
		}

		// G268 - c1002c nao pode exceder c1002b
		if (fl_c1002c) {
			// As with G260, an empty b counts as 0, so any filled c on this line then raises G268.
			long somaTotal = fl_c1002b ? c1002b : 0;
			if (c1002c > somaTotal) {
				result.add(new DeclValidationMessage("G268", c1002cTag, new String[] { c1002cTag, c1002bTag }));
			}
		}

		// G269 - VALOR SUPERIOR A 17% DE C1002B
		if (fl_c1002b && fl_c1002c && c1002c > c1002b * 0.17) {
			result.add(new DeclValidationMessage("G269", c1002cTag, new String[] { c1002cTag }));
		}

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);
		RostoModel rosto = model.getAnexo(RostoModel.class);
		// Without Anexo G in the declaration there is nothing to check, and an empty result is
		// returned.
		if (anexoG == null) {
			return result;
		}
		Quadro10 quadro10 = anexoG.getQuadro10();
		String c1001a = quadro10.getAnexoGq10C1001a() != null ? quadro10.getAnexoGq10C1001a() : "";
		String c1002a = quadro10.getAnexoGq10C1002a() != null ? quadro10.getAnexoGq10C1002a() : "";
		Long c1001b = quadro10.getAnexoGq10C1001b() != null ? quadro10.getAnexoGq10C1001b() : 0;
		Long c1002b = quadro10.getAnexoGq10C1002b() != null ? quadro10.getAnexoGq10C1002b() : 0;
		Long c1001c = quadro10.getAnexoGq10C1001c() != null ? quadro10.getAnexoGq10C1001c() : 0;
		Long c1002c = quadro10.getAnexoGq10C1002c() != null ? quadro10.getAnexoGq10C1002c() : 0;
		Long c1b = quadro10.getAnexoGq10C1b() != null ? quadro10.getAnexoGq10C1b() : 0;
		Long c1c = quadro10.getAnexoGq10C1c() != null ? quadro10.getAnexoGq10C1c() : 0;

		final String c1001aTag = "aAnexoG.qQuadro10.fanexoGq10C1001a";
		final String c1002aTag = "aAnexoG.qQuadro10.fanexoGq10C1002a";
		final String c1001bTag = "aAnexoG.qQuadro10.fanexoGq10C1001b";
		final String c1002bTag = "aAnexoG.qQuadro10.fanexoGq10C1002b";
		final String c1001cTag = "aAnexoG.qQuadro10.fanexoGq10C1001c";
		final String c1002cTag = "aAnexoG.qQuadro10.fanexoGq10C1002c";
		final String c1cTag = "aAnexoG.qQuadro10.fanexoGq10C1c";

		// Flags para as validacoes
		final boolean fl_c1001a = !StringUtil.isEmpty(quadro10.getAnexoGq10C1001a());
		final boolean fl_c1002a = !StringUtil.isEmpty(quadro10.getAnexoGq10C1002a());
		final boolean fl_c1001b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1001b());
		final boolean fl_c1002b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1002b());
		final boolean fl_c1001c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1001c());
		final boolean fl_c1002c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1002c());
		final boolean fl_c1b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1b());
		final boolean fl_c1c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1c());

		// ////////// NETPAPEL //////////

		// G258 Se C1001B (Primeira Linha) entao C1001A deve ser preenchido.
		result.addAllFrom(validateG258(fl_c1001a, fl_c1001b, c1001aTag, c1001bTag));

		// G266 Se C1002B (Segunda Linha) entao C1002A deve ser preenchido.
		result.addAllFrom(validateG266(fl_c1002a, fl_c1002b, c1002aTag, c1002bTag));

		// G281 Soma da coluna C3 do T1 DEVE SER IGUAL A C1c
		long sumC1c = fl_c1c ? c1c : 0;
		long sumT1C3 = 0;
		for (int line = 0; line < quadro10.getAnexoGq10T1().size(); line++) {
			AnexoGq10T1_Linha quadro10T1 = quadro10.getAnexoGq10T1().get(line);
			Long valorT1C3 = quadro10T1.getValor();

			// Zero and null values are skipped; skipping zero does not change the sum, but
			// skipping null avoids unboxing null.
			final boolean fl_t1c3 = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorT1C3);
			if (fl_t1c3) {
				sumT1C3 += valorT1C3;
			}
		}
		if (sumC1c != sumT1C3) {
			result.add(new DeclValidationMessage("G281", c1cTag, new String[] { c1cTag }));
		}

		return result;
	}

	/**
	 * Se C1001B (Primeira Linha) entao C1001A deve ser preenchido.
	 */
	private ValidationResult validateG258(boolean fl_c1001a, boolean fl_c1001b, String c1001aTag, String c1001bTag) {
		ValidationResult result = new ValidationResult();
		// Returns a new result every time, so the caller merges it with addAllFrom rather than
		// sharing one instance.
		if (fl_c1001b && !fl_c1001a) {
			result.add(new DeclValidationMessage("G258", c1001bTag, new String[] { c1001aTag, c1001bTag }));
		}
		return result;
	}

	/**
	 * Se C1002B (Segunda Linha) entao C1002A deve ser preenchido.
	 */
	private ValidationResult validateG266(boolean fl_c1002a, boolean fl_c1002b, String c1002aTag, String c1002bTag) {
		ValidationResult result = new ValidationResult();
		if (fl_c1002b && !fl_c1002a) {
			result.add(new DeclValidationMessage("G266", c1002bTag, new String[] { c1002aTag, c1002bTag }));
		}
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		// This hook adds no Quadro 10 messages, so the returned result is always empty.
		ValidationResult result = new ValidationResult();
		return result;
	}
}
