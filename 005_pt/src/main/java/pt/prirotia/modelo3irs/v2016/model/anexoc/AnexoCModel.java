/*
 * Form annex model that links itself to a taxpayer identified by the sub-id of its form key. The
 * base constructor builds the quadros, then postCreate writes the sub-id as a number into
 * Quadro03: into C05 when NifValidator.isSingular accepts it, otherwise into C06. setOwner applies
 * the same split to any NIF, getAnexoCTitular reads the owner back with C05 taking priority, and
 * isOwnedBy matches against either field. getLink puts the sub-id into link paths so that several
 * instances of this annex stay apart.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.prirotia.modelo3irs.v2016.model.OwnableAnexo;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoCModel extends AnexoCModelBase implements OwnableAnexo {

    private static final long serialVersionUID = 2028644772892161647L;

    public AnexoCModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
        // Must run after super, because only then do the quadros exist; when addQuadrosToModel is
        // false, Quadro03 is absent and nothing is written.
        postCreate();
    }

    /**
     * Declared final because it is called from the constructor, so no subclass can override it.
     */
    protected final void postCreate() {
        Quadro03 quadro03Model = getQuadro03();
        if (quadro03Model != null) {
            if (NifValidator.isSingular(this.formKey.getSubId())) {
                // Long.parseLong throws NumberFormatException when the sub-id is not a plain
                // decimal number.
                quadro03Model.setAnexoCq03C05(Long.parseLong(this.formKey.getSubId()));
            } else {
                quadro03Model.setAnexoCq03C06(Long.parseLong(this.formKey.getSubId()));
            }
        }
    }

    /**
     * Returns C05 when it is set, otherwise C06, which may itself be null; unlike postCreate, this
     * method needs Quadro03 to be present.
     */
    public Long getAnexoCTitular() {
        return getQuadro03().getAnexoCq03C05() != null ? getQuadro03().getAnexoCq03C05() : getQuadro03().getAnexoCq03C06();
    }

    /**
     * Writes only one of the two fields; the other one keeps whatever value it had before.
     */
    public void setOwner(String nif) {
        Quadro03 quadro03Model = getQuadro03();
        if (quadro03Model != null) {
            if (NifValidator.isSingular(nif)) {
                quadro03Model.setAnexoCq03C05(Long.parseLong(nif));
            } else {
                quadro03Model.setAnexoCq03C06(Long.parseLong(nif));
            }
        }
    }

    /**
     * Returns false for a null nif, and true when the nif equals either owner field of Quadro03.
     */
    @Override
    public boolean isOwnedBy(Long nif) {
        return nif != null && (nif.equals(getQuadro03().getAnexoCq03C05()) || nif.equals(getQuadro03().getAnexoCq03C06()));
    }

    /**
     * It adds an ID to the link particle to differentiate from other instances of the same Anexo
     **/
    public String getLink(String linkWithoutSubId) {
        // replaceFirst treats ANEXOC_LINK as a regex, which here is plain letters, and changes
        // only the first match: with sub-id "123", "aAnexoC.qQuadro03" becomes
        // "aAnexoC|123.qQuadro03".
        return linkWithoutSubId.replaceFirst(ANEXOC_LINK, ANEXOC_LINK + '|' + getFormKey().getSubId());
    }

    /**
     * Each getter looks up its quadro by the class's simple name, e.g. "Quadro01", and casts the
     * result; postCreate treats a null result as the quadro being absent.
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
}
