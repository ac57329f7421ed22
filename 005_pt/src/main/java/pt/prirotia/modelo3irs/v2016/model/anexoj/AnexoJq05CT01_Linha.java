/*
 * Row model for one line of the anexoJq05CT01 table, which adds static builders for its
 * persistence link paths on top of the inherited fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq05CT01_Linha extends AnexoJq05CT01_LinhaBase {

    private static final long serialVersionUID = 385127231359045354L;

    public AnexoJq05CT01_Linha(Long codLinhaQ5A, Boolean origemPensaoEmpregoAnterior, Boolean origemPensaoSegurancaSocial, Boolean
            origemPensaoOutra, Long contribuicoesIniciais) {
        // Passes all five values to the base constructor in the order they were received.
        super(codLinhaQ5A, origemPensaoEmpregoAnterior, origemPensaoSegurancaSocial, origemPensaoOutra, contribuicoesIniciais);
    }

    public AnexoJq05CT01_Linha() {
    }

    /**
     * For example, getLink(2) gives "aAnexoJ.qQuadro05.tanexoJq05CT01.l2".
     */
    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro05.tanexoJq05CT01.l" + lineIndex;
    }

    /**
     * Extends the line path with ".c" followed by the index that the chosen Property carries.
     */
    public static String getLink(int lineIndex, Property field) {
        return AnexoJq05CT01_Linha.getLink(lineIndex) + ".c" + field.getIndex();
    }

}
