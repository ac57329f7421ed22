/*
 * Holds three annex B quadro 12 fields: a choice string B1, a date C3 and a Boolean B4. Each
 * setter records the old value, assigns the new one and fires a property change under the field's
 * name constant. Nothing here validates values or derives one field from another, and hashCode
 * combines all three fields.
 */
package pt.prirotia.modelo3irs.v2013.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

public class Quadro12Base extends QuadroModel
{
    public static final String QUADRO12_LINK = "aAnexoB.qQuadro12";

    /**
     * Each B1 option has a link and a value constant, "1" and "2". setAnexoBq12B1 accepts any
     * string, so nothing here limits B1 to those two values.
     */
    public static final String ANEXOBQ12B1OP1_LINK = "aAnexoB.qQuadro12.fanexoBq12B1OP1";
    public static final String ANEXOBQ12B1OP1_VALUE = "1";

    public static final String ANEXOBQ12B1OP2_LINK = "aAnexoB.qQuadro12.fanexoBq12B1OP2";
    public static final String ANEXOBQ12B1OP2_VALUE = "2";

    public static final String ANEXOBQ12B1 = "anexoBq12B1";
    private String anexoBq12B1;

    public static final String ANEXOBQ12C3_LINK = "aAnexoB.qQuadro12.fanexoBq12C3";
    public static final String ANEXOBQ12C3 = "anexoBq12C3";
    /**
     * This is pt.opensoft.util.Date, as imported, not java.util.Date.
     */
    private Date anexoBq12C3;    
    
    public static final String ANEXOBQ12B4_LINK = "aAnexoB.qQuadro12.fanexoBq12B4";
    public static final String ANEXOBQ12B4 = "anexoBq12B4";
    /**
     * As a Boolean wrapper, B4 can be null, which is its starting state, as well as true or false.
     */
    private Boolean anexoBq12B4;


    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq12B1()
    {
        return anexoBq12B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq12B1(String anexoBq12B1)
    {
        String oldValue = this.anexoBq12B1;
        this.anexoBq12B1 = anexoBq12B1;
        firePropertyChange(ANEXOBQ12B1, oldValue, this.anexoBq12B1);
    }

    @Type(Type.TYPE.CAMPO)
    public Date getAnexoBq12C3()
    {
        return anexoBq12C3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq12C3(Date anexoBq12C3)
    {
        Date oldValue = this.anexoBq12C3;
        this.anexoBq12C3 = anexoBq12C3;
        firePropertyChange(ANEXOBQ12C3, oldValue, this.anexoBq12C3);
     }

     @Type(Type.TYPE.CAMPO)
     public Boolean getAnexoBq12B4()
     {
         return anexoBq12B4;
     }

     @Type(Type.TYPE.CAMPO)
     public void setAnexoBq12B4(Boolean anexoBq12B4)
     {
         Boolean oldValue = this.anexoBq12B4;
         this.anexoBq12B4 = anexoBq12B4;
         firePropertyChange(ANEXOBQ12B4, oldValue, this.anexoBq12B4);
      }

      @Override
      public int hashCode()
      {
          // All three fields feed the hash, including the date and the Boolean, either of which
          // may be null.
          int result = HashCodeUtil.SEED;
          result = HashCodeUtil.hash(result,anexoBq12B1);
          result = HashCodeUtil.hash(result,anexoBq12C3);
          result = HashCodeUtil.hash(result,anexoBq12B4);
          return result;
      }
}
