/*
 * Validates table 08 of every AnexoB annex in a declaration: a NIF in C801, up to six year fields
 * C802 to C807, and for each year a pair of amounts (C808–C813 and C814–C819). validateCommons
 * checks the NIF against the year fields and the rosto (B093 to B098), then runs the year checks
 * through validarAnos, which calls validaLinha once per year row. validateNETDC adds a cross-check
 * of C801 against every AnexoC (B097), the order in which year rows are filled (B103), and the
 * amount-without-year checks (B104, B105) through validarAnosNETDC. Each pass returns a new
 * ValidationResult; within a pass all annexes share that one result.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro08Validator(AmbitoIRS ambitoIRS) {
		super(ambitoIRS);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel declaracao) {
		ValidationResult result = new ValidationResult();

		for (FormKey anexoBKey : declaracao.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexo = (AnexoBModel) declaracao.getAnexo(anexoBKey);
			Quadro08 quadro = anexo.getQuadro08();
			// The rosto supplies the persons that C801 must not match (B096).
			RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);

			// Validação B093
			if (quadro.getAnexoBq08C801() == null
					&& (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C802())
							|| !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C803())
							|| !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C804())
							|| !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C805())
							|| !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C806())
							|| !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C807()))) {
				// B093: C801 is null but at least one of C802 to C807 holds a non-empty, non-zero
				// value.
				result.add(new DeclValidationMessage("B093", anexo.getLink("aAnexoB.qQuadro08"), new String[] { anexo
						.getLink("aAnexoB.qQuadro08.fanexoBq08C801") }));
			}

			// Validação B094
			if (quadro.getAnexoBq08C801() != null
					&& !Modelo3IRSValidatorUtil.startsWith(quadro.getAnexoBq08C801().longValue(), new String[] { "1", "2" })) {
				// B094: C801 is present but its digits do not start with "1" or "2".
				result.add(new DeclValidationMessage("B094", anexo.getLink("aAnexoB.qQuadro08"), new String[] { anexo
						.getLink("aAnexoB.qQuadro08.fanexoBq08C801") }));
			}

			// Validação B095
			if (quadro.getAnexoBq08C801() != null && !Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoBq08C801())) {
				// B095: C801 is present but fails the NIF validity check.
				result.add(new DeclValidationMessage("B095", anexo.getLink("aAnexoB.qQuadro08"), new String[] { anexo
						.getLink("aAnexoB.qQuadro08.fanexoBq08C801") }));
			}

			// Validação B096
			if (quadro.getAnexoBq08C801() != null
					&& (rostoModel.getQuadro03().isSujeitoPassivoA(quadro.getAnexoBq08C801())
							|| rostoModel.getQuadro03().isSujeitoPassivoB(quadro.getAnexoBq08C801())
							|| rostoModel.getQuadro03().existsInDependentes(quadro.getAnexoBq08C801())
							|| rostoModel.getQuadro07().existsInAscendentes(quadro.getAnexoBq08C801()) || rostoModel
								.getQuadro05().isRepresentante(quadro.getAnexoBq08C801()))) {
				// B096: C801 matches subject A or B, a dependant, an ascendant or the
				// representative in the rosto.
				result.add(new DeclValidationMessage("B096", anexo.getLink("aAnexoB.qQuadro08"), new String[] { anexo
						.getLink("aAnexoB.qQuadro08.fanexoBq08C801") }));
			}

			// Validação B098
			if (quadro.getAnexoBq08C801() != null && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C802())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C803())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C804())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C805())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C806())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq08C807())) {
				// B098: C801 is filled while all six year fields are null or zero; this mirrors
				// B093.
				result.add(new DeclValidationMessage("B098", anexo.getLink("aAnexoB.qQuadro08"), new String[] { anexo
						.getLink("aAnexoB.qQuadro08.fanexoBq08C802"), anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C801") }));
			}

			// Runs after the NIF checks; the year checks do not depend on their outcome.
			this.validarAnos(result, declaracao, anexo, quadro);

		}

		return result;
	}

	protected void validateB097(DeclaracaoModel declaracao, ValidationResult result, AnexoBModel anexo, Quadro08 quadro) {
		// Only runs when C801 is set and at least one AnexoC exists.
		if (quadro.getAnexoBq08C801() != null && !declaracao.getAllAnexosByType("AnexoC").isEmpty()) {
			for (FormKey anexoCKey : declaracao.getAllAnexosByType("AnexoC")) {
				AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(anexoCKey);
				// AnexoC annexes with an empty C901 are skipped; the comparison uses long values,
				// not Long objects.
				if (anexoC.getQuadro09().getAnexoCq09C901() != null
						&& quadro.getAnexoBq08C801().longValue() == anexoC.getQuadro09().getAnexoCq09C901().longValue()) {
					result.add(new DeclValidationMessage("B097", anexo.getLink("aAnexoB.qQuadro08"), new String[] {
							anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C801"),
							anexoC.getLink("aAnexoC.qQuadro09.fanexoCq09C901") }));
					// Stops at the first match, so each AnexoB gets at most one B097 even if
					// several AnexoC annexes hold the same NIF.
					break;
				}
			}
		}
	}

	private void validarAnos(ValidationResult result, DeclaracaoModel declaracao, AnexoBModel anexo, Quadro08 quadro) {
		RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);
		// Valida anos
		ArrayList<String> listaAnos = new ArrayList<String>();
		// An empty rosto year becomes 0; validaLinha then tests years against 0, so any
		// non-negative year in C802–C807 triggers B100.
		Long anoFiseo = rostoModel.getQuadro02().getQ02C02() != null ? rostoModel.getQuadro02().getQ02C02() : 0;

		// The table link is shared by every message from the six rows.
		String link = anexo.getLink("aAnexoB.qQuadro08");

		// Each call pairs one year field with its two amount fields (C802 with C808 and C814, up
		// to C807 with C813 and C819). All six calls share listaAnos, so B102 catches a year
		// repeated in any two rows.
		validaLinha(result, quadro.getAnexoBq08C802(), anoFiseo, quadro.getAnexoBq08C808(),
				quadro.getAnexoBq08C814(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C802"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C808"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C814"), listaAnos);

		validaLinha(result, quadro.getAnexoBq08C803(), anoFiseo, quadro.getAnexoBq08C809(),
				quadro.getAnexoBq08C815(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C803"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C809"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C815"), listaAnos);

		validaLinha(result, quadro.getAnexoBq08C804(), anoFiseo, quadro.getAnexoBq08C810(),
				quadro.getAnexoBq08C816(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C804"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C810"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C816"), listaAnos);

		validaLinha(result, quadro.getAnexoBq08C805(), anoFiseo, quadro.getAnexoBq08C811(),
				quadro.getAnexoBq08C817(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C805"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C811"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C817"), listaAnos);

		validaLinha(result, quadro.getAnexoBq08C806(), anoFiseo, quadro.getAnexoBq08C812(),
				quadro.getAnexoBq08C818(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C806"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C812"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C818"), listaAnos);

		validaLinha(result, quadro.getAnexoBq08C807(), anoFiseo, quadro.getAnexoBq08C813(),
				quadro.getAnexoBq08C819(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C807"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C813"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C819"), listaAnos);

	}

	/**
	 * Mirrors validarAnos with the same six row pairings, but runs validaLinhaNETDC for the checks
	 * that apply to this scope.
	 */
	private void validarAnosNETDC(ValidationResult result, DeclaracaoModel declaracao, AnexoBModel anexo, Quadro08 quadro) {
		RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);
		// Valida anos
		ArrayList<String> listaAnos = new ArrayList<String>();
		Long anoFiseo = rostoModel.getQuadro02().getQ02C02() != null ? rostoModel.getQuadro02().getQ02C02() : 0;

		String link = anexo.getLink("aAnexoB.qQuadro08");

		validaLinhaNETDC(result, quadro.getAnexoBq08C802(), anoFiseo, quadro.getAnexoBq08C808(),
				quadro.getAnexoBq08C814(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C802"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C808"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C814"), listaAnos);

		validaLinhaNETDC(result, quadro.getAnexoBq08C803(), anoFiseo, quadro.getAnexoBq08C809(),
				quadro.getAnexoBq08C815(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C803"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C809"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C815"), listaAnos);

		validaLinhaNETDC(result, quadro.getAnexoBq08C804(), anoFiseo, quadro.getAnexoBq08C810(),
				quadro.getAnexoBq08C816(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C804"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C810"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C816"), listaAnos);

		validaLinhaNETDC(result, quadro.getAnexoBq08C805(), anoFiseo, quadro.getAnexoBq08C811(),
				quadro.getAnexoBq08C817(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C805"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C811"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C817"), listaAnos);

		validaLinhaNETDC(result, quadro.getAnexoBq08C806(), anoFiseo, quadro.getAnexoBq08C812(),
				quadro.getAnexoBq08C818(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C806"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C812"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C818"), listaAnos);

		validaLinhaNETDC(result, quadro.getAnexoBq08C807(), anoFiseo, quadro.getAnexoBq08C813(),
				quadro.getAnexoBq08C819(), link, anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C807"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C813"),
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C819"), listaAnos);

	}

	protected void validateB103(ValidationResult result, AnexoBModel anexo, Quadro08 quadro) {
		// B103 for each pair of adjacent year fields: a later field is filled while the one just
		// before it is null. With C802 = 2010, C803 null and C804 = 2009, only the C803/C804 pair
		// fires.
		if (quadro.getAnexoBq08C803() != null && quadro.getAnexoBq08C802() == null) {
			result.add(new DeclValidationMessage("B103", anexo.getLink("aAnexoB.qQuadro08"), new String[] {
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C802"), anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C803") }));
		}
		if (quadro.getAnexoBq08C804() != null && quadro.getAnexoBq08C803() == null) {
			result.add(new DeclValidationMessage("B103", anexo.getLink("aAnexoB.qQuadro08"), new String[] {
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C803"), anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C804") }));
		}
		if (quadro.getAnexoBq08C805() != null && quadro.getAnexoBq08C804() == null) {
			result.add(new DeclValidationMessage("B103", anexo.getLink("aAnexoB.qQuadro08"), new String[] {
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C804"), anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C805") }));
		}
		if (quadro.getAnexoBq08C806() != null && quadro.getAnexoBq08C805() == null) {
			result.add(new DeclValidationMessage("B103", anexo.getLink("aAnexoB.qQuadro08"), new String[] {
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C805"), anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C806") }));
		}
		if (quadro.getAnexoBq08C807() != null && quadro.getAnexoBq08C806() == null) {
			result.add(new DeclValidationMessage("B103", anexo.getLink("aAnexoB.qQuadro08"), new String[] {
					anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C806"), anexo.getLink("aAnexoB.qQuadro08.fanexoBq08C807") }));
		}

	}

	/**
	 * Checks one year row: the year in valor, the fiscal year, and the row's two amount fields.
	 * listaAnos is shared with the other rows of the same annex and grows as years are first seen.
	 */
	private void validaLinha(ValidationResult result, Long valor, Long anoFiscal, Long valorExtornado, Long valorExtornoMBA,
			String link, String fanexoBq08CX02, String fanexoBq08CXextornado, String fanexoBq08CXextornoMBA,
			ArrayList<String> listaAnos) {

		// B099
		if (valor != null && anoFiscal != null && valor < anoFiscal - 6) {
			// B099: the year is more than six years before the fiscal year. With anoFiscal = 2012,
			// 2005 fails and 2006 passes.
			result.add(new DeclValidationMessage("B099", link, new String[] { fanexoBq08CX02 }));
		}
		// B100
		if (valor != null && anoFiscal != null && valor >= anoFiscal) {
			// B100: the year is not before the fiscal year, so with 2012 the years 2012 and later
			// fail. Together with B099, a year passes only in 2006–2011.
			result.add(new DeclValidationMessage("B100", link, new String[] { fanexoBq08CX02, "aRosto.qQuadro02.fq02C02" }));
		}
		// B101
		if (valor != null && (valorExtornado == null && valorExtornoMBA == null)) {
			// B101: a year is given but both amount fields are null; one amount is enough to pass.
			result.add(new DeclValidationMessage("B101", link, new String[] { fanexoBq08CXextornado, fanexoBq08CXextornoMBA,
					fanexoBq08CX02 }));
		}
		// B102
		if (valor != null) {
			// Years are compared as strings. With C802 = 2010 and C805 = 2010, the C805 row gets
			// B102 and the first row does not.
			if (listaAnos.contains(valor.toString())) {
				result.add(new DeclValidationMessage("B102", link, new String[] { fanexoBq08CX02 }));
			} else {
				listaAnos.add(valor.toString());
			}
		}

	}

	private void validaLinhaNETDC(ValidationResult result, Long valor, Long anoFiscal, Long valorExtornado,
			Long valorExtornoMBA, String link, String fanexoBq08CX02, String fanexoBq08CXextornado,
			String fanexoBq08CXextornoMBA, ArrayList<String> listaAnos) {

		// B104
		if (valorExtornado != null && valor == null) {
			// B104: the first amount of the row is filled but the row has no year.
			result.add(new DeclValidationMessage("B104", link, new String[] { fanexoBq08CX02, fanexoBq08CXextornado }));
		}
		// B105
		if (valorExtornoMBA != null && valor == null) {
			// B105: the second amount of the row is filled but the row has no year.
			result.add(new DeclValidationMessage("B105", link, new String[] { fanexoBq08CX02, fanexoBq08CXextornoMBA }));
		}

	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
		ValidationResult result = new ValidationResult();
		// Adds no checks for this scope and always returns an empty result.
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
		ValidationResult result = new ValidationResult();

		for (FormKey anexoBKey : declaracao.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexo = (AnexoBModel) declaracao.getAnexo(anexoBKey);
			Quadro08 quadro = anexo.getQuadro08();
			RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);

			// Runs for each AnexoB annex; B097 reads every AnexoC each time.
			this.validateB097(declaracao, result, anexo, quadro);

			this.validateB103(result, anexo, quadro);

			// The B099–B102 year checks in validateCommons are not repeated here; this pass adds
			// only the amount-without-year checks.
			this.validarAnosNETDC(result, declaracao, anexo, quadro);
		}

		return result;
	}

}
