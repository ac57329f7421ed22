/*
 * Row of the anexoDq04T1 table holding NIF, imputação, rendimentos and retenção, with an emptiness
 * test and a builder for a cell's link path.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

public class AnexoDq04T1_Linha extends AnexoDq04T1_LinhaBase {

    private static final long serialVersionUID = -4641802944297865556L;

    public AnexoDq04T1_Linha() {
        super();
    }

    @SuppressWarnings("deprecation")
    public AnexoDq04T1_Linha(Long nif, Long imputacao, Long rendimentos, Long retencao) {
        super(nif, imputacao, rendimentos, retencao);
    }

    public boolean isEmpty() {
        // A row is empty only when all four values are null or zero.
        return (!(((getNIF() != null) && (getNIF() != 0))
                || ((getImputacao() != null) && (getImputacao() != 0))
                || ((getRendimentos() != null) && (getRendimentos() != 0))
        || ((getRetencao() != null) && (getRetencao() != 0))));
    }

    public static String getLink(int linha, AnexoDq04T1_LinhaBase.Property property) {
        return "aAnexoD.qQuadro04.tanexoDq04T1." + "l" + linha + "." + "c" + property.getIndex();
    }
}
