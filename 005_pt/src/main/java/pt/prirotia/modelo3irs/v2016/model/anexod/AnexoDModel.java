/*
 * Wraps the nine quadros of AnexoDModelBase in typed getters and ties the instance to an owner
 * number kept in Quadro03. The constructor lets the base register the quadros, and then postCreate
 * copies the form key's sub-id into Quadro03. setOwner later overwrites that value, and isOwnedBy
 * and getAnexoDTitular read it back. getLink splices the sub-id into link paths.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.prirotia.modelo3irs.v2016.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoDModel extends AnexoDModelBase implements OwnableAnexo {

    private static final long serialVersionUID = -8111052497711407677L;

    public AnexoDModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
        // Runs after super, so the quadros are already registered when Quadro03 is filled; it is
        // skipped when getQuadro03 yields null.
        postCreate();
    }

    protected void postCreate() {
        Quadro03 quadro03Model = getQuadro03();
        if (quadro03Model != null) {
            // Long.parseLong throws NumberFormatException when the sub-id is not a decimal number,
            // so construction fails for such a key.
            quadro03Model.setAnexoDq03C03(Long.parseLong(formKey.getSubId()));
        }
    }

    public Long getAnexoDTitular() {
        return getQuadro03().getAnexoDq03C03();
    }

    public void setOwner(String nif) {
        Quadro03 quadro03Model = getQuadro03();
        if (quadro03Model != null) {
            // Uses the same parse rule as postCreate: "123456789" is stored as 123456789L, and
            // non-numeric text throws.
            quadro03Model.setAnexoDq03C03(Long.parseLong(nif));
        }
    }

    @Override
    public boolean isOwnedBy(Long nif) {
        // A null argument gives false before Quadro03 is read; otherwise Long.equals compares by
        // value, so an owner that is still null never matches.
        return nif != null && nif.equals(getQuadro03().getAnexoDq03C03());
    }

    public String getLink(String linkWithoutSubId) {
        // Only the first "aAnexoD" is replaced, so "aAnexoD.qQuadro04" with sub-id 2 becomes
        // "aAnexoD|2.qQuadro04"; a link without that text comes back unchanged.
        return linkWithoutSubId.replaceFirst("aAnexoD", "aAnexoD|" + getFormKey().getSubId());
    }

    public boolean isEmpty() {
        // Quadro02 and Quadro03 are not consulted, so the owner written into Quadro03 does not by
        // itself make the model non-empty.
        return getQuadro01().isEmpty() && getQuadro04().isEmpty() && getQuadro05().isEmpty()
                && getQuadro06().isEmpty() && getQuadro07().isEmpty() && getQuadro08().isEmpty()
                && getQuadro09().isEmpty();
    }

    public Quadro01 getQuadro01() {
        // Each getter looks the quadro up by its simple class name and casts the result to that
        // class.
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

}
