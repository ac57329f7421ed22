/*
 * Holds quadro 13 of Anexo C as one Long field, C1301, whose setter fires a property change under
 * the name anexoCq13C1301, with a hashCode built from HashCodeUtil.SEED and that field alone.
 * Unlike the quadro 11 amounts, this field carries no FractionDigits annotation.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro13Base extends QuadroModel
{
	public static final String QUADRO13_LINK = "aAnexoC.qQuadro13";

	public static final String ANEXOCQ13C1301_LINK = "aAnexoC.qQuadro13.fanexoCq13C1301";
	public static final String ANEXOCQ13C1301 = "anexoCq13C1301";
	private Long anexoCq13C1301;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoCq13C1301()
	{
		return anexoCq13C1301;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq13C1301(Long anexoCq13C1301)
	{
		final Long oldValue = this.anexoCq13C1301;
		this.anexoCq13C1301 = anexoCq13C1301;
		firePropertyChange(ANEXOCQ13C1301, oldValue, this.anexoCq13C1301);
	}


	@Override
	public int hashCode()
	{
	   int result = HashCodeUtil.SEED;
	   result = HashCodeUtil.hash( result, anexoCq13C1301 );
	   return result;
	}
}
