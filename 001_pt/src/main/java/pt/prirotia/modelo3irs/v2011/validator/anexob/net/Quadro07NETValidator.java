/*
 * Validates table 07 of each Anexo B, gathering every message into one result. The C702 total may
 * not exceed 22% of C701. No NIF in the T1 rows may match a person checked in cover-page tables 03
 * and 07. The row values must sum exactly to C702. validateStep2 creates the result, and the
 * private helper fills it in place.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexob.Quadro07Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro07NETValidator extends Quadro07Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel decl) {
		ValidationResult result = new ValidationResult();
		for (FormKey k : decl.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexoB = (AnexoBModel) decl.getAnexo(k);
			Quadro07 quadro07 = anexoB.getQuadro07();

			// Both fields must be present, and the limit is computed in floating point; for
			// example, C701 = 1000 allows C702 up to 220, and 221 raises B082.
			if (quadro07.getAnexoBq07C702() != null
					&& quadro07.getAnexoBq07C701() != null
					&& quadro07.getAnexoBq07C702().longValue() > (quadro07
							.getAnexoBq07C701().longValue() * 0.22))
				result.add(new DeclValidationMessage("B082", anexoB
						.getLink("aAnexoB.qQuadro07"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro07.fanexoBq07C702") }));

			validateAnexoBq07T1(decl, anexoB, quadro07, result);
		}
		return result;
	}

	/**
	 * Appends to the caller's result rather than returning one; the inherited getLinkForNif(i)
	 * supplies the link to row i's NIF field.
	 */
	private void validateAnexoBq07T1(DeclaracaoModel decl, AnexoBModel anexoB,
			Quadro07 quadro07, ValidationResult result) {
		long anexoBq07C702 = 0;

		EventList anexoBq07T1 = quadro07.getAnexoBq07T1();
		for (int i = 0; i < anexoBq07T1.size(); i++) {
			AnexoBq07T1_Linha linha = (AnexoBq07T1_Linha) anexoBq07T1.get(i);

			// The cover-page model is looked up again for every row; a row with a null NIF skips
			// the B089 test but still counts toward the sum.
			RostoModel rosto = decl
					.getAnexo(RostoModel.class);
			if (linha.getNIF() != null
					&& (rosto.getQuadro03().isSujeitoPassivoA(linha.getNIF())
							|| rosto.getQuadro03().isSujeitoPassivoB(
									linha.getNIF())
							|| rosto.getQuadro03().existsInDependentes(
									linha.getNIF().longValue()) || rosto.getQuadro07()
							.isConjugeFalecido(linha.getNIF()) || rosto
							.getQuadro07().existsInAscendentes(linha.getNIF().longValue()))) {

				result.add(new DeclValidationMessage("B089", anexoB
						.getLink("aAnexoB.qQuadro07"), new String[] {
						anexoB.getLink(getLinkForNif(i)),
						"aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
						"aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03CD1",
						"aRosto.qQuadro07.fq07C01" }));
			}

			if (linha.getValor() != null) {
				anexoBq07C702 += linha.getValor();
			}
		}

		// Null values count as 0 on both sides, so an empty table with C702 blank passes, while
		// rows totalling 500 against a C702 of 450 give B091.
		if (anexoBq07C702 != (quadro07.getAnexoBq07C702() != null ? quadro07
				.getAnexoBq07C702().longValue() : 0))
			result.add(new DeclValidationMessage("B091", anexoB
					.getLink("aAnexoB.qQuadro07"), new String[] { anexoB
					.getLink("aAnexoB.qQuadro07.fanexoBq07C702") }));
	}
}
