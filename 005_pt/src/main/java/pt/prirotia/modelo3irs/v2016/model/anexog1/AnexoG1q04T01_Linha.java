/*
 * Row type for the quadro 4 table. It adds constructors and static helpers that build link paths
 * to a row or to one of its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

public class AnexoG1q04T01_Linha extends AnexoG1q04T01_LinhaBase
{
    private static final long serialVersionUID = 1760507746674323929L;

    public AnexoG1q04T01_Linha()
    {
        super();
    }

    public AnexoG1q04T01_Linha(Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao,
                               Long valorAquisicao)
    {
        super(mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao);
    }
    
    public static String getLink(int lineIndex)
    {
        // For example, getLink(3) gives "aAnexoG1.qQuadro04.tanexoG1q04T01.l3". The overload then
        // appends ".c" and the column's index.
        return "aAnexoG1.qQuadro04.tanexoG1q04T01.l" + lineIndex;
    }  
    
    public static String getLink(int lineIndex, AnexoG1q04T01_LinhaBase.Property column)
    {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }  
}
