/*
 * Row type for the 7A table that adds link builders to the fields inherited from
 * AnexoJq07AT01_LinhaBase: getLink(2) gives "aAnexoJ.qQuadro07.tanexoJq07AT01.l2", and passing a
 * Property appends ".c" plus that property's index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq07AT01_Linha extends AnexoJq07AT01_LinhaBase {

    private static final long serialVersionUID = 7306211883531347328L;

    public AnexoJq07AT01_Linha() {
        super();
    }

    public AnexoJq07AT01_Linha(Long nLinha, String codRendimento, Long codPais, Long rendimentoLiquido, Long impostoPagoEstrangeiro) {
        super(nLinha, codRendimento, codPais, rendimentoLiquido, impostoPagoEstrangeiro);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro07.tanexoJq07AT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

}
