/*
 * Holds the only table of Quadro 05 of AnexoE as a Glazed Lists EventList, exposes its link path
 * below QUADRO05_LINK and hashes the list starting from HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro05 model
 */
public class Quadro05Base extends QuadroModel
{
	//region LINKS
	public static final String QUADRO05_LINK = "aAnexoE.qQuadro05";

	public static final String ANEXOEQ05T01_LINK = QUADRO05_LINK + ".tanexoEq05T01";
	//endregion

	private EventList<AnexoEq05T01_Linha> anexoEq05T01 = new BasicEventList<>();

	/**
	 * The list starts empty; the setter replaces the reference without firing a property change.
	 */
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoEq05T01_Linha> getAnexoEq05T01()
	{
		return anexoEq05T01;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoEq05T01(EventList<AnexoEq05T01_Linha> anexoEq05T01)
	{
		this.anexoEq05T01 = anexoEq05T01;
	}

	@Override
	public int hashCode()
	{
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, anexoEq05T01);

		return result;
	}

}
