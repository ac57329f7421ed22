package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model of Quadro 08 of Anexo B: two yes/no fields and table T01. Each field setter fires a
 * property change under the field's name constant.
 */
public class Quadro08Base extends QuadroModel  {
	
	//------------------------------------------------------------------------------ 
	//   Bloco de campos   Quadro08 
	//------------------------------------------------------------------------------ 
	public static final String QUADRO08_LINK = "aAnexoB.qQuadro08";
	// Identificação das tabelas 
	public static final String ANEXOBQ08T01_LINK = "aAnexoB.qQuadro08.tanexoBq08T01";
	
	// Temporadas TipodeControlo: Unico 
	public static final String ANEXOBQ08B01SIM_LINK = "aAnexoB.qQuadro08.fanexoBq08B01Sim";
	/**
	 * The field holds ANEXOBQ08B01SIM_VALUE or ANEXOBQ08B01NAO_VALUE. It starts as null until a
	 * setter assigns it.
	 */
	public static final String ANEXOBQ08B01SIM_VALUE = "S";
	public static final String ANEXOBQ08B01NAO_LINK = "aAnexoB.qQuadro08.fanexoBq08B01Nao";
	public static final String ANEXOBQ08B01NAO_VALUE = "N";
	public static final String ANEXOBQ08B01 = "anexoBq08B01";
	private String anexoBq08B01;
	
	/**
	 *  Existe rendimentos obtidos em sede de IRC declarados por outros sujeitos passivos e que podem ser deduzidos?
	 */
	@Type(TYPE.CAMPO)
	public String getAnexoBq08B01()
	{
		return this.anexoBq08B01;
	}
	/**
	 *  Existe rendimentos obtidos em sede de IRC declarados por outros sujeitos passivos e que podem ser deduzidos?
	 */
	@Type(TYPE.CAMPO)
	public void setAnexoBq08B01(final String anexoBq08B01)
	{
		// The old value is kept before overwriting so that listeners receive both the old and the
		// new value.
		final String oldValue = this.anexoBq08B01;
		this.anexoBq08B01 = anexoBq08B01;
		firePropertyChange(ANEXOBQ08B01, oldValue, this.anexoBq08B01);
	}
	
	// Temporadas TipodeControlo: Unico 
	public static final String ANEXOBQ08B03SIM_LINK = "aAnexoB.qQuadro08.fanexoBq08B03Sim";
	public static final String ANEXOBQ08B03SIM_VALUE = "S";
	public static final String ANEXOBQ08B03NAO_LINK = "aAnexoB.qQuadro08.fanexoBq08B03Nao";
	public static final String ANEXOBQ08B03NAO_VALUE = "N";
	public static final String ANEXOBQ08B03 = "anexoBq08B03";
	private String anexoBq08B03;
	
	/**
	 *  Existe pagamentos/reembolsos por conta de IRS, referentes a rendimentos obtidos em sede de IRC que podem ser deduzidos?
	 */
	@Type(TYPE.CAMPO)
	public String getAnexoBq08B03()
	{
		return this.anexoBq08B03;
	}
	/**
	 *  Existe pagamentos/reembolsos por conta de IRS, referentes a rendimentos obtidos em sede de IRC que podem ser deduzidos?
	 */
	@Type(TYPE.CAMPO)
	public void setAnexoBq08B03(final String anexoBq08B03)
	{
		final String oldValue = this.anexoBq08B03;
		this.anexoBq08B03 = anexoBq08B03;
		firePropertyChange(ANEXOBQ08B03, oldValue, this.anexoBq08B03);
	}
	
	/**
	 * The table starts as an empty list, so it is never null unless the setter is given null.
	 */
	private EventList<AnexoBq08T01_Linha> anexoBq08T01 = new BasicEventList<AnexoBq08T01_Linha>();
	
	@Type(TYPE.TABELA)
	public EventList<AnexoBq08T01_Linha> getAnexoBq08T01()
	{
		return this.anexoBq08T01;
	}
	
	@Type(TYPE.TABELA)
	public void setAnexoBq08T01(final EventList<AnexoBq08T01_Linha> anexoBq08T01)
	{
		// This replaces the list reference without firing a property change, unlike the field
		// setters.
		this.anexoBq08T01 = anexoBq08T01;
	}
	
	/**
    * Funçao hashCode do Quadro08 
    * Utilizada para verificar se o quadro foi alterado ou não. 
    * 
    * @return Hash code 
    */
	@Override
    public int hashCode()
    {
        // The fields are folded in one after another from seed 23, so their order changes the
        // result. A field left out of this chain would not count as a change to the quadro.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoBq08B01);
        result = HashCodeUtil.hash(result, this.anexoBq08B03);
        result = HashCodeUtil.hash(result, this.anexoBq08T01);
        return result;
    }
}
