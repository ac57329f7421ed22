/*
 * Quadro holding two plain Long fields. Each has a property name for change events and a link path
 * under "aAnexoG1.qQuadro03". Setters notify listeners, and hashCode combines both fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
    public static final String QUADRO03_LINK = AnexoG1ModelBase.ANEXOG1_LINK + "." + "qQuadro03";
    /**
     * Resolves to "aAnexoG1.qQuadro03.fanexoG1q03C01"; the C02 link follows the same pattern.
     */
    public static final String ANEXOG1Q03C01_LINK = QUADRO03_LINK + ".f" + "anexoG1q03C01";
    public static final String ANEXOG1Q03C01 = "anexoG1q03C01";
    private Long anexoG1q03C01;
    public static final String ANEXOG1Q03C02_LINK = QUADRO03_LINK + ".f" + "anexoG1q03C02";
    public static final String ANEXOG1Q03C02 = "anexoG1q03C02";
    private Long anexoG1q03C02;
    
    /**
     * Unlike Quadro02's field, neither getter here names a catalog, so any Long or null is
     * accepted.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoG1q03C01()
    {
        return anexoG1q03C01;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoG1q03C01(Long anexoG1q03C01)
    {
        Long oldValue = this.anexoG1q03C01;
        this.anexoG1q03C01 = anexoG1q03C01;
        firePropertyChange(ANEXOG1Q03C01, oldValue, this.anexoG1q03C01);
    }
    
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoG1q03C02()
    {
        return anexoG1q03C02;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoG1q03C02(Long anexoG1q03C02)
    {
        Long oldValue = this.anexoG1q03C02;
        this.anexoG1q03C02 = anexoG1q03C02;
        firePropertyChange(ANEXOG1Q03C02, oldValue, this.anexoG1q03C02);
    }
   
    
    @Override
    public int hashCode()
    {
        // Fields are folded in the order C01 then C02, so the hash reflects both values.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoG1q03C01);
        result = HashCodeUtil.hash(result, anexoG1q03C02);
        return result;
    }
}
