package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Uses the same 0 and 1 bounds as AnexoGModelBase.
 */
@Min(0)
@Max(1)
public class AnexoGModel extends AnexoGModelBase {
    private static final long serialVersionUID = -1839433705527839964L;

    /**
     * Method Constructor.
     *
     * @param addQuadrosToModel if true add quadros to model
     * @param key               com a informação necessária para identificar o form
     */
    public AnexoGModel(FormKey key, boolean addQuadrosToModel) {
        // With addQuadrosToModel false the base adds no quadros, so the getters below rely on them
        // being added some other way.
        super(key, addQuadrosToModel);
    }

    /**
     * @return the quadro02
     */
    public Quadro02 getQuadro02() {
        // Looked up by the class's simple name; renaming a Quadro class changes this key. The cast
        // assumes the stored quadro is of that class.
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    /**
     * @return the quadro03
     */
    public Quadro03 getQuadro03() {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    /**
     * @return the quadro04
     */
    public Quadro04 getQuadro04() {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    /**
     * @return the quadro05
     */
    public Quadro05 getQuadro05() {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    /**
     * @return the quadro06
     */
    public Quadro06 getQuadro06() {
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    /**
     * @return the quadro07
     */
    public Quadro07 getQuadro07() {
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    /**
     * @return the quadro08
     */
    public Quadro08 getQuadro08() {
        return (Quadro08) getQuadro(Quadro08.class.getSimpleName());
    }

    /**
     * @return the quadro09
     */
    public Quadro09 getQuadro09() {
        return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
    }

    /**
     * @return the quadro10
     */
    public Quadro10 getQuadro10() {
        return (Quadro10) getQuadro(Quadro10.class.getSimpleName());
    }

    /**
     * @return the quadro11
     */
    public Quadro11 getQuadro11() {
        return (Quadro11) getQuadro(Quadro11.class.getSimpleName());
    }

    /**
     * @return the quadro12
     */
    public Quadro12 getQuadro12() {
        return (Quadro12) getQuadro(Quadro12.class.getSimpleName());
    }

    /**
     * @return the quadro13
     */
    public Quadro13 getQuadro13() {
        return (Quadro13) getQuadro(Quadro13.class.getSimpleName());
    }

    /**
     * @return the quadro14
     */
    public Quadro14 getQuadro14() {
        return (Quadro14) getQuadro(Quadro14.class.getSimpleName());
    }

    /**
     * @return the quadro15
     */
    public Quadro15 getQuadro15() {
        return (Quadro15) getQuadro(Quadro15.class.getSimpleName());
    }

    /**
     * Quadro02 and Quadro03 are not checked: the annex counts as empty when quadros 04 to 15 are
     * all empty. Each getter must find its quadro here.
     */
    public boolean isEmpty() {
        return (getQuadro04().isEmpty()
                && getQuadro05().isEmpty()
                && getQuadro06().isEmpty()
                && getQuadro07().isEmpty()
                && getQuadro08().isEmpty()
                && getQuadro09().isEmpty()
                && getQuadro10().isEmpty()
                && getQuadro11().isEmpty()
                && getQuadro12().isEmpty()
                && getQuadro13().isEmpty()
                && getQuadro14().isEmpty()
                && getQuadro15().isEmpty());
    }

}
