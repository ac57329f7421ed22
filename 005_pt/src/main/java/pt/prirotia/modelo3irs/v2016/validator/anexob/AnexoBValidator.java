/*
 * Checks the Anexo B annexes of a declaration on the NETDC path, adding coded
 * DeclValidationMessage entries to a jgoodies ValidationResult. validateNETDC walks every Anexo B
 * key and pairs each annex with the Anexo C of the same titular. It runs the per-annex rules 001B
 * and 003B on each pair, then runs the cross-annex rule 002B once over the whole declaration.
 * validateCommons and validateNETPapel return empty results. Each message carries a primary link
 * plus an array of related field links.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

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

public abstract class AnexoBValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoBValidator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    public ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        AnexoBModel anexoBModel;
        // Messages from every annex accumulate in the one result returned below.
        List<FormKey> keys = model.getAllAnexosByType("AnexoB");

        for (FormKey key : keys) {
            anexoBModel = (AnexoBModel) model.getAnexo(key);
            // The Anexo C is looked up by this Anexo B's titular NIF and may be null when that
            // titular has no Anexo C; 001B depends on that null.
            AnexoCModel anexoCModel = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(anexoBModel.getAnexoBTitular());
            if (anexoBModel != null) {
                validate001B(anexoBModel, anexoCModel, result);
                validate003B(anexoBModel, result);
            }
        }

        // 002B compares annexes with each other, so it runs once after the loop rather than once
        // per annex.
        validate002B(model, result);
        return result;
    }

    /**
     * An empty Anexo B is reported only when the same titular also has an Anexo C; the related
     * links point at Quadro 03 of both annexes.
     */
    protected void validate001B(AnexoBModel anexoBModel, AnexoCModel anexoCModel, ValidationResult result) {
        if (anexoBModel.isEmpty() && anexoCModel != null) {
            result.add(new DeclValidationMessage("001B", anexoBModel.getLink("aAnexoB"), new String[]{
                    anexoCModel.getLink("aAnexoC.qQuadro03"), anexoBModel.getLink("aAnexoB.qQuadro03")}));
        }
    }

    /**
     * Makes two checks per key: whether the key already appeared earlier in the list, and whether
     * the titular NIF already belongs to an earlier Anexo B. processedNifs maps each NIF to the
     * subId of the first annex carrying it, so the message can link back to that annex. Example:
     * subIds "A" and "B" both with titular 123 store "A", then "B" reports 002B linking A's and
     * B's Quadro 03.
     */
    protected void validate002B(DeclaracaoModel model, ValidationResult result) {
        AnexoBModel anexoBModel;
        Set<FormKey> processedKeys = new HashSet<FormKey>();
        Map<Long, String> processedNifs = new HashMap<Long, String>();
        List<FormKey> keys = model.getAllAnexosByType("AnexoB");

        for (FormKey key : keys) {
            anexoBModel = (AnexoBModel) model.getAnexo(key);
            if (!processedKeys.add(key)) {
                AnexoBModel otherAnexoBModel = (AnexoBModel) model.getAnexo(new FormKey(AnexoBModel.class, key.getSubId()));
                // Falls back to the current annex so that the message still carries two links when
                // the lookup returns null.
                if (otherAnexoBModel == null) {
                    otherAnexoBModel = anexoBModel;
                }
                result.add(new DeclValidationMessage("002B", anexoBModel.getLink("aAnexoB"), new String[]{
                        otherAnexoBModel.getLink("aAnexoB.qQuadro03"), anexoBModel.getLink("aAnexoB.qQuadro03")}));
            }

            // A titular may only appear in one Anexo B
            Long nif = anexoBModel.getAnexoBTitular();
            // Annexes without a titular NIF never take part in the NIF clash check.
            if (nif != null) {
                if (processedNifs.get(nif) != null) {
                    AnexoBModel otherAnexoBModel =
                            (AnexoBModel) model.getAnexo(new FormKey(AnexoBModel.class, processedNifs.get(nif)));
                    if (otherAnexoBModel == null) {
                        otherAnexoBModel = anexoBModel;
                    }
                    result.add(new DeclValidationMessage("002B", anexoBModel.getLink("aAnexoB"), new String[]{
                            otherAnexoBModel.getLink("aAnexoB.qQuadro03"), anexoBModel.getLink("aAnexoB.qQuadro03")}));
                } else {
                    processedNifs.put(nif, key.getSubId());
                }
            }
        }
    }

    /**
     * Outside phase 2, as read from the Modelo3IRSv2016Parameters singleton, every non-null Anexo
     * B produces 003B, so no Anexo B passes in that phase.
     */
    protected void validate003B(AnexoBModel anexoBModel, ValidationResult result) {
        if (!Modelo3IRSv2016Parameters.instance().isFase2()) {
            if (anexoBModel != null) {
                result.add(new DeclValidationMessage("003B", anexoBModel.getLink("aAnexoB"),
                        new String[]{anexoBModel.getLink("aAnexoB")}));
            }
        }
    }
}
