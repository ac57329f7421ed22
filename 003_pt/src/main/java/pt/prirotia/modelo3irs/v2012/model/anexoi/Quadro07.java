package pt.prirotia.modelo3irs.v2012.model.anexoi;

@SuppressWarnings("serial")
public class Quadro07 extends Quadro07Base
{

   public boolean isEmpty()
   {
      // Only the table counts. The totals C1 to C5 are ignored.
      return this.getAnexoIq07T1().isEmpty();
   }

   /**
    * Checks if a linha of table anexoIq07T1 has the given NIF as contitular.
    * 
    * @param nifNumber
    *           NIF number of the contitular
    * @return true if some linha has that contitular
    */
   public boolean existNifInQ7C70i1(long nifNumber)
   {
      for (AnexoIq07T1_Linha linha : this.getAnexoIq07T1())
      {
         // Rows with null contitulares are skipped, and comparing longValue avoids Long identity.
         // An empty table gives false.
         if ((linha.getContitulares() != null) && (linha.getContitulares().longValue() == nifNumber))
         {
            return true;
         }
      }
      return false;

   }
}
