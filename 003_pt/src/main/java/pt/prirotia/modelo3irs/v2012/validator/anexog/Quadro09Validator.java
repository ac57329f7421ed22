/*
 * Validates Quadro09 of annex G in an IRS declaration model and gathers coded
 * DeclValidationMessage entries into a jgoodies ValidationResult. validateCommons checks each of
 * the five rows, where column a holds an owner code and column b a value. It also runs
 * cross-checks against the rosto's Quadro02 field q02C02, compares the sum of the row values with
 * field C1b, and checks option B1 against Quadro08 and C1b. validateNETPapel covers the opposite
 * row case, a value entered without a code. validateNETDC adds no rules.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Abstract validator; the AmbitoIRS passed to the constructor is handed to AmbitosValidator, whose
 * code decides when each of the three validate hooks below is called.
 */
public abstract class Quadro09Validator extends
		AmbitosValidator<DeclaracaoModel> {
	public Quadro09Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * Reads annex G and the rosto from the model and dereferences both without a null check, so a
	 * model lacking either annex makes this method throw. Row checks, rosto cross-checks, the
	 * total check and the B1 checks all append to one result, in that order.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();

		final AnexoGModel anexoG = model
				.getAnexo(AnexoGModel.class);
		final RostoModel rosto = model.getAnexo(RostoModel.class);
		final Quadro09 q09 = anexoG.getQuadro09();
		// A null code becomes "", so the row methods can call equals on the code without a null
		// check; they only test it when the matching isW90xaFilled flag is true.
		final String w901a = q09.getAnexoGq09C901a() != null ? q09
				.getAnexoGq09C901a() : "";
		final String w902a = q09.getAnexoGq09C902a() != null ? q09
				.getAnexoGq09C902a() : "";
		final String w903a = q09.getAnexoGq09C903a() != null ? q09
				.getAnexoGq09C903a() : "";
		final String w904a = q09.getAnexoGq09C904a() != null ? q09
				.getAnexoGq09C904a() : "";
		final String w905a = q09.getAnexoGq09C905a() != null ? q09
				.getAnexoGq09C905a() : "";
		// A null value becomes 0 (the int is widened to long and boxed), so a missing value and an
		// entered zero give the same isEmptyOrZero answer below.
		final Long valor901b = q09.getAnexoGq09C901b() != null ? q09
				.getAnexoGq09C901b() : 0;
		final Long valor902b = q09.getAnexoGq09C902b() != null ? q09
				.getAnexoGq09C902b() : 0;
		final Long valor903b = q09.getAnexoGq09C903b() != null ? q09
				.getAnexoGq09C903b() : 0;
		final Long valor904b = q09.getAnexoGq09C904b() != null ? q09
				.getAnexoGq09C904b() : 0;
		final Long valor905b = q09.getAnexoGq09C905b() != null ? q09
				.getAnexoGq09C905b() : 0;
		// C1b is not defaulted; it goes to isEmptyOrZero as it is, possibly null.
		final Long valorC1b = q09.getAnexoGq09C1b();

		// Field paths attached to the messages, so each message points at the fields it involves.
		final String w901aPath = "aAnexoG.qQuadro09.fanexoGq09C901a";
		final String w902aPath = "aAnexoG.qQuadro09.fanexoGq09C902a";
		final String w903aPath = "aAnexoG.qQuadro09.fanexoGq09C903a";
		final String w904aPath = "aAnexoG.qQuadro09.fanexoGq09C904a";
		final String w905aPath = "aAnexoG.qQuadro09.fanexoGq09C905a";
		final String valor901bPath = "aAnexoG.qQuadro09.fanexoGq09C901b";
		final String valor902bPath = "aAnexoG.qQuadro09.fanexoGq09C902b";
		final String valor903bPath = "aAnexoG.qQuadro09.fanexoGq09C903b";
		final String valor904bPath = "aAnexoG.qQuadro09.fanexoGq09C904b";
		final String valor905bPath = "aAnexoG.qQuadro09.fanexoGq09C905b";
		final String valorC1bPath = "aAnexoG.qQuadro09.fanexoGq09C1b";
		final String campoB1bPath = "aAnexoG.qQuadro09.fanexoGq09B1OP1";

		// Verificar se linhas estão preenchidas
		final boolean isW901aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C901a());
		final boolean isW902aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C902a());
		final boolean isW903aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C903a());
		final boolean isW904aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C904a());
		final boolean isW905aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C905a());

		// Each flag is true when the row's value is non-null and non-zero; the same flags gate
		// both the row checks and the sum below.
		final boolean isB1601bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(valor901b);
		final boolean isB1602bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(valor902b);
		final boolean isB1603bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(valor903b);
		final boolean isB1604bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(valor904b);
		final boolean isB1605bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(valor905b);
		final boolean isVC1bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(valorC1b);

		// The rosto Quadro02 field q02C02 drives the G237, G244 and G251 checks; when it is empty
		// or zero none of the three fires.
		final Long q02COBTentativa = rosto.getQuadro02().getQ02C02();
		final boolean isQ02COBTentativaFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(q02COBTentativa);

		// Each row method returns its own result, which is merged here; a row whose code is empty
		// produces no message from these methods.
		result.addAllFrom(validaPrimeiraLinha(isW901aFilled, isB1601bFilled,
				rosto, w901a, w901aPath, valor901bPath));

		result.addAllFrom(validaSegundaLinha(isW902aFilled, isB1602bFilled,
				rosto, w902a, w902aPath, valor902bPath));

		result.addAllFrom(validaTerceiraLinha(isW903aFilled, isB1603bFilled,
				rosto, w903a, w903aPath, valor903bPath));

		// G237 fires when q02C02 is 2001 or 2002 and row 03 has a value; the Long is unboxed for
		// the == comparisons, which is safe because the filled check runs first.
		if (isQ02COBTentativaFilled
				&& (q02COBTentativa == 2001 || q02COBTentativa == 2002)) {
			if (isB1603bFilled) {
				result.add(new DeclValidationMessage("G237", valor903bPath,
						"aRosto.qQuadro02.fq02C02", valor903bPath,
						valor901bPath));
			}
		}

		result.addAllFrom(validaQuartaLinha(isW904aFilled, isB1604bFilled,
				rosto, w904a, w904aPath, valor904bPath));

		// G244 fires when q02C02 holds any value other than 2002 and row 04 has a value; e.g.
		// q02C02 = 2001 with 904b = 10 adds G244.
		if (isQ02COBTentativaFilled && q02COBTentativa != 2002) {
			if (isB1604bFilled) {
				result.add(new DeclValidationMessage("G244", valor904bPath,
						w904aPath, "aRosto.qQuadro02.fq02C02"));
			}
		}

		result.addAllFrom(validaQuintaLinha(isW905aFilled, isB1605bFilled,
				rosto, w905a, w905aPath, valor905bPath));

		// G251 mirrors G244 for row 05 but exempts 2001 instead of 2002.
		if (isQ02COBTentativaFilled && q02COBTentativa != 2001) {
			if (isB1605bFilled) {
				result.add(new DeclValidationMessage("G251", valor905bPath,
						w905aPath, "aRosto.qQuadro02.fq02C02"));

			}
		}

		// Sum of the non-zero row values, compared against C1b, which is taken as 0 when empty.
		long somatorioLinhas01aLinha05 = 0;
		long campo903Quadro20Anexo = 0;

		if (isB1601bFilled) {
			somatorioLinhas01aLinha05 += valor901b;
		}

		if (isB1602bFilled) {
			somatorioLinhas01aLinha05 += valor902b;
		}

		if (isB1603bFilled) {
			somatorioLinhas01aLinha05 += valor903b;
		}

		if (isB1604bFilled) {
			somatorioLinhas01aLinha05 += valor904b;
		}

		if (isB1605bFilled) {
			somatorioLinhas01aLinha05 += valor905b;
		}

		// C1b is copied only when non-zero, so a null C1b compares as 0.
		if (!Modelo3IRSValidatorUtil
				.isEmptyOrZero(q09.getAnexoGq09C1b())) {
			campo903Quadro20Anexo = q09.getAnexoGq09C1b();
		}

		// G252 fires on any mismatch. Example: 901b = 100, 903b = 50 and the other rows empty give
		// a sum of 150. C1b = 150 passes, while an empty C1b (0) adds G252. With all rows and C1b
		// empty, 0 equals 0 and nothing is added.
		if (somatorioLinhas01aLinha05 != campo903Quadro20Anexo) {
			result.add(new DeclValidationMessage("G252", valorC1bPath,
					valorC1bPath));
		}

		// Becomes true as soon as any Quadro08 table row has a non-zero sale value, acquisition
		// value or expenses; the loop stops at the first such row.
		boolean campo903Quadro08Anexo = false;

		for (final AnexoGq08T1_Linha anexoGLinha08 : anexoG.getQuadro08()
				.getAnexoGq08T1()) {
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGLinha08
					.getValorRealizacao())) {
				campo903Quadro08Anexo = true;
				break;
			} else if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGLinha08
					.getValorAquisicao())) {
				campo903Quadro08Anexo = true;
				break;
			} else if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGLinha08
					.getDespesas())) {
				campo903Quadro08Anexo = true;
				break;
			}
		}

		// With no Quadro08 amount, a non-zero C1b alone also counts as a value being present.
		if (!campo903Quadro08Anexo) {
			campo903Quadro08Anexo = isVC1bFilled;
		}

		// G253: option B1 is "1" but neither Quadro08 nor C1b holds a value. B1 is tested for
		// emptiness before equals, so a null B1 does not reach equals.
		if (!campo903Quadro08Anexo && !StringUtil.isEmpty(q09.getAnexoGq09B1())
				&& q09.getAnexoGq09B1().equals("1")) {
			result.add(new DeclValidationMessage("G253", campoB1bPath,
					campoB1bPath, "aAnexoG.qQuadro08.tanexoGq08T1",
					valorC1bPath));
		} else {
			// G254: a value exists but B1 is empty. This branch also runs when no value exists and
			// B1 is not "1", and in that case adds nothing.
			if (campo903Quadro08Anexo
					&& StringUtil.isEmpty(q09.getAnexoGq09B1()))
				result.add(new DeclValidationMessage("G254", campoB1bPath,
						campoB1bPath));
		}

		// G319:Quadro09 - Campo B1ScenarioOPqQ09 - Campo preenchido com valor
		// diferente de 1 ou 2?
		if ((q09.getAnexoGq09B1() != null)
				&& !StringUtil.in(q09.getAnexoGq09B1(), new String[] { "1", "2" })) {
			result.add(new DeclValidationMessage("G319", campoB1bPath,
					campoB1bPath));
		}

		return result;
	}

	/**
	 * Row 01 checks for a filled code: G220 when the code is not A, B, C or F and not in either
	 * Quadro03 code list; G221 when the rosto does not report a NIF filled for the code; G222 when
	 * the value is missing.
	 */
	private ValidationResult validaPrimeiraLinha(boolean isW901aFilled,
			boolean isB1601bFilled, RostoModel rosto, String fw901a,
			String fw901aPath, String valor901bPath) {
		final ValidationResult result = new ValidationResult();

		// Cleared by G220 or G221, so G222 is reported only for a code that passed both checks,
		// and a bad code yields just its code errors.
		boolean isW901aValido = true;

		// G220:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor não enumerado?
		if (isW901aFilled
				&& (!fw901a.equals("A") && !fw901a.equals("B")
						&& !fw901a.equals("C")
						&& !StringUtil.in(fw901a,
								Quadro03.COD_TITULARES_DEPENDENTES)
						&& !StringUtil.in(fw901a,
								Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !fw901a
						.equals("F"))) {

			result.add(new DeclValidationMessage("G220", fw901aPath, fw901aPath));
			isW901aValido = false;
		}

		// G221:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor inválido?
		if (isW901aFilled && !rosto.isNIFTitularPreenchido(fw901a)) {
			result.add(new DeclValidationMessage("G221", fw901aPath, fw901aPath));
			isW901aValido = false;
		}

		// The value check is skipped entirely when the code is empty; validateG223 covers the case
		// of a value entered without a code.
		if (isW901aFilled && isW901aValido) {
			if (!isB1601bFilled) {
				result.add(new DeclValidationMessage("G222", fw901aPath,
						valor901bPath, fw901aPath));// Campo preenchido sem
													// valor?
			}
		}

		return result;
	}

	/**
	 * Row 02 follows the same scheme as row 01, with codes G225, G226, G227 and G228; G226 and
	 * G227 test the same condition.
	 */
	private ValidationResult validaSegundaLinha(boolean isW902aFilled,
			boolean isB1602bFilled, RostoModel rosto, String fw902a,
			String fw902aPath, String valor902bPath) {
		final ValidationResult result = new ValidationResult();

		boolean isW902aValido = true;

		// G225:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor não enumerado?
		if (isW902aFilled
				&& (!fw902a.equals("A") && !fw902a.equals("B")
						&& !fw902a.equals("C")
						&& !StringUtil.in(fw902a,
								Quadro03.COD_TITULARES_DEPENDENTES)
						&& !StringUtil.in(fw902a,
								Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !fw902a
						.equals("F"))) {
			result.add(new DeclValidationMessage("G225", fw902aPath, fw902aPath));
			isW902aValido = false;
		}

		// G226:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor inválido?
		if (isW902aFilled && !rosto.isNIFTitularPreenchido(fw902a)) {
			result.add(new DeclValidationMessage("G226", fw902aPath, fw902aPath));
			isW902aValido = false;
		}

		// G227:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor inválido?
		if (isW902aFilled && !rosto.isNIFTitularPreenchido(fw902a)) {
			result.add(new DeclValidationMessage("G227", fw902aPath, fw902aPath));
			isW902aValido = false;
		}

		if (isW902aFilled && isW902aValido) {
			if (!isB1602bFilled) {
				result.add(new DeclValidationMessage("G228", fw902aPath,
						valor902bPath, fw902aPath));// Campo preenchido sem
													// valor?
			}
		}

		return result;
	}

	/**
	 * Row 03 follows the same scheme, with codes G231 to G234.
	 */
	private ValidationResult validaTerceiraLinha(boolean isW903aFilled,
			boolean isB1603bFilled, RostoModel rosto, String fw903a,
			String fw903aPath, String valor903bPath) {
		final ValidationResult result = new ValidationResult();

		boolean isW903aValido = true;

		// G231:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor não enumerado?
		if (isW903aFilled
				&& (!fw903a.equals("A") && !fw903a.equals("B")
						&& !fw903a.equals("C")
						&& !StringUtil.in(fw903a,
								Quadro03.COD_TITULARES_DEPENDENTES)
						&& !StringUtil.in(fw903a,
								Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !fw903a
						.equals("F"))) {
			result.add(new DeclValidationMessage("G231", fw903aPath, fw903aPath));
			isW903aValido = false;
		}

		// G232:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor inválido?
		if (isW903aFilled && !rosto.isNIFTitularPreenchido(fw903a)) {
			result.add(new DeclValidationMessage("G232", fw903aPath, fw903aPath));
			isW903aValido = false;
		}

		// G233:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor inválido?
		if (isW903aFilled && !rosto.isNIFTitularPreenchido(fw903a)) {
			result.add(new DeclValidationMessage("G233", fw903aPath, fw903aPath));
			isW903aValido = false;
		}

		if (isW903aFilled && isW903aValido) {
			if (!isB1603bFilled) {
				result.add(new DeclValidationMessage("G234", fw903aPath,
						valor903bPath, fw903aPath));// Campo preenchido sem
													// valor?
			}
		}

		return result;
	}

	/**
	 * Row 04 follows the same scheme, with codes G238 to G241.
	 */
	private ValidationResult validaQuartaLinha(boolean isW904aFilled,
			boolean isB1604bFilled, RostoModel rosto, String fw904a,
			String fw904aPath, String valor904bPath) {
		final ValidationResult result = new ValidationResult();

		boolean isW904aValido = true;

		// G238:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor não enumerado?
		if (isW904aFilled
				&& (!fw904a.equals("A") && !fw904a.equals("B")
						&& !fw904a.equals("C")
						&& !StringUtil.in(fw904a,
								Quadro03.COD_TITULARES_DEPENDENTES)
						&& !StringUtil.in(fw904a,
								Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !fw904a
						.equals("F"))) {
			result.add(new DeclValidationMessage("G238", fw904aPath, fw904aPath));
			isW904aValido = false;
		}

		// G239:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor inválido?
		if (isW904aFilled && !rosto.isNIFTitularPreenchido(fw904a)) {
			result.add(new DeclValidationMessage("G239", fw904aPath, fw904aPath));
			isW904aValido = false;
		}

		// G240:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor inválido?
		if (isW904aFilled && !rosto.isNIFTitularPreenchido(fw904a)) {
			result.add(new DeclValidationMessage("G240", fw904aPath, fw904aPath));
			isW904aValido = false;
		}

		if (isW904aFilled && isW904aValido) {
			if (!isB1604bFilled) {
				result.add(new DeclValidationMessage("G241", fw904aPath,
						valor904bPath, fw904aPath));// Campo preenchido sem
													// valor?
			}
		}

		return result;
	}

	/**
	 * Row 05 follows the same scheme, with codes G245 to G248.
	 */
	private ValidationResult validaQuintaLinha(boolean isW905aFilled,
			boolean isB1605bFilled, RostoModel rosto, String fw905a,
			String fw905aPath, String valor905bPath) {
		final ValidationResult result = new ValidationResult();

		boolean isW905aValido = true;

		// G245:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor não enumerado?
		if (isW905aFilled
				&& (!fw905a.equals("A") && !fw905a.equals("B")
						&& !fw905a.equals("C")
						&& !StringUtil.in(fw905a,
								Quadro03.COD_TITULARES_DEPENDENTES)
						&& !StringUtil.in(fw905a,
								Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !fw905a
						.equals("F"))) {
			result.add(new DeclValidationMessage("G245", fw905aPath, fw905aPath));
			isW905aValido = false;
		}

		// G246:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor inválido?
		if (isW905aFilled && !rosto.isNIFTitularPreenchido(fw905a)) {
			result.add(new DeclValidationMessage("G246", fw905aPath, fw905aPath));
			isW905aValido = false;
		}

		// G247:Quadro09 - Código ProprietAgregQ09 - Campo preenchido com
		// valor inválido?
		if (isW905aFilled && !rosto.isNIFTitularPreenchido(fw905a)) {
			result.add(new DeclValidationMessage("G247", fw905aPath, fw905aPath));
			isW905aValido = false;
		}

		if (isW905aFilled && isW905aValido) {
			if (!isB1605bFilled) {
				result.add(new DeclValidationMessage("G248", fw905aPath,
						valor905bPath, fw905aPath));// Campo preenchido sem
													// valor?
			}
		}

		return result;
	}

	/**
	 * For each of the five rows, reports a value entered without its owner code. These are the
	 * counterparts of the code-without-value checks in the row methods.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		final AnexoGModel anexoG = model
				.getAnexo(AnexoGModel.class);
		final RostoModel rosto = model.getAnexo(RostoModel.class);
		// Unlike validateCommons, a model without annex G returns an empty result here instead of
		// failing.
		if (anexoG == null)
			return result;

		// G223:Quadro09 - Valor da linha 01 - Campo preenchido sem Código
		// ProprietAgregQ09?
		validateG223(result, anexoG);

		// G229:Quadro09 - Valor da linha 02 - Campo preenchido sem Código
		// ProprietAgregQ09?
		validateG229(result, anexoG);

		// G235:Quadro09 - Valor da linha 03 - Campo preenchido sem Código
		// ProprietAgregQ09?
		validateG235(result, anexoG);

		// G242:Quadro09 - Valor da linha 04 - Campo preenchido sem Código
		// ProprietAgregQ09?
		validateG242(result, anexoG);

		// G249:Quadro09 - Valor da linha 05 - Campo preenchido sem Código
		// ProprietAgregQ09?
		validateG249(result, anexoG);

		return result;

	}

	/**
	 * Reads row 01 directly from Quadro09 instead of taking flags from the caller, so it can run
	 * on its own.
	 */
	private void validateG223(ValidationResult result, AnexoGModel anexoG) {
		final Quadro09 q09 = anexoG.getQuadro09();
		final Long vw901b = q09.getAnexoGq09C901b() != null ? q09
				.getAnexoGq09C901b() : 0;
		final String w901aPath = "aAnexoG.qQuadro09.fanexoGq09C901a";
		final String w901bPath = "aAnexoG.qQuadro09.fanexoGq09C901b";
		final boolean isVW901bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(vw901b);
		final boolean isW901aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C901a());

		// G223 fires when 901b is non-zero and 901a is null or empty; a zero value with no code
		// adds nothing.
		if (isVW901bFilled && !isW901aFilled) {
			result.add(new DeclValidationMessage("G223", w901bPath, w901aPath,
					w901bPath));
		}
	}

	/**
	 * Same check for row 02, reported as G229.
	 */
	private void validateG229(ValidationResult result, AnexoGModel anexoG) {
		final Quadro09 q09 = anexoG.getQuadro09();
		final Long vw902b = q09.getAnexoGq09C902b() != null ? q09
				.getAnexoGq09C902b() : 0;
		final String w902aPath = "aAnexoG.qQuadro09.fanexoGq09C902a";
		final String w902bPath = "aAnexoG.qQuadro09.fanexoGq09C902b";
		final boolean isVW902bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(vw902b);
		final boolean isW902aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C902a());

		if (isVW902bFilled && !isW902aFilled) {
			result.add(new DeclValidationMessage("G229", w902bPath, w902aPath,
					w902bPath));
		}
	}

	/**
	 * Same check for row 03, reported as G235.
	 */
	private void validateG235(ValidationResult result, AnexoGModel anexoG) {
		final Quadro09 q09 = anexoG.getQuadro09();
		final Long vw903b = q09.getAnexoGq09C903b() != null ? q09
				.getAnexoGq09C903b() : 0;
		final String w903aPath = "aAnexoG.qQuadro09.fanexoGq09C903a";
		final String w903bPath = "aAnexoG.qQuadro09.fanexoGq09C903b";
		final boolean isVW903bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(vw903b);
		final boolean isW903aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C903a());

		if (isVW903bFilled && !isW903aFilled) {
			result.add(new DeclValidationMessage("G235", w903bPath, w903aPath,
					w903bPath));
		}
	}

	/**
	 * Same check for row 04, reported as G242.
	 */
	private void validateG242(ValidationResult result, AnexoGModel anexoG) {
		final Quadro09 q09 = anexoG.getQuadro09();
		final Long vw904b = q09.getAnexoGq09C904b() != null ? q09
				.getAnexoGq09C904b() : 0;
		final String w904aPath = "aAnexoG.qQuadro09.fanexoGq09C904a";
		final boolean isW904aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C904a());
		final String w904bPath = "aAnexoG.qQuadro09.fanexoGq09C904b";
		final boolean isVW904bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(vw904b);

		if (isVW904bFilled && !isW904aFilled) {
			result.add(new DeclValidationMessage("G242", w904bPath, w904aPath,
					w904bPath));
		}
	}

	/**
	 * Same check for row 05, reported as G249.
	 */
	private void validateG249(ValidationResult result, AnexoGModel anexoG) {
		final Quadro09 q09 = anexoG.getQuadro09();
		final Long vw905b = q09.getAnexoGq09C905b() != null ? q09
				.getAnexoGq09C905b() : 0;
		final String w905aPath = "aAnexoG.qQuadro09.fanexoGq09C905a";
		final String w905bPath = "aAnexoG.qQuadro09.fanexoGq09C905b";
		final boolean isW905aFilled = !StringUtil.isEmpty(q09
				.getAnexoGq09C905a());
		final boolean isVW905bFilled = !Modelo3IRSValidatorUtil
				.isEmptyOrZero(vw905b);

		if (isVW905bFilled && !isW905aFilled) {
			result.add(new DeclValidationMessage("G249", w905bPath, w905aPath,
					w905bPath));
		}
	}

	/**
	 * Returns a new, empty result, so this scope adds no Quadro09 messages.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		return new ValidationResult();
	}

}
