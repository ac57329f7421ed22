/*
 * For the NET scope, compares quadro 15 of every AnexoC with C1202 of quadro 12 in the same annex,
 * and raises C122 when C1501 plus C1502 is greater than C1202. The messages from all annexes go
 * into one result.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro15;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro15Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro15NETValidator extends Quadro15Validator{

    /**
     * Passes NET as the scope to Quadro15Validator.
     */
    public Quadro15NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }
	
	// c122
    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declModel) {
        // With no AnexoC the loop is skipped and the empty result is returned.
        ValidationResult result = new ValidationResult();
        // Validation for all anexoC's
        for (FormKey anexoKey : declModel.getAllAnexosByType("AnexoC")) {
            // The cast assumes each key of type AnexoC maps to an AnexoCModel.
            final AnexoCModel anexoC = (AnexoCModel) declModel.getAnexo(anexoKey);
            Quadro15 quadro15 = anexoC.getQuadro15();
            // Both quadros come from the same annex, so the rule never mixes values across AnexoC.
            Quadro12 quadro12 = anexoC.getQuadro12();
            
            // A null C1202 counts as 0.
            long val01 = quadro12.getAnexoCq12C1202() != null ? quadro12.getAnexoCq12C1202().longValue() : 0;
            // C1501 and C1502 are summed, and null fields are skipped.
            long val02 = 0;
            if (quadro15.getAnexoCq15C1501() != null)
                val02 += quadro15.getAnexoCq15C1501();
            if(quadro15.getAnexoCq15C1502() != null)
                val02 += quadro15.getAnexoCq15C1502();

            // The sum may equal C1202 but not exceed it. With C1202 = 500, C1501 = 300 and C1502 =
            // 250, the sum is 550 and C122 is raised. The message sits on quadro 15 and links both
            // quadros.
            if (val01 < val02) {
                result.add(new DeclValidationMessage("C122", anexoC.getLink("aAnexoC.qQuadro15"), 
                                                     new String[] { anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202"),
                                                                    anexoC.getLink("aAnexoC.qQuadro15") }));
            }        
        }
        return result;
    }

}
