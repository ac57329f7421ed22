package pt.prirotia.modelo3irs.v2015.model.anexoe;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoEModelBase extends AnexoModel {
    /**
     * Every quadro and field link in this package starts with this prefix, for example
     * "aAnexoE.qQuadro02".
     */
    public static final String ANEXOE_LINK = "aAnexoE";

    /**
     * Constructor for the AnexoEModelBase class. Aside the internal variables
     * initialization, it also creates the quadro instances (Quadro02, Quadro03, Quadro04)
     * that are children of this object when addQuadrosToModel is set.
     *
     * @param key key of the form
     * @param addQuadrosToModel whether the quadro instances are created
     */
    public AnexoEModelBase(FormKey key, boolean addQuadrosToModel) {
        super(key);
        // Quadros are created only when addQuadrosToModel is set; otherwise this constructor adds
        // none and getQuadro finds no child here.
        if (addQuadrosToModel) {
            addQuadro (new Quadro02());
            addQuadro (new Quadro03());
            addQuadro (new Quadro04());
        }
    }

    @Override
    public int hashCode() {
        // Seed 23, then the three quadros in a fixed order; changing the seed or the order changes
        // every hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        return result;
    }
}
