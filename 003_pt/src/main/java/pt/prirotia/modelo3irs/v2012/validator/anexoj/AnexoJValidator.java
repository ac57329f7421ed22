/*
 * Checks every AnexoJ annex in the declaration against two common-scope rules. An annex with no
 * data gets J001, and a key met a second time during the walk gets J002. Both messages point at
 * the annex root link. The paper and DC scope hooks add nothing.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoJValidator extends AmbitosValidator<DeclaracaoModel> {
    public AnexoJValidator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
        ValidationResult result = new ValidationResult();

        // Keys already seen during this call; the list is new on each call, so findings never
        // carry over between declarations.
        List<FormKey> listOfAnexoJToCheck = new ArrayList<FormKey>();
        for (FormKey anexoJName : declaracaoModel.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel) declaracaoModel.getAnexo(anexoJName);

            // J00001
            if (anexoJ.isEmpty()) {
                result.add(new DeclValidationMessage("J001", anexoJ.getLink("aAnexoJ"), new String[] {anexoJ.getLink("aAnexoJ")}));
            }

            // J00002
            if (listOfAnexoJToCheck.contains(anexoJName)) {
                result.add(new DeclValidationMessage("J002", anexoJ.getLink("aAnexoJ"), new String[] {anexoJ.getLink("aAnexoJ")}));
            } else {
                // Only the first occurrence of a key is recorded, so a key that appears three
                // times yields two J002 messages.
                listOfAnexoJToCheck.add(anexoJName);
            }
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
        // Empty result: this scope adds no AnexoJ-level messages.
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
        return new ValidationResult();
    }
}
