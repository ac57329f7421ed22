/*
 * Validates quadro 10 of annex G against the declaration's rosto, producing ValidationResult
 * messages keyed by G-codes and anchored to dotted field paths such as
 * "aAnexoG.qQuadro10.fanexoGq10C1001a". validateCommons reads the two fixed lines (fields 1001 and
 * 1002), hands each to its own line checker, and then checks the column totals and every row of
 * table T1. validateNETPapel runs a second set of checks: a value given without a NIF, and the
 * table sum against the total. validateNETDC adds nothing. Several per-rule checks are protected
 * so that subclasses, which pick the AmbitoIRS scope, can replace single rules.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq10T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract base; concrete subclasses supply the AmbitoIRS scope, and AmbitosValidator decides
 * which of the three validate methods run for it.
 */
public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro10Validator(AmbitoIRS ambito) {
		super(ambito);
	}


	/**
	 * Reads annex G and the rosto from the model, then runs the fixed-line, totals and table
	 * checks in that order, merging every message into one result.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel modelo) {
		ValidationResult validationResult = new ValidationResult();
		final AnexoGModel anexoG = modelo.getAnexo(AnexoGModel.class);
		final RostoModel rosto = modelo.getAnexo(RostoModel.class);
		final Quadro10 q10 = anexoG.getQuadro10();

		// Null fields become "" or 0 so that later comparisons and sums never unbox a null Long.
		String nifAnexa1 = q10.getAnexoGq10C1001a() != null ? q10.getAnexoGq10C1001a() : "";
		String nifAnexa2 = q10.getAnexoGq10C1002a() != null ? q10.getAnexoGq10C1002a() : "";
		Long valorAnexa1 = q10.getAnexoGq10C1001b() != null ? q10.getAnexoGq10C1001b() : 0l;
		Long valorAnexa2 = q10.getAnexoGq10C1002b() != null ? q10.getAnexoGq10C1002b() : 0l;
		Long piscinaAnexa1 = q10.getAnexoGq10C1001c() != null ? q10.getAnexoGq10C1001c() : 0l;
		Long piscinaAnexa2 = q10.getAnexoGq10C1002c() != null ? q10.getAnexoGq10C1002c() : 0l;
		Long totalValor = q10.getAnexoGq10C1b() != null ? q10.getAnexoGq10C1b() : 0l;
		Long totalPiscina = q10.getAnexoGq10C1c() != null ? q10.getAnexoGq10C1c() : 0l;

		// Field paths serve both as the anchor of each message and as its highlighted arguments,
		// so they must match the model's field names exactly.
		String NIFanexa1 = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1001a";
		String NIFanexa2 = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1002a";
		String valorAnexa1Str = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1001b";
		String valorAnexa2Str = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1002b";
		String piscinaAnexa1Str = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1001c";
		String piscinaAnexa2Str = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1002c";
		String totalValorStr = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1b";

		// NIFs count as filled when their string is non-empty, while amounts use isEmptyOrZero, so
		// a stored 0 counts as not filled.
		boolean isNIFAnexa1Preenchido = !StringUtil.isEmpty(q10.getAnexoGq10C1001a());
		boolean isNIFAnexa2Preenchido = !StringUtil.isEmpty(q10.getAnexoGq10C1002a());
		boolean isValorAnexa1Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoGq10C1001b());
		boolean isValorAnexa2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoGq10C1002b());
		boolean isPiscinaAnexa1Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoGq10C1001c());
		boolean isPiscinaAnexa2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoGq10C1002c());
		boolean isTotalValorPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoGq10C1b());
		boolean isTotalPiscinaPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoGq10C1c());

		validationResult.addAllFrom(validaPrimeiraLinha(isNIFAnexa1Preenchido, isValorAnexa1Preenchido, isPiscinaAnexa1Preenchido, rosto, nifAnexa1, valorAnexa1,
				piscinaAnexa1, NIFanexa1, valorAnexa1Str, piscinaAnexa1Str));

		validationResult.addAllFrom(validaSegundaLinha(isNIFAnexa2Preenchido, isValorAnexa2Preenchido, isPiscinaAnexa2Preenchido, rosto, nifAnexa2, valorAnexa2,
				piscinaAnexa2, NIFanexa2, valorAnexa2Str, piscinaAnexa2Str));

		// Only filled amounts are summed, and an unfilled total counts as 0; for example, line
		// values 300 and null with total 300 give no error, but the same values with an empty
		// total give 300 != 0 and raise G270.
		long totalValorSoma = 0L;
		long tempValorTotal = 0L;
		if (isValorAnexa1Preenchido) {
			totalValorSoma += valorAnexa1;
		}
		if (isValorAnexa2Preenchido) {
			totalValorSoma += valorAnexa2;
		}
		if (isTotalValorPreenchido) {
			tempValorTotal = totalValor;
		}
		if (totalValorSoma != tempValorTotal) {
			validationResult.add(new DeclValidationMessage("G270", totalValorStr, new String[] { totalValorStr, valorAnexa1Str, valorAnexa2Str }));
		}

		// Same rule for the pool column: the sum of filled line values must equal the filled total
		// (or 0), otherwise G271 is raised on field C1c.
		long totalPiscinaSoma = 0L;
		long tempPiscinaTotal = 0L;
		if (isPiscinaAnexa1Preenchido) {
			totalPiscinaSoma += piscinaAnexa1;
		}
		if (isPiscinaAnexa2Preenchido) {
			totalPiscinaSoma += piscinaAnexa2;
		}
		if (isTotalPiscinaPreenchido) {
			tempPiscinaTotal = totalPiscina;
		}
		if (totalPiscinaSoma != tempPiscinaTotal) {
			validationResult.add(new DeclValidationMessage("G271", "aAnexoG.qQuadro10.fanexoGq10C1c", new String[] { "aAnexoG.qQuadro10.fanexoGq10C1c", piscinaAnexa1Str, piscinaAnexa2Str }));
		}

		// More than 20 rows raises G284, but the loop below still checks every row.
		if (q10.getAnexoGq10T1().size() > 20) {
			validationResult.add(new DeclValidationMessage("G284", "aAnexoG.qQuadro10.tanexoGq10T1", new String[] { "aAnexoG.qQuadro10.tanexoGq10T1" }));
		}

		// NIFs already seen in earlier rows; the first occurrence is recorded, and a later row
		// whose Tuple is found by contains raises G285.
		List<Tuple> contribuintesPresentes = new ArrayList<Tuple>();

		for (int linhaIndex = 0; linhaIndex < q10.getAnexoGq10T1().size(); linhaIndex++) {
			final AnexoGq10T1_Linha linha = q10.getAnexoGq10T1().get(linhaIndex);
			Long nifLinha = linha.getNIF();
			Long valorLinha = linha.getValor();
			boolean isNIFLinhaPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(nifLinha);
			// A row value counts as filled whenever it is not null, so 0 is accepted here, while
			// the NIF uses isEmptyOrZero and a 0 NIF counts as missing.
			boolean isvalorLinhaPreenchido = valorLinha != null;

			// Row paths are 1-based, e.g. ".tanexoGq10T1.l1" for index 0, and cell paths add ".c"
			// plus the column index that Property gives for NIF or VALOR.
			String linhaNIFStr = "aAnexoG" + "." + "qQuadro10" + "." + "tanexoGq10T1" + ".l" + (linhaIndex + 1);
			String NIFjaINseridoStr = linhaNIFStr + ".c" + AnexoGq10T1_LinhaBase.Property.NIF.getIndex();
			String valorStr = linhaNIFStr + ".c" + AnexoGq10T1_LinhaBase.Property.VALOR.getIndex();
			if (isNIFLinhaPreenchido) {
				final Tuple nifAtual = new Tuple(nifLinha);
				if (contribuintesPresentes.contains(nifAtual)) {
					validationResult.add(new DeclValidationMessage("G285", linhaNIFStr, new String[] { NIFjaINseridoStr }));
				} else {
					contribuintesPresentes.add(nifAtual);
				}
			}

			// Exactly one of G286 (both empty), G287 (NIF without value) or G288 (value without
			// NIF) can fire for a row, since the three conditions exclude each other.
			if (!isNIFLinhaPreenchido && !isvalorLinhaPreenchido) {
				validationResult.add(new DeclValidationMessage("G286", linhaNIFStr, new String[] { linhaNIFStr }));
			}

			if (isNIFLinhaPreenchido && !isvalorLinhaPreenchido) {
				validationResult.add(new DeclValidationMessage("G287", linhaNIFStr, new String[] { NIFjaINseridoStr, valorStr }));
			}

			if (!isNIFLinhaPreenchido && isvalorLinhaPreenchido) {
				validationResult.add(new DeclValidationMessage("G288", linhaNIFStr, new String[] { NIFjaINseridoStr }));
			}

			// The NIF is turned into its decimal string and its leading digit is checked against
			// the set passed as "125679"; G276 is independent of the G277 check-digit test below,
			// so one NIF can raise both.
			if (isNIFLinhaPreenchido && !NifValidator.checkFirstDigit(String.valueOf(nifLinha), "125679")) {
				validationResult.add(new DeclValidationMessage("G276", NIFjaINseridoStr, new String[] { NIFjaINseridoStr }));
			}

			if (isNIFLinhaPreenchido && !Modelo3IRSValidatorUtil.isNIFValid(nifLinha)) {
				validationResult.add(new DeclValidationMessage("G277", NIFjaINseridoStr, new String[] { NIFjaINseridoStr }));
			}

			// Runs once per row and is overridable, so subclasses can change or drop the G278 rule
			// without touching the loop.
			validateG278(validationResult, rosto, linha, NIFjaINseridoStr);
		}

		return validationResult;
	}

	/**
	 * Raises G278 when a filled row NIF matches any person already declared in rosto quadro 03 or
	 * 07 (subjects, dependants, deceased spouse, ascendants, civil godchildren, jointly held
	 * dependants, collaterals); an empty or zero NIF is skipped.
	 */
	protected void validateG278(final ValidationResult validationResult, final RostoModel rosto, final AnexoGq10T1_Linha linha, String NIFjaINseridoStr) {
		Long nifLinha = linha.getNIF();
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifLinha)) {
			if (rosto.getQuadro03().isSujeitoPassivoA(nifLinha) || rosto.getQuadro03().isSujeitoPassivoB(nifLinha) || rosto.getQuadro03().existsInDependentes(nifLinha)
					|| rosto.getQuadro07().isConjugeFalecido(nifLinha) || rosto.getQuadro07().existsInAscendentes(nifLinha.longValue()) || rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(nifLinha)
					|| rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nifLinha) || rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nifLinha)
					|| rosto.getQuadro07().existsInAscendentesEColaterais(nifLinha)) {
				validationResult.add(new DeclValidationMessage("G278", NIFjaINseridoStr, new String[] { NIFjaINseridoStr, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
						"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.fq07C01",
						"aRosto.qQuadro07.trostoq07CT1" }));
			}
		}
	}

	private ValidationResult validaPrimeiraLinha(boolean NIFprimeiraLinhaPreenchido, boolean ValorPrimeiraLinhaPreenchido, boolean PiscinaPrimeiraLinhaPreenchido,
			RostoModel rosto, String nifAnexa1, Long valorAnexa1, Long piscinaAnexa1, String NIFanexa1, String valorAnexa1Str, String piscinaAnexa1Str) {

		ValidationResult result = new ValidationResult();

		// Both flags start true and are handed to validateG257 by value, so any change made there
		// stays inside that method.
		boolean isAnexoFormaSubSujeitoPassivo = true;
		boolean isPresentedTitularValidated = true;

		validateG255(result, nifAnexa1, NIFanexa1);

		validateG256(result, rosto, nifAnexa1, NIFanexa1);

		validateG257(NIFprimeiraLinhaPreenchido, ValorPrimeiraLinhaPreenchido, rosto, nifAnexa1, NIFanexa1, valorAnexa1Str, result, isAnexoFormaSubSujeitoPassivo,
				isPresentedTitularValidated);

		// The pool value may not exceed the line amount, and an unfilled amount counts as 0; for
		// example, a pool of 50 with no amount gives 50 > 0 and raises G260.
		if (PiscinaPrimeiraLinhaPreenchido && piscinaAnexa1 > (ValorPrimeiraLinhaPreenchido ? valorAnexa1 : 0L)) {
			result.add(new DeclValidationMessage("G260", piscinaAnexa1Str, new String[] { piscinaAnexa1Str, valorAnexa1Str }));
		}
		// The pool is also capped at 17% of the amount, compared in floating point: an amount of
		// 1000 gives a limit of 170.0, so 200 raises G261 and 170 does not.
		if (ValorPrimeiraLinhaPreenchido && PiscinaPrimeiraLinhaPreenchido && piscinaAnexa1 > (valorAnexa1 * 0.17)) {
			result.add(new DeclValidationMessage("G261", piscinaAnexa1Str, new String[] { piscinaAnexa1Str }));
		}
		return result;
	}

	/**
	 * Raises G257 when the line-1 NIF is filled, passes both the category and titular checks, and
	 * the amount is empty or zero.
	 */
	protected void validateG257(boolean NIFprimeiraLinhaPreenchido, boolean ValorPrimeiraLinhaPreenchido, RostoModel rosto, String nifAnexa1, String NIFanexa1,
			String valorAnexa1Str, final ValidationResult result, boolean isAnexoFormaSubSujeitoPassivo, boolean isPresentedTitularValidated) {
		// The flag is cleared when the non-empty NIF matches none of the static Quadro03/Quadro07
		// category checks, which is the same condition that raises G255.
		if (!StringUtil.isEmpty(nifAnexa1) && !Quadro03.isSujeitoPassivoA(nifAnexa1) && !Quadro03.isSujeitoPassivoB(nifAnexa1) && !Quadro03.isSujeitoPassivoC(nifAnexa1)
				&& !Quadro03.isDependenteNaoDeficiente(nifAnexa1) && !Quadro03.isDependenteDeficiente(nifAnexa1) && !Quadro07.isConjugeFalecido(nifAnexa1)
				&& !Quadro03.isDependenteEmGuardaConjunta(nifAnexa1)) {
			isAnexoFormaSubSujeitoPassivo = false;
		}
		// The titular flag is cleared when the rosto reports this NIF as not filled in as a
		// titular, matching the G256 condition.
		if (!StringUtil.isEmpty(nifAnexa1) && !rosto.isNIFTitularPreenchido(nifAnexa1)) {
			isPresentedTitularValidated = false;
		}
		if (NIFprimeiraLinhaPreenchido && isAnexoFormaSubSujeitoPassivo && isPresentedTitularValidated && !ValorPrimeiraLinhaPreenchido) {
			result.add(new DeclValidationMessage("G257", NIFanexa1, new String[] { valorAnexa1Str, NIFanexa1 }));
		}
	}

	/**
	 * Raises G255 for a non-empty line-1 NIF that matches none of the listed person categories;
	 * the message arguments point to the rosto fields the user should compare against.
	 */
	protected void validateG255(final ValidationResult result, String nifAnexa1, String NIFanexa1) {
		if (!StringUtil.isEmpty(nifAnexa1) && !Quadro03.isSujeitoPassivoA(nifAnexa1) && !Quadro03.isSujeitoPassivoB(nifAnexa1) && !Quadro03.isSujeitoPassivoC(nifAnexa1)
				&& !Quadro03.isDependenteNaoDeficiente(nifAnexa1) && !Quadro03.isDependenteDeficiente(nifAnexa1) && !Quadro07.isConjugeFalecido(nifAnexa1)
				&& !Quadro03.isDependenteEmGuardaConjunta(nifAnexa1)) {
			result.add(new DeclValidationMessage("G255", NIFanexa1, new String[] { NIFanexa1, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03",
					"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1" }));
		}
	}

	/**
	 * Raises G256 when the non-empty line-1 NIF is not among the titulars filled in on the rosto.
	 */
	protected void validateG256(final ValidationResult result, RostoModel rosto, String nifAnexa1, String NIFanexa1) {
		if (!StringUtil.isEmpty(nifAnexa1) && !rosto.isNIFTitularPreenchido(nifAnexa1)) {
			result.add(new DeclValidationMessage("G256", NIFanexa1, new String[] { NIFanexa1, "aRosto.qQuadro03" }));
		}
	}

	private ValidationResult validaSegundaLinha(boolean NIFsegundaLinhaPreenchido, boolean ValorSegundaLinhaPreenchido, boolean PiscinaSegundaLinhaPreenchido, RostoModel rosto,
			String nifAnexa2, Long valorAnexa2, Long piscinaAnexa2, String NIFanexa2, String valorAnexa2Str, String piscinaAnexa2Str) {
		ValidationResult validationResult = new ValidationResult();

		boolean isAnexoFormaSubSujeitoPassivo = true;
		boolean isPresentedTitularValidated = true;

		validateG262(validationResult, nifAnexa2, NIFanexa2);

		// A NIF that is not a rosto titular raises G263 and clears the titular flag, which later
		// suppresses G265 for this line.
		if (NIFsegundaLinhaPreenchido && !rosto.isNIFTitularPreenchido(nifAnexa2)) {
			validationResult.add(new DeclValidationMessage("G263", NIFanexa2, new String[] { NIFanexa2 }));
			isPresentedTitularValidated = false;
		}

		if (NIFsegundaLinhaPreenchido && !rosto.isNIFTitularPreenchido(nifAnexa2)) {
			validationResult.add(new DeclValidationMessage("G264", NIFanexa2, new String[] { NIFanexa2 }));
			isPresentedTitularValidated = false;
		}

		if (!StringUtil.isEmpty(nifAnexa2) && !Quadro03.isSujeitoPassivoA(nifAnexa2) && !Quadro03.isSujeitoPassivoB(nifAnexa2) && !Quadro03.isSujeitoPassivoC(nifAnexa2)
				&& !Quadro03.isDependenteNaoDeficiente(nifAnexa2) && !Quadro03.isDependenteDeficiente(nifAnexa2) && !Quadro07.isConjugeFalecido(nifAnexa2)
				&& !Quadro03.isDependenteEmGuardaConjunta(nifAnexa2)) {
			isAnexoFormaSubSujeitoPassivo = false;
		}
		// G265 fires only for a filled NIF that passed both the category and titular checks while
		// its amount is empty or zero.
		if (NIFsegundaLinhaPreenchido && isAnexoFormaSubSujeitoPassivo && isPresentedTitularValidated && !ValorSegundaLinhaPreenchido) {
			validationResult.add(new DeclValidationMessage("G265", NIFanexa2, new String[] { valorAnexa2Str, NIFanexa2 }));
		}

		if (PiscinaSegundaLinhaPreenchido && piscinaAnexa2 > (ValorSegundaLinhaPreenchido ? valorAnexa2 : 0L)) {
			validationResult.add(new DeclValidationMessage("G268", piscinaAnexa2Str, new String[] { piscinaAnexa2Str, valorAnexa2Str }));
		}
		if (ValorSegundaLinhaPreenchido && PiscinaSegundaLinhaPreenchido && piscinaAnexa2 > (valorAnexa2 * 0.17)) {
			validationResult.add(new DeclValidationMessage("G269", piscinaAnexa2Str, new String[] { piscinaAnexa2Str }));
		}
		return validationResult;
	}

	/**
	 * Raises G262 for a non-empty line-2 NIF that matches none of the listed person categories,
	 * with the same rosto field references as G255.
	 */
	protected void validateG262(final ValidationResult validationResult, String nifAnexa2, String NIFanexa2) {
		if (!StringUtil.isEmpty(nifAnexa2) && !Quadro03.isSujeitoPassivoA(nifAnexa2) && !Quadro03.isSujeitoPassivoB(nifAnexa2) && !Quadro03.isSujeitoPassivoC(nifAnexa2)
				&& !Quadro03.isDependenteNaoDeficiente(nifAnexa2) && !Quadro03.isDependenteDeficiente(nifAnexa2) && !Quadro07.isConjugeFalecido(nifAnexa2)
				&& !Quadro03.isDependenteEmGuardaConjunta(nifAnexa2)) {
			validationResult.add(new DeclValidationMessage("G262", NIFanexa2, new String[] { NIFanexa2, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03",
					"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1" }));
		}
	}

	/**
	 * Returns an empty result when annex G is absent; otherwise it checks both fixed lines for an
	 * amount without a NIF and compares the total in field C1c with the sum of the table values.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel modelo) {
		ValidationResult validationResult = new ValidationResult();
		final AnexoGModel anexoG = modelo.getAnexo(AnexoGModel.class);

		if (anexoG == null) {
			return validationResult;
		}

		final Quadro10 q10 = anexoG.getQuadro10();

		Long total = q10.getAnexoGq10C1c() != null ? q10.getAnexoGq10C1c() : 0l;

		String nifAnexaS1Str = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1001a";
		String nifAnexaS2Str = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1002a";
		String valorAnexaS1Str = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1001b";
		String valorAnexaS2Str = "aAnexoG" + "." + "qQuadro10" + "." + "fanexoGq10C1002b";

		boolean isNIFAnexaS1Preenchido = !StringUtil.isEmpty(q10.getAnexoGq10C1001a());
		boolean isNIFAnexaS2Preenchido = !StringUtil.isEmpty(q10.getAnexoGq10C1002a());
		boolean isValorAnexaS1Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoGq10C1001b());
		boolean isValorAnexaS2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoGq10C1002b());
		boolean isTotalPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q10.getAnexoGq10C1c());

		validationResult.addAllFrom(validateG258(isNIFAnexaS1Preenchido, isValorAnexaS1Preenchido, nifAnexaS1Str, valorAnexaS1Str));
		validationResult.addAllFrom(validateG266(isNIFAnexaS2Preenchido, isValorAnexaS2Preenchido, nifAnexaS2Str, valorAnexaS2Str));

		long valorTotal = isTotalPreenchido ? total : 0L;
		long totalCalculado = 0L;

		// Only non-zero, non-null row values are summed; for example, rows 100, null, 0 and 50
		// give 150, and G281 is raised unless C1c holds 150.
		for (int linhaIndex = 0; linhaIndex < q10.getAnexoGq10T1().size(); linhaIndex++) {
			final AnexoGq10T1_Linha linha = q10.getAnexoGq10T1().get(linhaIndex);
			Long valor = linha.getValor();
			boolean isvalorLinhaPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(valor);
			if (isvalorLinhaPreenchido) {
				totalCalculado += valor;
			}
		}

		if (valorTotal != totalCalculado) {
			validationResult.add(new DeclValidationMessage("G281", "aAnexoG.qQuadro10.fanexoGq10C1c", new String[] { "aAnexoG.qQuadro10.fanexoGq10C1c" }));
		}

		return validationResult;
	}

	private ValidationResult validateG258(boolean NIFprimeiraLinhaPreenchido, boolean ValorPrimeiraLinhaPreenchido, String nifAnexaSec1Str, String valorAnexaSec1Str) {
		ValidationResult result = new ValidationResult();
		if (ValorPrimeiraLinhaPreenchido && !NIFprimeiraLinhaPreenchido) {
			result.add(new DeclValidationMessage("G258", valorAnexaSec1Str, new String[] { nifAnexaSec1Str, valorAnexaSec1Str }));
		}
		return result;
	}

	private ValidationResult validateG266(boolean NIFsegundaLinhaPreenchido, boolean ValorSegundaLinhaPreenchido, String nifAnexaSec2Str, String valorAnexaSec2Str) {
		ValidationResult result = new ValidationResult();
		if (ValorSegundaLinhaPreenchido && !NIFsegundaLinhaPreenchido) {
			result.add(new DeclValidationMessage("G266", valorAnexaSec2Str, new String[] { nifAnexaSec2Str, valorAnexaSec2Str }));
		}
		return result;
	}

	/**
	 * This scope adds no checks of its own and always returns an empty result.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel modelo) {
		return new ValidationResult();
	}

}
