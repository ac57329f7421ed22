/*
 * Quadro holding two Long fields, each with a property-name constant, a link constant under
 * "aAnexoI.qQuadro06", and getters and setters marked CAMPO and FractionDigits(2). Setters fire a
 * property change with the old and new values. The hash combines both fields, and Quadro06 adds
 * the emptiness test that AnexoIModel uses.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel
{
	public static final String QUADRO06_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro06";

	/**
	 * Resolves to "aAnexoI.qQuadro06.fanexoIq06C601": the quadro link, ".f", then the property
	 * name.
	 */
	public static final String ANEXOIQ06C601_LINK = QUADRO06_LINK + ".f" + "anexoIq06C601";
    public static final String ANEXOIQ06C601 = "anexoIq06C601";
    private Long anexoIq06C601;

	public static final String ANEXOIQ06C602_LINK = QUADRO06_LINK + ".f" + "anexoIq06C602";
    public static final String ANEXOIQ06C602 = "anexoIq06C602";
    private Long anexoIq06C602;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
    public Long getAnexoIq06C601()
    {
        return anexoIq06C601;
    }
	
    @Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
    public void setAnexoIq06C601(Long anexoIq06CO1)
    {
        // Read before the assignment so listeners receive the real previous value.
        Long oldAnexoIq06C601 = this.anexoIq06C601;
        this.anexoIq06C601 = anexoIq06CO1;
        firePropertyChange(ANEXOIQ06C601, oldAnexoIq06C601, this.anexoIq06C601);
    }

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
    public Long getAnexoIq06C602()
    {
        return anexoIq06C602;
    }

    @Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
    public void setAnexoIq06C602(Long anexoIq06CO2)
    {
        Long oldAnexoIq06C602 = this.anexoIq06C602;
        this.anexoIq06C602 = anexoIq06CO2;
        firePropertyChange(ANEXOIQ06C602, oldAnexoIq06C602, this.anexoIq06C602);
    }

    @Override
    public int hashCode()
    {
        // Both fields are folded in declaration order, starting from the shared seed.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq06C601);
        result = HashCodeUtil.hash(result, anexoIq06C602);
        return result;
    }
}
