/*
 * Model for one Anexo J, built on the quadros that AnexoJModelBase registers. After the base
 * constructor runs, postCreate copies the form key's sub-id into Quadro03 field C03. setOwner
 * writes that same field, and isOwnedBy and getAnexoJTitular read it. Quadros are fetched by their
 * simple class name, and getLink tags link paths with the sub-id.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import pt.prirotia.modelo3irs.v2016.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoJModel extends AnexoJModelBase implements OwnableAnexo {

    private static final long serialVersionUID = -2958157039600333568L;

    public AnexoJModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
        // Must come after super, because the quadros exist only once the base constructor has
        // added them.
        postCreate();
    }

    protected void postCreate() {

        final Quadro03 quadro03 = getQuadro03();
        if (null != quadro03) {
            quadro03.setAnexoJq03C03(Long.valueOf(formKey.getSubId()));
        }

    }

    public Long getAnexoJTitular() {
        return getQuadro03().getAnexoJq03C03();
    }

    public void setOwner(String nif) {
        final Quadro03 quadro03Model = getQuadro03();
        if (null != quadro03Model) {
            // Long.parseLong throws NumberFormatException for a null or non-numeric nif, but only
            // when a Quadro03 is present to receive the value.
            quadro03Model.setAnexoJq03C03(Long.parseLong(nif));
        }
    }

    @Override
    public boolean isOwnedBy(Long nif) {
        // A null nif is never an owner. Otherwise Long.equals compares values, so 123 matches 123
        // even in two different Long objects.
        return nif != null && nif.equals(getQuadro03().getAnexoJq03C03());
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

    public String getLink(String linkWithoutSubId) {
        // Replaces only the first "aAnexoJ" with "aAnexoJ|" plus the sub-id, so
        // "aAnexoJ.qQuadro04.fcodPais" with sub-id 7 becomes "aAnexoJ|7.qQuadro04.fcodPais".
        return linkWithoutSubId.replaceFirst(ANEXOJ_LINK, ANEXOJ_LINK
                + "|" + getFormKey().getSubId());
    }

    public boolean isEmpty() {
        // Quadro02 and Quadro03 are not checked, so the owner set by postCreate does not by itself
        // make the annex non-empty.
        return getQuadro04().isEmpty() &&
               getQuadro05().isEmpty() &&
               getQuadro06().isEmpty() &&
               getQuadro07().isEmpty() &&
               getQuadro08().isEmpty() &&
               getQuadro09().isEmpty() &&
               getQuadro10().isEmpty() &&
               getQuadro11().isEmpty();
    }
}
