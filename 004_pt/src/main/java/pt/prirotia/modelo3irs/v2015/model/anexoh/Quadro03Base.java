/*
 * Holds two Long fields of this quadro as bound bean properties. Each setter stores its value and
 * then fires a property change named by the matching constant, and hashCode folds both fields
 * together.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro03 modelo base
 * <p>Quadro 3</p>
 *
 */
public class Quadro03Base extends QuadroModel
{

    /**
     * QUADRO03_LINK
     */
    public static final String QUADRO03_LINK = "aAnexoH.qQuadro03";

    /**
     * Each field has a link constant, made from QUADRO03_LINK plus "f" and the field name, and a
     * property-name constant used for change events.
     */
    public static final String ANEXOHQ03C02_LINK = "aAnexoH.qQuadro03.fanexoHq03C02";
    /**
     * Campo: ANEXOHQ03C02
     */
    public static final String ANEXOHQ03C02 = "anexoHq03C02";
    private Long               anexoHq03C02;

    public static final String ANEXOHQ03C03_LINK = "aAnexoH.qQuadro03.fanexoHq03C03";
    /**
     * Campo: ANEXOHQ03C03
     */
    public static final String ANEXOHQ03C03 = "anexoHq03C03";
    private Long               anexoHq03C03;

    /**
     * Campo: Anexo HQ03C02
     * @return Anexo HQ03C02
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq03C02()
    {
        return anexoHq03C02;
    }

    /**
     * Campo: Anexo HQ03C02
     * @param anexoHq03C02
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq03C02(Long anexoHq03C02)
    {
        // Reading the previous value before the assignment is what lets the event carry both the
        // old and the new value.
        Long oldValue = this.anexoHq03C02;

        this.anexoHq03C02 = anexoHq03C02;

        firePropertyChange(ANEXOHQ03C02, oldValue, this.anexoHq03C02);
    }

    /**
     * Campo: Anexo HQ03C03
     * @return Anexo HQ03C03
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoHq03C03()
    {
        return anexoHq03C03;
    }

    /**
     * Campo: Anexo HQ03C03
     * @param anexoHq03C03
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq03C03(Long anexoHq03C03)
    {
        Long oldValue = this.anexoHq03C03;

        this.anexoHq03C03 = anexoHq03C03;

        firePropertyChange(ANEXOHQ03C03, oldValue, this.anexoHq03C03);
    }

    /**
     * hashCode
     */
    @Override public int hashCode()
    {
        // Starts from HashCodeUtil.SEED and folds C02 and then C03, so the result depends on both
        // values and on their order; it is recomputed on each call.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoHq03C02);
        result = HashCodeUtil.hash(result, anexoHq03C03);
        return result;
    }
}
