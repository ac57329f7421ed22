/*
 * Validates quadro 04 of annex A of an IRS declaration model, covering the income table AT01, the
 * table BT01 with its yes/no field B01, the expense table CT01 and the profession table CT02. Each
 * of the three overridden entry points fetches the quadro from the declaration, runs a fixed list
 * of rule methods, and returns the ValidationResult they all append to. Each rule reads the
 * quadro, and sometimes the rosto annex, and adds a DeclValidationMessage carrying its rule code,
 * a link to the row or field, and the related fields to highlight. The rules keep no state between
 * calls, so call order only sets the order of messages. Two private key classes let the duplicate
 * rules detect repeated rows through a HashSet.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoa;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT02_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Date;
import pt.opensoft.util.StringUtil;

/**
 * Subclasses choose the ambito given to the constructor. Every rule is protected, so a subclass
 * can override one rule without copying the dispatch lists below.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * Passes the ambito to AmbitosValidator unchanged; this class reads no state of its own from
	 * it.
	 */
	public Quadro04Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		// A new result is made on each call, so messages from one run never carry over into the
		// next.
		ValidationResult result = new ValidationResult();
		AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		// The quadro is looked up by the simple class name and then cast to Quadro04, so the name
		// used here and the type registered under it must match.
		Quadro04 quadro04 = (Quadro04) anexoAModel.getQuadro(Quadro04.class.getSimpleName());

		// The rules are independent: each one only reads the model and appends to result. Rules
		// that compare holders or NIFs with the rosto get rostoModel as an extra argument.
		validate005A(quadro04, result);
		validate006A(quadro04, result);
		validate007A(quadro04, result);
		validate008A(quadro04, result);
		validate009A(quadro04, result);
		validate010A(rostoModel, quadro04, result);
		validate014A(quadro04, result);
		validate015A(quadro04, result);
		validate016A(quadro04, result);
		validate017A(quadro04, result);
		validate018A(quadro04, result);
		validate019A(quadro04, result);
		validate020A(quadro04, result);
		validate021A(quadro04, result);
		validate022A(rostoModel, quadro04, result);
		validate023A(quadro04, result);
		validate024A(quadro04, result);
		validate025A(quadro04, result);
		validate026A(quadro04, result);
		validate027A(quadro04, result);
		validate028A(quadro04, result);
		validate031A(quadro04, result);
		validate032A(quadro04, result);
		validate034A(quadro04, result);
		validate035A(quadro04, result);
		validate036A(quadro04, result);
		// 089A runs between 036A and 037A and not in numeric order, which only affects where its
		// messages appear in the result.
		validate089A(quadro04, result);
		validate037A(quadro04, result);
		validate038A(quadro04, result);
		validate088A(quadro04, result);
		validate039A(quadro04, result);
		// The 001YA–005YA rules compare each stored column total of AT01 with the sum of its rows.
		validate001YA(quadro04, result);
		validate002YA(quadro04, result);
		validate003YA(quadro04, result);
		validate004YA(quadro04, result);
		validate005YA(quadro04, result);
		validate077A(quadro04, result);
		validate078A(quadro04, result);
		validate141A(quadro04, result);
		validate079A(quadro04, result);
		validate080A(quadro04, result);
		validate081A(quadro04, result);
		validate082A(quadro04, result);
		validate083A(quadro04, result);
		validate084A(quadro04, result);
		validate085A(quadro04, result);
		validate086A(quadro04, result);
		// From 079A to 087A the rules check table BT01; from 040A on they check CT01 and then
		// CT02.
		validate087A(rostoModel, quadro04, result);
		validate040A(quadro04, result);
		validate041A(quadro04, result);
		validate042A(quadro04, result);
		validate044A(quadro04, result);
		validate046A(quadro04, result);
		validate047A(quadro04, result);
		validate048A(rostoModel, quadro04, result);
		validate049A(quadro04, result);
		validate050A(quadro04, result);
		validate051A(quadro04, result);
		validate052A(quadro04, result);
		validate053A(quadro04, result);
		validate054A(rostoModel, quadro04, result);
		validate055A(quadro04, result);
		validate057A(quadro04, result);
		validate058A(quadro04, result);
		validate059A(quadro04, result);
		validate060A(quadro04, result);
		validate061A(quadro04, result);
		validate062A(quadro04, result);
		validate063A(quadro04, result);

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
		Quadro04 quadro04 = (Quadro04) anexoAModel.getQuadro(Quadro04.class.getSimpleName());

		validate013A(quadro04, result);
		validate033A(quadro04, result);
		validate043A(quadro04, result);
		validate045A(quadro04, result);
		validate056A(quadro04, result);

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
		Quadro04 quadro04 = (Quadro04) anexoAModel.getQuadro(Quadro04.class.getSimpleName());

		validate012A(quadro04, result);
		validate029A(quadro04, result);

		return result;
	}

	/**
	 * Reports each AT01 row whose (NIF, income code, holder) triple already appeared on an earlier
	 * non-empty row. Example: if rows 1 and 3 both hold the same NIF, code 401 and holder, row 3
	 * is reported and row 1 is not.
	 */
	protected void validate005A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Set<LinhaLongLongString> setLinha = new HashSet<LinhaLongLongString>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			// Empty rows are skipped so that several blank rows are not reported as duplicates of
			// each other; 007A reports them instead.
			if (!isAnexoAq04AT01_LinhaVazia(linha)) {
				// HashSet.add returns false when an equal key is already present. Nulls inside the
				// key compare equal to nulls, so two rows that both lack a NIF but share code and
				// holder count as duplicates.
				if (!setLinha.add(new LinhaLongLongString(linha.getNIF(), linha.getCodRendimentos(), linha.getTitular()))) {
					result.add(new DeclValidationMessage("005A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
							AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.NIF),
							AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
							AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.TITULAR) }));
				}
			}
		}
	}

	protected void validate006A(Quadro04 quadro04, ValidationResult result) {
		// The limit is strict: exactly 100 rows pass and 101 rows produce one message, which links
		// to the table rather than to a row.
		if (quadro04.getAnexoAq04AT01().size() > 100) {
			result.add(new DeclValidationMessage("006A", "aAnexoA.qQuadro04.tanexoAq04AT01",
					new String[] { "aAnexoA.qQuadro04.tanexoAq04AT01" }));
		}
	}

	/**
	 * Reports each AT01 row that isEmpty finds empty, one message per row, using the 1-based row
	 * number i + 1 in the link.
	 */
	protected void validate007A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (isAnexoAq04AT01_LinhaVazia(linha)) {
				result.add(new DeclValidationMessage("007A", AnexoAq04AT01_Linha.getLink(i + 1),
						new String[] { AnexoAq04AT01_Linha.getLink(i + 1) }));
			}
		}
	}

	/**
	 * A row counts as empty only when every numeric field passes isEmptyOrZero and the holder and
	 * both dates are null. A row whose only content is a zero amount therefore counts as empty.
	 */
	private boolean isAnexoAq04AT01_LinhaVazia(AnexoAq04AT01_Linha linha) {
		return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodRendimentos()) && linha.getTitular() == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContribuicoes())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetSobretaxa())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotizacoes()) && linha.getDataContratoPreReforma() == null
				&& linha.getDataPrimeiroPagamento() == null;
	}

	/**
	 * Reports rows that carry content while NIF, income code and holder are all null. Content here
	 * means a positive withholding, contribution, surcharge withholding or quotização, or a
	 * pre-retirement contract date; rendimentos and the first-payment date are not tested.
	 */
	protected void validate008A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if ((Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getCodRendimentos())
					|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencoes())
					|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getContribuicoes())
					|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetSobretaxa())
					|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getQuotizacoes()) || linha.getDataContratoPreReforma() != null)
					&& (linha.getNIF() == null && linha.getCodRendimentos() == null && linha.getTitular() == null)) {
				result.add(new DeclValidationMessage("008A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.NIF),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.TITULAR) }));
			}
		}
	}

	/**
	 * Checks the NIF of each AT01 row; rows without a NIF are left to other rules.
	 */
	protected void validate009A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRend405 = 405L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long nif = linha.getNIF();
			Long codRendimentos = linha.getCodRendimentos();
			if (nif != null) {
				// A row is reported when isNIFValid rejects the NIF, or when its leading digit is
				// outside the allowed set for its code. Code 405 allows only prefixes 1, 2 or 3,
				// and every other code, including null, allows 1, 2, 3, 5, 6, 7 or 9. Example: a
				// valid NIF starting with 5 passes with code 401 but is reported with code 405.
				if (!Modelo3IRSValidatorUtil.isNIFValid(nif)
						|| (!Modelo3IRSValidatorUtil.startsWith(nif, new String[] { "1", "2", "3", "5", "6", "7", "9" }) && !codRend405
								.equals(codRendimentos))
						|| (!Modelo3IRSValidatorUtil.startsWith(nif, new String[] { "1", "2", "3" }) && codRend405.equals(codRendimentos))) {
					result.add(new DeclValidationMessage("009A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
							.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.NIF) }));
				}
			}
		}
	}

	/**
	 * Reports an AT01 NIF that equals a NIF already declared in the rosto. Only NIFs that pass
	 * isNIFValid are compared, because 009A already reports the invalid ones.
	 */
	protected void validate010A(RostoModel rostoModel, Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long nif = linha.getNIF();
			if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
				// The match is tried against single fields of rosto quadros 03, 05, 06 and 08 and
				// against the list lookups of quadros 06 and 07. Any single match reports the row
				// once.
				if (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
						|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03())
						|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
						|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01())
						|| rostoModel.getQuadro06().existsInDependentes(nif)
						|| rostoModel.getQuadro06().existsInAfilhadosCivis(nif)
						|| rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
						|| rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif)
						|| rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif)
						|| rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif)
						|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05())) {
					result.add(new DeclValidationMessage("010A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
							AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.NIF),
							"aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",
							"aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.fq06C01", "aRosto.qQuadro05.fq05C06",
							"aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT02" }));
				}
			}
		}
	}

	/**
	 * With no NIF (null or zero) and code 401, a positive withholding or surcharge withholding is
	 * reported. This rule runs only from validateNETDC.
	 */
	protected void validate012A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimentos401 = 401L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) && codRendimentos401.equals(linha.getCodRendimentos())
					&& (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencoes())
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetSobretaxa()))) {
				result.add(new DeclValidationMessage("012A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.NIF) }));
			}
		}
	}

	/**
	 * Unlike 012A, only a null NIF counts as missing here: a zero NIF is not reported. A row with
	 * no code is also skipped, since 015A covers it.
	 */
	protected void validate013A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimentos401 = 401L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (linha.getNIF() == null && linha.getCodRendimentos() != null && !codRendimentos401.equals(linha.getCodRendimentos())) {
				result.add(new DeclValidationMessage("013A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.NIF) }));
			}
		}
	}

	/**
	 * Codes must come from the 401–407 list; a null code is skipped because 015A reports a missing
	 * code when the row has other content.
	 */
	protected void validate014A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		long[] catalogo = new long[] { 401L, 402L, 403L, 404L, 405L, 406L, 407L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long codRendimentos = linha.getCodRendimentos();
			if (codRendimentos != null && !Modelo3IRSValidatorUtil.in(codRendimentos, catalogo)) {
				result.add(new DeclValidationMessage("014A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS) }));
			}
		}
	}

	/**
	 * Reports a row that has no code (null or zero) but has any other field set. The test is
	 * non-null, not positive, so a zero amount typed into a row without a code is enough to report
	 * it.
	 */
	protected void validate015A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodRendimentos())
					&& (linha.getNIF() != null || linha.getTitular() != null || linha.getRendimentos() != null
							|| linha.getRetencoes() != null || linha.getContribuicoes() != null || linha.getRetSobretaxa() != null
							|| linha.getQuotizacoes() != null || linha.getDataContratoPreReforma() != null
							|| linha.getDataPrimeiroPagamento() != null)) {
				result.add(new DeclValidationMessage("015A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS) }));
			}
		}
	}

	/**
	 * A coded row must name a holder; the message highlights both the code and the holder fields.
	 */
	protected void validate016A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (linha.getCodRendimentos() != null && linha.getTitular() == null) {
				result.add(new DeclValidationMessage("016A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.TITULAR) }));
			}
		}
	}

	/**
	 * Rows with code 405 must have no positive withholding, contribution, surcharge withholding or
	 * quotização; rendimentos is not restricted by this rule.
	 */
	protected void validate017A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimento405 = 405L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (codRendimento405.equals(linha.getCodRendimentos())
					&& (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencoes())
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getContribuicoes())
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetSobretaxa()) || Modelo3IRSValidatorUtil
								.isGreaterThanZero(linha.getQuotizacoes()))) {
				result.add(new DeclValidationMessage("017A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RETENCOES),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CONTRIBUICOES),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RETSOBRETAXA),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.QUOTIZACOES) }));
			}
		}
	}

	/**
	 * Code 406 rows may not have positive contributions; other amounts are not checked here.
	 */
	protected void validate018A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimento406 = 406L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (codRendimento406.equals(linha.getCodRendimentos())
					&& Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getContribuicoes())) {
				result.add(new DeclValidationMessage("018A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CONTRIBUICOES) }));
			}
		}
	}

	/**
	 * Code 402 rows with positive contributions are reported unless the NIF is in the exception
	 * list. A null NIF is never exempt, because the null test short-circuits into reporting the
	 * row.
	 */
	protected void validate019A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimento402 = 402L;
		long[] nifExcepcao = new long[] { 600008878L, 600006662L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (codRendimento402.equals(linha.getCodRendimentos())
					&& (linha.getNIF() == null || !Modelo3IRSValidatorUtil.in(linha.getNIF(), nifExcepcao))
					&& Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getContribuicoes())) {
				result.add(new DeclValidationMessage("019A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CONTRIBUICOES) }));
			}
		}
	}

	/**
	 * Code 407 rows that name a holder need both the pre-retirement contract date and the
	 * first-payment date. Rows without a holder are left to 016A.
	 */
	protected void validate020A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long codRendimento407 = 407L;
			if (codRendimento407.equals(linha.getCodRendimentos()) && linha.getTitular() != null
					&& (linha.getDataContratoPreReforma() == null || linha.getDataPrimeiroPagamento() == null)) {
				result.add(new DeclValidationMessage("020A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.DATACONTRATOPREREFORMA),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.DATAPRIMEIROPAGAMENTO) }));
			}
		}
	}

	/**
	 * Reports a holder string that none of the static classifiers on Quadro03, Quadro05 and
	 * Quadro06 accepts. This checks only the form of the holder; 022A checks whether the rosto
	 * actually declares that person.
	 */
	protected void validate021A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			String titular = linha.getTitular();

			if (titular != null && !Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular)
					&& !Quadro05.isConjugeFalecido(titular) && !Quadro06.isDependente(titular)
					&& !Quadro06.isAfilhadoCivil(titular) && !Quadro06.isDependenteEmGuardaConjunta(titular)) {
				result.add(new DeclValidationMessage("021A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.TITULAR), "aRosto.qQuadro03.fq03C01",
						"aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
						"aRosto.qQuadro05.fq05C06", "aRosto.qQuadro06.trostoq06BT02" }));
			}
		}
	}

	/**
	 * Each pair in the condition joins a holder classifier with the rosto lookup that must succeed
	 * for it. Example: a holder accepted by isDependente is reported when existsInDependentes does
	 * not find it in rosto quadro 06. A holder that no classifier accepts matches no pair and is
	 * left to 021A.
	 */
	protected void validate022A(RostoModel rostoModel, Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			String titular = linha.getTitular();
			if (titular != null
					&& ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null)
							|| (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null)
							|| (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null)
							|| (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06()
									.existsInDependentesEmGuardaConjunta(titular))
							|| (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)) || (Quadro06
								.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)))) {

				result.add(new DeclValidationMessage("022A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.TITULAR), "aRosto" }));
			}
		}
	}

	/**
	 * A row with a NIF that passes isNIFValid and a code other than 403 must have rendimentos
	 * above zero. A null code counts as not 403, so such rows are checked too.
	 */
	protected void validate023A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimentos = 403L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos()) && linha.getNIF() != null
					&& Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()) && !codRendimentos.equals(linha.getCodRendimentos())) {
				result.add(new DeclValidationMessage("023A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RENDIMENTOS) }));
			}
		}
	}

	/**
	 * The companion rule for code 403. Here any non-null NIF is enough, valid or not, and NIFs in
	 * the exception list may have empty rendimentos.
	 */
	protected void validate024A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimentos403 = 403L;
		long[] nifExcepcao = new long[] { 501449752L, 500792968L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long nif = linha.getNIF();
			Long codRendimentos = linha.getCodRendimentos();
			Long rendimentos = linha.getRendimentos();
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos) && codRendimentos403.equals(codRendimentos) && nif != null
					&& !Modelo3IRSValidatorUtil.in(linha.getNIF(), nifExcepcao)) {
				result.add(new DeclValidationMessage("024A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RENDIMENTOS) }));
			}
		}
	}

	/**
	 * Reports a code 401 row that has a holder but no NIF, rendimentos, withholding, contribution
	 * or surcharge withholding. Quotizações and the dates play no part in this rule.
	 */
	protected void validate025A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimentos401 = 401L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())
					&& codRendimentos401.equals(linha.getCodRendimentos())
					&& (linha.getTitular() != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())
							&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes())
							&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContribuicoes()) && Modelo3IRSValidatorUtil
								.isEmptyOrZero(linha.getRetSobretaxa())))) {
				result.add(new DeclValidationMessage("025A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RENDIMENTOS) }));
			}
		}
	}

	/**
	 * For code 401, withholding may not exceed rendimentos × 0.4850, rounded by Math.round.
	 * Example: rendimentos 1001 gives 485.485, which rounds to 485, so withholding 485 passes and
	 * 486 is reported. Rows missing either amount are skipped.
	 */
	protected void validate026A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimentos401 = 401L;
		double percentagem = 0.4850;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long retencoes = linha.getRetencoes();
			Long rendimentos = linha.getRendimentos();
			Long codRendimentos = linha.getCodRendimentos();
			if (retencoes != null && rendimentos != null && codRendimentos401.equals(codRendimentos)
					&& retencoes.longValue() > Math.round(percentagem * rendimentos)) {
				result.add(new DeclValidationMessage("026A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RETENCOES) }));
			}
		}
	}

	/**
	 * Same pattern at 46.5% for codes 402, 406 and 407. Example: rendimentos 2000 gives a limit of
	 * 930, so withholding 931 is reported.
	 */
	protected void validate027A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		long[] catCodRendimentos = new long[] { 402L, 406L, 407L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long retencoes = linha.getRetencoes();
			Long rendimentos = linha.getRendimentos();
			Long codRendimentos = linha.getCodRendimentos();
			if (retencoes != null && rendimentos != null && codRendimentos != null
					&& Modelo3IRSValidatorUtil.in(codRendimentos, catCodRendimentos)
					&& retencoes.longValue() > Math.round(0.4650 * rendimentos)) {
				result.add(new DeclValidationMessage("027A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RETENCOES) }));
			}
		}
	}

	/**
	 * Same pattern at 50.5% for codes 403 and 404. Example: rendimentos 1000 gives a limit of 505.
	 */
	protected void validate028A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		long[] catCodRendimentos = new long[] { 403L, 404L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long retencoes = linha.getRetencoes();
			Long rendimentos = linha.getRendimentos();
			Long codRendimentos = linha.getCodRendimentos();
			if (retencoes != null && rendimentos != null && codRendimentos != null
					&& Modelo3IRSValidatorUtil.in(codRendimentos, catCodRendimentos)
					&& retencoes.longValue() > Math.round(0.5050 * rendimentos)) {
				result.add(new DeclValidationMessage("028A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RETENCOES) }));
			}
		}
	}

	/**
	 * For code 407 the withholding limit depends on the pre-retirement contract date compared with
	 * the reference date. After it the rate is 42.5%, and on or before it the rate is 40.5%. A row
	 * with no contract date is never reported by this rule. This rule runs only from
	 * validateNETDC.
	 */
	protected void validate029A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimentos407 = 407L;
		Date data = new Date(2000, 11, 31);
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long retencoes = linha.getRetencoes();
			Long rendimentos = linha.getRendimentos();
			Date dataContratoPreReforma = linha.getDataContratoPreReforma();
			// Example: rendimentos 1000 and withholding 410 give limits of 425 after the reference
			// date and 405 on or before it. So the row is reported only when its contract date is
			// on or before the reference date.
			if (retencoes != null && rendimentos != null && codRendimentos407.equals(linha.getCodRendimentos())
					&& ((dataContratoPreReforma != null && dataContratoPreReforma.after(data) && retencoes.longValue() > Math
							.round(0.4250 * rendimentos)) || (dataContratoPreReforma != null
							&& dataContratoPreReforma.beforeOrEquals(data) && retencoes.longValue() > Math.round(0.4050 * rendimentos)))) {
				result.add(new DeclValidationMessage("029A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RETENCOES) }));
			}
		}
	}

	/**
	 * Any non-null withholding, zero included, needs rendimentos above zero unless the code is
	 * 405. The message's main link points at the withholding field, not at the row.
	 */
	protected void validate031A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimentos405 = 405L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (linha.getRetencoes() != null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())
					&& !codRendimentos405.equals(linha.getCodRendimentos())) {
				result.add(new DeclValidationMessage("031A", AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RETENCOES), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RETENCOES) }));
			}
		}
	}

	/**
	 * Contributions for codes 403 and 404 may not exceed 50.5% of rendimentos. Example:
	 * rendimentos 1000 gives a limit of 505.
	 */
	protected void validate032A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		long[] catCodRendimentos = new long[] { 403L, 404L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long contribuicoes = linha.getContribuicoes();
			Long rendimentos = linha.getRendimentos();
			Long codRendimentos = linha.getCodRendimentos();
			if (contribuicoes != null && rendimentos != null && codRendimentos != null
					&& Modelo3IRSValidatorUtil.in(codRendimentos, catCodRendimentos)
					&& contribuicoes.longValue() > Math.round(0.5050 * rendimentos)) {
				result.add(new DeclValidationMessage("032A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CONTRIBUICOES) }));
			}
		}
	}

	/**
	 * Contributions for codes 401, 402 and 407 may not exceed 20.5% of rendimentos; rendimentos
	 * 1000 gives a limit of 205. This rule runs only from validateNETPapel.
	 */
	protected void validate033A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		long[] catCodRendimentos = new long[] { 401L, 402L, 407L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long contribuicoes = linha.getContribuicoes();
			Long rendimentos = linha.getRendimentos();
			Long codRendimentos = linha.getCodRendimentos();
			if (contribuicoes != null && rendimentos != null && codRendimentos != null
					&& Modelo3IRSValidatorUtil.in(codRendimentos, catCodRendimentos)
					&& contribuicoes.longValue() > Math.round(0.2050 * rendimentos)) {
				result.add(new DeclValidationMessage("033A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CONTRIBUICOES) }));
			}
		}
	}

	/**
	 * Reports rows whose NIF is valid and in the listed set while both contributions and
	 * rendimentos are empty or zero.
	 */
	protected void validate034A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		long[] listaNIF = { 503509027L, 500077568L, 500745439L, 501449752L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContribuicoes())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos()) && linha.getNIF() != null
					&& Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()) && Modelo3IRSValidatorUtil.in(linha.getNIF(), listaNIF)) {
				result.add(new DeclValidationMessage("034A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.NIF),
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CONTRIBUICOES) }));
			}
		}
	}

	/**
	 * Surcharge withholding may not exceed 10% of rendimentos for any code except 405, null code
	 * included. Example: rendimentos 1000 gives a limit of 100, so 101 is reported.
	 */
	protected void validate035A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		double percentagem = 0.1;
		Long codRendimentos405 = 405L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long retSobreTaxa = linha.getRetSobretaxa();
			Long rendimentos = linha.getRendimentos();
			Long codRendimentos = linha.getCodRendimentos();
			if (retSobreTaxa != null && rendimentos != null && !codRendimentos405.equals(codRendimentos)
					&& retSobreTaxa.longValue() > Math.round(percentagem * rendimentos)) {
				result.add(new DeclValidationMessage("035A", AnexoAq04AT01_Linha.getLink(i + 1,
						AnexoAq04AT01_LinhaBase.Property.RETSOBRETAXA), new String[] { AnexoAq04AT01_Linha.getLink(i + 1,
						AnexoAq04AT01_LinhaBase.Property.RETSOBRETAXA) }));
			}
		}
	}

	/**
	 * The bound is strict: 999999 passes and 1000000 is reported. Null quotizações are skipped.
	 */
	protected void validate036A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long euro = 999999L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long quotizacoes = linha.getQuotizacoes();
			if (quotizacoes != null && quotizacoes > euro) {
				result.add(new DeclValidationMessage("036A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.QUOTIZACOES) }));
			}
		}
	}

	/**
	 * Quotizações may not exceed half of rendimentos unless the code is 405. Example: rendimentos
	 * 600 gives a limit of 300, so 301 is reported. The main link points at the quotizações field.
	 */
	protected void validate089A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		double percentagem = 0.5;
		Long codRend405 = 405L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Long rendimentos = linha.getRendimentos();
			Long quotizacoes = linha.getQuotizacoes();
			if (quotizacoes != null && rendimentos != null && quotizacoes.longValue() > Math.round(percentagem * rendimentos)
					&& !codRend405.equals(linha.getCodRendimentos())) {
				result.add(new DeclValidationMessage("089A", AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.QUOTIZACOES), new String[] { AnexoAq04AT01_Linha.getLink(
						i + 1, AnexoAq04AT01_LinhaBase.Property.QUOTIZACOES) }));
			}
		}
	}

	/**
	 * A contract or first-payment date after the reference date is allowed only on code 401 rows;
	 * a row with no code is reported too. The highlighted field is rendimentos, not the dates.
	 */
	protected void validate037A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Date data = new Date("2000-12-31");
		Long codRendimento401 = 401L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Date dataContratoPreReforma = linha.getDataContratoPreReforma();
			Date dataPrimeiroPagamento = linha.getDataPrimeiroPagamento();
			Long codRendimentos = linha.getCodRendimentos();
			if (((dataContratoPreReforma != null && dataContratoPreReforma.after(data)) || (dataPrimeiroPagamento != null && dataPrimeiroPagamento
					.after(data))) && !codRendimento401.equals(codRendimentos)) {
				result.add(new DeclValidationMessage("037A", AnexoAq04AT01_Linha.getLink(i + 1), new String[] { AnexoAq04AT01_Linha
						.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.RENDIMENTOS) }));
			}
		}
	}

	/**
	 * Either date on a row whose code is set to something other than 407 is reported. Rows with no
	 * code are skipped, so dates on an uncoded row are left to 015A.
	 */
	protected void validate038A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimento407 = 407L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if ((linha.getDataContratoPreReforma() != null || linha.getDataPrimeiroPagamento() != null)
					&& linha.getCodRendimentos() != null && !linha.getCodRendimentos().equals(codRendimento407)) {
				result.add(new DeclValidationMessage("038A", AnexoAq04AT01_Linha.getLink(i + 1),
						new String[] { AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.DATAPRIMEIROPAGAMENTO),
								AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.DATACONTRATOPREREFORMA),
								AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS) }));
			}
		}
	}

	/**
	 * Reports a row when either date, if present, fails isValidDate. Both date fields are
	 * highlighted whichever one failed.
	 */
	protected void validate088A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Date dataContratoPreReforma = linha.getDataContratoPreReforma();
			Date dataPrimeiroPagamento = linha.getDataPrimeiroPagamento();
			if ((dataContratoPreReforma != null && !isValidDate(dataContratoPreReforma))
					|| (dataPrimeiroPagamento != null && !isValidDate(dataPrimeiroPagamento))) {
				result.add(new DeclValidationMessage("088A", AnexoAq04AT01_Linha.getLink(i + 1),
						new String[] { AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.DATAPRIMEIROPAGAMENTO),
								AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.DATACONTRATOPREREFORMA) }));
			}
		}
	}

	/**
	 * Compares the two dates only when both are present and both pass isValidDate. This keeps the
	 * comparison away from dates that 088A already reports.
	 */
	protected void validate039A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			Date dataContratoPreReforma = linha.getDataContratoPreReforma();
			Date dataPrimeiroPagamento = linha.getDataPrimeiroPagamento();
			if (dataPrimeiroPagamento != null && isValidDate(dataPrimeiroPagamento) && dataContratoPreReforma != null
					&& isValidDate(dataContratoPreReforma) && dataPrimeiroPagamento.before(dataContratoPreReforma)) {
				result.add(new DeclValidationMessage("039A", AnexoAq04AT01_Linha.getLink(i + 1),
						new String[] { AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.DATAPRIMEIROPAGAMENTO),
								AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.DATACONTRATOPREREFORMA) }));
			}
		}
	}

	/**
	 * Example: rows with rendimentos 100, null and 250 sum to 350, and a stored total of 350
	 * passes. A null stored total is read as 0, so an empty table with no total passes.
	 */
	protected void validate001YA(Quadro04 quadro04, ValidationResult result) {
		// obter lista
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		// obter total da lista
		Long somatorio = 0L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (linha.getRendimentos() != null) {
				somatorio += linha.getRendimentos();
			}
		}
		// The ternary gives a long that is boxed back to Long, so equals compares two Long values
		// and not a Long with an Integer.
		if (!somatorio.equals(quadro04.getAnexoAq04AT01SomaC01() != null ? quadro04.getAnexoAq04AT01SomaC01() : 0L)) {
			result.add(new DeclValidationMessage("001YA", "aAnexoA.qQuadro04.fanexoAq04AT01SomaC01",
					new String[] { "aAnexoA.qQuadro04.fanexoAq04AT01SomaC01" }));
		}
	}

	/**
	 * Same total check for the withholding column against SomaC02.
	 */
	protected void validate002YA(Quadro04 quadro04, ValidationResult result) {
		// obter lista
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		// obter total da lista
		Long somatorio = 0L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (linha.getRetencoes() != null) {
				somatorio += linha.getRetencoes();
			}
		}
		if (!somatorio.equals(quadro04.getAnexoAq04AT01SomaC02() != null ? quadro04.getAnexoAq04AT01SomaC02() : 0L)) {
			result.add(new DeclValidationMessage("002YA", "aAnexoA.qQuadro04.fanexoAq04AT01SomaC02",
					new String[] { "aAnexoA.qQuadro04.fanexoAq04AT01SomaC02" }));
		}
	}

	/**
	 * Same total check for the contributions column against SomaC03.
	 */
	protected void validate003YA(Quadro04 quadro04, ValidationResult result) {
		// obter lista
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		// obter total da lista
		Long somatorio = 0L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (linha.getContribuicoes() != null) {
				somatorio += linha.getContribuicoes();
			}
		}
		if (!somatorio.equals(quadro04.getAnexoAq04AT01SomaC03() != null ? quadro04.getAnexoAq04AT01SomaC03() : 0L)) {
			result.add(new DeclValidationMessage("003YA", "aAnexoA.qQuadro04.fanexoAq04AT01SomaC03",
					new String[] { "aAnexoA.qQuadro04.fanexoAq04AT01SomaC03" }));
		}
	}

	/**
	 * Same total check for the surcharge withholding column against SomaC04.
	 */
	protected void validate004YA(Quadro04 quadro04, ValidationResult result) {
		// obter lista
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		// obter total da lista
		Long somatorio = 0L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (linha.getRetSobretaxa() != null) {
				somatorio += linha.getRetSobretaxa();
			}
		}
		if (!somatorio.equals(quadro04.getAnexoAq04AT01SomaC04() != null ? quadro04.getAnexoAq04AT01SomaC04() : 0L)) {
			result.add(new DeclValidationMessage("004YA", "aAnexoA.qQuadro04.fanexoAq04AT01SomaC04",
					new String[] { "aAnexoA.qQuadro04.fanexoAq04AT01SomaC04" }));
		}
	}

	/**
	 * Same total check for the quotizações column against SomaC05.
	 */
	protected void validate005YA(Quadro04 quadro04, ValidationResult result) {
		// obter lista
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		// obter total da lista
		Long somatorio = 0L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (linha.getQuotizacoes() != null) {
				somatorio += linha.getQuotizacoes();
			}
		}
		if (!somatorio.equals(quadro04.getAnexoAq04AT01SomaC05() != null ? quadro04.getAnexoAq04AT01SomaC05() : 0L)) {
			result.add(new DeclValidationMessage("005YA", "aAnexoA.qQuadro04.fanexoAq04AT01SomaC05",
					new String[] { "aAnexoA.qQuadro04.fanexoAq04AT01SomaC05" }));
		}
	}

	/**
	 * When answered, B01 must be exactly "N" or "S"; the comparison is case-sensitive. A null
	 * answer is left to 078A and 141A.
	 */
	protected void validate077A(Quadro04 quadro04, ValidationResult result) {
		if (quadro04.getAnexoAq04B01() != null) {
			if (!quadro04.getAnexoAq04B01().equals("N") && !quadro04.getAnexoAq04B01().equals("S")) {
				result.add(new DeclValidationMessage("077A", "aAnexoA.qQuadro04.fanexoAq04B01Sim", new String[] { "aAnexoA.qQuadro04.fanexoAq04B01Sim" }));
			}
		}
	}

	/**
	 * When B01 is unanswered, each code 405 row adds its own message. So three such rows give
	 * three messages that all point at the B01 field.
	 */
	protected void validate078A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04AT01_Linha> tabela = quadro04.getAnexoAq04AT01();
		Long codRendimentos405 = 405L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04AT01_Linha linha = tabela.get(i);
			if (codRendimentos405.equals(linha.getCodRendimentos()) && quadro04.getAnexoAq04B01() == null) {
				result.add(new DeclValidationMessage("078A", "aAnexoA.qQuadro04.fanexoAq04B01Sim", new String[] {
						AnexoAq04AT01_Linha.getLink(i + 1, AnexoAq04AT01_LinhaBase.Property.CODRENDIMENTOS),
						"aAnexoA.qQuadro04.fanexoAq04B01Sim" }));
			}
		}
	}

	/**
	 * The reverse of 078A: an answer in B01 with no code 405 row anywhere in AT01 is reported
	 * once.
	 */
	protected void validate141A(Quadro04 quadro04, ValidationResult result) {
		if (!quadro04.existsCodRendimentosInAnexoAq04AT01(405L) && quadro04.getAnexoAq04B01() != null) {
			result.add(new DeclValidationMessage("141A", "aAnexoA.qQuadro04.fanexoAq04B01Sim", new String[] {
					"aAnexoA.qQuadro04.fanexoAq04B01Sim", "aAnexoA.qQuadro04.tanexoAq04AT01" }));
		}
	}

	/**
	 * Reports each non-empty BT01 row whose (code, holder) pair already appeared on an earlier
	 * non-empty row; empty rows are left to 081A.
	 */
	protected void validate079A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04BT01_Linha> tabela = quadro04.getAnexoAq04BT01();
		Set<LinhaLongString> setLinha = new HashSet<LinhaLongString>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04BT01_Linha linha = tabela.get(i);
			if (!isAnexoAq04BT01_LinhaVazia(linha)) {
				if (!setLinha.add(new LinhaLongString(linha.getCodRendimentos(), linha.getTitular()))) {
					result.add(new DeclValidationMessage("079A", AnexoAq04BT01_Linha.getLink(i + 1), new String[] {
							AnexoAq04BT01_Linha.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.CODRENDIMENTOS),
							AnexoAq04BT01_Linha.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.TITULAR) }));
				}
			}
		}
	}

	protected void validate080A(Quadro04 quadro04, ValidationResult result) {
		// The limit is strict: exactly 10 rows pass and 11 rows are reported.
		if (quadro04.getAnexoAq04BT01().size() > 10) {
			result.add(new DeclValidationMessage("080A", "aAnexoA.qQuadro04.tanexoAq04BT01",
					new String[] { "aAnexoA.qQuadro04.tanexoAq04BT01" }));
		}

	}

	/**
	 * Reports each BT01 row that the empty test below accepts.
	 */
	protected void validate081A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04BT01_Linha> tabela = quadro04.getAnexoAq04BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04BT01_Linha linha = tabela.get(i);
			if (isAnexoAq04BT01_LinhaVazia(linha)) {
				result.add(new DeclValidationMessage("081A", AnexoAq04BT01_Linha.getLink(i + 1), new String[] { AnexoAq04BT01_Linha
						.getLink(i + 1) }));
			}
		}
	}

	/**
	 * A BT01 row is empty when code and holder are null and valor is null or zero.
	 */
	private boolean isAnexoAq04BT01_LinhaVazia(AnexoAq04BT01_Linha linha) {
		return linha.getCodRendimentos() == null && linha.getTitular() == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor());
	}

	/**
	 * Each coded BT01 row must match an AT01 row with the same code and holder. The holder is
	 * passed even when null, so the outcome for a null holder depends on that lookup.
	 */
	protected void validate082A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04BT01_Linha> tabela = quadro04.getAnexoAq04BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04BT01_Linha linha = tabela.get(i);
			if (linha.getCodRendimentos() != null
					&& !quadro04.existsCodRendimentosTitularInAnexoAq04AT01(linha.getCodRendimentos(), linha.getTitular())) {
				result.add(new DeclValidationMessage("082A", AnexoAq04BT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04BT01_Linha.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04BT01_Linha.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.TITULAR) }));
			}
		}
	}

	/**
	 * Only codes above zero are checked against the 401–407 list; null and zero are left to 085A.
	 */
	protected void validate083A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04BT01_Linha> tabela = quadro04.getAnexoAq04BT01();
		long[] catalogo = new long[] { 401L, 402L, 403L, 404L, 405L, 406L, 407L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04BT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getCodRendimentos())
					&& !Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), catalogo)) {
				result.add(new DeclValidationMessage("083A", AnexoAq04BT01_Linha.getLink(i + 1), new String[] { AnexoAq04BT01_Linha
						.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.CODRENDIMENTOS) }));
			}
		}
	}

	/**
	 * A coded row needs both a holder and a valor above zero; the message highlights all three
	 * fields.
	 */
	protected void validate084A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04BT01_Linha> tabela = quadro04.getAnexoAq04BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04BT01_Linha linha = tabela.get(i);
			if (linha.getCodRendimentos() != null
					&& (linha.getTitular() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()))) {
				result.add(new DeclValidationMessage("084A", AnexoAq04BT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04BT01_Linha.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.CODRENDIMENTOS),
						AnexoAq04BT01_Linha.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.TITULAR),
						AnexoAq04BT01_Linha.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.VALOR) }));
			}
		}
	}

	/**
	 * A BT01 row with no code (null or zero) but a holder or a positive valor is reported.
	 */
	protected void validate085A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04BT01_Linha> tabela = quadro04.getAnexoAq04BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04BT01_Linha linha = tabela.get(i);
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodRendimentos())
					&& (linha.getTitular() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValor()))) {
				result.add(new DeclValidationMessage("085A", AnexoAq04BT01_Linha.getLink(i + 1), new String[] { AnexoAq04BT01_Linha
						.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.CODRENDIMENTOS) }));
			}
		}
	}

	/**
	 * Checks only the form of the BT01 holder, as 021A does for AT01.
	 */
	protected void validate086A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04BT01_Linha> tabela = quadro04.getAnexoAq04BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04BT01_Linha linha = tabela.get(i);
			if (linha.getTitular() != null && !Quadro03.isSujeitoPassivoA(linha.getTitular())
					&& !Quadro05.isSujeitoPassivoB(linha.getTitular()) && !Quadro05.isConjugeFalecido(linha.getTitular())
					&& !Quadro06.isDependente(linha.getTitular()) && !Quadro06.isAfilhadoCivil(linha.getTitular())
					&& !Quadro06.isDependenteEmGuardaConjunta(linha.getTitular())) {
				result.add(new DeclValidationMessage("086A", AnexoAq04BT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04BT01_Linha.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.TITULAR), "aRosto.qQuadro03.fq03C01",
						"aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
						"aRosto.qQuadro05.fq05C06", "aRosto.qQuadro06.trostoq06BT02" }));
			}
		}
	}

	/**
	 * Cross-checks the BT01 holder against the rosto with the same classifier and lookup pairs as
	 * 022A.
	 */
	protected void validate087A(RostoModel rostoModel, Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04BT01_Linha> tabela = quadro04.getAnexoAq04BT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04BT01_Linha linha = tabela.get(i);
			String titular = linha.getTitular();
			if (titular != null
					&& ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null)
							|| (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null)
							|| (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null)
							|| (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06()
									.existsInDependentesEmGuardaConjunta(titular))
							|| (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)) || (Quadro06
								.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)))) {

				result.add(new DeclValidationMessage("087A", AnexoAq04BT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04BT01_Linha.getLink(i + 1, AnexoAq04BT01_LinhaBase.Property.TITULAR), "aRosto" }));
			}
		}
	}

	protected void validate040A(Quadro04 quadro04, ValidationResult result) {
		// The limit is strict: 16 rows pass and 17 are reported.
		if (quadro04.getAnexoAq04CT01().size() > 16) {
			result.add(new DeclValidationMessage("040A", "aAnexoA.qQuadro04.tanexoAq04CT01",
					new String[] { "aAnexoA.qQuadro04.tanexoAq04CT01" }));
		}
	}

	/**
	 * Duplicate key here is (expense code, holder), again skipping rows that are empty.
	 */
	protected void validate041A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT01_Linha> tabela = quadro04.getAnexoAq04CT01();
		Set<LinhaLongString> setLinha = new HashSet<LinhaLongString>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT01_Linha linha = tabela.get(i);
			if (!isAnexoAq04CT01_LinhaVazia(linha)) {
				if (!setLinha.add(new LinhaLongString(linha.getCodDespesa(), linha.getTitular()))) {
					result.add(new DeclValidationMessage("041A", AnexoAq04CT01_Linha.getLink(i + 1), new String[] {
							AnexoAq04CT01_Linha.getLink(i + 1, AnexoAq04CT01_LinhaBase.Property.CODDESPESA),
							AnexoAq04CT01_Linha.getLink(i + 1, AnexoAq04CT01_LinhaBase.Property.TITULAR) }));
				}
			}
		}

	}

	/**
	 * Reports each CT01 row that the empty test below accepts.
	 */
	protected void validate042A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT01_Linha> tabela = quadro04.getAnexoAq04CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT01_Linha linha = tabela.get(i);
			if (isAnexoAq04CT01_LinhaVazia(linha)) {
				result.add(new DeclValidationMessage("042A", AnexoAq04CT01_Linha.getLink(i + 1), new String[] { AnexoAq04CT01_Linha
						.getLink(i + 1) }));
			}
		}
	}

	/**
	 * Empty means no expense code (null or zero), no holder and no valor (null or zero).
	 */
	private boolean isAnexoAq04CT01_LinhaVazia(AnexoAq04CT01_Linha linha) {
		return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodDespesa()) && (linha.getTitular() == null)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor());
	}

	/**
	 * Expense codes must be in the 421–424 list; this rule runs only from validateNETPapel.
	 */
	protected void validate043A(Quadro04 quadro04, ValidationResult result) {

		EventList<AnexoAq04CT01_Linha> tabela = quadro04.getAnexoAq04CT01();
		long[] catalogo = new long[] { 421L, 422L, 423L, 424L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT01_Linha linha = tabela.get(i);
			if (linha.getCodDespesa() != null && !Modelo3IRSValidatorUtil.in(linha.getCodDespesa(), catalogo)) {
				result.add(new DeclValidationMessage("043A", AnexoAq04CT01_Linha.getLink(i + 1), new String[] { AnexoAq04CT01_Linha
						.getLink(i + 1, AnexoAq04CT01_LinhaBase.Property.CODDESPESA) }));
			}
		}
	}

	/**
	 * A coded CT01 row needs a holder and a valor above zero.
	 */
	protected void validate044A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT01_Linha> tabela = quadro04.getAnexoAq04CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT01_Linha linha = tabela.get(i);
			if (linha.getCodDespesa() != null
					&& (linha.getTitular() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()))) {
				result.add(new DeclValidationMessage("044A", AnexoAq04CT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04CT01_Linha.getLink(i + 1, AnexoAq04CT01_LinhaBase.Property.CODDESPESA),
						AnexoAq04CT01_Linha.getLink(i + 1, AnexoAq04CT01_LinhaBase.Property.TITULAR),
						AnexoAq04CT01_Linha.getLink(i + 1, AnexoAq04CT01_LinhaBase.Property.VALOR) }));
			}
		}
	}

	/**
	 * A code 424 row with a holder needs that holder in CT02. 055A checks the reverse direction,
	 * and this rule runs only from validateNETPapel while 055A runs in the common list.
	 */
	protected void validate045A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT01_Linha> tabela = quadro04.getAnexoAq04CT01();
		Long codDespesa424 = 424L;
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT01_Linha linha = tabela.get(i);
			if (codDespesa424.equals(linha.getCodDespesa()) && linha.getTitular() != null
					&& !quadro04.existsInAnexoAq04CT02(linha.getTitular())) {
				result.add(new DeclValidationMessage("045A", AnexoAq04CT01_Linha.getLink(i + 1), new String[] {
						"aAnexoA.qQuadro04.tanexoAq04CT02", "aAnexoA.qQuadro04.tanexoAq04CT02", "aAnexoA.qQuadro04.tanexoAq04CT02" }));
			}
		}
	}

	/**
	 * Only a null code counts as missing here. A zero code with a holder is not reported, unlike
	 * BT01's 085A, which uses isEmptyOrZero.
	 */
	protected void validate046A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT01_Linha> tabela = quadro04.getAnexoAq04CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT01_Linha linha = tabela.get(i);
			if (linha.getCodDespesa() == null
					&& (linha.getTitular() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValor()))) {
				result.add(new DeclValidationMessage("046A", AnexoAq04CT01_Linha.getLink(i + 1), new String[] { AnexoAq04CT01_Linha
						.getLink(i + 1, AnexoAq04CT01_LinhaBase.Property.CODDESPESA) }));
			}
		}
	}

	/**
	 * Checks only the form of the CT01 holder, as 021A does.
	 */
	protected void validate047A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT01_Linha> tabela = quadro04.getAnexoAq04CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT01_Linha linha = tabela.get(i);
			if (linha.getTitular() != null && !Quadro03.isSujeitoPassivoA(linha.getTitular())
					&& !Quadro05.isSujeitoPassivoB(linha.getTitular()) && !Quadro05.isConjugeFalecido(linha.getTitular())
					&& !Quadro06.isDependente(linha.getTitular()) && !Quadro06.isAfilhadoCivil(linha.getTitular())
					&& !Quadro06.isDependenteEmGuardaConjunta(linha.getTitular())) {
				result.add(new DeclValidationMessage("047A", AnexoAq04CT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04CT01_Linha.getLink(i + 1, AnexoAq04CT01_LinhaBase.Property.TITULAR), "aRosto.qQuadro03.fq03C01",
						"aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
						"aRosto.qQuadro05.fq05C06", "aRosto.qQuadro06.trostoq06BT02" }));
			}
		}
	}

	/**
	 * Cross-checks the CT01 holder against the rosto with the same pairs as 022A.
	 */
	protected void validate048A(RostoModel rostoModel, Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT01_Linha> tabela = quadro04.getAnexoAq04CT01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT01_Linha linha = tabela.get(i);
			String titular = linha.getTitular();
			if (titular != null
					&& ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null)
							|| (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null)
							|| (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null)
							|| (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06()
									.existsInDependentesEmGuardaConjunta(titular))
							|| (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)) || (Quadro06
								.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)))) {
				result.add(new DeclValidationMessage("048A", AnexoAq04CT01_Linha.getLink(i + 1), new String[] {
						AnexoAq04CT01_Linha.getLink(i + 1, AnexoAq04CT01_LinhaBase.Property.TITULAR), "aRosto" }));
			}
		}
	}

	protected void validate049A(Quadro04 quadro04, ValidationResult result) {
		// The same strict 16-row limit, applied to CT02.
		if (quadro04.getAnexoAq04CT02().size() > 16) {
			result.add(new DeclValidationMessage("049A", "aAnexoA.qQuadro04.tanexoAq04CT02",
					new String[] { "aAnexoA.qQuadro04.tanexoAq04CT02" }));
		}
	}

	/**
	 * Duplicate key here is (profession code, holder) over the non-empty CT02 rows.
	 */
	protected void validate050A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		Set<LinhaLongString> setLinha = new HashSet<LinhaLongString>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			if (!isAnexoAq04CT02_LinhaVazia(linha)) {
				if (!setLinha.add(new LinhaLongString(linha.getProfissaoCodigo(), linha.getTitular()))) {
					result.add(new DeclValidationMessage("050A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] {
							AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.PROFISSAOCODIGO),
							AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.TITULAR) }));
				}
			}
		}

	}

	/**
	 * Reports each CT02 row that the empty test below accepts.
	 */
	protected void validate051A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			if (isAnexoAq04CT02_LinhaVazia(linha)) {
				result.add(new DeclValidationMessage("051A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] { AnexoAq04CT02_Linha
						.getLink(i + 1) }));
			}
		}
	}

	/**
	 * The country field is not part of this test, so a row holding only a country counts as empty.
	 */
	private boolean isAnexoAq04CT02_LinhaVazia(AnexoAq04CT02_Linha linha) {
		return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getProfissaoCodigo()) && (linha.getTitular() == null)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNifPortugues()) && (linha.getNumeroFiscalUE() == null);
	}

	protected void validate052A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		// Profession codes must be 1, 2 or 3; a null code is left to 056A.
		long[] catalogo = new long[] { 1, 2, 3 };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			if (linha.getProfissaoCodigo() != null && !Modelo3IRSValidatorUtil.in(linha.getProfissaoCodigo(), catalogo)) {
				result.add(new DeclValidationMessage("052A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] { AnexoAq04CT02_Linha
						.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.PROFISSAOCODIGO) }));
			}
		}
	}

	/**
	 * Checks only the form of the CT02 holder, as 021A does.
	 */
	protected void validate053A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			if (linha.getTitular() != null && !Quadro03.isSujeitoPassivoA(linha.getTitular())
					&& !Quadro05.isSujeitoPassivoB(linha.getTitular()) && !Quadro05.isConjugeFalecido(linha.getTitular())
					&& !Quadro06.isDependente(linha.getTitular()) && !Quadro06.isAfilhadoCivil(linha.getTitular())
					&& !Quadro06.isDependenteEmGuardaConjunta(linha.getTitular())) {
				result.add(new DeclValidationMessage("053A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] {
						AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.TITULAR), "aRosto.qQuadro03.fq03C01",
						"aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
						"aRosto.qQuadro05.fq05C06", "aRosto.qQuadro06.trostoq06BT02" }));
			}
		}
	}

	/**
	 * Cross-checks the CT02 holder against the rosto with the same pairs as 022A.
	 */
	protected void validate054A(RostoModel rostoModel, Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			String titular = linha.getTitular();
			if (titular != null
					&& ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null)
							|| (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null)
							|| (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null)
							|| (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06()
									.existsInDependentesEmGuardaConjunta(titular))
							|| (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)) || (Quadro06
								.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)))) {

				result.add(new DeclValidationMessage("054A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] {
						AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.TITULAR), "aRosto" }));
			}
		}
	}

	/**
	 * Every CT02 holder must appear in a CT01 row with expense code 424, the reverse of 045A.
	 */
	protected void validate055A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			if (linha.getTitular() != null && !quadro04.existsInAnexoAq04CT01CodDespesa424(linha.getTitular())) {
				result.add(new DeclValidationMessage("055A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] {
						"aAnexoA.qQuadro04.tanexoAq04CT02", "aAnexoA.qQuadro04.tanexoAq04CT01",
						AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.TITULAR) }));
			}
		}
	}

	/**
	 * A row with a holder needs a profession code, a valor above zero, and an identifier. The
	 * identifier is a non-empty Portuguese NIF or an EU fiscal number that is neither null nor a
	 * numeric zero. Example: NIF empty and EU number "000" means isNumeric passes, parseLong gives
	 * 0, and the row is reported. The isNumeric guard keeps parseLong away from non-digit text.
	 * This rule runs only from validateNETPapel.
	 */
	protected void validate056A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			if (linha.getTitular() != null
					&& (linha.getProfissaoCodigo() == null
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()) || ((Modelo3IRSValidatorUtil
								.isEmptyOrZero(linha.getNifPortugues())) && (linha.getNumeroFiscalUE() == null || ((StringUtil
								.isNumeric(linha.getNumeroFiscalUE())) && (Long.parseLong(linha.getNumeroFiscalUE()) == 0L)))))) {
				result.add(new DeclValidationMessage("056A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] {
						AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.TITULAR),
						AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.PROFISSAOCODIGO),
						AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.VALOR),
						AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.NIFPORTUGUES),
						AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.NUMEROFISCALUE) }));
			}
		}
	}

	/**
	 * A row with no holder but any other content is reported. Any non-null profession, NIF or EU
	 * number counts, but valor counts only when positive.
	 */
	protected void validate057A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			if (linha.getTitular() == null
					&& (linha.getProfissaoCodigo() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValor())
							|| linha.getNifPortugues() != null || linha.getNumeroFiscalUE() != null)) {
				result.add(new DeclValidationMessage("057A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] { AnexoAq04CT02_Linha
						.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.TITULAR) }));
			}
		}
	}

	/**
	 * A present Portuguese NIF must pass isNIFValid and begin with 5 or 9.
	 */
	protected void validate058A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			if ((linha.getNifPortugues() != null)
					&& (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNifPortugues()) || (!Modelo3IRSValidatorUtil.startsWith(
							linha.getNifPortugues(), new String[] { "5", "9" })))) {
				result.add(new DeclValidationMessage("058A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] { AnexoAq04CT02_Linha
						.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.NIFPORTUGUES) }));
			}
		}
	}

