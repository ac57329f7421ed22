/*
 * Builds the AnexoF model on AnexoModel with its form key and, when asked, registers eight fresh
 * quadros; hashCode then combines those quadros as looked up by simple class name.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoFModelBase extends AnexoModel
{
    /**
     * Root of AnexoF link paths; the row links built in AnexoFq04T01_Linha begin with the same
     * text.
     */
    public static final String ANEXOF_LINK = "aAnexoF";

    public AnexoFModelBase(final FormKey key, final boolean addQuadrosToModel)
    {
        super(key);
        // Passing false skips all eight registrations below.
        if (addQuadrosToModel)
        {
            // Registration runs in order from Quadro02 to Quadro09, and the typed getters of
            // AnexoFModel fetch these objects by simple class name.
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
    public int hashCode()
    {
        // Folds the quadros from 02 to 09 in fixed order starting from HashCodeUtil.SEED; changing
        // the order changes the hash.
        int result = HashCodeUtil.SEED;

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
