/*
 * Adds to the quadro 07 DT01 row its serialization id and two static helpers that build the link
 * strings for a row and for one of its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq07DT01_Linha extends AnexoBq07DT01_LinhaBase
{
   private static final long serialVersionUID = -487734405644213785L;

   public AnexoBq07DT01_Linha()
   {
      super();
   }

   public AnexoBq07DT01_Linha(String freguesia, String tipo, String artigo, String fraccao, Long quotaParte, Long valorRendimentoPCI, Long valorRendimentoASP)
   {
      super(freguesia, tipo, artigo, fraccao, quotaParte, valorRendimentoPCI, valorRendimentoASP);
   }

   public static String getLink(int lineIndex)
   {
      return "aAnexoB.qQuadro07.tanexoBq07DT01.l" + lineIndex;
   }

   /**
    * Appends ".c" and the column's Property index, so getLink(3, TIPO) gives
    * "aAnexoB.qQuadro07.tanexoBq07DT01.l3.c3".
    */
   public static String getLink(int lineIndex, AnexoBq07DT01_LinhaBase.Property column)
   {
      return getLink(lineIndex) + ".c" + column.getIndex();
   }
}
