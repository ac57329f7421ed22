/*
 * Annex D model that, once its base has created the quadros, copies the form key's subId into
 * Quadro03 field C06. That field then serves as the owner id for isOwnedBy and getAnexoDTitular.
 * Typed getters fetch each quadro by its class's simple name, isEmpty looks only at quadros 04 to
 * 07, and getLink tags a link path with the subId.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import pt.prirotia.modelo3irs.v2015.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(value = 0)
@Max(value = 9)
public class AnexoDModel extends AnexoDModelBase implements OwnableAnexo {

    private static final long serialVersionUID = -8111052497711407677L;

    public AnexoDModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
        // Runs after super has added the quadros, so Quadro03 exists to receive the subId when
        // addQuadrosToModel is true.
        postCreate();
    }

    protected void postCreate() {
        Quadro03 quadro03Model = getQuadro03();
        if (quadro03Model != null) {
            // A subId that is not a decimal long makes the constructor throw
            // NumberFormatException.
            quadro03Model.setAnexoDq03C06(Long.parseLong(formKey.getSubId()));
        }
    }

    public boolean isOwnedBy(Long nif) {
        return nif != null && nif.equals(getAnexoDTitular());
    }

    public String getLink(String linkWithoutSubId) {
        // Only the first occurrence is replaced, e.g. "aAnexoD.qQuadro04" with subId "5" becomes
        // "aAnexoD|5.qQuadro04".
        return linkWithoutSubId.replaceFirst(ANEXOD_LINK, ANEXOD_LINK + "|" + getFormKey().getSubId());
    }

    /**
     * Quadros 01, 02, 03 and 08 are ignored, so the titular set in postCreate does not make the
     * annex non-empty.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty()
                && getQuadro05().isEmpty()
                && getQuadro06().isEmpty()
                && getQuadro07().isEmpty();
    }

    public Long getAnexoDTitular() {
        return getQuadro03().getAnexoDq03C06();
    }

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
}
