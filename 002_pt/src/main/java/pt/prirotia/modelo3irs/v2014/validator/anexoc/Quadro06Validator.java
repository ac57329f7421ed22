/*
 * Checks quadro 06 of every AnexoC, and does so only in the NETDC path. For each annex,
 * validateNETDC loads the rosto and quadros 04 and 06 and calls validateC056 to validateC060 in a
 * fixed order. Each check appends to the same ValidationResult. Because the checks are protected
 * methods, a subclass can override any one of them on its own.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Validator para o quadro 06 do anexo C
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro06Validator(final AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracaoModel) {
        ValidationResult vr = new ValidationResult();
        // Nada de comum às validações do Papel e Web
        return vr;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();
        return vr;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();
        List<FormKey> anexos = model.getAllAnexosByType("AnexoC");
        for (FormKey formkey : anexos) {
            AnexoCModel anexoC = (AnexoCModel) model.getAnexo(formkey);
            Quadro06 q06 = anexoC.getQuadro06();
            // The rosto comes from the declaration rather than from the annex, so each loop pass
            // fetches the same model again.
            RostoModel rosto = model.getAnexo(RostoModel.class);
            Quadro04 q04 = anexoC.getQuadro04();
            
            validateC056(vr, rosto, anexoC, q06);
            validateC057(vr, rosto, anexoC, q06);
            validateC058(vr, rosto, anexoC, q06);
            validateC059(vr, rosto, anexoC, q06);
            validateC060(vr, anexoC, q04, q06);

        }    // END FOR

        return vr;
    }

    /**
     * C056 fires only when rosto Q02C02 is filled, differs from 2001 and quadro 06 holds data; an
     * empty Q02C02 never raises it.
     */
    protected void validateC056(ValidationResult vr, RostoModel rosto, AnexoCModel anexoC, Quadro06 q06) {
        // Se o campo 02 for diferente de 2001, o anexoC06 não deve estar preenchido
        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && rosto.getQuadro02().getQ02C02() != 2001 && !q06.isEmpty()) {
                vr.add(new DeclValidationMessage("C056", anexoC.getLink("aAnexoC.qQuadro06"), new String[]{anexoC.getLink("aAnexoC.qQuadro06"), "aRosto.qQuadro02.fq02C02"}));
        }
    }
    
    /**
     * C057: when Q02C02 equals 2001, C605 must match getSumC1; a null C605 is compared as 0, so an
     * empty field is measured against the sum as zero.
     */
    protected void validateC057(ValidationResult vr, RostoModel rosto, AnexoCModel anexoC, Quadro06 q06) {
        long anexoCq06C605 = q06.getAnexoCq06C605() != null ? q06.getAnexoCq06C605() : 0;
        // Se o campo 02 do Rosto for 2001, então o valor do 605 deve corresponder à soma getSumC1 do quadro
        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && rosto.getQuadro02().getQ02C02() == 2001 && !Modelo3IRSValidatorUtil.equals(anexoCq06C605, q06.getSumC1())) {
                vr.add(new DeclValidationMessage("C057", anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C605"), new String[]{anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C605")}));        
        }
    }
    
    /**
     * C058 follows the C057 rule for C610 against getSumC2.
     */
    protected void validateC058(ValidationResult vr, RostoModel rosto, AnexoCModel anexoC, Quadro06 q06) {
        long anexoCq06C610 = q06.getAnexoCq06C610() != null ? q06.getAnexoCq06C610() : 0;
        // Se o campo 02 do Rosto for 2001, então o valor do 610 deve corresponder à soma getSumC2 do quadro
        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && rosto.getQuadro02().getQ02C02() == 2001 && !Modelo3IRSValidatorUtil.equals(anexoCq06C610, q06.getSumC2())) {
                vr.add(new DeclValidationMessage("C058", anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C610"), new String[]{anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C610")}));        
        }
    }
    
    /**
     * C059 follows the C057 rule for C615 against getSumC3.
     */
    protected void validateC059(ValidationResult vr, RostoModel rosto, AnexoCModel anexoC, Quadro06 q06) {
        long anexoCq06C615 = q06.getAnexoCq06C615() != null ? q06.getAnexoCq06C615() : 0;
        // Se o campo 02 do Rosto for 2001, então o valor do 615 deve corresponder à soma getSumC3 do quadro
        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && rosto.getQuadro02().getQ02C02() == 2001 && !Modelo3IRSValidatorUtil.equals(anexoCq06C615, q06.getSumC3())) {
                vr.add(new DeclValidationMessage("C059", anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C615"), new String[]{anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C615")}));        
        }
    }
    
    /**
     * C060 needs both C616 and quadro 04 C418 present and fires when C616 is smaller; example:
     * C616=100 and C418=150 raise it, and a null in either field skips the check.
     */
    protected void validateC060(ValidationResult vr, AnexoCModel anexoC, Quadro04 q04, Quadro06 q06) {
        if(q06.getAnexoCq06C616() != null && q04.getAnexoCq04C418() != null && q06.getAnexoCq06C616() < q04.getAnexoCq04C418()) {
            vr.add(new DeclValidationMessage("C060", anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C616"), new String[]{anexoC.getLink("aAnexoC.qQuadro06.fanexoCq06C616"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C418")})); 
        }    
    }
}
