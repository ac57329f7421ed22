/*
 * Holds quadro 2's single Long field as a bound property whose getter is tied to catalog
 * Cat_M3V2015_Anos. The setter fires a change event on each call, and the field feeds the quadro's
 * hash.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel
{
    /**
     * The link paths extend the annex segment aAnexoF with the quadro segment and then the field
     * name.
     */
    public final static String QUADRO02_LINK = "aAnexoF.qQuadro02";
    public final static String ANEXOFQ02C01_LINK = "aAnexoF.qQuadro02.fanexoFq02C01";
    public final static String ANEXOFQ02C01 = "anexoFq02C01";

    private Long anexoFq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_Anos")
    public Long getAnexoFq02C01()
    {
        return anexoFq02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoFq02C01(Long anexoFq02C01)
    {
        // The old value is kept so that the event carries both the previous and the new value.
        Long oldValue = this.anexoFq02C01;
        this.anexoFq02C01 = anexoFq02C01;
        firePropertyChange(ANEXOFQ02C01, oldValue, this.anexoFq02C01);
    }

    @Override
    public int hashCode()
    {
        // The hash covers only anexoFq02C01.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, anexoFq02C01 );
        return result;
    }
}
