/*
 * Holds this quadro's single year field as a bean property whose setter reports each change
 * through QuadroModel's firePropertyChange.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro02 modelo base
 * <p>Quadro 2</p>
 *
 */
public class Quadro02Base extends QuadroModel
{

    /**
     * QUADRO02_LINK
     */
    public static final String QUADRO02_LINK = "aAnexoH.qQuadro02";

    /**
     * The link extends QUADRO02_LINK with "f" plus the field name, and ANEXOHQ02C01 is the
     * property name sent with change events.
     */
    public static final String ANEXOHQ02C01_LINK = "aAnexoH.qQuadro02.fanexoHq02C01";
    /**
     * Campo: ANEXOHQ02C01
     */
    public static final String ANEXOHQ02C01 = "anexoHq02C01";
    private Long               anexoHq02C01;

    /**
     * Campo: Anexo HQ02C01
     * @return Anexo HQ02C01
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog(value="Cat_M3V2015_Anos")
    public Long getAnexoHq02C01()
    {
        return anexoHq02C01;
    }

    /**
     * Campo: Anexo HQ02C01
     * @param anexoHq02C01
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq02C01(Long anexoHq02C01)
    {
        // The previous value is read before the assignment so the change event can carry both the
        // old and the new value.
        Long oldValue = this.anexoHq02C01;

        this.anexoHq02C01 = anexoHq02C01;

        firePropertyChange(ANEXOHQ02C01, oldValue, this.anexoHq02C01);
    }

    /**
     * hashCode
     */
    @Override public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoHq02C01);
        return result;
    }
}
