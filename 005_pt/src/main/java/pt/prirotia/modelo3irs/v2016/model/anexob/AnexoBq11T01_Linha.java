/*
 * Row class that adds a serialVersionUID and two link builders. For example, getLink(3,
 * Property.RENDIMENTOSPCI) yields "aAnexoB.qQuadro11.tanexoBq11T01.l3.c3", taking its suffix from
 * the enum index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq11T01_Linha extends AnexoBq11T01_LinhaBase {

    private static final long serialVersionUID = -8175592869616174842L;

    public AnexoBq11T01_Linha() {
    }

    public AnexoBq11T01_Linha(Long ano, Long rendimentosPCI, Long rendimentosASP) {
        super(ano, rendimentosPCI, rendimentosASP);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoB.qQuadro11.tanexoBq11T01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
