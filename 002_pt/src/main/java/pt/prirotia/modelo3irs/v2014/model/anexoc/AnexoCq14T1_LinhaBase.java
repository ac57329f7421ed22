/*
 * Bean for one row of table anexoCq14T1. It holds seven nullable fields, each with a getter and a
 * setter that fires a JGoodies change event under its beans name. The Property enum pairs each
 * beans name with the cell index that AnexoCq14T1_Linha.getLink appends, while each field's LINK
 * constant names the field itself. The adapter format reads and writes rows only through these
 * accessors, and hashCode folds all seven fields. The two catalog fields, tipoPredio and
 * art139CIRC, hold plain String codes.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * AnexoCq14T1_LinhaBase
 */
public class AnexoCq14T1_LinhaBase extends Model
{
	/** The Property definitions */
    public enum Property
    {
        /**
         * Property indices are one higher than the adapter's column numbers, which run 1..7.
         * getLink writes this index after ".c". Each name must equal the matching beans field
         * constant, or links and change events will name different properties.
         */
        FREGUESIA("freguesia", 2),
        /**
         * TIPOPREDIO, index 3, is adapter column 2, one of the two catalog-backed columns.
         */
        TIPOPREDIO("tipoPredio", 3),
        ARTIGO("artigo", 4),
        FRACCAO("fraccao", 5),
        VALORVENDA("valorVenda", 6),
        VALORDEFINITIVO("valorDefinitivo", 7),
        /**
         * Adding a field needs an entry here with the next index, plus matching cases in the
         * adapter's switches, a LINK and a beans constant, and a line in hashCode.
         */
        ART139CIRC("art139CIRC", 8);

        private final String name;
        /**
         * Example: ARTIGO has index 4, so its cell in row 3 links as ".l3.c4", while the adapter
         * shows it as column 3.
         */
        private final int index;

        Property(final String name, final int index)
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

	/** Link for freguesia */
	public static final String FREGUESIA_LINK = "aAnexoC.qQuadro14.ffreguesia";

	/** beans field for Freguesia */
	public static final String FREGUESIA = "freguesia";
	/**
	 * Each field has a LINK constant ("aAnexoC.qQuadro14.f" + name) and a beans name used for its
	 * change events. Renaming a field means updating both.
	 */
	private String freguesia;
	/** Link for tipoPredio */
	public static final String TIPOPREDIO_LINK = "aAnexoC.qQuadro14.ftipoPredio";

	/** beans field for TipoPredio */
	public static final String TIPOPREDIO = "tipoPredio";
	/**
	 * Holds a code from Cat_M3V2014_TipoPredio, not the display item. The adapter converts between
	 * the two.
	 */
	private String tipoPredio;
	/** Link for artigo */
	public static final String ARTIGO_LINK = "aAnexoC.qQuadro14.fartigo";

	/** beans field for Artigo */
	public static final String ARTIGO = "artigo";
	/**
	 * Nullable: the constructors and setArtigo keep null as null rather than 0, and the adapter
	 * returns it as is for column 3.
	 */
	private Long artigo;
	/** Link for fraccao */
	public static final String FRACCAO_LINK = "aAnexoC.qQuadro14.ffraccao";

	/** beans field for Fracção/Secção */
	public static final String FRACCAO = "fraccao";
	/**
	 * Free text like freguesia; the adapter's column 4 writes it through a direct String cast.
	 */
	private String fraccao;
	/** Link for valorVenda */
	public static final String VALORVENDA_LINK = "aAnexoC.qQuadro14.fvalorVenda";

	/** beans field for Valor de venda */
	public static final String VALORVENDA = "valorVenda";
	/**
	 * Long marked FractionDigits(2) on both accessors; nothing in this class scales, rounds or
	 * range-checks it.
	 */
	private Long valorVenda;
	/** Link for valorDefinitivo */
	public static final String VALORDEFINITIVO_LINK = "aAnexoC.qQuadro14.fvalorDefinitivo";

	/** beans field for Valor definitivo */
	public static final String VALORDEFINITIVO = "valorDefinitivo";
	/**
	 * Same representation as valorVenda, filled from adapter column 6 by a direct Long cast.
	 */
	private Long valorDefinitivo;
	/** Link for art139CIRC */
	public static final String ART139CIRC_LINK = "aAnexoC.qQuadro14.fart139CIRC";

	/** beans field for Art. 139.º CIRC */
	public static final String ART139CIRC = "art139CIRC";
	/**
	 * Holds a code from Cat_M3V2014_SimNao.
	 */
	private String art139CIRC;

	/**
	 * Convenience constructor
	 * @param freguesia : Freguesia
	 * @param tipoPredio : Tipo
	 * @param artigo : Artigo
	 * @param fraccao : Fracção/Secção
	 * @param valorVenda : Valor de venda
	 * @param valorDefinitivo : Valor definitivo
	 * @param art139CIRC : Art. 139.º CIRC
	 */
	public AnexoCq14T1_LinhaBase(final String freguesia, final String tipoPredio, final Long artigo, final String fraccao, final Long valorVenda, final Long valorDefinitivo, final String art139CIRC)
	{
		// Values are stored as given, with no catalog or range check.
		this.freguesia = freguesia;
		this.tipoPredio = tipoPredio;
		this.artigo = artigo;
		this.fraccao = fraccao;
		this.valorVenda = valorVenda;
		this.valorDefinitivo = valorDefinitivo;
		this.art139CIRC = art139CIRC;
	}

