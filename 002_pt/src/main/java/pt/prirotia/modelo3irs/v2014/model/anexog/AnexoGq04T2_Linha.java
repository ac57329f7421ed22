/*
 * Concrete row type for the anexoGq04T2 table. Its constructors only pass values to
 * AnexoGq04T2_LinhaBase, and its static getLink methods build the path string for a row or for one
 * cell of that table.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

@SuppressWarnings({"all"})
public class AnexoGq04T2_Linha extends AnexoGq04T2_LinhaBase
{

    public AnexoGq04T2_Linha()
    {
    }

    public AnexoGq04T2_Linha(String titular,String moveisImoveisBens,Long anoAfectacao,Long mesAfectacao,Long valorAfectacao,Long anoAquisicao,Long mesAquisicao,Long valorAquisicao,String freguesia,String tipoPredio,Long artigo,String fraccao,Long quotaParte)
    {
        super(titular,moveisImoveisBens,anoAfectacao,mesAfectacao,valorAfectacao,anoAquisicao,mesAquisicao,valorAquisicao,freguesia,tipoPredio,artigo,fraccao,quotaParte);
    }

    // Row path, e.g. index 3 gives "aAnexoG.qQuadro04.tanexoGq04T2.l3".
    public static String getLink(int index)
    {
        return  "aAnexoG.qQuadro04.tanexoGq04T2.l"+index;
    }

    // Adds ".c" and the property's index, e.g. row 3 with property index 5 gives "...l3.c5".
    public static String getLink(int index, Property property)
    {
        // Property indexes run from 2 to 14, one above the adapter's column numbers, so
        // ANOAFECTACAO (table column 3) gives ".c4".
        return getLink(index) + ".c"+property.getIndex();
    }

}
