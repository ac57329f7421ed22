/*
 * Gives typed access to the four quadros of Anexo E, each looked up in the base model by its class
 * simple name and cast, and judges the annex empty from quadros 4 and 5 only.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoEModel extends AnexoEModelBase {

    private static final long serialVersionUID = -1024899949482895735L;

    public AnexoEModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
    }

    /**
     * The cast holds only while the quadro stored under this simple name is of this class, as the
     * base constructor registers it.
     */
    public Quadro02 getQuadro02() {
        return (Quadro02)getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03() {
        return (Quadro03)getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
        return (Quadro04)getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
        return (Quadro05)getQuadro(Quadro05.class.getSimpleName());
    }

    /**
     * Quadros 2 and 3 never count toward emptiness here.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty() && getQuadro05().isEmpty();
    }
}
