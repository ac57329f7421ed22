/*
 * Adds read-only totals over the table T4 rows. Each sum skips null cells and gives 0 when there
 * are no rows, matching the base's formula setters without storing anything. The emptiness test
 * ignores the C1 and C2 fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class Quadro04 extends Quadro04Base
{

   public long getTotalRendimentosIliquidosPreenchidos()
   {
      long acumulador = 0;
      for (AnexoHq04T4_Linha linha : getAnexoHq04T4())
      {
         if (linha.getRendimentosIliquidos() != null)
         {
            acumulador = acumulador + linha.getRendimentosIliquidos();
         }
      }
      return acumulador;
   }

   public long getTotalRetencaoIRSPreenchido()
   {
      long acumulador = 0;
      for (AnexoHq04T4_Linha linha : getAnexoHq04T4())
      {
         if (linha.getRentencaoIRS() != null)
         {
            acumulador = acumulador + linha.getRentencaoIRS();
         }
      }
      return acumulador;
   }

   public boolean isEmpty()
   {
      return getAnexoHq04T4().isEmpty();
   }
}
