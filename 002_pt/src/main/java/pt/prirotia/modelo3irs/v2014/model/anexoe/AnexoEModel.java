/*
 * Annex E model with typed getters for its three quadros, each looked up by class simple name.
 * Emptiness is decided by Quadro04 alone. Construction is delegated to AnexoEModelBase, which
 * fills in the quadros only when isNew is true, so the getters and isEmpty depend on how the model
 * was built.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoEModel extends AnexoEModelBase
{
    /**
     * Passing isNew true creates Quadro02, Quadro03 and Quadro04. Otherwise those quadros must be
     * added some other way before the getters or isEmpty are used.
     */
    public AnexoEModel(FormKey key, boolean isNew)
    {
        super(key, isNew);
    }

    /**
     * Quadros are keyed by class simple name, so renaming a Quadro class changes the key its
     * getter looks up.
     */
    public Quadro02 getQuadro02()
    {
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03()
    {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04()
    {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    /**
     * Only Quadro04 decides emptiness; values entered in Quadro02 or Quadro03 do not make the
     * annex non-empty.
     */
    public boolean isEmpty()
    {
        // Delegates to Quadro04's own isEmpty. That method is reached through the same simple-name
        // lookup that getQuadro04 uses.
        return this.getQuadro04().isEmpty();
    }

}
