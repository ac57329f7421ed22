/*
 * Gives typed access to the quadros of annex G. Each getter asks the base model for the quadro
 * registered under its class's simple name and casts the result. isEmpty combines the per-quadro
 * emptiness checks.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoGModel extends AnexoGModelBase {

    /**
     * The getters rely on quadros registered under their simple names, which the base constructor
     * does only when initializeQuadros is true.
     */
    public AnexoGModel(FormKey key, boolean initializeQuadros) {
        super(key, initializeQuadros);
    }

    public Quadro03 getQuadro03()
    {
        // The cast throws ClassCastException if something other than a Quadro03 is registered
        // under that name.
        return (Quadro03)getQuadro(Quadro03.class.getSimpleName());
    }
    
    public Quadro04 getQuadro04()
    {
        return (Quadro04)getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05()
    {
        return (Quadro05)getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06()
    {
        return (Quadro06)getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07()
    {
        return (Quadro07)getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro08 getQuadro08()
    {
        return (Quadro08)getQuadro(Quadro08.class.getSimpleName());
    }

    public Quadro09 getQuadro09()
    {
        return (Quadro09)getQuadro(Quadro09.class.getSimpleName());
    }

    public Quadro10 getQuadro10()
    {
        return (Quadro10)getQuadro(Quadro10.class.getSimpleName());
    }

    /**
     * Covers quadros 04 to 10. Because && short-circuits, evaluation stops at the first quadro
     * that is not empty.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty()
                && getQuadro08().isEmpty() && getQuadro09().isEmpty() && getQuadro10().isEmpty();
    }
}
