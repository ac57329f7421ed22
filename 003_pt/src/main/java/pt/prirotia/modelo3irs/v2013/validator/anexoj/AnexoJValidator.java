/*
 * Checks every Anexo J of a declaration against two common rules. An empty annex raises J001, and
 * a repeated annex or two annexes naming the same holder in quadro 3 field C04 raise J002.
 * validateCommons walks the annexes for J001 and then passes the same result object to
 * validateJ002, so all messages collect in one ValidationResult. The paper and
 * electronic-submission checks add nothing here and return empty results.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoJValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoJValidator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        ValidationResult validationResult = new ValidationResult();

        for (FormKey anexoJKey : model.getAllAnexosByType("AnexoJ"))
        {
            final AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(anexoJKey);
            // An empty annex is reported once, linked to the annex itself, and still takes part in
            // the J002 checks that follow.
            if (anexoJModel.isEmpty())
                validationResult.add(new DeclValidationMessage("J001", anexoJModel.getLink("aAnexoJ"),
                        new String[]{anexoJModel.getLink("aAnexoJ")}));
        }

        validateJ002(validationResult, model);

        return validationResult;
    }

    /**
     * Anexos J repetidos, ou com o mesmo titular (campo C04 do quadro 3), não são permitidos.
     * 
     * @param validationResult
     * @param model
     */
    protected void validateJ002(ValidationResult validationResult, DeclaracaoModel model)
    {
        // Keys already visited in this pass; a key met again in the type listing counts as a
        // repeated annex.
        List<FormKey> anexoJSeen = new ArrayList<FormKey>();
        // Maps each C04 value to the subId of the first annex that used it. Entries are never
        // overwritten, so every later annex with the same value is reported against that first
        // annex.
        Map<Long, String> anexoJq03c04SubId = new HashMap<Long, String>();

        for (FormKey anexoJKey : model.getAllAnexosByType("AnexoJ"))
        {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(anexoJKey);
            // Annexes the model cannot resolve are skipped for both checks.
            if (anexoJModel == null)
                continue;

            if (anexoJSeen.contains(anexoJKey))
            {
                // The earlier annex is fetched again by subId so its C04 field can be linked. If
                // that lookup returns null, the current annex's link is used in both positions.
                AnexoJModel duplicateAnexoJModel = (AnexoJModel) model.getAnexo(new FormKey(AnexoJModel.class,
                        anexoJKey.getSubId()));
                if (duplicateAnexoJModel == null)
                    duplicateAnexoJModel = anexoJModel;

                validationResult.add(new DeclValidationMessage("J002", anexoJModel.getLink("aAnexoJ"),
                        new String[]{duplicateAnexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"),
                                anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")}));
            }
            else
            {
                anexoJSeen.add(anexoJKey);
            }

            // An annex with no C04 cannot clash on holder. Example: annexes A and B both hold C04
            // 123. A stores 123→A, then B finds that entry and reports J002 linking A's C04 first
            // and B's C04 second.
            if (anexoJModel.getQuadro03().getAnexoJq03C04() != null)
            {
                if (anexoJq03c04SubId.get(anexoJModel.getQuadro03().getAnexoJq03C04()) != null)
                {
                    AnexoJModel duplicateAnexoJModel = (AnexoJModel) model.getAnexo(new FormKey(AnexoJModel.class,
                            anexoJq03c04SubId.get(anexoJModel.getQuadro03().getAnexoJq03C04())));
                    if (duplicateAnexoJModel == null)
                        duplicateAnexoJModel = anexoJModel;

                    validationResult.add(new DeclValidationMessage("J002", anexoJModel.getLink("aAnexoJ"),
                            new String[]{duplicateAnexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"),
                                    anexoJModel.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")}));
                }
                else
                {
                    anexoJq03c04SubId.put(anexoJModel.getQuadro03().getAnexoJq03C04(), anexoJKey.getSubId());
                }
            }
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        return new ValidationResult();
    }

}
