package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro10;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro13;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Date;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.StringUtil;

/**
 * INTERNAL Classe que define os validadores do Quadro13
 */
public abstract class Quadro13Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * INTERNAL Cria uma nova instancia de Quadro13Validator.
	 *
	 * @param ambito_in
	 *            ambito_in
	 */
	public Quadro13Validator(AmbitoIRS ambito_in) {
		super(ambito_in);
	}

	/**
	 * Quadro13 has no common rules. All of its checks run only in validateNETPapel.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model_in) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model_in) {
		ValidationResult result = new ValidationResult();
		RostoModel rostoModel = model_in.getAnexo(RostoModel.class);
        Quadro10 quadro10Model = rostoModel.getQuadro10();
        Quadro13 quadro13Model = rostoModel.getQuadro13();
        validate112R(result, quadro13Model);
        validate113R(result, quadro13Model);
        validate114R(result, quadro13Model);
        validate115R(result, quadro10Model, quadro13Model);
        validate119R(result, quadro13Model);
        validate135R(result, quadro13Model);
        // 136R receives the whole model because it reads every Anexo J as well as Quadros 03, 05
        // and 06 of the Rosto.
        validate136R(result, model_in);

        return result;
    }

	/**
	 * INTERNAL Se Quadro13.fq13B01OP21 for selecionado simultaneamente com Quadro13.fq13B01OP22
	 * mostra Quadro13.fq13B01OP21a) ou Quadro13.fq13B01OP22b) e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro13Model_in
     */
	protected void validate112R(ValidationResult result_in, Quadro13 quadro13Model_in) {
		// Options 21 and 22 are mutually exclusive.
		if (quadro13Model_in.isQ13B01OP21Selected() && quadro13Model_in.isQ13B01OP22Selected()) {
	        result_in.add(new DeclValidationMessage("112R", "aRosto.qQuadro13.fq13B01OP21",
                    new String[] {"aRosto.qQuadro13.fq13B01OP21", "aRosto.qQuadro13.fq13B01OP22"}));
        }
    }

	/**
	 * INTERNAL Se Quadro13.fq13B01 estiver preenchido com mais do que um algarismo ou se for diferente de 1,2,3 e 5,
	 * mostra Quadro13 e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro13Model_in
     */
	protected void validate113R(ValidationResult result_in, Quadro13 quadro13Model_in) {
		// Only the exact strings "1", "2", "3" and "5" pass. For example, "4" or "12" raises 113R,
		// while null is skipped.
		if (quadro13Model_in.getQ13B01() != null && !StringUtil.in(quadro13Model_in.getQ13B01(), new String[] {"1", "2", "3", "5"})) {
	        result_in.add(new DeclValidationMessage("113R", "aRosto.qQuadro13", new String[] {"aRosto.qQuadro13"}));
        }
    }

	/**
	 * INTERNAL Se Quadro13.fq13B01OP21  Quadro13.fq13B01OP22 ou Quadro13.fq13B01OP23 forem preenchidos e
	 * Quadro13.fq13C04Q nao estiver preenchido (campos numericos vazios), mostra Quadro13.fq13C04Q e botao PAINEL DE
	 * ERROS
	 * 
	 * @param result_in
	 * @param quadro13Model_in
     */
	protected void validate114R(ValidationResult result_in, Quadro13 quadro13Model_in) {
		// Option 24 is not in this list, so selecting only option 24 does not require the date
		// field under 114R.
		if ((quadro13Model_in.isQ13B01OP21Selected() || quadro13Model_in.isQ13B01OP22Selected()
                || quadro13Model_in.isQ13B01OP23Selected()) && !quadro13Model_in.isQ13C04Filled()) {
	        result_in.add(new DeclValidationMessage("114R", "aRosto.qQuadro13.fq13C04", new String[] {"aRosto.qQuadro13.fq13C04"}));
        }
    }

	/**
	 * INTERNAL Se Quadro10.fq10B01OP19 estiver selecionado e
	 * Quadro13.fq13B01OP21 ou Quadro13.fq13B01OP22 ou Quadro13.fq13B01OP23 preenchidos,
	 * mostra todos e botao PAINEL DE ERROS (VCI01)
	 * 
	 * @param result_in
	 * @param quadro10Model_in
	 * @param quadro13Model_in
     */
	protected void validate115R(ValidationResult result_in, Quadro10 quadro10Model_in, final Quadro13 quadro13Model_in) {
		// Unlike 104R, this rule ignores the date field. It fires only for options 21, 22 or 23
		// together with option 19.
		if ((quadro13Model_in.isQ13B01OP21Selected()
		        || quadro13Model_in.isQ13B01OP22Selected() || quadro13Model_in.isQ13B01OP23Selected())
		        && quadro10Model_in.isQ10B01OP19Selected()) {
	        result_in.add(new DeclValidationMessage("115R", "aRosto.qQuadro13", new String[] {"aRosto.qQuadro13.fq13B01OP21",
                    "aRosto.qQuadro13.fq13B01OP22", "aRosto.qQuadro13.fq13B01OP23", "aRosto.qQuadro10.fq10B01OP20"}));
        }
    }

	/**
	 * INTERNAL Se Quadro13.fq13C04 estiver preenchido com data valida e Quadro13.fq13B01OP21Q = Nulo, Quadro13.fq13B01OP22Q = Nulo,
	 * Quadro13.fq13B01OP23Q = Nulo e Quadro13.fq13B01OP24Q = Nulo mostra Quadro13.fq13C04Q e Quadro13.fq13B01OP21Q ou Quadro13.fq13B01OP22Q ou
	 * Quadro13.fq13B01OP23Q e Quadro13.fq13B01OP24Q e botao PAINEL DE ERROS (VCI01)
	 */
	protected void validate119R(ValidationResult result_in, Quadro13 quadro13Model_in) {
		// A date that fails isValidDate is ignored by this rule. The date must both exist and be
		// valid before missing options are reported.
		if (quadro13Model_in.getQ13C04() != null && isValidDate(quadro13Model_in.getQ13C04())
		        && (!quadro13Model_in.isQ13B01OP21Selected() && !quadro13Model_in.isQ13B01OP22Selected()
		                && !quadro13Model_in.isQ13B01OP23Selected() && !quadro13Model_in.isQ13B01OP24Selected())) {
	        result_in.add(new DeclValidationMessage("119R", "aRosto.qQuadro13", new String[] {"aRosto.qQuadro13.fq13C04", "aRosto.qQuadro13.fq13B01OP21"}));
        }
    }

	/**
	 * INTERNAL Se Quadro13.fq13C04 estiver preenchido e Quadro13.fq13B01OP21 = Nulo ou Quadro13.fq13B01OP22 =
	 * Nulo ou Quadro13.fq13B01OP23_Q = Nulo e Quadro13.fq13B01OP24Q selecionado mostra Quadro13.fq13C04Q e
	 * Quadro13.fq13B01OP21Q ou Quadro13.fq13B01OP22 ou Quadro13.fq13B01OP23Q e Quadro13.fq13B01OP24Q e botao PAINEL
	 * DE ERROS (VCI01)
	 */
	protected void validate135R(ValidationResult result_in, Quadro13 quadro13Model_in) {
		if (quadro13Model_in.getQ13C04() != null
		        && (!quadro13Model_in.isQ13B01OP21Selected() || !quadro13Model_in.isQ13B01OP22Selected() || !quadro13Model_in
		                .isQ13B01OP23Selected()) && quadro13Model_in.isQ13B01OP24Selected()) {
	        result_in.add(new DeclValidationMessage("135R", "aRosto.qQuadro13", new String[] {"aRosto.qQuadro13.fq13B01OP21", "aRosto.qQuadro13.fq13C04"}));
        }
    }

	/**
	 * INTERNAL Se Quadro13.fq13B01OP24 for selecionado e nao existir Anexo J, ou o NIF do Q.03 C03 de um Anexo J
	 * nao corresponder ao sujeito passivo A, ao sujeito passivo B, ao conjuge falecido, aos dependentes, aos
	 * dependentes em guarda conjunta nem aos afilhados civis, mostra QUADRO 13 e botao PAINEL DE ERROS (VCI01)
	 * @param result_in
	 * @param model_in
     */
	protected void validate136R(final ValidationResult result_in, final DeclaracaoModel model_in) {
		RostoModel rostoModel = model_in.getAnexo(RostoModel.class);
		// Without a Rosto annex, 136R adds nothing.
		if (rostoModel != null) {
			Quadro03 quadro03Model = rostoModel.getQuadro03();
			Quadro05 quadro05Model = rostoModel.getQuadro05();
			Quadro06 quadro06Model = rostoModel.getQuadro06();
			Quadro13 quadro13Model = rostoModel.getQuadro13();
			if (quadro13Model.isQ13B01OP24Selected()) {
				// With option 24 selected and no Anexo J at all, exactly one 136R is added.
				if (ListUtil.isEmpty(model_in.getAllAnexosByType("AnexoJ"))) {
					        addError136R(result_in);
				} else {
					        List<FormKey> anexoJKeys = model_in.getAllAnexosByType("AnexoJ");
					        for (FormKey keyJ : anexoJKeys) {
					            AnexoJModel anexoJModel = (AnexoJModel) model_in.getAnexo(keyJ);
					            // An Anexo J whose NIF is null is skipped and never raises 136R.
					            if (anexoJModel.getQuadro03().getAnexoJq03C03() != null) {
					        		Long nif = anexoJModel.getQuadro03().getAnexoJq03C03();
					        		// The NIF must match at least one of these people. The error
					        		// is added once per non-matching annex, so two foreign Anexo J
					        		// forms give two 136R messages.
					        		if (!quadro03Model.isSujeitoPassivoA(nif) && !quadro05Model.isSujeitoPassivoB(nif)
					        				&& !quadro05Model.isConjugeFalecido(nif) && !quadro06Model.existsInDependentes(nif)
					        				&& !quadro06Model.existsInDependentesEmGuardaConjunta(nif) && !quadro06Model.existsInAfilhadosCivis(nif)) {
										addError136R(result_in);
					        		}
								}
							}
						}
			}
		}
	}

	private void addError136R(final ValidationResult result_in) {
        result_in.add(new DeclValidationMessage("136R", "aRosto.qQuadro13", new String[] {"aRosto.qQuadro13.fq13B01OP24"}));
    }

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model_in) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * INTERNAL Verifica se e uma data válida.
	 * 
	 * @param date_in
	 * @return boolean
	 */
	protected boolean isValidDate(Date date_in) {
		// Rebuilding the date from its parts lets the Date constructor decide validity. Any
		// exception counts as invalid, including a null date_in, because getYear then throws
		// inside the try.
		try {
	        new Date(date_in.getYear(), date_in.getMonth(), date_in.getDay());
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
