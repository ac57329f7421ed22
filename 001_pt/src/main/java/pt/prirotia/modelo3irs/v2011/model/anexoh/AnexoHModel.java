/*
 * Typed access to the Anexo H model. Each getter fetches the quadro registered under its class's
 * simple name and casts it, and isEmpty combines the quadros' own emptiness checks. The getters
 * depend on the base constructor having added those quadros, which it does only when init is true.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(value=0)
@Max(value=1)
public class AnexoHModel extends AnexoHModelBase {



public AnexoHModel(FormKey key, boolean init) {
   super(key, init);
}

    public Quadro03 getQuadro03(){
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04(){
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05(){
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06(){
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07(){
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro08 getQuadro08(){
        return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
    }

    public Quadro09 getQuadro09(){
        return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
    }

    public Quadro10 getQuadro10(){
        return (Quadro10) getQuadro(Quadro10.class.getSimpleName());
    }

    /**
     * Empty only when Quadro04 through Quadro10 all report empty. Quadro03 is not consulted, and
     * evaluation stops at the first non-empty quadro.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty() &&
               getQuadro05().isEmpty() &&
               getQuadro06().isEmpty() &&
               getQuadro07().isEmpty() &&
               getQuadro08().isEmpty() &&
               getQuadro09().isEmpty() &&
               getQuadro10().isEmpty();
    }

}
