/*
 * Runs four step-two checks on table 04 of each Anexo B and gathers every failure into one result.
 * The first compares the C402 amount with ranges of the table 03 activity code. The second
 * requires the B1 answer when option 1 of table 01 is selected and some income is declared. The
 * third requires rows in table T1 when B3 is "1", and the fourth requires B3 to be "1" or "2".
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2011.validator.anexob.Quadro04Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public class Quadro04NETValidator extends Quadro04Validator {

	@Override
	public ValidationResult validateStep2(DeclaracaoModel decl) {

		ValidationResult result = new ValidationResult();

		for (FormKey k : decl.getAllAnexosByType("AnexoB")) {
			AnexoBModel anexoB = (AnexoBModel) decl.getAnexo(k);
			Quadro04 quadro04 = anexoB.getQuadro04();
			// A missing activity code counts as 0, which falls in the first range below, so any
			// positive C402 is then flagged.
			long anexoBq03C11 = (anexoB.getQuadro03().getAnexoBq03C11() != null ? anexoB
					.getQuadro03().getAnexoBq03C11().longValue() : 0);

			// B038 fires when C402 is positive and the code lies outside 10000-11999, 55000-57999
			// and 87000-87999; for example, code 56000 passes while 30000 fails.
			if (quadro04.getAnexoBq04C402() != null
					&& quadro04.getAnexoBq04C402() > 0
					&& ((anexoBq03C11 < 10000)
							|| (anexoBq03C11 >= 12000 && anexoBq03C11 < 55000)
							|| (anexoBq03C11 >= 58000 && anexoBq03C11 < 87000) || (anexoBq03C11 >= 88000))) {

				result.add(new DeclValidationMessage("B038", anexoB
						.getLink("aAnexoB.qQuadro04"), new String[] {
						anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
						anexoB.getLink("aAnexoB.qQuadro03.fanexoBq03C11") }));
			}

			if (anexoB.getQuadro01().isAnexoBq01B1OP1Selected()
					&& quadro04.getAnexoBq04B1() == null) {

				// Null fields count as 0, and B058 needs the sum of C403, C405, C410 and C420 to
				// be positive.
				long rendimentos = 
					(quadro04.getAnexoBq04C403() == null ? 0
							: quadro04.getAnexoBq04C403().longValue())
							+ (quadro04.getAnexoBq04C405() == null ? 0
									: quadro04.getAnexoBq04C405().longValue())
							+ (quadro04.getAnexoBq04C410() == null ? 0 : quadro04.getAnexoBq04C410().longValue())
							+ (quadro04.getAnexoBq04C420() == null ? 0 : quadro04.getAnexoBq04C420().longValue());

				if (rendimentos > 0) {

					result.add(new DeclValidationMessage("B058", anexoB
							.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
							.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1") }));
				}
			}
			if (quadro04.getAnexoBq04B3() != null
					&& quadro04.getAnexoBq04B3().equals("1")
					&& quadro04.getAnexoBq04T1().isEmpty()) {

				result.add(new DeclValidationMessage("B062", anexoB
						.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.tanexoBq04T1") }));
			}

			// The condition reduces to B3 being null or outside "1" and "2", so an unanswered B3
			// also raises B061.
			if (!(quadro04.getAnexoBq04B3() != null && (quadro04
					.getAnexoBq04B3() == null || StringUtil.in(
					quadro04.getAnexoBq04B3(), new String[] { "1", "2" }))))
				result.add(new DeclValidationMessage("B061", anexoB
						.getLink("aAnexoB.qQuadro04"), new String[] { anexoB
						.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP1") }));
		}

		return result;
	}
}
