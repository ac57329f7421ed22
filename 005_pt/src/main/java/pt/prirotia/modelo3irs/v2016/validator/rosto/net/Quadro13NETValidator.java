package pt.prirotia.modelo3irs.v2016.validator.rosto.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro13;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.rosto.Quadro13Validator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Date;
import pt.opensoft.util.ListUtil;

/**
 * Objeto que contém as validações do Quadro 13 do Rosto específicas das declarações NET
 * 
 */
public class Quadro13NETValidator extends Quadro13Validator {
	
	/**
	 * Fixes the scope to NET, so the superclass treats these rules as NET-specific.
	 */
	public Quadro13NETValidator() {
		super(AmbitosValidator.AmbitoIRS.NET);
	}
	
	@Override
	public ValidationResult validateSpecific(DeclaracaoModel model) {
		// Each call gets a fresh result, so messages never carry over between validations; the
		// four rules below add theirs in call order.
		ValidationResult result = new ValidationResult();
		// Assumes every declaration has a Rosto; a missing one would fail with a
		// NullPointerException on the next line.
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
        Quadro13 quadro13Model = rostoModel.getQuadro13();
		
		validate116R(result, model, quadro13Model);
		validate117R(result, quadro13Model);
		
		validate143R(result, quadro13Model, model);
		validate144R(result, quadro13Model, model);
		
		return result;
	}
	
