/*
 * Builds an AnexoD model whose quadros come from AnexoDModelBase and ties it to one holder. After
 * construction, postCreate stores the form key's sub-id as Quadro03's anexoDq03C06, which
 * getAnexoDTitular returns and isOwnedBy compares against. getLink adds the same sub-id to link
 * paths, and isEmpty looks only at quadros 04 to 07.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

import pt.prirotia.modelo3irs.v2012.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoDModel extends AnexoDModelBase implements OwnableAnexo {

    private static final long serialVersionUID = -8111052497711407677L;

    @SuppressWarnings("unchecked")
    public AnexoDModel(FormKey key, boolean withQuadros) {
        super(key, withQuadros);
        // Runs after super so that the quadros added by the base constructor exist when Quadro03
        // is filled in.
        postCreate();
    }

    @SuppressWarnings("unchecked")
    protected void postCreate() {
        Quadro03 quadro03 = getQuadro03();
        if (null != quadro03) {
            // Long.parseLong throws NumberFormatException if the sub-id is not a decimal number.
            quadro03.setAnexoDq03C06(Long.parseLong(formKey.getSubId()));
        }
    }

    public Long getAnexoDTitular() {
        return getQuadro03().getAnexoDq03C06();
    }

    public boolean isOwnedBy(Long nif) {
        // A null NIF is never an owner, even when anexoDq03C06 is also null.
        return ((nif != null) && nif.equals(getQuadro03().getAnexoDq03C06()));
    }

    public String getLink(String link) {
        // Example: with sub-id 123, "aAnexoD.qQuadro04" becomes "aAnexoD|123.qQuadro04"; only the
        // first occurrence of the prefix is rewritten.
        return link.replaceFirst(AnexoDModelBase.ANEXOD_LINK, AnexoDModelBase.ANEXOD_LINK + "|" + getFormKey().getSubId());
    }

    public boolean isEmpty() {
        return (getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty());
    }

    public Quadro01 getQuadro01() {
        // Each accessor fetches the quadro registered under its class's simple name and casts it
        // to that type.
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
