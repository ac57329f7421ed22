/*
 * Row model for one line of the anexoJq05AT01 table, which adds static builders for its
 * persistence link paths to the fields and Property indices it inherits.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq05AT01_Linha extends AnexoJq05AT01_LinhaBase {


    private static final long serialVersionUID = 1950367111442502591L;

    public AnexoJq05AT01_Linha(Long nLinha, String codRendimento, Long codPais, Long rendimentoBruto, Long contribSocial, Long
            impostoPagoEstrangeiro) {
        // The six values go to the base constructor in the same order, and it stores them directly
        // without firing property change events.
        super(nLinha, codRendimento, codPais, rendimentoBruto, contribSocial, impostoPagoEstrangeiro);
    }

    /**
     * The implicit super() call leaves every field null.
     */
    public AnexoJq05AT01_Linha() {
    }

    public static String getLink(int lineIndex) {
        // For example, getLink(3) gives "aAnexoJ.qQuadro05.tanexoJq05AT01.l3".
        return "aAnexoJ.qQuadro05.tanexoJq05AT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property field) {
        // Appends the field's Property index. For example, getLink(3, Property.CODPAIS) gives
        // "aAnexoJ.qQuadro05.tanexoJq05AT01.l3.c4", because CODPAIS carries index 4.
        return AnexoJq05AT01_Linha.getLink(lineIndex) + ".c" + field.getIndex();
    }

}
