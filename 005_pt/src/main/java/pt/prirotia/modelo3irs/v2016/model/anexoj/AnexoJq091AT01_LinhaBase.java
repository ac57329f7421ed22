package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Bean for one line of the AT01 table in quadro 09. Every field is a nullable Long, and every
 * setter fires a property change under its name constant.
 */
@SuppressWarnings("serial")
public class AnexoJq091AT01_LinhaBase extends Model
{
	/**
	 * Each field has a _LINK path inside quadro 09 and a name constant. The name must equal the
	 * bean property name, because it is the name firePropertyChange reports to listeners.
	 */
	public static final String NLINHA_LINK = "aAnexoJ.qQuadro09.fnLinha";
	public static final String NLINHA = "nLinha";
	private Long nLinha;

	public static final String CODPAIS_LINK = "aAnexoJ.qQuadro09.fcodPais";
	public static final String CODPAIS = "codPais";
	private Long codPais;

	public static final String ANOREALIZACAO_LINK = "aAnexoJ.qQuadro09.fanoRealizacao";
	public static final String ANOREALIZACAO = "anoRealizacao";
	private Long anoRealizacao;

	public static final String MESREALIZACAO_LINK = "aAnexoJ.qQuadro09.fmesRealizacao";
	public static final String MESREALIZACAO = "mesRealizacao";
	private Long mesRealizacao;

	public static final String VALORREALIZACAO_LINK = "aAnexoJ.qQuadro09.fvalorRealizacao";
	public static final String VALORREALIZACAO = "valorRealizacao";
	private Long valorRealizacao;

	public static final String ANOAQUISICAO_LINK = "aAnexoJ.qQuadro09.fanoAquisicao";
	public static final String ANOAQUISICAO = "anoAquisicao";
	private Long anoAquisicao;

	public static final String MESAQUISICAO_LINK = "aAnexoJ.qQuadro09.fmesAquisicao";
	public static final String MESAQUISICAO = "mesAquisicao";
	private Long mesAquisicao;

	public static final String VALORAQUISICAO_LINK = "aAnexoJ.qQuadro09.fvalorAquisicao";
	public static final String VALORAQUISICAO = "valorAquisicao";
	private Long valorAquisicao;

	public static final String DESPESASENCARGOS_LINK = "aAnexoJ.qQuadro09.fdespesasEncargos";
	public static final String DESPESASENCARGOS = "despesasEncargos";
	private Long despesasEncargos;

	public static final String IMPOSTOPAGONOESTRANGEIRO_LINK = "aAnexoJ.qQuadro09.fimpostoPagoNoEstrangeiro";
	public static final String IMPOSTOPAGONOESTRANGEIRO = "impostoPagoNoEstrangeiro";
	private Long impostoPagoNoEstrangeiro;

	/** Enumeration containing the model properties types for AnexoJ > Quadro09 */
	public enum	Property
	{
		/**
		 * Indices start at 2, one above the column index of the same field in
		 * AnexoJq091AT01_LinhaAdapterFormatBase: nLinha is column 1 there and index 2 here.
		 */
		NLINHA("nLinha", 2), CODPAIS("codPais", 3), ANOREALIZACAO("anoRealizacao", 4), MESREALIZACAO("mesRealizacao", 5), VALORREALIZACAO("valorRealizacao", 6), ANOAQUISICAO("anoAquisicao", 7), MESAQUISICAO("mesAquisicao", 8), VALORAQUISICAO("valorAquisicao", 9), DESPESASENCARGOS("despesasEncargos", 10), IMPOSTOPAGONOESTRANGEIRO("impostoPagoNoEstrangeiro", 11);

		private final String name;
		private final int index;

		private Property(final String name, final int index)
		{
			this.name = name;
			this.index = index;
		}

		public String getName()
		{
			return name;
		}

		public int getIndex()
		{
			return index;
		}
	}

	/**
	* Constructor that receives a value for each property in the class.
	*/
	public AnexoJq091AT01_LinhaBase(final Long nLinha, final Long codPais, final Long anoRealizacao, final Long mesRealizacao, final Long valorRealizacao, final Long anoAquisicao, final Long mesAquisicao, final Long valorAquisicao, final Long despesasEncargos, final Long impostoPagoNoEstrangeiro)
	{
		// Fields are assigned directly, so no property change fires during construction, and
		// listeners added later get no event for these values.
		this.nLinha = nLinha;
		this.codPais = codPais;
		this.anoRealizacao = anoRealizacao;
		this.mesRealizacao = mesRealizacao;
		this.valorRealizacao = valorRealizacao;
		this.anoAquisicao = anoAquisicao;
		this.mesAquisicao = mesAquisicao;
		this.valorAquisicao = valorAquisicao;
		this.despesasEncargos = despesasEncargos;
		this.impostoPagoNoEstrangeiro = impostoPagoNoEstrangeiro;
	}

	/**
	 * Constructor that resets the properties of the class.
	 */
	public AnexoJq091AT01_LinhaBase()
	{
		// All fields start null, and getColumnValue shows them as empty cells.
		this.nLinha = null;
		this.codPais = null;
		this.anoRealizacao = null;
		this.mesRealizacao = null;
		this.valorRealizacao = null;
		this.anoAquisicao = null;
		this.mesAquisicao = null;
		this.valorAquisicao = null;
		this.despesasEncargos = null;
		this.impostoPagoNoEstrangeiro = null;
	}

