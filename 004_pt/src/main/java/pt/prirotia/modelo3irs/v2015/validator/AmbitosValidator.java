/*
 * Template validator that groups a declaration's checks by the scope fixed at construction and
 * merges them into one ValidationResult. validate always calls validateCommons and
 * validateSpecific, calls validateNETPapel only for NET or PAPEL, and calls validateNETDC only for
 * NET or DC. Subclasses implement the four hooks, and any hook may return null to add nothing.
 */
package pt.prirotia.modelo3irs.v2015.validator;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.Validator;

public abstract class AmbitosValidator<T> implements Validator<T> {

    public enum AmbitoIRS {
	NET,
	DC,
	PAPEL
    }
    
    protected AmbitoIRS ambitoIRS;
    
    public AmbitosValidator(AmbitoIRS ambito) {
	// A null scope is rejected here, so validate never has to handle it.
	if(ambito == null) {
	    throw new RuntimeException("Âmbito não definido");
	}
	this.ambitoIRS = ambito;
    }
    
    /**
     * Validação de acordo com o âmbito da declaração
     */
    @Override
    public ValidationResult validate(T model) {
	ValidationResult result = new ValidationResult();
	
	ValidationResult commonsValidationResult = validateCommons(model);
    	if(commonsValidationResult != null) {
    	    result.addAllFrom(commonsValidationResult);
    	}
    	
	// The order of the groups sets the message order (commons, NET/PAPEL, NET/DC, specific), and
	// NET runs all four groups.
	if(in(ambitoIRS, new AmbitoIRS[] { AmbitoIRS.NET, AmbitoIRS.PAPEL })) {
	    ValidationResult netPapelValidationResult = validateNETPapel(model);
	    if(netPapelValidationResult != null) {
		result.addAllFrom(netPapelValidationResult);	
	    }
	}
	
	if(in(ambitoIRS, new AmbitoIRS[] { AmbitoIRS.NET, AmbitoIRS.DC })) {
	    ValidationResult netDCValidationResult = validateNETDC(model);
	    if(netDCValidationResult != null) {
		result.addAllFrom(netDCValidationResult);
	    }
	}
	
	ValidationResult specificValidationResult = validateSpecific(model);
	if(specificValidationResult != null) {
	    result.addAllFrom(specificValidationResult);
	}
	
	
	return result;
    }
    
    /**
     * Compares by identity, which is exact for enum constants; an empty array returns false.
     */
    public static boolean in(Enum<AmbitoIRS> ambitoCorrente, Enum<AmbitoIRS>[] ambitosSuportados) {
	for(int i=0; i < ambitosSuportados.length; i++) {
	    if(ambitoCorrente == ambitosSuportados[i]) return true;
	}
	return false;
    }
    
    /**
     * Validacao comum a todos os ambitos
     */
    protected abstract ValidationResult validateCommons(T model);

    /**
     * Validacao comum aos ambitos NET e PAPEL
     */
    protected abstract ValidationResult validateNETPapel(T model);
   
    /**
     * Validação comum aos ambitos NET e DC
     */
    protected abstract ValidationResult validateNETDC(T model);
 
    /**
     * Validação específica do âmbito
     */
    protected abstract ValidationResult validateSpecific(T model);
}
