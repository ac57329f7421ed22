/*
 * Checks the declaration's Anexo J annexes as a whole. Each annex is flagged J001 when it is
 * empty. J002 is raised when two annexes repeat a form key or share the same Quadro 03 field C04
 * number. Only the common scope does work here; the NETPapel and NETDC hooks return empty results.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Anexo J Validator
 *
 */
public abstract class AnexoJValidator extends AmbitosValidator<DeclaracaoModel> {
    public AnexoJValidator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();

        for (FormKey formKey : declaracao.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel) declaracao.getAnexo(formKey);
            validateJ001(result, anexoJ);
        }

        validateJ002(result, declaracao);

        return result;
    }

    /**
     * Adds J001 pointing at the whole annex when it holds no data; a null annex is skipped rather
     * than reported.
     */
    protected void validateJ001(ValidationResult result, AnexoJModel anexoJ) {
        if (anexoJ != null && anexoJ.isEmpty()) {
            result.add(new DeclValidationMessage("J001", anexoJ.getLink("aAnexoJ"), new String[]{anexoJ.getLink("aAnexoJ")}));
        }
    }

    /**
     * Walks the annexes once, in the order the declaration returns them, so each duplicate is
     * reported on the later annex and names the first annex that used the value.
     */
    protected void validateJ002(ValidationResult result, DeclaracaoModel declaracao) {
        List<FormKey> formKeys = new ArrayList<FormKey>();
        // Maps each C04 number already seen to the subId of the first annex holding it. For
        // example, if annexes A and B both hold 123, the map gets 123 -> A, and B then gets a J002
        // naming A's field and its own.
        Map<Long, String> hasMap = new HashMap<Long, String>();

        for (FormKey formKey : declaracao.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel)declaracao.getAnexo(formKey);
            if (anexoJ == null) {
                continue;
            }

            if (formKeys.contains(formKey)) {
                // Looks up the earlier annex by subId; if that lookup returns null, the current
                // annex stands in so both message arguments still resolve.
                AnexoJModel anexo = (AnexoJModel)declaracao.getAnexo(new FormKey(AnexoJModel.class, formKey.getSubId()));
                if (anexo == null) {
                    anexo = anexoJ;
                }
                result.add(new DeclValidationMessage("J002", anexoJ.getLink("aAnexoJ"), new String[]{anexo.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")}));

            } else {
                formKeys.add(formKey);
            }

            // Annexes with no C04 value are left out of the duplicate check; the missing value
            // itself is reported as J006 by the Quadro 03 checks.
            if (anexoJ.getQuadro03().getAnexoJq03C04() != null) {
                //Se o NIF do Quadro03 já existir no hashMap (indexado ao subId do anexo)
                if (hasMap.get(anexoJ.getQuadro03().getAnexoJq03C04()) != null) {
                    AnexoJModel anexo = (AnexoJModel)declaracao.getAnexo(new FormKey(AnexoJModel.class, hasMap.get(anexoJ.getQuadro03().getAnexoJq03C04())));
                    if (anexo == null) {
                        anexo = anexoJ;
                    }
                    result.add(new DeclValidationMessage("J002", anexoJ.getLink("aAnexoJ"), new String[]{anexo.getLink("aAnexoJ.qQuadro03.fanexoJq03C04"), anexoJ.getLink("aAnexoJ.qQuadro03.fanexoJq03C04")}));
                } else {
                    hasMap.put(anexoJ.getQuadro03().getAnexoJq03C04(), formKey.getSubId());
                }
            }
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
        ValidationResult result = new ValidationResult();
        return result;
    }
}
