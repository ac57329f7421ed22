/*
 * Holds the three Long fields of quadro 04, using the same store-then-fire setters as the other
 * quadros. AnexoIModel seeds C04 or C05 from the form's sub id and reads both for ownership and
 * for the titular NIF and its link. C06 is only stored, reported and hashed here.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("serial")
public class Quadro04Base extends QuadroModel
{
   public static final String QUADRO04_LINK = "aAnexoI.qQuadro04";
   public static final String ANEXOIQ04C04_LINK = "aAnexoI.qQuadro04.fanexoIq04C04";
   public static final String ANEXOIQ04C04 = "anexoIq04C04";
   /**
    * Receives the sub id when NifValidator.isSingular accepts it. isOwnedBy checks it, and the
    * titular link falls back to it when C05 is empty or zero.
    */
   private Long anexoIq04C04;
   public static final String ANEXOIQ04C05_LINK = "aAnexoI.qQuadro04.fanexoIq04C05";
   public static final String ANEXOIQ04C05 = "anexoIq04C05";
   /**
    * Receives any other sub id. getNifTitular returns this field alone, and the titular link
    * prefers it whenever it is not empty or zero.
    */
   private Long anexoIq04C05;
   public static final String ANEXOIQ04C06_LINK = "aAnexoI.qQuadro04.fanexoIq04C06";
   public static final String ANEXOIQ04C06 = "anexoIq04C06";
   private Long anexoIq04C06;

   @Type(Type.TYPE.CAMPO)
   public Long getAnexoIq04C04()
   {
      return anexoIq04C04;
   }

   @Type(Type.TYPE.CAMPO)
   public void setAnexoIq04C04(Long anexoIq04C04)
   {
      Long oldVal = this.anexoIq04C04;
      this.anexoIq04C04 = anexoIq04C04;
      // Fires even when the value is seeded by AnexoIModel.postCreate during construction.
      firePropertyChange(ANEXOIQ04C04, oldVal, this.anexoIq04C04);
   }

   @Type(Type.TYPE.CAMPO)
   public Long getAnexoIq04C05()
   {
      return anexoIq04C05;
   }

   @Type(Type.TYPE.CAMPO)
   public void setAnexoIq04C05(Long anexoIq04C05)
   {
      Long oldVal = this.anexoIq04C05;
      this.anexoIq04C05 = anexoIq04C05;
      firePropertyChange(ANEXOIQ04C05, oldVal, this.anexoIq04C05);
   }

   @Type(Type.TYPE.CAMPO)
   public Long getAnexoIq04C06()
   {
      return anexoIq04C06;
   }

   @Type(Type.TYPE.CAMPO)
   public void setAnexoIq04C06(Long anexoIq04C06)
   {
      Long oldVal = this.anexoIq04C06;
      this.anexoIq04C06 = anexoIq04C06;
      firePropertyChange(ANEXOIQ04C06, oldVal, this.anexoIq04C06);
   }

   @Override
   public int hashCode()
   {
      int hashCode = HashCodeUtil.SEED;
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq04C04);
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq04C05);
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq04C06);
      return hashCode;
   }
}
