/*
 * Adds to the quadro 08 T01 row a serialization id and static helpers that build the link strings
 * for a row and for one of its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq08T01_Linha extends AnexoBq08T01_LinhaBase
{
   private static final long serialVersionUID = 160240598741929124L;

   public AnexoBq08T01_Linha()
   {
      super();
   }

   public AnexoBq08T01_Linha(String freguesia, String tipo, String artigo, String fraccao, Long quotaParte, Long codigo, Long valorVenda, Long campoQ4, Long valorDefinitivo, Boolean art139CIRC)
   {
      super(freguesia, tipo, artigo, fraccao, quotaParte, codigo, valorVenda, campoQ4, valorDefinitivo, art139CIRC);
   }

   public static String getLink(int lineIndex)
   {
      return "aAnexoB.qQuadro08.tanexoBq08T01.l" + lineIndex;
   }

   /**
    * Builds the cell link by appending ".c" and the column's Property index to the row link from
    * getLink(lineIndex).
    */
   public static String getLink(int lineIndex, AnexoBq08T01_LinhaBase.Property column)
   {
      return getLink(lineIndex) + ".c" + column.getIndex();
   }
}
