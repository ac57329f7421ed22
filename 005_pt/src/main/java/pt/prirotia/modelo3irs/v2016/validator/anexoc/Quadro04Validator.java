package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Validador de regras relacionadas com o Anexo C - Quadro 04.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro04Validator(final AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(final DeclaracaoModel model) {
		// Common rules for this table add nothing, so an empty result is returned.
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
		// The paper path has no rules for this table. All checks run only in validateNETDC.
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(final DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// Every Anexo C in the declaration is checked, and all messages collect in one result.
		// Rosto and Anexo H are fetched once and shared by every annex.
		List<FormKey> keys = model.getAllAnexosByType("AnexoC");
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);

		for (FormKey key : keys) {
			AnexoCModel anexoCModel = (AnexoCModel) model.getAnexo(key);
			// A key with no model behind it is skipped rather than failing the whole run.
			if (anexoCModel != null) {
				// The calls run in this order, and it fixes the order of the messages in the
				// result. No rule stops the others, so one annex can raise several messages.
				validate001YC(anexoCModel, result);
				validate031C(anexoCModel, result);
				validate032C(anexoCModel, result);
				validate033C(anexoCModel, result);
				validate034C(anexoCModel, result);
				validate002YC(anexoCModel, result);
				validate151C(rostoModel, anexoCModel, result);
				validate035C(rostoModel, anexoHModel, anexoCModel, result);
				validate036C(rostoModel, anexoHModel, anexoCModel, result);
				validate037C(model, anexoCModel, result);
				validate038C(model, anexoCModel, result);
				validate039C(anexoCModel, result);
				validate003YC(anexoCModel, result);
				validate040C(anexoCModel, result);
				validate041C(anexoCModel, result);
				validate152C(anexoCModel, result);
				validate042C(anexoCModel, result);
				validate043C(anexoCModel, result);
				validate044C(anexoCModel, result);
			}
		}
		return result;
	}

	/** 001YC **/

	/**
	 * Se o C408 estiver preenchido, a soma dos campos <b>C401</b> a <b>C407</b> tem de ser igual ao valor do C408.
	 */
	protected void validate001YC(final AnexoCModel anexoCModel, final ValidationResult result) {
		Quadro04 quadro04 = anexoCModel.getQuadro04();

		// A blank C408 skips the sum check entirely. Past this point C408 is non-null, so the 0L
		// fallback below is never taken.
		if (!(quadro04.getAnexoCq04C408() == null)) {
			if (!quadro04.sum401a407InAnexoCq04().equals(
					quadro04.getAnexoCq04C408() != null ? quadro04.getAnexoCq04C408().longValue() : 0L)) {
				result.add(new DeclValidationMessage("001YC",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C408"), new String[] {
								anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C408"),
								anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C401") }));
			}
		}
	}

	/** 031C **/

	/**
	 * Se preenchido, o valor do Campo <b>C415</b> será igual ao <b>C1001a</b> do Quadro 10 do seu anexo C.
	 */
	protected void validate031C(final AnexoCModel anexoCModel, final ValidationResult result) {
		Quadro04 quadro04 = anexoCModel.getQuadro04();
		Quadro10 quadro10 = anexoCModel.getQuadro10();
		Long c415 = quadro04.getAnexoCq04C415();
		Long c1001 = quadro10.getAnexoCq10C1001a();

		// Null or zero in C415 skips the rule. A positive C415 with a blank C1001a is unequal and
		// so raises 031C.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c415) && !c415.equals(c1001)) {
			result.add(new DeclValidationMessage("031C", anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C415"), new String[] {
					anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C415"),
					anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1001a") }));
		}
	}

	/** 032C **/

	/**
	 * Se preenchido, o valor do C421 é igual ao C1009a do Quadro 10 do seu anexo C
	 */
	protected void validate032C(final AnexoCModel anexoCModel, final ValidationResult result) {
		Quadro04 quadro04 = anexoCModel.getQuadro04();
		Quadro10 quadro10 = anexoCModel.getQuadro10();
		Long c421 = quadro04.getAnexoCq04C421();
		Long c1009 = quadro10.getAnexoCq10C1009a();

		// Null or zero in C421 skips the rule. A positive C421 with a blank C1009a raises 032C.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c421) && !c421.equals(c1009)) {
			result.add(new DeclValidationMessage("032C", anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C421"), new String[] {
					anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C421"),
					anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1009a") }));
		}
	}

	/** 033C **/

	/**
	 * Se preenchido, o valor do Campo <b>C426</b> será igual ao <b>C1008a</b> do Quadro 10 do seu anexo C.
	 */
	protected void validate033C(final AnexoCModel anexoCModel, final ValidationResult result) {
		Quadro04 quadro04 = anexoCModel.getQuadro04();
		Quadro10 quadro10 = anexoCModel.getQuadro10();
		Long c426 = quadro04.getAnexoCq04C426();
		Long c1008 = quadro10.getAnexoCq10C1008a();

		// Null or zero in C426 skips the rule. A positive C426 with a blank C1008a raises 033C.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c426) && !c426.equals(c1008)) {
			result.add(new DeclValidationMessage("033C", anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C426"), new String[] {
					anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C426"),
					anexoCModel.getLink("aAnexoC.qQuadro10.fanexoCq10C1008a") }));
		}
	}

	/** 034C **/

	/**
	 * Se existe valor no C435 deve existir valor no C808 do Quadro 08 do seu anexo C.
	 */
	protected void validate034C(final AnexoCModel anexoCModel, final ValidationResult result) {
		Quadro04 quadro04 = anexoCModel.getQuadro04();
		Quadro08 quadro08 = anexoCModel.getQuadro08();
		Long c435 = quadro04.getAnexoCq04C435();
		Long c801 = quadro08.getAnexoCq08C808();

		// A blank C808 counts the same as a zero one. Both fail when C435 is positive.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c435) && Modelo3IRSValidatorUtil.isEmptyOrZero(c801)) {
			result.add(new DeclValidationMessage("034C", anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C435"), new String[] {
					anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C435"),
					anexoCModel.getLink("aAnexoC.qQuadro08.fanexoCq08C801") }));
		}
	}

	/** 002YC **/

	/**
	 * Se o C442 estiver preenchido, a soma dos campos <b>C408</b> a <b>C441</b> tem de ser igual ao valor do C442.
	 */
	protected void validate002YC(final AnexoCModel anexoCModel, final ValidationResult result) {
		Quadro04 quadro04 = anexoCModel.getQuadro04();

		// A blank C442 skips the check. A filled C442 of 0 still requires C408 to C441 to add up
		// to 0.
		if (!(quadro04.getAnexoCq04C442() == null)) {
			if (!quadro04.sum408a441InAnexoCq04().equals(
					quadro04.getAnexoCq04C442() != null ? quadro04.getAnexoCq04C442().longValue() : 0L)) {
				result.add(new DeclValidationMessage("002YC",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C442"), new String[] {
								anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C442") }));
			}
		}
	}

	/** 151C **/

	/**
	 * Se tem valor preenchido em C459, então o campo NIF do Titular do Anexo C tem que ter um grau de deficiência igual ou
	 * superior a 60%.
	 */
	protected void validate151C(final RostoModel rostoModel, final AnexoCModel anexoCModel, final ValidationResult result) {
		// The threshold is inclusive. A degree of exactly 60 satisfies the rule.
		Long percentagem = 60L;
		Long nifTitular = anexoCModel.getQuadro03().getAnexoCq03C05();

		// Without a holder NIF in Quadro 03 there is no one to look up, so the rule is silent.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoCModel.getQuadro04().getAnexoCq04C459())
				&& (nifTitular != null)) {
			// && binds tighter than ||, so each pair reads as "the holder NIF is this person and
			// that person's disability degree is below 60". One matching pair is enough to raise
			// 151C. A NIF that matches no one in the Rosto raises nothing.
			if (nifTitular.equals(rostoModel.getQuadro03().getQ03C01())
					&& rostoModel.getQuadro03().getGrauDeficienciaSPA() < percentagem
					|| nifTitular.equals(rostoModel.getQuadro05().getQ05C03())
					&& rostoModel.getQuadro05().getGrauDeficienciaSPB() < percentagem
					|| nifTitular.equals(rostoModel.getQuadro05().getQ05C06())
					&& rostoModel.getQuadro05().getGrauDeficienciaSPF() < percentagem
					|| rostoModel.getQuadro06().existsInDependentes(nifTitular)
					&& rostoModel.getQuadro06().getGrauDeficienciaDependente(nifTitular) < percentagem
					|| rostoModel.getQuadro06().existsInAfilhadosCivis(nifTitular)
					&& rostoModel.getQuadro06().getGrauDeficienciaAfilhadoCivil(nifTitular) < percentagem
					|| rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nifTitular)
					&& rostoModel.getQuadro06().getGrauDeficienciaDependenteEmGuardaConjunta(nifTitular) < percentagem) {
				result.add(new DeclValidationMessage("151C",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C459"), new String[] { anexoCModel
								.getLink("aAnexoC.qQuadro04.fanexoCq04C459") }));

			}

		}
	}

	/** 035C **/

	/**
	 * Se C460 for superior a 0, existe rendimento não nulo no Quadro 05 do Anexo H para o NIF do titular do anexo C.
	 *
	 */
	protected void validate035C(final RostoModel rostoModel, final AnexoHModel anexoHModel, final AnexoCModel anexoCModel,
			final ValidationResult result) {
		Long nifTitular = anexoCModel.getQuadro03().getAnexoCq03C05();
		Long c460 = anexoCModel.getQuadro04().getAnexoCq04C460();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c460)) {
			// A missing Anexo H counts as a failure here. 036C skips that case, so an absent Anexo
			// H gives only this message, not two.
			if (!(anexoHModel != null)
					|| Modelo3IRSValidatorUtil.isEmptyOrZero(anexoHModel.getQuadro05()
							.getRendimentoByNif(nifTitular, rostoModel))) {
				result.add(new DeclValidationMessage("035C",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C460"), new String[] {
								"aAnexoH.qQuadro05.tanexoHq05T01",
								anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C460") }));
			}
		}
	}

	/** 036C **/

	/**
	 * Se C460 for superior a 0, valor de C460 igual ao rendimento no Quadro 05 do Anexo H para o NIF do titular do anexo C.
	 *
	 */
	protected void validate036C(final RostoModel rostoModel, final AnexoHModel anexoHModel, final AnexoCModel anexoCModel,
			final ValidationResult result) {
		Long nifTitular = anexoCModel.getQuadro03().getAnexoCq03C05();
		Long c460 = anexoCModel.getQuadro04().getAnexoCq04C460();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c460)) {
			// When Anexo H is absent, only 035C reports it. This rule compares values only when
			// both annexes exist.
			if (anexoHModel != null
					&& !(c460.equals(anexoHModel.getQuadro05().getRendimentoByNif(nifTitular, rostoModel)))) {
				result.add(new DeclValidationMessage("036C",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C460"), new String[] {
								anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C460"),
								"aAnexoH.qQuadro05.tanexoHq05T01" }));
			}
		}
	}

	/** 037C **/

	/**
	 * Se preenchido o C462, tem de existir um anexo J para o NIF do titular do anexo C.
	 */
	protected void validate037C(final DeclaracaoModel model, final AnexoCModel anexoCModel, final ValidationResult result) {
		Long nifTitular = anexoCModel.getQuadro03().getAnexoCq03C05();
		Long c462 = anexoCModel.getQuadro04().getAnexoCq04C462();
		// The cast requires the declaration to be a Modelo3IRSv2016Model. Any other
		// DeclaracaoModel makes this throw ClassCastException. The lookup runs even when C462 is
		// blank.
		AnexoJModel anexoJModel = ((Modelo3IRSv2016Model) model).getAnexoJByTitular(nifTitular);

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c462)) {
			// Only the absence of the Anexo J is reported here. 038C compares amounts only when
			// that annex exists, so the two rules never both fire for a missing annex.
			if (!(anexoJModel != null)) {
				result.add(new DeclValidationMessage("037C",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C462"), new String[] {
								anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C462"),
								anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05") }));
			}
		}
	}

	/** 038C **/

	/**
	 * Se preenchido, o C462 não pode ser superior à soma dos rendimentos com códigos B02, B03, B04, B08 e B09 do Quadro 06
	 * do anexo J do titular do anexo C.
	 */
	protected void validate038C(final DeclaracaoModel model, final AnexoCModel anexoCModel, final ValidationResult result) {
		Long nifTitular = anexoCModel.getQuadro03().getAnexoCq03C05();
		Long c462 = anexoCModel.getQuadro04().getAnexoCq04C462();
		AnexoJModel anexoJModel = ((Modelo3IRSv2016Model) model).getAnexoJByTitular(nifTitular);

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c462)) {
			// Only a strict excess fails. C462 equal to the B02/B03/B04/B08/B09 total passes.
			if (anexoJModel != null && c462 > anexoJModel.getQuadro06()
					.somatorioAnexoJq06AT01_RendimentosCodB02B03B04B08B09()) {
				result.add(new DeclValidationMessage("038C",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C462"), new String[] {
								anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C462"),
								anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01") }));
			}
		}
	}

	/** 039C **/

	/**
	 * Se C463 for superior a zero, o código CAE deverá iniciar-se pelo dígito 2.
	 *
	 */
	protected void validate039C(final AnexoCModel anexoCModel, final ValidationResult result) {
		Long c463 = anexoCModel.getQuadro04().getAnexoCq04C463();
		Long cae = anexoCModel.getQuadro03().getAnexoCq03C09();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c463)) {
			// The CAE is tested as a number by its leading digit. For example, 25110 passes and
			// 10110 fails. A blank CAE also fails when C463 is positive.
			if (!(cae != null) || !Modelo3IRSValidatorUtil.startsWith(cae.longValue(), new String[] { "2" })) {
				result.add(new DeclValidationMessage("039C",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C463"), new String[] {
								anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C463"),
								anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C09") }));
			}
		}
	}

	/** 003YC **/

	/**
	 * A soma dos campos <b>C443</b> a <b>C467</b> tem de ser igual ao valor do C468.
	 */
	protected void validate003YC(final AnexoCModel anexoCModel, final ValidationResult result) {
		Quadro04 quadro04 = anexoCModel.getQuadro04();

		// Unlike 001YC and 002YC, this check has no "if filled" guard. A blank C468 is compared as
		// 0, so any nonzero sum of C443 to C467 raises 003YC even when C468 is empty.
		if (!quadro04.sum443a467InAnexoCq04().equals(
				quadro04.getAnexoCq04C468() != null ? quadro04.getAnexoCq04C468().longValue() : 0L)) {
			result.add(new DeclValidationMessage("003YC",
					anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C468"), new String[] { anexoCModel
							.getLink("aAnexoC.qQuadro04.fanexoCq04C468") }));
		}
	}

	/** 040C **/

	/**
	 * Se C469 for superior a 0 (zero), tem de ser igual ao valor absoluto da diferença entre C468 e C442.
	 *
	 */
	protected void validate040C(final AnexoCModel anexoCModel, final ValidationResult result) {
		Long c469 = anexoCModel.getQuadro04().getAnexoCq04C469() != null ? anexoCModel.getQuadro04().getAnexoCq04C469()
				.longValue() : 0L;
		Long c468 = anexoCModel.getQuadro04().getAnexoCq04C468() != null ? anexoCModel.getQuadro04().getAnexoCq04C468()
				.longValue() : 0L;
		Long c442 = anexoCModel.getQuadro04().getAnexoCq04C442() != null ? anexoCModel.getQuadro04().getAnexoCq04C442()
				.longValue() : 0L;
		// c468 now holds C468 minus C442, with blank fields read as 0. For example, C468 = 1000
		// and C442 = 1500 give -500, so a filled C469 must be exactly 500.
		c468 = c468 - c442;

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c469)
				&& !c469.equals(Math.abs((long) c468))) {
			result.add(new DeclValidationMessage("040C",
					anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C469"), new String[] { anexoCModel
							.getLink("aAnexoC.qQuadro04.fanexoCq04C469") }));
		}
	}

	/** 041C **/

	/**
	 * Se C470 for superior a 0 (zero), tem de ser igual ao valor absoluto da diferença entre C468 e C442.
	 *
	 */
	protected void validate041C(final AnexoCModel anexoCModel, final ValidationResult result) {
		Long c470 = anexoCModel.getQuadro04().getAnexoCq04C470() != null ? anexoCModel.getQuadro04().getAnexoCq04C470()
				.longValue() : 0L;
		Long c468 = anexoCModel.getQuadro04().getAnexoCq04C468() != null ? anexoCModel.getQuadro04().getAnexoCq04C468()
				.longValue() : 0L;
		Long c442 = anexoCModel.getQuadro04().getAnexoCq04C442() != null ? anexoCModel.getQuadro04().getAnexoCq04C442()
				.longValue() : 0L;
		// Same difference as in 040C, so whenever C469 or C470 is filled, it must carry the same
		// |C468 - C442|. For example, C468 = 2000 and C442 = 800 require 1200.
		c468 = c468 - c442;

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c470)
				&& !c470.equals(Math.abs((long) c468))) {
			result.add(new DeclValidationMessage("041C",
					anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C470"), new String[] { anexoCModel
							.getLink("aAnexoC.qQuadro04.fanexoCq04C470") }));
		}
	}

	/** 152C **/

	/**
	 * Não pode ser preenchido valor em ambos os campos: C469 e no C470 do Quadro 04 do Anexo C.
	 */
	protected void validate152C(final AnexoCModel anexoCModel, final ValidationResult result) {
		Long c469 = anexoCModel.getQuadro04().getAnexoCq04C469() != null ? anexoCModel.getQuadro04().getAnexoCq04C469()
				.longValue() : 0L;
		Long c470 = anexoCModel.getQuadro04().getAnexoCq04C470() != null ? anexoCModel.getQuadro04().getAnexoCq04C470()
				.longValue() : 0L;

		// Blank fields were already turned into 0, so only two positive values conflict. A 0 in
		// either field is allowed.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(c469) && Modelo3IRSValidatorUtil.isGreaterThanZero(c470)) {
			result.add(new DeclValidationMessage("152C",
					anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C470"), new String[] {
							anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C469"),
							anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C470") }));
		}
	}

	/** 042C **/

	/**
	 * Se C471 for superior a 0, então C460 tem que ser superior a 0.
	 *
	 */
	protected void validate042C(final AnexoCModel anexoCModel, final ValidationResult result) {

		// Together with 043C, this makes C460 positive exactly when C471 is positive. A zero and a
		// blank are treated alike.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoCModel.getQuadro04().getAnexoCq04C471())) {
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro04().getAnexoCq04C460())) {
				result.add(new DeclValidationMessage("042C",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C471"), new String[] { anexoCModel
								.getLink("aAnexoC.qQuadro04.fanexoCq04C460") }));
			}
		}
	}

	/** 043C **/

	/**
	 * Se C471 estiver a 0 então C460 tem que estar a zero.
	 *
	 */
	protected void validate043C(final AnexoCModel anexoCModel, final ValidationResult result) {

		if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro04().getAnexoCq04C471())) {
			if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoCModel.getQuadro04().getAnexoCq04C460())) {
				result.add(new DeclValidationMessage("043C",
						anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C471"), new String[] { anexoCModel
								.getLink("aAnexoC.qQuadro04.fanexoCq04C471") }));
			}
		}
	}

	/** 044C **/

	/**
	 * O valor do C471 não pode ser inferior ao valor do C460 (C471 >= C460).
	 */
	protected void validate044C(final AnexoCModel anexoCModel, final ValidationResult result) {
		Long c471 = anexoCModel.getQuadro04().getAnexoCq04C471() != null ? anexoCModel.getQuadro04().getAnexoCq04C471()
				.longValue() : 0L;
		Long c460 = anexoCModel.getQuadro04().getAnexoCq04C460() != null ? anexoCModel.getQuadro04().getAnexoCq04C460()
				.longValue() : 0L;

		// Blank fields compare as 0. For example, C460 = 300 with C471 = 200 fails. C471 = 300
		// with C460 blank passes.
		if (c471 < c460) {
			result.add(new DeclValidationMessage("044C",
					anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C471"), new String[] {
							anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C471"),
							anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C460") }));
		}
	}

}
