/*
 * Row type for the second Quadro 04 table. It matches the table 1 row except that its links use
 * the tanexoEq04T2 table segment.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

/**
 * Linha da segunda tabela do Quadro 04
 * (Anexo E, Quadro 04B)
 */
public class AnexoEq04T2_Linha extends AnexoEq04T2_LinhaBase
{

    public AnexoEq04T2_Linha()
    {
        super();
    }

    public AnexoEq04T2_Linha(Long nIF, String codRendimentos, String titular, Long rendimentos, Long retencoes)
    {
        super(nIF, codRendimentos, titular, rendimentos, retencoes);
    }

    public static String getLink(int index)
    {
        // For example, index 3 gives "aAnexoE.qQuadro04.tanexoEq04T2.l3".
        return "aAnexoE.qQuadro04.tanexoEq04T2.l" + String.valueOf(index);
    }

    public static String getLink(int index, Property property)
    {
        // Row 3 with Property.NIF, whose index is 2, gives "aAnexoE.qQuadro04.tanexoEq04T2.l3.c2".
        return getLink(index) + ".c" + String.valueOf(property.getIndex());
    }
}
