/*
 * Row of Quadro04 table CT01 in Anexo J. It hands two Long codes, three Boolean flags and one
 * String to its base bean, and builds row and cell link paths.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq04CT01_Linha extends AnexoJq04CT01_LinhaBase {

    private static final long serialVersionUID = -6200579794899761522L;

    public AnexoJq04CT01_Linha() {
        super();
    }

    public AnexoJq04CT01_Linha(Long codLinhaQ4A, Long codPais, Boolean diasPermanenciaMenor,
            Boolean diasPermanenciaMaior, Boolean trabalhadorFronteirico, String motivoFuncoesPublicas) {
        super(codLinhaQ4A, codPais, diasPermanenciaMenor, diasPermanenciaMaior, trabalhadorFronteirico,
                motivoFuncoesPublicas);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro04.tanexoJq04CT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        // For example, getLink(2, column) gives "aAnexoJ.qQuadro04.tanexoJq04CT01.l2.c" followed
        // by that column's index.
        return AnexoJq04CT01_Linha.getLink(lineIndex) + ".c" + column.getIndex();
    }
}
