/*
 * Gives typed access to quadros 02 to 10 of anexo G, fetching each one by its simple class name
 * from the quadros that AnexoGModelBase adds, and decides whether the anexo holds any data. The
 * getters only look up and cast; they create nothing. isEmpty calls quadros 04 to 10 in turn, so
 * it expects them to be present, as they are when the model was built with withQuadros true.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(1)
public class AnexoGModel extends AnexoGModelBase {

    /**
     * With withQuadros false, the base constructor adds no quadros.
     */
    public AnexoGModel(FormKey formKey, boolean withQuadros) {
        super(formKey, withQuadros);
    }

    /**
     * Devolve o Quadro2 contido no Modelo do Anexo G.
     *
     * @return Quadro2
     */
    public Quadro02 getQuadro02() {
        // Each quadro is looked up by its simple class name, the same key hashCode uses. The cast
        // expects the entry under that name to be of this class.
        return (Quadro02)this.getQuadro(Quadro02.class.getSimpleName());
    }

    /**
     * Devolve o Quadro3 contido no Modelo do Anexo G.
     *
     * @return Quadro3
     */
    public Quadro03 getQuadro03() {
        return (Quadro03)this.getQuadro(Quadro03.class.getSimpleName());
    }

    /**
     * Devolve o Quadro4 contido no Modelo do Anexo G.
     *
     * @return Quadro4
     */
    public Quadro04 getQuadro04() {
        return (Quadro04)this.getQuadro(Quadro04.class.getSimpleName());
    }

    /**
     * Devolve o Quadro5 contido no Modelo do Anexo G.
     *
     * @return Quadro5
     */
    public Quadro05 getQuadro05() {
        // Quadro05 here resolves to the anexog class of that name, since this file imports none,
        // and not to the anexo F Quadro05 with the same simple name.
        return (Quadro05)this.getQuadro(Quadro05.class.getSimpleName());
    }

    /**
     * Devolve o Quadro6 contido no Modelo do Anexo G.
     *
     * @return Quadro6
     */
    public Quadro06 getQuadro06() {
        return (Quadro06)this.getQuadro(Quadro06.class.getSimpleName());
    }

    /**
     * Devolve o Quadro7 contido no Modelo do Anexo G.
     *
     * @return Quadro7
     */
    public Quadro07 getQuadro07() {
        return (Quadro07)this.getQuadro(Quadro07.class.getSimpleName());
    }

    /**
     * Devolve o Quadro8 contido no Modelo do Anexo G.
     *
     * @return Quadro8
     */
    public Quadro08 getQuadro08() {
        return (Quadro08)this.getQuadro(Quadro08.class.getSimpleName());
    }

    /**
     * Devolve o Quadro9 contido no Modelo do Anexo G.
     *
     * @return Quadro9
     */
    public Quadro09 getQuadro09() {
        return (Quadro09)this.getQuadro(Quadro09.class.getSimpleName());
    }

    /**
     * Devolve o Quadro10 contido no Modelo do Anexo G.
     *
     * @return Quadro10
     */
    public Quadro10 getQuadro10() {
        return (Quadro10)this.getQuadro(Quadro10.class.getSimpleName());
    }

    public boolean isEmpty() {
        // Quadros 02 and 03 are left out, so data in them alone does not make the anexo non-empty.
        // Evaluation stops at the first non-empty quadro.
        return getQuadro04().isEmpty() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07()
                .isEmpty() && getQuadro08().isEmpty() && getQuadro09().isEmpty() && getQuadro10().isEmpty();
    }

}
