/*
 * Base annex model that can create its four quadros and computes its hash from them.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoG1ModelBase extends AnexoModel
{
    /**
     * Root of every link path in this annex. Quadro02Base builds "aAnexoG1.qQuadro02" from it.
     */
    public static final String ANEXOG1_LINK = "aAnexoG1";
    
    @Override
    public int hashCode()
    {
        // Folds the four quadros' hash codes in a fixed order from 02 to 05, so the result follows
        // whatever each quadro's hashCode reports rather than this object's identity.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, getQuadro(Quadro02.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro03.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro04.class.getSimpleName()));
        result = HashCodeUtil.hash(result, getQuadro(Quadro05.class.getSimpleName()));
        return result;
    }
    
    public AnexoG1ModelBase(FormKey key, boolean addQuadrosToModel)
    {
        super(key);
        // With false the model starts without quadros, and the typed getters rely on quadros added
        // later.
        if (addQuadrosToModel) {
            this.addQuadro(new Quadro02());
            this.addQuadro(new Quadro03());
            this.addQuadro(new Quadro04());
            this.addQuadro(new Quadro05());
        }
    }     
}
