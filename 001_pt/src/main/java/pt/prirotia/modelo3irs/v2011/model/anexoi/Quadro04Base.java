/*
 * Quadro holding three Long fields. Each has a property-name constant and a link constant under
 * "aAnexoI.qQuadro04". AnexoIModel writes the form key's sub id into C04 or C05 at construction.
 * It reads C05 as the holder number, and it resolves links for C04 and C05 by inserting the sub id
 * after the prefix. Setters fire a property change carrying the old and new values, and the hash
 * folds all three fields in order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel
{
	public static final String QUADRO04_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro04";

	/**
	 * For example, "aAnexoI.qQuadro04.fanexoIq04C04" is what AnexoIModel.getLink receives when the
	 * C04 link is chosen.
	 */
	public static final String ANEXOIQ04C04_LINK = QUADRO04_LINK + ".f" + "anexoIq04C04";
    public static final String ANEXOIQ04C04 = "anexoIq04C04";
    private Long anexoIq04C04;

	public static final String ANEXOIQ04C05_LINK = QUADRO04_LINK + ".f" + "anexoIq04C05";
    public static final String ANEXOIQ04C05 = "anexoIq04C05";
    private Long anexoIq04C05;

	public static final String ANEXOIQ04C06_LINK = QUADRO04_LINK + ".f" + "anexoIq04C06";
    public static final String ANEXOIQ04C06 = "anexoIq04C06";
    private Long anexoIq04C06;

	@Type(Type.TYPE.CAMPO)
    public Long getAnexoIq04C04()
    {
        return anexoIq04C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq04C04(Long anexoIq04C04)
    {
        // The previous value is captured first so the change event carries both the old and new
        // values.
        Long oldAnexoIq04C04 = this.anexoIq04C04;
        this.anexoIq04C04 = anexoIq04C04;
        firePropertyChange(ANEXOIQ04C04, oldAnexoIq04C04, this.anexoIq04C04);
    }

	@Type(Type.TYPE.CAMPO)
    public Long getAnexoIq04C05()
    {
        return anexoIq04C05;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq04C05(Long anexoIq04C05)
    {
        Long oldAnexoIq04C05 = this.anexoIq04C05;
        this.anexoIq04C05 = anexoIq04C05;
        firePropertyChange(ANEXOIQ04C05, oldAnexoIq04C05, this.anexoIq04C05);
    }

	@Type(Type.TYPE.CAMPO)
    public Long getAnexoIq04C06()
    {
        return anexoIq04C06;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq04C06(Long anexoIq04C06)
    {
        Long oldAnexoIq04C06 = this.anexoIq04C06;
        this.anexoIq04C06 = anexoIq04C06;
        firePropertyChange(ANEXOIQ04C06, oldAnexoIq04C06, this.anexoIq04C06);
    }

    @Override
    public int hashCode()
    {
        // Fields are folded in the order C04, C05, C06. Changing that order changes the hash of
        // every instance.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq04C04);
        result = HashCodeUtil.hash(result, anexoIq04C05);
        result = HashCodeUtil.hash(result, anexoIq04C06);
        return result;
    }
}
