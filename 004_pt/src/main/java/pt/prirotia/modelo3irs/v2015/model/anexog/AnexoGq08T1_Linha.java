/*
 * Concrete row type for table anexoGq08T1: it takes every field, setter and property event from
 * AnexoGq08T1_LinhaBase and adds only static builders of the dotted path strings that address a
 * row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

@SuppressWarnings({"all"})
public class AnexoGq08T1_Linha extends AnexoGq08T1_LinhaBase
{

    public AnexoGq08T1_Linha()
    {
    }

    // Arguments reach the base constructor unchanged and in the same order.
    public AnexoGq08T1_Linha(Long nLinha,String titular,Long nIF,Long codEncargos,Long anoRealizacao,Long mesRealizacao,Long valorRealizacao,Long anoAquisicao,Long mesAquisicao,Long valorAquisicao,Long despesas)
    {
        super(nLinha,titular,nIF,codEncargos,anoRealizacao,mesRealizacao,valorRealizacao,anoAquisicao,mesAquisicao,valorAquisicao,despesas);
    }

    // Row path, e.g. index 2 gives "aAnexoG.qQuadro08.tanexoGq08T1.l2".
    public static String getLink(int index)
    {
        return  "aAnexoG.qQuadro08.tanexoGq08T1.l"+index;
    }

    // Appends ".c" and the property's index, e.g. "...l2.c4".
    public static String getLink(int index, Property property)
    {
        return getLink(index) + ".c"+property.getIndex();
    }

}
