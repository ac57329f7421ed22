/*
 * Concrete Quadro 05B row that passes six Long values in order to its base and adds static
 * builders for table paths. For example, getLink(2) gives aAnexoF.qQuadro05.tanexoFq05BT01.l2, and
 * the two-argument form appends .c plus the column's Property index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq05BT01_Linha extends AnexoFq05BT01_LinhaBase {

    private static final long serialVersionUID = 857234057303287489L;

    public AnexoFq05BT01_Linha() {
        super();
    }

    public AnexoFq05BT01_Linha(final java.lang.Long nLinhaQ4, final java.lang.Long anoInicioContrato,
                               final java.lang.Long mesInicioContrato, final java.lang.Long anoInicioGastos, final java.lang.Long mesInicioGastos, final java.lang.Long valor) {
        super(nLinhaQ4, anoInicioContrato, mesInicioContrato, anoInicioGastos, mesInicioGastos, valor);
    }

    public static String getLink(final int lineIndex) {
        return "aAnexoF.qQuadro05.tanexoFq05BT01.l" + lineIndex;
    }

    public static String getLink(final int lineIndex, final AnexoFq05BT01_LinhaBase.Property column) {
        return AnexoFq05BT01_Linha.getLink(lineIndex) + ".c" + column.getIndex();
    }

}
