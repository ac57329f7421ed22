/*
 * Builds an annex model whose sections come from the base constructor. Right after construction it
 * writes the form key's sub-id into a Quadro03 field, and that same field is then used as the
 * owner's tax number. Typed getters fetch each section by its class's simple name. Two further
 * helpers insert the sub-id into link paths and report whether sections 04 through 08 are all
 * empty.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import pt.prirotia.modelo3irs.v2015.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoJModel extends AnexoJModelBase implements OwnableAnexo
{
    public AnexoJModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
        // Runs only after the superclass has added the sections, because postCreate needs Quadro03
        // to be present.
        postCreate();
    }

    protected void postCreate() {
        Quadro03 quadro03 = getQuadro03();
        // Quadro03 can be absent when the model was built with addQuadrosToModel false, and in
        // that case nothing is set.
        if (quadro03 != null) {
            quadro03.setAnexoJq03C04(Long.valueOf(formKey.getSubId()));
        }
    }

    public Long getAnexoJTitular() {
        return getQuadro03().getAnexoJq03C04();
    }

    @Override
    public boolean isOwnedBy(Long nif) {
        // Returns false for a null nif, and otherwise compares it with the sub-id stored at
        // construction.
        return nif != null && nif.equals(getQuadro03().getAnexoJq03C04());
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

    /*
     * Calculate the absolute !! link !!
     */
    public String getLink(String linkWithoutSubId) {
        // Treats ANEXOJ_LINK as a pattern and appends "|" plus the sub-id after its first
        // occurrence. For example, "aAnexoJ.qQuadro04" with sub-id 3 becomes
        // "aAnexoJ|3.qQuadro04".
        return linkWithoutSubId.replaceFirst(ANEXOJ_LINK, ANEXOJ_LINK + "|" + getFormKey().getSubId());
    }

    public boolean isEmpty() {
        // Ignores Quadro02 and Quadro03, and stops at the first section that is not empty.
        return getQuadro04().isEmpty()
                && getQuadro05().isEmpty()
                && getQuadro06().isEmpty()
                && getQuadro07().isEmpty()
                && getQuadro08().isEmpty();
    }
}
