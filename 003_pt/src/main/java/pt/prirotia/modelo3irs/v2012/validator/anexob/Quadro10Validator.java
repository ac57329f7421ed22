/*
 * Checks, for every AnexoB attachment, that the Quadro10 total in C1 equals the sum of the two
 * detail fields C1001 and C1002. A B109 message is added for each attachment where they differ.
 * Only validateCommons holds checks; the paper and NETDC hooks return empty results.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {
    
    public Quadro10Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    public ValidationResult validateCommons(DeclaracaoModel domain) {
        ValidationResult result = new ValidationResult();
        
        for (FormKey key : domain.getAllAnexosByType("AnexoB")) {
            AnexoBModel anexoB = (AnexoBModel) domain.getAnexo(key);
            Quadro10 quadro10 = anexoB.getQuadro10();            
            
            // Each null field counts as 0: C1 = 500 with C1001 = 300 and C1002 empty compares 500
            // with 300 and raises B109, while all three empty pass.
            long linha1 = quadro10.getAnexoBq10C1() != null ? quadro10.getAnexoBq10C1() : 0;
            long linhas12 =  (quadro10.getAnexoBq10C1001() != null ? quadro10.getAnexoBq10C1001() : 0)
                              + (quadro10.getAnexoBq10C1002() != null ? quadro10.getAnexoBq10C1002() : 0);
            if (linha1 != linhas12) {
                // The message links to the quadro and names the C1 field as its argument, not the
                // detail fields.
                result.add(new DeclValidationMessage("B109", anexoB.getLink("aAnexoB.qQuadro10"),
                                                     new String[]{anexoB.getLink("aAnexoB.qQuadro10.fanexoBq10C1")}));
            }
            
        }
        
        return result;
    }
    
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // Empty result: no Quadro10 checks for this channel beyond validateCommons.
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
