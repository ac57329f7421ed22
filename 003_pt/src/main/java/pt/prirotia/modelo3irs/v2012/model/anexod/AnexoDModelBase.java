/*
 * Creates the AnexoD model, optionally filled with eight new quadros, Quadro01 to Quadro08, and
 * hashes it from those quadros. ANEXOD_LINK is the root that the quadros' link constants build on.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoDModelBase extends AnexoModel {

    public static final String ANEXOD_LINK = "aAnexoD";

    @SuppressWarnings({"unchecked", "deprecation"})
    public AnexoDModelBase(FormKey key, boolean withQuadros) {
        super(key);
        // With withQuadros false, no quadro is added here.
        if (withQuadros) {
            // Adiciona os quadros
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

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public int hashCode() {
        // Folds in the eight quadros in the same order as the constructor adds them, each fetched
        // by its simple class name, so the hash changes when any quadro's own hash changes.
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
