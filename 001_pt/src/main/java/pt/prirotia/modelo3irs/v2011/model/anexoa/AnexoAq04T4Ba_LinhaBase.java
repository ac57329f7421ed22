/*
 * Holds one row of table 4Ba in quadro 04 as a bindable bean with five nullable fields. Each field
 * has a property-name constant, used in change events, and a link constant in dotted path form.
 * Setters store the new value and then call firePropertyChange with the old and new values, so
 * listeners of the JGoodies Model base see edits made through them; the constructors assign fields
 * directly and raise no events. The Property enum pairs each property name with a fixed index, and
 * hashCode folds all five fields into HashCodeUtil starting from its seed.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Anexo Q04 Quadro 04 Linha Base tabela 4 Ba
 */
public class AnexoAq04T4Ba_LinhaBase extends Model
{
	/**
	 * Link constants share the quadro 04 path prefix and differ only in the field suffix; events
	 * use the plain name constants, not these links.
	 */
	public static final String TITULAR_LINK = "aAnexoA.qQuadro04.ftitular";

	public static final String TITULAR = "titular";
	private String titular;

	public static final String VALOR_LINK = "aAnexoA.qQuadro04.fvalor";

	public static final String VALOR = "valor";
	private Long valor;

	public static final String NIFNIPCPORTUGUES_LINK = "aAnexoA.qQuadro04.fnifNipcPortugues";

	public static final String NIFNIPCPORTUGUES = "nifNipcPortugues";
	private Long nifNipcPortugues;

	public static final String PAIS_LINK = "aAnexoA.qQuadro04.fpais";

	public static final String PAIS = "pais";
	private Long pais;

	public static final String NUMEROFISCALUE_LINK = "aAnexoA.qQuadro04.fnumeroFiscalUE";

	public static final String NUMEROFISCALUE = "numeroFiscalUE";
	private String numeroFiscalUE;

	public static enum Property
	{
		/**
		 * Indexes run from 2 to 6 in declaration order and are fixed per constant, so reordering
		 * the constants does not change any index.
		 */
		TITULAR("titular", 2), VALOR("valor", 3), NIFNIPCPORTUGUES("nifNipcPortugues", 4), PAIS("pais", 5), NUMEROFISCALUE("numeroFiscalUE", 6);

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
	 * Leaves every field null, the state that Quadro04.isEmptyQ04T4Ba treats as an empty row.
	 */
	public AnexoAq04T4Ba_LinhaBase()
	{
		super();
		this.titular = null;
		this.valor = null;
		this.nifNipcPortugues = null;
		this.pais = null;
		this.numeroFiscalUE = null;
	}

	public AnexoAq04T4Ba_LinhaBase(String titular, Long valor, Long nifNipcPortugues, Long pais, String numeroFiscalUE)
	{
		super();
		this.titular = titular;
		this.valor = valor;
		this.nifNipcPortugues = nifNipcPortugues;
		this.pais = pais;
		this.numeroFiscalUE = numeroFiscalUE;
	}

	/**
	 * Quadro04.existsInAnexoAq04T4Ba compares this value with equals, so a row matches only on the
	 * exact stored string.
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2011_RostoTitulares")
	public String getTitular()
	{
		return this.titular;
	}

	@Type(TYPE.CAMPO)
	public void setTitular(String titular)
	{
		String oldTitular = this.titular;
		this.titular = titular;
		// The event is keyed by TITULAR, so a listener filtering on the link string instead would
		// never see it.
		firePropertyChange(TITULAR, oldTitular, this.titular);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValor()
	{
		return this.valor;
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setValor(Long valor)
	{
		Long oldValor = this.valor;
		this.valor = valor;
		firePropertyChange(VALOR, oldValor, this.valor);
	}

	@Type(TYPE.CAMPO)
	public Long getNifNipcPortugues()
	{
		return this.nifNipcPortugues;
	}

	@Type(TYPE.CAMPO)
	public void setNifNipcPortugues(Long nifNipcPortugues)
	{
		Long oldNifNipcPortugues = this.nifNipcPortugues;
		this.nifNipcPortugues = nifNipcPortugues;
		firePropertyChange(NIFNIPCPORTUGUES, oldNifNipcPortugues, this.nifNipcPortugues);
	}

	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2011_Pais_Rosto")
	public Long getPais()
	{
		return this.pais;
	}

	@Type(TYPE.CAMPO)
	public void setPais(Long pais)
	{
		Long oldPais = this.pais;
		this.pais = pais;
		firePropertyChange(PAIS, oldPais, this.pais);
	}

	@Type(TYPE.CAMPO)
	public String getNumeroFiscalUE()
	{
		return this.numeroFiscalUE;
	}

	@Type(TYPE.CAMPO)
	public void setNumeroFiscalUE(String numeroFiscalUE)
	{
		String oldNumeroFiscalUE = this.numeroFiscalUE;
		this.numeroFiscalUE = numeroFiscalUE;
		firePropertyChange(NUMEROFISCALUE, oldNumeroFiscalUE, this.numeroFiscalUE);
	}

	@Override
	public int hashCode()
	{
		// Fields enter the fold in a fixed order: titular, valor, nifNipcPortugues, pais,
		// numeroFiscalUE; rows with equal fields yield the same hash.
		return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.titular),
				this.valor), this.nifNipcPortugues), this.pais), this.numeroFiscalUE);
	}
}
