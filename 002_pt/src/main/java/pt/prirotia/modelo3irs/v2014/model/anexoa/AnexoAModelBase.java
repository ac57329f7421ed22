/*
 * Creates the Anexo A model on top of AnexoModel, adding its four quadros when asked, and derives
 * its hash from their contents. The class carries Min(0) and Max(1) annotations, which the
 * subclass repeats.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoa;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoAModelBase extends AnexoModel
{
    /**
     * Root of the link strings. Quadro03Base derives "aAnexoA.qQuadro03" from it, but the row
     * classes spell "aAnexoA." literally.
     */
    public static final String ANEXOA_LINK = "aAnexoA";

    public AnexoAModelBase(FormKey key, boolean withQuadros)
    {
        // The key is handed to AnexoModel first, so the model is already keyed before addQuadro
        // runs.
        super(key);
        // When withQuadros is false, no quadro is added here.
        if (withQuadros)
        {
            // The quadros are added in this order: 02, 03, 04, 05.
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
            addQuadro(new Quadro05());
        }
    }

    @Override
    public int hashCode()
    {
        // Starts at 23 and folds in the four quadros in a fixed order. Reordering the calls
        // changes the resulting value.
        int result = HashCodeUtil.SEED;
        // Quadros are looked up by simple class name, the same keys the AnexoAModel getters use,
        // so the hash follows whatever those getters return.
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        return result;
    }
}
