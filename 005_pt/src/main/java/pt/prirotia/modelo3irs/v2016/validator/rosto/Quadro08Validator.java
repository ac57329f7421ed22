package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Date;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.StringUtil;

/**
 * Rules for the Quadro 08 fields of the Rosto. Each rule adds its own message and none stops the
 * others, so one declaration can collect several messages.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro08Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		Quadro02 quadro02Model = rostoModel.getQuadro02();
		Quadro03 quadro03Model = rostoModel.getQuadro03();
		Quadro04 quadro04Model = rostoModel.getQuadro04();
		Quadro05 quadro05Model = rostoModel.getQuadro05();
		Quadro06 quadro06Model = rostoModel.getQuadro06();
		Quadro07 quadro07Model = rostoModel.getQuadro07();
		Quadro08 quadro08Model = rostoModel.getQuadro08();

		// Messages are appended in call order, so moving a call changes their order in the result.
		// 127R and 128R are placed between the numbered rules on purpose and are not in numeric
		// order.
		validate081R(result, quadro08Model);
		validate082R(result, quadro08Model);
		validate083R(result, quadro08Model);
		validate084R(result, quadro08Model);
		validate085R(result, quadro08Model);
		validate086R(result, quadro08Model);
		validate087R(result, quadro07Model, quadro08Model);
		validate088R(result, quadro03Model, quadro05Model, quadro06Model, quadro07Model, quadro08Model);
		validate089R(result, quadro08Model);
		validate090R(result, quadro08Model);
		validate091R(result, quadro08Model);
		validate092R(result, quadro08Model);
		validate127R(result, quadro04Model, quadro05Model, quadro08Model);
		validate093R(result, quadro08Model);
		validate094R(result, quadro08Model);
		validate095R(result, quadro08Model);
		validate128R(result, quadro04Model, quadro05Model, quadro08Model);
		validate096R(result, quadro08Model);
		validate139R(result, quadro08Model, model);
		validate097R(result, quadro02Model, quadro08Model);
		validate098R(result, quadro08Model);
		validate129R(result, quadro02Model, quadro08Model);
		validate140R(result, quadro08Model);
		validate142R(result, quadro02Model, quadro08Model);

		return result;

	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q08B01 ≠ {0, 1, 2, 3 }, emitir 081R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate081R(final ValidationResult result, final Quadro08 quadro08Model) {
		// A null Q08B01 is skipped here. The missing-value case belongs to 082R.
		if (quadro08Model.getQ08B01() != null
				&& !StringUtil.in(quadro08Model.getQ08B01(), new String[] { "0", "1", "2", "3" })) {
			result.add(new DeclValidationMessage("081R", "aRosto.qQuadro08.fq08B01OP12",
					new String[] { "aRosto.qQuadro08.fq08B01OP12" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se (Q08B01 não preenchido e Q08B04 não preenchido) ou ( Q08B01 = 0 e Q08B04 = 0 ), emitir 082R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate082R(final ValidationResult result, final Quadro08 quadro08Model) {
		// This fires when both options are absent or both are "0". If only one of them is null or
		// "0", nothing is reported.
		if (quadro08Model.getQ08B01() == null && quadro08Model.getQ08B04() == null) {
			add082RError(result);
		} else if (quadro08Model.getQ08B01() != null
				&& quadro08Model.getQ08B01().equals("0")
				&& quadro08Model.getQ08B04() != null
				&& quadro08Model.getQ08B04().equals("0")) {
			add082RError(result);
		}
	}

	private void add082RError(ValidationResult result) {
		result.add(new DeclValidationMessage("082R", "aRosto.qQuadro08.fq08B01OP12",
				new String[] { "aRosto.qQuadro08.fq08B01OP12" }));
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Opção Q08B01 selecionada 12, 13 ou 14 e Opção Q08B04 selecionada 15, emitir 083R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate083R(final ValidationResult result, final Quadro08 quadro08Model) {
		if ((quadro08Model.isQ08B01OP12Selected() || quadro08Model.isQ08B01OP13Selected() || quadro08Model.isQ08B01OP14Selected())
				&& quadro08Model.isQ08B04OP15Selected()) {
			result.add(new DeclValidationMessage("083R", "aRosto.qQuadro08.fq08B01OP12", new String[] { "aRosto.qQuadro08.fq08B04OP15" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q08B04 ≠ {0, 4},	emitir 084R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate084R(final ValidationResult result, final Quadro08 quadro08Model) {
		if (quadro08Model.getQ08B04() != null && !StringUtil.in(quadro08Model.getQ08B04(), new String[] { "0", "4" })) {
			result.add(new DeclValidationMessage("084R", "aRosto.qQuadro08.fq08B04OP15", new String[] { "aRosto.qQuadro08.fq08B04OP15" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se (Opção Q08B04 diferente de selecionada 15 ou Q08B04 = 0) e ( (Q08C05 maior do que 0 e for válido) ou (Q08C06 maior do que 0)
	 * ou Q08B07 preenchido ) emitir 085R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate085R(final ValidationResult result, final Quadro08 quadro08Model) {
		// This relies on short-circuit evaluation. Q08B04 is only dereferenced when option 15 is
		// selected. Q08C05 counts only when it is positive and passes the NIF check, so an invalid
		// NIF leaves 085R silent and is caught by 089R.
		if ((!quadro08Model.isQ08B04OP15Selected() || quadro08Model.getQ08B04().equals("0")) &&
				((quadro08Model.getQ08C05() != null && quadro08Model.getQ08C05() > 0 && Modelo3IRSValidatorUtil.isNIFValid(quadro08Model.getQ08C05()))
						|| (quadro08Model.getQ08C06() != null && quadro08Model.getQ08C06() > 0) || quadro08Model.getQ08B07() != null)) {
			result.add(new DeclValidationMessage("085R", "aRosto.qQuadro08.fq08C05", new String[] { "aRosto.qQuadro08.fq08B04OP15" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Opção Q08B04 selecionada 15 e Q08C05 e Q08C06 ambos ausentes ou ambos iguais a zero, emitir 086R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate086R(final ValidationResult result, final Quadro08 quadro08Model) {
		if (quadro08Model.isQ08B04OP15Selected()) {
			// If one value is null and the other is 0, neither branch matches and no 086R is
			// emitted.
			if (quadro08Model.getQ08C05() == null && quadro08Model.getQ08C06() == null) {
				add086RError(result);
			} else if (quadro08Model.getQ08C05() != null && quadro08Model.getQ08C05() == 0 && quadro08Model.getQ08C06() != null
					&& quadro08Model.getQ08C06() == 0) {
				add086RError(result);
			}
		}
	}

	private void add086RError(ValidationResult result) {
		result.add(new DeclValidationMessage("086R", "aRosto.qQuadro08.fq08C06", new String[] { "aRosto.qQuadro08.fq08B04OP15", "aRosto.qQuadro08.fq08C05",
				"aRosto.qQuadro08.fq08C06" }));
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Opção Q08B04 selecionada 15 e (Trostoq07AT01 não vazia ou Trostoq07BT01 não vazia), emitir 087R
	 *
	 * @param result
	 * @param quadro07Model
	 * @param quadro08Model
	 */
	protected void validate087R(final ValidationResult result, final Quadro07 quadro07Model, final Quadro08 quadro08Model) {
		if (quadro08Model.isQ08B04OP15Selected() && (!quadro07Model.getRostoq07AT01().isEmpty() || !quadro07Model.getRostoq07BT01().isEmpty())) {
			result.add(new DeclValidationMessage("087R", "aRosto.qQuadro08.fq08C06", new String[] { "aRosto.qQuadro08.fq08B04OP15", "aRosto.qQuadro07.trostoq07AT01" }));
		}

	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q08C05 preenchido e válido e corresponde a um sujeito passivo, cônjuge falecido, dependente, afilhado civil,
	 * dependente em guarda conjunta (ou seu progenitor) ou ascendente/colateral indicado nos quadros 03, 05, 06 ou 07, emitir 088R
	 *
	 * @param result
	 * @param quadro03Model
	 * @param quadro05Model
	 * @param quadro06Model
	 * @param quadro07Model
	 * @param quadro08Model
	 */
	protected void validate088R(final ValidationResult result, final Quadro03 quadro03Model, final Quadro05 quadro05Model, final Quadro06 quadro06Model, final Quadro07 quadro07Model,
			final Quadro08 quadro08Model) {
		// A null or invalid Q08C05 is never matched against quadros 03 to 07. Invalid values are
		// reported by 089R.
		if (quadro08Model.getQ08C05() != null) {
			final Long nif = quadro08Model.getQ08C05();
			if (Modelo3IRSValidatorUtil.isNIFValid(nif) && (quadro03Model.isSujeitoPassivoA(nif) || quadro05Model.isSujeitoPassivoB(nif) || quadro05Model.isConjugeFalecido(nif)
					|| quadro06Model.isQuadro06Nif(nif) || quadro06Model.existsInDependentes(nif) || quadro06Model.existsInAfilhadosCivis(nif)
					|| quadro06Model.existsInDependentesEmGuardaConjunta(nif) || quadro06Model.existsProgenitorInDependentesEmGuardaConjunta(nif)
					|| quadro07Model.existsInAscendentesEmComunhao(nif) || quadro07Model.existsInOutrosAscendentesEColaterais(nif))) {
				result.add(new DeclValidationMessage("088R", "aRosto.qQuadro08.fq08C05", new String[] { "aRosto.qQuadro08.fq08C05" }));
			}
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q08C05 preenchido e (Q08C05 não É VALIDO ou Q08C05 não inicia com 1, 2, 3, 5, 98), emitir 089R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate089R(final ValidationResult result, final Quadro08 quadro08Model) {
		// This fails when the NIF check fails or when the digits start with none of the prefixes.
		// For example, a valid number starting with 4 is still reported.
		if (quadro08Model.getQ08C05() != null && (!Modelo3IRSValidatorUtil.isNIFValid(quadro08Model.getQ08C05()) ||
				!Modelo3IRSValidatorUtil.startsWith(quadro08Model.getQ08C05().longValue(), new String[] { "1", "2", "3", "5", "98" }))) {
			result.add(new DeclValidationMessage("089R", "aRosto.qQuadro08.fq08C05", new String[] { "aRosto.qQuadro08.fq08C05" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q08C06 maior do que 0 e Q08C06 ≠ {276, 040, 056, 100, 196, 191, 208, 703, 705, 724 ,233, 246, 250, 300, 348, 352, 372, 380, 428, 438,
	 * 440, 442, 470, 578, 528, 616, 826, 203, 642, 752}, emitir 090R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate090R(final ValidationResult result, final Quadro08 quadro08Model) {
		final Long codigoPaisUE = quadro08Model.getQ08C06();
		// This is the same set as in the rule text. Order is irrelevant because only membership is
		// tested. The same list is repeated in 091R and 096R and must be kept in step with them.
		long[] values = new long[] { 276, 40, 56, 100, 196, 191, 208, 703, 705, 724, 233, 246, 250, 300, 348, 372, 352, 380, 428, 438, 440, 442, 470, 578, 528, 616, 826, 203, 642, 752 };
		// Null and 0 both mean "not filled" here and skip the check.
		if (codigoPaisUE != null && codigoPaisUE > 0 && !Modelo3IRSValidatorUtil.in(codigoPaisUE.longValue(), values)) {
			result.add(new DeclValidationMessage("090R", "aRosto.qQuadro08.fq08C06", new String[] { "aRosto.qQuadro08.fq08C06" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se (Q08C06 maior do que 0 e Q08C06 é {276, 040, 056, 100, 196, 191, 208, 703, 705, 724 ,233, 246, 250, 300, 348, 352, 372, 380, 428, 438,
	 * 440, 442, 470, 578, 528, 616, 826, 203, 642, 752} e ((Opção Q08B07 diferente de selecionada 7) e (Opção Q08B07 diferente de selecionada 8))) ou ((Q08C05 maior do que 0
	 * e válido) e ((Opção Q08B07 diferente de selecionada 7) e (Opção Q08B07 diferente de selecionada 8))), emitir 091R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate091R(final ValidationResult result, final Quadro08 quadro08Model) {
		if (quadro08Model.getQ08C06() != null) {
			final long[] values = new long[] { 276, 40, 56, 100, 196, 191, 208, 703, 705, 724, 233, 246, 250, 300, 348, 372, 352, 380, 428, 438, 440, 442, 470, 578, 528, 616, 826, 203,
					642, 752 };
			// The first branch covers a listed Q08C06. The second branch, below, covers a positive
			// valid Q08C05.
			if (quadro08Model.getQ08C06() > 0 && Modelo3IRSValidatorUtil.in(quadro08Model.getQ08C06().longValue(), values) && !quadro08Model.isQ08B07OP7Selected()
					&& !quadro08Model.isQ08B07OP8Selected()) {
				add091RError(result);
				// Returning here caps the rule at one 091R message even when both branches would
				// match.
				return;
			}
		}
		if (quadro08Model.getQ08C05() != null && quadro08Model.getQ08C05() > 0 && Modelo3IRSValidatorUtil.isNIFValid(quadro08Model.getQ08C05())
				&& !quadro08Model.isQ08B07OP7Selected() && !quadro08Model.isQ08B07OP8Selected()) {
			add091RError(result);
		}
	}

	protected void add091RError(ValidationResult result) {
		result.add(new DeclValidationMessage("091R", "aRosto.qQuadro08.fq08B07OP7", new String[] { "aRosto.qQuadro08.fq08B07OP7", "aRosto.qQuadro08.fq08B07OP8" }));
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Opção Q08B07 selecionada 7 e ((Opção Q08B07 selecionada 8) ou (Opção Q08B09 selecionada 9) ou (Opção Q08B09 selecionada 10) ou (Q08C11
	 * preenchido) ou (Opção Q08C12 selecionada)), emitir 092R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate092R(final ValidationResult result, Quadro08 quadro08Model) {
		if (quadro08Model.isQ08B07OP7Selected()
				&& (quadro08Model.isQ08B07OP8Selected() || quadro08Model.isQ08B09OP9Selected() || quadro08Model.isQ08B09OP10Selected() || quadro08Model.isQ08C11Filled() || quadro08Model
						.isQ08C12Selected())) {
			result.add(new DeclValidationMessage("092R", "aRosto.qQuadro08.fq08B07OP7", new String[] { "aRosto.qQuadro08.fq08B07OP8",
					"aRosto.qQuadro08.fq08B09OP9", "aRosto.qQuadro08.fq08B09OP10", "aRosto.qQuadro08.fq08C11", "aRosto.qQuadro08.fq08C12" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Opção Q08B07 selecionada 8 e Opção Q08B09 não selecionada 9 e não selecionada 10, emitir 093R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate093R(ValidationResult result, Quadro08 quadro08Model) {
		if (quadro08Model.isQ08B07OP8Selected() && (!quadro08Model.isQ08B09OP9Selected() && !quadro08Model.isQ08B09OP10Selected())) {
			result.add(new DeclValidationMessage("093R", "aRosto.qQuadro08.fq08B07OP8", new String[] { "aRosto.qQuadro08.fq08B09OP9", "aRosto.qQuadro08.fq08B09OP10" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Opção Q08B07 selecionada 8 e Opção Q08B09 selecionada 9 ou selecionada 10 e (Q08C11 vazia ou (Q08C11 maior do que zero e não Opção
	 * Q08C12 selecionada)), emitir 094R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate094R(final ValidationResult result, final Quadro08 quadro08Model) {
		// A Q08C11 of 0 fails the greater-than-zero test and is not null, so it passes this rule
		// whatever Q08C12 holds.
		if (quadro08Model.isQ08B07OP8Selected() && (quadro08Model.isQ08B09OP9Selected() || quadro08Model.isQ08B09OP10Selected())
				&& (quadro08Model.getQ08C11() == null || (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro08Model.getQ08C11()) && !quadro08Model.isQ08C12Selected()))) {
			result.add(new DeclValidationMessage("094R", "aRosto.qQuadro08.fq08B07OP8", new String[] { "aRosto.qQuadro08.fq08C11", "aRosto.qQuadro08.fq08C12" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Opção Q08B07 não selecionada 8 e Opção Q08B07 não selecionada 7 e (Opção Q08B09 selecionada 9 ou selecionada 10 ou Q08C11 não vazia
	 * ou Opção Q08C12 selecionada), emitir 095R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate095R(final ValidationResult result, Quadro08 quadro08Model) {
		// This is the reverse of 092R to 094R. Q08B09, Q08C11 and Q08C12 may only be used when
		// option 7 or option 8 of Q08B07 is chosen.
		if (!quadro08Model.isQ08B07OP8Selected() && !quadro08Model.isQ08B07OP7Selected()
				&& (quadro08Model.isQ08B09OP9Selected() || quadro08Model.isQ08B09OP10Selected() || quadro08Model.isQ08C11Filled() || quadro08Model.isQ08C12Selected())) {
			result.add(new DeclValidationMessage("095R", "aRosto.qQuadro08.fq08B09OP9", new String[] { "aRosto.qQuadro08.fq08B07OP7", "aRosto.qQuadro08.fq08B07OP8" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q08C12 é diferente de {276, 040, 056, 100, 196, 191, 208, 703, 705, 724 ,233, 246, 250, 300, 348, 352, 372, 380, 428, 438,
	 * 440, 442, 470, 578, 528, 616, 826, 203, 642, 752} e preenchido , emitir 096R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate096R(final ValidationResult result, final Quadro08 quadro08Model) {
		final Long codigoPaisUE = quadro08Model.getQ08C12();
		final long[] values = new long[] { 276, 40, 56, 100, 196, 191, 208, 703, 705, 724, 233, 246, 250, 300, 348, 372, 352, 380, 428, 438, 440, 442, 470, 578, 528, 616, 826, 203, 642,
				752 };
		// Unlike 090R there is no greater-than-zero guard. Any non-null value outside the list,
		// including 0, is reported.
		if (codigoPaisUE != null && !Modelo3IRSValidatorUtil.in(codigoPaisUE.longValue(), values)) {
			result.add(new DeclValidationMessage("096R", "aRosto.qQuadro08.fq08C06", new String[] { "aRosto.qQuadro08.fq08C06" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se (Opção Q08B04 selecionada 15) e (Anexo J não for vazio), emitir 139R
	 *
	 * @param result
	 * @param quadro08Model
	 * @param model
	 */
	protected void validate139R(final ValidationResult result, final Quadro08 quadro08Model, final DeclaracaoModel model) {
		// The Anexo J list is requested again below, and the link is taken from the first Anexo J
		// found. "aAnexoJ" is the value passed to getLink.
		if (quadro08Model.isQ08B04OP15Selected() && !ListUtil.isEmpty(model.getAllAnexosByType("AnexoJ"))) {
			String linkJ = "aAnexoJ";
			final List<FormKey> anexoJKeys = model.getAllAnexosByType("AnexoJ");
			if (anexoJKeys != null && !anexoJKeys.isEmpty()) {
				final AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(anexoJKeys.get(0));
				linkJ = anexoJModel.getLink(linkJ);
			}
			result.add(new DeclValidationMessage("139R", "aRosto.qQuadro08.fq08B04OP15", new String[] { "aRosto.qQuadro08.fq08B04OP15", linkJ }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q02C01 preenchido é diferente do ano de Q08C13 ou Q02C01 preenchido é diferente do ano de Q08C14, emitir 097R
	 *
	 * @param result
	 * @param quadro02Model
	 * @param quadro08Model
	 */
	protected void validate097R(final ValidationResult result, final Quadro02 quadro02Model, final Quadro08 quadro08Model) {
		// Without a declaration year neither date can be checked.
		if (quadro02Model.getQ02C01() != null) {
			// Because of the else-if, at most one 097R is added. If Q08C13 mismatches, Q08C14 is
			// not examined.
			if (quadro08Model.getQ08C13() != null && quadro08Model.getQ08C13().getYear() != quadro02Model.getQ02C01().longValue()) {
				result.add(new DeclValidationMessage("097R", "aRosto.qQuadro08.fq08C13", new String[] { "aRosto.qQuadro08.fq08C13" }));
			} else if (quadro08Model.getQ08C14() != null && quadro08Model.getQ08C14().getYear() != quadro02Model.getQ02C01().longValue()) {
				result.add(new DeclValidationMessage("097R", "aRosto.qQuadro08.fq08C13", new String[] { "aRosto.qQuadro08.fq08C13" }));
			}
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q08C14 e Q08C13 não vazias e o mês de Q08C14 é anterior ao mês de Q08C13, emitir 098R
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate098R(final ValidationResult result, final Quadro08 quadro08Model) {
		// Only months are compared. The years are tied to Q02C01 by 097R. Example: a start in
		// March and an end in February trigger 098R.
		if (quadro08Model.getQ08C14() != null) {
			if (quadro08Model.getQ08C13() != null && (quadro08Model.getQ08C14().getMonth() < quadro08Model.getQ08C13().getMonth())) {
				result.add(new DeclValidationMessage("098R", "aRosto.qQuadro08.fq08C13", new String[] { "aRosto.qQuadro08.fq08C13" }));
			}
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se (Opção Q08B07 selecionada 7) e (Opção Q04B01 1 selecionada ) e ( Opção Q05B01 sim selecionada ) emitir 127R
	 *
	 * @param result
	 * @param quadro04Model
	 * @param quadro05Model
	 * @param quadro08Model
	 */
	protected void validate127R(final ValidationResult result, final Quadro04 quadro04Model, final Quadro05 quadro05Model, final Quadro08 quadro08Model) {
		// All three conditions must hold. Q05B01 counts only through its "Sim" option.
		if (quadro08Model.isQ08B07OP7Selected() && quadro04Model.isQ04B01OP1Selected() && (quadro05Model.isQ05B01SimSelected())) {
			result.add(new DeclValidationMessage("127R", "aRosto.qQuadro08.fq08B07OP7", new String[] { "aRosto.qQuadro05.fq05B01Sim" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se (Opção Q08B04 selecionada 15) e (Opção Q08B09 selecionada 9) e (Opção Q04B01 1 selecionada ) e ( Q05B01 é preenchido) emitir 128R
	 *
	 * @param result
	 * @param quadro04Model
	 * @param quadro05Model
	 * @param quadro08Model
	 */
	protected void validate128R(final ValidationResult result, final Quadro04 quadro04Model, final Quadro05 quadro05Model, final Quadro08 quadro08Model) {
		// Here any non-null Q05B01 counts, whichever option it holds.
		if (quadro08Model.isQ08B04OP15Selected() && quadro08Model.isQ08B09OP9Selected() && quadro04Model.isQ04B01OP1Selected() && (quadro05Model.getQ05B01() != null)) {
			result.add(new DeclValidationMessage("128R", "aRosto.qQuadro08.fq08B09OP9", new String[] { "aRosto.qQuadro08.fq08B09OP9", "aRosto.qQuadro05.fq05B01Sim" }));
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: se Q02C01, Q08C13 e Q08C14 são diferentes de vazio, e (Q08C13 é 1 de Janeiro de Q02C01 e Q08C14 é 31 de Dezembro de Q02C01 ), emitir 129R
	 *
	 * @param result
	 * @param quadro02Model
	 * @param quadro08Model
	 */
	protected void validate129R(final ValidationResult result, Quadro02 quadro02Model, Quadro08 quadro08Model) {
		if (quadro02Model.getQ02C01() != null && quadro08Model.getQ08C13() != null && quadro08Model.getQ08C14() != null) {
			// The reference dates are built from the declaration year with month indexes 0 and 11,
			// and equals compares them with the entered dates. Example: for year 2015 the pair
			// must match Date(2015, 0, 1) and Date(2015, 11, 31) exactly.
			final int ano = quadro02Model.getQ02C01().intValue();
			final Date fistDate = new Date(ano, 0, 1);
			final Date secondDate = new Date(ano, 11, 31);
			if (quadro08Model.getQ08C13().equals(fistDate) && quadro08Model.getQ08C14().equals(secondDate)) {
				result.add(new DeclValidationMessage("129R", "aRosto.qQuadro08.fq08C13", new String[] { "aRosto.qQuadro08.fq08C13" }));
			}
		}
	}

	/**
	 * VALIDAÇÃO DA SEGUINTE REGRA: Se a data de início da atividade está preenchida e a data de encerramento não está preenchida ou Se a data de encerramento está preenchida e
	 * a data de início da atividade não está preenchida emitir a regra 140R.
	 *
	 * @param result
	 * @param quadro08Model
	 */
	protected void validate140R(final ValidationResult result, final Quadro08 quadro08Model) {
		Date inicio = quadro08Model.getQ08C13();
		Date fim = quadro08Model.getQ08C14();

		// When fim is null, inicio != fim holds only for a non-null inicio. So this reports
		// exactly when one of the two dates is present and the other is missing.
		if ((inicio == null && fim != null) || (inicio != fim && fim == null)) {
			result.add(new DeclValidationMessage("140R", "aRosto.qQuadro08.fq08C13", new String[] { "aRosto.qQuadro08.fq08C13", "aRosto.qQuadro08.fq08C14" }));
		}

	}

	/**
	 * Se Q02C01 preenchido, a data de inicio não é 1 de Janeiro do ano fiscal e a data de fim não é 31 de Dezembro do ano fiscal, emitir 142R
	 *
	 * @param result
	 * @param quadro02Model
	 * @param quadro08Model
	 */
	protected void validate142R(final ValidationResult result, final Quadro02 quadro02Model, final Quadro08 quadro08Model) {
		final Long anoDeclaracao = quadro02Model.getQ02C01();
		final Date inicio = quadro08Model.getQ08C13();
		final Date fim = quadro08Model.getQ08C14();

		// The rule needs the year and both dates. It fires only when the start differs from the
		// first reference date and the end also differs from the last one. A full-year pair is
		// left to 129R.
		if (anoDeclaracao != null && inicio != null) {
			final Date inicioAno = new Date(anoDeclaracao.intValue(), 0, 1);
			if (!inicio.equals(inicioAno)) {
				if (fim != null) {
					final Date fimAno = new Date(anoDeclaracao.intValue(), 11, 31);
					if (!fim.equals(fimAno)) {
						result.add(new DeclValidationMessage("142R", "aRosto.qQuadro08.fq08C13", new String[] { "aRosto.qQuadro08.fq08C13" }));
					}
				}
			}
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		// No rules for this ambit in Quadro 08. An empty result means no messages.
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		// No rules for this ambit in Quadro 08. An empty result means no messages.
		ValidationResult result = new ValidationResult();
		return result;
	}

}
