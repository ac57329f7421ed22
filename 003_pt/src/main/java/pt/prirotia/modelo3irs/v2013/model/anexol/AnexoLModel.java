/*
 * Extends the base Anexo L model by tying each annex to an owner. Right after construction it
 * parses the form key's sub id into the Quadro03 owner field, and isOwnedBy later compares a
 * dependent's id with that field. Typed getters fetch each quadro by its simple class name,
 * getLink inserts the sub id into property paths, and isEmpty looks only at quadros 04 to 06.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

import pt.prirotia.modelo3irs.v2013.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Modelo do Anexo L.
 */
@Min(0)
@Max(9)
public class AnexoLModel extends AnexoLModelBase implements OwnableAnexo {

    public AnexoLModel(FormKey formKey, boolean createQuadros) {
        super(formKey, createQuadros);
        // Runs after super has added the quadros; when createQuadros is false there is no
        // Quadro03, so no owner is set.
        postCreate();
    }

    // Sets the owner of the annex (Quadro03 C04) from the form key sub id
    protected final void postCreate() {
        Quadro03 q03 = getQuadro03();
        if (q03 != null) {
            // A sub id that is not a decimal number makes Long.parseLong throw
            // NumberFormatException, which fails construction.
            q03.setAnexoLq03C04(Long.parseLong(formKey.getSubId()));
        }
    }
    
    public Long getAnexoLTitular() {
        if (getQuadro03() != null) {
            return getQuadro03().getAnexoLq03C04();
        }
        return null;
    }

    @Override
    public boolean isOwnedBy(Long dependentNif) {
        // A null id never matches; Long.equals compares numeric values, not object identity.
        return dependentNif != null && dependentNif.equals(getAnexoLTitular());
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

    @Override
    public String getLink(String property) {
        // With sub id 2, "aAnexoL.qQuadro04" becomes "aAnexoL|2.qQuadro04"; only the first match
        // is rewritten.
        return property.replaceFirst(ANEXOL_LINK, ANEXOL_LINK + "|" + getFormKey().getSubId());
    }

    @Override
    public boolean isEmpty() {
        // Needs quadros 04 to 06 to be present, as they are when built with createQuadros true;
        // quadros 02 and 03 are not checked.
        return this.getQuadro04().isEmpty()
                && this.getQuadro05().isEmpty()
                && this.getQuadro06().isEmpty();
    }
}
