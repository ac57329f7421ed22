/*
 * Row type for the Quadro05 table anexoLq05T1; the five-argument constructor passes its values to
 * the base, the last one as impostoPagoAoEstado.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

public class AnexoLq05T1_Linha extends AnexoLq05T1_LinhaBase {

    public AnexoLq05T1_Linha() {
        super();
    }

    public AnexoLq05T1_Linha(Long campoNLinhaQ6, Long codActividade, Long pais, Long rendimento, Long imposto) {
        super(campoNLinhaQ6, codActividade, pais, rendimento, imposto);
    }
}
