/*
 * Base annex that fixes the root link prefix that every quadro link constant starts with. When
 * asked to create, it adds quadros 03 to 08 in that order through addQuadro. Its hash combines
 * those six quadros, each looked up by class simple name.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoIModelBase extends AnexoModel
{
    /**
     * AnexoIModel.getLink looks for this prefix and inserts the sub id after it.
     */
    public static final String ANEXOI_LINK = "aAnexoI";

    public AnexoIModelBase(FormKey key, boolean create)
    {
        super(key);
        // With create false no quadros are added, so they must be added later for the getters to
        // return them.
        if (create)
        {
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
            addQuadro(new Quadro06());
            addQuadro(new Quadro07());
            addQuadro(new Quadro08());
        }
    }

    @Override
    public int hashCode()
    {
        // Each quadro is folded into the running result in a fixed order, so equal quadro contents
        // give the same hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro06.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro07.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro08.class.getSimpleName()));
        return result;
    }
}
