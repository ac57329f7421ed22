/*
 * Runs declaration-wide checks on every AnexoD in validateCommons. It adds D001 for an empty annex
 * and D101 when the fase 2 parameter from Modelo3IRSv2014Parameters is off, then calls
 * validateD002 to look for repeats. validateD002 makes two checks in one loop: it tracks the
 * FormKeys already seen, and it maps each non-null quadro 03 C06 value to the subId of the annex
 * that first used it. All messages land in the one result that validateCommons returns.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks on the AnexoD annexes as a whole. The paper and NETDC scopes add no rules of their own
 * here.
 */
public abstract class AnexoDValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoDValidator(AmbitoIRS context) {
        super(context);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        for (FormKey key : model.getAllAnexosByType("AnexoD")) {
            AnexoDModel anexoD = (AnexoDModel) model.getAnexo(key);
            // An empty annex still goes on to the D101 check and into validateD002.
            if (anexoD.isEmpty()) {
                // The annex link serves both as the message position and as its argument.
                result.add(new DeclValidationMessage("D001", anexoD.getLink("aAnexoD"),anexoD.getLink("aAnexoD")));
            }
            // D101 is added to every AnexoD, empty or not, whenever the fase 2 parameter is off.
            if (!Modelo3IRSv2014Parameters.instance().isFase2()) {
                result.add(new DeclValidationMessage("D101", anexoD.getLink("aAnexoD"),anexoD.getLink("aAnexoD")));
            }
        }
        // Runs once over all annexes after the per-annex loop, so any D002 messages come after
        // D001 and D101.
        validateD002(result, model);
        return result;
    }

    protected void validateD002(ValidationResult result, DeclaracaoModel model) {
        // The key-based D002 fires only if the same FormKey shows up twice in the list from
        // getAllAnexosByType.
        List<FormKey> historicoNIF = new ArrayList<FormKey>();
        // Maps a quadro 3 C06 NIF to the subId of the first annex that carried it. A later annex
        // with the same NIF gets D002 linked to that first annex.
        Map<Long,String> historico06 = new HashMap<Long, String>();
        for (FormKey key : model.getAllAnexosByType("AnexoD")) {
            AnexoDModel anexoD = (AnexoDModel) model.getAnexo(key);
            if (historicoNIF.contains(key)) {
                // get(indexOf(key)) returns the earlier key that equals the current one, and the
                // annex is read by that key.
                AnexoDModel other = (AnexoDModel) model.getAnexo(historicoNIF.get(historicoNIF.indexOf(key)));
                // Falls back to the current annex so the link is never read from null.
                if(other == null) other = anexoD;
                result.add(new DeclValidationMessage("D002", anexoD.getLink("aAnexoD"), other.getLink("aAnexoD.qQuadro03.fanexoDq03C06"), anexoD.getLink("aAnexoD.qQuadro03.fanexoDq03C06")));
            } else {
                historicoNIF.add(key);
            }
                      
            // Only a null C06 is skipped. A zero is recorded like any other value, so two annexes
            // with C06 = 0 also give D002.
            if (anexoD.getQuadro03().getAnexoDq03C06() != null) {
                if (historico06.get(anexoD.getQuadro03().getAnexoDq03C06()) != null) {
                    // The earlier annex is looked up again through a new FormKey built from
                    // AnexoDModel.class and the stored subId.
                    AnexoDModel other = (AnexoDModel) model.getAnexo(new FormKey(AnexoDModel.class, historico06.get(anexoD.getQuadro03().getAnexoDq03C06())));
                    if(other == null) other = anexoD;
                    result.add(new DeclValidationMessage("D002", anexoD.getLink("aAnexoD"), other.getLink("aAnexoD.qQuadro03.fanexoDq03C06"), anexoD.getLink("aAnexoD.qQuadro03.fanexoDq03C06")));
                } else {
                    // For example, annexes with subIds a, b and c that hold C06 values 100, 200
                    // and 100 store a and b, and c gets D002 linked to the C06 field of a.
                    historico06.put(anexoD.getQuadro03().getAnexoDq03C06(), key.getSubId());
                }
            }
        }
    }
    
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
