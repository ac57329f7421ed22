/*
 * Represents one row of the quadro 4 table, with four Long values.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

public class AnexoDq04T1_Linha extends AnexoDq04T1_LinhaBase {

    private static final long serialVersionUID = -4641802944297865556L;

    public AnexoDq04T1_Linha() {
        super();
    }

    public AnexoDq04T1_Linha(Long NIF, Long imputacao, Long rendimentos, Long retencoes) {
        super(NIF, imputacao, rendimentos, retencoes);
    }

    public boolean isEmpty() {
        // A row is empty only when every value is null or zero; for example, NIF 0 with all others
        // null counts as empty.
        return !((getNIF() != null && getNIF() != 0) ||
                (getImputacao() != null && getImputacao() != 0) ||
                (getRendimentos() != null && getRendimentos() != 0) ||
                (getRetencao() != null && getRetencao() != 0));
    }
}
