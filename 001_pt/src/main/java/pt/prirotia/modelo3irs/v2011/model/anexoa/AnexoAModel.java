/*
 * Typed access to the quadros of annex A. Each getter looks its quadro up by the simple name of
 * the quadro's class and casts the result, and isEmpty combines the answers of two of them.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoAModel extends AnexoAModelBase {

    public AnexoAModel(FormKey key, boolean hasQuadros) {
        super(key, hasQuadros);
    }

    public Quadro03 getQuadro03() {
        return (Quadro03) this.getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
        return (Quadro04) this.getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
        return (Quadro05) this.getQuadro(Quadro05.class.getSimpleName());
    }

    public boolean isEmpty() {
        // Quadro03 is not consulted, so the annex counts as empty whenever Quadro04 and Quadro05
        // both report empty.
        return getQuadro04().isEmpty() && getQuadro05().isEmpty();
    }
}
