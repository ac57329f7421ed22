/*
 * A row of Anexo J table T1, adding a static builder for the path of row n.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq04T1_Linha extends AnexoJq04T1_LinhaBase {

    public AnexoJq04T1_Linha() {
        super();
    }

    /**
     * For example, getLink(3) gives "aAnexoJ.qQuadro04.tanexoJq04T1.l3".
     */
    public static String getLink(int n) {
        return "aAnexoJ.qQuadro04.tanexoJq04T1.l" + n;
    }
}
