/*
 * Concrete row type that adds nothing to AnexoCq14T1_LinhaBase. Both constructors pass straight
 * through, the seven-argument one in the base's field order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

public class AnexoCq14T1_Linha extends AnexoCq14T1_LinhaBase {

    public AnexoCq14T1_Linha() {
        super();
    }


    public AnexoCq14T1_Linha(Long freguesia, String tipoPredio, Long artigo, String fraccao, Long valorVenda,
            Long valorDefinitivo, String art139CIRC) {
        super(freguesia, tipoPredio, artigo, fraccao, valorVenda, valorDefinitivo, art139CIRC);
    }

}
