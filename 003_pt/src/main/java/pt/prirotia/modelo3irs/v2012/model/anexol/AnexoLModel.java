/*
 * Keeps one AnexoL whose FormKey sub-id names its titular: the constructor copies the sub-id into
 * the Quadro03 field anexoLq03C04, and getAnexoLTitular and isOwnedBy read it back from there.
 * Quadros are fetched by their simple class name, and getLink tags navigation paths with the
 * sub-id.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

import pt.prirotia.modelo3irs.v2012.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoLModel extends AnexoLModelBase implements OwnableAnexo {

    public AnexoLModel(FormKey formKey, boolean initialize) {
        super(formKey, initialize);
        postCreate();
    }

    /**
     * Runs after super has added the quadros; Long.parseLong throws NumberFormatException when the
     * sub-id is null or not numeric.
     */
    protected final void postCreate() {
        Quadro03 quadro03 = getQuadro03();
        if (quadro03 != null) {
            quadro03.setAnexoLq03C04(Long.parseLong(formKey.getSubId()));
        }
    }

    public Long getAnexoLTitular() {
        if (getQuadro03() != null) {
            return getQuadro03().getAnexoLq03C04();
        }
        return null;
    }

    @Override
    public boolean isOwnedBy(Long titular){
        // A null titular never matches, even when Quadro03 holds no value.
        return titular != null && (titular.equals(getAnexoLTitular()));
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
    public String getLink(String basePath) {
        // Only the first "aAnexoL" gets the suffix. With sub-id "3", "aAnexoL.qQuadro04" becomes
        // "aAnexoL|3.qQuadro04".
        return basePath.replaceFirst("aAnexoL", "aAnexoL|" + getFormKey().getSubId());
    }

    public boolean isEmpty() {
        return getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty();
    }
}
