/*
 * Holds the two Long fields of quadro 06, each with a link path and a property-name constant. Both
 * accessors are marked CAMPO with two fraction digits. Setters store the value and report old and
 * new through firePropertyChange. Quadro06.isEmpty reads both fields, and the hash is built from
 * them.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("serial")
public class Quadro06Base extends QuadroModel
{
   public static final String QUADRO06_LINK = "aAnexoI.qQuadro06";
   public static final String ANEXOIQ06C601_LINK = "aAnexoI.qQuadro06.fanexoIq06C601";
   public static final String ANEXOIQ06C601 = "anexoIq06C601";
   /**
    * Any Long, including null, is stored as given; Quadro06.isEmpty treats it through
    * isEmptyOrZero.
    */
   private Long anexoIq06C601;
   public static final String ANEXOIQ06C602_LINK = "aAnexoI.qQuadro06.fanexoIq06C602";
   public static final String ANEXOIQ06C602 = "anexoIq06C602";
   private Long anexoIq06C602;

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoIq06C601()
   {
      return anexoIq06C601;
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoIq06C601(Long anexoIq06C601)
   {
      // Capturing the old value first lets listeners see the transition, for example from null to
      // 500.
      Long oldVal = this.anexoIq06C601;
      this.anexoIq06C601 = anexoIq06C601;
      firePropertyChange(ANEXOIQ06C601, oldVal, this.anexoIq06C601);
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public Long getAnexoIq06C602()
   {
      return anexoIq06C602;
   }

   @Type(Type.TYPE.CAMPO)
   @FractionDigits(2)
   public void setAnexoIq06C602(Long anexoIq06C602)
   {
      Long oldVal = this.anexoIq06C602;
      this.anexoIq06C602 = anexoIq06C602;
      firePropertyChange(ANEXOIQ06C602, oldVal, this.anexoIq06C602);
   }

   @Override
   public int hashCode()
   {
      // Only these two values feed the hash, so two quadros with equal fields hash alike.
      int hashCode = HashCodeUtil.SEED;
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq06C601);
      hashCode = HashCodeUtil.hash(hashCode, this.anexoIq06C602);
      return hashCode;
   }
}
