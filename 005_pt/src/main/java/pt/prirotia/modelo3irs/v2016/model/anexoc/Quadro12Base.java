/*
 * Holds quadro 12 of Anexo C: two yes/no answers stored as strings, a date, a table of
 * AnexoCq12T01_Linha rows and a Boolean flag. The field setters save the old value, assign the new
 * one and fire a property change keyed by the bare property-name constant, while the table setter
 * only swaps the list. hashCode folds all five members in declaration order, starting from
 * HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

public class Quadro12Base extends QuadroModel
{
	public static final String QUADRO12_LINK = "aAnexoC.qQuadro12";

	/**
	 * The two links, Sim and Nao, map to one property, anexoCq12B01; the chosen option is stored
	 * as its _VALUE string, S or N, and the field starts null.
	 */
	public static final String ANEXOCQ12B01SIM_LINK = "aAnexoC.qQuadro12.fanexoCq12B01Sim";
	public static final String ANEXOCQ12B01SIM_VALUE = "S";
	public static final String ANEXOCQ12B01NAO_LINK = "aAnexoC.qQuadro12.fanexoCq12B01Nao";
	public static final String ANEXOCQ12B01NAO_VALUE = "N";
	public static final String ANEXOCQ12B01 = "anexoCq12B01";
	private String anexoCq12B01;

	@Type(Type.TYPE.CAMPO)
	public String getAnexoCq12B01()
	{
		return anexoCq12B01;
	}

	/**
	 * Accepts any string; only the constants S and N are defined for this field here.
	 */
	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq12B01(String anexoCq12B01)
	{
		final String oldValue = this.anexoCq12B01;
		this.anexoCq12B01 = anexoCq12B01;
		firePropertyChange(ANEXOCQ12B01, oldValue, this.anexoCq12B01);
	}

	public static final String ANEXOCQ12C03_LINK = "aAnexoC.qQuadro12.fanexoCq12C03";
	public static final String ANEXOCQ12C03 = "anexoCq12C03";
	/**
	 * The type is pt.opensoft.util.Date, as the import shows, not java.util.Date.
	 */
	private Date anexoCq12C03;

	@Type(Type.TYPE.CAMPO)
	public Date getAnexoCq12C03()
	{
		return anexoCq12C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq12C03(Date anexoCq12C03)
	{
		final Date oldValue = this.anexoCq12C03;
		this.anexoCq12C03 = anexoCq12C03;
		firePropertyChange(ANEXOCQ12C03, oldValue, this.anexoCq12C03);
	}

	/**
	 * Same Sim/Nao pattern as B01, but on its own property, anexoCq12B04.
	 */
	public static final String ANEXOCQ12B04SIM_LINK = "aAnexoC.qQuadro12.fanexoCq12B04Sim";
	public static final String ANEXOCQ12B04SIM_VALUE = "S";
	public static final String ANEXOCQ12B04NAO_LINK = "aAnexoC.qQuadro12.fanexoCq12B04Nao";
	public static final String ANEXOCQ12B04NAO_VALUE = "N";
	public static final String ANEXOCQ12B04 = "anexoCq12B04";
	private String anexoCq12B04;

	@Type(Type.TYPE.CAMPO)
	public String getAnexoCq12B04()
	{
		return anexoCq12B04;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq12B04(String anexoCq12B04)
	{
		final String oldValue = this.anexoCq12B04;
		this.anexoCq12B04 = anexoCq12B04;
		firePropertyChange(ANEXOCQ12B04, oldValue, this.anexoCq12B04);
	}

	public static final String ANEXOCQ12T01_LINK = "aAnexoC.qQuadro12.tanexoCq12T01";
	/**
	 * Starts empty, so Quadro12.getAnexoCq12T01TableContent can iterate over it without a null
	 * check unless the setter was given null.
	 */
	private EventList<AnexoCq12T01_Linha> anexoCq12T01 = new BasicEventList<AnexoCq12T01_Linha>();

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoCq12T01_Linha> getAnexoCq12T01()
	{
		return anexoCq12T01;
	}

	/**
	 * Replaces the list reference without firing a change event.
	 */
	@Type(Type.TYPE.TABELA)
	public void setAnexoCq12T01(EventList<AnexoCq12T01_Linha> anexoCq12T01)
	{
		this.anexoCq12T01 = anexoCq12T01;
	}

	public static final String ANEXOCQ12B06_LINK = "aAnexoC.qQuadro12.fanexoCq12B06";
	public static final String ANEXOCQ12B06 = "anexoCq12B06";
	/**
	 * A Boolean rather than a boolean, so the field has three states (null, true and false) and
	 * reads null until it is first set.
	 */
	private Boolean anexoCq12B06;

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoCq12B06()
	{
		return anexoCq12B06;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq12B06(Boolean anexoCq12B06)
	{
		final Boolean oldValue = this.anexoCq12B06;
		this.anexoCq12B06 = anexoCq12B06;
		firePropertyChange(ANEXOCQ12B06, oldValue, this.anexoCq12B06);
	}


	/**
	 * Hash order follows declaration order; the table is hashed through its own hashCode, so its
	 * row contents affect the result.
	 */
	@Override
	public int hashCode()
	{
	   int result = HashCodeUtil.SEED;
	   result = HashCodeUtil.hash( result, anexoCq12B01 );
	   result = HashCodeUtil.hash( result, anexoCq12C03 );
	   result = HashCodeUtil.hash( result, anexoCq12B04 );
	   result = HashCodeUtil.hash( result, anexoCq12T01 );
	   result = HashCodeUtil.hash( result, anexoCq12B06 );
	   return result;
	}
}
