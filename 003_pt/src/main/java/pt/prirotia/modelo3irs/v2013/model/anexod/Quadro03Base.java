/*
 * Holds three optional whole-number fields of a form section, each with a getter and setter marked
 * with the field-type annotation. Each setter keeps the old value, stores the new one, and then
 * fires a property-change event keyed by the field's name constant, so listeners get both values.
 * The _LINK constants build a dotted path from the section link to each field. hashCode folds the
 * three values from a seed in a fixed order.
 */
package pt.prirotia.modelo3irs.v2013.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
	/**
	 * Prefix shared by the three field links below; changing it moves every derived _LINK path
	 * with it.
	 */
	public static final String QUADRO03_LINK = "aAnexoD.qQuadro03";

	public static final String ANEXODQ03C04_LINK = QUADRO03_LINK + ".fanexoDq03C04";
    public static final String ANEXODQ03C04 = "anexoDq03C04";
    private Long anexoDq03C04;
    
	public static final String ANEXODQ03C05_LINK = QUADRO03_LINK + ".fanexoDq03C05";
    public static final String ANEXODQ03C05 = "anexoDq03C05";
    private Long anexoDq03C05;
    
	public static final String ANEXODQ03C06_LINK = QUADRO03_LINK + ".fanexoDq03C06";
    public static final String ANEXODQ03C06 = "anexoDq03C06";
    private Long anexoDq03C06;
    

	@Type(TYPE.CAMPO)
    public Long getAnexoDq03C04()
    {
        return anexoDq03C04;
    }

	@Type(TYPE.CAMPO)
    public void setAnexoDq03C04(Long anexoDq03C04)
    {
		// The old value must be read before the assignment, because the change event needs both
		// the old and the new value.
		Long previousAnexoDq03C04 = this.anexoDq03C04;
        this.anexoDq03C04 = anexoDq03C04;
        firePropertyChange(ANEXODQ03C04, previousAnexoDq03C04, this.anexoDq03C04);
    }

	@Type(TYPE.CAMPO)
    public Long getAnexoDq03C05()
    {
        return anexoDq03C05;
    }

	@Type(TYPE.CAMPO)
    public void setAnexoDq03C05(Long anexoDq03C05)
    {
		Long previousAnexoDq03C05 = this.anexoDq03C05;
        this.anexoDq03C05 = anexoDq03C05;
        firePropertyChange(ANEXODQ03C05, previousAnexoDq03C05, this.anexoDq03C05);
    }

	@Type(TYPE.CAMPO)
    public Long getAnexoDq03C06()
    {
        return anexoDq03C06;
    }

	@Type(TYPE.CAMPO)
    public void setAnexoDq03C06(Long anexoDq03C06)
    {
		Long previousAnexoDq03C06 = this.anexoDq03C06;
        this.anexoDq03C06 = anexoDq03C06;
        firePropertyChange(ANEXODQ03C06, previousAnexoDq03C06, this.anexoDq03C06);
    }


    public int hashCode()
    {
        // Nested calls fold C04, then C05, then C06 into the seed, so swapping the order gives
        // different hash values for the same data.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.anexoDq03C04), this.anexoDq03C05), this.anexoDq03C06);
    }

}