	/** Constructor */
	public AnexoCq14T1_LinhaBase()
	{
		// All fields start unset (null). The adapter shows such cells as empty.
		this.freguesia = null;
		this.tipoPredio = null;
		this.artigo = null;
		this.fraccao = null;
		this.valorVenda = null;
		this.valorDefinitivo = null;
		this.art139CIRC = null;
	}

	/**
	 * @return freguesia
	 */
	@Type(Type.TYPE.CAMPO)
	public String getFreguesia()
	{
		return this.freguesia;
	}


	/**
	 * @param freguesia : freguesia
	 */
	@Type(Type.TYPE.CAMPO)
	public void setFreguesia(final String freguesia)
	{
		// The old value is taken before assignment so listeners get both. As with java.beans
		// change support, no event fires when old and new are equal and non-null.
		final String oldFreguesia = this.freguesia;
		this.freguesia = freguesia;
		firePropertyChange(FREGUESIA, oldFreguesia, this.freguesia);
	}

	/**
	 * @return tipoPredio
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2014_TipoPredio")
	public String getTipoPredio()
	{
		// Returns the raw code; getColumnValue turns it into an item of the catalog named in the
		// annotation.
		return this.tipoPredio;
	}


	/**
	 * @param tipoPredio : tipoPredio
	 */
	@Type(Type.TYPE.CAMPO)
	public void setTipoPredio(final String tipoPredio)
	{
		// Accepts any String; nothing here checks it against Cat_M3V2014_TipoPredio.
		final String oldTipoPredio = this.tipoPredio;
		this.tipoPredio = tipoPredio;
		firePropertyChange(TIPOPREDIO, oldTipoPredio, this.tipoPredio);
	}

	/**
	 * @return artigo
	 */
	@Type(Type.TYPE.CAMPO)
	public Long getArtigo()
	{
		return this.artigo;
	}


	/**
	 * @param artigo : artigo
	 */
	@Type(Type.TYPE.CAMPO)
	public void setArtigo(final Long artigo)
	{
		// Setting null over null still fires, since the java.beans no-event rule covers only equal
		// non-null values; replacing a set value with null fires too.
		final Long oldArtigo = this.artigo;
		this.artigo = artigo;
		firePropertyChange(ARTIGO, oldArtigo, this.artigo);
	}

	/**
	 * @return fraccao
	 */
	@Type(Type.TYPE.CAMPO)
	public String getFraccao()
	{
		return this.fraccao;
	}


	/**
	 * @param fraccao : fraccao
	 */
	@Type(Type.TYPE.CAMPO)
	public void setFraccao(final String fraccao)
	{
		final String oldFraccao = this.fraccao;
		this.fraccao = fraccao;
		firePropertyChange(FRACCAO, oldFraccao, this.fraccao);
	}

	/**
	 * @return valorVenda
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorVenda()
	{
		return this.valorVenda;
	}


	/**
	 * @param valorVenda : valorVenda
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorVenda(final Long valorVenda)
	{
		// Same rule as the other setters: listeners receive old and new under VALORVENDA.
		final Long oldValorVenda = this.valorVenda;
		this.valorVenda = valorVenda;
		firePropertyChange(VALORVENDA, oldValorVenda, this.valorVenda);
	}

	/**
	 * @return valorDefinitivo
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorDefinitivo()
	{
		return this.valorDefinitivo;
	}


	/**
	 * @param valorDefinitivo : valorDefinitivo
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorDefinitivo(final Long valorDefinitivo)
	{
		// Fires under VALORDEFINITIVO; adapter column 6 is the table path into this setter.
		final Long oldValorDefinitivo = this.valorDefinitivo;
		this.valorDefinitivo = valorDefinitivo;
		firePropertyChange(VALORDEFINITIVO, oldValorDefinitivo, this.valorDefinitivo);
	}

	/**
	 * @return art139CIRC
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2014_SimNao")
	public String getArt139CIRC()
	{
		// Returns the stored code; adapter column 7 turns it into a Cat_M3V2014_SimNao item for
		// display, or leaves the cell empty when it is null.
		return this.art139CIRC;
	}


	/**
	 * @param art139CIRC : art139CIRC
	 */
	@Type(Type.TYPE.CAMPO)
	public void setArt139CIRC(final String art139CIRC)
	{
		// The adapter calls this only when the edited cell holds a non-null item, and it stores
		// whatever String that item's getValue returns.
		final String oldArt139CIRC = this.art139CIRC;
		this.art139CIRC = art139CIRC;
		firePropertyChange(ART139CIRC, oldArt139CIRC, this.art139CIRC);
	}

	/**
	 * Seeded with HashCodeUtil.SEED and fed the seven fields in declaration order; a new field
	 * left out of this list would have no effect on the hash.
	 */
	@Override
	public int hashCode()
	{
		// All seven fields feed the hash, so it changes whenever a setter runs. A row must not be
		// mutated while it sits in a hash-based collection.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.freguesia);
		result = HashCodeUtil.hash(result, this.tipoPredio);
		result = HashCodeUtil.hash(result, this.artigo);
		result = HashCodeUtil.hash(result, this.fraccao);
		result = HashCodeUtil.hash(result, this.valorVenda);
		result = HashCodeUtil.hash(result, this.valorDefinitivo);
		result = HashCodeUtil.hash(result, this.art139CIRC);
		return result;
	}
}
