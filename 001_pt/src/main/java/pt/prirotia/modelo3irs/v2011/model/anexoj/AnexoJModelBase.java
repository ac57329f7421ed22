/*
 * Creates annex J under a FormKey and, when createQuadros is true, adds one fresh instance of each
 * of Quadro03 through Quadro08. Its hash is derived from those quadros, looked up by simple class
 * name.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoJModelBase extends AnexoModel
{
    /**
     * Prefix that getLink in AnexoJModel matches when it inserts the subId.
     */
    public static final String ANEXOJ_LINK = "aAnexoJ";

    public AnexoJModelBase(FormKey formKey, boolean createQuadros)
    {
        super(formKey);
        if (createQuadros)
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
        // Hashes the quadros in a fixed 03 to 08 order, under the same simple-name keys the
        // AnexoJModel getters use.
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
