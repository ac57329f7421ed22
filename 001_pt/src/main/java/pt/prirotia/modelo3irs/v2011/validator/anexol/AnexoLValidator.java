/*
 * Implements the first validation step shared by Anexo L validators and leaves the second step to
 * subclasses. Each anexo L is flagged L001 if it is empty and L002 if its key was already seen.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Classe responsável por validar as questões standard do Anexo L.
 *
 */
public abstract class AnexoLValidator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // Holds the keys already visited. A repeated key triggers L002 for every occurrence after
        // the first, so keys [k, k, k] give two L002 messages.
        List<FormKey> anexos = new ArrayList<FormKey>();
        for (final FormKey key : model.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexo = (AnexoLModel) model.getAnexo(key);
            // The two checks are independent, so one anexo can yield both L001 and L002.
            if (anexo.isEmpty()) {
                result.add(new DeclValidationMessage("L001", anexo.getLink("aAnexoL"), new String[]{anexo.getLink("aAnexoL")}));
            }
            if (anexos.contains(key)) {
                result.add(new DeclValidationMessage("L002", anexo.getLink("aAnexoL"), new String[]{anexo.getLink("aAnexoL")}));
            } else {
                anexos.add(key);
            }
        }
        return result;
    }
}
