/*
 * Checks the totals of Annex H table 10 in every scope. validateCommons sums the detail fields and
 * adds H180 or H181 when a stored total disagrees with its sum. The NET/PAPEL and NET/DC hooks
 * return empty results, and subclasses still supply validateSpecific for their own scope.
 */
package pt.prirotia.modelo3irs.v2015.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2015.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro10Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		// Precondition: the declaration must hold an Annex H model, because its table 10 is read
		// from it directly.
		AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
		Quadro10 quadro10Model = anexoHModel.getQuadro10();
		
    	//H180 Validar que o total HQ10 C1 corresponde à soma de HQ10 C1001 a C1009

		long somaControloColecta = 0;
		
        // An empty cell counts as 0, so a partly filled table still sums; for example, 1001=100,
        // 1002 empty and 1003=50 give 150.
        somaControloColecta+=(quadro10Model.getAnexoHq10C1001()!= null ? quadro10Model.getAnexoHq10C1001():0);
        somaControloColecta+=(quadro10Model.getAnexoHq10C1002()!= null ? quadro10Model.getAnexoHq10C1002():0);
        somaControloColecta+=(quadro10Model.getAnexoHq10C1003()!= null ? quadro10Model.getAnexoHq10C1003():0);
        somaControloColecta+=(quadro10Model.getAnexoHq10C1004()!= null ? quadro10Model.getAnexoHq10C1004():0);
        somaControloColecta+=(quadro10Model.getAnexoHq10C1005()!= null ? quadro10Model.getAnexoHq10C1005():0);
        somaControloColecta+=(quadro10Model.getAnexoHq10C1006()!= null ? quadro10Model.getAnexoHq10C1006():0);
        somaControloColecta+=(quadro10Model.getAnexoHq10C1007()!= null ? quadro10Model.getAnexoHq10C1007():0);
        somaControloColecta+=(quadro10Model.getAnexoHq10C1008()!= null ? quadro10Model.getAnexoHq10C1008():0);
        somaControloColecta+=(quadro10Model.getAnexoHq10C1009()!= null ? quadro10Model.getAnexoHq10C1009():0);

        // H180 fires when a filled total differs from the sum, or when the total is empty but the
        // details sum to nonzero. An empty total with empty or zero details passes. For example,
        // details 100 and 50 with a total of 140 fail, and with a total of 150 they pass.
        if (((quadro10Model.getAnexoHq10C1() != null) && (quadro10Model.getAnexoHq10C1() != somaControloColecta))||
         	     (quadro10Model.getAnexoHq10C1() == null && somaControloColecta != 0))
        {
         	// The field key serves both as the message target and as its only argument.
         	result.add(new DeclValidationMessage("H180", "aAnexoH.qQuadro10.fanexoHq10C1",
                                                      new String[] {"aAnexoH.qQuadro10.fanexoHq10C1" }));
        }
        
        //H181	Validar que o total HQ10 C1a corresponde à soma de HQ10 C1001a a C1008a
        
        long somaControloRendimento = 0;
        // Same rule as H180, applied to the "a" columns; only the eight fields 1001a to 1008a are
        // summed.
        somaControloRendimento+=(quadro10Model.getAnexoHq10C1001a()!= null ? quadro10Model.getAnexoHq10C1001a():0);
        somaControloRendimento+=(quadro10Model.getAnexoHq10C1002a()!= null ? quadro10Model.getAnexoHq10C1002a():0);
        somaControloRendimento+=(quadro10Model.getAnexoHq10C1003a()!= null ? quadro10Model.getAnexoHq10C1003a():0);
        somaControloRendimento+=(quadro10Model.getAnexoHq10C1004a()!= null ? quadro10Model.getAnexoHq10C1004a():0);
        somaControloRendimento+=(quadro10Model.getAnexoHq10C1005a()!= null ? quadro10Model.getAnexoHq10C1005a():0);
        somaControloRendimento+=(quadro10Model.getAnexoHq10C1006a()!= null ? quadro10Model.getAnexoHq10C1006a():0);
        somaControloRendimento+=(quadro10Model.getAnexoHq10C1007a()!= null ? quadro10Model.getAnexoHq10C1007a():0);
        somaControloRendimento+=(quadro10Model.getAnexoHq10C1008a()!= null ? quadro10Model.getAnexoHq10C1008a():0);
    
        // An empty total with details such as 20 and 30 (sum 50) fails, as does a total of 40.
        if (((quadro10Model.getAnexoHq10C1a() != null) && (quadro10Model.getAnexoHq10C1a() != somaControloRendimento))||
        		(quadro10Model.getAnexoHq10C1a() == null && somaControloRendimento != 0))
        {
        	result.add(new DeclValidationMessage("H181", "aAnexoH.qQuadro10.fanexoHq10C1a",
        										  new String[] {"aAnexoH.qQuadro10.fanexoHq10C1a" }));
        }
        
        return result;
	}

	/**
	 * Both shared hooks return empty, non-null results, so merging them adds no messages in any
	 * scope.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		return result;
	}
	
}
