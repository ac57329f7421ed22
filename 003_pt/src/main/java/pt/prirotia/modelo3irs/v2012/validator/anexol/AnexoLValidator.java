/*
 * Base validator for AnexoL that does its checks only in the NET DC path; the common and NET paper
 * hooks return empty results. validateNETDC loads the rosto once. For each AnexoL form key it
 * reports L001 for an empty annex and L002 for a form key seen earlier in the same pass. It then
 * hands the year rule to validateL068, which is protected so subclasses can replace it. All
 * findings go into one ValidationResult.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoLValidator extends AmbitosValidator<DeclaracaoModel> {
    public AnexoLValidator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel dm) {

        ValidationResult vr = new ValidationResult();

        RostoModel rosto = dm.getAnexo(RostoModel.class);

        List<FormKey> anexosL_FKeys = dm.getAllAnexosByType("AnexoL");

        // Keys already met in this pass. A key found here again yields L002 and is not added a
        // second time, so each repeat after the first is reported.
        List<FormKey> existingAnexoL = new ArrayList<FormKey>();

        for (FormKey anexoL_FKey : anexosL_FKeys) {
            AnexoLModel anexoL = (AnexoLModel) dm.getAnexo(anexoL_FKey);

            // L001
            if (anexoL.isEmpty()) {
                vr.add(new DeclValidationMessage("L001", anexoL.getLink("aAnexoL"), anexoL.getLink("aAnexoL")));
            }

            // L002
            if (existingAnexoL.contains(anexoL_FKey)) {
                vr.add(new DeclValidationMessage("L002", anexoL.getLink("aAnexoL"), anexoL.getLink("aAnexoL")));
            } else {
                existingAnexoL.add(anexoL_FKey);
            }

            // Called for every annex, but validateL068 skips empty ones, so an empty annex gets
            // L001 and never L068.
            validateL068(vr, rosto, anexoL);
        }

        return vr;
    }

    /**
     * L068 - O anexo preenchido não pode respeitar a um ano anterior a 2009.
     */
    protected void validateL068(ValidationResult vr, RostoModel rosto, AnexoLModel anexoL) {
        // A null Q02C02 skips the rule. For example, 2008 triggers L068 while 2009 passes. The
        // second link points at the annex's own quadro 02 field C01, not at the rosto.
        if (!anexoL.isEmpty() && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2009) {
            vr.add(new DeclValidationMessage("L068", anexoL.getLink("aAnexoL"), anexoL.getLink("aAnexoL.qQuadro02.fanexoLq02C01")));
        }

    }
}
