/*
 * Base for AnexoC checks that vary by IRS scope, where only the NET DC path does any work.
 * validateNETDC walks every AnexoC form, skips keys that resolve to null, and runs 001C, 002C and
 * 003C, all adding to one ValidationResult that it returns. The common and NET paper paths return
 * empty results. validate003C takes the whole model because it compares AnexoC forms with one
 * another rather than judging one form alone.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoCValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoCValidator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        // No common checks for this annex: the empty result carries no messages.
        return validationResult;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();

        List<FormKey> anexoCKeys = model.getAllAnexosByType("AnexoC");

        for (FormKey key : anexoCKeys) {
            AnexoCModel anexoCModel = (AnexoCModel) model.getAnexo(key);

            if (anexoCModel != null) {
                validate001C(model, anexoCModel, validationResult);
                validate002C(anexoCModel, validationResult);
                validate003C(model, validationResult);
            }
        }
        return validationResult;
    }

    /**
     * Raises 001C when the AnexoC's titular also has an AnexoB in the model. Because of the cast,
     * the model must be a Modelo3IRSv2016Model, otherwise a ClassCastException is thrown.
     */
    protected void validate001C(DeclaracaoModel model, AnexoCModel anexoCModel, ValidationResult validationResult) {

        AnexoBModel anexoBByTitular = ((Modelo3IRSv2016Model) model).getAnexoBByTitular(anexoCModel.getAnexoCTitular());

        if (anexoBByTitular != null) {
            validationResult.add(new DeclValidationMessage("001C",
                                 anexoCModel.getLink("aAnexoC"),
                                 new String[]{anexoCModel.getLink("aAnexoC.qQuadro03")}));
        }
    }

    protected void validate002C(AnexoCModel anexoCModel, ValidationResult validationResult) {
        // Outside fase 2, as reported by the shared parameters instance, every AnexoC passed in
        // gets a 002C message; in fase 2 nothing is added.
        if (!Modelo3IRSv2016Parameters.instance().isFase2()) {
            if (anexoCModel != null) {
                validationResult.add(new DeclValidationMessage("002C",
                                     anexoCModel.getLink("aAnexoC"),
                                     new String[]{anexoCModel.getLink("aAnexoC")}));
            }
        }
    }

    /**
     * Reports 003C for repeated AnexoC forms in two ways. One is a FormKey seen twice in the list,
     * detected through the Set. The other is a titular already claimed by an earlier AnexoC,
     * tracked in nifs, which maps each titular to that anexo's subId.
     */
    protected void validate003C(DeclaracaoModel model, ValidationResult validationResult) {
        Set<FormKey> keys = new HashSet<FormKey>();
        Map<Long, String> nifs = new HashMap<Long, String>();

        List<FormKey> anexoCKeys = model.getAllAnexosByType("AnexoC");
        for (FormKey key : anexoCKeys) {
            AnexoCModel anexoCModel = (AnexoCModel) model.getAnexo(key);

            // Set.add returns false when an equal key is already present, and that marks the
            // repeat.
            if (!keys.add(key)) {
                AnexoCModel anexoCModelChecked = (AnexoCModel) model.getAnexo(new FormKey(AnexoCModel.class, key.getSubId()));
                if (anexoCModelChecked == null) {
                    anexoCModelChecked = anexoCModel;
                }
                validationResult.add(new DeclValidationMessage("003C",
                                     anexoCModel.getLink("aAnexoC"),
                                     new String[]{anexoCModel.getLink("aAnexoC.qQuadro03")}));
            }

            // A null titular is never compared, so anexos without one never raise the titular form
            // of 003C.
            Long titular = anexoCModel.getAnexoCTitular();
            if (titular != null) {
                String present = nifs.get(titular);
                if (present != null) {
                    AnexoCModel anexoCModelChecked = (AnexoCModel) model.getAnexo(new FormKey(AnexoCModel.class, nifs.get(titular)));

                    if (anexoCModelChecked == null) {
                        anexoCModelChecked = anexoCModel;
                    }

                    // Only the later anexo is flagged. With subIds A then B both for titular 123,
                    // A is stored in nifs and B gets the message with its own links.
                    validationResult.add(new DeclValidationMessage("003C",
                                         anexoCModel.getLink("aAnexoC"),
                                         new String[]{anexoCModel.getLink("aAnexoC.qQuadro03")}));
                } else {
                    // Keeps the first anexo's subId, so every later anexo with the same titular is
                    // matched against it.
                    nifs.put(titular, key.getSubId());
                }
            }
        }
    }
}
