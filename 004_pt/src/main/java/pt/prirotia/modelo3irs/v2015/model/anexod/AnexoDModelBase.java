/*
 * Base annex D model that can fill itself with its eight quadros and derives its hash from their
 * contents, looked up by class simple name, the same key the typed getters in AnexoDModel use.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(value = 0)
@Max(value = 9)
public class AnexoDModelBase extends AnexoModel {

    /**
     * Prefix of link paths such as "aAnexoD.qQuadro01"; AnexoDModel.getLink inserts the subId
     * right after it.
     */
    public static final String ANEXOD_LINK = "aAnexoD";

    public AnexoDModelBase(FormKey key, boolean addQuadrosToModel) {
        super(key);
        // When false, no quadro is added here and the getters find only what is added afterwards.
        if (addQuadrosToModel) {
            addQuadro(new Quadro01());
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
        // The FormKey itself is not hashed; the subId enters only through Quadro03's C06 value.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro01.class.getSimpleName()));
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
