/*
 * Concrete row type for table anexoGq10T1 of Quadro10: it passes nIF and valor to
 * AnexoGq10T1_LinhaBase and adds static builders of row and cell path strings.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

@SuppressWarnings({"all"})
public class AnexoGq10T1_Linha extends AnexoGq10T1_LinhaBase
{

    public AnexoGq10T1_Linha()
    {
    }

    public AnexoGq10T1_Linha(Long nIF,Long valor)
    {
        super(nIF,valor);
    }

    // Example: index 4 gives "aAnexoG.qQuadro10.tanexoGq10T1.l4"; a cell link adds ".c" and the
    // property index.
    public static String getLink(int index)
    {
        return  "aAnexoG.qQuadro10.tanexoGq10T1.l"+index;
    }

    public static String getLink(int index, Property property)
    {
        return getLink(index) + ".c"+property.getIndex();
    }

}