/**
 * A country, when given, must be one of the listed codes; a null country is left to 060A.
 */
protected void validate059A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		// códigos de país aceites
		long[] paisesUE = new long[] { 276L, 40L, 56L, 100L, 196L, 191L, 208L, 703L, 705L, 724L, 233L, 246L, 250L, 300L, 348L,
				372L, 352L, 380L, 428L, 438L, 440L, 442L, 470L, 578L, 528L, 616L, 826L, 203L, 642L, 752L };
		for (int i = 0; i < tabela.size(); i++) {
			AnexoAq04CT02_Linha linha = tabela.get(i);
			Long pais = linha.getPais();
			if (pais != null && !Modelo3IRSValidatorUtil.in(pais, paisesUE)) {
				result.add(new DeclValidationMessage("059A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] { AnexoAq04CT02_Linha
						.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.PAIS) }));
			}
		}

	}
	
	/**
	 * Country and EU fiscal number must be given together: one without the other is reported.
	 */
	protected void validate060A(Quadro04 quadro04, ValidationResult result) {
		EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
		for (int i = 0; i < tabela.size(); i++) {
		AnexoAq04CT02_Linha linha = tabela.get(i);
		if ((linha.getPais() != null && linha.getNumeroFiscalUE() == null) || (linha.getPais() == null && linha.getNumeroFiscalUE() != null)) {
			result.add(new DeclValidationMessage("060A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] { AnexoAq04CT02_Linha
						.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.PAIS),
						AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.NUMEROFISCALUE) }));
			}
		}
	}
