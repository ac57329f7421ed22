/*
 * Validates anexo G quadro 06. The quadro has rows 601 and 602, each with a string field b and
 * amount fields c, d and e, plus the totals C1c, C1d and C1e. validateCommons reads each row once,
 * turning nulls into "" or 0 and computing filled flags. It then checks b against the rosto (G184,
 * G185), requires c and d when b is given (G186, G187), and compares each column's row sum with
 * its total (YG004 to YG006). validateNETPapel adds the reverse rules, b required when c or d is
 * filled (G188, G190), plus G335 for e without c. All messages go into one ValidationResult, and
 * no failure stops later checks.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {
	
	public Quadro06Validator(AmbitosValidator.AmbitoIRS ambito) {
		super(ambito);
	}
	
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel target) {
		ValidationResult validationResult = new ValidationResult();
		AnexoGModel anexoG = target.getAnexo(AnexoGModel.class);
		RostoModel rosto = target.getAnexo(RostoModel.class);
		Quadro06 frontQ06 = anexoG.getQuadro06();
		// Nulls become "" or 0L here, but the sums below add a row value only when its filled flag
		// is set, so these defaults never change a total.
		String q06t1b = (frontQ06.getAnexoGq06C601b() != null ? frontQ06.getAnexoGq06C601b() : "");
		Long q06t1c = (frontQ06.getAnexoGq06C601c() != null ? frontQ06.getAnexoGq06C601c().longValue() : 0L);
		Long q06t1d = (frontQ06.getAnexoGq06C601d() != null ? frontQ06.getAnexoGq06C601d().longValue() : 0L);
		Long q06t1e = (frontQ06.getAnexoGq06C601e() != null ? frontQ06.getAnexoGq06C601e().longValue() : 0L);
		String q06t2b = (frontQ06.getAnexoGq06C602b() != null ? frontQ06.getAnexoGq06C602b() : "");
		Long q06t2c = (frontQ06.getAnexoGq06C602c() != null ? frontQ06.getAnexoGq06C602c().longValue() : 0L);
		Long q06t2d = (frontQ06.getAnexoGq06C602d() != null ? frontQ06.getAnexoGq06C602d().longValue() : 0L);
		Long q06t2e = (frontQ06.getAnexoGq06C602e() != null ? frontQ06.getAnexoGq06C602e().longValue() : 0L);
		
		String q06t1bFieldName = "aAnexoG.qQuadro06.fanexoGq06C601b";
		String q06t1cFieldName = "aAnexoG.qQuadro06.fanexoGq06C601c";
		String q06t1dFieldName = "aAnexoG.qQuadro06.fanexoGq06C601d";
		String q06t1eFieldName = "aAnexoG.qQuadro06.fanexoGq06C601e";
		String q06t2bFieldName = "aAnexoG.qQuadro06.fanexoGq06C602b";
		String q06t2cFieldName = "aAnexoG.qQuadro06.fanexoGq06C602c";
		String q06t2dFieldName = "aAnexoG.qQuadro06.fanexoGq06C602d";
		String q06t2eFieldName = "aAnexoG.qQuadro06.fanexoGq06C602e";
		
		// b counts as filled when non-empty, and c to e when neither empty nor zero; these flags,
		// not the defaulted values, decide which checks fire.
		boolean isQ06t1bPreenchido = !(StringUtil.isEmpty(frontQ06.getAnexoGq06C601b()));
		boolean isQ06t1cPreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C601c()));
		boolean isQ06t1dPreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C601d()));
		boolean isQ06t1ePreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C601e()));
		boolean isQ06t2bPreenchido = !(StringUtil.isEmpty(frontQ06.getAnexoGq06C602b()));
		boolean isQ06t2cPreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C602c()));
		boolean isQ06t2dPreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C602d()));
		boolean isQ06t2ePreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C602e()));
		
		
		//Anexo G - q Quadro06 - fanexoGq06C601b
		validateG184(validationResult, q06t1b, q06t1bFieldName);
		// G184 and G185 run independently, so a single b value can produce both messages.
		validateG185(validationResult, rosto, q06t1b, q06t1bFieldName);
		
		//Anexo G - q Quadro06 - fanexoGq06C601c
		validationResult.addAllFrom(validaTitular_ValorRealizacao(isQ06t1cPreenchido, isQ06t1bPreenchido, q06t1cFieldName));
		
		//Anexo G - q Quadro06 - fanexoGq06C601d
		validationResult.addAllFrom(validateG187((frontQ06.getAnexoGq06C601d() != null), isQ06t1bPreenchido, q06t1dFieldName));
		
		//Anexo G - q Quadro06 - fanexoGq06C602b
		validateG184(validationResult, q06t2b,q06t2bFieldName);
		
		//		Anexo G - q Quadro06 - fanexoGq06C602b
		validateG185(validationResult, rosto, q06t2b, q06t2bFieldName);
		
		//Anexo G - q Quadro06 - fanexoGq06C602c
		validationResult.addAllFrom(validaTitular_ValorRealizacao(isQ06t2cPreenchido, isQ06t2bPreenchido, q06t2cFieldName));
		
		//Anexo G - q Quadro06 - fanexoGq06C602d
		validationResult.addAllFrom(validateG187((frontQ06.getAnexoGq06C602d() != null), isQ06t2bPreenchido, q06t2dFieldName));
		
		// Each total is checked even when both rows are empty; the row sum is then 0, so the total
		// must be empty or zero.
		validationResult.addAllFrom(validaSomaValorRealizacao(frontQ06, isQ06t1cPreenchido, isQ06t2cPreenchido, q06t1c, q06t2c, q06t1cFieldName, q06t2cFieldName));
		validationResult.addAllFrom(validaSomaValorAquisicao(frontQ06, isQ06t1dPreenchido, isQ06t2dPreenchido, q06t1d, q06t2d, q06t1dFieldName, q06t2dFieldName));
		validationResult.addAllFrom(validaSomaValorDespesasEncargos(frontQ06, isQ06t1ePreenchido, isQ06t2ePreenchido, q06t1e, q06t2e, q06t1eFieldName, q06t2eFieldName));
		return validationResult;
	}
	
	/**
	 * Raises G184 when a non-empty value matches none of the Quadro03 taxpayer or dependent kinds
	 * and fails Quadro07.isConjugeFalecido; an empty value passes. The message lists the rosto
	 * fields that could hold a match.
	 */
	protected void validateG184(ValidationResult validationResult, String q56b, String fieldName) {
		if (!StringUtil.isEmpty(q56b) && !Quadro03.isSujeitoPassivoA(q56b) && !Quadro03.isSujeitoPassivoB(q56b) && !Quadro03.isSujeitoPassivoC(q56b) && !Quadro03.isDependenteNaoDeficiente(q56b) && !Quadro03.isDependenteDeficiente(q56b) && !Quadro07.isConjugeFalecido(q56b) && !Quadro03.isDependenteEmGuardaConjunta(q56b)) {
			validationResult.add(new DeclValidationMessage("G184",fieldName ,new String[]{fieldName, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1"}));
		}
	}
	
	/**
	 * Raises G185 when a non-empty value is not accepted by RostoModel.isNIFTitularPreenchido; an
	 * empty value passes.
	 */
	protected void validateG185(ValidationResult validationResult, RostoModel rosto, String q5443b, String fieldName) {
		if (!StringUtil.isEmpty(q5443b) && !rosto.isNIFTitularPreenchido(q5443b)) {
			validationResult.add(new DeclValidationMessage("G185",fieldName ,new String[]{fieldName, "aRosto.qQuadro03"}));
		}
	}
	
	
	/**
	 * G186 fires only when b is filled and c is empty or zero; the reverse case, c without b, is
	 * G188 in validateNETPapel.
	 */
	private ValidationResult validaTitular_ValorRealizacao(boolean isQxctPreenchido, boolean isQxbtPreenchido, String qxctFieldName) {
		ValidationResult result = new ValidationResult();
		if (!isQxctPreenchido && isQxbtPreenchido) {
			result.add(new DeclValidationMessage("G186",qxctFieldName ,new String[]{qxctFieldName}));
		}
		
		return result;
	}
	
	/**
	 * G187 fires when b is filled and d was null; callers pass the d field's name, so the message
	 * is attached to d.
	 */
	private ValidationResult validateG187(boolean qxdt, boolean isQxbtPreenchido, String qxctFieldName) {
		ValidationResult result = new ValidationResult();
		if (!qxdt && isQxbtPreenchido) {
			result.add(new DeclValidationMessage("G187",qxctFieldName ,new String[]{qxctFieldName}));
		}
		
		return result;
	}
	
	/**
	 * Adds each row value only if filled and compares the result with C1c. Example: 601c = 500,
	 * 602c empty, C1c = 500 gives a total of 500 and passes; with C1c empty the total is compared
	 * with 0 and YG004 is raised on C1c.
	 */
	private ValidationResult validaSomaValorRealizacao(Quadro06 quadro06, boolean isQ06t1cPreenchido, boolean isQ06t2cPreenchido, Long q06t1c, Long q06t2c, String q06t1cFieldName, String q06t2cFieldName) {
		ValidationResult result = new ValidationResult();
		
		long totalq06t1c = 0l;
		long q06c1c = 0l;
		if (isQ06t1cPreenchido) {
			totalq06t1c += q06t1c;
		}
		if (isQ06t2cPreenchido) {
			totalq06t1c += q06t2c;
		}
		// An empty or zero total stays 0, so a missing total matches a row sum of 0.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C1c())) {
			q06c1c = quadro06.getAnexoGq06C1c();
		}
		
		if (totalq06t1c != q06c1c) {
			result.add(new DeclValidationMessage("YG004","aAnexoG.qQuadro06.fanexoGq06C1c" ,new String[]{"aAnexoG.qQuadro06.fanexoGq06C1c", q06t1cFieldName, q06t2cFieldName}));
		}
		return result;
	}
	
	/**
	 * Same rule as validaSomaValorRealizacao, applied to the d column and raising YG005 on C1d.
	 */
	private ValidationResult validaSomaValorAquisicao(Quadro06 quadro06, boolean isQ06t1dPreenchido, boolean isQ06t2dPreenchido, Long q06t1d, Long q06t2d, String q06t1dFieldName, String q06t2dFieldName) {
		ValidationResult result = new ValidationResult();
		
		long totalq06t2d = 0l;
		long q06c1d = 0l;
		if (isQ06t1dPreenchido) {
			totalq06t2d += q06t1d;
		}
		if (isQ06t2dPreenchido) {
			totalq06t2d += q06t2d;
		}
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C1d())) {
			q06c1d = quadro06.getAnexoGq06C1d();
		}
		
		if (totalq06t2d != q06c1d) {
			result.add(new DeclValidationMessage("YG005","aAnexoG.qQuadro06.fanexoGq06C1d" ,new String[]{"aAnexoG.qQuadro06.fanexoGq06C1d", q06t1dFieldName, q06t2dFieldName}));
		}
		return result;
	}
	
	/**
	 * Same rule applied to the e column, raising YG006 on C1e; e has no per-row presence check in
	 * validateCommons.
	 */
	private ValidationResult validaSomaValorDespesasEncargos(Quadro06 quadro06, boolean isQ06t1ePreenchido, boolean isQ06t2ePreenchido, Long q06t1e, Long q06t2e, String q06t1eFieldName, String q06t2eFieldName) {
		ValidationResult result = new ValidationResult();
		
		long totalq06t1e = 0l;
		long q06c1e = 0l;
		if (isQ06t1ePreenchido) {
			totalq06t1e += q06t1e;
		}
		if (isQ06t2ePreenchido) {
			totalq06t1e += q06t2e;
		}
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C1e())) {
			q06c1e = quadro06.getAnexoGq06C1e();
		}
		
		if (totalq06t1e != q06c1e) {
			result.add(new DeclValidationMessage("YG006","aAnexoG.qQuadro06.fanexoGq06C1e" ,new String[]{"aAnexoG.qQuadro06.fanexoGq06C1e", q06t1eFieldName, q06t2eFieldName}));
		}
		return result;
	}
	
	
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel target) {
		ValidationResult result = new ValidationResult();
		AnexoGModel anexoG = target.getAnexo(AnexoGModel.class);
		// A declaration without anexo G yields no messages from this scope.
		if (anexoG == null) {
			return result;
		}
		Quadro06 frontQ06 = anexoG.getQuadro06();
		
		boolean isQ06t1bPreenchido = !(StringUtil.isEmpty(frontQ06.getAnexoGq06C601b()));
		boolean isQ06t1cPreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C601c()));
		boolean isQ06t1dPreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C601d()));
		boolean isQ06t1ePreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C601e()));
		boolean isQ06t2bPreenchido = !(StringUtil.isEmpty(frontQ06.getAnexoGq06C602b()));
		boolean isQ06t2cPreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C602c()));
		boolean isQ06t2dPreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C602d()));
		boolean isQ06t2ePreenchido = !(Modelo3IRSValidatorUtil.isEmptyOrZero(frontQ06.getAnexoGq06C602e()));
		
		String q06t1bFieldName = "aAnexoG.qQuadro06.fanexoGq06C601b";
		String q06t2bFieldName = "aAnexoG.qQuadro06.fanexoGq06C602b";
		
		// Row 601 is checked first, then row 602; each G188 or G190 message is attached to that
		// row's b field.
		result.addAllFrom(validaValorRealizacao(isQ06t1bPreenchido, isQ06t1cPreenchido, isQ06t1dPreenchido, isQ06t1ePreenchido, q06t1bFieldName));
		result.addAllFrom(validaValorAquisicao(isQ06t1bPreenchido, isQ06t1cPreenchido, isQ06t1dPreenchido, isQ06t1ePreenchido, q06t1bFieldName));
		validateG335(result, isQ06t1cPreenchido, isQ06t1ePreenchido, "aAnexoG.qQuadro06.fanexoGq06C601e", "aAnexoG.qQuadro06.fanexoGq06C601c");
		
		result.addAllFrom(validaValorRealizacao(isQ06t2bPreenchido, isQ06t2cPreenchido, isQ06t2dPreenchido, isQ06t2ePreenchido, q06t2bFieldName));
		result.addAllFrom(validaValorAquisicao(isQ06t2bPreenchido, isQ06t2cPreenchido, isQ06t2dPreenchido, isQ06t2ePreenchido, q06t2bFieldName));
		validateG335(result, isQ06t2cPreenchido, isQ06t2ePreenchido, "aAnexoG.qQuadro06.fanexoGq06C602e", "aAnexoG.qQuadro06.fanexoGq06C602c");
		
		return result;
	}
	
	
	/**
	 * Raises G335 when e is filled while c is empty or zero; the message is anchored on the whole
	 * quadro and names e before c.
	 */
	public void validateG335(ValidationResult result, boolean isC, boolean isE, String eModel, String cModel) {
		if (isE && !isC) {
			result.add(new DeclValidationMessage("G335", "aAnexoG.qQuadro06", new String[]{eModel, cModel}));
		}
	}
	
	
	/**
	 * Reads only the b and c flags: G188 when c is filled and b is empty.
	 */
	private ValidationResult validaValorRealizacao(boolean isQxbtPreenchido, boolean isQxctPreenchido, boolean isQxdtPreenchido, boolean isQxetPreenchido, String qxbtFieldName) {
		ValidationResult result = new ValidationResult();
		if (!isQxbtPreenchido && isQxctPreenchido) {
			result.add(new DeclValidationMessage("G188",qxbtFieldName ,new String[]{qxbtFieldName}));
		}
		
		return result;
	}
	
	/**
	 * Reads only the b and d flags: G190 when d is filled and b is empty. Unlike G187, d here uses
	 * the filled flag, so an explicit 0 does not trigger it.
	 */
	private ValidationResult validaValorAquisicao(boolean isQxbtPreenchido, boolean isQxctPreenchido, boolean isQxdtPreenchido, boolean isQxetPreenchido, String qxbtFieldName) {
		ValidationResult result = new ValidationResult();
		if (!isQxbtPreenchido && isQxdtPreenchido) {
			result.add(new DeclValidationMessage("G190",qxbtFieldName ,new String[]{qxbtFieldName}));
		}
		
		return result;
	}
	
	
	/**
	 * The NET DC scope adds no quadro 06 checks.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel target) {
		return new ValidationResult();
	}
}
