package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro11;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * INTERNAL Classe que define os validadores do Quadro11
 */
public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * INTERNAL Cria uma nova instancia de Quadro11Validator.
	 *
	 * @param ambito_in
	 *            ambito_in
	 */
	public Quadro11Validator(AmbitoIRS ambito_in) {
		super(ambito_in);
	}

	/**
	 * Rules run in this order, and messages are added in the same order. 138R deliberately runs
	 * before 134R, so reordering these calls changes the order of messages on the errors panel.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model_in) {
		ValidationResult result = new ValidationResult();
		RostoModel rostoModel = model_in.getAnexo(RostoModel.class);
		Quadro11 quadro11Model = rostoModel.getQuadro11();
		validate105R(result, quadro11Model);
        validate106R(result, quadro11Model);
        validate107R(result, quadro11Model);
        validate108R(result, quadro11Model);
        validate109R(result, quadro11Model);
        validate110R(result, quadro11Model);
        validate111R(result, quadro11Model);
        validate130R(result, quadro11Model);
        validate131R(result, quadro11Model);
        validate132R(result, quadro11Model);
        validate133R(result, quadro11Model);
        validate138R(result, quadro11Model);
        validate134R(result, quadro11Model);

        return result;
    }

	/**
	 * INTERNAL Se Quadro11.fq11B01 estiver preenchido com valor diferente de 0, 1 ou 2
	 * mostra Quadro11.fq11B01OP25c) ou Quadro11.fq11B01OP26c) e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro11Model_in
     */
	protected void validate105R(ValidationResult result_in, Quadro11 quadro11Model_in) {
		// Null is allowed here because emptiness is checked by other rules. Values are compared as
		// strings, so only "0", "1" and "2" pass; "01" or "3" raise 105R.
		if (quadro11Model_in.getQ11B01() != null && !quadro11Model_in.getQ11B01().equals("0") && !quadro11Model_in.getQ11B01().equals("1") && !quadro11Model_in.getQ11B01().equals("2")) {
	        result_in.add(new DeclValidationMessage("105R", "aRosto.qQuadro11.fq11B01OP25",
					new String[] {"aRosto.qQuadro11.fq11B01OP25", "aRosto.qQuadro11.fq11B01OP26"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11B01OP25 de valor 1 ou Quadro11.fq11B01OP26 de valor 2 nao estiver preenchido ou estiver preenchido e fq11C01 = 0
	 * mostra Quadro11.fq11B01OP25 ou Quadro11.fq11B01OP26 mostra em texto N. ID Prestacoes de Servicos ou Quadro11.fq11B01OP26b) e botao
	 * PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro11Model_in
	 */
	protected void validate106R(final ValidationResult result_in, final Quadro11 quadro11Model_in) {
		if (quadro11Model_in.isQ11B01OP25Selected() || quadro11Model_in.isQ11B01OP26Selected()) {
	        // A null NIF and a NIF of 0 both count as missing. A zero value can still reach 107R,
	        // which only skips null.
	        if (quadro11Model_in.getQ11C01() == null || (quadro11Model_in.getQ11C01() != null && quadro11Model_in.getQ11C01() == 0)) {
	            result_in.add(new DeclValidationMessage("106R", "aRosto.qQuadro11.fq11C01",
	                        new String[] {"aRosto.qQuadro11.fq11C01"}));
	        }
	    }
	}

	/**
	 * INTERNAL Se Quadro11.fq11C01 esta preenchido mas o valor nao e um NIF valido, mostra Quadro11.fq11C01 e
	 * botao PAINEL DE ERROS (VCI01)
	 *
	 * @param result_in
	 * @param quadro11Model_in
     */
	protected void validate107R(ValidationResult result_in, Quadro11 quadro11Model_in) {
		// Any non-null NIF must pass isNIFValid and also start with 5, 6 or 9. For example, a
		// number starting with 1 raises 107R even when isNIFValid accepts it.
		if (quadro11Model_in.getQ11C01() != null
				&& (!Modelo3IRSValidatorUtil.isNIFValid(quadro11Model_in.getQ11C01()) || !Modelo3IRSValidatorUtil.startsWith(quadro11Model_in.getQ11C01().longValue(), new String[]{"5", "6", "9"}))) {
	        result_in.add(new DeclValidationMessage("107R", "aRosto.qQuadro11.fq11C01",
                    new String[] {"aRosto.qQuadro11.fq11C01"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11C01 esta preenchido com NIF valido e os campos 11B01OP25 ou 11B01OP26
	 * nao foram preenchidos, mostra Quadro11.fq11B01OP25 ou Quadro1.fq11B01OP26 e botao PAINEL DE ERROS
	 * 
	 * @param result_in
	 * @param quadro11Model_in
	 */
	protected void validate108R(ValidationResult result_in, final Quadro11 quadro11Model_in) {
		// Only isNIFValid is checked here, not the prefix, so one NIF can raise both 107R and
		// 108R.
		if (quadro11Model_in.getQ11C01() != null && Modelo3IRSValidatorUtil.isNIFValid(quadro11Model_in.getQ11C01())
		        && quadro11Model_in.getQ11B01() == null) {
	        result_in.add(new DeclValidationMessage("108R", "aRosto.qQuadro11", new String[] {"aRosto.qQuadro11.fq11B01OP25",
					"aRosto.qQuadro11.fq11B01OP26"}));
	    }
	}

	/**
	 * INTERNAL Se Quadro11.fq11C01 esta preenchido com NIF valido e Quadro11.fq11B01a = NULO e
	 * Quadro11.fq11B01b = NULO mostra Quadro11.fq11B01a  Quadro11.fq11B01b e botao PAINEL DE ERROS (VCI01)
	 *
	 * @param result_in
	 * @param quadro11Model_in
     */
	protected void validate109R(ValidationResult result_in, Quadro11 quadro11Model_in) {
		// 109R (neither a nor b) and 110R (only b) cannot both fire. When a is selected, neither
		// of them fires.
		if (quadro11Model_in.getQ11C01() != null && Modelo3IRSValidatorUtil.isNIFValid(quadro11Model_in.getQ11C01())
		        && (!quadro11Model_in.isQ11B01aSelected() && !quadro11Model_in.isQ11B01bSelected())) {
	        result_in.add(new DeclValidationMessage("109R", "aRosto.qQuadro11.fq11B01a",
                    new String[] {"aRosto.qQuadro11.fq11B01a", "aRosto.qQuadro11.fq11B01b"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11C01 esta preenchido com NIF valido e Quadro11.fq11B01a = NULO e
	 * Quadro11.fq11B01b = 1 mostra Quadro11.fq11B01b  Quadro11.fq11B01a e botao PAINEL DE ERROS (VCI01)
	 *
	 * @param result_in
	 * @param quadro11Model_in
     */
	protected void validate110R(ValidationResult result_in, Quadro11 quadro11Model_in) {
		if (quadro11Model_in.getQ11C01() != null && Modelo3IRSValidatorUtil.isNIFValid(quadro11Model_in.getQ11C01())
		        && (!quadro11Model_in.isQ11B01aSelected() && quadro11Model_in.isQ11B01bSelected())) {
	        result_in.add(new DeclValidationMessage("110R", "aRosto.qQuadro11.fq11B01a",
                    new String[] {"aRosto.qQuadro11.fq11B01b", "aRosto.qQuadro11.fq11B01a"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11B01a ou Quadro11.fq11B01b estiver preenchido e Quadro11.fq11C01 nao estiver
	 * preenchido mostra Quadro11.fq11C01 e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro11Model_in
	 */
	protected void validate111R(final ValidationResult result_in, Quadro11 quadro11Model_in) {
		// Reverse of 109R/110R: choosing a or b requires the NIF field. Filling is tested with
		// isQ11C01Filled, not with the null check the other rules use.
		if ((quadro11Model_in.isQ11B01aSelected() || quadro11Model_in.isQ11B01bSelected())
				&& !quadro11Model_in.isQ11C01Filled()) {
	        result_in.add(new DeclValidationMessage("111R", "aRosto.qQuadro11.fq11C01",
                    new String[] {"aRosto.qQuadro11.fq11C01"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11B01 estiver preenchido simultaneamente com Quadro11.fq11B02 mostra
	 * Quadro11.fq11B01e) e Quadro11.fq11B02b botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro11Model_in
     */
	protected void validate130R(ValidationResult result_in, final Quadro11 quadro11Model_in) {
		// Options 25/26 and B02 are mutually exclusive; selecting both raises 130R.
		if ((quadro11Model_in.isQ11B01OP25Selected() || quadro11Model_in.isQ11B01OP26Selected())
				&& quadro11Model_in.isQ11B02Selected()) {
	        result_in.add(new DeclValidationMessage("130R", "aRosto.qQuadro11.fq11B01OP25",
                    new String[] {"aRosto.qQuadro11.fq11B01OP25", "aRosto.qQuadro11.fq11B02"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11B02 estiver selecionado e Quadro11.fq11C02 nao esta preenchido
	 * mostra Quadro11.fq11C02 e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro11Model_in
	 */
	protected void validate131R(ValidationResult result_in, final Quadro11 quadro11Model_in) {
		if (quadro11Model_in.isQ11B02Selected() && !quadro11Model_in.isQ11C02Filled()) {
	        result_in.add(new DeclValidationMessage("131R", "aRosto.qQuadro11.fq11C02",
                    new String[] {"aRosto.qQuadro11.fq11C02"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11C02 esta preenchido, mas o valor nao e um NIF valido, mostra Quadro11.fq11C02 e
	 * botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro11Model_in
     */
	protected void validate132R(ValidationResult result_in, Quadro11 quadro11Model_in) {
		// The allowed prefixes are only 5 and 6, narrower than the 5, 6 or 9 that 107R accepts for
		// fq11C01.
		if (quadro11Model_in.getQ11C02() != null
				&& (!Modelo3IRSValidatorUtil.isNIFValid(quadro11Model_in.getQ11C02()) || !Modelo3IRSValidatorUtil.startsWith(quadro11Model_in
						.getQ11C02().longValue(), new String[]{"5", "6"}))) {
	        result_in.add(new DeclValidationMessage("132R", "aRosto.qQuadro11.fq11C02",
                    new String[] {"aRosto.qQuadro11.fq11C02"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11C02 esta preenchido com NIF valido e Quadro11.fq11B02a = NULO mostra
	 * Quadro11.fq11B02a) e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro11Model_in
     */
	protected void validate133R(ValidationResult result_in, Quadro11 quadro11Model_in) {
		// 133R tests B02a and 138R tests B02. The same valid NIF can raise both messages.
		if (quadro11Model_in.getQ11C02() != null && Modelo3IRSValidatorUtil.isNIFValid(quadro11Model_in.getQ11C02())
		        && !quadro11Model_in.isQ11B02aSelected()) {
	        result_in.add(new DeclValidationMessage("133R", "aRosto.qQuadro11.fq11C02",
                    new String[] {"aRosto.qQuadro11.fq11B02a"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11C02 esta preenchido com NIF valido e Quadro11.fq11B02 =
	 * NULO mostra Quadro11.fq11C02 e Quadro11.fq11B02a) e botao PAINEL DE ERROS (VCI01)
	 *
	 * @param result_in
	 * @param quadro11Model_in
     */
	protected void validate138R(ValidationResult result_in, Quadro11 quadro11Model_in) {
		if (quadro11Model_in.getQ11C02() != null && Modelo3IRSValidatorUtil.isNIFValid(quadro11Model_in.getQ11C02())
                && !quadro11Model_in.isQ11B02Selected()) {
	        result_in.add(new DeclValidationMessage("138R", "aRosto.qQuadro11.fq11C02",
                    new String[] {"aRosto.qQuadro11.fq11C02", "aRosto.qQuadro11.fq11B02a"}));
        }
    }

	/**
	 * INTERNAL Se Quadro11.fq11B02a = 1 e Quadro11.fq11C02 nao esta preenchido
	 * mostra Quadro11.fq11C02 e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro11Model_in
	 */
	protected void validate134R(ValidationResult result_in, final Quadro11 quadro11Model_in) {
		// Reverse of 133R: selecting B02a requires fq11C02.
		if (quadro11Model_in.isQ11B02aSelected() && !quadro11Model_in.isQ11C02Filled()) {
	        result_in.add(new DeclValidationMessage("134R", "aRosto.qQuadro11.fq11C02",
                    new String[] {"aRosto.qQuadro11.fq11C02"}));
        }
    }

	/**
	 * This quadro adds no paper- or DC-specific rules, so this path always returns an empty
	 * result.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model_in) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model_in) {
		ValidationResult result = new ValidationResult();
		return result;
	}
}
