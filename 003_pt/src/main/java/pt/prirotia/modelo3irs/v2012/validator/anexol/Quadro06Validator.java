/*
 * Checks the two option groups of AnexoL quadro 06, in the NET DC path only; the other hooks
 * return empty results. For each AnexoL it reports out-of-range answers for group B1 (L062, L063)
 * and group B2 (L064, L065). It requires quadro 04 or 05 data when an option of B1 is chosen
 * (L051). It requires an AnexoJ for the annex's own titular when option 3 or 4 of B2 is chosen
 * (L052). The private helper does that lookup through a Modelo3IRSv2012Model cast.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2012.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {
    public Quadro06Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    /**
     * Casts dm to Modelo3IRSv2012Model, so it works only for declarations of that type. Returns
     * true when an AnexoJ exists for the given titular.
     */
    private boolean existsAnexoJForTitular(DeclaracaoModel dm, String titular) {
        Modelo3IRSv2012Model form = (Modelo3IRSv2012Model) dm;
        AnexoJModel anexoJ = form.getAnexoJByTitular(titular);

        return anexoJ != null;
    }

    /**
     * Same lookup, keyed by a Long titular instead of a String.
     */
    private boolean existsAnexoJForTitular(DeclaracaoModel dm, Long titular) {
        Modelo3IRSv2012Model form = (Modelo3IRSv2012Model) dm;
        AnexoJModel anexoJ = form.getAnexoJByTitular(titular);

        return anexoJ != null;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel dm) {

        ValidationResult vr = new ValidationResult();

        List<FormKey> anexosL_FKeys = dm.getAllAnexosByType("AnexoL");

        for (FormKey anexoL_FKey : anexosL_FKeys) {
            AnexoLModel anexoL = (AnexoLModel) dm.getAnexo(anexoL_FKey);

            Quadro04 q4 = anexoL.getQuadro04();
            Quadro05 q5 = anexoL.getQuadro05();
            Quadro06 q6 = anexoL.getQuadro06();

            // A B1 value that is set but is neither "1" nor "2" raises both L062 and L063, one per
            // option box, so the error shows on each.
            if (q6.getQ06B1() != null && !StringUtil.in(q6.getQ06B1(), "1", "2")) {
                vr.add(new DeclValidationMessage("L062", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL
                        .getLink("aAnexoL.qQuadro06.fq06B1OP1")));
                vr.add(new DeclValidationMessage("L063", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2"), anexoL
                        .getLink("aAnexoL.qQuadro06.fq06B1OP2")));
            }

            // L051
            if ((q6.isQ06B1OP1Selected() || q6.isQ06B1OP2Selected()) && q4.isEmpty() && q5.isEmpty()) {
                // Fires only when quadro 04 and quadro 05 are both empty; data in either one
                // satisfies the rule.
                vr.add(new DeclValidationMessage("L051", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL
                        .getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2"), anexoL
                        .getLink("aAnexoL.qQuadro04"), anexoL.getLink("aAnexoL.qQuadro05")));
            }

            // Same pattern for B2: any set value other than "3" or "4" gives L064 and L065
            // together.
            if (q6.getQ06B2() != null && !StringUtil.in(q6.getQ06B2(), "3", "4")) {
                vr.add(new DeclValidationMessage("L064", anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL
                        .getLink("aAnexoL.qQuadro06.fq06B2OP3")));
                vr.add(new DeclValidationMessage("L065", anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4"), anexoL
                        .getLink("aAnexoL.qQuadro06.fq06B2OP4")));
            }

            // L052
            if ((q6.isQ06B2OP3Selected() || q6.isQ06B2OP4Selected())
                && !existsAnexoJForTitular(dm, anexoL.getAnexoLTitular())) {
                // Reached when option 3 or 4 is chosen but no AnexoJ exists for this annex's own
                // titular; the message links both option boxes.
                vr.add(new DeclValidationMessage("L052", anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL
                        .getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4")));
            }
        }

        return vr;
    }
}
