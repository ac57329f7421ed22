/*
 * Holds the two Long fields of quadro 03, each with a link path constant and a property-name
 * constant. Each setter stores the value and then reports the old and new values under that name
 * through firePropertyChange. The hash is built from the two values only.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("serial")
public class Quadro03Base extends QuadroModel
{
   public static final String QUADRO03_LINK = "aAnexoI.qQuadro03";
   public static final String ANEXOIQ03C02_LINK = "aAnexoI.qQuadro03.fanexoIq03C02";
   public static final String ANEXOIQ03C02 = "anexoIq03C02";
   /**
    * Any Long, including null, is accepted; no range or sign check happens in this class.
    */
   private Long anexoIq03C02;
   public static final String ANEXOIQ03C03_LINK = "aAnexoI.qQuadro03.fanexoIq03C03";
   public static final String ANEXOIQ03C03 = "anexoIq03C03";
   private Long anexoIq03C03;

   @Type(Type.TYPE.CAMPO)
   public Long getAnexoIq03C02()
   {
      return anexoIq03C02;
   }

   @Type(Type.TYPE.CAMPO)
   public void setAnexoIq03C02(Long anexoIq03C02)
   {
      // The old value is captured before assignment so the change event can carry both, for
      // example null then 5.
      Long oldVal = this.anexoIq03C02;
      this.anexoIq03C02 = anexoIq03C02;
      firePropertyChange(ANEXOIQ03C02, oldVal, this.anexoIq03C02);
   }

   @Type(Type.TYPE.CAMPO)
   public Long getAnexoIq03C03()
   {
      return anexoIq03C03;
   }

   @Type(Type.TYPE.CAMPO)
   public void setAnexoIq03C03(Long anexoIq03C03)
   {
      Long oldVal = this.anexoIq03C03;
      this.anexoIq03C03 = anexoIq03C03;
      firePropertyChange(ANEXOIQ03C03, oldVal, this.anexoIq03C03);
   }

   @Override
   public int hashCode()
   {
      int hashCode = HashCodeUtil.SEED;
      // Only the field values feed the hash, starting from HashCodeUtil.SEED, so listeners and
      // links do not affect it.
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq03C02);
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq03C03);
      return hashCode;
   }
}
