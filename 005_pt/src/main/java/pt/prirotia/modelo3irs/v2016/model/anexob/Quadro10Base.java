package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model of Quadro 10 of Anexo B: two yes/no fields, table BT01, three column totals over that
 * table, two catalog codes, and the B07 option field.
 */
public class Quadro10Base extends QuadroModel  {
	
	//------------------------------------------------------------------------------ 
	//   Bloco de campos   Quadro10 
	//------------------------------------------------------------------------------ 
	public static final String QUADRO10_LINK = "aAnexoB.qQuadro10";
	// Identificação das tabelas 
	public static final String ANEXOBQ10BT01_LINK = "aAnexoB.qQuadro10.tanexoBq10BT01";
	
	// Temporadas TipodeControlo: Unico 
	public static final String ANEXOBQ10B01SIM_LINK = "aAnexoB.qQuadro10.fanexoBq10B01Sim";
	public static final String ANEXOBQ10B01SIM_VALUE = "S";
	public static final String ANEXOBQ10B01NAO_LINK = "aAnexoB.qQuadro10.fanexoBq10B01Nao";
	public static final String ANEXOBQ10B01NAO_VALUE = "N";
	public static final String ANEXOBQ10B01 = "anexoBq10B01";
	private String anexoBq10B01;
	
	/**
	 *  Existe rendimentos de mais-valias de transmissão de partes sociais? 
	 */
	@Type(TYPE.CAMPO)
	public String getAnexoBq10B01()
	{
		return this.anexoBq10B01;
	}
	/**
	 *  Existe rendimentos de mais-valias de transmissão de partes sociais? 
	 */
	@Type(TYPE.CAMPO)
	public void setAnexoBq10B01(final String anexoBq10B01)
	{
		final String oldValue = this.anexoBq10B01;
		this.anexoBq10B01 = anexoBq10B01;
		firePropertyChange(ANEXOBQ10B01, oldValue, this.anexoBq10B01);
	}
	
	// Temporadas TipodeControlo: Unico 
	public static final String ANEXOBQ10B03SIM_LINK = "aAnexoB.qQuadro10.fanexoBq10B03Sim";
	public static final String ANEXOBQ10B03SIM_VALUE = "S";
	public static final String ANEXOBQ10B03NAO_LINK = "aAnexoB.qQuadro10.fanexoBq10B03Nao";
	public static final String ANEXOBQ10B03NAO_VALUE = "N";
	public static final String ANEXOBQ10B03 = "anexoBq10B03";
	private String anexoBq10B03;
	
	/**
	 *  Existe pagamentos por conta de IRS, referentes a rendimentos de mais-valias qua podem ser deduzidos?
	 */
	@Type(TYPE.CAMPO)
	public String getAnexoBq10B03()
	{
		return this.anexoBq10B03;
	}
	/**
	 *  Existe pagamentos por conta de IRS, referentes a rendimentos de mais-valias qua podem ser deduzidos?
	 */
	@Type(TYPE.CAMPO)
	public void setAnexoBq10B03(final String anexoBq10B03)
	{
		final String oldValue = this.anexoBq10B03;
		this.anexoBq10B03 = anexoBq10B03;
		firePropertyChange(ANEXOBQ10B03, oldValue, this.anexoBq10B03);
	}
	
	/**
	 * The table starts empty, never null, and the setter below replaces it without firing a
	 * property change.
	 */
	private EventList<AnexoBq10BT01_Linha> anexoBq10BT01 = new BasicEventList<AnexoBq10BT01_Linha>();
	
	@Type(TYPE.TABELA)
	public EventList<AnexoBq10BT01_Linha> getAnexoBq10BT01()
	{
		return this.anexoBq10BT01;
	}
	
	@Type(TYPE.TABELA)
	public void setAnexoBq10BT01(final EventList<AnexoBq10BT01_Linha> anexoBq10BT01)
	{
		this.anexoBq10BT01 = anexoBq10BT01;
	}
	
	public static final String ANEXOBQ10SOMAC01_LINK = "aAnexoB.qQuadro10.fanexoBq10SomaC01";
	public static final String ANEXOBQ10SOMAC01 = "anexoBq10SomaC01";
	/**
	 * This is an amount in a Long with two fraction digits, so 1234 stands for 12.34.
	 */
	private Long anexoBq10SomaC01;
	
	/**
	 *  Soma da coluna 8 - Total de realização
	*/
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq10SomaC01()
	{
		return this.anexoBq10SomaC01;
	}
	
	
	/**
	 * @formula_desc Soma da coluna 8 - Total de realização
	 * @formula_var {* [anexoBq10BT01] *[valorRealizacao]
	 */

