/*
 * Concrete Quadro04 row; both constructors just delegate to the base, which holds the fields and
 * fires change events.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class AnexoHq04T4_Linha extends AnexoHq04T4_LinhaBase {

    public AnexoHq04T4_Linha() {
    }

    public AnexoHq04T4_Linha(Long codRendimentos, String titular, Long rendimentosIliquidos, Long rentencaoIRS, Long nifEntidadePagadora) {
        super(codRendimentos, titular, rendimentosIliquidos, rentencaoIRS, nifEntidadePagadora);
    }

}
