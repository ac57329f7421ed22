/*
 * Validates table 07T01 in Anexo G and collects DeclValidationMessage entries in a
 * ValidationResult. validateCommons first checks the table size, then visits each row in order,
 * applying the per-row checks and summing the realização and aquisição columns. Afterwards it
 * compares those two sums with the totals stored in the quadro. Titular checks use the static
 * category tests of the Rosto quadros and look up entries in the RostoModel of the same
 * declaration.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq07T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract, and the ambito goes to AmbitosValidator. The NET paper and NET DC variants contribute
 * no messages, so every rule lives in validateCommons.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro07Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);
		// Without Anexo G there is nothing to check, and the empty result is returned.
		if (anexoGModel == null) {
			return result;
		}

		// A table that is too long is reported once, but the loop still validates all of its rows.
		validate172G(anexoGModel, result);

		EventList<AnexoGq07T01_Linha> tabela = anexoGModel.getQuadro07().getAnexoGq07T01();
		// Null cells are skipped and the sums start at 0, so an empty table agrees with absent
		// totals.
		Long somaC01 = 0L;
		Long somaC02 = 0L;
		for (int iLinha = 0; iLinha < tabela.size(); iLinha++) {
			AnexoGq07T01_Linha linha = tabela.get(iLinha);

			// The checks run independently, and one row may collect several messages. iLinha is
			// zero-based and becomes iLinha + 1 in links.
			validate173G(anexoGModel, result, linha, iLinha);
			validate174G(anexoGModel, result, linha, iLinha);
			validate175G(model, anexoGModel, result, linha, iLinha);
			validate176G(anexoGModel, result, linha, iLinha);
			validate177G(anexoGModel, result, linha, iLinha);

			if (linha.getValorRealizacao() != null) {
				somaC01 = somaC01 + linha.getValorRealizacao();
			}

			if (linha.getValorAquisicao() != null) {
				somaC02 = somaC02 + linha.getValorAquisicao();
			}
		}
		// The two total checks need the complete sums, so they must come after the loop.
		validate007YG(anexoGModel, result, somaC01);
		validate008YG(anexoGModel, result, somaC02);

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

	protected void validate172G(AnexoGModel anexoGModel, ValidationResult result) {
		// More than 20 rows is an error. With 21 rows a single 172G message is raised, pointing at
		// the table.
		if (anexoGModel.getQuadro07().getAnexoGq07T01().size() > 20) {
			result.add(
					new DeclValidationMessage("172G", "aAnexoG.qQuadro07.tanexoGq07T01",
							new String[] { "aAnexoG.qQuadro07.tanexoGq07T01" }));
		}
	}

	protected void validate173G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq07T01_Linha linha, int iLinha) {
		if (linhaVazia(linha)) {
			result.add(new DeclValidationMessage("173G", AnexoGq07T01_Linha.getLink(iLinha + 1),
					new String[] { AnexoGq07T01_Linha.getLink(iLinha + 1) }));
		}
	}

	/**
	 * A non-null titular that fails all six category tests is reported. Null titulares are left to
	 * 173G and 177G.
	 */
	protected void validate174G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq07T01_Linha linha, int iLinha) {
		String titular = linha.getTitular();
		if (titular != null && !(Quadro03.isSujeitoPassivoA(titular) || Quadro05.isSujeitoPassivoB(titular)
				|| Quadro05.isConjugeFalecido(titular) || Quadro06.isDependente(titular)
				|| Quadro06.isAfilhadoCivil(titular) || Quadro06.isDependenteEmGuardaConjunta(titular))) {
			result.add(new DeclValidationMessage("174G",
					AnexoGq07T01_Linha.getLink(1 + iLinha, AnexoGq07T01_LinhaBase.Property.TITULAR),
					new String[] {
							AnexoGq07T01_Linha.getLink(1 + iLinha, AnexoGq07T01_LinhaBase.Property.TITULAR),
							"aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
							"aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
							"aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro05.fq05C06" }));
		}
	}

	/**
	 * Takes a titular in a known category and requires the matching Rosto data: Q03C01, Q05C03 or
	 * Q05C06 filled, or the value listed among dependentes, afilhados civis or dependentes em
	 * guarda conjunta. Each category pairs with its own lookup through && before the ||
	 * alternatives.
	 */
	protected void validate175G(DeclaracaoModel model, AnexoGModel anexoGModel, ValidationResult result,
			AnexoGq07T01_Linha linha, int iLinha) {
		RostoModel rostoModel = model.getAnexo(RostoModel.class);

		String titular = linha.getTitular();

		if (titular != null && (Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null
				|| Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null
				|| Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null
				|| Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)
				|| Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)
				|| Quadro06.isDependenteEmGuardaConjunta(titular)
						&& !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))) {
			result.add(new DeclValidationMessage("175G",
					AnexoGq07T01_Linha.getLink(iLinha + 1, AnexoGq07T01_LinhaBase.Property.TITULAR),
					new String[] { AnexoGq07T01_Linha.getLink(iLinha + 1, AnexoGq07T01_LinhaBase.Property.TITULAR),
							"aRosto" }));
		}
	}

	/**
	 * A row with a titular needs both amount columns non-empty and non-zero. The message is
	 * anchored at the titular field.
	 */
	protected void validate176G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq07T01_Linha linha, int iLinha) {
		if (linha.getTitular() != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
				|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao()))) {
			result.add(new DeclValidationMessage("176G",
					AnexoGq07T01_Linha.getLink(iLinha + 1, AnexoGq07T01_LinhaBase.Property.TITULAR),
					new String[] { AnexoGq07T01_Linha.getLink(iLinha + 1, AnexoGq07T01_LinhaBase.Property.TITULAR),
							AnexoGq07T01_Linha.getLink(iLinha + 1, AnexoGq07T01_LinhaBase.Property.VALORREALIZACAO),
							AnexoGq07T01_Linha.getLink(iLinha + 1, AnexoGq07T01_LinhaBase.Property.VALORAQUISICAO) }));
		}
	}

	/**
	 * Reports amounts above zero in a row that has no titular. This table has only the two amount
	 * columns.
	 */
	protected void validate177G(AnexoGModel anexoGModel, ValidationResult result, AnexoGq07T01_Linha linha, int iLinha) {
		if (linha.getTitular() == null && (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRealizacao())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorAquisicao()))) {
			result.add(new DeclValidationMessage("177G",
					AnexoGq07T01_Linha.getLink(iLinha + 1, AnexoGq07T01_LinhaBase.Property.TITULAR),
					new String[] {
							AnexoGq07T01_Linha.getLink(iLinha + 1, AnexoGq07T01_LinhaBase.Property.TITULAR) }));
		}
	}

	/**
	 * A null stored total becomes 0, and the comparison is by Long value. For example, rows 500
	 * and 200 sum to 700, so a stored total of 700 passes while 0 or null adds 007YG.
	 */
	protected void validate007YG(AnexoGModel anexoGModel, ValidationResult result, Long soma) {
		Long c01 = anexoGModel.getQuadro07().getAnexoGq07T01SomaC01() != null
				? anexoGModel.getQuadro07().getAnexoGq07T01SomaC01().longValue()
				: 0;
		if (!c01.equals(soma)) {
			result.add(new DeclValidationMessage("007YG", "aAnexoG.qQuadro07.fanexoGq07T01SomaC01",
					new String[] { "aAnexoG.qQuadro07.fanexoGq07T01SomaC01" }));
		}
	}

	protected void validate008YG(AnexoGModel anexoGModel, ValidationResult result, Long soma) {
		Long c02 = anexoGModel.getQuadro07().getAnexoGq07T01SomaC02() != null
				? anexoGModel.getQuadro07().getAnexoGq07T01SomaC02().longValue()
				: 0;
		if (!c02.equals(soma)) {
			result.add(new DeclValidationMessage("008YG", "aAnexoG.qQuadro07.fanexoGq07T01SomaC02",
					new String[] { "aAnexoG.qQuadro07.fanexoGq07T01SomaC02" }));
		}
	}

	/**
	 * A row is empty only with no titular and both amounts empty or zero. Such a row is reported
	 * by 173G.
	 */
	private boolean linhaVazia(AnexoGq07T01_Linha linha) {
		if (linha.getTitular() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())) {
			return true;
		}
		return false;
	}
}
