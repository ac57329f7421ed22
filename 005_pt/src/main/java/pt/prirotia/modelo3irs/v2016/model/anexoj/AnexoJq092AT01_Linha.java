/*
 * Concrete row type for the AT01 table, with static helpers that build link strings pointing to a
 * whole row or to one of its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq092AT01_Linha extends AnexoJq092AT01_LinhaBase {

    private static final long serialVersionUID = 1270120044246982048L;

    public AnexoJq092AT01_Linha() {
    }

    public AnexoJq092AT01_Linha(Long nLinha, Long codPais, String codigo, Long anoRealizacao, Long mesRealizacao,
            Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos,
            Long impostoPagoNoEstrangeiro) {
        super(nLinha, codPais, codigo, anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao,
                valorAquisicao, despesasEncargos, impostoPagoNoEstrangeiro);
    }

    /**
     * Appends lineIndex exactly as given, with no range check, so getLink(3) gives
     * "aAnexoJ.qQuadro09.tanexoJq092AT01.l3".
     */
    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro09.tanexoJq092AT01.l" + lineIndex; //$NON-NLS-1$
    }

    /**
     * Adds ".c" and the column's Property index to the row link. For example, getLink(3,
     * Property.CODIGO) gives "aAnexoJ.qQuadro09.tanexoJq092AT01.l3.c4".
     */
    public static String getLink(int lineIndex, AnexoJq092AT01_LinhaBase.Property column) {
        return AnexoJq092AT01_Linha.getLink(lineIndex) + ".c" + column.getIndex(); //$NON-NLS-1$
    }
}
