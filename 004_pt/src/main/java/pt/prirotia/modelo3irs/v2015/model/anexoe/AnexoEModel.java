package pt.prirotia.modelo3irs.v2015.model.anexoe;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * AnexoEModel. Implementation class for a AnexoEModel object.
 *
 */
@Min(0)
@Max(1)
public class AnexoEModel extends AnexoEModelBase {

    /**
     * Constructor for the AnexoEModel class. Aside the internal variables
     * initialization, it also creates the quadro instances (Quadro02, Quadro03, Quadro04)
     * that are children of this object when addQuadrosToModel is set.
     *
     * @param key key of the form
     * @param addQuadrosToModel whether the quadro instances are created
     */
    public AnexoEModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
    }

    /**
     * Looks the child up by Quadro02's simple class name, so renaming the class changes the lookup
     * key.
     */
    public Quadro02 getQuadro02() {
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }
    public Quadro03 getQuadro03() {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }
    public Quadro04 getQuadro04() {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    /**
     * Only Quadro04's two tables are checked; values in Quadro02, Quadro03 and Quadro04's own
     * fields do not count.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty();
    }
}
