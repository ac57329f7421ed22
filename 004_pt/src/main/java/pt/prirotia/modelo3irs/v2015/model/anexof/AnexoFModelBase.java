/*
 * Builds the annex model on AnexoModel and can register one instance each of Quadro02 to Quadro07.
 * Its hash code comes from those same quadros, looked up by simple class name.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model class, that represents a modelo/anexo pair.
 * 
 */
@Min(0)
@Max(1)
public class AnexoFModelBase extends AnexoModel
{
    /**
     * Root segment of the link paths that the quadro and row classes build on, as in
     * aAnexoF.qQuadro02.
     */
    public final static String ANEXOF_LINK = "aAnexoF";

    public AnexoFModelBase(FormKey key, boolean addQuadrosToModel)
    {
        super(key);
        // With false only the key is set, so the caller must add the quadros before AnexoFModel's
        // typed getters are used.
        if (addQuadrosToModel)
        {
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
        }
    }

    @Override
    public int hashCode()
    {
        // Folds each quadro's hash into the seed in the fixed order Q02 to Q07, so the result
        // depends on the field values each quadro hashes.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, getQuadro(Quadro02.class.getSimpleName()) );
        result = HashCodeUtil.hash( result, getQuadro(Quadro03.class.getSimpleName()) );
        result = HashCodeUtil.hash( result, getQuadro(Quadro04.class.getSimpleName()) );
        result = HashCodeUtil.hash( result, getQuadro(Quadro05.class.getSimpleName()) );
        result = HashCodeUtil.hash( result, getQuadro(Quadro06.class.getSimpleName()) );
        result = HashCodeUtil.hash( result, getQuadro(Quadro07.class.getSimpleName()) );
        return result;
    }
}
