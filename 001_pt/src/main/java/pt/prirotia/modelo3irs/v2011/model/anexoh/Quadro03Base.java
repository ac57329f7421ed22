/*
 * Holds the two Long fields of annex H table 3 as a QuadroModel bean, each exposed through a
 * getter and a setter marked as a CAMPO field. Each setter announces the change under the field's
 * name constant. The _LINK constants give dotted paths of the form annex.table.field.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
    /**
     * Under aAnexoH, link paths prefix a table with q, a single field with f and a table of rows
     * with t.
     */
    public static final String QUADRO03_LINK = "aAnexoH.qQuadro03";
    public static final String ANEXOHQ03C02_LINK = "aAnexoH.qQuadro03.fanexoHq03C02";
    public static final String ANEXOHQ03C02 = "anexoHq03C02";
    private Long anexoHq03C02;
    public static final String ANEXOHQ03C03_LINK = "aAnexoH.qQuadro03.fanexoHq03C03";
    public static final String ANEXOHQ03C03 = "anexoHq03C03";
    private Long anexoHq03C03;

    // constructors

    public Quadro03Base() {}

    // properties

    @Type(value = Type.TYPE.CAMPO)
    public Long getAnexoHq03C02()
    {
       return anexoHq03C02;
    }

    @Type(value = Type.TYPE.CAMPO)
    public void setAnexoHq03C02(Long anexoHq03C02)
    {
       // The old value is read before the assignment so the change event carries both the old and
       // the new value.
       Long oldValue = this.anexoHq03C02;
       this.anexoHq03C02 = anexoHq03C02;
       firePropertyChange(ANEXOHQ03C02, oldValue, this.anexoHq03C02);
    }

    @Type(value = Type.TYPE.CAMPO)
    public Long getAnexoHq03C03()
    {
       return anexoHq03C03;
    }

    @Type(value = Type.TYPE.CAMPO)
    public void setAnexoHq03C03(Long anexoHq03C03)
    {
       Long oldValue = this.anexoHq03C03;
       this.anexoHq03C03 = anexoHq03C03;
       firePropertyChange(ANEXOHQ03C03, oldValue, this.anexoHq03C03);
    }

    // hashCode
    @Override
    public int hashCode()
    {
        // Folds the fields into the hash in declaration order, starting from seed 23, so a new
        // field must join this chain to affect the hash.
        return HashCodeUtil.hash(
           HashCodeUtil.hash(
           23,
           this.anexoHq03C02),
               this.anexoHq03C03);
    }
}