/**
 * With a country given, an EU number that is numeric and parses to zero is reported; isNumeric is
 * checked first so parseLong only sees digit text.
 */
protected void validate061A(Quadro04 quadro04, ValidationResult result) {
	EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
	for (int i = 0; i < tabela.size(); i++) {
		AnexoAq04CT02_Linha linha = tabela.get(i);
		if (linha.getNumeroFiscalUE() != null && StringUtil.isNumeric(linha.getNumeroFiscalUE()) &&
				Long.parseLong(linha.getNumeroFiscalUE()) == 0L
				&& linha.getPais() != null) {
			result.add(new DeclValidationMessage("061A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] { AnexoAq04CT02_Linha
					.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.NUMEROFISCALUE) }));
			}
		}
	}
/**
 * With a country given, an EU number beginning with a space is reported.
 */
protected void validate062A(Quadro04 quadro04, ValidationResult result) {
	EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
	for (int i = 0; i < tabela.size(); i++) {
		AnexoAq04CT02_Linha linha = tabela.get(i);
		if (linha.getNumeroFiscalUE() != null && linha.getNumeroFiscalUE().startsWith( " ")
				&& linha.getPais() != null) {
			result.add(new DeclValidationMessage("062A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] { AnexoAq04CT02_Linha
					.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.NUMEROFISCALUE) }));
			}
		}
	}

