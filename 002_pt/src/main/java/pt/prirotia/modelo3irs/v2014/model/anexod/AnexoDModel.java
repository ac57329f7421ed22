/*
 * Annex D model that ties each instance to one holder. On creation, the form key's sub id is
 * written into Quadro03. Ownership checks compare a NIF with that stored value. Links to the
 * annex's elements are tagged with the same sub id, so links from instances with different sub ids
 * differ. The typed accessors fetch each quadro by its class's simple name, the key
 * AnexoDModelBase also uses when hashing. Emptiness depends only on the content quadros 04 to 07.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

import pt.prirotia.modelo3irs.v2014.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoDModel extends AnexoDModelBase implements OwnableAnexo {

    private static final long serialVersionUID = -8111052497711407677L;

    public AnexoDModel(FormKey formKey, boolean createQuadros) {
        // The base constructor runs first and, when createQuadros is true, adds Quadro03, which
        // postCreate then fills.
        super(formKey, createQuadros);
        postCreate();
    }

    /**
     * Copies the form key's sub id into Quadro03 as a number. A sub id that is not numeric throws
     * NumberFormatException. When Quadro03 is absent, nothing is copied.
     */
    protected void postCreate() {
        Quadro03 quadro03 = getQuadro03();
        if (quadro03 != null) {
            quadro03.setAnexoDq03C06(Long.parseLong(this.formKey.getSubId()));
        }
    }

    /**
     * Requires Quadro03 to be present.
     */
    public Long getAnexoDTitular() {
        return getQuadro03().getAnexoDq03C06();
    }

    /**
     * A null nif never owns the annex.
     */
    public boolean isOwnedBy(Long nif) {
        // Compares with equals, so two distinct Long objects holding the same number still match.
        return nif != null && nif.equals(getQuadro03().getAnexoDq03C06());
    }

    /**
     * Tags only the first "aAnexoD" with the sub id: "aAnexoD.qQuadro04" with sub id 123456789
     * becomes "aAnexoD|123456789.qQuadro04".
     */
    public String getLink(String ownerLink) {
        // The sub id is part of a regex replacement string, where only "$" and backslash are
        // special. A sub id of digits, such as the one postCreate parses, passes through
        // unchanged.
        return ownerLink.replaceFirst("aAnexoD", "aAnexoD|" + getFormKey().getSubId());
    }

    /**
     * Only Quadros 04 to 07 decide emptiness. Quadros 01 to 03 and 08 are ignored.
     */
    public boolean isEmpty() {
        // Short-circuits: once one quadro is not empty, the later quadros are not checked.
        return getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty();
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
