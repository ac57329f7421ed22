/*
 * Holds one table row of five nullable Long values as a bindable bean. Each setter keeps the old
 * value, assigns the new one and fires a property change under the field's name constant. Each
 * field also has a link path string, and the Property enum pairs each name with a column index
 * starting at 2. The constructors assign fields without events, and hashCode folds all five fields
 * in declaration order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoDq04T03_LinhaBase extends Model
{
	public static final String NLINHA_LINK = "aAnexoD.qQuadro04.fnLinha";
	
	/**
	 * Property change events carry this short name, not the link above, so listeners must match on
	 * it.
	 */
	public static final String NLINHA = "nLinha";
	
	private Long nLinha;
	
	public static final String ENTIDADEIMPUTADORA_LINK = "aAnexoD.qQuadro04.fentidadeImputadora";
	
	public static final String ENTIDADEIMPUTADORA = "entidadeImputadora";
	
	private Long entidadeImputadora;
	
	public static final String IMPUTACAO_LINK = "aAnexoD.qQuadro04.fimputacao";
	
	public static final String IMPUTACAO = "imputacao";
	
	private Long imputacao;
	
	public static final String VALOR_LINK = "aAnexoD.qQuadro04.fvalor";
	
	public static final String VALOR = "valor";
	
	private Long valor;
	
	public static final String RETENCAOFONTE_LINK = "aAnexoD.qQuadro04.fretencaoFonte";
	
	public static final String RETENCAOFONTE = "retencaoFonte";
	
	private Long retencaoFonte;
	
	public enum Property
	{
		/**
		 * Indexes are literals, not ordinals: NLINHA has ordinal 0 but index 2, so reordering the
		 * constants changes no index.
		 */
		NLINHA(AnexoDq04T03_LinhaBase.NLINHA, 2),
		ENTIDADEIMPUTADORA(AnexoDq04T03_LinhaBase.ENTIDADEIMPUTADORA, 3),
		IMPUTACAO(AnexoDq04T03_LinhaBase.IMPUTACAO, 4),
		VALOR(AnexoDq04T03_LinhaBase.VALOR, 5),
		RETENCAOFONTE(AnexoDq04T03_LinhaBase.RETENCAOFONTE, 6);

		private final String name;

		private final int index;

		private Property(String name, int index)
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
	 * Assigns the fields directly without firing events, so listeners attached later never see
	 * these starting values as changes.
	 */
	public AnexoDq04T03_LinhaBase(Long nLinha, Long entidadeImputadora, Long imputacao, Long valor, Long retencaoFonte)
	{
		this.nLinha = nLinha;
		this.entidadeImputadora = entidadeImputadora;
		this.imputacao = imputacao;
		this.valor = valor;
		this.retencaoFonte = retencaoFonte;
	}

	public AnexoDq04T03_LinhaBase()
	{
		this.nLinha = null;
		this.entidadeImputadora = null;
		this.imputacao = null;
		this.valor = null;
		this.retencaoFonte = null;
	}

	/**
	 * Only nLinha is tied to a catalog; the other four getters return plain values.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoDq04T03")
	public Long getNLinha()
	{
		return nLinha;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNLinha(Long nLinha)
	{
		// Reading the old value before assigning lets the event report both values. Firing after
		// the assignment means a listener that reads the bean sees the new value.
		Long oldValue = this.nLinha;
		this.nLinha = nLinha;
		firePropertyChange(NLINHA, oldValue, this.nLinha);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getEntidadeImputadora()
	{
		return entidadeImputadora;
	}

	@Type(Type.TYPE.CAMPO)
	public void setEntidadeImputadora(Long entidadeImputadora)
	{
		Long oldValue = this.entidadeImputadora;
		this.entidadeImputadora = entidadeImputadora;
		firePropertyChange(ENTIDADEIMPUTADORA, oldValue, this.entidadeImputadora);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getImputacao()
	{
		return imputacao;
	}

	@Type(Type.TYPE.CAMPO)
	public void setImputacao(Long imputacao)
	{
		Long oldValue = this.imputacao;
		this.imputacao = imputacao;
		firePropertyChange(IMPUTACAO, oldValue, this.imputacao);
	}

	/**
	 * valor and retencaoFonte are the two fields declared with two fraction digits for
	 * persistence; entidadeImputadora and imputacao are not.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValor()
	{
		return valor;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValor(Long valor)
	{
		Long oldValue = this.valor;
		this.valor = valor;
		firePropertyChange(VALOR, oldValue, this.valor);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getRetencaoFonte()
	{
		return retencaoFonte;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setRetencaoFonte(Long retencaoFonte)
	{
		Long oldValue = this.retencaoFonte;
		this.retencaoFonte = retencaoFonte;
		firePropertyChange(RETENCAOFONTE, oldValue, this.retencaoFonte);
	}

	@Override
	public int hashCode()
	{
		// Folds the fields from the shared seed in a fixed order, so reordering these lines
		// changes every hash. Any setter call that alters a field also changes the hash.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.nLinha);
		result = HashCodeUtil.hash(result, this.entidadeImputadora);
		result = HashCodeUtil.hash(result, this.imputacao);
		result = HashCodeUtil.hash(result, this.valor);
		result = HashCodeUtil.hash(result, this.retencaoFonte);

		return result;
	}

}
