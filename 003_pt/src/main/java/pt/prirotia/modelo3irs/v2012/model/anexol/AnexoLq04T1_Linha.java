/*
 * Row type for the Quadro04 table anexoLq04T1; it passes entidade, codRendAnexoA, rendimento and
 * retencaoIRS to its base class.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

public class AnexoLq04T1_Linha extends AnexoLq04T1_LinhaBase {

    public AnexoLq04T1_Linha() {
        super();
    }

    public AnexoLq04T1_Linha(Long entidade, Long codRendAnexoA, Long rendimento, Long retencaoIRS) {
        super(entidade, codRendAnexoA, rendimento, retencaoIRS);
    }
}
