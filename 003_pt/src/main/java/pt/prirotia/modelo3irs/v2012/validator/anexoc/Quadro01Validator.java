/*
 * Checks every Anexo C in the NET DC scope; the common and NET paper scopes yield empty results.
 * Quadro 01 must have at least one of its two boxes ticked, and each ticked box must be backed by
 * the matching Quadro 03 amount fields. Each form is read once, with its Quadro 01 and Quadro 03
 * fetched together. Every rule that fails adds one DeclValidationMessage carrying its code, a
 * focus link and the related field links. Messages from all forms gather in a single
 * ValidationResult, so one declaration can yield several messages per form.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro01Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro01Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator#validateCommons(java.lang.Object)
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        // No rules here apply outside the NET DC scope, so both this and the paper variant return
        // a result with no messages.
        return new ValidationResult();
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator#validateNETPapel(java.lang.Object)
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator#validateNETDC(java.lang.Object)
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();

        // Retrieve all the anexoC's
        for (FormKey fk : model.getAllAnexosByType("AnexoC")) {
            AnexoCModel anexoc = (AnexoCModel) model.getAnexo(fk);
            Quadro01 q01 = anexoc.getQuadro01();
            // Quadro 03 is read up front because C004 and C005 check its amounts against the
            // Quadro 01 boxes.
            Quadro03 q03 = anexoc.getQuadro03();

            // C003 - deve ser assinalado pelo menos um dos campos do quadro 01
            if ((q01.getAnexoCq01B1() == null || !q01.getAnexoCq01B1()) && (q01.getAnexoCq01B2() == null || !q01.getAnexoCq01B2())) {
                // A null Boolean counts as unticked, so C003 fires both when neither box was ever
                // set and when both are false.
                ret.add(new DeclValidationMessage("C003", anexoc.getLink("aAnexoC.qQuadro01"),
                        new String[] {anexoc.getLink("aAnexoC.qQuadro01.fanexoCq01B2"), anexoc.getLink("aAnexoC.qQuadro01.fanexoCq01B1")}));

            }

            // C004 - assinalou o campo B1 do quadro 01 mas não preencheu os campos C08 nem C09 do quadro 03
            if (q01.getAnexoCq01B1() != null && q01.getAnexoCq01B1()) {
                // A non-empty, non-zero value in either C08 or C09 satisfies B1. For example, C08
                // empty and C09 zero still yields C004.
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C08()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C09())) {
                    ret.add(new DeclValidationMessage("C004",
                            anexoc.getLink("aAnexoC.qQuadro03.fanexoCq03C09"), 
                            new String[] {anexoc.getLink("aAnexoC.qQuadro03.fanexoCq03C09"),anexoc.getLink("aAnexoC.qQuadro03.fanexoCq03C08")}));
                }
            }

            // C152 = "No campo "&L(E0)&" deve ser indicada a informação correcta";"
            if (q01.getAnexoCq01B1() != null && !q01.getAnexoCq01B1().equals(Boolean.TRUE) && !q01.getAnexoCq01B1().equals(Boolean.FALSE)) {
                ret.add(new DeclValidationMessage("C152",
                		anexoc.getLink(anexoc.getLink("aAnexoC.qQuadro01")),
                        new String[] {anexoc.getLink("aAnexoC.qQuadro01.fanexoCq01B1")}));
            }

            // C005 - assinalou o campo B2 do quadro 01 mas não preencheu o campo C10 do quadro 03
            if (q01.getAnexoCq01B2() != null && q01.getAnexoCq01B2()) {
                // B2 is backed only by C10, so a C10 that isEmptyOrZero accepts, with B2 ticked,
                // yields C005.
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C10())) { 
                    ret.add(new DeclValidationMessage("C005", 
                            anexoc.getLink("aAnexoC.qQuadro03.fanexoCq03C10"),
                            new String[] {anexoc.getLink("aAnexoC.qQuadro03.fanexoCq03C10")}));
                }
            }

            // C153 = "No campo "&L(E2)&" deve ser indicada a informação correcta";"
            if (q01.getAnexoCq01B2() != null && !q01.getAnexoCq01B2().equals(Boolean.TRUE) && !q01.getAnexoCq01B2().equals(Boolean.FALSE)) {
                ret.add(new DeclValidationMessage("C153",
                		anexoc.getLink(anexoc.getLink("aAnexoC.qQuadro01")),
                        new String[] {anexoc.getLink("aAnexoC.qQuadro01.fanexoCq01B2")}));
            }
        }
        // Returns the messages of all Anexo C forms together; a declaration with no Anexo C yields
        // an empty result.
        return ret;
    }

}
