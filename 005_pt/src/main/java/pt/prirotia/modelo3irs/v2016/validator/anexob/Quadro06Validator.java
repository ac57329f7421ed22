/*
 * Validates quadro 06 of each annex B: fields C601 and C602 and the row table T01 of NIF and
 * value, with the row NIFs cross-checked against the rosto. validateNETDC fetches the RostoModel
 * once, then runs rules 050B to 058B on a shared ValidationResult for each non-null annex; only
 * 057B uses the rosto. The row rules loop over the EventList by index and build links with i + 1,
 * so row numbers in messages start at 1. isAnexoBq06T01_LinhaVazia defines an empty row for both
 * the duplicate check and the empty-row check.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq06T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * The common and paper overrides return empty results; all rules run in validateNETDC.
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro06Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(final DeclaracaoModel model) {
		final ValidationResult result = new ValidationResult();

		final List<FormKey> anexoBforms = model.getAllAnexosByType("AnexoB");
		// Fetched once outside the loop because every annex B is compared with the same rosto NIFs
		// in 057B.
		final RostoModel rostoModel = model.getAnexo(RostoModel.class);
		for (final FormKey key : anexoBforms) {
			final AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key);
			if (anexoBModel != null) {
				// Regras Erro
				validate050B(anexoBModel, result);
				validate051B(anexoBModel, result);
				validate052B(anexoBModel, result);
				validate053B(anexoBModel, result);
				validate054B(anexoBModel, result);
				validate055B(anexoBModel, result);
				validate056B(anexoBModel, result);
				validate057B(anexoBModel, result, rostoModel);
				validate058B(anexoBModel, result);
			}
		}

		return result;
	}

	/**
	 * When C602 passes isGreaterThanZero and C601 passes isEmptyOrZero, 050B points at C602 and
	 * links both fields.
	 */
	protected void validate050B(final AnexoBModel anexoBModel, final ValidationResult result) {
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro06().getAnexoBq06C602()) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoBModel.getQuadro06().getAnexoBq06C601())) {
			result.add(new DeclValidationMessage("050B", anexoBModel.getLink("aAnexoB.qQuadro06.fanexoBq06C602"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro06.fanexoBq06C601"),
					anexoBModel.getLink("aAnexoB.qQuadro06.fanexoBq06C602") }));
		}
	}

	/**
	 * C602 must equal the table total from somatorioValorAnexoBq06T01. A null C602 counts as 0 and
	 * is still compared, so a total of 500 with C602 empty raises 051B. A non-null C602 rejected
	 * by isGreaterThanZero skips the comparison entirely.
	 */
	protected void validate051B(final AnexoBModel anexoBModel, final ValidationResult result) {
		final long somatorio = anexoBModel.getQuadro06().getAnexoBq06C602() != null ? anexoBModel.getQuadro06().getAnexoBq06C602() : 0L;
		final long soma = anexoBModel.getQuadro06().somatorioValorAnexoBq06T01();
		if (((anexoBModel.getQuadro06().getAnexoBq06C602() == null) || (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro06().getAnexoBq06C602())))
				&& (somatorio != soma)) {
			result.add(new DeclValidationMessage("051B", anexoBModel.getLink("aAnexoB.qQuadro06.fanexoBq06C602"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro06.tanexoBq06T01"),
					anexoBModel.getLink("aAnexoB.qQuadro06.fanexoBq06C602") }));
		}
	}

	protected void validate052B(final AnexoBModel anexoBModel, final ValidationResult result) {
		// A table of more than 2000 rows raises one 052B; exactly 2000 rows passes.
		if (anexoBModel.getQuadro06().getAnexoBq06T01().size() > 2000) {
			result.add(new DeclValidationMessage("052B", anexoBModel.getLink("aAnexoB.qQuadro06.tanexoBq06T01"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro06.tanexoBq06T01") }));
		}
	}

	/**
	 * HashSet.add returns false when the NIF is already present, so the first occurrence is
	 * accepted and each later repeat is flagged on its own row. Example: NIFs A, B, A flag only
	 * row 3. Empty rows are skipped, but a row with a null NIF and a nonzero value is not empty,
	 * so its null key takes part too.
	 */
	protected void validate053B(final AnexoBModel anexoBModel, final ValidationResult result) {
		final EventList<AnexoBq06T01_Linha> tabela = anexoBModel.getQuadro06().getAnexoBq06T01();
		final Set<Long> setLinhas = new HashSet<Long>();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoBq06T01_Linha linha = tabela.get(i);
			if (!isAnexoBq06T01_LinhaVazia(linha) && (!setLinhas.add(linha.getNIF()))) {
				result.add(new DeclValidationMessage("053B", anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)),
						new String[] { anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)) }));
			}
		}
	}

	/**
	 * Each empty row raises its own 054B, linked to the whole row rather than to the NIF cell.
	 */
	protected void validate054B(final AnexoBModel anexoBModel, final ValidationResult result) {
		final EventList<AnexoBq06T01_Linha> tabela = anexoBModel.getQuadro06().getAnexoBq06T01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoBq06T01_Linha linha = tabela.get(i);
			if (isAnexoBq06T01_LinhaVazia(linha)) {
				result.add(new DeclValidationMessage("054B", anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1)), new String[] { anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * Empty means a null NIF and a value that is null or exactly 0L; a row holding only a value,
	 * or only a NIF, is not empty.
	 */
	private boolean isAnexoBq06T01_LinhaVazia(final AnexoBq06T01_Linha linha) {
		return (linha.getNIF() == null) && ((linha.getValor() == null) || linha.getValor().equals(0L));
	}

	/**
	 * Only the format test of isNIFValid applies here; 056B to 058B skip invalid NIFs, so a bad
	 * NIF yields 055B without follow-on messages from them.
	 */
	protected void validate055B(final AnexoBModel anexoBModel, final ValidationResult result) {
		final EventList<AnexoBq06T01_Linha> tabela = anexoBModel.getQuadro06().getAnexoBq06T01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoBq06T01_Linha linha = tabela.get(i);
			// só valida se existir campo NIF
			if ((linha.getNIF() != null) && (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()))) {
				result.add(new DeclValidationMessage("055B", anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)),
						new String[] { anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)) }));
			}
		}
	}

	/**
	 * A valid NIF whose leading digit is not among the listed prefixes raises 056B; invalid NIFs
	 * are skipped, so they produce only 055B.
	 */
	protected void validate056B(final AnexoBModel anexoBModel, final ValidationResult result) {
		final EventList<AnexoBq06T01_Linha> tabela = anexoBModel.getQuadro06().getAnexoBq06T01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoBq06T01_Linha linha = tabela.get(i);
			// só valida se existir campo NIF e for válido
			if ((linha.getNIF() != null) && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())
					&& (!Modelo3IRSValidatorUtil.startsWith(linha.getNIF(), new String[] { "1", "2", "5", "6", "7", "9" }))) {
				result.add(new DeclValidationMessage("056B", anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)),
						new String[] { anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)) }));
			}
		}
	}

	/**
	 * A valid row NIF is compared with single rosto fields through areNifsEquals and with rosto
	 * tables through the existsIn methods of quadros 06 and 07. A match with any of them raises
	 * one 057B for that row, listing the row link followed by the rosto field identifiers.
	 */
	protected void validate057B(final AnexoBModel anexoBModel, final ValidationResult result, final RostoModel rostoModel) {
		final EventList<AnexoBq06T01_Linha> tabela = anexoBModel.getQuadro06().getAnexoBq06T01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoBq06T01_Linha linha = tabela.get(i);
			final Long nif = linha.getNIF();
			if ((nif != null) && Modelo3IRSValidatorUtil.isNIFValid(nif) && (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
					|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03()) || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
					|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01()) || rostoModel.getQuadro06().existsInDependentes(nif)
					|| rostoModel.getQuadro06().existsInAfilhadosCivis(nif) || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
					|| rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif)
					|| rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif) || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif)
					|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05()))) {
				// NIF da linha tem de ser diferente dos mencionados nos
				// quadros 3, 5 (q05c03 e q05c06), 6, 7 e 8 do rosto
				result.add(new DeclValidationMessage("057B", anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)),
						new String[] { anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)),
						"aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro05.fq05C06",
						"aRosto.qQuadro08.fq08C05", "aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT02" }));
			}
		}
	}

	/**
	 * Symmetric check: a valid NIF with a null value, or a null NIF with any non-null value
	 * including 0, raises 058B. An invalid NIF with no value is not reported here, only by 055B.
	 */
	protected void validate058B(final AnexoBModel anexoBModel, final ValidationResult result) {
		final EventList<AnexoBq06T01_Linha> tabela = anexoBModel.getQuadro06().getAnexoBq06T01();
		for (int i = 0; i < tabela.size(); i++) {
			final AnexoBq06T01_Linha linha = tabela.get(i);
			// Se o campo NIF está preenchido e é válido, é obrigatório o
			// preenchimento do campo Valor (e vice-versa).
			if (((linha.getNIF() != null) && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()) && (linha.getValor() == null)) || ((linha.getNIF() == null) && (linha.getValor() != null))) {
				result.add(new DeclValidationMessage("058B", anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)),
						new String[] { anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.NIF)),
						anexoBModel.getLink(AnexoBq06T01_Linha.getLink(i + 1, AnexoBq06T01_LinhaBase.Property.VALOR)) }));
			}
		}
	}

}
