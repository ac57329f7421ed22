/*
 * Checks quadro 08 of every AnexoJ in a declaration: the rows of the income table, the four
 * declared totals and the B01 field. For each failed rule it adds a coded DeclValidationMessage
 * with links to the cells involved. validateCommons walks each AnexoJ key and runs validate075J
 * first. When 075J reports, the row and total checks are skipped for that attachment, but 076J,
 * 077J and 178J still run. Each row check reads the table from the model and loops by index,
 * reporting rows as i + 1. Duplicate rows are detected with the inner key class LinhaQuadro08A.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoj;

import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.areNifsEquals;
import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.in;
import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;
import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.isNIFValid;
import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.startsWith;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq08AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq08AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Abstract validator whose scope is fixed by the ambito given to the constructor. In this class
 * only validateCommons holds rules, so every subclass gets the same quadro 08 checks unless it
 * overrides them.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {
	public Quadro08Validator(final AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * Builds one result for the whole declaration, collecting messages from each AnexoJ in turn.
	 * The rosto model is fetched once before the loop and is used only by validate170J, which
	 * compares withholding NIFs with the NIFs declared there.
	 */
	@Override
	protected ValidationResult validateCommons(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();

		// Fetch Rosto
		final RostoModel rostoModel = model.getAnexo(RostoModel.class);

		// Each AnexoJ key is validated separately. With two AnexoJ attachments, quadro 08 is
		// checked twice, and each message is linked through that attachment's own getLink.
		final List<FormKey> keys = model.getAllAnexosByType("AnexoJ");
		for (FormKey key : keys) {

			final AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(key);
			// A key with no model behind it is skipped, so one missing attachment does not stop
			// validation of the others.
			if (anexoJModel == null) {
				continue;
			}

			// validate075J returns false exactly when it adds 075J, which happens when the table
			// has rows outside fase 2. In that case none of the row or total checks below run, so
			// a rejected table does not also produce messages for each of its rows.
			if (validate075J(anexoJModel, result)) {
				validate158J(anexoJModel, result);
				validate159J(anexoJModel, result);
				validate160J(anexoJModel, result);
				validate161J(anexoJModel, result);
				validate162J(anexoJModel, result);
				validate163J(anexoJModel, result);
				validate164J(anexoJModel, result);
				validate165J(anexoJModel, result);
				validate240J(anexoJModel, result);
				validate241J(anexoJModel, result);
				validate166J(anexoJModel, result);
				validate167J(anexoJModel, result);
				validate168J(anexoJModel, result);
				validate169J(anexoJModel, result);
				// Only this check needs the rosto, because it compares the row NIF against people
				// declared there.
				validate170J(anexoJModel, result, rostoModel);
				validate171J(anexoJModel, result);
				validate172J(anexoJModel, result);
				validate173J(anexoJModel, result);
				validate238J(anexoJModel, result);
				validate239J(anexoJModel, result);
				validate174J(anexoJModel, result);
				validate175J(anexoJModel, result);
				validate176J(anexoJModel, result);
				validate177J(anexoJModel, result);
				validate230J(anexoJModel, result);

				// The four total checks compare each declared sum field with the sum computed by
				// the quadro model over the table rows.
				validate015YJ(anexoJModel, result);
				validate016YJ(anexoJModel, result);
				validate017YJ(anexoJModel, result);
				validate018YJ(anexoJModel, result);
			}

			// These three rules look only at B01 and at whether the table has rows, so they run
			// even when 075J stopped the checks above.
			validate076J(anexoJModel, result);
			validate077J(anexoJModel, result);
			validate178J(anexoJModel, result);
		}
		// Stays empty when the declaration has no AnexoJ or every check passes.
		return result;
	}

	/**
	 * The paper NET variant adds no quadro 08 rules and returns a new empty result, so callers
	 * always get a non-null object.
	 */
	@Override
	protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * The DC NET variant does the same: it adds nothing and returns a new empty result.
	 */
	@Override
	protected ValidationResult validateNETDC(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Outside fase 2 the table must be empty. isEmpty tests the list size, so even one blank row
	 * triggers 075J. The message links to the whole table. It returns true when the rule passes,
	 * and that return value decides whether validateCommons runs the remaining row and total
	 * checks.
	 */
	protected boolean validate075J(final AnexoJModel anexoJModel, final ValidationResult result) {
		// The fase 2 flag is read from the parameters singleton on every call, so this rule
		// follows the current setting rather than one captured earlier.
		if (!Modelo3IRSv2016Parameters.instance().isFase2() && !anexoJModel.getQuadro08().getAnexoJq08AT01().isEmpty()) {
			result.add(new DeclValidationMessage("075J",
					anexoJModel.getLink("aAnexoJ.qQuadro08.tanexoJq08AT01"), new String[] {
							anexoJModel.getLink("aAnexoJ.qQuadro08.tanexoJq08AT01") }));
			return false;
		}
		return true;
	}

	/**
	 * Caps the table at 100 rows. With 101 rows there is a single 158J for the table, not one per
	 * extra row. Blank rows count toward the limit because only size() is used.
	 */
	protected void validate158J(final AnexoJModel anexoJModel, final ValidationResult result) {
		if (anexoJModel.getQuadro08().getAnexoJq08AT01().size() > 100) {
			result.add(new DeclValidationMessage("158J", anexoJModel
					.getLink("aAnexoJ.qQuadro08.tanexoJq08AT01"), new String[] { anexoJModel
					.getLink("aAnexoJ.qQuadro08.tanexoJq08AT01") }));
		}
	}

	/**
	 * Flags each non-blank row whose income code, country code and withholding NIF repeat an
	 * earlier non-blank row. The first occurrence passes because Set.add returns true for it;
	 * later copies are flagged. For example, rows 1, 3 and 4 all holding E10, country 5 and no NIF
	 * give 159J on rows 3 and 4. Null fields are part of the key, so missing NIFs match each
	 * other.
	 */
	protected void validate159J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		// The keys are LinhaQuadro08A values, so the matching depends entirely on that class's
		// equals and hashCode.
		final Set<LinhaQuadro08A> setLinhas = new HashSet<>();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			// Blank rows are left out so that several empty rows do not count as duplicates of
			// each other; validate160J reports them instead.
			if (!isAnexoJq08AT01_LinhaVazio(linha)) {
				if (!setLinhas.add(new LinhaQuadro08A(linha.getCodRendimento(), linha.getCodPais(), linha
						.getNIFEntRetentora()))) {
					result.add(new DeclValidationMessage("159J", anexoJModel.getLink(AnexoJq08AT01_Linha
							.getLink(i + 1)),
							new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1)) }));
				}
			}
		}
	}

	/**
	 * Reports every fully blank row on its own, linked to the row as a whole, so three empty rows
	 * give three 160J messages.
	 */
	protected void validate160J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (isAnexoJq08AT01_LinhaVazio(linha)) {
				result.add(new DeclValidationMessage("160J", anexoJModel.getLink(AnexoJq08AT01_Linha
						.getLink(i + 1)),
						new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * A row counts as blank only when all nine fields pass the emptiness tests: StringUtil.isEmpty
	 * for the income code and isEmptyOrZero for every other field. A single filled field makes the
	 * row non-blank. 159J, 160J and 162J use this test to decide which rows take part.
	 */
	private boolean isAnexoJq08AT01_LinhaVazio(final AnexoJq08AT01_Linha linha) {
		return (isEmptyOrZero(linha.getNLinha()) && StringUtil.isEmpty(linha.getCodRendimento())
				&& isEmptyOrZero(linha.getCodPais()) && isEmptyOrZero(linha.getRendimentoBruto())
				&& isEmptyOrZero(linha.getImpostoPagoEstrangeiroPaisFonte())
				&& isEmptyOrZero(linha.getImpostoPagoEstrangeiroCodPaisPagador())
				&& isEmptyOrZero(linha.getImpostoPagoEstrangeiroImpostoRetido())
				&& isEmptyOrZero(linha.getNIFEntRetentora()) && isEmptyOrZero(linha.getRetencaoFonte()));
	}

	/**
	 * The line number must be within 801..900 inclusive, so 801 and 900 pass while 800 and 901 are
	 * flagged. Null is not checked here; a row missing its number is handled by 164J. A value of 0
	 * is not null and is below 801, so this rule flags it.
	 */
	protected void validate161J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			final Long nLinha = linha.getNLinha();
			if (nLinha != null && (nLinha < 801 || nLinha > 900)) {
				result.add(new DeclValidationMessage("161J", anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
						AnexoJq08AT01_LinhaBase.Property.NLINHA)),
						new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
								AnexoJq08AT01_LinhaBase.Property.NLINHA)) }));
			}
		}
	}

	/**
	 * Line numbers must be unique across non-blank rows. The first row using a number passes, and
	 * each later row reusing it gets 162J. HashSet accepts one null element, so a second non-blank
	 * row with a null number also counts as a repeat.
	 */
	protected void validate162J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		final Set<Long> setLinhas = new HashSet<>();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			// The && short-circuits, so blank rows never enter the set and cannot collide with
			// later rows.
			if (!isAnexoJq08AT01_LinhaVazio(linha) && !setLinhas.add(linha.getNLinha())) {
				result.add(new DeclValidationMessage("162J", anexoJModel.getLink(AnexoJq08AT01_Linha
						.getLink(i + 1)),
						new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * Once a row has a line number, its income code, country and gross income must all be filled.
	 * One 163J per row is added, linked to the row, and it always names all three cells, whichever
	 * of them is missing.
	 */
	protected void validate163J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getNLinha())) {
				if (StringUtil.isEmpty(linha.getCodRendimento()) || isEmptyOrZero(linha.getCodPais())
						|| isEmptyOrZero(linha.getRendimentoBruto())) {
					result.add(new DeclValidationMessage(
							"163J",
							anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1)),
							new String[] {
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.CODRENDIMENTO)),
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.CODPAIS)),
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.RENDIMENTOBRUTO)) }));
				}
			}
		}
	}

	/**
	 * The reverse of 163J: a row with no line number but with any of the other eight fields filled
	 * gets 164J on its line-number cell. Fully blank rows do not match here and are left to 160J.
	 */
	protected void validate164J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (isEmptyOrZero(linha.getNLinha())
					&& ((!StringUtil.isEmpty(linha.getCodRendimento())) || (!isEmptyOrZero(linha.getCodPais()))
							|| (!isEmptyOrZero(linha.getRendimentoBruto()))
							|| (!isEmptyOrZero(linha.getImpostoPagoEstrangeiroPaisFonte()))
							|| (!isEmptyOrZero(linha.getImpostoPagoEstrangeiroCodPaisPagador()))
							|| (!isEmptyOrZero(linha.getImpostoPagoEstrangeiroImpostoRetido()))
							|| (!isEmptyOrZero(linha.getNIFEntRetentora())) || (!isEmptyOrZero(linha
							.getRetencaoFonte())))) {
				result.add(new DeclValidationMessage("164J", anexoJModel.getLink(AnexoJq08AT01_Linha
						.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.NLINHA)),
						new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
								AnexoJq08AT01_LinhaBase.Property.NLINHA)) }));
			}
		}
	}

	/**
	 * A filled income code must be one of the nine codes listed, checked with the in helper. An
	 * empty code is not reported here; 163J covers it when the row has a line number.
	 */
	protected void validate165J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!StringUtil.isEmpty(linha.getCodRendimento())) {
				if (!in(linha.getCodRendimento(),
						new String[] { "E01", "E10", "E11", "E20", "E21", "E22", "E23", "E24", "E99" })) {
					result.add(new DeclValidationMessage("165J", anexoJModel.getLink(AnexoJq08AT01_Linha
							.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.CODRENDIMENTO)),
							new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
									AnexoJq08AT01_LinhaBase.Property.CODRENDIMENTO)) }));
				}
			}
		}
	}

	/**
	 * For E23 rows the country code must be in catPaises. A null country is skipped before
	 * longValue() is called, leaving an empty country to 163J. The primary link points at the
	 * income code cell, while the parameters name the country cell and then the code cell.
	 */
	protected void validate240J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();

		// Holds the same nine values as the list in validate238J. Editing one list without the
		// other makes the two rules disagree about which E23 rows are allowed.
		final long[] catPaises = new long[] { 20, 40, 531, 832, 438, 492, 674, 534, 756 };
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!StringUtil.isEmpty(linha.getCodRendimento()) && "E23".equals(linha.getCodRendimento())) {
				// The null test guards the unboxing in longValue(), which would otherwise throw on
				// a row with no country.
				if (linha.getCodPais() != null && !in(linha.getCodPais().longValue(), catPaises)) {
					result.add(new DeclValidationMessage("240J", anexoJModel.getLink(AnexoJq08AT01_Linha
							.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.CODRENDIMENTO)),
							new String[] {
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.CODPAIS)),
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.CODRENDIMENTO)) }));
				}
			}
		}
	}

	/**
	 * The E24 counterpart of 240J: the country of an E24 row must be one of the 35 values in
	 * catPaises. A null country is skipped, and the links follow the same layout as in 240J.
	 */
	protected void validate241J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();

		// Holds the same 35 values as the list in validate239J, so both lists have to be changed
		// together.
		final long[] catPaises = new long[] { 276, 660, 533, 56, 535, 100, 196, 191, 208, 703, 705, 724, 233, 246,
				250, 300, 831, 348, 833, 136, 796, 92, 372, 380, 428, 440, 442, 470, 500, 528, 616, 826, 203, 642, 752 };
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!StringUtil.isEmpty(linha.getCodRendimento()) && "E24".equals(linha.getCodRendimento())) {
				if (linha.getCodPais() != null && !in(linha.getCodPais().longValue(), catPaises)) {
					result.add(new DeclValidationMessage("241J", anexoJModel.getLink(AnexoJq08AT01_Linha
							.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.CODRENDIMENTO)),
							new String[] {
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.CODPAIS)),
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.CODRENDIMENTO)) }));
				}
			}
		}
	}

	/**
	 * Any row with a filled country code, whatever its income code, must use a value from
	 * catCodPais. Only the row's own country field is checked; the paying-country field of the
	 * foreign tax is not tested here.
	 */
	protected void validate166J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();

		final long[] catCodPaises = new long[] { 4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36,
				40, 31, 44, 50, 52, 48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 64, 132, 120, 116,
				124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191, 192, 531, 208, 212, 818, 784,
				218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 308, 300,
				304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162, 574, 136, 184, 166,
				238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372, 352, 376, 380, 388, 392, 832, 262, 400,
				414, 418, 426, 428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480,
				478, 484, 104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524, 558, 562, 566, 570, 578, 540, 554, 512,
				528, 585, 591, 598, 586, 600, 604, 258, 616, 630, 620, 404, 417, 296, 826, 140, 203, 180, 214, 638, 642,
				646, 643, 663, 222, 882, 16, 654, 662, 336, 652, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702,
				534, 760, 706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795,
				792, 798, 804, 800, 858, 860, 548, 862, 704, 876, 894, 716 };

		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			// isEmptyOrZero is tested first, so the unboxing in longValue() is reached only for
			// filled country codes.
			if (!isEmptyOrZero(linha.getCodPais()) && !in(linha.getCodPais().longValue(), catCodPaises)) {
				result.add(new DeclValidationMessage("166J", anexoJModel.getLink(AnexoJq08AT01_Linha
						.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.CODPAIS)),
						new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
								AnexoJq08AT01_LinhaBase.Property.CODPAIS)) }));
			}
		}
	}

	/**
	 * Foreign tax fields (paying country or withheld amount) may be filled only on E23 rows. A row
	 * with either field filled and any other code, including an empty one, gets one 167J linking
	 * both tax cells and the code.
	 */
	protected void validate167J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();

		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if ((!isEmptyOrZero(linha.getImpostoPagoEstrangeiroCodPaisPagador()))
					|| (!isEmptyOrZero(linha.getImpostoPagoEstrangeiroImpostoRetido()))) {
				// Calling equals on the literal is null-safe: a row with a null income code simply
				// counts as not E23 and is reported.
				if (!"E23".equals(linha.getCodRendimento())) {
					result.add(new DeclValidationMessage("167J", anexoJModel.getLink(AnexoJq08AT01_Linha
							.getLink(i + 1)),
							new String[] {
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIROIMPOSTORETIDO)),
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIROCODPAISPAGADOR)),
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.CODRENDIMENTO)) }));
				}
			}
		}
	}

	/**
	 * The paying country and the withheld tax must be filled together, so exactly one of them
	 * being null triggers 230J. The test uses plain null checks, so a zero in one field with null
	 * in the other is reported, while zeros in both pass.
	 */
	protected void validate230J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();

		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			final Long impostoRetido = linha.getImpostoPagoEstrangeiroImpostoRetido();
			final Long codPaisPagador = linha.getImpostoPagoEstrangeiroCodPaisPagador();
			if ((impostoRetido != null && codPaisPagador == null)
					|| (impostoRetido == null && codPaisPagador != null)) {
				result.add(new DeclValidationMessage("230J", anexoJModel.getLink(AnexoJq08AT01_Linha
						.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIROIMPOSTORETIDO)),
						new String[] {
								anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
										AnexoJq08AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIROCODPAISPAGADOR)),
								anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
										AnexoJq08AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIROIMPOSTORETIDO)) }));
			}
		}
	}

	/**
	 * A filled withholding NIF must pass isNIFValid; 169J, 170J and 171J build on the result of
	 * this same test.
	 */
	protected void validate168J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getNIFEntRetentora()) && !isNIFValid(linha.getNIFEntRetentora())) {
				result.add(new DeclValidationMessage("168J", anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
						AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)),
						new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
								AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)) }));
			}
		}
	}

	/**
	 * Applies only to NIFs that are present and valid, since invalid ones already get 168J.
	 * startsWith must then match one of the six leading digits in primeiroDigito, otherwise the
	 * row gets 169J.
	 */
	protected void validate169J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		final String[] primeiroDigito = new String[] { "1", "2", "3", "5", "6", "9" };
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getNIFEntRetentora()) && isNIFValid(linha.getNIFEntRetentora())) {
				if (!startsWith(linha.getNIFEntRetentora().longValue(), primeiroDigito)) {
					result.add(new DeclValidationMessage("169J", anexoJModel.getLink(AnexoJq08AT01_Linha
							.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)),
							new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
									AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)) }));
				}
			}
		}
	}

	/**
	 * A valid withholding NIF must not belong to anyone declared in the rosto. It is compared with
	 * the single NIF fields of quadros 03, 05, 06 and 08 and with the lists searched by the exists
	 * methods of quadros 06 and 07. The || chain stops at the first match. The rosto parameters
	 * are fixed link strings passed as they are, not resolved through getLink.
	 */
	protected void validate170J(final AnexoJModel anexoJModel, final ValidationResult result,
			final RostoModel rostoModel) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			final Long nif = linha.getNIFEntRetentora();
			// Unlike the other NIF rules, this one gates on a plain null check rather than
			// isEmptyOrZero, and then requires the NIF to be valid.
			if (nif != null && isNIFValid(nif)) {
				if (areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
						|| areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03())
						|| areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
						|| areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01())
						|| rostoModel.getQuadro06().existsInDependentes(nif)
						|| rostoModel.getQuadro06().existsInAfilhadosCivis(nif)
						|| rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
						|| rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif)
						|| rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif)
						|| rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif)
						|| areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05())) {
					result.add(new DeclValidationMessage("170J",
							anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
									AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)), new String[] {
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)), "aRosto.qQuadro03.fq03C01",
									"aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",
									"aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT03",
									"aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro08.fq08C05" }));
				}
			}
		}
	}

	/**
	 * An invalid NIF is tolerated only when the row also carries a withholding amount. With an
	 * empty withholding amount, 171J is added on top of the 168J that the same row already
	 * receives.
	 */
	protected void validate171J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getNIFEntRetentora()) && !isNIFValid(linha.getNIFEntRetentora())) {
				if (isEmptyOrZero(linha.getRetencaoFonte())) {
					result.add(new DeclValidationMessage("171J", anexoJModel.getLink(AnexoJq08AT01_Linha
							.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)),
							new String[] {
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)),
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)) }));
				}
			}
		}
	}

	/**
	 * A withholding amount with no withholding NIF gets 172J, linked only to the NIF cell.
	 */
	protected void validate172J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (isEmptyOrZero(linha.getNIFEntRetentora())) {
				if (!isEmptyOrZero(linha.getRetencaoFonte())) {
					result.add(new DeclValidationMessage("172J", anexoJModel.getLink(AnexoJq08AT01_Linha
							.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)),
							new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
									AnexoJq08AT01_LinhaBase.Property.NIFENTRETENTORA)) }));
				}
			}
		}
	}

	/**
	 * For E01 and E20 rows with both amounts filled, withholding may not exceed 28.5% of gross
	 * income rounded to the nearest unit. With gross 1000 the ceiling is round(285.0) = 285, so
	 * 285 passes and 286 is flagged. With gross 1001 the ceiling is round(285.285) = 285, which
	 * gives the same result.
	 */
	protected void validate173J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getRetencaoFonte())) {
				if (!isEmptyOrZero(linha.getRendimentoBruto())) {
					if (in(linha.getCodRendimento(), new String[] { "E01", "E20" })) {
						if (linha.getRetencaoFonte() > Math.round(0.285 * linha.getRendimentoBruto().longValue())) {
							result.add(new DeclValidationMessage("173J", anexoJModel.getLink(AnexoJq08AT01_Linha
									.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)),
									new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)) }));
						}
					}
				}
			}
		}
	}

	/**
	 * Applies the same rounded 28.5% ceiling as 173J, but to E23 rows and only when the country is
	 * in catPaises. An E23 row with a country outside the list is reported by 240J instead and is
	 * never tested against this ceiling.
	 */
	protected void validate238J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();

		final long[] catPaises = new long[] { 20, 40, 531, 832, 438, 492, 674, 534, 756 };
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getRetencaoFonte())) {
				if (!isEmptyOrZero(linha.getRendimentoBruto())) {
					if ("E23".equals(linha.getCodRendimento())) {
						if (linha.getRetencaoFonte() > Math.round(0.285 * linha.getRendimentoBruto().longValue())) {
							if (linha.getCodPais() != null && in(linha.getCodPais().longValue(), catPaises)) {
								result.add(new DeclValidationMessage("238J", anexoJModel.getLink(AnexoJq08AT01_Linha
										.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)),
										new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
												AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)) }));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The E24 counterpart of 238J: the rounded 28.5% ceiling applies only when the country is in
	 * the 35-value list shared with 241J.
	 */
	protected void validate239J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();

		final long[] catPaises = new long[] { 276, 660, 533, 56, 535, 100, 196, 191, 208, 703, 705, 724, 233, 246,
				250, 300, 831, 348, 833, 136, 796, 92, 372, 380, 428, 440, 442, 470, 500, 528, 616, 826, 203, 642, 752 };
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getRetencaoFonte())) {
				if (!isEmptyOrZero(linha.getRendimentoBruto())) {
					if ("E24".equals(linha.getCodRendimento())) {
						if (linha.getRetencaoFonte() > Math.round(0.285 * linha.getRendimentoBruto().longValue())) {
							if (linha.getCodPais() != null && in(linha.getCodPais().longValue(), catPaises)) {
								result.add(new DeclValidationMessage("239J", anexoJModel.getLink(AnexoJq08AT01_Linha
										.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)),
										new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
												AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)) }));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * For E99 rows, withholding may not exceed 35.5% of gross income, compared against the
	 * unrounded double product. With gross 1000 the limit is 355.0, so 356 is flagged. With gross
	 * 1001 the limit is 355.355, so 355 passes and 356 is flagged.
	 */
	protected void validate174J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getRetencaoFonte())) {
				if (!isEmptyOrZero(linha.getRendimentoBruto())) {
					if ("E99".equals(linha.getCodRendimento())) {
						// The long is widened to double for the comparison, so the fractional part
						// of the limit is kept rather than rounded as in 173J.
						if (linha.getRetencaoFonte().longValue() > 0.355 * linha.getRendimentoBruto().longValue()) {
							result.add(new DeclValidationMessage("174J", anexoJModel.getLink(AnexoJq08AT01_Linha
									.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)),
									new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)) }));
						}
					}
				}
			}
		}
	}

	/**
	 * Any withholding amount on an E11, E21 or E22 row gets 175J, whether or not gross income is
	 * filled. The message links to both the withholding cell and the code cell.
	 */
	protected void validate175J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getRetencaoFonte())) {
				if (in(linha.getCodRendimento(), new String[] { "E11", "E21", "E22" })) {
					result.add(new DeclValidationMessage("175J", anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
							AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)),
							new String[] {
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)),
									anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
											AnexoJq08AT01_LinhaBase.Property.CODRENDIMENTO)) }));
				}
			}
		}
	}

	/**
	 * E10 rows whose country is in catCodPais may withhold up to 56.5% of gross income, unrounded.
	 * With gross 200 the limit is 113.0, so 113 passes and 114 is flagged. An E10 row whose
	 * country appears in neither this list nor the list in 177J is not tested against any ceiling.
	 */
	protected void validate176J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();

		final long[] catCodPais = new long[] { 276, 40, 56, 100, 196, 191, 208, 703, 705, 724, 233, 246, 250, 300,
				348, 372, 352, 380, 428, 438, 440, 442, 470, 578, 528, 616, 826, 203, 642, 752 };
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getRetencaoFonte())) {
				if (!isEmptyOrZero(linha.getRendimentoBruto())) {
					if ("E10".equals(linha.getCodRendimento())) {
						if (linha.getCodPais() != null && in(linha.getCodPais().longValue(), catCodPais)) {
							if (linha.getRetencaoFonte().longValue() > 0.565 * linha.getRendimentoBruto().longValue()) {
								result.add(new DeclValidationMessage("176J", anexoJModel.getLink(AnexoJq08AT01_Linha
										.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)),
										new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
												AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)) }));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The other E10 limit: for countries in this longer catCodPais list, the ceiling is 28.5% of
	 * gross, unrounded. With gross 3 the limit is 0.855, so a withholding of 1 is flagged here,
	 * whereas the rounded rule in 173J would give round(0.855) = 1 and let it pass.
	 */
	protected void validate177J(final AnexoJModel anexoJModel, final ValidationResult result) {
		final EventList<AnexoJq08AT01_Linha> tabela = anexoJModel.getQuadro08().getAnexoJq08AT01();

		final long[] catCodPais = new long[] { 4, 8, 12, 16, 20, 24, 28, 31, 32, 36, 44, 48, 50, 51, 52, 60, 64, 68,
				70, 72, 76, 84, 90, 92, 96, 104, 108, 112, 116, 120, 124, 132, 136, 140, 144, 148, 152, 156, 162, 166,
				170, 174, 175, 178, 180, 184, 188, 192, 204, 212, 214, 218, 222, 226, 231, 232, 234, 238, 242, 248, 254,
				258, 262, 266, 268, 270, 275, 288, 292, 296, 304, 308, 312, 316, 320, 324, 328, 332, 336, 340, 344,
				356, 360, 364, 368, 376, 384, 388, 392, 398, 400, 404, 408, 410, 414, 417, 418, 422, 426, 430, 434, 446,
				450, 454, 458, 462, 466, 474, 478, 480, 484, 492, 496, 498, 499, 500, 504, 508, 512, 516, 520, 524, 531,
				533, 534, 535, 540, 548, 554, 558, 562, 566, 570, 574, 580, 583, 584, 585, 586, 591, 598, 600, 604, 608,
				612, 620, 624, 626, 630, 634, 638, 643, 646, 652, 654, 659, 660, 662, 663, 666, 670, 674, 678, 682, 686,
				688, 690, 694, 702, 704, 706, 710, 716, 728, 729, 732, 740, 744, 748, 756, 760, 762, 764, 768, 772, 776,
				780, 784, 788, 792, 795, 796, 798, 800, 804, 807, 818, 831, 832, 833, 834, 840, 850, 854, 858, 860, 862,
				876, 882, 887, 894 };
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoJq08AT01_Linha linha = tabela.get(i);
			if (!isEmptyOrZero(linha.getRetencaoFonte())) {
				if (!isEmptyOrZero(linha.getRendimentoBruto())) {
					if ("E10".equals(linha.getCodRendimento())) {
						if (linha.getCodPais() != null && in(linha.getCodPais().longValue(), catCodPais)) {
							if (linha.getRetencaoFonte().longValue() > 0.285 * linha.getRendimentoBruto().longValue()) {
								result.add(new DeclValidationMessage("177J", anexoJModel.getLink(AnexoJq08AT01_Linha
										.getLink(i + 1, AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)),
										new String[] { anexoJModel.getLink(AnexoJq08AT01_Linha.getLink(i + 1,
												AnexoJq08AT01_LinhaBase.Property.RETENCAOFONTE)) }));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The declared total SomaC01 must equal somatorioAnexoJq08AT01_3. A null declared value
	 * becomes 0L before the equals comparison, so an empty total passes only when the computed sum
	 * equals 0L.
	 */
	protected void validate015YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
		if (!anexoJModel.getQuadro08().somatorioAnexoJq08AT01_3().equals(
				anexoJModel.getQuadro08().getAnexoJq08AT01SomaC01() != null ? anexoJModel.getQuadro08()
						.getAnexoJq08AT01SomaC01().longValue() : 0L)) {
			result.add(new DeclValidationMessage("015YJ", anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08AT01SomaC01"), new String[] { anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08AT01SomaC01") }));
		}
	}

	/**
	 * Same comparison for SomaC02 against somatorioAnexoJq08AT01_4, again treating a null declared
	 * total as 0L.
	 */
	protected void validate016YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
		if (!anexoJModel.getQuadro08().somatorioAnexoJq08AT01_4().equals(
				anexoJModel.getQuadro08().getAnexoJq08AT01SomaC02() != null ? anexoJModel.getQuadro08()
						.getAnexoJq08AT01SomaC02().longValue() : 0L)) {
			result.add(new DeclValidationMessage("016YJ", anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08AT01SomaC02"), new String[] { anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08AT01SomaC02") }));
		}
	}

	/**
	 * Same comparison for SomaC03 against somatorioAnexoJq08AT01_6, with a null declared total
	 * read as 0L.
	 */
	protected void validate017YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
		if (!anexoJModel.getQuadro08().somatorioAnexoJq08AT01_6().equals(
				anexoJModel.getQuadro08().getAnexoJq08AT01SomaC03() != null ? anexoJModel.getQuadro08()
						.getAnexoJq08AT01SomaC03().longValue() : 0L)) {
			result.add(new DeclValidationMessage("017YJ", anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08AT01SomaC03"), new String[] { anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08AT01SomaC03") }));
		}
	}

	/**
	 * Same comparison for SomaC04 against somatorioAnexoJq08AT01_8, with a null declared total
	 * read as 0L.
	 */
	protected void validate018YJ(final AnexoJModel anexoJModel, final ValidationResult result) {
		if (!anexoJModel.getQuadro08().somatorioAnexoJq08AT01_8().equals(
				anexoJModel.getQuadro08().getAnexoJq08AT01SomaC04() != null ? anexoJModel.getQuadro08()
						.getAnexoJq08AT01SomaC04().longValue() : 0L)) {
			result.add(new DeclValidationMessage("018YJ", anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08AT01SomaC04"), new String[] { anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08AT01SomaC04") }));
		}
	}

	/**
	 * In fase 2, B01 holding anything other than "S" or "N" gets 076J. An empty string is not null
	 * and is neither value, so it is reported too. Null is skipped here and is covered by 178J
	 * when the table has rows. Outside fase 2 this rule adds nothing, and 077J covers that phase.
	 */
	protected void validate076J(final AnexoJModel anexoJModel, final ValidationResult result) {
		if ((anexoJModel.getQuadro08().getAnexoJq08B01() != null)
				&& (!anexoJModel.getQuadro08().getAnexoJq08B01().equals("S"))
				&& (!anexoJModel.getQuadro08().getAnexoJq08B01().equals("N"))) {
			if (Modelo3IRSv2016Parameters.instance().isFase2()) {
				result.add(new DeclValidationMessage("076J", anexoJModel
						.getLink("aAnexoJ.qQuadro08.fanexoJq08B01Sim"), new String[] {
						anexoJModel.getLink("aAnexoJ.qQuadro08.fanexoJq08B01Sim"),
						anexoJModel.getLink("aAnexoJ.qQuadro08.fanexoJq08B01Nao") }));
			}
		}
	}

	/**
	 * Outside fase 2, B01 must be empty. Any filled value, including "S" or "N", gets 077J.
	 */
	protected void validate077J(final AnexoJModel anexoJModel, final ValidationResult result) {
		if (!Modelo3IRSv2016Parameters.instance().isFase2()
				&& !StringUtil.isEmpty(anexoJModel.getQuadro08().getAnexoJq08B01())) {
			result.add(new DeclValidationMessage("077J", anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08B01Sim"), new String[] { anexoJModel
					.getLink("aAnexoJ.qQuadro08.fanexoJq08B01Sim") }));
		}
	}

	/**
	 * In fase 2, a table with at least one row, even a blank one, requires B01 to be answered.
	 * Otherwise 178J is added, linking both B01 and the table.
	 */
	protected void validate178J(final AnexoJModel anexoJModel, final ValidationResult result) {
		if (Modelo3IRSv2016Parameters.instance().isFase2()) {
			if (!anexoJModel.getQuadro08().getAnexoJq08AT01().isEmpty()
					&& StringUtil.isEmpty(anexoJModel.getQuadro08().getAnexoJq08B01())) {
				result.add(new DeclValidationMessage("178J", anexoJModel
						.getLink("aAnexoJ.qQuadro08.fanexoJq08B01Sim"), new String[] {
						anexoJModel.getLink("aAnexoJ.qQuadro08.fanexoJq08B01Sim"),
						anexoJModel.getLink("aAnexoJ.qQuadro08.tanexoJq08AT01") }));
			}
		}
	}

	/**
	 * Key used by validate159J to detect repeated rows. Two keys are equal when their income code,
	 * country and NIF match, with null matching null. Being an inner class, each key also compares
	 * its enclosing validator; all keys in one validate159J call share the same one, so only the
	 * three fields decide.
	 */
	private class LinhaQuadro08A {
		private String codRendimento;
		private Long codPais;
		private Long nifEntRetentora;

		/**
		 * The fields are set only here, so a key's hash cannot change while it sits in the
		 * HashSet.
		 */
		public LinhaQuadro08A(final String codRendimento, final Long codPais, final Long nifEntRetentora) {
			this.codRendimento = codRendimento;
			this.codPais = codPais;
			this.nifEntRetentora = nifEntRetentora;
		}

		/**
		 * Combines the fields with the usual multiplier of 31. It must stay in step with equals: a
		 * field added to one but not the other would make the set in 159J miss duplicates or
		 * report false ones.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Folds in the enclosing validator's hash; this does not separate keys made within one
			// validate159J call, since they share that validator.
			result = prime * result + Quadro08Validator.this.hashCode();
			result = prime * result + (codPais == null ? 0 : codPais.hashCode());
			result = prime * result + (codRendimento == null ? 0 : codRendimento.hashCode());
			result = prime * result + (nifEntRetentora == null ? 0 : nifEntRetentora.hashCode());
			return result;
		}

		/**
		 * The getClass test rejects subclasses, and each field comparison is null-safe, so a null
		 * field equals only another null.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			final LinhaQuadro08A other = (LinhaQuadro08A) obj;
			// Compares enclosing validators through getOuterType, because the other key's outer
			// instance cannot be reached directly by Quadro08Validator.this.
			if (!getOuterType().equals(other.getOuterType())) return false;
			if (codPais == null) {
				if (other.codPais != null) return false;
			} else if (!codPais.equals(other.codPais)) return false;
			if (codRendimento == null) {
				if (other.codRendimento != null) return false;
			} else if (!codRendimento.equals(other.codRendimento)) return false;
			if (nifEntRetentora == null) {
				if (other.nifEntRetentora != null) return false;
			} else if (!nifEntRetentora.equals(other.nifEntRetentora)) return false;
			return true;
		}

		/**
		 * Exposes the enclosing validator so equals can compare it against another key's.
		 */
		private Quadro08Validator getOuterType() {
			return Quadro08Validator.this;
		}

	}
}
