/*
 * Base of the Annex E model. It fixes the annex link root and creates Quadro02, Quadro03 and
 * Quadro04 for a new model. It hashes the annex from those three quadros, each looked up by class
 * simple name. AnexoEModel adds typed getters over the same keys, so the hash and the getters
 * always see the same quadros.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoEModelBase extends AnexoModel
{
    /**
     * Root of every link in this annex; the Quadro04 table row links all start with this prefix.
     */
    public static final String ANEXOE_LINK = "aAnexoE";

    public AnexoEModelBase(FormKey key, boolean isNew)
    {
        // The form key is handed to AnexoModel before any quadro is added.
        super(key);
        // A model built with isNew false gets no quadros from this constructor.
        if (isNew)
        {
            addQuadro(new Quadro02());
            addQuadro(new Quadro03());
            addQuadro(new Quadro04());
        }
    }

    @Override
    public int hashCode()
    {
        // The three quadros are folded from seed 23 in the same fixed order in which a new model
        // adds them.
        int result = HashCodeUtil.SEED;
        // These lookups use the same simple-name keys as AnexoEModel's getters, so the hash
        // follows whichever quadros are registered under those keys.
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));

        return result;
    }

}
