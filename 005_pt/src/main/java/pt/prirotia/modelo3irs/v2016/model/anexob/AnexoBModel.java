/*
 * Models one Anexo B form as a set of quadros looked up by class name, owned by the taxpayer whose
 * number is the form key's sub id. The base constructor registers the quadros through the
 * overridden addQuadro, so Quadro04 and Quadro12 get this model as their parent. After that,
 * postCreate writes the owner into Quadro03. Ownership checks and the titular lookup read
 * Quadro03, and getLink reads the sub id, so all of them depend on that construction order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.prirotia.modelo3irs.v2016.model.OwnableAnexo;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoBModel extends AnexoBModelBase implements OwnableAnexo {

    private static final long serialVersionUID = 8855577737804261196L;

    public AnexoBModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
        postCreate();
    }

    /**
     * Runs after super(...) returns, so Quadro03 is already registered when the constructor added
     * quadros. The sub id must parse as a long, or setOwner throws.
     */
    protected void postCreate() {

        setOwner(formKey.getSubId());
    }

    // Adds the owner of this Anexo Form to the quadro 03
    public void setOwner(String owner) {
        final Quadro03 quadro03Model = getQuadro03();
        if (quadro03Model != null) {
            if (NifValidator.isSingular(owner)) {
                quadro03Model.setAnexoBq03C05(Long.parseLong(owner));
            } else {
                quadro03Model.setAnexoBq03C06(Long.parseLong(owner));
            }
        }
    }

    // Checks if this Anexo form belongs to the owner received
    @Override
    public boolean isOwnedBy(Long owner) {
        // Both C05 and C06 are compared, so a form owned through either field counts. A null owner
        // is never treated as the owner.
        return owner != null
                && (owner.equals(getQuadro03().getAnexoBq03C05())
                || owner.equals(getQuadro03().getAnexoBq03C06()));
    }

    /**
     * Prefers C05 and falls back to C06; returns null when neither is set.
     */
    public Long getAnexoBTitular() {
        return (getQuadro03().getAnexoBq03C05() != null) ? getQuadro03().getAnexoBq03C05() : getQuadro03().getAnexoBq03C06(); 
    }
    
    /**
     * replaceFirst treats ANEXOB_LINK as a regular expression and changes only its first match.
     * For example, "aAnexoB.qQuadro03" with sub id 123456789 becomes
     * "aAnexoB|123456789.qQuadro03".
     */
    public String getLink(String link) {
        return link.replaceFirst(ANEXOB_LINK, ANEXOB_LINK + '|' + getFormKey().getSubId());
    }
    
    /**
     * Each accessor looks its quadro up by the class's simple name, e.g. "Quadro00", and casts the
     * result to that class.
     */
    public Quadro00 getQuadro00() {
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

    public Quadro13 getQuadro13() {
        return (Quadro13) getQuadro(Quadro13.class.getSimpleName());
    }

    public Quadro14 getQuadro14() {
        return (Quadro14) getQuadro(Quadro14.class.getSimpleName());
    }

    @Override
    public boolean addQuadro(QuadroModel quadro) {
        // Dispatch is by quadro name, so each cast relies on that name belonging to the matching
        // class. The base constructor's addQuadro calls also arrive here, which sets the parent
        // link during construction.
        if ("Quadro04".equals(quadro.getQuadroName())) {
            Quadro04 quadro4 = (Quadro04) quadro;
            quadro4.setAnexoPai(this);
            return super.addQuadro(quadro4);
        } else if ("Quadro12".equals(quadro.getQuadroName())) {
            Quadro12 quadro12 = (Quadro12) quadro;
            quadro12.setAnexoPai(this);
            return super.addQuadro(quadro12);
        }else{
            return super.addQuadro(quadro);
        }
    }

    public boolean isEmpty() {
        // Quadro00 to Quadro02 are not checked. Evaluation stops at the first quadro that is not
        // empty.
        return getQuadro03().isEmpty() && getQuadro04().isEmpty() && getQuadro05().isEmpty()
                && getQuadro06().isEmpty() && getQuadro07().isEmpty() && getQuadro08().isEmpty()
                && getQuadro09().isEmpty() && getQuadro10().isEmpty() && getQuadro11().isEmpty()
                && getQuadro12().isEmpty() && getQuadro13().isEmpty() && getQuadro14().isEmpty();
    }
}
