/*
 * Runs the NET-scope checks for Quadro 07 of every Anexo D. For each annex it looks up the Anexo B
 * and Anexo C of the same holder through the declaration cast to Modelo3IRSv2014Model. It passes
 * them, together with Quadro 01 and Quadro 07, to D105, D106 and D107. D105 compares field C701
 * with a total from Anexo B or C, while D106 and D107 tie groups of Quadro 07 fields to the
 * checkboxes B1 and B2 of Quadro 01. All messages go into one ValidationResult that is returned at
 * the end.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexod.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.Quadro07Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro07NETValidator extends Quadro07Validator {
    public Quadro07NETValidator() {
        // Fixes the scope of the base validator to NET.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator#validateSpecific(pt.opensoft.taxclient.model.DeclaracaoModel)
     */
    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declaracao) {
        ValidationResult validationResult = new ValidationResult();

        List<FormKey> anexosList = declaracao.getAllAnexosByType("AnexoD");
        // A declaration with no Anexo D yields an empty result.
        if (anexosList == null || anexosList.isEmpty()) {
            return validationResult;
        }

        for (FormKey formKey : anexosList) {
            AnexoDModel anexoDModel = (AnexoDModel) declaracao.getAnexo(formKey);
            // These lookups require the declaration to be a Modelo3IRSv2014Model. D105 accepts a
            // null Anexo B or C for the holder and then skips that comparison.
            AnexoBModel anexoBModel = ((Modelo3IRSv2014Model) declaracao).getAnexoBByTitular(anexoDModel.getAnexoDTitular());
            AnexoCModel anexoCModel = ((Modelo3IRSv2014Model) declaracao).getAnexoCByTitular(anexoDModel.getAnexoDTitular());

            Quadro01 quadro01 = anexoDModel.getQuadro01();
            Quadro07 quadro07 = anexoDModel.getQuadro07();

            // Validation of anexod
            validateD105(validationResult, anexoBModel, anexoCModel, anexoDModel, quadro07);
            validateD106(validationResult, anexoDModel, quadro01, quadro07);
            validateD107(validationResult, anexoDModel, quadro01, quadro07);
        }
        return validationResult;
    }

    /**
     * D105 is added when C701 is filled and equals C801 of Quadro 08 in the holder's Anexo B, or
     * C901 of Quadro 09 in the holder's Anexo C. Each comparison is skipped when that annex is
     * absent. Both can match, which gives two D105 messages for one annex.
     */
    protected void validateD105(ValidationResult validationResult, AnexoBModel anexoBModel, AnexoCModel anexoCModel,
            AnexoDModel anexoDModel, Quadro07 quadro07) {
        // Check if Q7.C701=Q8.C801 de anexoB do mesmo titular
        if (quadro07.getAnexoDq07C701() != null && anexoBModel != null) {
            // The conditional expression has type long, so the Long values are unboxed and
            // compared by number, not by reference. An empty C801 counts as 0: C701 = 0 with an
            // empty C801 raises D105, while C701 = 500 against C801 = 400 does not.
            if (quadro07.getAnexoDq07C701() == ((anexoBModel.getQuadro08().getAnexoBq08C801() == null) ? 0L : anexoBModel
                    .getQuadro08().getAnexoBq08C801())) {
                validationResult.add(new DeclValidationMessage("D105", anexoDModel.getLink("aAnexoD.qQuadro07"), new String[]{anexoDModel
                        .getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
            }
        }

        // Check if Q7.C701=Q9.C901 de anexoC do mesmo titular
        if (quadro07.getAnexoDq07C701() != null && anexoCModel != null) {
            // Same rule against Anexo C, with an empty C901 counted as 0.
            if (quadro07.getAnexoDq07C701() == ((anexoCModel.getQuadro09().getAnexoCq09C901() == null) ? 0L : anexoCModel
                    .getQuadro09().getAnexoCq09C901())) {
                validationResult.add(new DeclValidationMessage("D105", anexoDModel.getLink("aAnexoD.qQuadro07"), new String[]{anexoDModel
                        .getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
            }
        }

    }

    /**
     * D106 fires when any of fields C708 to C713 holds a value, zero included, while checkbox B1
     * of Quadro 01 is empty or false. For example, with C710 = 0 and B1 = null the message is
     * added; with B1 = true it is not.
     */
    protected void validateD106(ValidationResult validationResult, AnexoDModel anexoDModel, Quadro01 quadro01, Quadro07 quadro07) {
        if ((quadro07.getAnexoDq07C708() != null || quadro07.getAnexoDq07C709() != null
                || quadro07.getAnexoDq07C710() != null || quadro07.getAnexoDq07C711() != null
                || quadro07.getAnexoDq07C712() != null || quadro07.getAnexoDq07C713() != null)
                && (quadro01.getAnexoDq01B1() == null || quadro01.getAnexoDq01B1() != null && quadro01.getAnexoDq01B1().equals(
                        Boolean.FALSE))) {
            validationResult.add(new DeclValidationMessage("D106", anexoDModel.getLink("aAnexoD.qQuadro07"), new String[]{anexoDModel
                    .getLink(anexoDModel.getLink("aAnexoD.qQuadro07")), anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B1")}));
        }
    }

    /**
     * D107 applies the same rule to fields C714 to C719 and checkbox B2 of Quadro 01.
     */
    protected void validateD107(ValidationResult validationResult, AnexoDModel anexoDModel, Quadro01 quadro01, Quadro07 quadro07) {
        if ((quadro07.getAnexoDq07C714() != null || quadro07.getAnexoDq07C715() != null
                || quadro07.getAnexoDq07C716() != null || quadro07.getAnexoDq07C717() != null
                || quadro07.getAnexoDq07C718() != null || quadro07.getAnexoDq07C719() != null)
                && (quadro01.getAnexoDq01B2() == null || quadro01.getAnexoDq01B2() != null && quadro01.getAnexoDq01B2().equals(
                        Boolean.FALSE))) {
            validationResult.add(new DeclValidationMessage("D107", anexoDModel.getLink("aAnexoD.qQuadro07"), new String[]{anexoDModel
                    .getLink(anexoDModel.getLink("aAnexoD.qQuadro07")), anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B2")}));
        }

    }
}
