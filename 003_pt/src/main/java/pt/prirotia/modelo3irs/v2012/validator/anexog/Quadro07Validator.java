/*
 * Checks table 7 of annex G in a declaration, which has two rows (701 and 702) with a holder code
 * in column b and amounts in columns c and d, plus the totals C1c and C1d. Each of the three
 * overridden hooks reads Quadro07 from the declaration's AnexoGModel and works out which cells
 * count as filled. It then merges the output of small private checks, each returning its own
 * ValidationResult with at most one coded message. The field path strings passed along let each
 * message point at the cell it concerns.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Abstract, so a subclass must supply the AmbitoIRS, which is handed unchanged to
 * AmbitosValidator.
 */
public abstract class Quadro07Validator extends
		AmbitosValidator<DeclaracaoModel> {
	public Quadro07Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel ds) {
		ValidationResult validationResult = new ValidationResult();
		AnexoGModel anexoG = ds.getAnexo(AnexoGModel.class);
		RostoModel rosto = ds.getAnexo(RostoModel.class);
		Quadro07 quadro7 = anexoG.getQuadro07();

		// Null cells become "" or 0L so the sum checks can add and compare plain values without
		// unboxing null.
		String c701b = quadro7.getAnexoGq07C701b() != null ? quadro7
				.getAnexoGq07C701b() : "";
		Long c701c = quadro7.getAnexoGq07C701c() != null ? quadro7
				.getAnexoGq07C701c().longValue() : 0L;
		Long c701d = quadro7.getAnexoGq07C701d() != null ? quadro7
				.getAnexoGq07C701d().longValue() : 0L;

		String c702b = quadro7.getAnexoGq07C702b() != null ? quadro7
				.getAnexoGq07C702b() : "";
		Long c702c = quadro7.getAnexoGq07C702c() != null ? quadro7
				.getAnexoGq07C702c().longValue() : 0L;
		Long c702d = quadro7.getAnexoGq07C702d() != null ? quadro7
				.getAnexoGq07C702d().longValue() : 0L;

		String c701bpath = "aAnexoG.qQuadro07.fanexoGq07C701b";
		String c701cpath = "aAnexoG.qQuadro07.fanexoGq07C701c";
		String c701dpath = "aAnexoG.qQuadro07.fanexoGq07C701d";
		String c702bpath = "aAnexoG.qQuadro07.fanexoGq07C702b";
		String c702cpath = "aAnexoG.qQuadro07.fanexoGq07C702c";
		String c702dpath = "aAnexoG.qQuadro07.fanexoGq07C702d";

		// A holder code counts as filled when StringUtil.isEmpty rejects it, but an amount counts
		// only when it is neither null nor zero, so an entered 0 behaves like an empty cell in
		// every check below.
		boolean c701b_tem = !StringUtil.isEmpty(quadro7.getAnexoGq07C701b());
		boolean c701c_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C701c());
		boolean c701d_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C701d());
		boolean c702b_tem = !StringUtil.isEmpty(quadro7.getAnexoGq07C702b());
		boolean c702c_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C702c());
		boolean c702d_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C702d());

		// Rows 701 and 702 go through the same three checks: holder code allowed, holder NIF
		// present in the cover page, and a sale value present when a holder is given.
		validationResult.addAllFrom(validaTitular(c701b_tem, c701b, c701bpath));
		validationResult.addAllFrom(validaNIF(c701b_tem, rosto, c701b,
				c701bpath));
		validationResult.addAllFrom(validaTitular_ValorRealizacao(c701c_tem,
				c701b_tem, c701cpath));

		validationResult.addAllFrom(validaTitular(c702b_tem, c702b, c702bpath));
		validationResult.addAllFrom(validaNIF(c702b_tem, rosto, c702b,
				c702bpath));
		validationResult.addAllFrom(validaTitular_ValorRealizacao(c702c_tem,
				c702b_tem, c702cpath));

		// The row sums are compared with the totals only after the per-row checks; every message
		// is collected, so a bad row can raise several codes at once.
		validationResult.addAllFrom(validaSomaValorRealizacao(quadro7, c701c_tem, c702c_tem,
				c701c, c702c, c701cpath, c702cpath));
		validationResult.addAllFrom(validaSomaValorAquisicao(quadro7, c701d_tem, c702d_tem,
				c701d, c702d, c701dpath, c702dpath));
		return validationResult;

	}

	/**
	 * Adds G193 when a holder code is filled but is not A, B, C, F or in either dependent list
	 * from Quadro03; an empty code passes here because of the c701_tem guard.
	 */
	private ValidationResult validaTitular(boolean c701_tem, String c701b_val,
			String c701b_path) {
		ValidationResult validationResult = new ValidationResult();
		if (c701_tem
				&& !c701b_val.equals("A")
				&& !c701b_val.equals("B")
				&& !c701b_val.equals("C")
				&& !StringUtil.in(c701b_val, Quadro03.COD_TITULARES_DEPENDENTES)
				&& !StringUtil.in(c701b_val,
						Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
				&& !c701b_val.equals("F")) {
			validationResult.add(new DeclValidationMessage("G193", c701b_path,
					c701b_path));
		}
		return validationResult;
	}

	private ValidationResult validaNIF(boolean c701_tem, RostoModel rosto,
			String quadro07TitulosC701b, String c701b_path) {
		ValidationResult validationResult = new ValidationResult();
		// G194 depends on the cover page: the code is accepted only if RostoModel reports a NIF
		// filled for that holder code.
		if (c701_tem && !rosto.isNIFTitularPreenchido(quadro07TitulosC701b)) {
			validationResult.add(new DeclValidationMessage("G194", c701b_path,
					c701b_path));
		}
		return validationResult;
	}

	private ValidationResult validaTitular_ValorRealizacao(boolean c701c_tem,
			boolean c701_tem, String c701c_path) {
		ValidationResult validationResult = new ValidationResult();
		// G195 is reported on the column c path when a row has a holder code but its sale value is
		// empty or zero.
		if (!c701c_tem && c701_tem) {
			validationResult.add(new DeclValidationMessage("G195", c701c_path,
					c701c_path));
		}
		return validationResult;
	}

	/**
	 * Same rule for the acquisition value in column d, giving G196; only validateNETDC calls it.
	 */
	private ValidationResult validaTitular_ValorAquisicao(boolean c701d_tem,
			boolean c701_tem, String c701d_path) {
		ValidationResult validationResult = new ValidationResult();
		if (!c701d_tem && c701_tem) {
			validationResult.add(new DeclValidationMessage("G196", c701d_path,
					c701d_path));
		}
		return validationResult;
	}

	private ValidationResult validaSomaValorRealizacao(Quadro07 quadro7,
			boolean c701c_tem, boolean c702c_tem, Long c701c_val,
			Long c702c_val, String c701c_path, String c702c_path) {
		ValidationResult validationResult = new ValidationResult();
		// Only filled cells are added, so zeros and nulls add nothing; for example 701c = 100 with
		// 702c empty gives 100, which matches C1c = 100 but raises YG007 if C1c is empty, since
		// that total is read as 0.
		long somaC701cC702c = 0L;
		long somaQ7C1c = 0L;
		if (c701c_tem)
			somaC701cC702c = c701c_val;
		if (c702c_tem)
			somaC701cC702c += c702c_val;

		// A null or zero total is taken as 0, so two empty rows with an empty total pass.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7.getAnexoGq07C1c()))
			somaQ7C1c = quadro7.getAnexoGq07C1c();

		if (somaC701cC702c != somaQ7C1c) {
			// YG007 is anchored on the C1c total and also carries both row paths, so all three
			// cells are linked to the message.
			validationResult
					.add(new DeclValidationMessage("YG007",
							"aAnexoG.qQuadro07.fanexoGq07C1c",
							"aAnexoG.qQuadro07.fanexoGq07C1c", c701c_path,
							c702c_path));
		}
		return validationResult;
	}

	/**
	 * Mirrors the sale-value sum for column d against C1d, reporting YG008 on a mismatch.
	 */
	private ValidationResult validaSomaValorAquisicao(Quadro07 quadro7,
			boolean c701d_tem, boolean c702d_tem, Long c701d_val,
			Long c702d_val, String c701d_path, String c702d_path) {
		ValidationResult validationResult = new ValidationResult();
		long somaC701dC702d = 0L;
		long somaQ7C1d = 0L;
		if (c701d_tem)
			somaC701dC702d = c701d_val;
		if (c702d_tem)
			somaC701dC702d += c702d_val;

		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7.getAnexoGq07C1d()))
			somaQ7C1d = quadro7.getAnexoGq07C1d();

		if (somaC701dC702d != somaQ7C1d) {
			validationResult
					.add(new DeclValidationMessage("YG008",
							"aAnexoG.qQuadro07.fanexoGq07C1d",
							"aAnexoG.qQuadro07.fanexoGq07C1d", c701d_path,
							c702d_path));
		}
		return validationResult;
	}

	/**
	 * Returns an empty result when the declaration has no annex G; otherwise checks the reverse of
	 * the common rules, that amounts are not entered without a holder.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel ds) {
		ValidationResult validationResult = new ValidationResult();
		AnexoGModel anexoG = ds.getAnexo(AnexoGModel.class);
		RostoModel rosto = ds.getAnexo(RostoModel.class);
		if (null == anexoG) {
			return validationResult;
		}

		Quadro07 quadro7 = anexoG.getQuadro07();

		String c701b_path = "aAnexoG.qQuadro07.fanexoGq07C701b";
		String c701c_path = "aAnexoG.qQuadro07.fanexoGq07C701c";
		String c701d_path = "aAnexoG.qQuadro07.fanexoGq07C701d";
		String c702b_path = "aAnexoG.qQuadro07.fanexoGq07C702b";
		String c702c_path = "aAnexoG.qQuadro07.fanexoGq07C702c";
		String c702d_path = "aAnexoG.qQuadro07.fanexoGq07C702d";

		boolean c701b_tem = !StringUtil.isEmpty(quadro7.getAnexoGq07C701b());
		boolean c701c_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C701c());
		boolean c701d_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C701d());
		boolean c702b_tem = !StringUtil.isEmpty(quadro7.getAnexoGq07C702b());
		boolean c702c_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C702c());
		boolean c702d_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C702d());

		validationResult.addAllFrom(validaValorRealizacao(c701b_tem, c701c_tem,
				c701b_path));
		validationResult.addAllFrom(validaValorAquisicao(c701b_tem, c701d_tem,
				c701b_path));

		validationResult.addAllFrom(validaValorRealizacao(c702b_tem, c702c_tem,
				c702b_path));
		validationResult.addAllFrom(validaValorAquisicao(c702b_tem, c702d_tem,
				c702b_path));

		return validationResult;

	}

	private ValidationResult validaValorRealizacao(boolean c701b_tem, boolean c701c_tem,
			String c701b_path) {
		ValidationResult validationResult = new ValidationResult();
		// G197 is reported on the holder cell, not the amount cell, when column c holds a nonzero
		// value but column b is empty.
		if (!c701b_tem && c701c_tem) {
			validationResult.add(new DeclValidationMessage("G197", c701b_path,
					c701b_path));
		}

		return validationResult;

	}

	private ValidationResult validaValorAquisicao(boolean c701b_tem, boolean c701d_tem,
			String c701b_path) {
		ValidationResult validationResult = new ValidationResult();
		// The column d counterpart of validaValorRealizacao, reporting G199 on the holder cell.
		if (!c701b_tem && c701d_tem) {
			validationResult.add(new DeclValidationMessage("G199", c701b_path,
					c701b_path));
		}

		return validationResult;
	}

	/**
	 * Also returns an empty result when annex G is absent; its only check is that each row with a
	 * holder code has a nonzero acquisition value.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel ds) {
		ValidationResult validationResult = new ValidationResult();
		AnexoGModel anexoG = ds.getAnexo(AnexoGModel.class);
		RostoModel rosto = ds.getAnexo(RostoModel.class);
		if (null == anexoG) {
			return validationResult;
		}

		Quadro07 quadro7 = anexoG.getQuadro07();
		
		boolean c701d_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C701d());
		boolean c701b_tem = !StringUtil.isEmpty(quadro7.getAnexoGq07C701b());
		boolean c702d_tem = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro7
				.getAnexoGq07C702d());
		boolean c702b_tem = !StringUtil.isEmpty(quadro7.getAnexoGq07C702b());

		String c701d_path = "aAnexoG.qQuadro07.fanexoGq07C701d";
		String c702d_path = "aAnexoG.qQuadro07.fanexoGq07C702d";

		// Note the argument order: the column d flag comes first and the holder flag second,
		// matching validaTitular_ValorAquisicao's parameters.
		validationResult.addAllFrom(validaTitular_ValorAquisicao(c701d_tem, c701b_tem,
				c701d_path));
		validationResult.addAllFrom(validaTitular_ValorAquisicao(c702d_tem, c702b_tem,
				c702d_path));

		return validationResult;
	}
}
