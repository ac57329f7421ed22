/*
 * Concrete row for table T3 of Quadro04 that adds only constructors and a row link builder to
 * AnexoBq04T3_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class AnexoBq04T3_Linha extends AnexoBq04T3_LinhaBase {

    public AnexoBq04T3_Linha() {
        super();
    }

    public AnexoBq04T3_Linha(Long nIPCdasEntidades, Long valor) {
        super(nIPCdasEntidades, valor);
    }

    /**
     * For example, getLink(3) gives "aAnexoB.qQuadro04.tanexoBq04T3.l3".
     */
    public static String getLink(int n) {
        return "aAnexoB.qQuadro04.tanexoBq04T3.l" + n;
    }
}
