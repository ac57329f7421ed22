/*
 * Row type for the quadro 8 table that adds positional constructors and link builders on top of
 * the base row. Cell links use the Property index, which is one above the adapter column, so
 * NIFENTIDADERETENTORA (column 1) links as ".c2".
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

/**
 * Classe representativa da linha AnexoJq08T1_Linha
 * 
 * 
 * 
 */
public class AnexoJq08T1_Linha extends AnexoJq08T1_LinhaBase
{
    /**
     * Leaves every field null through the base no-argument constructor.
     */
    public AnexoJq08T1_Linha()
    {
    }

    public AnexoJq08T1_Linha(Long nifEntidadeRetentora, Long campoQ4, Long rendimentos, Long retencoesIRS, Long retencaoSobretaxa)
    {
        super(nifEntidadeRetentora, campoQ4, rendimentos, retencoesIRS, retencaoSobretaxa);
    }

    /**
     * Builds the link for a whole row of the Quadro 08 table. For example, getLink(3) gives
     * "aAnexoJ.qQuadro08.tanexoJq08T1.l3".
     */
    public static String getLink(int nLinha)
    {
        return "aAnexoJ.qQuadro08.tanexoJq08T1.l" + nLinha;
    }

    /**
     * Builds the link for one cell. It appends ".c" and the property's index, so row 3 with a
     * property of index 2 gives "aAnexoJ.qQuadro08.tanexoJq08T1.l3.c2".
     */
    public static String getLink(int nLinha, AnexoJq08T1_LinhaBase.Property property)
    {
        return "aAnexoJ.qQuadro08.tanexoJq08T1.l" + nLinha + ".c" + property.getIndex();
    }

}
