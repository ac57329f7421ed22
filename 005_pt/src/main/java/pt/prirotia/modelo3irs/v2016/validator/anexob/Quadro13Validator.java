/*
 * Checks Quadro 13 of each AnexoB in a tax declaration model against its own totals, against
 * Quadro 04 of the same annex and, for one rule, against AnexoH, AnexoJ and the Rosto. Only
 * validateNETDC does any work: it walks every AnexoB form, fetches the shared Rosto and AnexoH
 * once and a per-annex AnexoJ, then calls each rule method in a fixed sequence. Every rule appends
 * a coded DeclValidationMessage, with links to the offending fields, to one ValidationResult
 * passed through all the calls. Rules on table CT01 resolve a Quadro 04 field by its numeric code
 * through reflection. A private key class detects duplicate rows.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13CT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * The ambit given to the constructor goes straight to AmbitosValidator; the three overridden
 * validate methods below are the entry points this class supplies. Rule methods are protected, so
 * a subclass can override one rule without changing the sequence in validateNETDC.
 */
public abstract class Quadro13Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro13Validator(AmbitosValidator.AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * Returns a new, empty result: this class adds no common rules.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Returns a new, empty result: this class adds no paper-channel rules.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Builds one result for the whole declaration, so messages from every AnexoB form build up
	 * together and none is reset between annexes.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// Rosto and AnexoH are fetched once and shared by every AnexoB form in the loop; either
		// may be null, and rules 184B and 185B treat a null AnexoH as "no AnexoH present".
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);

		// Each AnexoB form has its own FormKey, so a declaration with several AnexoB annexes is
		// checked once per annex.
		List<FormKey> keys = model.getAllAnexosByType("AnexoB");
		for (FormKey key : keys) {
			AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key);
			// The AnexoJ is chosen per annex by the NIF held in field C05 of this AnexoB's Quadro
			// 03, through getAnexoJByTitular; a null result means no matching AnexoJ and changes
			// how 184B and 185B behave. The cast assumes the declaration model is a
			// Modelo3IRSv2016Model.
			AnexoJModel anexoJModel_V185B = ((Modelo3IRSv2016Model) model).getAnexoJByTitular(anexoBModel
					.getQuadro03().getAnexoBq03C05());

			if (anexoBModel != null) {
				// Rules run in this order; none reads another's output, so the order only sets the
				// order of messages in the result. Rules 171B to 183B cover table AT01 and the
				// C13xx totals, 184B to 011YB cover the totals, and 189B to 225B cover table CT01.
				validate171B(anexoBModel, result);
				validate172B(anexoBModel, result);
				validate173B(anexoBModel, result);
				validate174B(anexoBModel, result);
				validate175B(anexoBModel, result);
				validate176B(anexoBModel, result);
				validate177B(anexoBModel, result);
				validate178B(anexoBModel, result);
				validate179B(anexoBModel, result);
				validate180B(anexoBModel, result);
				validate181B(anexoBModel, result);
				validate182B(anexoBModel, result);
				validate183B(anexoBModel, result);
				// 184B and 185B both compare C1304 with the Quadro 04 sum, so with no AnexoH and
				// no AnexoJ a single mismatch yields both messages.
				validate184B(anexoBModel, anexoHModel, anexoJModel_V185B, result);
				validate185B(anexoBModel, anexoHModel, anexoJModel_V185B, rostoModel, result);
				validate009YB(anexoBModel, result);
				validate010YB(anexoBModel, result);
				validate011YB(anexoBModel, result);
				validate189B(anexoBModel, result);
				validate190B(anexoBModel, result);
				validate191B(anexoBModel, result);
				validate192B(anexoBModel, result);
				validate193B(anexoBModel, result);
				validate194B(anexoBModel, result);
				validate195B(rostoModel, anexoBModel, result);
				validate196B(anexoBModel, result);
				validate197B(anexoBModel, result);
				validate198B(anexoBModel, result);
				validate225B(anexoBModel, result);
			}

		}
		return result;
	}

	/**
	 * Flags table AT01 when it holds more than 100 rows; exactly 100 passes. Empty rows count
	 * toward the size.
	 */
	protected void validate171B(AnexoBModel anexoBModel, ValidationResult result) {
		int maxListSize = 100;
		// The two extra message arguments repeat the same table link, filling the message's
		// placeholders.
		if (anexoBModel.getQuadro13().getAnexoBq13AT01().size() > maxListSize) {
			result.add(new DeclValidationMessage("171B", anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13AT01"), new String[] {
					anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13AT01"), anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13AT01") }));
		}
	}

	/**
	 * Reports every non-empty AT01 row whose NIF has already appeared in an earlier non-empty row.
	 * The first occurrence is never flagged, only the later ones, so three rows with NIF X yield
	 * two messages, for the second and third rows.
	 */
	protected void validate172B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13AT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13AT01();
		Set<Long> setLinha = new HashSet<Long>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13AT01_Linha linha = tabela.get(i);
			// Empty rows are skipped so that several blank rows do not count as duplicates of one
			// another; rule 173B reports them instead.
			if (isAnexoBq13AT01_LinhaVazia(linha)) {
				continue;
			}

			// HashSet.add returns false for a value already present, and that is the duplicate
			// signal. A null NIF in a non-empty row is stored like any other value, so a second
			// non-empty row with a null NIF is reported as a duplicate too.
			if (!setLinha.add(linha.getNIFEntidades())) {
				// Row links are 1-based, hence i + 1: the first table row (index 0) is linked as
				// row 1.
				result.add(new DeclValidationMessage("172B", anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.NIFENTIDADES)) }));
			}

		}
	}

	/**
	 * Flags each AT01 row that isAnexoBq13AT01_LinhaVazia treats as empty, one message per such
	 * row, linking the row itself.
	 */
	protected void validate173B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13AT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13AT01_Linha linha = tabela.get(i);
			if (isAnexoBq13AT01_LinhaVazia(linha)) {
				result.add(new DeclValidationMessage("173B", anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * A row counts as empty only when the NIF is null and all six subsidy columns
	 * (SubsidiosExploracao and the N to N_4 columns) pass isEmptyOrZero. A null NIF with one
	 * non-zero subsidy makes the row non-empty, which rule 177B then reports.
	 */
	private boolean isAnexoBq13AT01_LinhaVazia(AnexoBq13AT01_Linha linha) {
		return linha.getNIFEntidades() == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN_1())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN_2())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN_3())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN_4());
	}

	/**
	 * Fires when table AT01 has no rows at all while any of Quadro 04 fields C412, C413, C455 or
	 * C456 passes isGreaterThanZero. Blank rows make the list non-empty, so a table holding only
	 * empty rows does not trigger this rule; 173B catches those rows.
	 */
	protected void validate174B(AnexoBModel anexoBModel, ValidationResult result) {
		if (anexoBModel.getQuadro13().getAnexoBq13AT01().isEmpty()
				&& (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C412())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C413())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C455()) || Modelo3IRSValidatorUtil
							.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C456()))) {
			result.add(new DeclValidationMessage("174B", anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13AT01"), new String[] { anexoBModel
					.getLink("aAnexoB.qQuadro13.tanexoBq13AT01") }));
		}
	}

	/**
	 * Compares, for each AT01 row, the Quadro 04 sum C413 + C456 with 20% of the row's N to N_4
	 * subsidy columns, and flags the row when the Quadro 04 sum is smaller. SubsidiosExploracao is
	 * not part of this sum. Null fields count as 0.
	 */
	protected void validate175B(AnexoBModel anexoBModel, ValidationResult result) {
		long c413 = (anexoBModel.getQuadro04().getAnexoBq04C413() == null) ? 0 : anexoBModel.getQuadro04().getAnexoBq04C413();
		long c456 = (anexoBModel.getQuadro04().getAnexoBq04C456() == null) ? 0 : anexoBModel.getQuadro04().getAnexoBq04C456();
		// Computed once before the loop, since it depends only on Quadro 04 and is shared by every
		// row test.
		long somaQ4 = c413 + c456;

		EventList<AnexoBq13AT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13AT01_Linha linha = tabela.get(i);
			Long c3i = (linha.getSubsidiosExploracaoN() == null) ? 0L : linha.getSubsidiosExploracaoN();
			Long c4i = (linha.getSubsidiosExploracaoN_1() == null) ? 0L : linha.getSubsidiosExploracaoN_1();
			Long c5i = (linha.getSubsidiosExploracaoN_2() == null) ? 0L : linha.getSubsidiosExploracaoN_2();
			Long c6i = (linha.getSubsidiosExploracaoN_3() == null) ? 0L : linha.getSubsidiosExploracaoN_3();
			Long c7i = (linha.getSubsidiosExploracaoN_4() == null) ? 0L : linha.getSubsidiosExploracaoN_4();
			// The five boxed Longs unbox for the addition; each null was already replaced by 0L
			// above, so no unboxing failure can occur here.
			long soma2 = c3i + c4i + c5i + c6i + c7i;

			// The long sum is widened to double for the comparison with 0.2 * soma2. Example: C413
			// = 100, C456 = 50, so somaQ4 = 150; a row with N = 500, N_1 = 300 and the rest null
			// gives soma2 = 800 and a threshold of 160, and 150 < 160 flags the row. An all-empty
			// row gives a threshold of 0, so it is flagged only when somaQ4 is negative.
			if (somaQ4 < 0.2 * soma2) {
				// One message per failing row, linking both Quadro 04 fields and all five compared
				// row columns.
				result.add(new DeclValidationMessage("175B", anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1)), new String[] {
						anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C413"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C456"),

						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON_1)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON_2)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON_3)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON_4)) }));
			}
		}
	}

	/**
	 * Flags each AT01 row whose NIF is present and passes isNIFValid while all six subsidy columns
	 * pass isEmptyOrZero, that is, a valid entity with nothing declared. Rows with an invalid NIF
	 * are left to 178B.
	 */
	protected void validate176B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13AT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13AT01_Linha linha = tabela.get(i);
			if (linha.getNIFEntidades() != null
					&& Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidades())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracao())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN_1())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN_2())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN_3())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosExploracaoN_4())) {
				result.add(new DeclValidationMessage("176B", anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1)), new String[] {
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1, AnexoBq13AT01_LinhaBase.Property.NIFENTIDADES)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1, AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAO)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1, AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON)) }));
			}
		}
	}

	/**
	 * Flags each AT01 row with a null NIF but at least one subsidy column that passes
	 * isGreaterThanZero. Rows where every subsidy is empty or zero are left to the empty-row rule
	 * 173B.
	 */
	protected void validate177B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13AT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13AT01_Linha linha = tabela.get(i);
			if (linha.getNIFEntidades() == null
					&& (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getSubsidiosExploracao())
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getSubsidiosExploracaoN())
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getSubsidiosExploracaoN_1())
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getSubsidiosExploracaoN_2())
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getSubsidiosExploracaoN_3()) || Modelo3IRSValidatorUtil
								.isGreaterThanZero(linha.getSubsidiosExploracaoN_4()))) {
				result.add(new DeclValidationMessage("177B", anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1)), new String[] { anexoBModel
						.getLink(AnexoBq13AT01_Linha.getLink(i + 1, AnexoBq13AT01_LinhaBase.Property.NIFENTIDADES)) }));
			}
		}
	}

	/**
	 * Flags each row whose NIF is present but fails isNIFValid. Null NIFs are not checked here.
	 */
	protected void validate178B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13AT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13AT01_Linha linha = tabela.get(i);
			Long nif = linha.getNIFEntidades();
			if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
				result.add(new DeclValidationMessage("178B", anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1)), new String[] { anexoBModel
						.getLink(AnexoBq13AT01_Linha.getLink(i + 1, AnexoBq13AT01_LinhaBase.Property.NIFENTIDADES)) }));
			}
		}
	}

	/**
	 * Checks only NIFs that are present and pass isNIFValid, flagging those for which
	 * startsWith(nif, "5", "6") is false, so an invalid NIF yields 178B but never also 179B.
	 */
	protected void validate179B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13AT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13AT01_Linha linha = tabela.get(i);
			Long nif = linha.getNIFEntidades();
			if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)
					&& !Modelo3IRSValidatorUtil.startsWith(nif, "5", "6")) {
				result.add(new DeclValidationMessage("179B", anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1)), new String[] { anexoBModel
						.getLink(AnexoBq13AT01_Linha.getLink(i + 1, AnexoBq13AT01_LinhaBase.Property.NIFENTIDADES)) }));
			}
		}
	}

	/**
	 * Requires the SubsidiosExploracao column, summed over every AT01 row with nulls as 0, to
	 * equal C412 + C455 from Quadro 04. Example: rows 300 and 200 give 500; C412 = 400 and C455 =
	 * 100 match, while C455 = 50 gives 450 and raises one table-level message.
	 */
	protected void validate180B(AnexoBModel anexoBModel, ValidationResult result) {
		long c412 = (anexoBModel.getQuadro04().getAnexoBq04C412() == null) ? 0 : anexoBModel.getQuadro04().getAnexoBq04C412();
		long c455 = (anexoBModel.getQuadro04().getAnexoBq04C455() == null) ? 0 : anexoBModel.getQuadro04().getAnexoBq04C455();
		long somatorio = 0;
		EventList<AnexoBq13AT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13AT01_Linha linha = tabela.get(i);
			long subsidios = (linha.getSubsidiosExploracao() == null) ? 0 : linha.getSubsidiosExploracao();
			somatorio += subsidios;
		}

		// With an empty table the sum is 0, so this passes only when C412 + C455 is also 0; 174B
		// handles the case where they are positive.
		if (somatorio != c412 + c455) {
			result.add(new DeclValidationMessage("180B", anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13AT01"), new String[] {
					anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13AT01"), anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13AT01"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C412"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C455") }));
		}
	}

	/**
	 * Flags each AT01 row in which exactly one of the five columns N to N_4 passes
	 * isGreaterThanZero and the other four are null. Example: N = 100 with N_1 to N_4 null is
	 * flagged, while N = 100, N_1 = 0 passes because N_1 is not null. A row with all five null is
	 * not flagged.
	 */
	protected void validate181B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13AT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13AT01_Linha linha = tabela.get(i);
			// Values are kept as nullable Longs, not defaulted to 0, because the rule
			// distinguishes a null column from an explicit zero.
			Long c3i = linha.getSubsidiosExploracaoN();
			Long c4i = linha.getSubsidiosExploracaoN_1();
			Long c5i = linha.getSubsidiosExploracaoN_2();
			Long c6i = linha.getSubsidiosExploracaoN_3();
			Long c7i = linha.getSubsidiosExploracaoN_4();

			if ((Modelo3IRSValidatorUtil.isGreaterThanZero(c3i) && c4i == null && c5i == null && c6i == null && c7i == null)
					|| (c3i == null && Modelo3IRSValidatorUtil.isGreaterThanZero(c4i) && c5i == null && c6i == null && c7i == null)
					|| (c3i == null && c4i == null && Modelo3IRSValidatorUtil.isGreaterThanZero(c5i) && c6i == null && c7i == null)
					|| (c3i == null && c4i == null && c5i == null && Modelo3IRSValidatorUtil.isGreaterThanZero(c6i) && c7i == null)
					|| (c3i == null && c4i == null && c5i == null && c6i == null && Modelo3IRSValidatorUtil.isGreaterThanZero(c7i))) {

				result.add(new DeclValidationMessage("181B", anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1)), new String[] {
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON_1)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON_2)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON_3)),
						anexoBModel.getLink(AnexoBq13AT01_Linha.getLink(i + 1,
								AnexoBq13AT01_LinhaBase.Property.SUBSIDIOSEXPLORACAON_4)) }));
			}
		}
	}

	/**
	 * Requires Quadro 13 field C1301 to equal C401 + C451 + C457 from Quadro 04, with nulls taken
	 * as 0. Example: C401 = 1000, C451 = 200, C457 = 0 requires C1301 = 1200.
	 */
	protected void validate182B(AnexoBModel anexoBModel, ValidationResult result) {
		long c1301 = (anexoBModel.getQuadro13().getAnexoBq13C1301() != null) ? anexoBModel.getQuadro13().getAnexoBq13C1301() : 0;
		long c401 = (anexoBModel.getQuadro04().getAnexoBq04C401() != null) ? anexoBModel.getQuadro04().getAnexoBq04C401() : 0;
		long c451 = (anexoBModel.getQuadro04().getAnexoBq04C451() != null) ? anexoBModel.getQuadro04().getAnexoBq04C451() : 0;
		long c457 = (anexoBModel.getQuadro04().getAnexoBq04C457() != null) ? anexoBModel.getQuadro04().getAnexoBq04C457() : 0;
		if (c1301 != c401 + c451 + c457) {
			result.add(new DeclValidationMessage("182B", anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1301"), new String[] {
					anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1301"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C401"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C451"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C457"),
					anexoBModel.getLink("aAnexoB.qQuadro04") }));
		}
	}

	/**
	 * Fires when any of the Quadro 13 fields C1302, C1303, C1305 or C1306 is null. A zero value
	 * passes; only absence is reported, and one message covers all four fields.
	 */
	protected void validate183B(AnexoBModel anexoBModel, ValidationResult result) {
		if ((anexoBModel.getQuadro13().getAnexoBq13C1302() == null) || (anexoBModel.getQuadro13().getAnexoBq13C1303() == null)
				|| (anexoBModel.getQuadro13().getAnexoBq13C1305() == null) || (anexoBModel.getQuadro13().getAnexoBq13C1306() == null)) {
			result.add(new DeclValidationMessage("183B", anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1302"), new String[] {
					anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1302"), anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1303"),
					anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1305"), anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1306") }));
		}
	}

	/**
	 * Applies only when both AnexoH and the holder's AnexoJ are absent: C1304 must then equal the
	 * sum of the 19 Quadro 04 fields C402 to C414, C452 to C456 and C458, with nulls as 0. With
	 * either annex present the rule is silent, and 185B does the wider check.
	 */
	protected void validate184B(AnexoBModel anexoBModel, AnexoHModel anexoHModel, AnexoJModel anexoJModel, ValidationResult result) {
		long c402 = (anexoBModel.getQuadro04().getAnexoBq04C402() != null) ? anexoBModel.getQuadro04().getAnexoBq04C402() : 0;
		long c403 = (anexoBModel.getQuadro04().getAnexoBq04C403() != null) ? anexoBModel.getQuadro04().getAnexoBq04C403() : 0;
		long c404 = (anexoBModel.getQuadro04().getAnexoBq04C404() != null) ? anexoBModel.getQuadro04().getAnexoBq04C404() : 0;
		long c405 = (anexoBModel.getQuadro04().getAnexoBq04C405() != null) ? anexoBModel.getQuadro04().getAnexoBq04C405() : 0;
		long c406 = (anexoBModel.getQuadro04().getAnexoBq04C406() != null) ? anexoBModel.getQuadro04().getAnexoBq04C406() : 0;
		long c407 = (anexoBModel.getQuadro04().getAnexoBq04C407() != null) ? anexoBModel.getQuadro04().getAnexoBq04C407() : 0;
		long c408 = (anexoBModel.getQuadro04().getAnexoBq04C408() != null) ? anexoBModel.getQuadro04().getAnexoBq04C408() : 0;
		long c409 = (anexoBModel.getQuadro04().getAnexoBq04C409() != null) ? anexoBModel.getQuadro04().getAnexoBq04C409() : 0;
		long c410 = (anexoBModel.getQuadro04().getAnexoBq04C410() != null) ? anexoBModel.getQuadro04().getAnexoBq04C410() : 0;
		long c411 = (anexoBModel.getQuadro04().getAnexoBq04C411() != null) ? anexoBModel.getQuadro04().getAnexoBq04C411() : 0;
		long c412 = (anexoBModel.getQuadro04().getAnexoBq04C412() != null) ? anexoBModel.getQuadro04().getAnexoBq04C412() : 0;
		long c413 = (anexoBModel.getQuadro04().getAnexoBq04C413() != null) ? anexoBModel.getQuadro04().getAnexoBq04C413() : 0;
		long c414 = (anexoBModel.getQuadro04().getAnexoBq04C414() != null) ? anexoBModel.getQuadro04().getAnexoBq04C414() : 0;
		long c452 = (anexoBModel.getQuadro04().getAnexoBq04C452() != null) ? anexoBModel.getQuadro04().getAnexoBq04C452() : 0;
		long c453 = (anexoBModel.getQuadro04().getAnexoBq04C453() != null) ? anexoBModel.getQuadro04().getAnexoBq04C453() : 0;
		long c454 = (anexoBModel.getQuadro04().getAnexoBq04C454() != null) ? anexoBModel.getQuadro04().getAnexoBq04C454() : 0;
		long c455 = (anexoBModel.getQuadro04().getAnexoBq04C455() != null) ? anexoBModel.getQuadro04().getAnexoBq04C455() : 0;
		long c456 = (anexoBModel.getQuadro04().getAnexoBq04C456() != null) ? anexoBModel.getQuadro04().getAnexoBq04C456() : 0;
		long c458 = (anexoBModel.getQuadro04().getAnexoBq04C458() != null) ? anexoBModel.getQuadro04().getAnexoBq04C458() : 0;

		long c1304 = (anexoBModel.getQuadro13().getAnexoBq13C1304() != null) ? anexoBModel.getQuadro13().getAnexoBq13C1304() : 0;

		// C401, C451 and C457 are left out of this sum; they feed C1301 in rule 182B instead.
		long soma = c402 + c403 + c404 + c405 + c406 + c407 + c408 + c409 + c410 + c411 + c412 + c413 + c414 + c452 + c453 + c454 + c455
				+ c456 + c458;

		// soma - c1304 != 0 is the same test as soma != c1304. Example: soma = 5000 and C1304 =
		// 4800 leaves a difference of 200 and a message.
		if (anexoHModel == null && anexoJModel == null && soma - c1304 != 0) {
			// The first argument is the literal "aAnexoH", not a link resolved through getLink,
			// unlike the fields that follow.
			result.add(new DeclValidationMessage("184B", anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1304"), new String[] { "aAnexoH",
					anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1304"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C403"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C405"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C406"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C407"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C408"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C409"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C411"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C412"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C413"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C414"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C452"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C453"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C454"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C455"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C456"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C458"),
					anexoBModel.getLink("aAnexoB.qQuadro04") }));
		}
	}

	/**
	 * Extends the 184B check by always requiring C1304 to equal the same 19-field Quadro 04 sum
	 * plus amounts from AnexoH and from the holder's AnexoJ, each counted as 0 when its annex or
	 * value is absent. It runs whether or not those annexes exist.
	 */
	protected void validate185B(AnexoBModel anexoBModel, AnexoHModel anexoHModel, AnexoJModel anexoJModel,
			RostoModel rostoModel, ValidationResult result) {
		long c402 = (anexoBModel.getQuadro04().getAnexoBq04C402() != null) ? anexoBModel.getQuadro04().getAnexoBq04C402() : 0;
		long c403 = (anexoBModel.getQuadro04().getAnexoBq04C403() != null) ? anexoBModel.getQuadro04().getAnexoBq04C403() : 0;
		long c404 = (anexoBModel.getQuadro04().getAnexoBq04C404() != null) ? anexoBModel.getQuadro04().getAnexoBq04C404() : 0;
		long c405 = (anexoBModel.getQuadro04().getAnexoBq04C405() != null) ? anexoBModel.getQuadro04().getAnexoBq04C405() : 0;
		long c406 = (anexoBModel.getQuadro04().getAnexoBq04C406() != null) ? anexoBModel.getQuadro04().getAnexoBq04C406() : 0;
		long c407 = (anexoBModel.getQuadro04().getAnexoBq04C407() != null) ? anexoBModel.getQuadro04().getAnexoBq04C407() : 0;
		long c408 = (anexoBModel.getQuadro04().getAnexoBq04C408() != null) ? anexoBModel.getQuadro04().getAnexoBq04C408() : 0;
		long c409 = (anexoBModel.getQuadro04().getAnexoBq04C409() != null) ? anexoBModel.getQuadro04().getAnexoBq04C409() : 0;
		long c410 = (anexoBModel.getQuadro04().getAnexoBq04C410() != null) ? anexoBModel.getQuadro04().getAnexoBq04C410() : 0;
		long c411 = (anexoBModel.getQuadro04().getAnexoBq04C411() != null) ? anexoBModel.getQuadro04().getAnexoBq04C411() : 0;
		long c412 = (anexoBModel.getQuadro04().getAnexoBq04C412() != null) ? anexoBModel.getQuadro04().getAnexoBq04C412() : 0;
		long c413 = (anexoBModel.getQuadro04().getAnexoBq04C413() != null) ? anexoBModel.getQuadro04().getAnexoBq04C413() : 0;
		long c414 = (anexoBModel.getQuadro04().getAnexoBq04C414() != null) ? anexoBModel.getQuadro04().getAnexoBq04C414() : 0;
		long c452 = (anexoBModel.getQuadro04().getAnexoBq04C452() != null) ? anexoBModel.getQuadro04().getAnexoBq04C452() : 0;
		long c453 = (anexoBModel.getQuadro04().getAnexoBq04C453() != null) ? anexoBModel.getQuadro04().getAnexoBq04C453() : 0;
		long c454 = (anexoBModel.getQuadro04().getAnexoBq04C454() != null) ? anexoBModel.getQuadro04().getAnexoBq04C454() : 0;
		long c455 = (anexoBModel.getQuadro04().getAnexoBq04C455() != null) ? anexoBModel.getQuadro04().getAnexoBq04C455() : 0;
		long c456 = (anexoBModel.getQuadro04().getAnexoBq04C456() != null) ? anexoBModel.getQuadro04().getAnexoBq04C456() : 0;
		long c458 = (anexoBModel.getQuadro04().getAnexoBq04C458() != null) ? anexoBModel.getQuadro04().getAnexoBq04C458() : 0;

		long c1304 = (anexoBModel.getQuadro13().getAnexoBq13C1304() != null) ? anexoBModel.getQuadro13().getAnexoBq13C1304() : 0;
		long soma = c402 + c403 + c404 + c405 + c406 + c407 + c408 + c409 + c410 + c411 + c412 + c413 + c414 + c452 + c453 + c454 + c455
				+ c456 + c458;

		long somaH = 0;
		long somaJ = 0;
		// Starts as the plain link path; it is resolved through AnexoJ.getLink only when an AnexoJ
		// exists, so the message always carries some link for that table.
		String anexoJLink = "aAnexoJ.qQuadro06.tanexoJq06AT01";

		// The holder's identifier in the Rosto is looked up from Quadro 03 field C05 of this
		// AnexoB. Without a Rosto, or when getTitularByNIF returns null, the AnexoH amounts are
		// skipped.
		String titular = (rostoModel != null) ? rostoModel.getTitularByNIF(anexoBModel.getQuadro03().getAnexoBq03C05()) : null;

		if (anexoHModel != null && titular != null) {
			// Adds the AnexoH Quadro 04 total restricted to codes 403, 408 and 410 to the AnexoH
			// Quadro 05 total, both for this holder; either total may be null and then counts as
			// 0.
			Long somaAnxHQ4 = anexoHModel.getQuadro04().getTotalRendimentosByTitularCodigoRend(titular, new long[] { 403L, 408L, 410L });
			Long somaAnxHQ5 = anexoHModel.getQuadro05().getTotalRendimentosByTitular(titular);

			somaH = (somaAnxHQ4 != null ? somaAnxHQ4 : 0) + (somaAnxHQ5 != null ? somaAnxHQ5 : 0);
		}

		if (anexoJModel != null) {
			// AnexoJ Quadro 06 contributes its table-wide income sum; no holder filter applies
			// here, since the AnexoJ was already chosen per holder in validateNETDC.
			Long somaAnxJQ6 = anexoJModel.getQuadro06().somatorioAnexoJq06AT01_Rendimento();
			somaJ = (somaAnxJQ6 != null ? somaAnxJQ6 : 0);
			anexoJLink = anexoJModel.getLink(anexoJLink);
		}

		// Example: Quadro 04 sum 3000, somaH 500 and somaJ 200 require C1304 = 3700; C1304 = 3000
		// is flagged.
		if (c1304 != soma + somaH + somaJ) {
			result.add(new DeclValidationMessage("185B", anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1304"), new String[] {
					anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1304"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C403"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C405"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C406"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C407"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C408"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C409"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C411"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C412"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C413"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C414"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C452"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C453"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C454"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C455"),
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C456"), anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C458"),
					anexoBModel.getLink("aAnexoB.qQuadro04"), "aAnexoH.qQuadro04.tanexoHq04T01",
					"aAnexoH.qQuadro05.tanexoHq05T01", anexoJLink }));
		}
	}

	/**
	 * Requires Quadro 13 total SomaC01 to equal C1301 + C1304, with nulls as 0. Example: C1301 =
	 * 1200 and C1304 = 3700 require SomaC01 = 4900.
	 */
	protected void validate009YB(AnexoBModel anexoBModel, ValidationResult result) {
		long c1301 = (anexoBModel.getQuadro13().getAnexoBq13C1301() != null) ? anexoBModel.getQuadro13().getAnexoBq13C1301() : 0;
		long c1304 = (anexoBModel.getQuadro13().getAnexoBq13C1304() != null) ? anexoBModel.getQuadro13().getAnexoBq13C1304() : 0;
		long soma1 = (anexoBModel.getQuadro13().getAnexoBq13SomaC01() != null) ? anexoBModel.getQuadro13().getAnexoBq13SomaC01() : 0;

		if (soma1 != c1301 + c1304) {
			result.add(new DeclValidationMessage("009YB", anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13SomaC01"), new String[] {
					anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13SomaC01"), anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1301") }));
		}
	}

	/**
	 * Requires SomaC02 to equal C1302 + C1305, nulls as 0. Because 183B already reports a null
	 * C1302 or C1305, a null here is summed as 0 and does not stop this check.
	 */
	protected void validate010YB(AnexoBModel anexoBModel, ValidationResult result) {
		long c1302 = (anexoBModel.getQuadro13().getAnexoBq13C1302() != null) ? anexoBModel.getQuadro13().getAnexoBq13C1302() : 0;
		long c1305 = (anexoBModel.getQuadro13().getAnexoBq13C1305() != null) ? anexoBModel.getQuadro13().getAnexoBq13C1305() : 0;
		long soma2 = (anexoBModel.getQuadro13().getAnexoBq13SomaC02() != null) ? anexoBModel.getQuadro13().getAnexoBq13SomaC02() : 0;

		if (soma2 != c1302 + c1305) {
			result.add(new DeclValidationMessage("010YB", anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13SomaC02"), new String[] {
					anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13SomaC02"), anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1302") }));
		}
	}

	/**
	 * Requires SomaC03 to equal C1303 + C1306, nulls as 0, following the same column-pair pattern
	 * as 009YB and 010YB.
	 */
	protected void validate011YB(AnexoBModel anexoBModel, ValidationResult result) {
		long c1303 = (anexoBModel.getQuadro13().getAnexoBq13C1303() != null) ? anexoBModel.getQuadro13().getAnexoBq13C1303() : 0;
		long c1306 = (anexoBModel.getQuadro13().getAnexoBq13C1306() != null) ? anexoBModel.getQuadro13().getAnexoBq13C1306() : 0;
		long soma3 = (anexoBModel.getQuadro13().getAnexoBq13SomaC03() != null) ? anexoBModel.getQuadro13().getAnexoBq13SomaC03() : 0;

		if (soma3 != c1303 + c1306) {
			result.add(new DeclValidationMessage("011YB", anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13SomaC03"), new String[] {
					anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13SomaC03"), anexoBModel.getLink("aAnexoB.qQuadro13.fanexoBq13C1303") }));
		}
	}

	/**
	 * Flags table CT01 when it holds more than 10 rows; exactly 10 passes, and empty rows count.
	 */
	protected void validate189B(AnexoBModel anexoBModel, ValidationResult result) {
		int maxListSize = 10;
		if (anexoBModel.getQuadro13().getAnexoBq13CT01().size() > maxListSize) {
			result.add(new DeclValidationMessage("189B", anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13CT01"), new String[] { anexoBModel
					.getLink("aAnexoB.qQuadro13.tanexoBq13CT01") }));
		}
	}

	/**
	 * Reports every non-empty CT01 row whose pair of payer NIF and Quadro 4 code has already
	 * appeared in an earlier non-empty row. The same NIF with two different codes is allowed; only
	 * a repeated pair is flagged, and the first occurrence is never flagged.
	 */
	protected void validate190B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		Set<LinhaLongLong> setLinha = new HashSet<LinhaLongLong>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13CT01_Linha linha = tabela.get(i);
			if (isAnexoBq13CT01_LinhaVazia(linha)) {
				continue;
			}

			// LinhaLongLong supplies value-based equals and hashCode over the two Longs, so two
			// rows with equal pairs collide in the HashSet even though each key is a new object.
			if (!setLinha.add(new LinhaLongLong(linha.getNIFEntidadePagadora(), linha.getQuadro4()))) {
				result.add(new DeclValidationMessage("190B", anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * A CT01 row counts as empty only when payer NIF, Quadro 4 code, income and years all pass
	 * isEmptyOrZero. This test uses isEmptyOrZero for the NIF, whereas the AT01 test checks the
	 * NIF for null.
	 */
	private boolean isAnexoBq13CT01_LinhaVazia(AnexoBq13CT01_Linha linha) {
		return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFEntidadePagadora())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuadro4())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnos());
	}

	/**
	 * Flags each CT01 row that isAnexoBq13CT01_LinhaVazia treats as empty, one message per row.
	 */
	protected void validate191B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13CT01_Linha linha = tabela.get(i);
			if (isAnexoBq13CT01_LinhaVazia(linha)) {
				result.add(new DeclValidationMessage("191B", anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * Flags each CT01 row whose payer NIF is filled while the Quadro 4 code is null and income and
	 * years are empty or zero. A code of 0, rather than null, does not trigger this rule.
	 */
	protected void validate192B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13CT01_Linha linha = tabela.get(i);
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFEntidadePagadora()) && linha.getQuadro4() == null
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnos())) {
				result.add(new DeclValidationMessage("192B", anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)), new String[] {
						anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.QUADRO4)),
						anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.RENDIMENTOS)),
						anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.ANOS)) }));
			}
		}
	}

	/**
	 * Flags each CT01 row with an empty or zero payer NIF while at least one of Quadro 4 code,
	 * income or years is filled. A fully empty row is left to 191B.
	 */
	protected void validate193B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13CT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFEntidadePagadora())
					&& (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuadro4())
							|| !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos()) || !Modelo3IRSValidatorUtil
								.isEmptyOrZero(linha.getAnos()))) {
				result.add(new DeclValidationMessage("193B", anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)), new String[] { anexoBModel
						.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.NIFENTIDADEPAGADORA)) }));
			}
		}
	}

	/**
	 * Flags each CT01 row whose filled payer NIF either fails isNIFValid or fails startsWith with
	 * the prefixes 1, 2, 3, 5, 6, 7 and 9. One message covers either failure, with the NIF link
	 * given twice to fill the message's arguments.
	 */
	protected void validate194B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13CT01_Linha linha = tabela.get(i);
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIFEntidadePagadora())
					&& (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidadePagadora()) || !Modelo3IRSValidatorUtil.startsWith(
							linha.getNIFEntidadePagadora(), "1", "2", "3", "5", "6", "7", "9"))) {
				result.add(new DeclValidationMessage("194B", anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)), new String[] {
						anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.NIFENTIDADEPAGADORA)),
						anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.NIFENTIDADEPAGADORA)) }));
			}
		}
	}

	/**
	 * Flags each CT01 row whose valid payer NIF matches any NIF declared in the Rosto: fields
	 * Q03C01, Q05C03, Q05C06, Q06C01 and Q08C05, or the Quadro 06 and Quadro 07 lists searched by
	 * the exists* methods. The rostoModel is dereferenced directly here, unlike in 185B.
	 */
	protected void validate195B(RostoModel rostoModel, AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		for (int i = 0; i < tabela.size(); i++) {
			Long nif = tabela.get(i).getNIFEntidadePagadora();
			// The || chain stops at the first match, so each row yields at most one message
			// however many Rosto entries it matches.
			if (nif != null
					&& Modelo3IRSValidatorUtil.isNIFValid(nif)
					&& (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
							|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03())
							|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
							|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01())
							|| rostoModel.getQuadro06().existsInDependentes(nif)
							|| rostoModel.getQuadro06().existsInAfilhadosCivis(nif)
							|| rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
							|| rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif)
							|| rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif)
							|| rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif) || Modelo3IRSValidatorUtil
								.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05()))) {
				// The Rosto links are passed as literal path strings, not resolved through
				// anexoBModel.getLink.
				result.add(new DeclValidationMessage("195B", anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)), new String[] {
						anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.NIFENTIDADEPAGADORA)),
						"aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",
						"aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.fq06C01", "aRosto.qQuadro05.fq05C06",
						"aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro08.fq08C05" }));
			}
		}
	}

	/**
	 * Accepts a Quadro 4 code only in the ranges 401 to 414 and 451 to 458 or equal to 481, and
	 * flags any other non-null code. Example: 415 and 450 are flagged, while 401, 458 and 481
	 * pass. A null code is left to 192B.
	 */
	protected void validate196B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13CT01_Linha linha = tabela.get(i);
			// The Long values unbox for the numeric comparisons, which the null check before them
			// makes possible.
			if (linha.getQuadro4() != null && ((linha.getQuadro4() < 401 || linha.getQuadro4() > 414) && (linha.getQuadro4() < 451 || linha.getQuadro4() > 458))
					&& linha.getQuadro4() != 481) {
				result.add(new DeclValidationMessage("196B", anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)), new String[] { anexoBModel
						.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.QUADRO4)) }));
			}
		}
	}

	/**
	 * Flags each CT01 row whose years value, plus 1989, is greater than Quadro 02 field C01.
	 * Example: years = 12 with C01 = 1999 gives 2001 > 1999 and is flagged, while years = 10 gives
	 * 1999 and passes. Rows with empty or zero years, or with a null C01, are not checked.
	 */
	protected void validate197B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13CT01_Linha linha = tabela.get(i);
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnos()) && anexoBModel.getQuadro02().getAnexoBq02C01() != null
					&& linha.getAnos() + 1989 > anexoBModel.getQuadro02().getAnexoBq02C01()) {
				result.add(new DeclValidationMessage("197B", anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)), new String[] { anexoBModel
						.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.ANOS)) }));
			}
		}
	}

	/**
	 * Checks that, for each Quadro 4 code referenced in CT01, the summed row income does not
	 * exceed the value of that field in Quadro 04. Example: rows (403, 500) and (403, 700) total
	 * 1200 against C403 = 1000, so a message follows. Each failing code yields one table-level
	 * message, and the messages carry identical links.
	 */
	protected void validate198B(AnexoBModel anexoBModel, ValidationResult result) {
		Map<Long, Long> rendimentosTotal = somaRendimentosAgrupandoPeloCampoQuadro4(anexoBModel);

		for (Map.Entry<Long, Long> entry : rendimentosTotal.entrySet()) {
			// The code is re-resolved by reflection; a null result (no such getter) skips the
			// comparison. Every key in the map already passed the positive-value check when its
			// group was started.
			Object valueQuadro4Correspondente = getValueQuadro4(anexoBModel, entry.getKey());
			if (valueQuadro4Correspondente != null && entry.getValue() > (Long) valueQuadro4Correspondente) {
				result.add(new DeclValidationMessage("198B", anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13CT01"), new String[] {
						anexoBModel.getLink("aAnexoB.qQuadro13.tanexoBq13CT01"), anexoBModel.getLink("aAnexoB.qQuadro04") }));
			}
		}
	}

	/**
	 * Groups CT01 income by Quadro 4 code, ignoring rows whose code or income is empty or zero. A
	 * group is started only when the referenced Quadro 04 field is filled with a positive value;
	 * later rows with the same code are added without that check.
	 */
	private Map<Long, Long> somaRendimentosAgrupandoPeloCampoQuadro4(AnexoBModel anexoBModel) {
		Map<Long, Long> rendimentosTotal = new HashMap<Long, Long>();
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13CT01_Linha linha = tabela.get(i);
			Long campoQuadro4 = linha.getQuadro4();
			Long rendimentos = linha.getRendimentos();

			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(campoQuadro4) && !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)) {
				// Once a code is in the map its field was already found positive, so the
				// reflective lookup is not repeated for later rows of the same code.
				if (rendimentosTotal.containsKey(campoQuadro4)) {
					rendimentosTotal.put(campoQuadro4, rendimentosTotal.get(campoQuadro4) + rendimentos);
				} else if (isCampoQuadro4PreenchidoNoQuadro4(anexoBModel, linha)) {
					rendimentosTotal.put(campoQuadro4, rendimentos);
				}
			}
		}
		return rendimentosTotal;
	}

	/**
	 * Flags each CT01 row with a code and income both filled whose referenced Quadro 04 field is
	 * not positive or cannot be read. Example: code 405 with C405 null, 0 or negative is flagged,
	 * and so is a code with no matching getter.
	 */
	protected void validate225B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq13CT01_Linha> tabela = anexoBModel.getQuadro13().getAnexoBq13CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq13CT01_Linha linha = tabela.get(i);
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuadro4()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())
					&& !isCampoQuadro4PreenchidoNoQuadro4(anexoBModel, linha)) {
				result.add(new DeclValidationMessage("225B", anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1)), new String[] {
						anexoBModel.getLink(AnexoBq13CT01_Linha.getLink(i + 1, AnexoBq13CT01_LinhaBase.Property.QUADRO4)),
						anexoBModel.getLink("aAnexoB.qQuadro04") }));
			}
		}
	}

	/**
	 * Returns true only when the reflected field value is non-null and greater than 0. The cast
	 * assumes the getter returns a Long; any other return type throws ClassCastException here,
	 * since this cast sits outside the try block.
	 */
	private boolean isCampoQuadro4PreenchidoNoQuadro4(AnexoBModel anexoBModel, AnexoBq13CT01_Linha linha) {
		Object value = getValueQuadro4(anexoBModel, linha.getQuadro4());
		if (value != null && (Long) value > 0) {
			return true;
		}
		return false;
	}

	// Reads the Quadro 4 field named by the code (e.g. getAnexoBq04C403) via reflection
	private Object getValueQuadro4(AnexoBModel anexoBModel, Long campoQuadro4) {
		try {
			// The code is concatenated as decimal text, so code 403 resolves to getAnexoBq04C403.
			// A null code yields "getAnexoBq04Cnull", which has no getter and so returns null.
			Method metodoCampo = anexoBModel.getQuadro04().getClass().getMethod("getAnexoBq04C" + campoQuadro4);
			return metodoCampo.invoke(anexoBModel.getQuadro04());

		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Key object for the 190B duplicate check, holding the payer NIF and Quadro 4 code of one CT01
	 * row. Being a non-static inner class, each instance also holds a reference to the enclosing
	 * validator.
	 */
	private class LinhaLongLong {
		private Long long1;
		private Long long2;

		public LinhaLongLong(Long long1, Long long2) {
			this.long1 = long1;
			this.long2 = long2;
		}

		/**
		 * Combines the outer validator's hash with the two values through the usual multiply-by-31
		 * fold, with 0 for a null value, keeping it consistent with equals.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((long1 == null) ? 0 : long1.hashCode());
			result = prime * result + ((long2 == null) ? 0 : long2.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			// Two keys are equal only if they are of the same class, belong to the same validator
			// instance and hold equal values; two nulls in the same position count as equal.
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			LinhaLongLong other = (LinhaLongLong) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (long1 == null) {
				if (other.long1 != null)
					return false;
			} else if (!long1.equals(other.long1))
				return false;
			if (long2 == null) {
				if (other.long2 != null)
					return false;
			} else if (!long2.equals(other.long2))
				return false;
			return true;
		}

		/**
		 * Exposes the enclosing validator so equals and hashCode can include it.
		 */
		private Quadro13Validator getOuterType() {
			return Quadro13Validator.this;
		}
	}
}
