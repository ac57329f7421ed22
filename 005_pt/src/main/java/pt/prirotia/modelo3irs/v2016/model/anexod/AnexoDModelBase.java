/*
 * Builds the base model, which can register nine quadros, Quadro01 through Quadro09, on top of
 * AnexoModel and derives its hash from them. Both AnexoDModel's getters and this hashCode fetch
 * the quadros by simple class name, so registration and lookup must agree on those names.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoDModelBase extends AnexoModel {

    /**
     * Root segment of the link paths; AnexoDModel.getLink and the row link builders start with
     * this same text.
     */
    public static final String ANEXOD_LINK = "aAnexoD";

    public AnexoDModelBase(FormKey key, boolean addQuadrosToModel) {
        super(key);

        // With false, no quadro is registered here.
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
        }
    }

    @Override
    public int hashCode() {
        // Chains the nine quadros from SEED in a fixed order, so reordering these lines changes
        // every hash value.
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
        return result;
    }
}
