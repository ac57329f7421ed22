/*
 * Checks the rows of table 06T01 in Anexo G of the declaration and reports rule violations as
 * DeclValidationMessage entries in a ValidationResult. validateCommons runs the table-size check
 * once, then walks the rows in order, applying the per-row checks and summing the three amount
 * columns. After the loop, it compares those sums with the totals stored in the quadro. Titular
 * checks call the static category tests of the Rosto quadros and read the RostoModel held by the
 * same declaration.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq06T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract, and the ambito goes straight to AmbitosValidator. Only validateCommons holds rules
 * here, because the two NET variants return an empty result.
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro06Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// A declaration without Anexo G yields an empty result, so none of the checks below run.
		AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);
		if (anexoGModel == null) {
			return result;
		}

		// The size check runs once for the whole table and does not stop the loop, so a table that
		// is too long still gets every row validated.
		validate166G(anexoGModel, result);

		EventList<AnexoGq06T01_Linha> tabela = anexoGModel.getQuadro06().getAnexoGq06T01();
		// Each sum starts at 0 and skips null cells. An empty table therefore sums to 0, which
		// matches a stored total that is absent.
		Long somaC01 = 0L;
		Long somaC02 = 0L;
		Long somaC03 = 0L;
		for (int iLinha = 0; iLinha < anexoGModel.getQuadro06().getAnexoGq06T01().size(); iLinha++) {
			AnexoGq06T01_Linha linha = tabela.get(iLinha);

			// Each check adds its message independently, so one row can produce several messages.
			// The row index passed in is zero-based.
			validate167G(anexoGModel, result, linha, iLinha);
			validate168G(anexoGModel, result, linha, iLinha);
			validate169G(model, anexoGModel, result, linha, iLinha);
			validate170G(anexoGModel, result, linha, iLinha);
			validate171G(anexoGModel, result, linha, iLinha);

			if (linha.getValorRealizacao() != null) {
				somaC01 = somaC01 + linha.getValorRealizacao();
			}

			if (linha.getValorAquisicao() != null) {
				somaC02 = somaC02 + linha.getValorAquisicao();
			}

			if (linha.getDespesasEncargos() != null) {
				somaC03 = somaC03 + linha.getDespesasEncargos();
			}
		}
		// The total checks need every row summed, so they run only after the loop has finished.
		validate004YG(anexoGModel, result, somaC01);
		validate005YG(anexoGModel, result, somaC02);
		validate006YG(anexoGModel, result, somaC03);

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Up to 20 rows are allowed. A table of 21 rows adds a single 166G message pointing at the
	 * table as a whole.
	 */
	protected void validate166G(AnexoGModel anexoGModel, ValidationResult result) {
		if (anexoGModel.getQuadro06().getAnexoGq06T01().size() > 20) {
			result.add(
					new DeclValidationMessage("166G", "aAnexoG.qQuadro06.tanexoGq06T01",
							new String[] { "aAnexoG.qQuadro06.tanexoGq06T01" }));
		}
	}

	/**
	 * Row links are one-based, so iLinha 0 is reported as row 1.
	 */
	protected void validate167G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq06T01_Linha linha, int iLinha) {
		if (linhaVazia(linha)) {
			result.add(new DeclValidationMessage("167G", AnexoGq06T01_Linha.getLink(iLinha + 1),
					new String[] { AnexoGq06T01_Linha.getLink(iLinha + 1) }));
		}
	}

	/**
	 * Flags a titular that none of the six category tests recognises. A null titular is skipped
	 * here and is handled by 167G and 171G instead. The extra link arguments point at the Rosto
	 * fields that define valid titulares.
	 */
	protected void validate168G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq06T01_Linha linha, int iLinha) {
		String titular = linha.getTitular();
		if (titular != null && !(Quadro03.isSujeitoPassivoA(titular) || Quadro05.isSujeitoPassivoB(titular)
				|| Quadro05.isConjugeFalecido(titular) || Quadro06.isDependente(titular)
				|| Quadro06.isAfilhadoCivil(titular) || Quadro06.isDependenteEmGuardaConjunta(titular))) {
			result.add(new DeclValidationMessage("168G",
					AnexoGq06T01_Linha.getLink(1 + iLinha, AnexoGq06T01_LinhaBase.Property.TITULAR),
					new String[] {
							AnexoGq06T01_Linha.getLink(1 + iLinha, AnexoGq06T01_LinhaBase.Property.TITULAR),
							"aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
							"aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
							"aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro05.fq05C06" }));
		}
	}

	/**
	 * Complements 168G by taking a titular that is recognised and requiring the matching Rosto
	 * entry to exist. Because && binds tighter than ||, each line pairs one category with its own
	 * lookup. For example, a titular that passes isDependente but is not found by
	 * existsInDependentes is flagged.
	 */
	protected void validate169G(DeclaracaoModel model, AnexoGModel anexoGModel, ValidationResult result,
			AnexoGq06T01_Linha linha, int iLinha) {
		RostoModel rostoModel = model.getAnexo(RostoModel.class);

		String titular = linha.getTitular();

		if (titular != null && (Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null
				|| Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null
				|| Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null
				|| Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)
				|| Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)
				|| Quadro06.isDependenteEmGuardaConjunta(titular)
						&& !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))) {
			result.add(new DeclValidationMessage("169G", AnexoGq06T01_Linha.getLink(iLinha + 1), new String[] {
					AnexoGq06T01_Linha.getLink(iLinha + 1, AnexoGq06T01_LinhaBase.Property.TITULAR), "aRosto" }));
		}
	}

	/**
	 * Once a titular is set, both realização and aquisição must be non-empty and non-zero.
	 * Despesas e encargos may stay empty.
	 */
	protected void validate170G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq06T01_Linha linha, int iLinha) {
		if (linha.getTitular() != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
				|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao()))) {
			result.add(new DeclValidationMessage("170G", AnexoGq06T01_Linha.getLink(1 + iLinha), new String[] {
					AnexoGq06T01_Linha.getLink(iLinha + 1, AnexoGq06T01_LinhaBase.Property.TITULAR),
					AnexoGq06T01_Linha.getLink(iLinha + 1, AnexoGq06T01_LinhaBase.Property.VALORREALIZACAO),
					AnexoGq06T01_Linha.getLink(iLinha + 1, AnexoGq06T01_LinhaBase.Property.VALORAQUISICAO) }));
		}
	}

	/**
	 * This is the reverse of 170G: amounts without a titular. Any of the three columns above zero
	 * triggers it.
	 */
	protected void validate171G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq06T01_Linha linha, int iLinha) {
		if (linha.getTitular() == null && (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRealizacao())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorAquisicao())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getDespesasEncargos()))) {
			result.add(new DeclValidationMessage("171G", AnexoGq06T01_Linha.getLink(1 + iLinha), new String[] {
					AnexoGq06T01_Linha.getLink(iLinha + 1, AnexoGq06T01_LinhaBase.Property.TITULAR) }));
		}
	}

	/**
	 * A null stored total counts as 0. For example, rows of 100, 250 and null sum to 350, and a
	 * stored total of null (0) or 300 adds 004YG.
	 */
	protected void validate004YG(AnexoGModel anexoGModel, ValidationResult result, Long soma) {
		Long somaC01 = anexoGModel.getQuadro06().getAnexoGq06T01SomaC01() != null
				? anexoGModel.getQuadro06().getAnexoGq06T01SomaC01().longValue()
				: 0;
		if (!soma.equals(somaC01)) {
			result.add(new DeclValidationMessage("004YG", "aAnexoG.qQuadro06.fanexoGq06T01SomaC01",
					new String[] { "aAnexoG.qQuadro06.fanexoGq06T01SomaC01" }));
		}
	}

	protected void validate005YG(AnexoGModel anexoGModel, ValidationResult result, Long soma) {
		Long somaC02 = anexoGModel.getQuadro06().getAnexoGq06T01SomaC02() != null
				? anexoGModel.getQuadro06().getAnexoGq06T01SomaC02().longValue()
				: 0;
		if (!soma.equals(somaC02)) {
			result.add(new DeclValidationMessage("005YG", "aAnexoG.qQuadro06.fanexoGq06T01SomaC02",
					new String[] { "aAnexoG.qQuadro06.fanexoGq06T01SomaC02" }));
		}
	}

	protected void validate006YG(AnexoGModel anexoGModel, ValidationResult result, Long soma) {
		Long somaC03 = anexoGModel.getQuadro06().getAnexoGq06T01SomaC03() != null
				? anexoGModel.getQuadro06().getAnexoGq06T01SomaC03().longValue()
				: 0;
		if (!soma.equals(somaC03)) {
			result.add(new DeclValidationMessage("006YG", "aAnexoG.qQuadro06.fanexoGq06T01SomaC03",
					new String[] { "aAnexoG.qQuadro06.fanexoGq06T01SomaC03" }));
		}
	}

	/**
	 * A row is empty only when it has no titular and all three amounts are empty or zero. A row
	 * with only despesas above zero is not empty.
	 */
	private boolean linhaVazia(AnexoGq06T01_Linha linha) {
		if (linha.getTitular() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesasEncargos())) {
			return true;
		}
		return false;
	}

}
