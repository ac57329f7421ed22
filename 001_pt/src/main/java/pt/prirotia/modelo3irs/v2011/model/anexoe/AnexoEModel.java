/*
 * Wraps the annex model with typed getters that find sections 03 and 04 by their simple class
 * names and cast them.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoEModel extends AnexoEModelBase {
    
   public AnexoEModel(FormKey key, boolean addQuadros) {
        super(key, addQuadros);
    }

    public Quadro03 getQuadro03(){
        return (Quadro03) this.getQuadro(Quadro03.class.getSimpleName());
    }
    
    public Quadro04 getQuadro04(){
        return (Quadro04) this.getQuadro(Quadro04.class.getSimpleName());
    }
    
    /**
     * Section 03 is not consulted, so values entered there alone still leave the annex empty.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty();
    }
}
