/*
 * Row of table T2 in Quadro 04 of Annex D. It adds an emptiness test and a line-link builder to
 * the four Long values of the base row. The first two values are catalog codes and the last two
 * are amounts.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class AnexoDq04T2_Linha extends AnexoDq04T2_LinhaBase {

    public AnexoDq04T2_Linha() {
    }

    public AnexoDq04T2_Linha(Long campoQ4, Long codigoDoPais, Long montanteDoRendimento, Long valor) {
        // Arguments go to the base fields in the same order.
        super(campoQ4, codigoDoPais, montanteDoRendimento, valor);
    }

    /**
     * Null and zero both count as unset, so a row of all zeros is empty.
     */
    public boolean isEmpty() {
        // Null is tested before each comparison with 0, since unboxing a null Long throws.
        return (this.getCampoQ4() == null || this.getCampoQ4()==0)
                && (this.getCodigoDoPais() == null || this.getCodigoDoPais()==0)
                && (this.getMontanteDoRendimento() == null || this.getMontanteDoRendimento()==0)
                && (this.getValor() == null || this.getValor()==0);
    }


    /**
     * Example: line 3 gives "aAnexoD.qQuadro04.tanexoDq04T2.l3".
     */
    public static String getLink(int line) {
        // Unlike the T1 row links, this addresses a whole line and has no column part.
        return "aAnexoD.qQuadro04.tanexoDq04T2.l" + line;
    }

}
