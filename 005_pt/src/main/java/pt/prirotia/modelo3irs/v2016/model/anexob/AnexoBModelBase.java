/*
 * Builds the base Anexo B model on AnexoModel and can fill it with fresh Quadro00 to Quadro14
 * instances. Its hash is derived from those quadros. Because addQuadro can be overridden, the
 * constructor's registration calls reach a subclass override before the subclass constructor body
 * runs.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoBModelBase extends AnexoModel {

    /**
     * Prefix that AnexoBModel.getLink extends with the form's sub id. It is passed to replaceFirst
     * as a regular expression, so it should stay free of regex metacharacters.
     */
    public static final String ANEXOB_LINK = "aAnexoB";

    public AnexoBModelBase(FormKey formKey, boolean addQuadrosToModel) {
        super(formKey);
        // With addQuadrosToModel false the model starts with no quadros, and callers must add them
        // before using the quadro getters.
        if (addQuadrosToModel) {
            // Quadros are registered in numeric order, from 00 through 14.
            addQuadro(new Quadro00());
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
            addQuadro(new Quadro13());
            addQuadro(new Quadro14());
        }
    }

    @Override
    public int hashCode() {
        // Folds the fifteen quadros into the hash in a fixed order, starting from
        // HashCodeUtil.SEED. Reordering these lines changes every resulting hash.
        int hashCode = HashCodeUtil.SEED;
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro00.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro01.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro02.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro03.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro04.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro05.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro06.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro07.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro08.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro09.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro10.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro11.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro12.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro13.class.getSimpleName()));
        hashCode = HashCodeUtil.hash(hashCode, getQuadro(Quadro14.class.getSimpleName()));
        return hashCode;
    }
}
