/*
 * Adds the C130 presence check on C1701 for the NET scope. The format rules C131 and C132 sit in
 * the NETDC hook of Quadro17Validator, which skips them when the value is null.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoc.Quadro17Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * NET-scope check that C1701 of quadro 17 is filled in every AnexoC.
 */
public class Quadro17NETValidator extends Quadro17Validator{

    /**
     * Passes NET as the scope to Quadro17Validator.
     */
    public Quadro17NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }
    
    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declModel) {
        ValidationResult result = new ValidationResult();
        // Validation for all anexoC's
        for (FormKey anexoKey : declModel.getAllAnexosByType("AnexoC")) {
            final AnexoCModel anexoC = (AnexoCModel) declModel.getAnexo(anexoKey);
            // Only null is flagged here. Any non-null value passes, unlike the isEmptyOrZero
            // checks in other quadros.
            if (anexoC.getQuadro17().getAnexoCq17C1701() == null) {
                // The link both places the message and is its only argument.
                result.add(new DeclValidationMessage("C130", anexoC.getLink("aAnexoC.qQuadro17.fanexoCq17C1701"), 
                                                     new String[] { anexoC.getLink("aAnexoC.qQuadro17.fanexoCq17C1701") }));
            }
            
        }
        
        // There is one C130 per AnexoC with an empty C1701; with no AnexoC the result is empty.
        return result;
    }

}
