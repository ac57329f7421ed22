/*
 * Checks quadro 07 of each AnexoB annex in a declaration and collects every broken rule as a
 * DeclValidationMessage in one shared ValidationResult. Only validateNETDC runs rules here; the
 * common and paper scopes return empty results. For each annex, validateNETDC calls the rule
 * methods in a fixed order. Each rule reads the annex's Quadro07, and two rules also read
 * Quadro01, then appends zero or more messages; nothing is carried between calls except the result
 * passed in. The rules cover totals and cross-field checks, plus row checks on tables BT01, CT01
 * and DT01, where private helpers judge empty rows and inner key classes find duplicate rows.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07CT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07DT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07DT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, so only a subclass is created; every rule method is protected and can be overridden
 * one by one without touching the dispatch in validateNETDC.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * The scope model is handed straight to AmbitosValidator, which decides which of the validate*
	 * scope methods below run.
	 */
	public Quadro07Validator(AmbitoIRS modeloAmbitos) {
		super(modeloAmbitos);
	}

	/**
	 * Returns a new, empty result, so the common scope adds no messages for this quadro.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Returns a new, empty result, so the paper scope adds no messages for this quadro.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Runs every quadro 07 rule on every AnexoB annex and merges all messages into one result, so
	 * a declaration with two such annexes can produce the same code twice, once per annex.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// Annexes are looked up by the type name "AnexoB"; an empty key list yields an empty
		// result.
		List<FormKey> keys = model.getAllAnexosByType("AnexoB");
		for (FormKey key : keys) {
			AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key);
			// A key whose annex lookup returns null is skipped, not reported.
			if (anexoBModel != null) {
				// Messages build up in call order, so this sequence sets the order in which
				// messages appear; 226B runs between 094B and 095B.
				validate059B(anexoBModel, result);
				validate060B(anexoBModel, result);
				validate061B(anexoBModel, result);
				validate062B(anexoBModel, result);
				validate003YB(anexoBModel, result);
				validate004YB(anexoBModel, result);				
				validate065B(anexoBModel, result);
				validate066B(anexoBModel, result);
				validate067B(anexoBModel, result);
				validate068B(anexoBModel, result);
				validate069B(anexoBModel, result);
				validate070B(anexoBModel, result);
				validate071B(anexoBModel, result);
				validate072B(anexoBModel, result);
				validate073B(anexoBModel, result);
				validate074B(anexoBModel, result);
				validate075B(anexoBModel, result);
				validate076B(anexoBModel, result);
				validate077B(anexoBModel, result);
				validate078B(anexoBModel, result);
				validate079B(anexoBModel, result);
				validate080B(anexoBModel, result);
				validate081B(anexoBModel, result);
				validate082B(anexoBModel, result);
				validate083B(anexoBModel, result);
				validate084B(anexoBModel, result);
				validate085B(anexoBModel, result);
				validate086B(anexoBModel, result);
				validate087B(anexoBModel, result);
				validate088B(anexoBModel, result);
				validate089B(anexoBModel, result);
				validate090B(anexoBModel, result);
				validate091B(anexoBModel, result);
				validate092B(anexoBModel, result);
				validate093B(anexoBModel, result);
				validate094B(anexoBModel, result);
				validate226B(anexoBModel, result);
				validate095B(anexoBModel, result);
				validate096B(anexoBModel, result);
				validate097B(anexoBModel, result);
				validate098B(anexoBModel, result);
				validate099B(anexoBModel, result);
				validate100B(anexoBModel, result);
				validate101B(anexoBModel, result);
				validate102B(anexoBModel, result);
				validate103B(anexoBModel, result);
				validate104B(anexoBModel, result);
			}
		}

		return result;
	}

	/**
	 * Flags a positive C709 when table CT01 has no rows. 089B checks the reverse case, rows
	 * present with C709 empty.
	 */
	protected void validate059B(AnexoBModel anexoBModel, ValidationResult result) {
		// isGreaterThanZero gates the rule, so a null or zero C709 never triggers it.
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C709())) {
			if (anexoBModel.getQuadro07().getAnexoBq07CT01().isEmpty()) {
				result.add(new DeclValidationMessage(
						"059B",
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C709"),
						new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C709") }));
			}
		}
	}

	/**
	 * Any positive C710 is flagged on its own, whatever the other fields hold; both location and
	 * reference point at C710.
	 */
	protected void validate060B(AnexoBModel anexoBModel, ValidationResult result) {
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C710())) {
			result.add(new DeclValidationMessage(
					"060B",
					anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C710"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C710") }));
		}
	}

	/**
	 * Flags a positive C713 when no DT01 row has a PCI value above zero. 103B separately checks
	 * that the PCI total equals C713.
	 */
	protected void validate061B(AnexoBModel anexoBModel, ValidationResult result) {
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C713())) {
			if (!anexoBModel.getQuadro07().existeValorRendimentoPCIMaiorQueZeroNoAnexoBq07DT01()) {
				result.add(new DeclValidationMessage(
						"061B",
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C713"),
						new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07DT01") }));
			}
		}
	}

	/**
	 * Same shape as 061B, but for C714 and the ASP values of DT01; 104B checks the ASP total.
	 */
	protected void validate062B(AnexoBModel anexoBModel, ValidationResult result) {
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C714())) {
			if (!anexoBModel.getQuadro07().existeValorRendimentoASPMaiorQueZeroNoAnexoBq07DT01()) {
				result.add(new DeclValidationMessage(
						"062B",
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C714"),
						new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07DT01") }));
			}
		}
	}

	/**
	 * Compares stored total SomaC01 with the sum Quadro07 computes. A null total passes only if
	 * that sum is empty or zero. A non-null total must equal it exactly. Example: total null and
	 * sum 0 passes; total 500 and sum 450 is flagged.
	 */
	protected void validate003YB(AnexoBModel anexoBModel, ValidationResult result) {
		// equals is used, not ==, so a boxed total is compared by value; the null branch keeps
		// equals from being called on null.
		if ((anexoBModel.getQuadro07().getAnexoBq07SomaC01() == null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro07().somatorioRendimentosProfissionaisComerciaisEIndustriais()))
				|| (anexoBModel.getQuadro07().getAnexoBq07SomaC01() != null && !anexoBModel.getQuadro07().getAnexoBq07SomaC01().equals(anexoBModel.getQuadro07().somatorioRendimentosProfissionaisComerciaisEIndustriais()))) {
			result.add(new DeclValidationMessage(
					"003YB",
					anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07SomaC01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07SomaC01"),
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C701") }));
		}
	}

	/**
	 * Same check as 003YB for total SomaC02 against the computed sum of its own group; the message
	 * also cites C702.
	 */
	protected void validate004YB(AnexoBModel anexoBModel, ValidationResult result) {
		if ((anexoBModel.getQuadro07().getAnexoBq07SomaC02() == null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro07().somatorioRendimentosAgricolasSilvicolasEPecuarios()))
				|| (anexoBModel.getQuadro07().getAnexoBq07SomaC02() != null && !anexoBModel.getQuadro07().getAnexoBq07SomaC02().equals(anexoBModel.getQuadro07().somatorioRendimentosAgricolasSilvicolasEPecuarios()))) {
			result.add(new DeclValidationMessage(
					"004YB",
					anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07SomaC02"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07SomaC02"),
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C702") }));
		}
	}

	/**
	 * Either C701 or C702 above zero needs at least one BT01 row. 074B covers the reverse: rows
	 * present with both fields empty.
	 */
	protected void validate065B(AnexoBModel anexoBModel, ValidationResult result) {
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C701())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C702())) {
			if (anexoBModel.getQuadro07().getAnexoBq07BT01().isEmpty()) {
				result.add(new DeclValidationMessage(
						"065B",
						anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07BT01"),
						new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07BT01"),
							anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C701") }));
			}
		}
	}

	/**
	 * If any odd-numbered field from C701 to C721 is above zero, box B03 of Quadro01 must be
	 * ticked. A null box counts as unticked. Example: C705 = 10 with B03 null is flagged.
	 */
	protected void validate066B(AnexoBModel anexoBModel, ValidationResult result) {
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C701())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C703())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C705())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C707())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C709())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C711())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C713())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C715())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C717())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C719())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C721())) {
			// The null test comes first so the Boolean is never unboxed when null.
			if (anexoBModel.getQuadro01().getAnexoBq01B03() == null || !anexoBModel.getQuadro01().getAnexoBq01B03()) {
				result.add(new DeclValidationMessage(
						"066B",
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C701"),
						new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C701"),
							anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B03") }));
			}
		}
	}

	/**
	 * Mirror of 066B: any even-numbered field from C702 to C722 above zero needs box B04 of
	 * Quadro01; null counts as unticked.
	 */
	protected void validate067B(AnexoBModel anexoBModel, ValidationResult result) {
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C702())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C704())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C706())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C708())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C710())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C712())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C714())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C716())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C718())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C720())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro07().getAnexoBq07C722())) {
			if (anexoBModel.getQuadro01().getAnexoBq01B04() == null || !anexoBModel.getQuadro01().getAnexoBq01B04()) {
				result.add(new DeclValidationMessage(
						"067B",
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C702"),
						new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C702"),
							anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B04") }));
			}
		}
	}

	/**
	 * BT01 may hold at most 20 rows; a 21st row triggers one message for the whole table.
	 */
	protected void validate068B(AnexoBModel anexoBModel, ValidationResult result) {
		if (anexoBModel.getQuadro07().getAnexoBq07BT01().size() > 20) {
			result.add(new DeclValidationMessage(
					"068B",
					anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07BT01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07BT01") }));
		}
	}

	/**
	 * Reports each non-empty BT01 row whose NIF already appeared in an earlier non-empty row. Only
	 * the later copies are flagged. Example: NIFs 501, 502, 501 flag row 3 only.
	 */
	protected void validate069B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07BT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07BT01();
		// The HashSet accepts a null key, so two non-empty rows with no NIF but with values count
		// as duplicates of each other.
		Set<Long> setLinhas = new HashSet<Long>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07BT01_Linha linha = tabela.get(i);
			if (!isAnexoBq07BT01_LinhaVazia(linha)) {
				// add returns false when the NIF is already in the set; that return value is the
				// duplicate test.
				if (!setLinhas.add(linha.getNIFEntidades())) {
					result.add(new DeclValidationMessage(
							"069B",
							anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1, AnexoBq07BT01_LinhaBase.Property.NIFENTIDADES)),
							new String[] { anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1, AnexoBq07BT01_LinhaBase.Property.NIFENTIDADES)) }));
				}
			}
		}
	}

	/**
	 * Flags each BT01 row that isAnexoBq07BT01_LinhaVazia calls empty, so blank rows left in the
	 * table are reported one by one.
	 */
	protected void validate070B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07BT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07BT01_Linha linha = tabela.get(i);
			if (isAnexoBq07BT01_LinhaVazia(linha)) {
				result.add(new DeclValidationMessage(
						"070B",
						anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * A BT01 row counts as empty when its NIF is null and its value is empty or zero; 069B skips
	 * these rows and 070B reports them.
	 */
	private boolean isAnexoBq07BT01_LinhaVazia(AnexoBq07BT01_Linha linha) {
		return linha.getNIFEntidades() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor());
	}

	/**
	 * Checks every non-null BT01 NIF with isNIFValid and flags the invalid ones.
	 */
	protected void validate071B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07BT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07BT01_Linha linha = tabela.get(i);
			if (linha.getNIFEntidades() != null) {
				if (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidades())) {
					result.add(new DeclValidationMessage(
							"071B",
							anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1, AnexoBq07BT01_LinhaBase.Property.NIFENTIDADES)),
							new String[] { anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1, AnexoBq07BT01_LinhaBase.Property.NIFENTIDADES)) }));
				}
			}
		}
	}

	/**
	 * Only NIFs that pass isNIFValid are checked for a leading "5", so a bad NIF gets 071B and
	 * never also 072B.
	 */
	protected void validate072B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07BT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07BT01_Linha linha = tabela.get(i);
			if (linha.getNIFEntidades() != null) {
				if (Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidades())) {
					if (!Modelo3IRSValidatorUtil.startsWith(linha.getNIFEntidades().longValue(), new String[] { "5" })) {
						result.add(new DeclValidationMessage(
								"072B",
								anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1, AnexoBq07BT01_LinhaBase.Property.NIFENTIDADES)),
								new String[] { anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1, AnexoBq07BT01_LinhaBase.Property.NIFENTIDADES)) }));
					}
				}
			}
		}
	}

	/**
	 * Flags a BT01 row where exactly one of NIF and value is filled. A row with both filled
	 * passes. A row with neither is left to 070B. Example: NIF set and value 0 is flagged.
	 */
	protected void validate073B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07BT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07BT01_Linha linha = tabela.get(i);
			if (((linha.getNIFEntidades() != null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()))
					|| (linha.getNIFEntidades() == null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())))) {
				// The location is the whole row, while the references name both fields so either
				// can be corrected.
				result.add(new DeclValidationMessage(
						"073B",
						anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1, AnexoBq07BT01_LinhaBase.Property.NIFENTIDADES)),
							anexoBModel.getLink(AnexoBq07BT01_Linha.getLink(i + 1, AnexoBq07BT01_LinhaBase.Property.VALOR)) }));

			}
		}
	}

	/**
	 * Rows in BT01 with both C701 and C702 empty or zero are flagged once for the table.
	 */
	protected void validate074B(AnexoBModel anexoBModel, ValidationResult result) {
		if ((!anexoBModel.getQuadro07().getAnexoBq07BT01().isEmpty()) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro07().getAnexoBq07C701()) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro07().getAnexoBq07C702())) {
			result.add(new DeclValidationMessage(
					"074B",
					anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07BT01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07BT01"),
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C701"),
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C702") }));
		}
	}

	/**
	 * Nulls are read as 0, so the check still runs when either field is blank. Example: C701 100,
	 * C702 null, BT01 values summing to 100 passes; summing to 120 is flagged.
	 */
	protected void validate075B(AnexoBModel anexoBModel, ValidationResult result) {
		Long c701 = anexoBModel.getQuadro07().getAnexoBq07C701() != null ? anexoBModel.getQuadro07().getAnexoBq07C701().longValue() : 0L;
		Long c702 = anexoBModel.getQuadro07().getAnexoBq07C702() != null ? anexoBModel.getQuadro07().getAnexoBq07C702().longValue() : 0L;

		// The sum is compared as primitive longs after longValue, so this is a numeric comparison,
		// not a reference one.
		if ((c701 + c702) != anexoBModel.getQuadro07().somatorioValorAnexoBq07BT01().longValue()) {
			result.add(new DeclValidationMessage(
					"075B",
					anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07BT01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C701"),
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C702"),
						anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07BT01") }));
		}
	}

	/**
	 * CT01 may hold at most 20 rows; a 21st triggers one table-level message.
	 */
	protected void validate076B(AnexoBModel anexoBModel, ValidationResult result) {
		if (anexoBModel.getQuadro07().getAnexoBq07CT01().size() > 20) {
			result.add(new DeclValidationMessage(
					"076B",
					anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07CT01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07CT01") }));
		}
	}

	/**
	 * Reports each non-empty CT01 row that matches an earlier one under the LinhaAnexoBq07CT01
	 * equality, which needs the same profession code plus the same Portuguese NIF, or the same
	 * country plus the same EU number.
	 */
	protected void validate077B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		Set<LinhaAnexoBq07CT01> setLinhas = new HashSet<LinhaAnexoBq07CT01>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (!linhaEstaVaziaAnexoBq07CT01(linha)) {
				// Country and EU number are copied into the key even when the NIF is set, because
				// equals can match on either pair.
				if (!setLinhas.add(new LinhaAnexoBq07CT01(linha.getProfissaoCodigo(), linha.getNIFPortugues(), linha.getPais(), linha.getNumeroFiscalUE()))) {
					result.add(new DeclValidationMessage(
							"077B",
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1)),
							new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1)) }));
				}
			}
		}
	}

	/**
	 * Flags each CT01 row that linhaEstaVaziaAnexoBq07CT01 calls empty; 077B skips those same
	 * rows.
	 */
	protected void validate078B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);

			if (linhaEstaVaziaAnexoBq07CT01(linha)) {
				result.add(new DeclValidationMessage(
						"078B",
						anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * A non-null profession code must be one of 1, 2 or 3; a null code is left to 081B.
	 */
	protected void validate079B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (linha.getProfissaoCodigo() != null) {
				if (!Modelo3IRSValidatorUtil.in(linha.getProfissaoCodigo().longValue(), new long[] { 1L, 2L, 3L })) {
					result.add(new DeclValidationMessage(
							"079B",
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PROFISSAOCODIGO)),
							new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PROFISSAOCODIGO)) }));
				}
			}
		}
	}

	/**
	 * When a profession code is set, the row needs a value above zero and also either a Portuguese
	 * NIF or a non-empty EU number. Example: code 2, value 300, both identifiers blank is flagged.
	 */
	protected void validate080B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (linha.getProfissaoCodigo() != null) {
				if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()) || (linha.getNIFPortugues() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNumeroFiscalUE()))) {
					result.add(new DeclValidationMessage(
							"080B",
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PROFISSAOCODIGO)),
							new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PROFISSAOCODIGO)),
								anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.VALOR)),
								anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NIFPORTUGUES)),
								anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NUMEROFISCALUE)) }));
				}
			}
		}
	}

	/**
	 * The reverse of 080B: with no profession code, any other field that is filled (positive value
	 * or country, or a non-null NIF or EU number) is flagged.
	 */
	protected void validate081B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (linha.getProfissaoCodigo() == null) {
				if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValor()) || linha.getNIFPortugues() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getPais()) || linha.getNumeroFiscalUE() != null) {
					result.add(new DeclValidationMessage(
							"081B",
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PROFISSAOCODIGO)),
							new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PROFISSAOCODIGO)) }));
				}
			}
		}
	}

	/**
	 * Only NIFs above zero are checked, so a null or zero Portuguese NIF is skipped here.
	 */
	protected void validate082B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getNIFPortugues())) {
				if (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFPortugues())) {
					result.add(new DeclValidationMessage(
							"082B",
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NIFPORTUGUES)),
							new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NIFPORTUGUES)) }));
				}
			}
		}
	}

	/**
	 * A valid Portuguese NIF must start with "5" or "9"; invalid ones are left to 082B so only one
	 * of the two messages appears.
	 */
	protected void validate083B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getNIFPortugues())) {
				if (Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFPortugues())) {
					if (!Modelo3IRSValidatorUtil.startsWith(linha.getNIFPortugues().longValue(), new String[] { "5", "9" })) {
						result.add(new DeclValidationMessage(
								"083B",
								anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NIFPORTUGUES)),
								new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NIFPORTUGUES)) }));
					}
				}
			}
		}
	}

	/**
	 * A non-null country must be one of a fixed list of thirty numeric codes; a null country is
	 * not checked here.
	 */
	protected void validate084B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (linha.getPais() != null) {
				if (!Modelo3IRSValidatorUtil.in(linha.getPais().longValue(), new long[] { 276L, 40L, 56L, 100L, 196L, 191L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L,
					372L, 352L, 380L, 428L, 438L, 440L, 442L, 470L, 578L, 528L, 616L, 826L, 203L, 642L, 752L })) {
					result.add(new DeclValidationMessage(
							"084B",
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PAIS)),
							new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PAIS)) }));
				}
			}
		}
	}

	/**
	 * An EU number that is neither "0" nor starts with a space needs a country. Example: EU number
	 * set and country null is flagged, and the message references the country field.
	 */
	protected void validate085B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (linha.getNumeroFiscalUE() != null && !"0".equals(linha.getNumeroFiscalUE())) {
				if (!Modelo3IRSValidatorUtil.startsWith(linha.getNumeroFiscalUE(), new String[] { " " }) && linha.getPais() == null) {
					result.add(new DeclValidationMessage(
							"085B",
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NUMEROFISCALUE)),
							new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PAIS)) }));
				}
			}
		}
	}

	/**
	 * The literal "0" as EU number must come with no country; "0".equals also handles a null EU
	 * number without a test.
	 */
	protected void validate086B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if ("0".equals(linha.getNumeroFiscalUE()) && linha.getPais() != null) {
				result.add(new DeclValidationMessage(
						"086B",
						anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NUMEROFISCALUE)),
						new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NUMEROFISCALUE)),
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.PAIS)) }));
			}
		}
	}

	/**
	 * An EU number starting with a space must come with no country, the counterpart of 085B, which
	 * needs a country for other numbers.
	 */
	protected void validate087B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (linha.getNumeroFiscalUE() != null) {
				if (Modelo3IRSValidatorUtil.startsWith(linha.getNumeroFiscalUE(), new String[] { " " }) && linha.getPais() != null) {
					result.add(new DeclValidationMessage(
							"087B",
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NUMEROFISCALUE)),
							new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NUMEROFISCALUE)) }));
				}
			}
		}
	}

	/**
	 * A CT01 row may carry a Portuguese NIF or an EU number but not both; any non-null pair is
	 * flagged.
	 */
	protected void validate088B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07CT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07CT01_Linha linha = tabela.get(i);
			if (linha.getNumeroFiscalUE() != null && linha.getNIFPortugues() != null) {
				result.add(new DeclValidationMessage(
						"088B",
						anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1)),
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NIFPORTUGUES)),
							anexoBModel.getLink(AnexoBq07CT01_Linha.getLink(i + 1, AnexoBq07CT01_LinhaBase.Property.NUMEROFISCALUE)) }));
			}
		}
	}

	/**
	 * Rows in CT01 require C709 to be filled and non-zero; this is the converse of 059B.
	 */
	protected void validate089B(AnexoBModel anexoBModel, ValidationResult result) {
		if ((!anexoBModel.getQuadro07().getAnexoBq07CT01().isEmpty()) && (anexoBModel.getQuadro07().getAnexoBq07C709() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro07().getAnexoBq07C709()))) {
			result.add(new DeclValidationMessage(
					"089B",
					anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07CT01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07CT01"),
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C709") }));
		}
	}

	/**
	 * The CT01 value total must equal C709, with null C709 read as 0. The comparison uses
	 * Long.equals on the returned total. Example: rows 200 and 300 need C709 500.
	 */
	protected void validate090B(AnexoBModel anexoBModel, ValidationResult result) {
		Long c709 = anexoBModel.getQuadro07().getAnexoBq07C709() != null ? anexoBModel.getQuadro07().getAnexoBq07C709().longValue() : 0L;
		if (!anexoBModel.getQuadro07().somatorioValorAnexoBq07CT01().equals(c709)) {
			result.add(new DeclValidationMessage(
					"090B",
					anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07CT01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C709"),
						anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07CT01") }));
		}
	}

	/**
	 * DT01 allows up to 200 rows, ten times the limit of the other two tables.
	 */
	protected void validate091B(AnexoBModel anexoBModel, ValidationResult result) {
		if (anexoBModel.getQuadro07().getAnexoBq07DT01().size() > 200) {
			result.add(new DeclValidationMessage(
					"091B",
					anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07DT01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07DT01") }));
		}
	}

	/**
	 * Flags each non-empty DT01 row that repeats an earlier row's freguesia, tipo, artigo and
	 * fraccao. Null fields match null. Quota and income values are not part of the key.
	 */
	protected void validate092B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		Set<LinhaAnexoBq07DT01> setLinhas = new HashSet<LinhaAnexoBq07DT01>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (!linhaEstaVaziaAnexoBq07DT01(linha)) {
				if (!setLinhas.add(new LinhaAnexoBq07DT01(linha.getFreguesia(), linha.getTipo(), linha.getArtigo(), linha.getFraccao()))) {
					result.add(new DeclValidationMessage(
							"092B",
							anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1)),
							new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1)) }));
				}
			}
		}
	}

	/**
	 * Flags each DT01 row that linhaEstaVaziaAnexoBq07DT01 calls empty; 092B skips those rows.
	 */
	protected void validate093B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (linhaEstaVaziaAnexoBq07DT01(linha)) {
				result.add(new DeclValidationMessage(
						"093B",
						anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * Any non-null freguesia code whose length is not 6 is flagged.
	 */
	protected void validate094B(AnexoBModel anexoBModel, ValidationResult result) {
		int lengthFreguesia = 6;

		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (linha.getFreguesia() != null && (linha.getFreguesia().length() != lengthFreguesia)) {
				result.add(new DeclValidationMessage(
						"094B",
						anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1)),
						new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.FREGUESIA)) }));
			}
		}
	}

	/**
	 * Only codes of length 6 go to isFreguesiaValid, so a non-null code gets at most one of 094B
	 * and 226B.
	 */
	protected void validate226B(AnexoBModel anexoBModel, ValidationResult result) {
		int lengthFreguesia = 6;

		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (linha.getFreguesia() != null && (linha.getFreguesia().length() == lengthFreguesia)) {
				if (!Modelo3IRSValidatorUtil.isFreguesiaValid(linha.getFreguesia())) {
					result.add(new DeclValidationMessage(
							"226B",
							anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1)),
							new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.FREGUESIA)) }));
				}
			}
		}
	}

	/**
	 * For a row whose freguesia passes isFreguesiaValid, tipo must be set, quota must be above
	 * zero, and at least one of the PCI and ASP values must be filled. Example: tipo U, quota
	 * 5000, PCI 0, ASP 0 is flagged.
	 */
	protected void validate095B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);

			if (linha.getFreguesia() != null) {
				if (Modelo3IRSValidatorUtil.isFreguesiaValid(linha.getFreguesia())) {
					if (linha.getTipo() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte()) || (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRendimentoPCI()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRendimentoASP()))) {
						result.add(new DeclValidationMessage(
								"095B",
								anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.FREGUESIA)),
								new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.TIPO)),
									anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.QUOTAPARTE)),
									anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.VALORRENDIMENTOPCI)),
									anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.VALORRENDIMENTOASP)) }));
					}
				}
			}
		}
	}

	/**
	 * With no freguesia, any filled field (tipo, artigo, fraccao, or a positive quota, PCI or ASP)
	 * is flagged at the freguesia cell.
	 */
	protected void validate096B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);

			if (linha.getFreguesia() == null) {
				if (linha.getTipo() != null || linha.getArtigo() != null || linha.getFraccao() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getQuotaParte()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRendimentoPCI())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRendimentoASP())) {
					result.add(new DeclValidationMessage(
							"096B",
							anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.FREGUESIA)),
							new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.FREGUESIA)) }));
				}
			}
		}
	}

	/**
	 * A non-null tipo must be exactly one of "U", "R" or "O".
	 */
	protected void validate097B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (linha.getTipo() != null) {
				if (!Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] { "U", "R", "O" })) {
					result.add(new DeclValidationMessage(
							"097B",
							anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.TIPO)),
							new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.TIPO)) }));
				}
			}
		}
	}

	/**
	 * Tipo "U" or "R" requires an artigo; other tipos are checked by 099B.
	 */
	protected void validate098B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (linha.getTipo() != null) {
				if (Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] { "U", "R" }) && linha.getArtigo() == null) {
					result.add(new DeclValidationMessage(
							"098B",
							anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.TIPO)),
							new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.TIPO)),
								anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.ARTIGO)) }));
				}
			}
		}
	}

	/**
	 * Any tipo other than "U" or "R" must have no artigo. This catches "O" and also tipos already
	 * flagged by 097B.
	 */
	protected void validate099B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (linha.getTipo() != null) {
				if (!Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] { "U", "R" }) && linha.getArtigo() != null) {
					result.add(new DeclValidationMessage(
							"099B",
							anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.ARTIGO)),
							new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.ARTIGO)),
								anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.TIPO)) }));
				}
			}
		}
	}

	/**
	 * A non-null fraccao is checked with isFraccaoValid. This message passes an empty reference
	 * array, unlike the other rules.
	 */
	protected void validate100B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (linha.getFraccao() != null) {
				if (!Modelo3IRSValidatorUtil.isFraccaoValid(linha.getFraccao())) {
					result.add(new DeclValidationMessage(
							"100B",
							anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.FRACCAO)),
							new String[] {}));
				}
			}
		}
	}

	/**
	 * A fraccao is only accepted on tipo "U" or "R"; with any other non-null tipo it is flagged. A
	 * null tipo skips the check.
	 */
	protected void validate101B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (linha.getTipo() != null) {
				if (!Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] { "U", "R" }) && linha.getFraccao() != null) {
					result.add(new DeclValidationMessage(
							"101B",
							anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.FRACCAO)),
							new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.FRACCAO)),
								anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.TIPO)) }));
				}
			}
		}
	}

	/**
	 * A non-null quota must lie in the range 1 to 10000 inclusive. Example: 0 and 10001 are
	 * flagged, 10000 passes. A null quota is not checked here.
	 */
	protected void validate102B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq07DT01_Linha> tabela = anexoBModel.getQuadro07().getAnexoBq07DT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq07DT01_Linha linha = tabela.get(i);
			if (linha.getQuotaParte() != null) {
				if (linha.getQuotaParte() <= 0 || linha.getQuotaParte() > 10000) {
					result.add(new DeclValidationMessage(
							"102B",
							anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.QUOTAPARTE)),
							new String[] { anexoBModel.getLink(AnexoBq07DT01_Linha.getLink(i + 1, AnexoBq07DT01_LinhaBase.Property.QUOTAPARTE)) }));
				}
			}
		}
	}

	/**
	 * The DT01 PCI total must equal C713, with null C713 read as 0. Long.equals is called on the
	 * boxed c713, so it never dereferences null.
	 */
	protected void validate103B(AnexoBModel anexoBModel, ValidationResult result) {
		Long c713 = anexoBModel.getQuadro07().getAnexoBq07C713() != null ? anexoBModel.getQuadro07().getAnexoBq07C713().longValue() : 0L;
		if (!c713.equals(anexoBModel.getQuadro07().somatorioRendimentoPCIAnexoBq07DT01())) {
			result.add(new DeclValidationMessage(
					"103B",
					anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07DT01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07DT01"),
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C713") }));
		}
	}

	/**
	 * The DT01 ASP total must equal C714, with null read as 0, in the same way as 103B.
	 */
	protected void validate104B(AnexoBModel anexoBModel, ValidationResult result) {
		Long c714 = anexoBModel.getQuadro07().getAnexoBq07C714() != null ? anexoBModel.getQuadro07().getAnexoBq07C714().longValue() : 0L;
		if (!c714.equals(anexoBModel.getQuadro07().somatorioRendimentoASPAnexoBq07DT01())) {
			result.add(new DeclValidationMessage(
					"104B",
					anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07DT01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.tanexoBq07DT01"),
						anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C714") }));
		}
	}

	/**
	 * A CT01 row counts as empty only when all five fields are null, or, for value and EU number,
	 * empty or zero.
	 */
	private boolean linhaEstaVaziaAnexoBq07CT01(AnexoBq07CT01_Linha linha) {
		if (linha.getProfissaoCodigo() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()) && linha.getNIFPortugues() == null && linha.getPais() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNumeroFiscalUE())) {
			return true;
		}
		return false;
	}

	/**
	 * A DT01 row counts as empty only when all seven fields are null or, for quota and the two
	 * incomes, empty or zero.
	 */
	private boolean linhaEstaVaziaAnexoBq07DT01(AnexoBq07DT01_Linha linha) {
		if (linha.getFreguesia() == null && linha.getTipo() == null && linha.getArtigo() == null && linha.getFraccao() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRendimentoPCI()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRendimentoASP())) {
			return true;
		}
		return false;
	}

	/**
	 * Key used only by 077B to spot duplicate CT01 rows inside one HashSet. Its equality is looser
	 * than field-by-field equality.
	 */
	private class LinhaAnexoBq07CT01 {

		private Long profissaoCodigo;
		private Long nifPortugues;
		private Long pais;
		private String numeroFiscalEU;

		/**
		 * Values are stored as given, with nulls allowed; nothing is normalised.
		 */
		public LinhaAnexoBq07CT01(Long profissaoCodigo, Long nifPortugues, Long pais, String numeroFiscalEU) {
			this.profissaoCodigo = profissaoCodigo;
			this.nifPortugues = nifPortugues;
			this.pais = pais;
			this.numeroFiscalEU = numeroFiscalEU;
		}

		// Constant hash: duplicates are decided by equals alone
		@Override
		public int hashCode() {
			return 0;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			LinhaAnexoBq07CT01 other = (LinhaAnexoBq07CT01)obj;
			// Keys made by different validator instances never compare equal; within one 077B call
			// all keys share the same outer instance.
			if (!getOuterType().equals(other.getOuterType())) {
				return false;
			}
			if (profissaoCodigo == null) {
				if (other.profissaoCodigo != null) {
					return false;
				}
			}
			else if (!profissaoCodigo.equals(other.profissaoCodigo)) {
				return false;
			}
			// A NIF match returns at once, so the country and EU number are ignored when both NIFs
			// agree.
			if (nifPortugues != null && nifPortugues.equals(other.nifPortugues)) {
				return true;
			}
			if (pais != null && pais.equals(other.pais)) {
				if (numeroFiscalEU != null && numeroFiscalEU.equals(other.numeroFiscalEU)) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Exposes the enclosing validator so equals can compare owners.
		 */
		private Quadro07Validator getOuterType() {
			return Quadro07Validator.this;
		}
	}

	/**
	 * Key used only by 092B: four DT01 fields compared field by field, with null equal to null.
	 */
	private class LinhaAnexoBq07DT01 {

		private String codFreguesia;
		private String tipo;
		private String artigo;
		private String fraccaoSeccao;

		public LinhaAnexoBq07DT01(String codFreguesia, String tipo, String artigo, String fraccaoSeccao) {
			super();
			this.codFreguesia = codFreguesia;
			this.tipo = tipo;
			this.artigo = artigo;
			this.fraccaoSeccao = fraccaoSeccao;
		}

		/**
		 * Combines the outer instance and all four fields with factor 31, so rows equal under
		 * equals always share a hash and HashSet finds them.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
			result = prime * result + ((codFreguesia == null) ? 0 : codFreguesia.hashCode());
			result = prime * result + ((fraccaoSeccao == null) ? 0 : fraccaoSeccao.hashCode());
			result = prime * result + ((tipo == null) ? 0 : tipo.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			LinhaAnexoBq07DT01 other = (LinhaAnexoBq07DT01)obj;
			if (!getOuterType().equals(other.getOuterType())) {
				return false;
			}
			if (artigo == null) {
				if (other.artigo != null) {
					return false;
				}
			}
			else if (!artigo.equals(other.artigo)) {
				return false;
			}
			if (codFreguesia == null) {
				if (other.codFreguesia != null) {
					return false;
				}
			}
			else if (!codFreguesia.equals(other.codFreguesia)) {
				return false;
			}
			if (fraccaoSeccao == null) {
				if (other.fraccaoSeccao != null) {
					return false;
				}
			}
			else if (!fraccaoSeccao.equals(other.fraccaoSeccao)) {
				return false;
			}
			if (tipo == null) {
				if (other.tipo != null) {
					return false;
				}
			}
			else if (!tipo.equals(other.tipo)) {
				return false;
			}
			return true;
		}

		/**
		 * Exposes the enclosing validator so equals and hashCode include it.
		 */
		private Quadro07Validator getOuterType() {
			return Quadro07Validator.this;
		}
	}
}
