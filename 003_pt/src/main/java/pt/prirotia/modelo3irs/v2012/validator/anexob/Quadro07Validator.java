/*
 * Validates table 07 of every AnexoB annex in a declaration and returns one ValidationResult that
 * collects message codes B084 to B091. validateCommons checks the C701/C702 pair and then runs
 * per-row checks on table T1 through validateAnexoBq07T1. validateNETPapel checks each row's NIF
 * against the rosto persons (B089) and sums the row values to compare with C702 (B091). Each
 * message carries the table link plus field links built by the getLinkFor* helpers, whose 0-based
 * row index becomes a 1-based link.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro07Validator(AmbitoIRS ambitoIRS) {
		super(ambitoIRS);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel declaracao) {
		ValidationResult result = new ValidationResult();

		// Each AnexoB annex is checked on its own, and all messages go into the same result.
		for (FormKey anexoBKey : declaracao.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexo = (AnexoBModel) declaracao.getAnexo(anexoBKey);
			Quadro07 quadro = anexo.getQuadro07();

			// B084: C702 holds a non-empty, non-zero value while C701 is empty or zero; the
			// message points at C701.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq07C702())
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq07C701())) {
				result.add(new DeclValidationMessage("B084", anexo.getLink("aAnexoB.qQuadro07"), new String[] { anexo
						.getLink("aAnexoB.qQuadro07.fanexoBq07C701") }));
			}

			this.validateAnexoBq07T1(declaracao, anexo, quadro, result);
		}

		return result;
	}

	private void validateAnexoBq07T1(DeclaracaoModel declaracao, AnexoBModel anexo, Quadro07 quadro,
			ValidationResult result) {
		// Holds the string form of every NIF seen so far in this annex's table, so B085 is raised
		// for the second and later rows with the same NIF and never for the first.
		List<String> NIFList = new ArrayList<String>();
		EventList<AnexoBq07T1_Linha> anexoBq07T1 = quadro.getAnexoBq07T1();
		for (int i = 0; i < anexoBq07T1.size(); i++) {
			// The checks below are independent, so a single row can add several messages; a row
			// with a NIF and no value, for example, can get both B090 and any NIF-format message.
			AnexoBq07T1_Linha linha = anexoBq07T1.get(i);

			// Validação B085
			if (linha.getNIF() != null) {
				if (NIFList.contains(linha.getNIF().toString())) {
					result.add(new DeclValidationMessage("B085", anexo.getLink("aAnexoB.qQuadro07"), new String[] { anexo
							.getLink(this.getLinkForNif(i)) }));
				} else {
					// Only first occurrences are recorded, so three equal NIFs give two B085
					// messages.
					NIFList.add(linha.getNIF().toString());
				}
			}

			// Validação B086
			if (linha.getNIF() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
				// B086: the row has no NIF and its value is null or zero.
				result.add(new DeclValidationMessage("B086", anexo.getLink("aAnexoB.qQuadro07"), new String[] { anexo
						.getLink(this.getLinkForLinha(i)) }));
			}

			// Validação B087
			if (linha.getNIF() != null && !NifValidator.checkFirstDigit(linha.getNIF().toString(), "125679")) {
				// B087: the NIF's first digit is not one of those listed in the checkFirstDigit
				// call.
				result.add(new DeclValidationMessage("B087", anexo.getLink("aAnexoB.qQuadro07"), new String[] { anexo
						.getLink(this.getLinkForNif(i)) }));
			}

			// Validação B088
			if (linha.getNIF() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) {
				result.add(new DeclValidationMessage("B088", anexo.getLink("aAnexoB.qQuadro07"), new String[] { anexo
						.getLink(this.getLinkForNif(i)) }));
			}

			// Validação B090
			if ((linha.getNIF() != null && linha.getValor() == null) || (linha.getNIF() == null && linha.getValor() != null)) {
				// B090 fires when exactly one of NIF and value is present; the message links both
				// cells so either can be filled or cleared.
				result.add(new DeclValidationMessage("B090", anexo.getLink("aAnexoB.qQuadro07"), new String[] {
						anexo.getLink(this.getLinkForNif(i)), anexo.getLink(this.getLinkForValor(i)) }));
			}
		}
	}

	public String getLinkForLinha(final int i) {
		// Rows are 0-based here and 1-based in the link: i = 0 gives
		// "aAnexoB.qQuadro07.tanexoBq07T1.l1", with ".c2" for the NIF and ".c3" for the value.
		return "aAnexoB.qQuadro07.tanexoBq07T1.l" + (i + 1);
	}

	public String getLinkForNif(final int i) {
		return this.getLinkForLinha(i) + ".c2";
	}

	public String getLinkForValor(final int i) {
		return this.getLinkForLinha(i) + ".c3";
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
		ValidationResult result = new ValidationResult();

		for (FormKey anexoBKey : declaracao.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexo = (AnexoBModel) declaracao.getAnexo(anexoBKey);
			Quadro07 quadro = anexo.getQuadro07();

			// Running total of this annex's row values; it is reset for each annex, so B091
			// compares each annex only with its own C702.
			long valorTotalAnexoB = 0;
			EventList<AnexoBq07T1_Linha> anexoBq07T1 = quadro.getAnexoBq07T1();
			for (int i = 0; i < anexoBq07T1.size(); i++) {
				AnexoBq07T1_Linha linha = anexoBq07T1.get(i);

				this.validateB089(result, declaracao, anexo, linha, i);

				if (linha.getValor() != null) {
					// Null values are skipped: rows of 100, null and 250 add up to 350.
					valorTotalAnexoB += linha.getValor();
				}

			}

			this.validateB091(result, anexo, quadro, valorTotalAnexoB);
		}

		return result;
	}

	protected void validateB091(ValidationResult result, AnexoBModel anexo, Quadro07 quadro, long valorTotalAnexoB) {
		// A null C702 counts as 0, so an empty table with an empty C702 passes (0 == 0), while
		// rows summing to 350 against C702 = 300 give B091.
		long valorQuadro = (quadro.getAnexoBq07C702() != null ? quadro.getAnexoBq07C702() : 0);

		if (valorTotalAnexoB != valorQuadro) {
			result.add(new DeclValidationMessage("B091", anexo.getLink("aAnexoB.qQuadro07"), new String[] { anexo
					.getLink("aAnexoB.qQuadro07.fanexoBq07C702") }));
		}
	}

	protected void validateB089(ValidationResult result, DeclaracaoModel declaracao, AnexoBModel anexo,
			AnexoBq07T1_Linha linha, int i) {
		RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);
		// B089: the row's NIF matches subject A or B, a dependant, the deceased spouse or an
		// ascendant in the rosto; the message links the row's NIF cell and the matching rosto
		// fields.
		if (linha.getNIF() != null
				&& (rostoModel.getQuadro03().isSujeitoPassivoA(linha.getNIF())
						|| rostoModel.getQuadro03().isSujeitoPassivoB(linha.getNIF())
						|| rostoModel.getQuadro03().existsInDependentes(linha.getNIF())
						|| rostoModel.getQuadro07().isConjugeFalecido(linha.getNIF()) || rostoModel.getQuadro07()
							.existsInAscendentes(linha.getNIF()))) {
			result.add(new DeclValidationMessage("B089", anexo.getLink("aAnexoB.qQuadro07"), new String[] { anexo
					.getLink(this.getLinkForNif(i)), "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
					"aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01" }));
		}
	}
	
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		// Adds no checks for this scope and always returns an empty result.
		return result;
	}
}
