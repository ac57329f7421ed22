/*
 * Builds an annex model whose construction copies the numeric subId of its form key into one of
 * two Quadro03 number fields, then answers ownership and titular queries from those same two
 * fields. The constructor finishes the base setup, which may add the quadros, before postCreate
 * runs, so the copy only happens when Quadro03 exists. getLink tags link paths with that same
 * subId, and each typed getter fetches its quadro by simple class name.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

import pt.prirotia.modelo3irs.v2012.model.OwnableAnexo;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoCModel extends AnexoCModelBase implements OwnableAnexo {

    /**
     * Order matters: postCreate reads quadros that the super constructor adds only when addQuadros
     * is true.
     */
    public AnexoCModel(FormKey formKey, boolean addQuadros) {
        super(formKey, addQuadros);
        postCreate();
    }

    /**
     * Final so a subclass cannot replace a step that runs inside the constructor. subId is parsed
     * as a long, so a non-numeric subId throws NumberFormatException.
     */
    protected final void postCreate() {
        Quadro03 quadro03 = getQuadro03();
        if (quadro03 != null) {
            // A subId that passes isSingular fills only C06; any other fills only C07, so at most
            // one of the two is set here.
            if (NifValidator.isSingular(formKey.getSubId())) {
                quadro03.setAnexoCq03C06(Long.parseLong(formKey.getSubId()));
            }
            else {
                quadro03.setAnexoCq03C07(Long.parseLong(formKey.getSubId()));
            }
        }
    }

    /**
     * Prefers C06 and falls back to C07 without validating either; returns null when both are
     * empty. Requires Quadro03 to be present.
     */
    public Long getAnexoCTitular() {
        return getQuadro03().getAnexoCq03C06() != null ? getQuadro03().getAnexoCq03C06() : getQuadro03().getAnexoCq03C07();
    }

    /**
     * A null nif is never owned; otherwise it must equal C06 or C07.
     */
    @Override
    public boolean isOwnedBy(Long nif) {
        return (nif != null &&
                        (nif.equals(getQuadro03().getAnexoCq03C06()) || nif.equals(getQuadro03().getAnexoCq03C07())));
    }

    /**
     * Inserts the subId after the first aAnexoC. For example, aAnexoC.qQuadro03 with subId 123
     * becomes aAnexoC|123.qQuadro03, which keeps the links of annexes with different subIds apart.
     */
    @Override
    public String getLink(String link) {
        return link.replaceFirst("aAnexoC", "aAnexoC|" + getFormKey().getSubId());
    }

    /**
     * Each typed getter looks its quadro up by simple class name, the same key the base hashCode
     * uses, and casts the result to that type.
     */
    public Quadro01 getQuadro01() {
        return (Quadro01) getQuadro(Quadro01.class.getSimpleName());
    }

    public Quadro02 getQuadro02() {
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03() {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06() {
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07() {
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro08 getQuadro08() {
        return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
    }

    public Quadro09 getQuadro09() {
        return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
    }

    public Quadro10 getQuadro10() {
        return (Quadro10) getQuadro(Quadro10.class.getSimpleName());
    }

    public Quadro11 getQuadro11() {
        return (Quadro11) getQuadro(Quadro11.class.getSimpleName());
    }

    public Quadro12 getQuadro12() {
        return (Quadro12) getQuadro(Quadro12.class.getSimpleName());
    }

    public Quadro13 getQuadro13() {
        return (Quadro13) getQuadro(Quadro13.class.getSimpleName());
    }

    public Quadro14 getQuadro14() {
        return (Quadro14) getQuadro(Quadro14.class.getSimpleName());
    }

    public Quadro15 getQuadro15() {
        return (Quadro15) getQuadro(Quadro15.class.getSimpleName());
    }

    public Quadro16 getQuadro16() {
        return (Quadro16) getQuadro(Quadro16.class.getSimpleName());
    }

    public Quadro17 getQuadro17() {
        return (Quadro17) getQuadro(Quadro17.class.getSimpleName());
    }

}
