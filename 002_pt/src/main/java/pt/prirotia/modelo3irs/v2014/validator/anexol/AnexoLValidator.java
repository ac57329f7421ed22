/*
 * Runs the annex-level rules for every Anexo L in a declaration. validateNETDC walks all Anexo L
 * forms and applies L001, L068 and L080 to each one, using a rosto fetched once before the loop.
 * It then calls validateL002 once over the whole set to catch repeated annexes or repeated C04
 * values. The helpers append to the caller's ValidationResult instead of returning their own, so
 * messages appear in the order the helpers are called.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Base for the Anexo L annex-level rules. Only the NET DC scope adds messages; the common and NET
 * paper scopes always return an empty result.
 */
public abstract class AnexoLValidator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The scope is only handed on to AmbitosValidator.
     */
    public AnexoLValidator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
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
        // Read once and shared by every annex. L068 and L080 call rosto methods without a null
        // check, so a rosto must be present here.
        RostoModel rosto = model.getAnexo(RostoModel.class);

        // Each AnexoL key is resolved to its model, and the model is then used without a null
        // check.
        for (FormKey key : model.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexoL = model.getAnexo(key);

            // An empty annex gets L001. L080 still runs for it, because that rule does not check
            // emptiness. L068 skips empty annexes itself.
            if (anexoL.isEmpty()) {
                // L001
                result.add(new DeclValidationMessage("L001", anexoL.getLink("aAnexoL"), anexoL.getLink("aAnexoL")));
            }

            // L068 runs before L080, so within one annex its message comes first; both come after
            // any L001.
            validateL068(result, rosto, anexoL);
            validateL080(result, rosto, anexoL);

        }
        // Runs once, after the loop, because L002 compares annexes with each other rather than
        // checking each one alone.
        validateL002(result, model);

        return result;
    }

    /**
     * Example: year 2012 with option 4 of rosto quadro 05 selected raises L080, linking the annex
     * and the rosto option cell. Year 2012 without that option raises nothing.
     */
    protected void validateL080(ValidationResult result, RostoModel rosto, AnexoLModel anexoL) {
        // The year must be strictly after 2009 (2010 triggers, 2009 does not), and option 4 of
        // rosto quadro 05 must also be selected.
        long ANO_LIMITE_PASSIVOS = 2009;
        if ((anexoL != null) && (rosto.getQuadro02().getQ02C02() != null)
                && (rosto.getQuadro02().getQ02C02() > ANO_LIMITE_PASSIVOS) && (rosto.getQuadro05().isQ05B1OP4Selected())) {
            // L080
            result.add(new DeclValidationMessage("L080", anexoL.getLink("aAnexoL"), "aRosto.qQuadro05.fq05B1OP4"));
        }
    }

    /**
     * Two independent duplicate checks run in one pass over the Anexo L keys: one for repeated
     * keys and one for repeated C04 values. A single annex can raise L002 from both.
     */
    protected void validateL002(ValidationResult result, DeclaracaoModel model) {
        // Keys already seen, in encounter order. A repeated key raises L002 on each later
        // occurrence, never on the first.
        List<FormKey> codigos = new ArrayList<FormKey>();

        // Filled only from annexes whose C04 is not null, keyed by that value.
        Map<Long, String> keysMap = new HashMap<Long, String>();

        for (FormKey key : model.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexo = (AnexoLModel) model.getAnexo(key);

            // L002 - anexo repetido
            if (codigos.contains(key)) {
                // The other annex is looked up by sub-id. If it is not found, the current annex is
                // used, so the link call always has a target.
                AnexoLModel anexoOutro = model.getAnexo(new FormKey(AnexoLModel.class, key.getSubId()));
                if (anexoOutro == null) {
                    anexoOutro = anexo;
                }
                // The params are the annex link, then the other annex's C04 cell, then this
                // annex's C04 cell.
                result.add(new DeclValidationMessage("L002", anexo.getLink("aAnexoL"), anexoOutro
                        .getLink("aAnexoL.qQuadro03.fanexoLq03C04"), anexo.getLink("aAnexoL.qQuadro03.fanexoLq03C04")));
            } else {
                codigos.add(key);
            }

            if (anexo.getQuadro03().getAnexoLq03C04() != null) {
                // keysMap maps each C04 value to the sub-id of the first annex that used it. A
                // later annex with the same value raises L002 linking both annexes. A null C04 is
                // not checked here.
                if (keysMap.get(anexo.getQuadro03().getAnexoLq03C04()) != null) {
                    AnexoLModel anexoOutro = model.getAnexo(new FormKey(AnexoLModel.class, keysMap.get(anexo.getQuadro03().getAnexoLq03C04())));
                    if (anexoOutro == null) {
                        anexoOutro = anexo;
                    }
                    // L002
                    result.add(new DeclValidationMessage("L002", anexo.getLink("aAnexoL"), anexoOutro
                            .getLink("aAnexoL.qQuadro03.fanexoLq03C04"), anexo.getLink("aAnexoL.qQuadro03.fanexoLq03C04")));
                } else {
                    // Example: sub-ids 1 and 2 hold the same C04 value. Sub-id 1 is stored here,
                    // and sub-id 2 then raises L002 linking to the C04 cell of sub-id 1.
                    keysMap.put(anexo.getQuadro03().getAnexoLq03C04(), key.getSubId());
                }
            }
        }
    }

    protected void validateL068(ValidationResult result, RostoModel rosto, AnexoLModel anexoL) {
        // The limit is kept as a string and converted with Long.valueOf on each call, so the
        // comparison is numeric. The message points at field C01 of the annex's quadro 02.
        String ANO_MAXIMO_L = "2009";
        // The year must be strictly before 2009 and the annex non-empty. For example, 2008 raises
        // L068, while 2009 and later do not.
        if (!anexoL.isEmpty() && (rosto.getQuadro02().getQ02C02() != null) && (rosto.getQuadro02().getQ02C02() < Long.valueOf(ANO_MAXIMO_L))) {
            // L068
            result.add(new DeclValidationMessage("L068", anexoL.getLink("aAnexoL"), anexoL
                    .getLink("aAnexoL.qQuadro02.fanexoLq02C01")));
        }
    }
}
