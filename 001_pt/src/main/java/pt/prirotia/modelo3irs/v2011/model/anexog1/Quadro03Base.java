/*
 * Holds quadro 3's two Long fields and announces each change as a property change event. The _LINK
 * constants give dotted paths from the annex link to the quadro and its fields. The plain
 * constants match the property names the setters fire. hashCode mixes C02 and then C03 into the
 * seed.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

public static final String QUADRO03_LINK = "aAnexoG1.qQuadro03";


public static final String ANEXOG1Q03C02_LINK = "aAnexoG1.qQuadro03.fanexoG1q03C02";
public static final String ANEXOG1Q03C02 = "anexoG1q03C02";

private Long anexoG1q03C02;


public static final String ANEXOG1Q03C03_LINK = "aAnexoG1.qQuadro03.fanexoG1q03C03";
public static final String ANEXOG1Q03C03 = "anexoG1q03C03";

private Long anexoG1q03C03;

   @Type(Type.TYPE.CAMPO)
   public Long getAnexoG1q03C02() {
      return this.anexoG1q03C02;
   }

   @Type(Type.TYPE.CAMPO)
   public void setAnexoG1q03C02(Long anexoG1q03C02) {
            // The old value is kept before assignment so listeners receive both values; the event
            // name equals ANEXOG1Q03C02.
            Long oldValue   = this.anexoG1q03C02;
            this.anexoG1q03C02 = anexoG1q03C02;
            firePropertyChange("anexoG1q03C02",oldValue, this.anexoG1q03C02);
   }
  

   @Type(Type.TYPE.CAMPO)
   public Long getAnexoG1q03C03() {
      return this.anexoG1q03C03;
   }

   @Type(Type.TYPE.CAMPO)
   public void setAnexoG1q03C03(Long anexoG1q03C03) {
            // Same pattern as the C02 setter; the event name equals ANEXOG1Q03C03.
            Long oldValue   = this.anexoG1q03C03;
            this.anexoG1q03C03 = anexoG1q03C03;
            firePropertyChange("anexoG1q03C03",oldValue, this.anexoG1q03C03);
   }
  


public int hashCode() {
return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.anexoG1q03C02), this.anexoG1q03C03);
}

}
