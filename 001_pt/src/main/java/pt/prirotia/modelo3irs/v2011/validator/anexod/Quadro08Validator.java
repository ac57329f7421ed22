/*
 * Runs step-one checks on every Annex D attached to a declaration. Whenever field 801 of quadro 8
 * holds a positive value, it requires a non-empty quadro 4 table, reported as D080. It also
 * requires a tax year from quadro 2 of the cover sheet that is not before 2005, reported as D081.
 * The class is abstract, and subclasses such as the NET variant supply validateStep2.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro08Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        // The tax year is read once, before the loop, because every annex shares it. A null year
        // never triggers D081.
        Long anoTributario = model.getAnexo(RostoModel.class).getQuadro02().getQ02C02();

        List<FormKey> anexoDs = model.getAllAnexosByType("AnexoD");
        // With no Annex D present, the empty result is returned.
        if(anexoDs == null || anexoDs.isEmpty()) {
            return validationResult;
        }

        for(FormKey anexoDKey : anexoDs) {
            AnexoDModel anexoDModel = (AnexoDModel) model.getAnexo(anexoDKey);

            Quadro08 quadro08 = anexoDModel.getQuadro08();
            Quadro04 quadro04 = anexoDModel.getQuadro04();

            // A null or zero 801 skips both checks. For example, 801 = 0 with year 2003 adds
            // nothing.
            if(quadro08.getAnexoDq08C801() != null && quadro08.getAnexoDq08C801() > 0) {
                if(quadro04.getAnexoDq04T1() == null || quadro04.getAnexoDq04T1().isEmpty()) {
                    validationResult.add(new DeclValidationMessage("D080",
                            anexoDModel.getLink("aAnexoD.qQuadro08"),
                            new String[] {
                                    anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T1") }));
                }

                // Example: 801 = 500 with year 2004 adds D081, which links field 801 and the
                // cover-sheet year, while 2005 passes. The year link is a plain path string, not
                // one built by getLink.
                if(anoTributario != null && anoTributario < 2005) {
                    validationResult.add(
                            new DeclValidationMessage(
                                    "D081",
                                    anexoDModel.getLink("aAnexoD.qQuadro08"),
                                    new String[] {
                                            anexoDModel.getLink("aAnexoD.qQuadro08.fanexoDq08C801"),
                                            "aRosto.qQuadro02.fq02C02" }));
                }
            }
        }
        return validationResult;
    }
}