	/**
	 * Declaração de rendimentos dos titulares(ou dependentes em rosto) com opção de rendimentos em Portugal e Estrangeiro: Obrigatoriamente tem de existir pelo menos
	 * uma opção de IRS selecionada no Anexo B ou C.
	 * Se o rendimento isenção de país com convenção estiver a sim no anexo B é considerado preenchimento.
	 * 116R
	 * @param result
	 * @param model
	 * @param quadro13Model
	 */
	public void validate116R(ValidationResult result, DeclaracaoModel model, Quadro13 quadro13Model){
		// Link targets for the error message, so the user can jump to the annex that needs
		// filling.
		String linkAnexoB = "aAnexoB";
		String linkAnexoC = "aAnexoC";
		// se quadro 13.B01 opção 22 estiver selecionada
		if(quadro13Model.isQ13B01OP22Selected()){
			// Pessoa Singular sem anexos B ou C
			if(ListUtil.isEmpty(model.getAllAnexosByType("AnexoB")) && ListUtil.isEmpty(model.getAllAnexosByType("AnexoC"))){
				// Raised straight away, because with neither annex present nothing can count as
				// filled.
				addError116R(result, linkAnexoB, linkAnexoC);
			}else{
				// campos do anexo B/C com informação
				int preenchido = 0;
				// Counts the filled fields across every B and C annex; only whether the total is
				// zero matters, not how many.
				List<FormKey> anexoBKeys = model.getAllAnexosByType("AnexoB");
				// anexos B
				for (FormKey keyB: anexoBKeys) {
					// A B annex counts when its Quadro 08 SIM option is selected.
					AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(keyB);
					if(anexoBModel.getQuadro08().isANEXOBQ08B01SIMSelected())
						preenchido++;
				}
				List<FormKey> anexoCKeys = model.getAllAnexosByType("AnexoC");
				// anexos C
				for (FormKey keyC: anexoCKeys) {
					AnexoCModel anexoCModel = (AnexoCModel)model.getAnexo(keyC);
					// A C annex counts once for a nonzero C437 in Quadro 04 and once more for
					// Quadro 07 SIM, so one annex can add 2.
					if(!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro04().getAnexoCq04C437()))
						preenchido++;
					if(anexoCModel.getQuadro07().isANEXOCQ07B01SIMSelected())
						preenchido++;
				}
				// Nada foi preenchido
				if(preenchido == 0)
					addError116R(result, linkAnexoB, linkAnexoC);
			}
		}
	}
	/**
	 * Erro 116R que é reutilizado
	 * @param result
	 * @param linkAnexoB
	 * @param linkAnexoC
	 */
	private void addError116R(ValidationResult result, String linkAnexoB, String linkAnexoC){
		result.add(new DeclValidationMessage("116R", "aRosto.qQuadro13", new String[]{"aRosto.qQuadro13.fq13B01OP22", linkAnexoB, linkAnexoB, linkAnexoC}));
	}
	
	/**
	 * Data de autorização deve ser superior a 31 de Dezembro de 2002 e não posterior à data atual
	 * 117R
	 * @param result
	 * @param quadro13Model
	 */
	public void validate117R(ValidationResult result, Quadro13 quadro13Model){
		// A null date raises no error; an invalid date always raises one; a valid date raises one
		// when it falls on or before the 2002 limit or after today.
		if (quadro13Model.getQ13C04() != null && !isValidDate(quadro13Model.getQ13C04()) ||
			  (quadro13Model.getQ13C04() != null && isValidDate(quadro13Model.getQ13C04())) && (quadro13Model.getQ13C04().beforeOrEquals(new Date(2002, 11, 31)) || (quadro13Model.getQ13C04().after(new Date())))){
			// The message is anchored on the date field itself, not on the whole quadro.
			result.add(new DeclValidationMessage("117R", "aRosto.qQuadro13.fq13C04", new String[]{"aRosto.qQuadro13.fq13C04"}));
		}
	}
	
	/**
	 * Declaração de rendimentos dos titulares(ou dependentes em rosto) com opção de rendimentos em Portugal:
	 * 			Obrigatoriamente tem de existir pelo menos um anexo A ou G, ou um anexo H com o Quadro 04 preenchido.
	 * 143R
	 * @param result
	 * @param quadro13Model
	 * @param model
	 */
	public void validate143R(ValidationResult result, Quadro13 quadro13Model, DeclaracaoModel model){
		// Only a single A, G and H annex is looked up by class here, unlike the per-key lookups
		// used for B and C.
		AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
		AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);		
		AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
		// Applies only when Q13B01 is "1", the option the message anchors on (fq13B01OP21); an H
		// annex counts only if its Quadro 04 has data.
		if("1".equals(quadro13Model.getQ13B01()) && anexoAModel == null && anexoGModel == null && 
			(anexoHModel == null || anexoHModel.getQuadro04().isEmpty())){
			result.add(new DeclValidationMessage("143R", "aRosto.qQuadro13.fq13B01OP21",	new String[]{"aRosto.qQuadro13.fq13B01OP21", "aAnexoA","aAnexoG", "aAnexoH"}));
		}
	}
	
	/**
	 * Declaração de rendimentos dos titulares(ou dependentes em rosto) com opção de rendimentos no Estrangeiro: 
	 * 			Obrigatoriamente tem de existir pelo menos um anexo B ou C, ou um anexo H com o Quadro 04 preenchido.
	 * 144R
	 * @param result
	 * @param quadro13Model
	 * @param model
	 */
	public void validate144R(ValidationResult result, Quadro13 quadro13Model, DeclaracaoModel model){
		// Anexos B só podem ser do titular do Rosto
		AnexoBModel anexoBModel = null;
		// After this loop anexoBModel holds the last B annex, or stays null when there is none;
		// only its nullity is used below.
		List<FormKey> keys = model.getAllAnexosByType("AnexoB");
		
		for (FormKey key : keys) {
            anexoBModel = (AnexoBModel)model.getAnexo(key);
        }
        AnexoCModel anexoCModel = null;
        // Same pattern for C annexes: non-null means at least one exists.
        List<FormKey> keysAnexoC = model.getAllAnexosByType("AnexoC");
        for (FormKey key : keysAnexoC) {
            anexoCModel = (AnexoCModel)model.getAnexo(key);
        }
        AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
        
        // Applies only when Q13B01 is "2". Here a B annex does not satisfy the rule when
        // isTitularAnexoBPresenteNoRosto returns false.
        if("2".equals(quadro13Model.getQ13B01()) && (anexoBModel == null || !isTitularAnexoBPresenteNoRosto(model)) && anexoCModel == null &&
                (anexoHModel == null || anexoHModel.getQuadro04().isEmpty())){
            result.add(
            new DeclValidationMessage("144R", "aRosto.qQuadro13.fq13B01OP22", new String[]{"aRosto.qQuadro13.fq13B01OP22", "aAnexoB", "aAnexoC", "aAnexoH"}));
        }
	}
	
	/**
	 * True as soon as any B annex has a valid NIF that matches a Rosto taxpayer, spouse,
	 * dependant, civil godchild or jointly held dependant.
	 */
	private boolean isTitularAnexoBPresenteNoRosto(DeclaracaoModel model){
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		
		List<FormKey> keys = model.getAllAnexosByType("AnexoB");
		for (FormKey key : keys) {
			AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(key);

			// Recuperar NIF para comparacao com Titulares
			Long nif = anexoBModel != null ? anexoBModel.getQuadro03().getAnexoBq03C05() : null;
            // Caso NIF preenchido e válido
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
	           	// NIFs that are null or fail validation never reach here, so a null match between
	           	// two NIFs cannot occur.
	           	if (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01()) ||
	           			Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03()) ||
	           			Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06()) ||
	           			rostoModel.getQuadro06().existsInDependentes(nif) ||
	           			rostoModel.getQuadro06().existsInAfilhadosCivis(nif) ||
	           			rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif) ) {
	           		return true;
	           	}
            }
    	}
		return false;
	}
	
}
