package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro10;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro13;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * INTERNAL Classe que define os validadores do Quadro10
 */
public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * INTERNAL Cria uma nova instancia de Quadro10Validator.
	 *
	 * @param ambito_in
	 *            ambito_in
	 */
	public Quadro10Validator(AmbitoIRS ambito_in) {
		super(ambito_in);
	}

	/**
	 * Runs 102R, 103R and 104R on every validation path. Each rule adds its own message to one
	 * shared result, so one form can collect several messages.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model_in) {
		ValidationResult result = new ValidationResult();
		RostoModel rostoModel = model_in.getAnexo(RostoModel.class);
        Quadro10 quadro10Model = rostoModel.getQuadro10();
        Quadro13 quadro13Model = rostoModel.getQuadro13();
        validate102R(result, quadro10Model);
        validate103R(result, quadro10Model);
        validate104R(result, quadro10Model, quadro13Model);

        return result;
    }

	/**
	 * INTERNAL Se Quadro10.fq10B01OP19 estiver vazio, mostra Quadro10.fq10B01OP19 e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro10Model_in
     */
	protected void validate102R(ValidationResult result_in, Quadro10 quadro10Model_in) {
		// Null and the string "0" both raise 102R. "0" is also outside {"1","2"}, so it raises
		// 103R as well.
		if (quadro10Model_in.getQ10B01() == null) {
	        addError102R(result_in);
        } else if (quadro10Model_in.getQ10B01().equals("0")) {
	        addError102R(result_in);
        }
    }

	private void addError102R(ValidationResult result_in) {
        result_in.add(new DeclValidationMessage("102R", "aRosto.qQuadro10.fq10B01OP19",
                new String[] {"aRosto.qQuadro10.fq10B01OP19"}));
    }

	/**
	 * INTERNAL Se Quadro10.fq10B01OP19 nao estiver vazio e os caractereis introduzidos forem diferentes de 1 ou de 2
	 * mostra Quadro10.fq10B01OP19 e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro10Model_in
     */
	protected void validate103R(ValidationResult result_in, Quadro10 quadro10Model_in) {
		// Null is skipped because 102R already reports it. Only the exact strings "1" and "2"
		// pass, so "01" or " 1" raise 103R.
		if (quadro10Model_in.getQ10B01() != null && !StringUtil.in(quadro10Model_in.getQ10B01(), new String[] {"1", "2"})) {
	        result_in.add(new DeclValidationMessage("103R", "aRosto.qQuadro10.fq10B01OP19",
                    new String[] {"aRosto.qQuadro10.fq10B01OP19"}));
        }
    }

	/**
	 * INTERNAL Se Quadro10.fq10B01OP19 preenchido simultaneamente com Quadro13.fq13B01OP21 ou
	 * Quadro13.fq13B01OP22 ou Quadro13.fq13B01OP23 ou Quadro13.fq13C04 mostra Quadro10.fq10B01OP19b) e
	 * botao PAINEL DE ERROS VCI01
	 * 
	 * @param result_in
	 * @param quadro10Model_in
	 * @param quadro13Model_in
     */
	protected void validate104R(ValidationResult result_in, Quadro10 quadro10Model_in, Quadro13 quadro13Model_in) {
		// Fires when option 19 is selected and any of options 21, 22 or 23 is selected, or the
		// Quadro13 date is filled.
		if (quadro10Model_in.isQ10B01OP19Selected()
                && (quadro13Model_in.isQ13B01OP21Selected() || quadro13Model_in.isQ13B01OP22Selected()
                        || quadro13Model_in.isQ13B01OP23Selected() || quadro13Model_in.isQ13C04Filled())) {
	        result_in.add(new DeclValidationMessage("104R", "aRosto.qQuadro10",
					new String[] {"aRosto.qQuadro10.fq10B01OP19", "aRosto.qQuadro13.fq13B01OP21", "aRosto.qQuadro13.fq13B01OP22",
                            "aRosto.qQuadro13.fq13B01OP23"}));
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
