/*
 * Concrete row type for table T2 in Quadro 08. It adds constructors that pass straight to the
 * base, plus static builders for the row and cell link paths.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

@SuppressWarnings({"all"})
public class AnexoGq08T2_Linha extends AnexoGq08T2_LinhaBase
{

    public AnexoGq08T2_Linha()
    {
    }

    public AnexoGq08T2_Linha(Long campoQ8,Long nipc)
    {
        super(campoQ8,nipc);
    }

    // Example: index 1 gives "aAnexoG.qQuadro08.tanexoGq08T2.l1"; a cell link adds ".c" and the
    // property index.
    public static String getLink(int index)
    {
        return  "aAnexoG.qQuadro08.tanexoGq08T2.l"+index;
    }

    public static String getLink(int index, Property property)
    {
        return getLink(index) + ".c"+property.getIndex();
    }

}
