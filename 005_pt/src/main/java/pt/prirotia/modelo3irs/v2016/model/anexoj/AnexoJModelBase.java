/*
 * Registers the ten Anexo J quadros, Quadro02 to Quadro11, with the underlying AnexoModel and
 * derives the annex hash from them. ANEXOJ_LINK is the root of the Anexo J link paths.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoJModelBase extends AnexoModel {

    /**
     * Matches the prefix of the link constants in the line classes, and is the text that
     * AnexoJModel.getLink rewrites.
     */
    public static final String ANEXOJ_LINK = "aAnexoJ";

    public AnexoJModelBase(FormKey key, boolean addQuadrosToModel) {
        super(key);
        if (addQuadrosToModel) {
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
        }
    }

    @Override
    public int hashCode() {
        // Starts from SEED and feeds each step's result into HashCodeUtil.hash, taking the quadros
        // in a fixed order from Quadro02 to Quadro11, so a change in any quadro's hash changes the
        // annex hash.
        int result = HashCodeUtil.SEED;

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

        return result;
    }
}
