/*
 * Holds quadro 3's two Long fields as bound properties with no catalog attached. Each setter fires
 * a change event under its own property name, and the hash combines both fields.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
    /**
     * The link paths follow the pattern aAnexoF.qQuadro03.f plus the field name.
     */
    public final static String QUADRO03_LINK = "aAnexoF.qQuadro03";
    public final static String ANEXOFQ03C02_LINK = "aAnexoF.qQuadro03.fanexoFq03C02";
    public final static String ANEXOFQ03C02 = "anexoFq03C02";

    private Long anexoFq03C02;
    /**
     * The second field's constants follow the first field's declaration and use the same link
     * pattern.
     */
    public final static String ANEXOFQ03C03_LINK = "aAnexoF.qQuadro03.fanexoFq03C03";
    public final static String ANEXOFQ03C03 = "anexoFq03C03";

    private Long anexoFq03C03;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoFq03C02()
    {
        return anexoFq03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoFq03C02(Long anexoFq03C02)
    {
        // The old value is kept so that the event carries both the previous and the new value.
        Long oldValue = this.anexoFq03C02;
        this.anexoFq03C02 = anexoFq03C02;
        firePropertyChange(ANEXOFQ03C02, oldValue, this.anexoFq03C02);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoFq03C03()
    {
        return anexoFq03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoFq03C03(Long anexoFq03C03)
    {
        Long oldValue = this.anexoFq03C03;
        this.anexoFq03C03 = anexoFq03C03;
        firePropertyChange(ANEXOFQ03C03, oldValue, this.anexoFq03C03);
    }

    @Override
    public int hashCode()
    {
        // Combines C02 and then C03 into the seed; null fields are passed to HashCodeUtil as they
        // are.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, anexoFq03C02 );
        result = HashCodeUtil.hash( result, anexoFq03C03 );
        return result;
    }
}
