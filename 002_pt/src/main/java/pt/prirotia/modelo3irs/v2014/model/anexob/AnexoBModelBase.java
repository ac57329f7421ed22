/*
 * Base of Anexo B. It can fill the anexo with quadros 00 to 12 at construction, and it computes a
 * hash from those quadros, each looked up by simple class name. Code that needs a quadro later
 * depends on createNewQuadros having been true, or on the caller having added it.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Same bounds as on AnexoBModel.
 */
@Min(0)
@Max(9)
public class AnexoBModelBase extends AnexoModel {

    /**
     * Prefix shared by every link path in this anexo. AnexoBModel.getLink adds the subId after its
     * first occurrence.
     */
    public static final String ANEXOB_LINK = "aAnexoB";

    /**
     * With createNewQuadros false the anexo starts with no quadros, and callers must add them.
     */
    public AnexoBModelBase(FormKey formKey, boolean createNewQuadros) {
        super(formKey);
        // Both paths run AnexoModel's constructor first. Only the set of quadros differs.
        if (createNewQuadros) {
            // addQuadro is overridable, so a subclass's version runs here, before the subclass
            // constructor body.
            addQuadro(new Quadro00());
            // The order of these calls is the order in which quadros are added. AnexoBModel's
            // override links Quadro04 and Quadro12 to this anexo during these calls.
            addQuadro(new Quadro01());
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro08());
            addQuadro(new Quadro09());
            addQuadro(new Quadro10());
            addQuadro(new Quadro11());
            addQuadro(new Quadro12());
        }
    }

    /**
     * Quadros are combined in a fixed order, 00 to 12. Reordering these lines changes every hash
     * value.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // Looked up by name rather than through typed getters, which exist only in AnexoBModel.
        result = HashCodeUtil.hash( result, getQuadro(Quadro00.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro01.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro08.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro09.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro10.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro11.class.getSimpleName()));
        result = HashCodeUtil.hash( result, getQuadro(Quadro12.class.getSimpleName()));
        return result;
    }

}