	public void setAnexoBq10SomaC01Formula(final Long anexoBq10SomaC01)
	{
		// The sum is recomputed only when the OverwriteBehaviorManager allows the formula for this
		// field. Otherwise the stored value is left as it is and no event fires.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ10SOMAC01))
		{
			return;
		}
		long newAnexoBq10SomaC01 = 0;
		
		long temporaryValue0 = 0;
		for (int i = 0; i < this.getAnexoBq10BT01().size(); i ++)
		{
			// A null valorRealizacao counts as 0. For example, rows with 100, null and 250 give
			// 350, which with two fraction digits is 3.50.
			temporaryValue0 += this.getAnexoBq10BT01().get(i).getValorRealizacao() == null ? 0L : this.getAnexoBq10BT01().get(i).getValorRealizacao().longValue();
		}
		newAnexoBq10SomaC01 += temporaryValue0;
		// The result goes through the plain setter, so listeners get a change on ANEXOBQ10SOMAC01.
		// The stored value is never null here, and an empty table stores 0.
		setAnexoBq10SomaC01(newAnexoBq10SomaC01);
	}
	
	
	
	/**
	 *  Soma da coluna 8 - Total de realização
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq10SomaC01(final Long anexoBq10SomaC01)
	{
		final Long oldValue = this.anexoBq10SomaC01;
		this.anexoBq10SomaC01 = anexoBq10SomaC01;
		firePropertyChange(ANEXOBQ10SOMAC01, oldValue, this.anexoBq10SomaC01);
	}
	
	public static final String ANEXOBQ10SOMAC02_LINK = "aAnexoB.qQuadro10.fanexoBq10SomaC02";
	public static final String ANEXOBQ10SOMAC02 = "anexoBq10SomaC02";
	private Long anexoBq10SomaC02;
	
	/**
	 *  Soma da coluna 11 - Total de aquisição
	*/
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq10SomaC02()
	{
		return this.anexoBq10SomaC02;
	}
	
	
	/**
	 * @formula_desc Soma da coluna 11 - Total de aquisição
	 * @formula_var {* [anexoBq10BT01] *[valorAquisicao]
	 */

	public void setAnexoBq10SomaC02Formula(final Long anexoBq10SomaC02)
	{
		// The formula runs only when the OverwriteBehaviorManager allows it for ANEXOBQ10SOMAC02;
		// otherwise the value is left untouched.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ10SOMAC02))
		{
			return;
		}
		long newAnexoBq10SomaC02 = 0;
		
		long temporaryValue0 = 0;
		for (int i = 0; i < this.getAnexoBq10BT01().size(); i ++)
		{
			// A null valorAquisicao counts as 0, so the total is the sum of the non-null cells.
			temporaryValue0 += this.getAnexoBq10BT01().get(i).getValorAquisicao() == null ? 0L : this.getAnexoBq10BT01().get(i).getValorAquisicao().longValue();
		}
		newAnexoBq10SomaC02 += temporaryValue0;
		// The result is stored through the plain setter, so a property change fires, and an empty
		// table stores 0.
		setAnexoBq10SomaC02(newAnexoBq10SomaC02);
	}
	
	
	
	/**
	 *  Soma da coluna 11 - Total de aquisição
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq10SomaC02(final Long anexoBq10SomaC02)
	{
		final Long oldValue = this.anexoBq10SomaC02;
		this.anexoBq10SomaC02 = anexoBq10SomaC02;
		firePropertyChange(ANEXOBQ10SOMAC02, oldValue, this.anexoBq10SomaC02);
	}
	
	public static final String ANEXOBQ10SOMAC03_LINK = "aAnexoB.qQuadro10.fanexoBq10SomaC03";
	public static final String ANEXOBQ10SOMAC03 = "anexoBq10SomaC03";
	private Long anexoBq10SomaC03;
	
	/**
	 *  Soma da coluna 12 - Despesas e encargos
	*/
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq10SomaC03()
	{
		return this.anexoBq10SomaC03;
	}
	
	
	/**
	 * @formula_desc Soma da coluna 12 - Despesas e encargos
	 * @formula_var {* [anexoBq10BT01] *[despesasEncargos]
	 */

	public void setAnexoBq10SomaC03Formula(final Long anexoBq10SomaC03)
	{
		// The formula runs only when the OverwriteBehaviorManager allows it for ANEXOBQ10SOMAC03;
		// otherwise the value is left untouched.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ10SOMAC03))
		{
			return;
		}
		long newAnexoBq10SomaC03 = 0;
		
		long temporaryValue0 = 0;
		for (int i = 0; i < this.getAnexoBq10BT01().size(); i ++)
		{
			// A null despesasEncargos counts as 0, so the total is the sum of the non-null cells.
			temporaryValue0 += this.getAnexoBq10BT01().get(i).getDespesasEncargos() == null ? 0L : this.getAnexoBq10BT01().get(i).getDespesasEncargos().longValue();
		}
		newAnexoBq10SomaC03 += temporaryValue0;
		// The result is stored through the plain setter, so a property change fires, and an empty
		// table stores 0.
		setAnexoBq10SomaC03(newAnexoBq10SomaC03);
	}
	
	
	
