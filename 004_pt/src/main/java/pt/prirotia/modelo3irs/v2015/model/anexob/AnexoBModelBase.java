/*
 * Base annex model that can create and register thirteen quadros, Quadro00 to Quadro12. It derives
 * its hash code from those quadros, and its link constant is what AnexoBModel.getLink rewrites.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoBModelBase extends AnexoModel
{
    /**
     * Text that getLink in the subclass searches for as a regular expression; it contains no regex
     * metacharacters.
     */
    public static final String ANEXOB_LINK = "aAnexoB";

    /**
     * With addQuadrosToModel false the annex starts with no quadros, so any must come from later
     * addQuadro calls. Otherwise all thirteen are added in numeric order through addQuadro, which
     * a subclass override will intercept.
     */
    public AnexoBModelBase(FormKey key, boolean addQuadrosToModel)
    {
        super(key);
        if (addQuadrosToModel)
        {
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
        }
    }

    /**
     * Folds each quadro, looked up by simple class name, into HashCodeUtil.SEED in the fixed order
     * Quadro00 to Quadro12; changing that order changes the value produced.
     */
    @Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro00.class.getSimpleName()));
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
        return result;
    }
}
