/*
 * Holds one row of a five-field table: a line number, an income code, a country code, a gross
 * amount and the foreign tax paid. Each setter stores the new value and then fires a property
 * change under the matching name constant, so views bound through the JGoodies Model base see
 * every edit. Getter annotations add metadata: @Catalog names the catalog a coded field is looked
 * up in, and @FractionDigits(2) marks the two amounts. hashCode combines all five fields, in the
 * same order the constructor takes them.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Class that represents each line on "AnexoJq091BT01". It contains the getters and setters, the default constructors
 * and the hashCode implementation.
 */
public class AnexoJq091BT01_LinhaBase extends Model
{
	//AnexoJq091BT01_Linha

	public static final String NLINHA_LINK         = "aAnexoJ.qQuadro09.fnLinha";
	/**
	 * Each field has two constants. The bare name, such as "nLinha", is the name used in change
	 * events and in the Property enum. The _LINK string is a separate path identifier.
	 */
	public static final String NLINHA              = "nLinha";
	private Long               nLinha;

	public static final String CODRENDIMENTO_LINK  = "aAnexoJ.qQuadro09.fcodRendimento";
	public static final String CODRENDIMENTO       = "codRendimento";
	private String             codRendimento;

	public static final String CODPAIS_LINK        = "aAnexoJ.qQuadro09.fcodPais";
	public static final String CODPAIS             = "codPais";
	private Long               codPais;

	public static final String RENDIMENTOBRUTO_LINK       = "aAnexoJ.qQuadro09.frendimentoBruto";
	public static final String RENDIMENTOBRUTO            = "rendimentoBruto";
	private Long               rendimentoBruto;

	public static final String IMPOSTOPAGOESTRANGEIRO_LINK       = "aAnexoJ.qQuadro09.fimpostoPagoEstrangeiro";
	public static final String IMPOSTOPAGOESTRANGEIRO            = "impostoPagoEstrangeiro";
	private Long               impostoPagoEstrangeiro;

	/**
	 * Pairs each property name with a column index. The indexes start at 2 rather than 0 or 1, so
	 * nLinha is 2 and impostoPagoEstrangeiro is 6.
	 */
	public enum Property
	{
		//        PROPERTYNAME      COLUMNINDEX
		NLINHA                    ("nLinha",                    2),
		CODRENDIMENTO             ("codRendimento",             3),
		CODPAIS                   ("codPais",                   4),
		RENDIMENTOBRUTO           ("rendimentoBruto",           5),
		IMPOSTOPAGOESTRANGEIRO    ("impostoPagoEstrangeiro",    6);

		private final String name;
		private final int index;
		Property(String name, int idx)
		{
			this.name = name;
			this.index = idx;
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
	 * Assigns the fields directly without firing events, because no listener can be registered on
	 * an object that is still being built.
	 */
	public AnexoJq091BT01_LinhaBase(Long nLinha, String codRendimento, Long codPais, Long rendimentoBruto, Long impostoPagoEstrangeiro)
	{
		this.nLinha = nLinha;
		this.codRendimento = codRendimento;
		this.codPais = codPais;
		this.rendimentoBruto = rendimentoBruto;
		this.impostoPagoEstrangeiro = impostoPagoEstrangeiro;
	}

	/**
	 * Leaves every field null, which is the same state Java would give the fields by default.
	 */
	public AnexoJq091BT01_LinhaBase() {
		this.nLinha = null;
		this.codRendimento = null;
		this.codPais = null;
		this.rendimentoBruto = null;
		this.impostoPagoEstrangeiro = null;
	}

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoJq091BT01")
	public Long getNLinha()
	{
		return nLinha;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNLinha(Long n)
	{
		// The old value is read before the assignment so the event can carry both values. The
		// event fires after the assignment, so a listener that reads the bean sees the new value.
		final Long oldValue = this.nLinha;
		this.nLinha = n;
		firePropertyChange(NLINHA, oldValue, this.nLinha);
	}

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoJQ91BRendimentos")
	public String getCodRendimento()
	{
		return codRendimento;
	}

	@Type(Type.TYPE.CAMPO)
	public void setCodRendimento(String n)
	{
		final String oldValue = this.codRendimento;
		this.codRendimento = n;
		firePropertyChange(CODRENDIMENTO, oldValue, this.codRendimento);
	}

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoJPaises")
	public Long getCodPais()
	{
		return codPais;
	}

	@Type(Type.TYPE.CAMPO)
	public void setCodPais(Long n)
	{
		final Long oldValue = this.codPais;
		this.codPais = n;
		firePropertyChange(CODPAIS, oldValue, this.codPais);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getRendimentoBruto()
	{
		return rendimentoBruto;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setRendimentoBruto(Long n)
	{
		final Long oldValue = this.rendimentoBruto;
		this.rendimentoBruto = n;
		firePropertyChange(RENDIMENTOBRUTO, oldValue, this.rendimentoBruto);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getImpostoPagoEstrangeiro()
	{
		return impostoPagoEstrangeiro;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setImpostoPagoEstrangeiro(Long n)
	{
		final Long oldValue = this.impostoPagoEstrangeiro;
		this.impostoPagoEstrangeiro = n;
		firePropertyChange(IMPOSTOPAGOESTRANGEIRO, oldValue, this.impostoPagoEstrangeiro);
	}

	@Override
	public int hashCode()
	{
		// Starts from HashCodeUtil.SEED and folds in each field in turn. Because the hash depends
		// on mutable fields, a row must not be changed while it is stored in a hash-based
		// collection.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, nLinha);
		result = HashCodeUtil.hash(result, codRendimento);
		result = HashCodeUtil.hash(result, codPais);
		result = HashCodeUtil.hash(result, rendimentoBruto);
		result = HashCodeUtil.hash(result, impostoPagoEstrangeiro);
		return result;
	}
}