/**
 * A row may carry a Portuguese NIF or an EU fiscal number but not both; having both is reported.
 */
protected void validate063A(Quadro04 quadro04, ValidationResult result) {
	EventList<AnexoAq04CT02_Linha> tabela = quadro04.getAnexoAq04CT02();
	for (int i = 0; i < tabela.size(); i++) {
		AnexoAq04CT02_Linha linha = tabela.get(i);
		if (linha.getNumeroFiscalUE() != null && linha.getNifPortugues() != null ) {

			result.add(new DeclValidationMessage("063A", AnexoAq04CT02_Linha.getLink(i + 1), new String[] { 
					AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.NIFPORTUGUES),
					AnexoAq04CT02_Linha.getLink(i + 1, AnexoAq04CT02_LinhaBase.Property.NUMEROFISCALUE) }));
			}
		}
	}

	/**
	 * A value key for the AT01 duplicate check, holding (NIF, income code, holder) as given by
	 * 005A. Two keys are equal when all three fields are equal, with null equal only to null.
	 */
	private class LinhaLongLongString {
		private Long long1;
		private Long long2;
		private String texto;

		public LinhaLongLongString(Long long1, Long long2, String texto) {
			super();
			this.long1 = long1;
			this.long2 = long2;
			this.texto = texto;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// The enclosing validator takes part in hash and equality. All keys in one set come
			// from the same validator, so this adds the same term to every key and does not change
			// which rows count as duplicates.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((long2 == null) ? 0 : long2.hashCode());
			result = prime * result + ((long1 == null) ? 0 : long1.hashCode());
			result = prime * result + ((texto == null) ? 0 : texto.hashCode());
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
			// Comparing exact classes keeps a LinhaLongLongString from ever equalling a
			// LinhaLongString.
			if (getClass() != obj.getClass()) {
				return false;
			}
			LinhaLongLongString other = (LinhaLongLongString) obj;
			if (!getOuterType().equals(other.getOuterType())) {
				return false;
			}
			// Each field is compared null-safely, so (null, 401, "A") equals another (null, 401,
			// "A").
			if (long2 == null) {
				if (other.long2 != null) {
					return false;
				}
			}
			else if (!long2.equals(other.long2)) {
				return false;
			}
			if (long1 == null) {
				if (other.long1 != null) {
					return false;
				}
			}
			else if (!long1.equals(other.long1)) {
				return false;
			}
			if (texto == null) {
				if (other.texto != null) {
					return false;
				}
			}
			else if (!texto.equals(other.texto)) {
				return false;
			}
			return true;
		}

		private Quadro04Validator getOuterType() {
			return Quadro04Validator.this;
		}
	}

	/**
	 * The two-field key used by the BT01, CT01 and CT02 duplicate checks; it follows the same
	 * null-safe equality and hashing as the three-field key.
	 */
	private class LinhaLongString {
		private Long long1;
		private String texto;

		public LinhaLongString(Long long1, String texto) {
			super();
			this.long1 = long1;
			this.texto = texto;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((long1 == null) ? 0 : long1.hashCode());
			result = prime * result + ((texto == null) ? 0 : texto.hashCode());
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
			LinhaLongString other = (LinhaLongString) obj;
			if (!getOuterType().equals(other.getOuterType())) {
				return false;
			}
			if (long1 == null) {
				if (other.long1 != null) {
					return false;
				}
			}
			else if (!long1.equals(other.long1)) {
				return false;
			}
			if (texto == null) {
				if (other.texto != null) {
					return false;
				}
			}
			else if (!texto.equals(other.texto)) {
				return false;
			}
			return true;
		}

		private Quadro04Validator getOuterType() {
			return Quadro04Validator.this;
		}
	}

	/**
	 * A date is treated as valid when building a new Date from its own year, month and day throws
	 * no exception. Any exception from that constructor means invalid. The new object is
	 * discarded; only whether it could be built matters.
	 */
	private boolean isValidDate(Date date) {
		try {
			new Date(date.getYear(), date.getMonth(), date.getDay());
			return true;
		} catch (Exception ex) {
			return false;
		}

	}
}
