/*
 * Checks the second validation step for table 07 of annex G, covering rows 701 and 702. For each
 * row it flags whether text b and amounts c and d are filled. A filled c without b yields G197,
 * and a filled d without b yields G199, both reported on the row's b key. Results are merged row
 * by row, and a missing annex G yields an empty result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexog.Quadro07Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro07NETValidator extends Quadro07Validator {

	@Override
	protected ValidationResult validateStep2(DeclaracaoModel modelo) {
		ValidationResult result = new ValidationResult();

		AnexoGModel model = modelo.getAnexo(AnexoGModel.class);
		RostoModel rosto = modelo.getAnexo(RostoModel.class);
		// No annex G means no rules run and an empty result is returned.
		if (model == null) return result;

		Quadro07 quadro07 = model.getQuadro07();

		String c701b = quadro07.getAnexoGq07C701b() != null ? quadro07.getAnexoGq07C701b() : "";
		Long c701c = quadro07.getAnexoGq07C701c() != null ? quadro07.getAnexoGq07C701c() : 0L;
		Long c701d = quadro07.getAnexoGq07C701d() != null ? quadro07.getAnexoGq07C701d() : 0L;
		String c702b = quadro07.getAnexoGq07C702b() != null ? quadro07.getAnexoGq07C702b() : "";
		Long c702c = quadro07.getAnexoGq07C702c() != null ? quadro07.getAnexoGq07C702c() : 0L;
		Long c702d = quadro07.getAnexoGq07C702d() != null ? quadro07.getAnexoGq07C702d() : 0L;

		String fanexoGq07C701b = "aAnexoG.qQuadro07.fanexoGq07C701b";
		String fanexoGq07C701c = "aAnexoG.qQuadro07.fanexoGq07C701c";
		String fanexoGq07C701d = "aAnexoG.qQuadro07.fanexoGq07C701d";
		String fanexoGq07C702b = "aAnexoG.qQuadro07.fanexoGq07C702b";
		String fanexoGq07C702c = "aAnexoG.qQuadro07.fanexoGq07C702c";
		String fanexoGq07C702d = "aAnexoG.qQuadro07.fanexoGq07C702d";

		// The flags use the raw getters; a value counts as filled unless StringUtil.isEmpty or
		// isEmptyOrZero reports it.
		boolean fanexoGq07C701b_exists = !StringUtil.isEmpty(quadro07.getAnexoGq07C701b());
		boolean fanexoGq07C701c_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C701c());
		boolean fanexoGq07C701d_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C701d());
		boolean fanexoGq07C702b_exists = !StringUtil.isEmpty(quadro07.getAnexoGq07C702b());
		boolean fanexoGq07C702c_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C702c());
		boolean fanexoGq07C702d_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C702d());

		// Messages are added in the order 701 G197, 701 G199, 702 G197, 702 G199. Example:
		// C701d=300 with C701b empty adds only G199 on the fanexoGq07C701b key.
		result.addAllFrom(validaValorRealizacao(fanexoGq07C701b_exists, fanexoGq07C701c_exists, fanexoGq07C701b));
		result.addAllFrom(validaValorAquisicao(fanexoGq07C701b_exists, fanexoGq07C701d_exists, fanexoGq07C701b));
		result.addAllFrom(validaValorRealizacao(fanexoGq07C702b_exists, fanexoGq07C702c_exists, fanexoGq07C702b));
		result.addAllFrom(validaValorAquisicao(fanexoGq07C702b_exists, fanexoGq07C702d_exists, fanexoGq07C702b));

		return result;
	}

	/**
	 * Returns one G197 message when the b flag is false and the c flag is true, and an empty
	 * result otherwise.
	 */
	private ValidationResult validaValorRealizacao(boolean fanexoGqCXXXb, boolean fanexoGqCXXXc, String fanexoGqCXXXb_key) {
		ValidationResult result = new ValidationResult();
		if (!fanexoGqCXXXb && (fanexoGqCXXXc)) {
			result.add(new DeclValidationMessage("G197", fanexoGqCXXXb_key, new String[] { fanexoGqCXXXb_key }));
		}

		return result;
	}

	/**
	 * Applies the same test as validaValorRealizacao to whichever flag it is given. The callers
	 * pass the d flag here, so the only difference between the two helpers is the code G199.
	 */
	private ValidationResult validaValorAquisicao(boolean fanexoGqCXXXb, boolean fanexoGqCXXXc, String fanexoGqCXXXb_key) {
		ValidationResult result = new ValidationResult();
		if (!fanexoGqCXXXb && (fanexoGqCXXXc)) {
			result.add(new DeclValidationMessage("G199", fanexoGqCXXXb_key, new String[] { fanexoGqCXXXb_key }));
		}

		return result;
	}
}
