/*
 * Concrete Aa row type; both constructors delegate to AnexoAq04T4Aa_LinhaBase, which owns the
 * three fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import pt.opensoft.util.Date;

public class AnexoAq04T4Aa_Linha extends AnexoAq04T4Aa_LinhaBase {

    public AnexoAq04T4Aa_Linha() {
    }

    public AnexoAq04T4Aa_Linha(String titular, Date dataContratoPreReforma, Date dataPrimeiroPagamento) {
        super(titular, dataContratoPreReforma, dataPrimeiroPagamento);
    }
}
