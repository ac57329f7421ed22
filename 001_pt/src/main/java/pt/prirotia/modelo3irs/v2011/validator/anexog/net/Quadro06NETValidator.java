/*
 * Checks the second validation step for table 06 of annex G, covering rows 601 and 602. For each
 * row it computes "filled" flags for the text entry b and the numeric entries c, d and e. Two
 * helpers then turn those flags into separate results. An empty b with a filled c gives G188, and
 * an empty b with a filled d gives G190. Both messages are reported on that row's b key. The
 * results are merged in row order, and a missing annex G yields an empty result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexog.Quadro06Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro06NETValidator extends Quadro06Validator {

	@Override
	protected ValidationResult validateStep2(DeclaracaoModel modelo) {
		ValidationResult result = new ValidationResult();

		AnexoGModel model = modelo.getAnexo(AnexoGModel.class);
		RostoModel rosto = modelo.getAnexo(RostoModel.class);
		// The annex check comes after both lookups; without annex G no rule runs and the empty
		// result is returned.
		if (model == null) return result;

		Quadro06 quadro06 = model.getQuadro06();

		String c601b = quadro06.getAnexoGq06C601b() != null ? quadro06.getAnexoGq06C601b() : "";
		Long c601c = quadro06.getAnexoGq06C601c() != null ? quadro06.getAnexoGq06C601c() : 0L;
		Long c601d = quadro06.getAnexoGq06C601d() != null ? quadro06.getAnexoGq06C601d() : 0L;
		Long c601e = quadro06.getAnexoGq06C601e() != null ? quadro06.getAnexoGq06C601e() : 0L;

		String c602b = quadro06.getAnexoGq06C602b() != null ? quadro06.getAnexoGq06C602b() : "";
		Long c602c = quadro06.getAnexoGq06C602c() != null ? quadro06.getAnexoGq06C602c() : 0L;
		Long c602d = quadro06.getAnexoGq06C602d() != null ? quadro06.getAnexoGq06C602d() : 0L;
		Long c602e = quadro06.getAnexoGq06C602e() != null ? quadro06.getAnexoGq06C602e() : 0L;

		String fanexoGq06C601b = "aAnexoG.qQuadro06.fanexoGq06C601b";
		String fanexoGq06C601c = "aAnexoG.qQuadro06.fanexoGq06C601c";
		String fanexoGq06C601d = "aAnexoG.qQuadro06.fanexoGq06C601d";
		String fanexoGq06C601e = "aAnexoG.qQuadro06.fanexoGq06C601e";
		String fanexoGq06C602b = "aAnexoG.qQuadro06.fanexoGq06C602b";
		String fanexoGq06C602c = "aAnexoG.qQuadro06.fanexoGq06C602c";
		String fanexoGq06C602d = "aAnexoG.qQuadro06.fanexoGq06C602d";
		String fanexoGq06C602e = "aAnexoG.qQuadro06.fanexoGq06C602e";

		// The flags come from the raw getters. Text b counts as filled unless StringUtil.isEmpty
		// reports it, and amounts count unless isEmptyOrZero reports them.
		boolean fanexoGq06C601b_exists = !StringUtil.isEmpty(quadro06.getAnexoGq06C601b());
		boolean fanexoGq06C601c_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C601c());
		boolean fanexoGq06C601d_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C601d());
		boolean fanexoGq06C601e_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C601e());
		boolean fanexoGq06C602b_exists = !StringUtil.isEmpty(quadro06.getAnexoGq06C602b());
		boolean fanexoGq06C602c_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C602c());
		boolean fanexoGq06C602d_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C602d());
		boolean fanexoGq06C602e_exists = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C602e());

		// Order of messages: 601 G188, 601 G190, 602 G188, 602 G190. Example: C602c=500 with C602b
		// empty adds G188 on the fanexoGq06C602b key.
		result.addAllFrom(validaValorRealizacao(fanexoGq06C601b_exists, fanexoGq06C601c_exists, fanexoGq06C601d_exists, fanexoGq06C601e_exists, fanexoGq06C601b));
		result.addAllFrom(validaValorAquisicao(fanexoGq06C601b_exists, fanexoGq06C601c_exists, fanexoGq06C601d_exists, fanexoGq06C601e_exists, fanexoGq06C601b));
		result.addAllFrom(validaValorRealizacao(fanexoGq06C602b_exists, fanexoGq06C602c_exists, fanexoGq06C602d_exists, fanexoGq06C602e_exists, fanexoGq06C602b));
		result.addAllFrom(validaValorAquisicao(fanexoGq06C602b_exists, fanexoGq06C602c_exists, fanexoGq06C602d_exists, fanexoGq06C602e_exists, fanexoGq06C602b));

		return result;
	}

	/**
	 * Returns one G188 message when b is empty and c is filled, and an empty result otherwise; the
	 * d and e flags do not change the outcome.
	 */
	private ValidationResult validaValorRealizacao(boolean fanexoGqCXXXb, boolean fanexoGqCXXXc, boolean fanexoGqCXXXd, boolean fanexoGqCXXXe, String fanexoGqCXXXb_key) {
		ValidationResult result = new ValidationResult();
		if (!fanexoGqCXXXb && (fanexoGqCXXXc)) {
			result.add(new DeclValidationMessage("G188", fanexoGqCXXXb_key, new String[] { fanexoGqCXXXb_key }));
		}

		return result;
	}

	/**
	 * Returns one G190 message when b is empty and d is filled; the c and e flags do not change
	 * the outcome.
	 */
	private ValidationResult validaValorAquisicao(boolean fanexoGqCXXXb, boolean fanexoGqCXXXc, boolean fanexoGqCXXXd, boolean fanexoGqCXXXe, String fanexoGqCXXXb_key) {
		ValidationResult result = new ValidationResult();
		if (!fanexoGqCXXXb && (fanexoGqCXXXd)) {
			result.add(new DeclValidationMessage("G190", fanexoGqCXXXb_key, new String[] { fanexoGqCXXXb_key }));
		}

		return result;
	}

}
