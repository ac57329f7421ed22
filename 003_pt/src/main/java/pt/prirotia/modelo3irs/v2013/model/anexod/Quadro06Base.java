/*
 * Holds two optional fields of a form section. Their getters and setters carry the field-type
 * annotation and declare two fraction digits, while the values are kept as Long. Each setter fires
 * a property-change event with the old and new value under the field's name constant. The _LINK
 * constants build dotted paths from the section link, and hashCode folds both values from a seed.
 */
package pt.prirotia.modelo3irs.v2013.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel
{
	public static final String QUADRO06_LINK = "aAnexoD.qQuadro06";

	public static final String ANEXODQ06C601_LINK = QUADRO06_LINK + ".fanexoDq06C601";
    public static final String ANEXODQ06C601 = "anexoDq06C601";
    private Long anexoDq06C601;
    
	public static final String ANEXODQ06C602_LINK = QUADRO06_LINK + ".fanexoDq06C602";
    public static final String ANEXODQ06C602 = "anexoDq06C602";
    private Long anexoDq06C602;
    

	@Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq06C601()
    {
        return anexoDq06C601;
    }

	@Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq06C601(Long anexoDq06C601)
    {
		// The old value is read before overwriting, so the event can report the change; listeners
		// receive the name constant, not the _LINK path.
		Long previousAnexoDq06C601 = this.anexoDq06C601;
        this.anexoDq06C601 = anexoDq06C601;
        firePropertyChange(ANEXODQ06C601, previousAnexoDq06C601, this.anexoDq06C601);
    }

	@Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq06C602()
    {
        return anexoDq06C602;
    }

	@Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq06C602(Long anexoDq06C602)
    {
		Long previousAnexoDq06C602 = this.anexoDq06C602;
        this.anexoDq06C602 = anexoDq06C602;
        firePropertyChange(ANEXODQ06C602, previousAnexoDq06C602, this.anexoDq06C602);
    }


    public int hashCode()
    {
        // C601 is folded before C602; swapping them changes the hash for the same values.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.anexoDq06C601), this.anexoDq06C602);
    }

}
