/*
 * Holds one row of the Anexo F Quadro 04 table as a bindable bean with eleven nullable fields,
 * each with a getter, a setter, a property-name constant and a link constant. Each setter stores
 * the new value and then fires a property change through the JGoodies Model base, so anything
 * bound by property name sees the edit. The Property enum pairs each field name with a column
 * index, and hashCode folds all eleven fields in declaration order. Four getters name a catalog,
 * and two Long fields declare two fraction digits.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoFq04T01_LinhaBase extends Model
{

	/**
	 * Every field has two constants. The _LINK one is a path under aAnexoF.qQuadro04 made of f
	 * plus the field name. The plain one is the exact name the setter passes to
	 * firePropertyChange, so a listener must register with that string.
	 */
	public static final String NLINHA_LINK = "aAnexoF.qQuadro04.fnLinha";
	public static final String NLINHA = "nLinha";

	/**
	 * Row number. Its getter names catalog Cat_M3V2016_AnexoFQ04T01, the same catalog that the
	 * Quadro 05A row names on nLinhaQ4 and that its table format uses to display that column.
	 */
	private java.lang.Long nLinha;
	public static final String FREGUESIA_LINK = "aAnexoF.qQuadro04.ffreguesia";
	public static final String FREGUESIA = "freguesia";

	private java.lang.String freguesia;
	public static final String TIPOPREDIO_LINK = "aAnexoF.qQuadro04.ftipoPredio";
	public static final String TIPOPREDIO = "tipoPredio";

	private java.lang.String tipoPredio;
	public static final String ARTIGO_LINK = "aAnexoF.qQuadro04.fartigo";
	public static final String ARTIGO = "artigo";

	private java.lang.String artigo;
	public static final String FRACCAO_LINK = "aAnexoF.qQuadro04.ffraccao";
	public static final String FRACCAO = "fraccao";

	private java.lang.String fraccao;
	public static final String TITULAR_LINK = "aAnexoF.qQuadro04.ftitular";
	public static final String TITULAR = "titular";

	private java.lang.String titular;
	public static final String QUOTAPARTE_LINK = "aAnexoF.qQuadro04.fquotaParte";
	public static final String QUOTAPARTE = "quotaParte";

	private java.lang.Long quotaParte;
	public static final String VALORILIQUIDORENDAS_LINK = "aAnexoF.qQuadro04.fvalorIliquidoRendas";
	public static final String VALORILIQUIDORENDAS = "valorIliquidoRendas";

	private java.lang.Long valorIliquidoRendas;
	public static final String NATUREZARENDAS_LINK = "aAnexoF.qQuadro04.fnaturezaRendas";
	public static final String NATUREZARENDAS = "naturezaRendas";

	private java.lang.Long naturezaRendas;
	public static final String RETENCOESFONTE_LINK = "aAnexoF.qQuadro04.fretencoesFonte";
	public static final String RETENCOESFONTE = "retencoesFonte";

	private java.lang.Long retencoesFonte;
	public static final String NIFARRENDATARIO_LINK = "aAnexoF.qQuadro04.fnIFArrendatario";
	public static final String NIFARRENDATARIO = "nIFArrendatario";

	private java.lang.Long nIFArrendatario;

	/**
	 * Pairs each property name with a column index. Indices run in field order from 2 for NLINHA
	 * to 12 for NIFARRENDATARIO, so neither 0 nor 1 is used.
	 */
	public enum Property
	{
		NLINHA("nLinha", 2), FREGUESIA("freguesia", 3), TIPOPREDIO("tipoPredio", 4), ARTIGO("artigo", 5), FRACCAO("fraccao", 6), TITULAR("titular", 7), QUOTAPARTE("quotaParte", 8), VALORILIQUIDORENDAS(
				"valorIliquidoRendas", 9), NATUREZARENDAS("naturezaRendas", 10), RETENCOESFONTE("retencoesFonte", 11), NIFARRENDATARIO("nIFArrendatario", 12);

		private final String name;
		private final int index;

		Property(String name, int idx)
		{
			this.name = name;
			this.index = idx;
		}

		public String getName()
		{
			return this.name;
		}

		public int getIndex()
		{
			return this.index;
		}
	}

	/**
	 * Every field starts as null, meaning an empty row; the explicit assignments only repeat
	 * Java's default for reference fields.
	 */
	public AnexoFq04T01_LinhaBase()
	{
		this.nLinha = null;
		this.freguesia = null;
		this.tipoPredio = null;
		this.artigo = null;
		this.fraccao = null;
		this.titular = null;
		this.quotaParte = null;
		this.valorIliquidoRendas = null;
		this.naturezaRendas = null;
		this.retencoesFonte = null;
		this.nIFArrendatario = null;
	}


	/**
	 * Assigns the arguments in field order without firing events, because no listener can be
	 * registered before construction ends; any argument may be null.
	 */
	public AnexoFq04T01_LinhaBase(Long nLinha, String freguesia, String tipoPredio, String artigo, String fraccao, String titular, Long quotaParte,
			Long valorIliquidoRendas, Long naturezaRendas, Long retencoesFonte, Long nIFArrendatario)
	{
		this.nLinha = nLinha;
		this.freguesia = freguesia;
		this.tipoPredio = tipoPredio;
		this.artigo = artigo;
		this.fraccao = fraccao;
		this.titular = titular;
		this.quotaParte = quotaParte;
		this.valorIliquidoRendas = valorIliquidoRendas;
		this.naturezaRendas = naturezaRendas;
		this.retencoesFonte = retencoesFonte;
		this.nIFArrendatario = nIFArrendatario;
	}


	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoFQ04T01")
	public java.lang.Long getNLinha()
	{
		return this.nLinha;
	}


	@Type(Type.TYPE.CAMPO)
	public void setNLinha(java.lang.Long nLinha)
	{
		// The old value is read before the assignment so the event carries both values; reading it
		// afterwards would report the new value as the old one.
		Long oldValue = this.nLinha;
		this.nLinha = nLinha;
		firePropertyChange(NLINHA, oldValue, this.nLinha);
	}

	@Type(Type.TYPE.CAMPO)
	public java.lang.String getFreguesia()
	{
		return this.freguesia;
	}


	@Type(Type.TYPE.CAMPO)
	public void setFreguesia(java.lang.String freguesia)
	{
		String oldValue = this.freguesia;
		this.freguesia = freguesia;
		firePropertyChange(FREGUESIA, oldValue, this.freguesia);
	}


	/**
	 * Like nLinha, the tipoPredio, titular and naturezaRendas getters name a catalog, yet each
	 * returns the raw stored code rather than a catalog item.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_TipoPredio")
	public java.lang.String getTipoPredio()
	{
		return this.tipoPredio;
	}


	@Type(Type.TYPE.CAMPO)
	public void setTipoPredio(java.lang.String tipoPredio)
	{
		String oldValue = this.tipoPredio;
		this.tipoPredio = tipoPredio;
		firePropertyChange(TIPOPREDIO, oldValue, this.tipoPredio);
	}

	@Type(Type.TYPE.CAMPO)
	public java.lang.String getArtigo()
	{
		return this.artigo;
	}


	@Type(Type.TYPE.CAMPO)
	public void setArtigo(java.lang.String artigo)
	{
		String oldValue = this.artigo;
		this.artigo = artigo;
		firePropertyChange(ARTIGO, oldValue, this.artigo);
	}

	@Type(Type.TYPE.CAMPO)
	public java.lang.String getFraccao()
	{
		return this.fraccao;
	}


	@Type(Type.TYPE.CAMPO)
	public void setFraccao(java.lang.String fraccao)
	{
		String oldValue = this.fraccao;
		this.fraccao = fraccao;
		firePropertyChange(FRACCAO, oldValue, this.fraccao);
	}

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoTitularesFDependentes")
	public java.lang.String getTitular()
	{
		return this.titular;
	}


	@Type(Type.TYPE.CAMPO)
	public void setTitular(java.lang.String titular)
	{
		String oldValue = this.titular;
		this.titular = titular;
		firePropertyChange(TITULAR, oldValue, this.titular);
	}

	@Type(Type.TYPE.CAMPO)
	public java.lang.Long getQuotaParte()
	{
		return this.quotaParte;
	}


	@Type(Type.TYPE.CAMPO)
	public void setQuotaParte(java.lang.Long quotaParte)
	{
		Long oldValue = this.quotaParte;
		this.quotaParte = quotaParte;
		firePropertyChange(QUOTAPARTE, oldValue, this.quotaParte);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public java.lang.Long getValorIliquidoRendas()
	{
		return this.valorIliquidoRendas;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorIliquidoRendas(java.lang.Long valorIliquidoRendas)
	{
		Long oldValue = this.valorIliquidoRendas;
		this.valorIliquidoRendas = valorIliquidoRendas;
		firePropertyChange(VALORILIQUIDORENDAS, oldValue, this.valorIliquidoRendas);
	}

	@Type(Type.TYPE.CAMPO)
	@Catalog ("Cat_M3V2016_AnexoFQ4NaturezaRendas")
	public java.lang.Long getNaturezaRendas()
	{
		return this.naturezaRendas;
	}


	@Type(Type.TYPE.CAMPO)
	public void setNaturezaRendas(java.lang.Long naturezaRendas)
	{
		Long oldValue = this.naturezaRendas;
		this.naturezaRendas = naturezaRendas;
		firePropertyChange(NATUREZARENDAS, oldValue, this.naturezaRendas);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public java.lang.Long getRetencoesFonte()
	{
		return this.retencoesFonte;
	}


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setRetencoesFonte(java.lang.Long retencoesFonte)
	{
		Long oldValue = this.retencoesFonte;
		this.retencoesFonte = retencoesFonte;
		firePropertyChange(RETENCOESFONTE, oldValue, this.retencoesFonte);
	}

	@Type(Type.TYPE.CAMPO)
	public java.lang.Long getNIFArrendatario()
	{
		return this.nIFArrendatario;
	}


	@Type(Type.TYPE.CAMPO)
	public void setNIFArrendatario(java.lang.Long nIFArrendatario)
	{
		Long oldValue = this.nIFArrendatario;
		this.nIFArrendatario = nIFArrendatario;
		firePropertyChange(NIFARRENDATARIO, oldValue, this.nIFArrendatario);
	}



	/**
	 * Starts from HashCodeUtil.SEED and feeds in each field in declaration order, so reordering
	 * these lines could change the results. Because it reads the mutable fields, a setter call can
	 * change a row's hash while the row sits in a hash-based collection.
	 */
	@Override
	public int hashCode()
	{
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, nLinha);
		result = HashCodeUtil.hash(result, freguesia);
		result = HashCodeUtil.hash(result, tipoPredio);
		result = HashCodeUtil.hash(result, artigo);
		result = HashCodeUtil.hash(result, fraccao);
		result = HashCodeUtil.hash(result, titular);
		result = HashCodeUtil.hash(result, quotaParte);
		result = HashCodeUtil.hash(result, valorIliquidoRendas);
		result = HashCodeUtil.hash(result, naturezaRendas);
		result = HashCodeUtil.hash(result, retencoesFonte);
		result = HashCodeUtil.hash(result, nIFArrendatario);
		return result;
	}
	
	
}
