/*
 * Adds checks over the pensions table T1 and its C1 total. The table counts as empty only when C1
 * is null or zero and T1 has no rows, so rows whose values are all null still count as content.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class Quadro06 extends Quadro06Base
{

   private static final long serialVersionUID = -1753680772236837338L;

   public long getValorTotalPensoesPreenchido()
   {
      long acumulador = 0;
      for (AnexoHq06T1_Linha linha : getAnexoHq06T1())
      {
         // Null values are skipped, so 100, null and 25 give 125.
         if (linha.getValor() != null)
         {
            acumulador = acumulador + linha.getValor();
         }
      }
      return acumulador;
   }

   public boolean hasAnexoHq06T1Valor()
   {
      for (AnexoHq06T1_Linha linha : getAnexoHq06T1())
      {
         if (linha.getValor() != null)
         {
            return true;
         }
      }
      return false;
   }

   public boolean isEmpty()
   {
      // C1 is unboxed for the zero test only after the null check has failed to short-circuit.
      return (getAnexoHq06C1() == null || getAnexoHq06C1() == 0)
         && getAnexoHq06T1().isEmpty();
   }
}
