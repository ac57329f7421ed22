/*
 * Row type for table anexoJq05T2 that adds static row and cell link builders to its base class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class AnexoJq05T2_Linha extends AnexoJq05T2_LinhaBase {

    /**
     * Por exemplo, l = 3 da "aAnexoJ.qQuadro05.tanexoJq05T2.l3".
     */
    public static String getLink(int l) {
        return "aAnexoJ.qQuadro05.tanexoJq05T2.l" + l;
    }

    /**
     * O link da linha com ".c" e o indice da propriedade.
     */
    public static String getLink(int l, AnexoJq05T2_LinhaBase.Property property) {
        // The only property has index 2, so l = 1 gives "aAnexoJ.qQuadro05.tanexoJq05T2.l1.c2".
        return getLink(l) + ".c" + property.getIndex();
    }

    public AnexoJq05T2_Linha() {
        super();
    }

    public AnexoJq05T2_Linha(String outrosNumIdentificacao) {
        super(outrosNumIdentificacao);
    }
}