	/**
	 * @return the "nLinha" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoJq091AT01")
	public Long getNLinha()
	{
		// This @Catalog name must stay the same as the catalog the adapter format passes to
		// CatalogManager for column 1. Both are Cat_M3V2016_AnexoJq091AT01.
		return nLinha;
	}

	/**
	 * @param nLinha the "nLinha" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	public void setNLinha(final Long nLinha)
	{
		// The old value is read before the assignment so the event carries both the previous and
		// the new value.
		final Long oldValue = this.nLinha;
		this.nLinha = nLinha;
		// Fire the changed property event
		firePropertyChange(NLINHA, oldValue, this.nLinha);
	}

	/**
	 * @return the "codPais" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoJPaises")
	public Long getCodPais()
	{
		return codPais;
	}

	/**
	 * @param codPais the "codPais" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	public void setCodPais(final Long codPais)
	{
		final Long oldValue = this.codPais;
		this.codPais = codPais;
		// Fire the changed property event
		firePropertyChange(CODPAIS, oldValue, this.codPais);
	}

	/**
	 * @return the "anoRealizacao" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	public Long getAnoRealizacao()
	{
		return anoRealizacao;
	}

	/**
	 * @param anoRealizacao the "anoRealizacao" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	public void setAnoRealizacao(final Long anoRealizacao)
	{
		final Long oldValue = this.anoRealizacao;
		this.anoRealizacao = anoRealizacao;
		// Fire the changed property event
		firePropertyChange(ANOREALIZACAO, oldValue, this.anoRealizacao);
	}

	/**
	 * @return the "mesRealizacao" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	public Long getMesRealizacao()
	{
		return mesRealizacao;
	}

	/**
	 * @param mesRealizacao the "mesRealizacao" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	public void setMesRealizacao(final Long mesRealizacao)
	{
		final Long oldValue = this.mesRealizacao;
		this.mesRealizacao = mesRealizacao;
		// Fire the changed property event
		firePropertyChange(MESREALIZACAO, oldValue, this.mesRealizacao);
	}

	/**
	 * @return the "valorRealizacao" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorRealizacao()
	{
		// valorRealizacao, valorAquisicao, despesasEncargos and impostoPagoNoEstrangeiro have
		// @FractionDigits(2) on both getter and setter. The year, month and code fields do not.
		return valorRealizacao;
	}

	/**
	 * @param valorRealizacao the "valorRealizacao" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorRealizacao(final Long valorRealizacao)
	{
		final Long oldValue = this.valorRealizacao;
		this.valorRealizacao = valorRealizacao;
		// Fire the changed property event
		firePropertyChange(VALORREALIZACAO, oldValue, this.valorRealizacao);
	}

	/**
	 * @return the "anoAquisicao" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	public Long getAnoAquisicao()
	{
		return anoAquisicao;
	}

	/**
	 * @param anoAquisicao the "anoAquisicao" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	public void setAnoAquisicao(final Long anoAquisicao)
	{
		final Long oldValue = this.anoAquisicao;
		this.anoAquisicao = anoAquisicao;
		// Fire the changed property event
		firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
	}

	/**
	 * @return the "mesAquisicao" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	public Long getMesAquisicao()
	{
		return mesAquisicao;
	}

	/**
	 * @param mesAquisicao the "mesAquisicao" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	public void setMesAquisicao(final Long mesAquisicao)
	{
		final Long oldValue = this.mesAquisicao;
		this.mesAquisicao = mesAquisicao;
		// Fire the changed property event
		firePropertyChange(MESAQUISICAO, oldValue, this.mesAquisicao);
	}

	/**
	 * @return the "valorAquisicao" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorAquisicao()
	{
		return valorAquisicao;
	}

	/**
	 * @param valorAquisicao the "valorAquisicao" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorAquisicao(final Long valorAquisicao)
	{
		final Long oldValue = this.valorAquisicao;
		this.valorAquisicao = valorAquisicao;
		// Fire the changed property event
		firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
	}

	/**
	 * @return the "despesasEncargos" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getDespesasEncargos()
	{
		return despesasEncargos;
	}

	/**
	 * @param despesasEncargos the "despesasEncargos" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setDespesasEncargos(final Long despesasEncargos)
	{
		final Long oldValue = this.despesasEncargos;
		this.despesasEncargos = despesasEncargos;
		// Fire the changed property event
		firePropertyChange(DESPESASENCARGOS, oldValue, this.despesasEncargos);
	}

	/**
	 * @return the "impostoPagoNoEstrangeiro" fLabel
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getImpostoPagoNoEstrangeiro()
	{
		return impostoPagoNoEstrangeiro;
	}

	/**
	 * @param impostoPagoNoEstrangeiro the "impostoPagoNoEstrangeiro" fLabel to set
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setImpostoPagoNoEstrangeiro(final Long impostoPagoNoEstrangeiro)
	{
		final Long oldValue = this.impostoPagoNoEstrangeiro;
		this.impostoPagoNoEstrangeiro = impostoPagoNoEstrangeiro;
		// Fire the changed property event
		firePropertyChange(IMPOSTOPAGONOESTRANGEIRO, oldValue, this.impostoPagoNoEstrangeiro);
	}

	@Override
	public int hashCode()
	{
		// The seed is 23, and the ten fields are folded in declaration order, so reordering the
		// calls changes every hash. Because every field feeds in, a setter call changes the hash
		// of a line already held in a hash-based collection.
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.nLinha);
		result = HashCodeUtil.hash(result, this.codPais);
		result = HashCodeUtil.hash(result, this.anoRealizacao);
		result = HashCodeUtil.hash(result, this.mesRealizacao);
		result = HashCodeUtil.hash(result, this.valorRealizacao);
		result = HashCodeUtil.hash(result, this.anoAquisicao);
		result = HashCodeUtil.hash(result, this.mesAquisicao);
		result = HashCodeUtil.hash(result, this.valorAquisicao);
		result = HashCodeUtil.hash(result, this.despesasEncargos);
		result = HashCodeUtil.hash(result, this.impostoPagoNoEstrangeiro);

		return result;
	}
}
