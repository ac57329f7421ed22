/*
 * Concrete line type for table T1 of section 04 that adds only constructors over
 * AnexoGq04T1_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

public class AnexoGq04T1_Linha extends AnexoGq04T1_LinhaBase {
    public AnexoGq04T1_Linha() {
        super();
    }

    public AnexoGq04T1_Linha(Long nLinha, String titular, Long modoAquisicao, Long ANmesAYear_Aquisicao, Long ANmesAMonth_Aquisicao,
                             Long ANmesAYear_Realizacao, Long ANmesAMonth_Realizacao, Long valorAquisicao, Long despesas, Long valorRealizacao,
                             String nIF_Adquirente, Long causaRealizacao, String nIF_Transmitente, Long duracao) {
        // Arguments are forwarded in the order received, so the base constructor's parameter order
        // decides which field each value fills.
        super(nLinha, titular, modoAquisicao, ANmesAYear_Aquisicao, ANmesAMonth_Aquisicao, ANmesAYear_Realizacao, ANmesAMonth_Realizacao, valorAquisicao, despesas,
                valorRealizacao, nIF_Adquirente, causaRealizacao, nIF_Transmitente, duracao);
    }
}
