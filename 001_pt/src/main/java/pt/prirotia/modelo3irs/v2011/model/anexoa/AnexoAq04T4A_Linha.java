/*
 * A quadro 4 table row whose eight constructor values are passed on to AnexoAq04T4A_LinhaBase.
 * This subclass adds a row number that is set and read only through its own accessors and is not
 * passed by either constructor.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.util.Date;

public class AnexoAq04T4A_Linha extends AnexoAq04T4A_LinhaBase {

    private static final long serialVersionUID = -7571090009825478247L;
    private Long n_linha;

    public AnexoAq04T4A_Linha() {
    }

    public AnexoAq04T4A_Linha(Long nIF, Long codRendimentos, String titular, Long rendimentos, Long retencoes,
                              Long contribuicoes, Date dataContratoPreReforma, Date dataPrimeiroPagamento) {
        super(nIF, codRendimentos, titular, rendimentos, retencoes, contribuicoes, dataContratoPreReforma,
                dataPrimeiroPagamento);
    }

    /**
     * @param n_linha the n_linha to set
     */
    public void setNLinha(Long n_linha) {
        this.n_linha = n_linha;
    }

    /**
     * @return the n_linha
     */
    public Long getNLinha() {
        return n_linha;
    }

    @Type(Type.TYPE.CAMPO)
    @Override
    public void setCodRendimentos(Long codRendimentos) {
        super.setCodRendimentos(codRendimentos);
        // After the base setter runs, listeners of the property "bananas" are notified with null
        // old and new values.
        firePropertyChange("bananas",null,null);
    }

}
