/*
 * Quadro holding one catalog-backed Long field. It provides a link path for the field, fires
 * change events on set, and hashes over that field.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel
{
    /**
     * Builds "aAnexoG1.qQuadro02", so the field link below becomes
     * "aAnexoG1.qQuadro02.fanexoG1q02C01".
     */
    public static final String QUADRO02_LINK = AnexoG1ModelBase.ANEXOG1_LINK + "." + "qQuadro02";
    public static final String ANEXOG1Q02C01_LINK = QUADRO02_LINK + ".f" + "anexoG1q02C01";
    public static final String ANEXOG1Q02C01 = "anexoG1q02C01";
    private Long anexoG1q02C01;
    
    /**
     * The setter takes any Long or null; the Cat_M3V2016_Anos catalog named on the getter is not
     * checked here.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_Anos")
    public Long getAnexoG1q02C01()
    {
        return anexoG1q02C01;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoG1q02C01(Long anexoG1q02C01)
    {
        Long oldValue = this.anexoG1q02C01;
        this.anexoG1q02C01 = anexoG1q02C01;
        firePropertyChange(ANEXOG1Q02C01, oldValue, this.anexoG1q02C01);
    }
   
    
    @Override
    public int hashCode()
    {
        // Two quadros with the same field value hash alike.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoG1q02C01);
        return result;
    }
}
