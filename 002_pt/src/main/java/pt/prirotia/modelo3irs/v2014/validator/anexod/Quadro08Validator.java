/*
 * Checks Quadro 08 of every Anexo D in a declaration against Quadro 04 and the rosto, and does so
 * only in the NET DC scope; the common and NET paper scopes return an empty result. The base
 * AmbitosValidator receives the scope through the constructor and decides which of the three
 * overridden methods runs. validateNETDC walks every Anexo D found by type and skips any annex
 * whose field C801 is empty or not positive. For the rest it adds D080 and D081 messages to one
 * ValidationResult, which it returns.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Quadro08Validator v2014 
 *
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * The scope is passed unchanged to AmbitosValidator, and concrete subclasses choose it.
     */
    public Quadro08Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator#validateCommons(pt.opensoft.taxclient.model.DeclaracaoModel)
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
        // Returns a new empty result, so this scope adds no messages.
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator#validateNETPapel(pt.opensoft.taxclient.model.DeclaracaoModel)
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracao) {
        // The NET paper scope likewise adds no messages for Quadro 08.
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }
    
    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator#validateNETDC(pt.opensoft.taxclient.model.DeclaracaoModel)
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
        ValidationResult validationResult = new ValidationResult();
        // Rosto field Q02C02 is read once, before the loop, and the same value is compared for
        // every Anexo D.
        RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);
        Long creditoActual = rostoModel.getQuadro02().getQ02C02();

        List<FormKey> anexosList = declaracao.getAllAnexosByType("AnexoD");
        // A declaration with no Anexo D yields an empty result rather than an error.
        if (anexosList == null || anexosList.isEmpty()) {
            return validationResult;
        }

        for (FormKey formKey : anexosList) {
            AnexoDModel anexoDModel = (AnexoDModel) declaracao.getAnexo(formKey);
            Quadro08 quadro08 = anexoDModel.getQuadro08();
            Quadro04 quadro04 = anexoDModel.getQuadro04();
            // A null or non-positive C801 means neither D080 nor D081 is checked for this annex;
            // for example, C801 = 0 skips it.
            if (quadro08.getAnexoDq08C801() == null || quadro08.getAnexoDq08C801() <= 0) {
                // Not filled
                continue;
            }
            // D080 is anchored at Quadro 08 and names the Quadro 04 table as the related field.
            if (quadro04.getAnexoDq04T1() == null || quadro04.getAnexoDq04T1().isEmpty()) {
                // Quadro 04 table has no rows
                validationResult.add(new DeclValidationMessage("D080", anexoDModel.getLink("aAnexoD.qQuadro08"), new String[]{anexoDModel
                        .getLink("aAnexoD.qQuadro04.tanexoDq04T1")}));
            }
            // A null rosto value never raises D081. With Q02C02 = 2004 and C801 = 10 the message
            // is added; with 2005 it is not. D080 and D081 can both be added for the same annex.
            if (creditoActual != null && creditoActual < 2005L) {
                // Rosto year before 2005
                validationResult.add(new DeclValidationMessage("D081", anexoDModel.getLink("aAnexoD.qQuadro08"), new String[]{anexoDModel
                        .getLink("aAnexoD.qQuadro08.fanexoDq08C801"), "aRosto.qQuadro02.fq02C02"}));
            }
        }
        return validationResult;
    }


}
