/*
 * Extends the generated Anexo B model with ownership. On construction the form key's subId is
 * written into Quadro03, as C08 when it is a singular NIF and as C09 otherwise. Those fields are
 * later read back to decide ownership and the titular. The class also inserts the subId into link
 * paths and gives typed access to each quadro by class name. When Quadro04 or Quadro12 is added,
 * it is linked back to this anexo.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import pt.prirotia.modelo3irs.v2014.model.OwnableAnexo;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Anexo B whose owner is kept in Quadro03: field C08 for a singular NIF, field C09 for any other.
 */
@Min(0)
@Max(9)
public class AnexoBModel extends AnexoBModelBase implements OwnableAnexo {

    /**
     * postCreate runs after the base constructor has added the quadros, so Quadro03 exists when
     * createNewQuadros is true. When it is false, setOwner finds no Quadro03 and records nothing.
     */
    public AnexoBModel(FormKey formKey, boolean createNewQuadros) {
        super(formKey, createNewQuadros);
        postCreate();
    }

    protected void postCreate() {
        setOwner(formKey.getSubId());
    }

    /**
     * A subId that is not numeric makes Long.parseLong throw NumberFormatException. This only
     * happens when Quadro03 is present.
     */
    public void setOwner(String subId) {
        Quadro03 quadro03 = getQuadro03();
        if (quadro03 != null) {
            // Example: a subId the validator reports as singular goes to C08. Anything else,
            // including a numeric non-singular NIF, goes to C09.
            if (NifValidator.isSingular(subId)) {
                quadro03.setAnexoBq03C08(Long.parseLong(subId));
            } else {
                quadro03.setAnexoBq03C09(Long.parseLong(subId));
            }
        }
    }

    /**
     * A null owner never owns the anexo. A match in either C08 or C09 counts.
     */
    public boolean isOwnedBy(Long owner) {
        // Long.equals is used, so an owner with the same value matches whichever field holds it.
        return owner != null && (owner.equals(getQuadro03().getAnexoBq03C08()) || owner.equals(getQuadro03().getAnexoBq03C09()));
    }


    /**
     * C08 wins when both fields are set.
     */
    public Long getAnexoBTitular() {
        // Returns null when neither field is set.
        return getQuadro03().getAnexoBq03C08() != null ? getQuadro03().getAnexoBq03C08() : getQuadro03().getAnexoBq03C09();
    }

    /**
     * Only the first "aAnexoB" gets the subId. For example, "aAnexoB.qQuadro04" with subId "7"
     * becomes "aAnexoB|7.qQuadro04".
     */
    public String getLink(String property) {
        // replaceFirst treats its first argument as a regular expression. This pattern has no
        // special characters, so it matches literally.
        return property.replaceFirst("aAnexoB", "aAnexoB|" + getFormKey().getSubId());
    }

    public Quadro00 getQuadro00() {
        // Keyed by the simple class name, for example "Quadro00". The cast relies on the quadro
        // stored under that name being of the matching class.
        return (Quadro00) getQuadro(Quadro00.class.getSimpleName());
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

    /**
     * The base constructor also calls this, so Quadro04 and Quadro12 get their parent anexo set
     * even when created there.
     */
    @Override
    public boolean addQuadro(QuadroModel quadro) {
        // Matches by quadro name, so the cast below relies on a quadro named Quadro04 being a
        // Quadro04. Another class with that name would throw ClassCastException.
        if ("Quadro04".equals(quadro.getQuadroName())) {
            Quadro04 quadro04 = (Quadro04)quadro;
            // The parent is set before the base add, so it is already in place when the quadro
            // joins the anexo.
            quadro04.setAnexoPai(this);
            return super.addQuadro(quadro04);
        } else if ("Quadro12".equals(quadro.getQuadroName())) {
            Quadro12 quadro12 = (Quadro12)quadro;
            quadro12.setAnexoPai(this);
            return super.addQuadro(quadro12);
        } else {
            // All other quadros are added unchanged.
            return super.addQuadro(quadro);
        }
    }
}
