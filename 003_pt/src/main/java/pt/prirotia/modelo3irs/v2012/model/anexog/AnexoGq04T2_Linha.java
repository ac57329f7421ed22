/*
 * Concrete line type for table T2 of section 04 that adds only constructors, passing all seven
 * values unchanged to its base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

public class AnexoGq04T2_Linha extends AnexoGq04T2_LinhaBase {
    public AnexoGq04T2_Linha() {
        super();
    }

    public AnexoGq04T2_Linha(String dataCasamento, Long valorConversao, Long despesas, Long valorDissolucao, Long despesas1, Long dataDivorcio,
                             Long duracao) {
        super(dataCasamento, valorConversao, despesas, valorDissolucao, despesas1, dataDivorcio, duracao);
    }
}
