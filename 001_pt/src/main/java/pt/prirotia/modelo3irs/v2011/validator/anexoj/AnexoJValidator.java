/*
 * Checks every AnexoJ form of a declaration in one pass. It adds J001 for each form the model
 * reports as empty, and J002 whenever a form key repeats one met earlier in the list; only step 1
 * of the two-step validation is implemented here.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoJValidator extends TwoStepValidator<DeclaracaoModel>
{
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model)
    {
        ValidationResult validationResult = new ValidationResult();
        // Keys seen so far. contains relies on FormKey equality, so when keys repeat, the later
        // form is the one flagged.
        List<FormKey> anexosJ = new ArrayList<FormKey>();
        List<FormKey> forms = model.getAllAnexosByType("AnexoJ");
        for (FormKey nifTitular : forms)
        {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(nifTitular);

            if (anexoJModel.isEmpty())
            {
                validationResult.add(new DeclValidationMessage("J001", anexoJModel.getLink("aAnexoJ"), new String[] { anexoJModel.getLink("aAnexoJ") }));
            }

            if (anexosJ.contains(nifTitular))
            {
                validationResult.add(new DeclValidationMessage("J002", anexoJModel.getLink("aAnexoJ"), new String[] { anexoJModel.getLink("aAnexoJ") }));
            }
            else
            {
                anexosJ.add(nifTitular);
            }
        }

        return validationResult;
    }

}
