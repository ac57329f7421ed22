/*
 * Quadro holding two Long fields, each with a property-name constant and a link constant built
 * from the annex prefix. Setters keep the old value, store the new one and fire a property change
 * so listeners see both values. The hash covers both fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
	public static final String QUADRO03_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro03";

	/**
	 * Resolves to "aAnexoI.qQuadro03.fanexoIq03C02": the quadro link, then ".f", then the property
	 * name.
	 */
	public static final String ANEXOIQ03C02_LINK = QUADRO03_LINK + ".f" + "anexoIq03C02";
    public static final String ANEXOIQ03C02 = "anexoIq03C02";
    private Long anexoIq03C02;

	public static final String ANEXOIQ03C03_LINK = QUADRO03_LINK + ".f" + "anexoIq03C03";
    public static final String ANEXOIQ03C03 = "anexoIq03C03";
    private Long anexoIq03C03;

	@Type(Type.TYPE.CAMPO)
    public Long getAnexoIq03C02()
    {
        return anexoIq03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq03C02(Long anexoIq03CO2)
    {
        // The old value has to be read before the assignment, or the event would report the new
        // value twice.
        Long oldAnexoIq03CO2 = this.anexoIq03C02;
        this.anexoIq03C02 = anexoIq03CO2;
        firePropertyChange(ANEXOIQ03C02, oldAnexoIq03CO2, this.anexoIq03C02);
    }

	@Type(Type.TYPE.CAMPO)
    public Long getAnexoIq03C03()
    {
        return anexoIq03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq03C03(Long anexoIq03CO3)
    {
        Long oldAnexoIq03CO3 = this.anexoIq03C03;
        this.anexoIq03C03 = anexoIq03CO3;
        firePropertyChange(ANEXOIQ03C03, oldAnexoIq03CO3, this.anexoIq03C03);
    }

    @Override
    public int hashCode()
    {
        // Built from the field values only, so two instances with equal fields hash alike.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq03C02);
        result = HashCodeUtil.hash(result, anexoIq03C03);
        return result;
    }
}
