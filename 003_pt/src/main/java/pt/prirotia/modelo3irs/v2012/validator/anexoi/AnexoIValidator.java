/*
 * Validates the AnexoI forms of a declaration as a group, looking at each AnexoI returned by
 * getAllAnexosByType("AnexoI") in turn. The common checks flag a repeated subId with I002. When
 * the parameters say the declaration is not in phase 2, they also add I096 for each AnexoI. The DC
 * path adds I095 for each empty AnexoI, and the paper path adds nothing. Each method builds and
 * returns its own ValidationResult, so no state is shared between calls.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Classe que contém as validações para o Anexo I;
 */

public abstract class AnexoIValidator extends AmbitosValidator<DeclaracaoModel> {

    public AnexoIValidator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {

        final ValidationResult val = new ValidationResult();
        // Holds the subIds seen so far in this call: the first AnexoI with a given subId is
        // recorded and each later one gets I002, so three AnexoI sharing a subId give two I002
        // messages.
        final List<String> anexosInclude = new ArrayList<String>();

        AnexoIModel anexoI;
        FormKey formKey;
        String anexoIlink;

        List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (Iterator<FormKey> i = keys.iterator(); i.hasNext();) {
            formKey = i.next();
            anexoI = (AnexoIModel) model.getAnexo(formKey);
            anexoIlink = anexoI.getLink("aAnexoI");

            if (anexosInclude.contains(formKey.getSubId())) {
                val.add(new DeclValidationMessage("I002", anexoIlink, new String[] { anexoIlink }));
            } else {
                anexosInclude.add(formKey.getSubId());
            }

            // Runs for every AnexoI whatever the duplicate check found, so outside phase 2 two
            // AnexoI give two I096 messages.
            if (!Modelo3IRSv2012Parameters.instance().isFase2()) {
                val.add(new DeclValidationMessage("I096", anexoI.getLink("aAnexoI"), new String[] { anexoI.getLink("aAnexoI") }));
            }

        }
        return val;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // The paper path has no AnexoI-level checks and returns an empty result.
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        final ValidationResult val = new ValidationResult();

        AnexoIModel anexoI;
        FormKey formKey;
        String anexoIlink;
        List<FormKey> keys = model.getAllAnexosByType("AnexoI");
        for (Iterator<FormKey> i = keys.iterator(); i.hasNext();) {
            formKey = i.next();
            anexoI = (AnexoIModel) model.getAnexo(formKey);
            anexoIlink = anexoI.getLink("aAnexoI");

            validateI095(val, anexoIlink, anexoI);
        }
        return val;
    }

    /**
     * Adds I095 only when the AnexoI model reports itself empty; the link serves both as the
     * message target and as its only argument.
     */
    protected void validateI095(ValidationResult val, String anexoIlink, AnexoIModel anexoI) {
        if (anexoI.isEmpty()) {
            val.add(new DeclValidationMessage("I095", anexoIlink, new String[] { anexoIlink }));
        }
    }
}
