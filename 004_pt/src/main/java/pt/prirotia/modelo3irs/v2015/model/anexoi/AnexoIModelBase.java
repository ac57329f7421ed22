/*
 * Holds the prefix that every quadro link in this annex starts with, and on request registers new
 * Quadros 02 to 08 in that order. The hash combines those seven quadros, each looked up by simple
 * class name.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoIModelBase extends AnexoModel {
    /**
     * Root of every link in this annex; Quadro02Base turns it into 'aAnexoI.qQuadro02'.
     */
    public static final String ANEXOI_LINK = "aAnexoI";

    public AnexoIModelBase(FormKey key, boolean addQuadrosToModel) {
        super(key);
        // With false, this constructor adds no quadros, so the annex starts without them.
        if (addQuadrosToModel) {
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro08());
        }
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // The order of these hash steps matters: the same quadros hashed in another order give a
        // different result.
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro08.class.getSimpleName()));
        return result;
    }
}
