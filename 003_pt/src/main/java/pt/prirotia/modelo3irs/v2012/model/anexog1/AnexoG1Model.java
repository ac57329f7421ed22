/*
 * Gives typed access to the four quadros of this AnexoG1 model. Each quadro is fetched from the
 * base model by its class simple name and cast. The emptiness test looks only at Quadro04 and
 * Quadro05.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog1;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoG1Model extends AnexoG1ModelBase {

    private static final long serialVersionUID = -8037680091777713314L;

    public AnexoG1Model(FormKey key, boolean createQuadros) {
        super(key, createQuadros);
    }

    public Quadro02 getQuadro02() {
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03() {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    /**
     * True only when both Quadro04 and Quadro05 report empty. Quadro02 and Quadro03 are not
     * consulted, so values in them do not make the model non-empty.
     */
    public boolean isEmpty() {
        return getQuadro04().isEmpty()
                && getQuadro05().isEmpty();
    }
}
