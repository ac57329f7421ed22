/*
 * Checks the two tables of quadro 5 in annex F of a declaration model and collects every rule
 * failure into one ValidationResult. validateCommons fetches the annex and checks the row count of
 * table A. It then walks table A row by row, running the per-row checks and adding up six amount
 * columns, and compares those sums with the totals stored in Quadro05. Table B follows the same
 * pattern with its own count check and row loop. Duplicate detection relies on a set created per
 * call and filled in row order, so earlier rows are stored and later matching rows are flagged.
 * The two NET hooks return empty results.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq05BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Date;

/**
 * Holds every rule as a protected method taking the row list, a zero-based row index and the
 * shared result. Subclasses can override a single rule without touching the loop order in
 * validateCommons.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro05Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		// Every check below appends to this one result rather than returning its own, so all
		// failures from both tables reach the caller together.
		final ValidationResult result = new ValidationResult();
		final AnexoFModel anexoFModel = model.getAnexo(AnexoFModel.class);
		// A declaration without annex F produces an empty result, and none of the quadro 5 rules
		// run.
		if (anexoFModel == null) {
			return result;
		}

		// Both tables are fetched once. Every validate method then receives the list plus an index
		// and reads the row itself with get.
		final EventList<AnexoFq05AT01_Linha> quadro05A = anexoFModel.getQuadro05().getAnexoFq05AT01();
		final EventList<AnexoFq05BT01_Linha> quadro05B = anexoFModel.getQuadro05().getAnexoFq05BT01();

		// The row-count check only adds a message. It does not stop the loop below, so an
		// oversized table still gets every row checked.
		validate035F(anexoFModel.getQuadro05(), result);

		// These six running totals each match one amount column of table A. They are long so that
		// adding up to thousands of rows has headroom, and they are compared with the stored
		// column totals after the loop.
		long somatorioConversaoManutencao = 0;
		long somatorioCondominio = 0;
		long somatorioImi = 0;
		long somatorioSelo = 0;
		long somatorioAutarquicas = 0;
		long somatorioOutros = 0;

		// The set is local to this call, so repeated validations never see rows from an earlier
		// run. It collects the N.º linha Q4 values of the non-empty rows seen so far.
		final Set<Long> hashSet036F = new HashSet<>();

		// Rows are visited in list order. That order decides which of two duplicate rows is
		// reported: the later one.
		for (int linha = 0; linha < quadro05A.size(); linha++) {
			// Runs before the other per-row checks but does not depend on them. It only has to be
			// called once per row, in ascending order, so the set grows correctly.
			validate036F(quadro05A, linha, hashSet036F, result);

			validate037F(quadro05A, linha, result);
			validate038F(quadro05A, linha, result);
			validate039F(quadro05A, linha, anexoFModel.getQuadro04(), result);
			validate040F(quadro05A, linha, result);
			validate041F(quadro05A, linha, result);

			// A null amount counts as 0. For example, three rows with 100, null and 250 in this
			// column give a total of 350.
			somatorioConversaoManutencao += quadro05A.get(linha).getConservacaoManutencao() != null ? quadro05A.get(linha)
					.getConservacaoManutencao().longValue() : 0;
			somatorioCondominio += quadro05A.get(linha).getCondominio() != null ? quadro05A.get(linha).getCondominio()
					.longValue() : 0;
			somatorioImi += quadro05A.get(linha).getIMI() != null ? quadro05A.get(linha).getIMI().longValue() : 0;
			somatorioSelo += quadro05A.get(linha).getImpostoSelo() != null ? quadro05A.get(linha).getImpostoSelo()
					.longValue() : 0;
			somatorioAutarquicas += quadro05A.get(linha).getTaxasAutarquicas() != null ? quadro05A.get(linha)
					.getTaxasAutarquicas().longValue() : 0;
			somatorioOutros += quadro05A.get(linha).getOutros() != null ? quadro05A.get(linha).getOutros().longValue()
					: 0;
		}

		// The totals can only be compared once every row has been added, which is why these six
		// checks come after the loop rather than inside it.
		validate003YF(anexoFModel.getQuadro05(), somatorioConversaoManutencao, result);
		validate004YF(anexoFModel.getQuadro05(), somatorioCondominio, result);
		validate005YF(anexoFModel.getQuadro05(), somatorioImi, result);
		validate006YF(anexoFModel.getQuadro05(), somatorioSelo, result);
		validate007YF(anexoFModel.getQuadro05(), somatorioAutarquicas, result);
		validate008YF(anexoFModel.getQuadro05(), somatorioOutros, result);

		// Table B gets its own row-count check, with the same 4000 limit as table A.
		validate042F(quadro05B, result);

		// This set holds Tuple043F values. Their equals method decides what counts as a duplicate,
		// not the identity of the row objects.
		final Set<Tuple043F> hashSet043F = new HashSet<>();

		for (int linha = 0; linha < quadro05B.size(); linha++) {
			validate043F(quadro05B, linha, hashSet043F, result);

			validate044F(quadro05B, linha, result);
			validate045F(quadro05B, linha, result);
			// Receives the same Quadro04 as the table A loop, so rows of both tables are matched
			// against the same list of quadro 4 line numbers.
			validate046F(quadro05B, linha, anexoFModel.getQuadro04(), result);
			validate047F(quadro05B, linha, result);
			validate048F(quadro05B, linha, result);
			validate049F(quadro05B, linha, result);
			validate050F(quadro05B, linha, result);
			validate051F(quadro05B, linha, result);
			validate052F(quadro05B, linha, result);
			validate053F(quadro05B, linha, result);
		}

		return result;
	}

	/**
	 * Flags a table A with more than 4000 rows: 4000 rows pass and 4001 fail. The message points
	 * at the whole quadro 5 rather than at a row.
	 */
	protected void validate035F(Quadro05 quadro05, ValidationResult result) {
		// -------------------------------------------
		// [035F] Excedida a margem de linhas disponíveis no Quadro 5.

		if (quadro05.getAnexoFq05AT01().size() > 4000) {
			result.add(new DeclValidationMessage("035F", "aAnexoF.qQuadro05", new String[]{"aAnexoF.qQuadro05"}));
		}
	}

	/**
	 * A row counts for duplicates only when isAnexoFq05AT01_LinhaVazia says its N.º linha Q4 is
	 * set. Rows without that value never enter the set and are never reported here.
	 */
	protected void validate036F(EventList<AnexoFq05AT01_Linha> quadro05A, int numLinha, Set<Long> hashSet,
			ValidationResult result) {
		// [036F] Linhas duplicadas no Quadro 5, com os mesmos valores de N.º
		// linha Q4.

		AnexoFq05AT01_Linha anexoFq05T01Linha = quadro05A.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();

		// linha = numLinha + 1
		String linkLinha = AnexoFq05AT01_Linha.getLink(numLinha + 1);

		// The && short-circuits, so an empty row never reaches hashSet.add. HashSet.add returns
		// false when an equal Long is already present, and the row is then reported. For example,
		// rows with 4005, 4010 and 4005 flag only the third. A flagged value is not added twice.
		if (!isAnexoFq05AT01_LinhaVazia(anexoFq05T01Linha) && hashSet.add(nLinhaQ4) == false) {
			result.add(new DeclValidationMessage("036F", linkLinha, new String[]{linkLinha}));
		}
	}

	/**
	 * Emptiness of a table A row here depends on the N.º linha Q4 field alone. The amount columns
	 * are not consulted.
	 */
	private boolean isAnexoFq05AT01_LinhaVazia(AnexoFq05AT01_Linha linha) {
		Long nLinhaQ4 = linha.getNLinhaQ4();
		return Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4);
	}

	/**
	 * Together with 040F and 041F this splits the rows into cases. All seven fields empty gives
	 * 037F. A line number without any amount gives 040F. Amounts without a line number give 041F.
	 * A line number plus at least one amount passes all three.
	 */
	protected void validate037F(EventList<AnexoFq05AT01_Linha> quadro05A, int numLinha, ValidationResult result) {
		// [037F] Linha sem nenhum campo preenchido.

		AnexoFq05AT01_Linha anexoFq05T01Linha = quadro05A.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();
		Long conversaoManutencao = anexoFq05T01Linha.getConservacaoManutencao();
		Long condominio = anexoFq05T01Linha.getCondominio();
		Long imi = anexoFq05T01Linha.getIMI();
		Long impostoSelo = anexoFq05T01Linha.getImpostoSelo();
		Long autarquicas = anexoFq05T01Linha.getTaxasAutarquicas();
		Long outros = anexoFq05T01Linha.getOutros();

		// linha = numLinha + 1
		String linkLinha = AnexoFq05AT01_Linha.getLink(numLinha + 1);

		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(conversaoManutencao)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(condominio)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(imi)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(impostoSelo)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(autarquicas)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(outros)) {

			result.add(new DeclValidationMessage("037F", linkLinha, new String[]{linkLinha}));
		}
	}

	protected void validate038F(EventList<AnexoFq05AT01_Linha> quadro05A, int numLinha, ValidationResult result) {
		// [038F] Valor fora do limite no campo N.º linha Q4 da linha.

		AnexoFq05AT01_Linha anexoFq05T01Linha = quadro05A.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();

		// linha = numLinha + 1
		String linkLinha = AnexoFq05AT01_Linha.getLink(numLinha + 1);

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)) {
			// Accepts line numbers from 4001 to 8000 inclusive. 4000 or 8001 are flagged, while an
			// empty or zero value skips the test entirely.
			if (nLinhaQ4 < 4001 || nLinhaQ4 > 8000) {
				result.add(new DeclValidationMessage("038F", linkLinha, new String[]{linkLinha}));
			}
		}
	}

	protected void validate039F(EventList<AnexoFq05AT01_Linha> quadro05A, int numLinha, Quadro04 quadro04,
			ValidationResult result) {
		// [039F] N.º linha Q4 sem correspondência no Quadro 4.

		AnexoFq05AT01_Linha anexoFq05T01Linha = quadro05A.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();

		// linha = numLinha + 1
		String linkNLinhaQ4 = AnexoFq05AT01_Linha.getLink(numLinha + 1, AnexoFq05AT01_LinhaBase.Property.NLINHAQ4);

		String linkQuadro04 = "aAnexoF.qQuadro04";

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)) {
			// Lookup is delegated to Quadro04.existsInQuadro04. The message carries a link both to
			// this row's field and to quadro 4 itself.
			if (!quadro04.existsInQuadro04(nLinhaQ4)) {
				result.add(new DeclValidationMessage("039F", linkNLinhaQ4, new String[]{linkNLinhaQ4, linkQuadro04}));
			}
		}
	}

	/**
	 * Fires when the line number is filled but every one of the six amount columns passes
	 * isEmptyOrZero. The message points at the line-number field.
	 */
	protected void validate040F(EventList<AnexoFq05AT01_Linha> quadro05A, int numLinha, ValidationResult result) {
		// [040F] Linha sem dados associados a N.º de linha Q4.

		AnexoFq05AT01_Linha anexoFq05T01Linha = quadro05A.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();
		Long conversaoManutencao = anexoFq05T01Linha.getConservacaoManutencao();
		Long condominio = anexoFq05T01Linha.getCondominio();
		Long imi = anexoFq05T01Linha.getIMI();
		Long impostoSelo = anexoFq05T01Linha.getImpostoSelo();
		Long autarquicas = anexoFq05T01Linha.getTaxasAutarquicas();
		Long outros = anexoFq05T01Linha.getOutros();

		// linha = numLinha + 1
		String linkNLinhaQ4 = AnexoFq05AT01_Linha.getLink(numLinha + 1, AnexoFq05AT01_LinhaBase.Property.NLINHAQ4);

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)) {
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(conversaoManutencao)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(condominio)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(imi)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(impostoSelo)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(autarquicas)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(outros)) {
				result.add(new DeclValidationMessage("040F", linkNLinhaQ4, new String[]{linkNLinhaQ4}));
			}
		}
	}

	/**
	 * This is the opposite case of 040F. The line number is empty while at least one amount is
	 * filled, and a single filled column, such as IMI alone, is enough to flag the row.
	 */
	protected void validate041F(EventList<AnexoFq05AT01_Linha> quadro05A, int numLinha, ValidationResult result) {
		// [041F] Número de linha Q4 não preenchido com informação em qualquer
		// outro campo da tabela.

		AnexoFq05AT01_Linha anexoFq05T01Linha = quadro05A.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();
		Long conversaoManutencao = anexoFq05T01Linha.getConservacaoManutencao();
		Long condominio = anexoFq05T01Linha.getCondominio();
		Long imi = anexoFq05T01Linha.getIMI();
		Long impostoSelo = anexoFq05T01Linha.getImpostoSelo();
		Long autarquicas = anexoFq05T01Linha.getTaxasAutarquicas();
		Long outros = anexoFq05T01Linha.getOutros();

		// linha = numLinha + 1
		String linkNLinhaQ4 = AnexoFq05AT01_Linha.getLink(numLinha + 1, AnexoFq05AT01_LinhaBase.Property.NLINHAQ4);

		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)) {
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(conversaoManutencao)
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(condominio)
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(imi)
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(impostoSelo)
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(autarquicas)
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(outros)) {
				result.add(new DeclValidationMessage("041F", linkNLinhaQ4, new String[]{linkNLinhaQ4}));
			}
		}
	}

	/**
	 * Skipped when the stored total is null, so an absent total never fails. Otherwise the total
	 * must equal the sum of the column exactly. A stored 350 against rows 100 and 250 passes, and
	 * 351 fails. The message links the column of the first row and the total field.
	 */
	protected void validate003YF(Quadro05 quadro05, long somatorio, ValidationResult result) {
		// [003YF] Validação da soma das linhas da decl. Q5A.

		if (quadro05.getAnexoFq05AT01SomaC01() != null && somatorio != quadro05.getAnexoFq05AT01SomaC01().longValue()) {
			result.add(new DeclValidationMessage("003YF", AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.CONSERVACAOMANUTENCAO), new String[]{AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.CONSERVACAOMANUTENCAO), "anexoFq05AT01SomaC01"}));
		}
	}

	/**
	 * Same rule as 003YF, applied to the condominio column and its total.
	 */
	protected void validate004YF(Quadro05 quadro05, long somatorio, ValidationResult result) {
		// [004YF] Validação da soma das linhas da decl. Q5A.

		if (quadro05.getAnexoFq05AT01SomaC02() != null && somatorio != quadro05.getAnexoFq05AT01SomaC02().longValue()) {
			result.add(new DeclValidationMessage("004YF", AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.CONDOMINIO), new String[]{AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.CONDOMINIO), "anexoFq05AT01SomaC02"}));
		}
	}

	/**
	 * Same rule, applied to the IMI column and its total.
	 */
	protected void validate005YF(Quadro05 quadro05, long somatorio, ValidationResult result) {
		// [005YF] Validação da soma das linhas da decl. Q5A.

		if (quadro05.getAnexoFq05AT01SomaC03() != null && somatorio != quadro05.getAnexoFq05AT01SomaC03().longValue()) {
			result.add(new DeclValidationMessage("005YF", AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.IMI), new String[]{AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.IMI), "anexoFq05AT01SomaC03"}));
		}
	}

	/**
	 * Same rule, applied to the imposto de selo column and its total.
	 */
	protected void validate006YF(Quadro05 quadro05, long somatorio, ValidationResult result) {
		// [006YF] Validação da soma das linhas da decl. Q5A.

		if (quadro05.getAnexoFq05AT01SomaC04() != null && somatorio != quadro05.getAnexoFq05AT01SomaC04().longValue()) {
			result.add(new DeclValidationMessage("006YF", AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.IMPOSTOSELO), new String[]{AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.IMPOSTOSELO), "anexoFq05AT01SomaC04"}));
		}
	}

	/**
	 * Same rule, applied to the taxas autárquicas column and its total.
	 */
	protected void validate007YF(Quadro05 quadro05, long somatorio, ValidationResult result) {
		// [007YF] Validação da soma das linhas da decl. Q5A.

		if (quadro05.getAnexoFq05AT01SomaC05() != null && somatorio != quadro05.getAnexoFq05AT01SomaC05().longValue()) {
			result.add(new DeclValidationMessage("007YF", AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.TAXASAUTARQUICAS), new String[]{AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.TAXASAUTARQUICAS), "anexoFq05AT01SomaC05"}));
		}
	}

	/**
	 * Same rule, applied to the outros column and its total. These six checks together cover all
	 * six amount columns of table A.
	 */
	protected void validate008YF(Quadro05 quadro05, long somatorio, ValidationResult result) {
		// [008YF] Validação da soma das linhas da decl. Q5A.

		if (quadro05.getAnexoFq05AT01SomaC06() != null && somatorio != quadro05.getAnexoFq05AT01SomaC06().longValue()) {
			result.add(new DeclValidationMessage("008YF", AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.OUTROS), new String[]{AnexoFq05AT01_Linha.getLink(1,
					AnexoFq05AT01_LinhaBase.Property.OUTROS), "anexoFq05AT01SomaC06"}));
		}
	}

	/**
	 * Counts table B rows: more than 4000 fails. The message points at table B as a whole.
	 */
	protected void validate042F(EventList<AnexoFq05BT01_Linha> quadro05B, ValidationResult result) {
		// -------------------------------------------
		// [042F] Excedida a margem de linhas disponíveis no Quadro 5 B.

		if (quadro05B.size() > 4000) {
			result.add(new DeclValidationMessage("042F", "aAnexoF.qQuadro05.tanexoFq05BT01",
					new String[]{"aAnexoF.qQuadro05.tanexoFq05BT01"}));
		}
	}

	/**
	 * A row is checked against every earlier non-empty row through Tuple043F.equals. It matches
	 * when the line numbers agree, or when all four contract and expense year and month fields
	 * agree, following the rules spelled out in that class.
	 */
	protected void validate043F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, Set<Tuple043F> hashSet,
			ValidationResult result) {
		// [043F] Linhas duplicadas no Quadro 5 B, com o mesmo N.º linha Q4 ou
		// com os mesmos valores de Ano e Mês de início do contrato e de Ano e
		// Mês de início dos gastos.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();
		Long anoContrato = anexoFq05T01Linha.getAnoInicioContrato();
		Long mesContrato = anexoFq05T01Linha.getMesInicioContrato();
		Long anoGastos = anexoFq05T01Linha.getAnoInicioGastos();
		Long mesGastos = anexoFq05T01Linha.getMesInicioGastos();

		// linha = numLinha + 1
		String linkLinha = AnexoFq05BT01_Linha.getLink(numLinha + 1);

		// The tuple copies the five fields read above but leaves out valor, so two rows that
		// differ only in valor can still be duplicates.
		Tuple043F tuple043f = new Tuple043F(nLinhaQ4, anoContrato, mesContrato, anoGastos, mesGastos);

		// Skips rows whose five key fields all pass isEmptyOrZero. A row holding only a month, for
		// example, is not empty and does take part in the duplicate search.
		if (!isAnexoFq05BT01_LinhaVazia(anexoFq05T01Linha) && hashSet.add(tuple043f) == false) {
			result.add(new DeclValidationMessage("043F", linkLinha, new String[]{linkLinha}));
		}
	}

	/**
	 * Unlike the table A version, this considers the line number and all four date fields. Valor
	 * is not part of it.
	 */
	private boolean isAnexoFq05BT01_LinhaVazia(AnexoFq05BT01_Linha linha) {
		Long nLinhaQ4 = linha.getNLinhaQ4();
		Long anoContrato = linha.getAnoInicioContrato();
		Long mesContrato = linha.getMesInicioContrato();
		Long anoGastos = linha.getAnoInicioGastos();
		Long mesGastos = linha.getMesInicioGastos();

		return Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(anoContrato)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(mesContrato)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(anoGastos)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(mesGastos);
	}

	/**
	 * Needs all six fields, valor included, to be empty or zero. A row holding only valor
	 * therefore passes this check and is caught by 048F instead.
	 */
	protected void validate044F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, ValidationResult result) {
		// [044F] Linha sem nenhum campo preenchido.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();
		Long anoContrato = anexoFq05T01Linha.getAnoInicioContrato();
		Long mesContrato = anexoFq05T01Linha.getMesInicioContrato();
		Long anoGastos = anexoFq05T01Linha.getAnoInicioGastos();
		Long mesGastos = anexoFq05T01Linha.getMesInicioGastos();
		Long valor = anexoFq05T01Linha.getValor();

		// linha = numLinha + 1
		String linkLinha = AnexoFq05BT01_Linha.getLink(numLinha + 1);

		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(anoContrato)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(mesContrato)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(anoGastos)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(mesGastos)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(valor)) {

			result.add(new DeclValidationMessage("044F", linkLinha, new String[]{linkLinha}));
		}
	}

	protected void validate045F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, ValidationResult result) {
		// [045F] Valor fora do limite no campo N.º linha Q4 da linha.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();

		// linha = numLinha + 1
		String linkNLinhaQ4 = AnexoFq05BT01_Linha.getLink(numLinha + 1, AnexoFq05BT01_LinhaBase.Property.NLINHAQ4);

		// Same 4001 to 8000 inclusive range as 038F for table A, applied to table B line numbers.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)) {
			if (nLinhaQ4 < 4001 || nLinhaQ4 > 8000) {
				result.add(new DeclValidationMessage("045F", linkNLinhaQ4, new String[]{linkNLinhaQ4}));
			}
		}
	}

	/**
	 * Same lookup as 039F, using the Quadro04 passed in from validateCommons.
	 */
	protected void validate046F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, Quadro04 quadro04,
			ValidationResult result) {
		// [046F] N.º linha Q4 sem correspondência no Quadro 4.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();

		// linha = numLinha + 1
		String linkNLinhaQ4 = AnexoFq05BT01_Linha.getLink(numLinha + 1, AnexoFq05BT01_LinhaBase.Property.NLINHAQ4);

		String linkQuadro04 = "aAnexoF.qQuadro04";

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)) {
			if (!quadro04.existsInQuadro04(nLinhaQ4)) {
				result.add(new DeclValidationMessage("046F", linkNLinhaQ4, new String[]{linkNLinhaQ4, linkQuadro04}));
			}
		}
	}

	protected void validate047F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, ValidationResult result) {
		// [047F] N.º linha Q4 preenchido com algum dos restantes campos da
		// linha por preencher.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();
		Long anoContrato = anexoFq05T01Linha.getAnoInicioContrato();
		Long mesContrato = anexoFq05T01Linha.getMesInicioContrato();
		Long anoGastos = anexoFq05T01Linha.getAnoInicioGastos();
		Long mesGastos = anexoFq05T01Linha.getMesInicioGastos();
		Long valor = anexoFq05T01Linha.getValor();

		// linha = numLinha + 1
		String linkNLinhaQ4 = AnexoFq05BT01_Linha.getLink(numLinha + 1, AnexoFq05BT01_LinhaBase.Property.NLINHAQ4);
		String linkAnoContrato = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.ANOINICIOCONTRATO);
		String linkMesContrato = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.MESINICIOCONTRATO);
		String linkAnoGastos = AnexoFq05BT01_Linha.getLink(numLinha + 1, AnexoFq05BT01_LinhaBase.Property.ANOINICIOGASTOS);
		String linkMesGastos = AnexoFq05BT01_Linha.getLink(numLinha + 1, AnexoFq05BT01_LinhaBase.Property.MESINICIOGASTOS);
		String linkValor = AnexoFq05BT01_Linha.getLink(numLinha + 1, AnexoFq05BT01_LinhaBase.Property.VALOR);

		// A single missing field among the five is enough. The message carries links to all six
		// fields of the row so each can be highlighted.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)) {
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(anoContrato)
					|| Modelo3IRSValidatorUtil.isEmptyOrZero(mesContrato)
					|| Modelo3IRSValidatorUtil.isEmptyOrZero(anoGastos)
					|| Modelo3IRSValidatorUtil.isEmptyOrZero(mesGastos)
					|| Modelo3IRSValidatorUtil.isEmptyOrZero(valor)) {
				result.add(new DeclValidationMessage("047F", linkNLinhaQ4, new String[]{linkNLinhaQ4, linkAnoContrato,
						linkMesContrato, linkAnoGastos, linkMesGastos, linkValor}));
			}
		}
	}

	/**
	 * Fires when the line number is empty while any of the other five fields is filled. The
	 * message points at the line-number field.
	 */
	protected void validate048F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, ValidationResult result) {
		// [048F] Número de linha Q4 não preenchido, com informação em qualquer
		// campo da tabela.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long nLinhaQ4 = anexoFq05T01Linha.getNLinhaQ4();
		Long anoContrato = anexoFq05T01Linha.getAnoInicioContrato();
		Long mesContrato = anexoFq05T01Linha.getMesInicioContrato();
		Long anoGastos = anexoFq05T01Linha.getAnoInicioGastos();
		Long mesGastos = anexoFq05T01Linha.getMesInicioGastos();
		Long valor = anexoFq05T01Linha.getValor();

		// linha = numLinha + 1
		String linkNLinhaQ4 = AnexoFq05BT01_Linha.getLink(numLinha + 1, AnexoFq05BT01_LinhaBase.Property.NLINHAQ4);

		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nLinhaQ4)) {
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anoContrato)
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(mesContrato)
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(anoGastos)
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(mesGastos)
					|| !Modelo3IRSValidatorUtil.isEmptyOrZero(valor)) {
				result.add(new DeclValidationMessage("048F", linkNLinhaQ4, new String[]{linkNLinhaQ4}));
			}
		}
	}

	protected void validate049F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, ValidationResult result) {
		// [049F] Valor fora do limite no campo Ano de início do contrato da
		// linha.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long anoContrato = anexoFq05T01Linha.getAnoInicioContrato();

		// linha = numLinha + 1
		String linkAnoContrato = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.ANOINICIOCONTRATO);

		// A null year is skipped, but any other value, including 0, must equal 2015. For example,
		// 2014 or 2016 fail.
		if (anoContrato != null && anoContrato != 2015) {
			result.add(new DeclValidationMessage("049F", linkAnoContrato, new String[]{linkAnoContrato}));
		}
	}

	protected void validate050F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, ValidationResult result) {
		// [050F] Valor fora do limite no campo Mês de início do contrato da
		// linha.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long mesContrato = anexoFq05T01Linha.getMesInicioContrato();

		// linha = numLinha + 1
		String linkMesContrato = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.MESINICIOCONTRATO);

		// A null month is skipped. Any other value must be between 1 and 12, so 0 and 13 both fail
		// even though 0 counts as empty for isEmptyOrZero.
		if (mesContrato != null) {
			if (mesContrato > 12 || mesContrato < 1) {
				result.add(new DeclValidationMessage("050F", linkMesContrato, new String[]{linkMesContrato}));
			}
		}
	}

	protected void validate051F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, ValidationResult result) {
		// [051F] Valor fora do limite no campo Ano de início dos gastos da
		// linha.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long anoGastos = anexoFq05T01Linha.getAnoInicioGastos();

		// linha = numLinha + 1
		String linkAnoGastos = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.ANOINICIOGASTOS);

		// Same rule as 049F, applied to the expenses start year: null passes, any non-null value
		// other than 2015 fails.
		if (anoGastos != null && anoGastos != 2015) {
			result.add(new DeclValidationMessage("051F", linkAnoGastos, new String[]{linkAnoGastos}));
		}
	}

	protected void validate052F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, ValidationResult result) {
		// [052F] Valor fora do limite no campo Mês de início dos gastos da linha.

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long mesGastos = anexoFq05T01Linha.getMesInicioGastos();

		// linha = numLinha + 1
		String linkMesGastos = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.MESINICIOGASTOS);

		// Same 1 to 12 range as 050F, applied to the expenses start month.
		if (mesGastos != null) {
			if (mesGastos > 12 || mesGastos < 1) {
				result.add(new DeclValidationMessage("052F", linkMesGastos, new String[]{linkMesGastos}));
			}
		}
	}

	protected void validate053F(EventList<AnexoFq05BT01_Linha> quadro05B, int numLinha, ValidationResult result) {
		// [053F] Valor do ano e/ou mês de início de contrato superior ao valor
		// dos campos do Ano de início dos gastos e/ou Mês de início dos gastos
		// da linha

		AnexoFq05BT01_Linha anexoFq05T01Linha = quadro05B.get(numLinha);

		Long anoContrato = anexoFq05T01Linha.getAnoInicioContrato();
		Long mesContrato = anexoFq05T01Linha.getMesInicioContrato();
		Long anoGastos = anexoFq05T01Linha.getAnoInicioGastos();
		Long mesGastos = anexoFq05T01Linha.getMesInicioGastos();

		// linha = numLinha + 1
		String linkAnoContrato = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.ANOINICIOCONTRATO);
		String linkMesContrato = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.MESINICIOCONTRATO);
		String linkAnoGastos = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.ANOINICIOGASTOS);
		String linkMesGastos = AnexoFq05BT01_Linha.getLink(numLinha + 1,
				AnexoFq05BT01_LinhaBase.Property.MESINICIOGASTOS);

		// All four fields must be non-null, so a partly filled row is left to 047F and 048F. Day 1
		// is used for both dates, so only year and month take part in the comparison.
		if (anoContrato != null && mesContrato != null && anoGastos != null && mesGastos != null) {
			// Anything thrown while building or comparing the two dates is swallowed, so such a
			// row adds no 053F message and does not interrupt the loop over the remaining rows.
			try {
				Date contratoDate = new Date(anoContrato.intValue(), mesContrato.intValue(), 1);
				Date contratoGastos = new Date(anoGastos.intValue(), mesGastos.intValue(), 1);

				if (contratoDate.after(contratoGastos)) {
					result.add(new DeclValidationMessage("053F", linkAnoContrato, new String[]{linkAnoContrato,
							linkMesContrato, linkAnoGastos, linkMesGastos}));
				}
			} catch (Exception e) {
				// Datas inválidas: não há nada a validar aqui
			}
		}
	}

	/**
	 * Adds no rules for this variant and returns a fresh empty result.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Adds no rules for this variant either and returns a fresh empty result.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Key used by validate043F to find duplicate table B rows. It is non-static, so each instance
	 * is tied to the enclosing validator.
	 */
	protected class Tuple043F {
		/**
		 * Any of these may be null. The equals method picks its comparison branch according to
		 * which of them are null on both sides.
		 */
		private Long nLinhaQ4 = null;
		private Long anoContrato = null;
		private Long mesContrato = null;
		private Long anoGastos = null;
		private Long mesGastos = null;

		/**
		 * Stores the five values exactly as passed, with no normalisation, so a zero and a null
		 * are different inputs to equals.
		 */
		public Tuple043F(Long nLinhaQ4, Long anoContrato, Long mesContrato, Long anoGastos, Long mesGastos) {
			super();
			this.nLinhaQ4 = nLinhaQ4;
			this.anoContrato = anoContrato;
			this.mesContrato = mesContrato;
			this.anoGastos = anoGastos;
			this.mesGastos = mesGastos;
		}

		// Constant hash so that every pair of tuples is compared through equals
		@Override
		public int hashCode() {
			return 0;
		}

		/**
		 * Equality depends on which fields are present. With all five set on both sides, the
		 * tuples are equal when either the line numbers match or all four dates match.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Exact class comparison, so a subclass instance is never equal to a plain Tuple043F.
			if (getClass() != obj.getClass()) {
				return false;
			}
			Tuple043F other = (Tuple043F) obj;

			// Example for this branch: (4001, 2015, 3, 2015, 4) and (4002, 2015, 3, 2015, 4) are
			// equal through the dates, and (4001, 2015, 3, 2015, 4) and (4001, 2015, 5, 2015, 6)
			// are equal through the line number.
			if (this.nLinhaQ4 != null && other.nLinhaQ4 != null && this.anoContrato != null
					&& other.anoContrato != null && this.mesContrato != null && other.mesContrato != null
					&& this.anoGastos != null && other.anoGastos != null && this.mesGastos != null
					&& other.mesGastos != null) {

				if (this.nLinhaQ4.longValue() == other.nLinhaQ4.longValue()
						|| (this.anoContrato.longValue() == other.anoContrato.longValue()
								&& this.mesContrato.longValue() == other.mesContrato.longValue()
								&& this.anoGastos.longValue() == other.anoGastos.longValue()
								&& this.mesGastos.longValue() == other.mesGastos.longValue())) {
					return true;
				}
			} else if (this.nLinhaQ4 != null && other.nLinhaQ4 != null) {
				if (this.nLinhaQ4.longValue() == other.nLinhaQ4.longValue()) {
					return true;
				}
			} else {
				// Reached when at least one line number is null. Objects.equals treats two nulls
				// as equal, so (null, 2015, 3, null, null) matches another tuple with the same
				// date fields whatever its line number.
				if (Objects.equals(this.anoContrato, other.anoContrato)
						&& Objects.equals(this.mesContrato, other.mesContrato)
						&& Objects.equals(this.anoGastos, other.anoGastos)
						&& Objects.equals(this.mesGastos, other.mesGastos)) {
					return true;
				}
			}

			// Covers the branches that found no match, for example both line numbers set but
			// different while some date is missing.
			return false;
		}

	}

}
