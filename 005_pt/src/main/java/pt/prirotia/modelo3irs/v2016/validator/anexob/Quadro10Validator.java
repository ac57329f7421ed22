/*
 * Checks quadro 10 of every AnexoB annex in a declaration and adds one DeclValidationMessage to a
 * shared ValidationResult for each broken rule. Only validateNETDC does any work: it fetches each
 * annex of type "AnexoB" and runs the rule methods on it in a fixed order, and each rule appends
 * to the same result. The rules cover the yes/no answers B01 and B03, the BT01 table rows, the
 * three totals against sums over the rows, and the country fields C05 and C06 with option B07.
 * Each message holds a rule code, a link to where it is shown, and links to the fields involved.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaises;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq10BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq10BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;

/**
 * Abstract; the AmbitoIRS given to the constructor is passed to AmbitosValidator, and the base
 * class uses it to decide which of the validate methods below apply.
 */
public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro10Validator(AmbitoIRS ambito) {
		super(ambito);

	}

	/**
	 * No rules are shared across scopes, so this returns a new empty result.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;

	}

	/**
	 * No rules for the paper scope; returns an empty result.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// With no AnexoB annex the list is empty, the loop does nothing and the result has no
		// messages.
		List<FormKey> keys = model.getAllAnexosByType("AnexoB");
		for (FormKey key : keys) {

			AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key);
			// A key whose annex is null is skipped. Every rule below takes the same result, so
			// messages are grouped per annex and appear in the order of these calls.
			if (anexoBModel != null) {
				validate134B(anexoBModel, result);
				validate135B(anexoBModel, result);
				validate136B(anexoBModel, result);
				validate137B(anexoBModel, result);
				validate138B(anexoBModel, result);
				validate139B(anexoBModel, result);
				validate140B(anexoBModel, result);
				validate141B(anexoBModel, result);
				validate142B(anexoBModel, result);
				validate143B(anexoBModel, result);
				validate144B(anexoBModel, result);
				validate145B(anexoBModel, result);
				// 224B sits between 145B and 146B. The order only changes the order of messages,
				// because no rule reads what another one added.
				validate224B(anexoBModel, result);
				validate146B(anexoBModel, result);
				validate147B(anexoBModel, result);
				validate148B(anexoBModel, result);
				validate149B(anexoBModel, result);
				validate150B(anexoBModel, result);
				validate005YB(anexoBModel, result);
				validate006YB(anexoBModel, result);
				validate007YB(anexoBModel, result);
				validate151B(anexoBModel, result);
				validate152B(anexoBModel, result);
				validate153B(anexoBModel, result);
				validate154B(anexoBModel, result);
				validate155B(anexoBModel, result);
				validate156B(anexoBModel, result);
				validate228B(anexoBModel, result);
			}
		}

		return result;
	}

	/**
	 * Flags 134B when B01 is null, or when it holds a value that neither isAnexoBq10B01Sim nor
	 * isAnexoBq10B01Nao accepts. Both the focus link and the field link point to the Sim option.
	 */
	protected void validate134B(AnexoBModel anexoBModel, ValidationResult result) {

		if (anexoBModel.getQuadro10().getAnexoBq10B01() == null
				|| (!anexoBModel.getQuadro10().isAnexoBq10B01Sim() && !anexoBModel.getQuadro10().isAnexoBq10B01Nao())) {
			result.add(
					new DeclValidationMessage(
							"134B",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B01Sim"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B01Sim") }));
		}
	}

	/**
	 * Same check as 134B, applied to answer B03 and reported as 135B.
	 */
	protected void validate135B(AnexoBModel anexoBModel, ValidationResult result) {

		if (anexoBModel.getQuadro10().getAnexoBq10B03() == null
				|| (!anexoBModel.getQuadro10().isAnexoBq10B03Sim() && !anexoBModel.getQuadro10().isAnexoBq10B03Nao())) {
			result.add(
					new DeclValidationMessage(
							"135B",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B03Sim"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B03Sim") }));
		}
	}

	/**
	 * Cross-checks the two answers against the codes in the table. 149B and 150B run the reverse
	 * check, from rows to answers.
	 */
	protected void validate136B(AnexoBModel anexoBModel, ValidationResult result) {
		// The names are local only. The values 1 and 2 are what existsAnexoBq10BT01ByCodigo
		// searches for in the row codes.
		Long transferenciaResidencia = 1L;
		Long alienacao = 2L;

		// B01 answered Sim needs at least one row with code 2, and B03 answered Sim needs one with
		// code 1. Either unmet condition gives a single 136B message.
		if ((anexoBModel.getQuadro10().isAnexoBq10B01Sim()
				&& !anexoBModel.getQuadro10().existsAnexoBq10BT01ByCodigo(alienacao))
				|| (anexoBModel.getQuadro10().isAnexoBq10B03Sim()
						&& !anexoBModel.getQuadro10().existsAnexoBq10BT01ByCodigo(transferenciaResidencia))) {
			// One message for the quadro as a whole, linked to the table, even when both
			// conditions fail.
			result.add(
					new DeclValidationMessage(
							"136B",
							anexoBModel.getLink("aAnexoB.qQuadro10"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.tanexoBq10BT01") }));
		}
	}

	/**
	 * Both answers Nao and a table that isn't empty give 137B. isEmpty counts rows, so a single
	 * blank row also triggers this, and 140B as well.
	 */
	protected void validate137B(AnexoBModel anexoBModel, ValidationResult result) {

		if (anexoBModel.getQuadro10().isAnexoBq10B01Nao() && anexoBModel.getQuadro10().isAnexoBq10B03Nao()
				&& !anexoBModel.getQuadro10().getAnexoBq10BT01().isEmpty()) {
			result.add(
					new DeclValidationMessage(
							"137B",
							anexoBModel.getLink("aAnexoB.qQuadro10"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B01Sim"),
									anexoBModel.getLink("aAnexoB.qQuadro10.tanexoBq10BT01") }));
		}
	}

	/**
	 * More than 100 rows gives 137B's neighbour 138B; exactly 100 rows passes. Blank rows count
	 * toward the limit.
	 */
	protected void validate138B(AnexoBModel anexoBModel, ValidationResult result) {

		if (anexoBModel.getQuadro10().getAnexoBq10BT01().size() > 100) {
			result.add(
					new DeclValidationMessage(
							"138B",
							anexoBModel.getLink("aAnexoB.qQuadro10.tanexoBq10BT01"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.tanexoBq10BT01") }));
		}
	}

	/**
	 * Finds repeated rows using the (issuer, code) key built by BeanLinhaLongLong.
	 */
	protected void validate139B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();
		Set<BeanLinhaLongLong> setLinha = new HashSet<>();

		// i + 1 is passed to getLink because row links are numbered from 1.
		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			// Set.add returns false when the key is already there, so the first occurrence passes
			// and each later copy is flagged. For example, if rows 1 and 3 both have issuer X and
			// code 2, only row 3 gets 139B. Blank rows are skipped. Rows with no issuer and no
			// code but other fields filled share the key (null, null), so they count as duplicates
			// of each other.
			if (!isAnexoBq10BT01_LinhaVazia(linha) && !setLinha.add(new BeanLinhaLongLong(linha))) {
				result.add(
						new DeclValidationMessage(
								"139B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * Flags each blank row on its own, with 140B.
	 */
	protected void validate140B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (isAnexoBq10BT01_LinhaVazia(linha)) {
				result.add(
						new DeclValidationMessage(
								"140B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * A row is blank when issuer and code are null and every numeric field, DespesasEncargos
	 * included, is empty or zero. A row with only DespesasEncargos filled is therefore not blank.
	 */
	private boolean isAnexoBq10BT01_LinhaVazia(AnexoBq10BT01_Linha linha) {
		return (linha.getEntidadeEmitente() == null
				&& linha.getCodigos() == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNTitulos())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCapitalSocial())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesasEncargos()));
	}

	/**
	 * An issuer that is present but fails isNIFValid gives 141B. A null issuer is left to 144B.
	 */
	protected void validate141B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (linha.getEntidadeEmitente() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getEntidadeEmitente())) {
				result.add(
						new DeclValidationMessage(
								"141B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
										AnexoBq10BT01_LinhaBase.Property.ENTIDADEEMITENTE)) }));
			}
		}

	}

	/**
	 * Runs only on issuers that pass isNIFValid, so a row already flagged by 141B never also gets
	 * 142B. The Long is turned into its decimal string for NifValidator.isGrupoSociedade.
	 */
	protected void validate142B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (linha.getEntidadeEmitente() != null
					&& Modelo3IRSValidatorUtil.isNIFValid(linha.getEntidadeEmitente())
					&& !NifValidator.isGrupoSociedade(String.valueOf(linha.getEntidadeEmitente()))) {
				result.add(
						new DeclValidationMessage(
								"142B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
										AnexoBq10BT01_LinhaBase.Property.ENTIDADEEMITENTE)) }));
			}
		}

	}

	/**
	 * Once the issuer NIF is valid, the code and eight numeric fields are required; an empty or
	 * zero value counts as missing. DespesasEncargos is not required. Each row gets at most one
	 * message, which always links all nine fields whichever of them is missing. For example, a
	 * valid row whose only gap is MesAquisicao 0 gets one 143B.
	 */
	protected void validate143B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (linha.getEntidadeEmitente() != null
					&& Modelo3IRSValidatorUtil.isNIFValid(linha.getEntidadeEmitente())
					&& (linha.getCodigos() == null
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNTitulos())
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCapitalSocial())
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao()))) {

				result.add(
						new DeclValidationMessage(
								"143B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] {
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.CODIGOS)),
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.NTITULOS)),
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.CAPITALSOCIAL)),
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.ANOREALIZACAO)),
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.MESREALIZACAO)),
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.VALORREALIZACAO)),
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.ANOAQUISICAO)),
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.MESAQUISICAO)),
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.VALORAQUISICAO)),
								}));
			}
		}

	}

	/**
	 * A row with no issuer but a code, or any of the eight fields greater than zero, gives 144B.
	 * Zeros don't trigger it, and DespesasEncargos is not checked, so a row with only that field
	 * filled is neither blank nor flagged here.
	 */
	protected void validate144B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (linha.getEntidadeEmitente() == null
					&& (linha.getCodigos() != null ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getNTitulos()) ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getCapitalSocial()) ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnoRealizacao()) ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getMesRealizacao()) ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRealizacao()) ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnoAquisicao()) ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getMesAquisicao()) ||
							Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorAquisicao()))) {
				result.add(
						new DeclValidationMessage(
								"144B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
										AnexoBq10BT01_LinhaBase.Property.ENTIDADEEMITENTE)) }));
			}
		}

	}

	/**
	 * Only codes 1 and 2 are accepted; a null code is left to 143B.
	 */
	protected void validate145B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (linha.getCodigos() != null
					&& !Modelo3IRSValidatorUtil.in(linha.getCodigos().longValue(), new long[] { 1L, 2L })) {
				result.add(
						new DeclValidationMessage(
								"145B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
										AnexoBq10BT01_LinhaBase.Property.CODIGOS)) }));
			}
		}

	}

	/**
	 * The realization year must equal the declaration year in quadro 02.
	 */
	protected void validate224B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();
		// If this year is null, Long.equals(null) is false, so every row with a realization year
		// is flagged.
		Long anoDecl = anexoBModel.getQuadro02().getAnexoBq02C01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			// For example, with a declaration year of 2016, a row with year 2015 gets 224B, and a
			// row with no year is skipped.
			if (linha.getAnoRealizacao() != null && !linha.getAnoRealizacao().equals(anoDecl)) {
				result.add(
						new DeclValidationMessage(
								"224B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
										AnexoBq10BT01_LinhaBase.Property.ANOREALIZACAO)),
										anexoBModel.getLink("aAnexoB.qQuadro02.fanexoBq02C01") }));
			}
		}

	}

	/**
	 * Month must be between 1 and 12. Null is skipped, but a stored 0 is flagged here, even though
	 * the blank and required-field checks treat 0 as empty.
	 */
	protected void validate146B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (linha.getMesRealizacao() != null && (linha.getMesRealizacao() < 1 || linha.getMesRealizacao() > 12)) {
				result.add(
						new DeclValidationMessage(
								"146B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
										AnexoBq10BT01_LinhaBase.Property.MESREALIZACAO)) }));
			}
		}
	}

	/**
	 * The acquisition year may not be later than the realization year.
	 */
	protected void validate147B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			long anoAquisicao = (linha.getAnoAquisicao() != null) ? linha.getAnoAquisicao() : 0;
			// A missing realization year becomes 0, so any positive acquisition year is later than
			// it. For example, acquisition 2015 with no realization year gives 147B; 2017 against
			// 2016 does too; 2015 against 2016 passes.
			long anoRealizacao = (linha.getAnoRealizacao() != null) ? linha.getAnoRealizacao() : 0;
			// The null check is needed because a missing acquisition year also becomes 0, and that
			// case must be skipped rather than compared.
			if (linha.getAnoAquisicao() != null && anoAquisicao > anoRealizacao) {
				result.add(
						new DeclValidationMessage(
								"147B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] {
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.ANOAQUISICAO)),
										anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
												AnexoBq10BT01_LinhaBase.Property.ANOREALIZACAO)) }));
			}
		}
	}

	/**
	 * Same 1 to 12 range as 146B, applied to the acquisition month.
	 */
	protected void validate148B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (linha.getMesAquisicao() != null && (linha.getMesAquisicao() < 1 || linha.getMesAquisicao() > 12)) {
				result.add(
						new DeclValidationMessage(
								"148B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1,
										AnexoBq10BT01_LinhaBase.Property.MESAQUISICAO)) }));
			}
		}
	}

	/**
	 * Each row with code 2 while B01 is not Sim gets its own 149B. All of these messages point at
	 * the same B01 field.
	 */
	protected void validate149B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (linha.getCodigos() != null && Modelo3IRSValidatorUtil.in(linha.getCodigos().longValue(), new long[] { 2L })
					&& !anexoBModel.getQuadro10().isAnexoBq10B01Sim()) {
				result.add(
						new DeclValidationMessage(
								"149B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B01Sim") }));
			}
		}

	}

	/**
	 * Each row with code 1 while B03 is not Sim gets 150B, which points at B03.
	 */
	protected void validate150B(AnexoBModel anexoBModel, ValidationResult result) {
		EventList<AnexoBq10BT01_Linha> tabela = anexoBModel.getQuadro10().getAnexoBq10BT01();

		for (int i = 0; i < tabela.size(); i++) {
			AnexoBq10BT01_Linha linha = tabela.get(i);
			if (linha.getCodigos() != null && Modelo3IRSValidatorUtil.in(linha.getCodigos().longValue(), new long[] { 1L })
					&& !anexoBModel.getQuadro10().isAnexoBq10B03Sim()) {
				result.add(
						new DeclValidationMessage(
								"150B",
								anexoBModel.getLink(AnexoBq10BT01_Linha.getLink(i + 1)),
								new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B03Sim") }));
			}
		}

	}

	/**
	 * Total C01 must equal the sum of realization values that the quadro model computes; an empty
	 * total counts as 0. For example, rows of 1000 and 500 with C01 left empty compare 0 with 1500
	 * and give 005YB.
	 */
	protected void validate005YB(AnexoBModel anexoBModel, ValidationResult result) {
		Long somatorio = (anexoBModel.getQuadro10().getAnexoBq10SomaC01() != null) ? anexoBModel.getQuadro10().getAnexoBq10SomaC01()
				: 0;
		// Compared with equals rather than ==, so two equal Long values that are separate objects
		// still match.
		if (!somatorio.equals(anexoBModel.getQuadro10().somatorioAnexoBq10BT01ValorRealizacao()))
		{
			result.add(
					new DeclValidationMessage(
							"005YB",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10SomaC01"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10SomaC01") }));
		}
	}

	/**
	 * Same check as 005YB for total C02 against the sum of acquisition values.
	 */
	protected void validate006YB(AnexoBModel anexoBModel, ValidationResult result) {
		Long somatorio = (anexoBModel.getQuadro10().getAnexoBq10SomaC02() != null) ? anexoBModel.getQuadro10().getAnexoBq10SomaC02()
				: 0;
		if (!somatorio.equals(anexoBModel.getQuadro10().somatorioAnexoBq10BT01ValorAquisicao()))
		{
			result.add(
					new DeclValidationMessage(
							"006YB",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10SomaC02"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10SomaC02") }));
		}
	}

	/**
	 * Same check for total C03 against the sum of expenses and charges.
	 */
	protected void validate007YB(AnexoBModel anexoBModel, ValidationResult result) {
		Long somatorio = (anexoBModel.getQuadro10().getAnexoBq10SomaC03() != null) ? anexoBModel.getQuadro10().getAnexoBq10SomaC03()
				: 0;
		if (!somatorio.equals(anexoBModel.getQuadro10().somatorioAnexoBq10BT01DespesasEEncargos()))
		{
			result.add(
					new DeclValidationMessage(
							"007YB",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10SomaC03"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10SomaC03") }));
		}
	}

	/**
	 * C05 must be a key of the catalog that the CatalogManager singleton stores under the simple
	 * class name of Cat_M3V2016_RostoPaisUE. A null C05 is left to 155B.
	 */
	protected void validate151B(AnexoBModel anexoBModel, ValidationResult result) {

		ListMap<Long, Cat_M3V2016_RostoPaisUE> paisesCatalog = CatalogManager
				.getInstance()
				.getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());
		final Long codigoPaisUE = anexoBModel.getQuadro10().getAnexoBq10C05();

		if (codigoPaisUE != null
				&& !paisesCatalog.containsKey(codigoPaisUE)) {
			result.add(
					new DeclValidationMessage(
							"151B",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C05"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C05") }));
		}

	}

	/**
	 * A C05 found in that catalog also needs B07 to be set. Invalid codes get only 151B, not this
	 * message too.
	 */
	protected void validate152B(AnexoBModel anexoBModel, ValidationResult result) {

		ListMap<Long, Cat_M3V2016_RostoPaisUE> paisesCatalog = CatalogManager
				.getInstance()
				.getCatalog(Cat_M3V2016_RostoPaisUE.class.getSimpleName());
		final Long codigoPaisUE = anexoBModel.getQuadro10().getAnexoBq10C05();

		if (codigoPaisUE != null
				&& paisesCatalog.containsKey(codigoPaisUE) && anexoBModel.getQuadro10().getAnexoBq10B07() == null) {
			result.add(
					new DeclValidationMessage(
							"152B",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C05"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP16"),
									anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP17"),
									anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP18") }));
		}

	}

	/**
	 * C06 is checked against the catalog for Cat_M3V2016_RostoPaises, found the same way as in
	 * 151B.
	 */
	protected void validate153B(AnexoBModel anexoBModel, ValidationResult result) {

		ListMap<Long, Cat_M3V2016_RostoPaises> paisesCatalog = CatalogManager
				.getInstance()
				.getCatalog(Cat_M3V2016_RostoPaises.class.getSimpleName());
		final Long codigoPais = anexoBModel.getQuadro10().getAnexoBq10C06();

		if (codigoPais != null
				&& !paisesCatalog.containsKey(codigoPais)) {
			result.add(
					new DeclValidationMessage(
							"153B",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C06"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C06") }));
		}

	}

	/**
	 * The opposite of 152B: a valid C06 together with a set B07 gives 154B. B07 is therefore
	 * required with C05 and not allowed with C06.
	 */
	protected void validate154B(AnexoBModel anexoBModel, ValidationResult result) {

		ListMap<Long, Cat_M3V2016_RostoPaises> paisesCatalog = CatalogManager
				.getInstance()
				.getCatalog(Cat_M3V2016_RostoPaises.class.getSimpleName());
		final Long codigoPais = anexoBModel.getQuadro10().getAnexoBq10C06();

		if (codigoPais != null
				&& paisesCatalog.containsKey(codigoPais) && anexoBModel.getQuadro10().getAnexoBq10B07() != null) {
			result.add(
					new DeclValidationMessage(
							"154B",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C06"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP16"),
									anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP17"),
									anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP18") }));
		}

	}

	/**
	 * When B03 is Sim, at least one of C05 or C06 must be filled.
	 */
	protected void validate155B(AnexoBModel anexoBModel, ValidationResult result) {
		final Long codigoPaisUE = anexoBModel.getQuadro10().getAnexoBq10C05();
		final Long codigoPais = anexoBModel.getQuadro10().getAnexoBq10C06();

		if (codigoPaisUE == null && codigoPais == null && anexoBModel.getQuadro10().isAnexoBq10B03Sim()) {
			result.add(
					new DeclValidationMessage(
							"155B",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C05"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C05"),
									anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C06") }));
		}
	}

	/**
	 * Both filled gives 156B. Together with 155B, this means that when B03 is Sim exactly one of
	 * the two must be given.
	 */
	protected void validate156B(AnexoBModel anexoBModel, ValidationResult result) {
		final Long codigoPaisUE = anexoBModel.getQuadro10().getAnexoBq10C05();
		final Long codigoPais = anexoBModel.getQuadro10().getAnexoBq10C06();

		if (codigoPaisUE != null && codigoPais != null) {
			result.add(
					new DeclValidationMessage(
							"156B",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C05"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C05"),
									anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10C06") }));
		}
	}

	/**
	 * B07 is kept as a String and must be "1", "2" or "3"; null is left to 152B. The message links
	 * all three option fields.
	 */
	protected void validate228B(AnexoBModel anexoBModel, ValidationResult result) {

		if (anexoBModel.getQuadro10().getAnexoBq10B07() != null
				&& !Modelo3IRSValidatorUtil.in(anexoBModel.getQuadro10().getAnexoBq10B07(), new String[] { "1", "2", "3" })) {
			result.add(
					new DeclValidationMessage(
							"228B",
							anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP16"),
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP16"),
									anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP17"),
									anexoBModel.getLink("aAnexoB.qQuadro10.fanexoBq10B07OP18") }));
		}

	}

	// Key of a table row (issuer + code) used to detect repeated rows
	private class BeanLinhaLongLong {
		/**
		 * Copied when the key is built, so the key does not follow later edits to the row.
		 */
		private Long entidadeEmitente;
		private Long codigos;

		public BeanLinhaLongLong(AnexoBq10BT01_Linha linha) {
			this.entidadeEmitente = linha.getEntidadeEmitente();
			this.codigos = linha.getCodigos();
		}

		/**
		 * Mixes the outer validator's hash with the code and issuer, in the usual 31-based way; a
		 * null field adds 0, so equal keys get equal hashes, as HashSet needs in 139B.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((codigos == null) ? 0 : codigos.hashCode());
			result = prime * result + ((entidadeEmitente == null) ? 0 : entidadeEmitente.hashCode());
			return result;
		}

		/**
		 * Two keys are equal when they have the same class, the same outer validator, and equal
		 * code and issuer. A null field matches only another null, so (null, null) keys are equal.
		 */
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
			BeanLinhaLongLong other = (BeanLinhaLongLong) obj;
			// Keys from different validator instances never match. In 139B every key shares one
			// outer instance, so only issuer and code decide.
			if (!getOuterType().equals(other.getOuterType())) {
				return false;
			}
			if (codigos == null) {
				if (other.codigos != null) {
					return false;
				}
			} else if (!codigos.equals(other.codigos)) {
				return false;
			}
			if (entidadeEmitente == null) {
				if (other.entidadeEmitente != null) {
					return false;
				}
			} else if (!entidadeEmitente.equals(other.entidadeEmitente)) {
				return false;
			}
			return true;
		}

		/**
		 * Gives equals and hashCode the enclosing instance, which the inner class holds without a
		 * named field.
		 */
		private Quadro10Validator getOuterType() {
			return Quadro10Validator.this;
		}

	}

}
