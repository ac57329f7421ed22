/*
 * Runs the second validation step over the rows of the Annex F quadro 4 table. validateStep2
 * fetches the rosto and Annex F, returns an empty result when Annex F is absent, and otherwise
 * hands the table to validateAnexoFq04T1. That method checks rules F011, F012, F025 and F087 on
 * each row and adds one message per broken rule. Messages point at cells through paths that the
 * getLinkFor helpers build from a zero-based row counter and a column index.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexof.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexof.Quadro04Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro04NetValidator extends Quadro04Validator {
	@Override
	protected ValidationResult validateStep2(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
	
		// The rosto is fetched here and passed down because F087 compares each row's NIF with the
		// taxpayers listed in its quadros 3 and 7.
		RostoModel rosto = model.getAnexo(RostoModel.class);
		AnexoFModel anexoF = model.getAnexo(AnexoFModel.class);
		// Without Annex F there is no table to check, so the result goes back empty with no
		// messages.
		if (anexoF == null) {
			return result;
		}

		Quadro04 quadro = anexoF.getQuadro04();

		validateAnexoFq04T1(model, rosto, anexoF, quadro, result);

		return result;
	}

	private void validateAnexoFq04T1(DeclaracaoModel model, RostoModel rosto, AnexoFModel anexoF, 
			Quadro04 quadro, ValidationResult result) {
		EventList anexoFq04T1 = quadro.getAnexoFq04T1();
		List<Long> nlinhas = new ArrayList<Long>();
		// Zero-based position of the current row, shared by every rule in one pass and advanced
		// only at the end of the loop body.
		int row = 0;
		// The raw EventList is cast to a typed list so each element can be read as a row; the cast
		// is unchecked.
		for (AnexoFq04T1_Linha linha : (EventList<AnexoFq04T1_Linha>) anexoFq04T1) {

			// F011 - com a freguesia preenchida, o nº de linha, o tipo, o titular e a quota-parte são obrigatórios
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) &&
					(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) ||
							StringUtil.isEmpty(linha.getTipoPredio()) ||
							StringUtil.isEmpty(linha.getTitular()) ||
							Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte()))) {

				// Links all five fields named by F011 whichever one is empty, so every field the
				// rule covers is shown.
				result.add(new DeclValidationMessage("F011", "aAnexoF.qQuadro04", 
						new String[] {getLinkForFreguesia(row), 
						getLinkForNLinha(row), 
						getLinkForTipo(row),
						getLinkForTitular(row),
						getLinkForQuotaParte(row)}));
			}

			// F012 - a freguesia é obrigatória se houver qualquer outro campo preenchido na linha
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) &&
					(!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) ||
							!StringUtil.isEmpty(linha.getTipoPredio()) || 
							!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()) ||
							!StringUtil.isEmpty(linha.getFraccao()) ||
							!StringUtil.isEmpty(linha.getTitular()) ||
							!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte()) ||
							!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) ||
							linha.getRendas() != null ||
							linha.getRetencoes() != null ||
							linha.getDespesas() != null)) {
				// Rendas, retencoes and despesas are tested against null rather than with
				// isEmptyOrZero, so a zero in any of them still counts as filled and raises F012
				// when the freguesia is empty.
				result.add(new DeclValidationMessage("F012", "aAnexoF.qQuadro04", 
						new String[] {getLinkForFreguesia(row)}));
			}

			// F025 - com retenções na fonte preenchidas, o NIF da entidade é obrigatório
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) &&
					!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes()) &&
					linha.getRetencoes() > 0) {
				// The extra > 0 test means a row with an empty NIF and a negative retention, say
				// -5, raises no F025.
				result.add(new DeclValidationMessage("F025", "aAnexoF.qQuadro04", 
						new String[] {getLinkForEntidade(row)}));
			}

			// F087 - o NIF da entidade não pode ser o do sujeito passivo A ou B, de um dependente,
			// do cônjuge falecido ou de um ascendente
			if (linha.getNIF() != null &&
					(rosto.getQuadro03().isSujeitoPassivoA(linha.getNIF()) ||
							rosto.getQuadro03().isSujeitoPassivoB(linha.getNIF()) ||
							rosto.getQuadro03().existsInDependentes(linha.getNIF().longValue()) ||
							rosto.getQuadro07().isConjugeFalecido(linha.getNIF()) ||
							rosto.getQuadro07().existsInAscendentes(linha.getNIF().longValue()))) {
				// Links the row's entity NIF cell and the five rosto fields it is compared
				// against, whichever comparison matched.
				result.add(new DeclValidationMessage("F087", "aAnexoF.qQuadro04", 
						new String[] {getLinkForEntidade(row),
						"aRosto.qQuadro03.fq03C03",
						"aRosto.qQuadro03.fq03C04",
						"aRosto.qQuadro07.fq07C1",
						"aRosto.qQuadro03.fq03CD1",
						"aRosto.qQuadro07.fq07C01"}));
			}
			row++;
		}
	}

	/**
	 * Adds one to the row so links are one-based: row 0 gives aAnexoF.qQuadro04.tanexoFq04T1.l1.
	 */
	private String getLinkForLinha(int row) {
		return "aAnexoF.qQuadro04" + ".tanexoFq04T1.l" + (row + 1);
	}

	private String getLinkForNLinha(int row) {
		// Each cell link appends .c and the column index from the row property enum to the row
		// path.
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.NLINHA.getIndex();
	}

	private String getLinkForFreguesia(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.FREGUESIA.getIndex();
	}

	private String getLinkForTipo(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.TIPOPREDIO.getIndex();
	}

	private String getLinkForArtigo(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.ARTIGO.getIndex();
	}

	private String getLinkForFraccao(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.FRACCAO.getIndex();
	}

	private String getLinkForTitular(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.TITULAR.getIndex();
	}

	private String getLinkForQuotaParte(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.QUOTAPARTE.getIndex();
	}

	private String getLinkForRendas(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.RENDAS.getIndex();
	}

	private String getLinkForRetencoes(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.RETENCOES.getIndex();
	}

	/**
	 * The entity link points at the NIF column, which F025 and F087 report.
	 */
	private String getLinkForEntidade(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.NIF.getIndex();
	}

	private String getLinkForDespesas(int row) {
		return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.DESPESAS.getIndex();
	}
}
