/*
 * Concrete row type for the second table. It adds static path builders to AnexoDq04T02_LinhaBase
 * that join a fixed table prefix, a line index and a column's Property index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

public class AnexoDq04T02_Linha extends AnexoDq04T02_LinhaBase {
    
    private static final long serialVersionUID = 1987842563367426215L;
    
    // Constructor
    public AnexoDq04T02_Linha() {
        super();
    }
    
    
    // Constructor
    public AnexoDq04T02_Linha(Long nLinha, Long entidadeImputadora, Long imputacao, Long valor, Long retencaoFonte, Long adiantamentosContaLucros, Long ajustamentos) {
        super(nLinha, entidadeImputadora, imputacao, valor, retencaoFonte, adiantamentosContaLucros, ajustamentos);
    }
    
    /**
     * The index is appended unchanged, with no range check. For example, getLink(3) gives
     * aAnexoD.qQuadro04.tanexoDq04T02.l3.
     */
    public static String getLink(int lineIndex) {
        return "aAnexoD.qQuadro04.tanexoDq04T02.l" + lineIndex;
    }
    
    /**
     * For example, getLink(3, Property.VALOR) gives aAnexoD.qQuadro04.tanexoDq04T02.l3.c5, because
     * VALOR's index is 5. A null column throws NullPointerException at getIndex.
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
