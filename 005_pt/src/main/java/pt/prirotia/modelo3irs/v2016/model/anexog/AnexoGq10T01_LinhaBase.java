/*
 * Holds one row of the Quadro 10 table of Anexo G as six nullable bound properties, each with a
 * private field, a name constant and a _LINK path constant. Setters save the old value, assign,
 * then fire a change event under the name constant, while the constructors assign directly and
 * fire nothing. The Property enum supplies the indices that AnexoGq10T01_Linha turns into cell
 * paths. AnexoGq10T01_LinhaAdapterFormatBase reaches the fields only through the getters and
 * setters.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq10T01_LinhaBase extends Model {

	/** 2 */
	public static final String TITULAR_LINK="aAnexoG.qQuadro10.ftitular";
	public static final String TITULAR="titular";
	private String titular;

	/** 3 */
	public static final String NIFENTIDADEEMITENTE_LINK="aAnexoG.qQuadro10.fnIFEntidadeEmitente";
	public static final String NIFENTIDADEEMITENTE="nIFEntidadeEmitente";
	private Long nIFEntidadeEmitente;

	/** 4 */
	public static final String CODIGO_LINK="aAnexoG.qQuadro10.fcodigo";
	public static final String CODIGO="codigo";
	private String codigo;

	/** 5 */
	public static final String RENDIMENTO_LINK="aAnexoG.qQuadro10.frendimento";
	public static final String RENDIMENTO="rendimento";
	private Long rendimento;

	/** 6 */
	public static final String RETENCOESFONTE_LINK="aAnexoG.qQuadro10.fretencoesFonte";
	public static final String RETENCOESFONTE="retencoesFonte";
	private Long retencoesFonte;

	/** 7 */
	public static final String NIFENTIDADERETENTORA_LINK="aAnexoG.qQuadro10.fnIFEntidadeRetentora";
	public static final String NIFENTIDADERETENTORA="nIFEntidadeRetentora";
	private Long nIFEntidadeRetentora;
	
	

	/**
	 * Indices run from 2 for TITULAR to 7 for NIFENTIDADERETENTORA; AnexoGq10T01_Linha.getLink(1,
	 * Property.TITULAR) yields "aAnexoG.qQuadro10.tanexoGq10T01.l1.c2", while the table adapter
	 * shows titular in column 1.
	 */
	public enum Property {
		TITULAR(AnexoGq10T01_LinhaBase.TITULAR, 2),
		NIFENTIDADEEMITENTE(AnexoGq10T01_LinhaBase.NIFENTIDADEEMITENTE, 3),
		CODIGO(AnexoGq10T01_LinhaBase.CODIGO, 4),
		RENDIMENTO(AnexoGq10T01_LinhaBase.RENDIMENTO, 5),
		RETENCOESFONTE(AnexoGq10T01_LinhaBase.RETENCOESFONTE, 6),
		NIFENTIDADERETENTORA(AnexoGq10T01_LinhaBase.NIFENTIDADERETENTORA, 7);

		private final String name;
		private final int index;

		Property(String name, int index) {
			this.name = name;
			this.index = index;
		}

		/**
		 * Returns the name of the property.
		 */
		public String getName() {
			return this.name;
		}

		/**
		 * Returns the index of the property.
		 */
		public int getIndex() {
			return this.index;
		}
	}

	/**
	 * Takes the six values in Property index order and assigns them without firing events; any of
	 * them may be null.
	 */
	public AnexoGq10T01_LinhaBase(final String titular, final Long nIFEntidadeEmitente, final String codigo, final Long rendimento, final Long retencoesFonte,
			final Long nIFEntidadeRetentora) {
		super();
		this.titular = titular;
		this.nIFEntidadeEmitente = nIFEntidadeEmitente;
		this.codigo = codigo;
		this.rendimento = rendimento;
		this.retencoesFonte = retencoesFonte;
		this.nIFEntidadeRetentora = nIFEntidadeRetentora;
	}

	/**
	 * Starts all six properties at null; AnexoGq10T01_Linha's no-argument constructor ends up
	 * here.
	 */
	public AnexoGq10T01_LinhaBase() {
		super();
		this.titular = null;
		this.nIFEntidadeEmitente = null;
		this.codigo = null;
		this.rendimento = null;
		this.retencoesFonte = null;
		this.nIFEntidadeRetentora = null;
	}

	/**
	 * @return the titular
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoTitularesFDependentes")
	public String getTitular() {
		// The same catalog name is written out in AnexoGq10T01_LinhaAdapterFormatBase for column
		// 1, so renaming it here alone leaves the table converting titular against the old
		// catalog.
		return titular;
	}

	/**
	 * @param titular the titular to set
	 */
	@Type(TYPE.CAMPO)
	public void setTitular(final String titular) {
		final String oldValue = this.titular;
		this.titular = titular;
		// The old value is captured before the assignment so the event carries both states; every
		// setter in this class follows this save, assign, fire order.
		this.firePropertyChange(TITULAR, oldValue, this.titular);
	}

	/**
	 * @return the nIFEntidadeEmitente
	 */
	@Type(TYPE.CAMPO)
	public Long getNIFEntidadeEmitente() {
		return nIFEntidadeEmitente;
	}

	/**
	 * @param nIFEntidadeEmitente the nIFEntidadeEmitente to set
	 */
	@Type(TYPE.CAMPO)
	public void setNIFEntidadeEmitente(final Long nIFEntidadeEmitente) {
		final Long oldValue = this.nIFEntidadeEmitente;
		this.nIFEntidadeEmitente = nIFEntidadeEmitente;
		this.firePropertyChange(NIFENTIDADEEMITENTE, oldValue, this.nIFEntidadeEmitente);
	}

	/**
	 * @return the codigo
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoGQ10Codigo")
	public String getCodigo() {
		// Matches the catalog name used for column 3 in AnexoGq10T01_LinhaAdapterFormatBase; the
		// setter takes any String, whether in the catalog or not.
		return codigo;
	}

	/**
	 * @param codigo the codigo to set
	 */
	@Type(TYPE.CAMPO)
	public void setCodigo(final String codigo) {
		final String oldValue = this.codigo;
		this.codigo = codigo;
		this.firePropertyChange(CODIGO, oldValue, this.codigo);
	}

	/**
	 * @return the rendimento
	 */
	@FractionDigits(value = 2)
	@Type(TYPE.CAMPO)
	public Long getRendimento() {
		// rendimento and retencoesFonte carry @FractionDigits(value = 2) and the two NIF fields do
		// not; all four are stored as whole-number Longs.
		return rendimento;
	}

	/**
	 * @param rendimento the rendimento to set
	 */
	@FractionDigits(value = 2)
	@Type(TYPE.CAMPO)
	public void setRendimento(final Long rendimento) {
		final Long oldValue = this.rendimento;
		this.rendimento = rendimento;
		this.firePropertyChange(RENDIMENTO, oldValue, this.rendimento);
	}

	/**
	 * @return the retencoesFonte
	 */
	@FractionDigits(value = 2)
	@Type(TYPE.CAMPO)
	public Long getRetencoesFonte() {
		return retencoesFonte;
	}

	/**
	 * @param retencoesFonte the retencoesFonte to set
	 */
	@FractionDigits(value = 2)
	@Type(TYPE.CAMPO)
	public void setRetencoesFonte(final Long retencoesFonte) {
		final Long oldValue = this.retencoesFonte;
		this.retencoesFonte = retencoesFonte;
		this.firePropertyChange(RETENCOESFONTE, oldValue, this.retencoesFonte);
	}

	/**
	 * @return the nIFEntidadeRetentora
	 */
	@Type(TYPE.CAMPO)
	public Long getNIFEntidadeRetentora() {
		return nIFEntidadeRetentora;
	}

	/**
	 * @param nIFEntidadeRetentora the nIFEntidadeRetentora to set
	 */
	@Type(TYPE.CAMPO)
	public void setNIFEntidadeRetentora(final Long nIFEntidadeRetentora) {
		final Long oldValue = this.nIFEntidadeRetentora;
		this.nIFEntidadeRetentora = nIFEntidadeRetentora;
		this.firePropertyChange(NIFENTIDADERETENTORA, oldValue, this.nIFEntidadeRetentora);
	}

	@Override
	public int hashCode() {
		// Chains HashCodeUtil.hash over the six fields from HashCodeUtil.SEED in declaration
		// order. The result may change after any setter call, so a row should not be modified
		// while it is a key in a hash-based collection.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.titular);
		result = HashCodeUtil.hash(result, this.nIFEntidadeEmitente);
		result = HashCodeUtil.hash(result, this.codigo);
		result = HashCodeUtil.hash(result, this.rendimento);
		result = HashCodeUtil.hash(result, this.retencoesFonte);
		result = HashCodeUtil.hash(result, this.nIFEntidadeRetentora);
		return result;
	}
}
