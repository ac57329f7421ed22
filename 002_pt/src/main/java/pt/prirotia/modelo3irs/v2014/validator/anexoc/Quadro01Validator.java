/*
 * Validates quadro 01 of each Anexo C in the NETDC scope, while the common and paper scopes return
 * an empty result. Each rule is tested separately for every annex, so one annex can raise several
 * messages in the same run.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks quadro 01 of each Anexo C: at least one of boxes B1/B2 must be ticked, and quadro 03 must
 * hold the fields each ticked box needs. The reverse rule (a value without its box) is checked as
 * C020/C024/C026 in Quadro03Validator.
 */
public abstract class Quadro01Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Subclasses fix the scope and hand it on to AmbitosValidator.
     */
    public Quadro01Validator(AmbitoIRS aontoIRS) {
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
        // With no Anexo C the result is empty.
        List<FormKey> anexosC = declaration.getAllAnexosByType("AnexoC");
        for (FormKey anexoCKey : anexosC) {
            // The cast assumes every key listed as AnexoC resolves to an AnexoCModel.
            AnexoCModel anexoC = (AnexoCModel) declaration.getAnexo(anexoCKey); 
            Quadro01 q01 = anexoC.getQuadro01();
            // Quadro 03 is read here because the boxes of quadro 01 decide which of its fields
            // must be filled.
            Quadro03 q03 = anexoC.getQuadro03();

            // A null box counts as unticked. C003 is raised only when neither box is true; ticking
            // both is not rejected here.
            if (((q01.getAnexoCq01B1() == null) || (!q01.getAnexoCq01B1())) && 
                    ((q01.getAnexoCq01B2() == null) || (!q01.getAnexoCq01B2()))) {
                // The message opens at quadro 01 and points at both boxes, B2 first.
                problems.add(new DeclValidationMessage("C003", anexoC.getLink("aAnexoC.qQuadro01"), new String[] {
                    anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B2"), 
                    anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B1") }));
            }
            // With B1 ticked, at least one of C08 and C09 must be non-empty and non-zero. C004 is
            // raised only when both are empty or zero.
            if ((q01.getAnexoCq01B1() != null) && (q01.getAnexoCq01B1())) {
                // For example, B1 true with C08 = 0 and C09 empty raises C004, while C09 = 1 alone
                // is enough to pass.
                if ((Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C08())) && (Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C09()))) {
                    problems.add(new DeclValidationMessage("C004", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C09"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C09"), 
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08") }));
                }
            }
            if (((q01.getAnexoCq01B1() != null) && (!q01.getAnexoCq01B1().equals(Boolean.valueOf(true)))) && (!q01.getAnexoCq01B1().equals(Boolean.valueOf(false)))) {
                problems.add(new DeclValidationMessage("C152", anexoC.getLink(anexoC.getLink("aAnexoC.qQuadro01")), new String[] { anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B1") }));
            }
            // With B2 ticked, C10 must be non-empty and non-zero, otherwise C005.
            if ((q01.getAnexoCq01B2() != null) && (q01.getAnexoCq01B2())) {
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C10())) {
                    // For example, B2 true with C10 = 0 raises C005, since zero counts as empty.
                    problems.add(new DeclValidationMessage("C005", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10") }));
                }
            }
            if (((q01.getAnexoCq01B2() != null) && (!q01.getAnexoCq01B2().equals(Boolean.valueOf(true)))) && (!q01.getAnexoCq01B2().equals(Boolean.valueOf(false)))) {
                problems.add(new DeclValidationMessage("C153", anexoC.getLink(anexoC.getLink("aAnexoC.qQuadro01")), new String[] { anexoC.getLink("aAnexoC.qQuadro01.fanexoCq01B2") }));
            }
        }
        // Messages follow annex order and, within an annex, the order of the checks above.
        return problems;
    }
}
