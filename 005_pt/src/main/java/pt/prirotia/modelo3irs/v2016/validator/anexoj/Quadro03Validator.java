/*
 * Checks the identification fields of every Anexo J in a declaration against each other, against
 * the rosto and against other quadros of the same annex, and collects a DeclValidationMessage for
 * each rule that fails. validateCommons fetches the rosto once, then runs the same fixed sequence
 * of validateNNNJ methods on each Anexo J, all writing into one shared ValidationResult. The two
 * NET-specific hooks add nothing, so every message comes from the common pass. The class is
 * abstract and takes its scope through the constructor.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Class containing all the validations for the ANEXO J - QUADRO 03. There are also
 * all the methods representing validations available.
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * The scope is handed unchanged to AmbitosValidator.
	 */
	public Quadro03Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {

		ValidationResult result = new ValidationResult();
		// The rosto is read once and shared by every annex in the loop; 003J, 004J and 007J call
		// getters on it with no null check, so the declaration must contain a rosto.
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		// Each Anexo J instance is validated separately; with no Anexo J keys the loop is skipped
		// and an empty result is returned.
		List<FormKey> keys = model.getAllAnexosByType("AnexoJ");

		for (FormKey key : keys) {
			AnexoJModel anexoJModel = model.getAnexo(key);
			// A key that resolves to no model is skipped rather than failing the whole validation.
			if (anexoJModel != null) {

				// Calls run in a fixed order, so messages for one annex appear as 003J, 004J, and
				// so on through 220J, before the next annex's messages.
				validate003J(rostoModel, anexoJModel, result);
				validate004J(rostoModel, anexoJModel, result);
				validate005J(anexoJModel, result);
				validate006J(anexoJModel, result);
				validate007J(rostoModel, anexoJModel, result);
				validate008J(anexoJModel, result);
				validate009J(anexoJModel, result);
				validate010J(anexoJModel, result);
				validate011J(anexoJModel, result);
				validate219J(anexoJModel, result);
				validate220J(anexoJModel, result);
			}
		}

		// The result may hold messages from several annexes, each message carrying links into the
		// annex that raised it.
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		// No extra rules for this channel; the result is always empty.
		ValidationResult result = new ValidationResult();

		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		// As with validateNETPapel, this returns an empty result and adds no rules.
		ValidationResult result = new ValidationResult();

		return result;
	}

	/*
	 * Validation Methods
	 */

	protected void validate003J(RostoModel rostoModel, AnexoJModel anexoJModel, ValidationResult result) {

		// The rule applies only when the rosto field is filled; an empty rosto field raises no
		// 003J message whatever the annex holds.
		if (rostoModel.getQuadro03().getQ03C01() != null) {
			if (!Modelo3IRSValidatorUtil.areNifsEquals(rostoModel.getQuadro03().getQ03C01(), anexoJModel
					.getQuadro03().getAnexoJq03C01())) {
				// The message links the annex field twice and also names the rosto field it was
				// compared with.
				result.add(new DeclValidationMessage("003J", anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C01"), anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C01"), "aRosto.qQuadro03.fq03C01"));
			}
		}
	}

	protected void validate004J(RostoModel rostoModel, AnexoJModel anexoJModel, ValidationResult result) {

		// Same pattern as 003J, comparing the annex's second NIF field with rosto quadro 05 field
		// C03, and skipped when that rosto field is empty.
		if (rostoModel.getQuadro05().getQ05C03() != null) {
			if (!Modelo3IRSValidatorUtil.areNifsEquals(rostoModel.getQuadro05().getQ05C03(), anexoJModel
					.getQuadro03().getAnexoJq03C02())) {
				result.add(new DeclValidationMessage("004J", anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"), anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C02"), "aRosto.qQuadro05.fq05C03"));
			}
		}
	}

	protected void validate005J(AnexoJModel anexoJModel, ValidationResult result) {
		// An empty field raises nothing here; whether it is required is left to other rules.
		Long nif = anexoJModel.getQuadro03().getAnexoJq03C03();
		if (nif != null) {
			if (!Modelo3IRSValidatorUtil.isNIFValid(nif)) {
				result.add(new DeclValidationMessage("005J", anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C03")));
			}
		}
	}

	/**
	 * Same field as 005J, but a message is raised only for a NIF that passes isNIFValid, so an
	 * invalid NIF produces 005J alone and never 006J as well.
	 */
	protected void validate006J(AnexoJModel anexoJModel, ValidationResult result) {
		Long nif = anexoJModel.getQuadro03().getAnexoJq03C03();
		// The NIF must start with one of these prefixes to pass.
		String[] inicioNif = {"1", "2"};
		if (nif != null) {
			if (Modelo3IRSValidatorUtil.isNIFValid(nif)
					&& !Modelo3IRSValidatorUtil.startsWith(nif, inicioNif)) {
				result.add(new DeclValidationMessage("006J", anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C03")));
			}
		}
	}

	@SuppressWarnings("deprecation")
	protected void validate007J(RostoModel rostoModel, AnexoJModel anexoJModel, ValidationResult result) {
		// A message is raised only when the NIF matches none of the six rosto sources below; a
		// single match with any of them is enough to pass.
		Long nif = anexoJModel.getQuadro03().getAnexoJq03C03();
		if (nif != null) {
			if (!Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
					&& !Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03())
					&& !Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
					&& !rostoModel.getQuadro06().existsInDependentes(nif)
					&& !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
					&& !rostoModel.getQuadro06().existsInAfilhadosCivis(nif)) {
				// Beyond the annex field, the message links every rosto field and table the NIF
				// was compared with, so each of them can be reached from the message.
				result.add(new DeclValidationMessage("007J", anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C03"), anexoJModel
						.getLink("aRosto.qQuadro03.fq03C01"), anexoJModel
						.getLink("aRosto.qQuadro05.fq05C03"), anexoJModel
						.getLink("aRosto.qQuadro06.trostoq06BT01"), anexoJModel
						.getLink("aRosto.qQuadro06.trostoq06BT02"), anexoJModel
						.getLink("aRosto.qQuadro06.trostoq06BT03"), anexoJModel
						.getLink("aRosto.qQuadro05.fq05C06")));
			}
		}
	}

	protected void validate008J(AnexoJModel anexoJModel, ValidationResult result) {
		// Checked only when filled; any value not in catPaises raises 008J.
		Long pais = anexoJModel.getQuadro03().getAnexoJq03C04();
		// This list is repeated verbatim in 009J and 010J, so a change to the accepted codes has
		// to be made in all three methods.
		long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31,
				44, 50, 52, 48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 308,
				300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833,
				162, 574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372,
				566, 570, 578, 540, 554, 512, 528, 585, 591, 598, 586, 600, 604, 258, 616, 630, 620, 404,
				417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652,
				64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191,
				192, 531, 208, 212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608,
				246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418, 426,
				428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484,
				104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524, 558, 562, 659, 674, 666, 678, 670, 732, 690,
				686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762, 834, 626, 768,
				776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716};

		if (pais != null) {
			if (!Modelo3IRSValidatorUtil.in(pais, catPaises)) {
				result.add(new DeclValidationMessage("008J", anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")));
			}
		}
	}

	protected void validate009J(AnexoJModel anexoJModel, ValidationResult result) {
		// Same membership check as 008J, applied to field C05 and reported as 009J.
		Long pais = anexoJModel.getQuadro03().getAnexoJq03C05();
		long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31,
				44, 50, 52, 48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 308,
				300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833,
				162, 574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372,
				566, 570, 578, 540, 554, 512, 528, 585, 591, 598, 586, 600, 604, 258, 616, 630, 620, 404,
				417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652,
				64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191,
				192, 531, 208, 212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608,
				246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418, 426,
				428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484,
				104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524, 558, 562, 659, 674, 666, 678, 670, 732, 690,
				686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762, 834, 626, 768,
				776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716};

		if (pais != null) {
			if (!Modelo3IRSValidatorUtil.in(pais, catPaises)) {
				result.add(new DeclValidationMessage("009J", anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C05"), anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C05")));
			}
		}
	}

	protected void validate010J(AnexoJModel anexoJModel, ValidationResult result) {
		// Same membership check as 008J, applied to field C06 and reported as 010J.
		Long pais = anexoJModel.getQuadro03().getAnexoJq03C06();
		long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31,
				44, 50, 52, 48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 308,
				300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833,
				162, 574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372,
				566, 570, 578, 540, 554, 512, 528, 585, 591, 598, 586, 600, 604, 258, 616, 630, 620, 404,
				417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652,
				64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191,
				192, 531, 208, 212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608,
				246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418, 426,
				428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484,
				104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524, 558, 562, 659, 674, 666, 678, 670, 732, 690,
				686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762, 834, 626, 768,
				776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716};

		if (pais != null) {
			if (!Modelo3IRSValidatorUtil.in(pais, catPaises)) {
				result.add(new DeclValidationMessage("010J", anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C06"), anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C06")));
			}
		}
	}

	protected void validate011J(AnexoJModel anexoJModel, ValidationResult result) {
		Quadro03 quadro03 = anexoJModel.getQuadro03();
		Quadro04 quadro04 = anexoJModel.getQuadro04();
		Quadro05 quadro05 = anexoJModel.getQuadro05();

		// The rule applies only when all three fields C04, C05 and C06 are empty; one filled field
		// is enough to pass.
		if (quadro03.getAnexoJq03C04() == null && quadro03.getAnexoJq03C05() == null
				&& quadro03.getAnexoJq03C06() == null) {
			// With all three empty, the message is raised if quadro 04 has income code A02 or
			// quadro 05 has an H02 entry; it is reported on C04, the first of the three fields.
			if (quadro04.existsCodRendimentosInAnexoJq04AT01("A02") || quadro05.existsH02InAnexoJq05AT01()) {
				result.add(new DeclValidationMessage("011J", anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), anexoJModel
						.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")));

			}
		}
	}

	protected void validate219J(AnexoJModel anexoJModel, ValidationResult result) {
		Long c04 = anexoJModel.getQuadro03().getAnexoJq03C04();
		Long c05 = anexoJModel.getQuadro03().getAnexoJq03C05();
		Long c06 = anexoJModel.getQuadro03().getAnexoJq03C06();

		// Every pair among C04, C05 and C06 is compared, and an empty field never matches; for
		// example C04 = C06 = 250 with C05 empty raises 219J, while C04 = 250, C05 = 620, C06
		// empty does not.
		if ((c04 != null && c05 != null && c04.equals(c05))
				|| (c05 != null && c06 != null && c05.equals(c06))
				|| (c04 != null && c06 != null && c04.equals(c06))) {

			// A duplicate anywhere among the three fields is reported on C04 only.
			result.add(new DeclValidationMessage("219J", anexoJModel
					.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), anexoJModel
					.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")));
		}
	}

	protected void validate220J(AnexoJModel anexoJModel, ValidationResult result) {
		Long c04 = anexoJModel.getQuadro03().getAnexoJq03C04();
		Long c05 = anexoJModel.getQuadro03().getAnexoJq03C05();
		Long c06 = anexoJModel.getQuadro03().getAnexoJq03C06();

		// The fields must be filled in order with no gap: C05 or C06 filled while C04 is empty
		// fails, and so do C04 and C06 filled with C05 empty. C04 = 250, C05 = 620, C06 empty
		// passes; C04 empty, C05 = 620 fails; all three empty passes.
		if ((c04 == null && (c05 != null || c06 != null)) || (c04 != null && c05 == null && c06 != null)) {

			result.add(new DeclValidationMessage("220J", anexoJModel
					.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), anexoJModel
					.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")));
		}
	}
}
