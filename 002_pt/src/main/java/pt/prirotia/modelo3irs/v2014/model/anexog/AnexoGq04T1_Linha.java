/*
 * Row of the anexo G quadro 04 table that passes its fourteen constructor arguments straight to
 * AnexoGq04T1_LinhaBase and builds link paths for a row and for a single cell.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

public class AnexoGq04T1_Linha extends AnexoGq04T1_LinhaBase {

    public AnexoGq04T1_Linha() {
    }
    
    public AnexoGq04T1_Linha(Long nif, String cae, Long sector, Long condicao, Long quotaParticipacao, Long volume,
            Long vendasMercadorias, Long vendasProdutos, Long retencoesTaxaLiberatoria, String nifNib, String titular,
            Long anos, String competencia, Long pessoas) {
        // Arguments reach the base fields by position alone, so the first sets nLinha, the second
        // titular and the last quotaParte, whatever the parameter names here.
        super(nif, cae, sector, condicao, quotaParticipacao, volume, vendasMercadorias, vendasProdutos,
                retencoesTaxaLiberatoria, nifNib, titular, anos, competencia, pessoas);
    }

    public static String getLink(int i) {
        // Link for row i of table anexoGq04T1, so getLink(3) gives
        // "aAnexoG.qQuadro04.tanexoGq04T1.l3".
        return "aAnexoG.qQuadro04.tanexoGq04T1.l" + i;
    }

    public static String getLink(int i, Property property) {
        // Appends ".c" and the property index, so a property with index 2 on row 3 gives
        // "aAnexoG.qQuadro04.tanexoGq04T1.l3.c2".
        return getLink(i) + ".c" + property.getIndex();
    }
}