	/**
	 *  Soma da coluna 12 - Despesas e encargos
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq10SomaC03(final Long anexoBq10SomaC03)
	{
		final Long oldValue = this.anexoBq10SomaC03;
		this.anexoBq10SomaC03 = anexoBq10SomaC03;
		firePropertyChange(ANEXOBQ10SOMAC03, oldValue, this.anexoBq10SomaC03);
	}
	
	public static final String ANEXOBQ10C05_LINK = "aAnexoB.qQuadro10.fanexoBq10C05";
	public static final String ANEXOBQ10C05 = "anexoBq10C05";
	/**
	 * This holds a code from catalog Cat_M3V2016_RostoPaisUE, as the getter's annotation declares.
	 */
	private Long anexoBq10C05;
	
	/**
	 *  Rendimentos obtidos no território português através de estabelecimento estável situado em outro(s) estado(s) membro(s) da UE?
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoPaisUE")
	public Long getAnexoBq10C05()
	{
		return this.anexoBq10C05;
	}
	/**
	 *  Rendimentos obtidos no território português através de estabelecimento estável situado em outro(s) estado(s) membro(s) da UE?
	 */
	@Type(TYPE.CAMPO)
	public void setAnexoBq10C05(final Long anexoBq10C05)
	{
		final Long oldValue = this.anexoBq10C05;
		this.anexoBq10C05 = anexoBq10C05;
		firePropertyChange(ANEXOBQ10C05, oldValue, this.anexoBq10C05);
	}
	
	public static final String ANEXOBQ10C06_LINK = "aAnexoB.qQuadro10.fanexoBq10C06";
	public static final String ANEXOBQ10C06 = "anexoBq10C06";
	/**
	 * This holds a code from catalog Cat_M3V2016_RostoPaisesNaoUE, as the getter's annotation
	 * declares.
	 */
	private Long anexoBq10C06;
	
	/**
	 *  NIF do país que concede o crédito de imposto para eliminar a dupla tributação internacional
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoPaisesNaoUE")
	public Long getAnexoBq10C06()
	{
		return this.anexoBq10C06;
	}
	/**
	 *  NIF do país que concede o crédito de imposto para eliminar a dupla tributação internacional
	 */
	@Type(TYPE.CAMPO)
	public void setAnexoBq10C06(final Long anexoBq10C06)
	{
		final Long oldValue = this.anexoBq10C06;
		this.anexoBq10C06 = anexoBq10C06;
		firePropertyChange(ANEXOBQ10C06, oldValue, this.anexoBq10C06);
	}
	
	
	public static final String ANEXOBQ10B07OP16_LINK = "aAnexoB.qQuadro10.fanexoBq10B07OP16";
	/**
	 * B07 stores one of the option values "1", "2" or "3", for options OP16, OP17 and OP18.
	 */
	public static final String ANEXOBQ10B07OP16_VALUE = "1";
	public static final String ANEXOBQ10B07OP17_LINK = "aAnexoB.qQuadro10.fanexoBq10B07OP17";
	public static final String ANEXOBQ10B07OP17_VALUE = "2";
	public static final String ANEXOBQ10B07OP18_LINK = "aAnexoB.qQuadro10.fanexoBq10B07OP18";
	public static final String ANEXOBQ10B07OP18_VALUE = "3";
	public static final String ANEXOBQ10B07 = "anexoBq10B07";
	private String anexoBq10B07;
	
	/**
	 *  Imposto incidente nos rendimentos obtidos em outros estados membros da UE - Método utilizado para eliminar a dupla tributação internacional
	 */
	@Type(TYPE.CAMPO)
	public String getAnexoBq10B07()
	{
		return this.anexoBq10B07;
	}
	/**
	 *  Imposto incidente nos rendimentos obtidos em outros estados membros da UE - Método utilizado para eliminar a dupla tributação internacional
	 */
	@Type(TYPE.CAMPO)
	public void setAnexoBq10B07(final String anexoBq10B07)
	{
		final String oldValue = this.anexoBq10B07;
		this.anexoBq10B07 = anexoBq10B07;
		firePropertyChange(ANEXOBQ10B07, oldValue, this.anexoBq10B07);
	}
	
	
	
    /**
    * Funçao hashCode do Quadro10 
    * Utilizada para verificar se o quadro foi alterado ou não. 
    * 
    * @return Hash code 
    */
	@Override
    public int hashCode()
    {
        // All nine fields are folded in, including the computed sums, so a recomputed total also
        // changes the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoBq10B01);
        result = HashCodeUtil.hash(result, this.anexoBq10B03);
        result = HashCodeUtil.hash(result, this.anexoBq10BT01);
        result = HashCodeUtil.hash(result, this.anexoBq10SomaC01);
        result = HashCodeUtil.hash(result, this.anexoBq10SomaC02);
        result = HashCodeUtil.hash(result, this.anexoBq10SomaC03);
        result = HashCodeUtil.hash(result, this.anexoBq10C05);
        result = HashCodeUtil.hash(result, this.anexoBq10C06);
        result = HashCodeUtil.hash(result, this.anexoBq10B07);
        return result;
    }
}
