/*
 * Concrete row type for the third table, adding path builders to AnexoDq04T03_LinhaBase. For
 * example, getLink(2) gives aAnexoD.qQuadro04.tanexoDq04T03.l2.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class AnexoDq04T03_Linha extends AnexoDq04T03_LinhaBase {
    
    private static final long serialVersionUID = -6769792846669343615L;
    
    // Constructor
    public AnexoDq04T03_Linha() {
        super();
    }
    
    
    // Constructor
    public AnexoDq04T03_Linha(Long nLinha, Long entidadeImputadora, Long imputacao, Long valor, Long retencaoFonte) {
        super(nLinha, entidadeImputadora, imputacao, valor, retencaoFonte);
    }
    
    public static String getLink(int lineIndex) {
        return "aAnexoD.qQuadro04.tanexoDq04T03.l" + lineIndex;
    }
    
    /**
     * Appends .c and the column's index to the line path. A null column throws
     * NullPointerException.
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
