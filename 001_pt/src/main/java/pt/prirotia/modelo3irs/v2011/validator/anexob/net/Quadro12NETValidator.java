/*
 * For each Anexo B, requires that exactly one of two things holds: the B4 flag in table 12 is
 * true, or the sum of C1101 and C1102 from table 11 is non-zero.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2011.validator.anexob.Quadro12Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro12NETValidator extends Quadro12Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel decl) {
		ValidationResult result = new ValidationResult();
		for (FormKey k : decl.getAllAnexosByType("AnexoB")) {

			AnexoBModel anexoB = (AnexoBModel) decl.getAnexo(k);
			Quadro12 quadro12 = anexoB.getQuadro12();

			// Null fields count as 0, so a zero sum means the check treats nothing as declared,
			// even if the two values cancel out.
			long anexoBq11C1101Plus02 = (anexoB.getQuadro11()
					.getAnexoBq11C1101() != null ? anexoB.getQuadro11()
					.getAnexoBq11C1101().longValue() : 0)
					+ (anexoB.getQuadro11().getAnexoBq11C1102() != null ? anexoB
							.getQuadro11().getAnexoBq11C1102().longValue() : 0);
			// B123 is raised when B4 is set while the sum is non-zero.
			if (quadro12.getAnexoBq12B4() != null
					&& quadro12.getAnexoBq12B4()
					&& (anexoBq11C1101Plus02) != 0) {

				result.add(new DeclValidationMessage("B123", anexoB
						.getLink("aAnexoB.qQuadro12"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro12.fanexoBq12B4") }));
			}

			// The empty branch is the valid case; B124 fires only when B4 is null or false and the
			// sum is 0, for example when both fields are blank.
			if ((quadro12.getAnexoBq12B4() != null && quadro12.getAnexoBq12B4())
					|| (anexoBq11C1101Plus02) != 0) {

			} else {

				result.add(new DeclValidationMessage("B124", anexoB
						.getLink("aAnexoB.qQuadro12"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro12.fanexoBq12B4") }));
			}
		}

		return result;
	}
}
