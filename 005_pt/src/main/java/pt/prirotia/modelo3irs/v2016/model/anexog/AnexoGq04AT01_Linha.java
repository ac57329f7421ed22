/*
 * Table row of Anexo G quadro 04 table A, with static helpers that build the dotted link of a row
 * or cell from its index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq04AT01_Linha
        extends AnexoGq04AT01_LinhaBase
{
    private static final long serialVersionUID = 2420994184580638010L;

    public AnexoGq04AT01_Linha()
    {
    }

    public AnexoGq04AT01_Linha(Long camposQuadro4)
    {
        super(camposQuadro4);
    }

    public static String getLink(int lineIndex)
    {
        return "aAnexoG.qQuadro04.tanexoGq04AT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, AnexoGq04AT01_LinhaBase.Property column)
    {
        // For example, getLink(3, Property.CAMPOSQUADRO4) gives
        // "aAnexoG.qQuadro04.tanexoGq04AT01.l3.c2", because the property's index is 2.
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
