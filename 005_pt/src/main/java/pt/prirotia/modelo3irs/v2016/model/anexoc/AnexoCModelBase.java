/*
 * Base annex model. When asked to, the constructor registers thirteen quadro instances, Quadro01
 * through Quadro13. hashCode combines the same thirteen quadros, looking each one up by its
 * class's simple name. The subclass uses those same names to fetch typed quadros, so the lookup
 * key and the quadro class must stay in step.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoCModelBase extends AnexoModel {

    /**
     * Root segment of every link in this annex; AnexoCModel.getLink puts the sub-id directly after
     * it.
     */
    public static final String ANEXOC_LINK = "aAnexoC";

    public AnexoCModelBase(FormKey key, boolean addQuadrosToModel) {
        super(key);
        // When the flag is false no quadro is added here, and lookups by these names find nothing.
        if (addQuadrosToModel) {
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
        }
    }

    /**
     * Starts from HashCodeUtil.SEED and folds in the thirteen quadros in a fixed order, so the
     * value changes whenever any quadro's hashed content changes.
     */
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro01.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro08.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro09.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro10.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro11.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro12.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro13.class.getSimpleName()));
        return result;
    }
}
