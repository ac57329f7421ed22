/*
 * Anexo L form model that ties the anexo to a taxpayer through field C03 of Quadro03. The base
 * constructor may register the quadros, and then postCreate copies the numeric form subId into
 * that field. setOwner can overwrite it later, and getAnexoLTitular and isOwnedBy read it back.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import pt.prirotia.modelo3irs.v2016.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoLModel extends AnexoLModelBase implements OwnableAnexo {

    private static final long serialVersionUID = -1947908435230624417L;

    public AnexoLModel(FormKey formKey, boolean addQuadrosToModel) {
        super(formKey, addQuadrosToModel);
        postCreate();
    }

    /**
     * Final because the constructor calls it. When Quadro03 is absent the write is skipped; a
     * non-numeric subId makes Long.parseLong throw NumberFormatException.
     */
    protected final void postCreate() {
        // This is done to guarantee that value for nif is the same as NIF do subId
        Quadro03 quadro03Model = getQuadro03();

        if (quadro03Model != null) {
            quadro03Model.setAnexoLq03C03(Long.parseLong(formKey.getSubId()));
        }
    }

    public Long getAnexoLTitular() {
        Quadro03 quadro03Model = getQuadro03();
        if (quadro03Model != null) {
            return this.getQuadro03().getAnexoLq03C03();
        } else {
            return null;
        }
    }

    public void setOwner(String owner) {
        Quadro03 quadro03Model = getQuadro03();
        if (quadro03Model != null) {
            quadro03Model.setAnexoLq03C03(Long.parseLong(owner));
        }
    }      

    @SuppressWarnings("UnnecessaryUnboxing")
    @Override
    public boolean isOwnedBy(Long owner) {
        return owner != null && owner.equals(getAnexoLTitular());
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

    /**
     * Inserts the subId after the anexo root: with subId 5, aAnexoL.qQuadro04 becomes
     * aAnexoL|5.qQuadro04. replaceFirst treats the root as a regex, and the root has no special
     * characters.
     */
    public String getLink(String baseLink) {
        return baseLink.replaceFirst(ANEXOL_LINK, ANEXOL_LINK + "|" + getFormKey().getSubId());
    }
    
    /**
     * Only quadros 04 to 06 count; quadros 02 and 03 are ignored.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty()
                && getQuadro05().isEmpty()
                && getQuadro06().isEmpty();
    }
    
}
