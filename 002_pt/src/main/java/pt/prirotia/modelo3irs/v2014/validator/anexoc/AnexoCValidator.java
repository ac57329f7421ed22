/*
 * Runs the Anexo C checks that need the whole declaration rather than a single quadro. For the
 * NETDC scope, each Anexo C is compared with the Anexo B of its titular and with the fase flag.
 * Then validateC002 scans all Anexo C once for duplicates. The declaration is cast to
 * Modelo3IRSv2014Model, so it must be of that type.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Anexo C checks that compare annexes across the whole declaration. Only the NETDC path adds
 * messages; the common and paper paths always return an empty result.
 */
public abstract class AnexoCValidator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Subclasses fix the scope and hand it on to AmbitosValidator.
     */
    public AnexoCValidator(AmbitoIRS aontoIRS) {
        super(aontoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaration) {
        ValidationResult problems = new ValidationResult();
        return problems;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaration) {
        ValidationResult problems = new ValidationResult();
        return problems;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaration) {
        ValidationResult problems = new ValidationResult();
        // With no Anexo C the loop is skipped, but validateC002 still runs and adds nothing.
        List<FormKey> anexosC = declaration.getAllAnexosByType("AnexoC");
        for (FormKey anexoCKey : anexosC) {
            AnexoCModel anexoC = (AnexoCModel) declaration.getAnexo(anexoCKey);
            // The cast fails with a ClassCastException for a declaration of any other type.
            Modelo3IRSv2014Model modelo3 = (Modelo3IRSv2014Model) declaration;
            // Each Anexo C is matched to the Anexo B of the same titular. C001 is raised whenever
            // such an Anexo B exists, so the two annexes cannot coexist for one titular.
            AnexoBModel anexoB = modelo3.getAnexoBByTitular(anexoC.getAnexoCTitular());
            if (anexoB != null) {
                // The Anexo C is the main link and the matching Anexo B is the related one.
                problems.add(new DeclValidationMessage("C001", anexoC.getLink("aAnexoC"), new String[] { anexoB.getLink("aAnexoB") }));
            }
            // C162 is raised for every Anexo C while isFase2() is false.
            if (!Modelo3IRSv2014Parameters.instance().isFase2()) {
                problems.add(new DeclValidationMessage("C162", anexoC.getLink("aAnexoC"), new String[] { anexoC.getLink("aAnexoC") }));
            }  
        }
        // Runs once after the loop, because C002 compares the annexes with one another.
        validateC002(problems, declaration);
        return problems;
    }
    
    /**
     * Raises C002 for duplicates: a form key seen twice, or two annexes sharing the same quadro 03
     * identifier. The identifier is C06, or C07 when C06 is null. For example, C06 = 5 in one
     * annex and an empty C06 with C07 = 5 in another both give 5, so the second annex is flagged.
     */
    protected void validateC002(ValidationResult problems, DeclaracaoModel declaration){
        // anexoNames holds the form keys already seen, in order. q03C06Values maps each quadro 03
        // identifier to the subId of the first annex that used it.
        List<FormKey> anexoNames = new ArrayList<FormKey>();
        Map<Long, String> q03C06Values = new HashMap<Long, String>();
        List<FormKey> anexosNames = declaration.getAllAnexosByType("AnexoC");
        AnexoCModel anexoC = null;
        for (FormKey anexoCFormKey : anexosNames) {
            anexoC = (AnexoCModel) declaration.getAnexo(anexoCFormKey);
            // contains and indexOf rely on FormKey equality, so a repeated key is found at the
            // position of its first occurrence.
            if (anexoNames.contains(anexoCFormKey)) {
                AnexoCModel anexo = (AnexoCModel) declaration.getAnexo(anexoNames.get(anexoNames.indexOf(anexoCFormKey)));
                // If the earlier annex cannot be fetched, the current one stands in so the message
                // still carries two links.
                if (anexo == null) {
                    anexo = anexoC;
                }
                // The current annex is the main link, and the related links are the earlier and
                // the current quadro 03. The loop still goes on to the identifier check, so one
                // annex can get C002 twice.
                problems.add(new DeclValidationMessage("C002", anexoC.getLink("aAnexoC"), new String[] { anexo.getLink("aAnexoC.qQuadro03"), anexoC.getLink("aAnexoC.qQuadro03") }));
            } else {
                anexoNames.add(anexoCFormKey);
            }

            // Only null counts as absent here, so a zero value still takes part in the comparison.
            if ((anexoC.getQuadro03().getAnexoCq03C06() == null) && (anexoC.getQuadro03().getAnexoCq03C07() == null)) {
                // An annex with neither identifier cannot clash and is skipped here. Its form key
                // was already recorded above.
                continue;
            } else {
                Long q03C06 = (anexoC.getQuadro03().getAnexoCq03C06() != null) ? anexoC.getQuadro03().getAnexoCq03C06() : anexoC.getQuadro03().getAnexoCq03C07();
                if (q03C06Values.get(q03C06) != null) {
                    // The earlier annex is looked up through a FormKey built from AnexoCModel and
                    // the stored subId.
                    AnexoCModel anexo = (AnexoCModel) declaration.getAnexo(new FormKey(AnexoCModel.class, q03C06Values.get(q03C06)));
                    if (anexo == null) {
                        anexo = anexoC;
                    }
                    problems.add(new DeclValidationMessage("C002", anexoC.getLink("aAnexoC"), new String[] { anexo.getLink("aAnexoC.qQuadro03"), anexoC.getLink("aAnexoC.qQuadro03") }));
                } else {
                    // Keeps the subId of the first annex per identifier. Later duplicates are
                    // reported against it through a FormKey rebuilt from that subId.
                    q03C06Values.put(q03C06, anexoCFormKey.getSubId());
                }
            }
        }
    }
}
