/*
 * Holds one row of six nullable values as a bindable bean. Each setter replaces a field and then
 * reports the old and new value through firePropertyChange, inherited from the JGoodies Model, so
 * bound views and listeners follow each edit. Each field comes with two string constants: a
 * property name used for those events and a dotted link path. The Property enum numbers the same
 * six fields. Annotations on the accessors mark each one as a field and attach catalog names or a
 * scale.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoAq04CT02_LinhaBase
	extends Model
{
	/**
	 * Each _LINK constant puts "f" before the property name under the table path. The plain
	 * constant must equal the bean property name taken from the getter and setter, or listeners
	 * registered by that name get no events.
	 */
	public static final String PROFISSAOCODIGO_LINK = "aAnexoA.qQuadro04.fprofissaoCodigo";
	public static final String PROFISSAOCODIGO = "profissaoCodigo";
	private Long profissaoCodigo;
	public static final String TITULAR_LINK = "aAnexoA.qQuadro04.ftitular";
	public static final String TITULAR = "titular";
	private String titular;
	public static final String VALOR_LINK = "aAnexoA.qQuadro04.fvalor";
	public static final String VALOR = "valor";
	private Long valor;
	public static final String NIFPORTUGUES_LINK = "aAnexoA.qQuadro04.fnifPortugues";
	public static final String NIFPORTUGUES = "nifPortugues";
	private Long nifPortugues;
	public static final String PAIS_LINK = "aAnexoA.qQuadro04.fpais";
	public static final String PAIS = "pais";
	private Long pais;
	public static final String NUMEROFISCALUE_LINK = "aAnexoA.qQuadro04.fnumeroFiscalUE";
	public static final String NUMEROFISCALUE = "numeroFiscalUE";
	private String numeroFiscalUE;

	/**
	 * Numbers the fields from 2 for profissaoCodigo up to 7 for numeroFiscalUE, in declaration
	 * order; getName returns the same text as the matching plain constant.
	 */
	public static enum Property {
		PROFISSAOCODIGO("profissaoCodigo", 2),
		TITULAR("titular", 3),
		VALOR("valor", 4),
		NIFPORTUGUES("nifPortugues", 5),
		PAIS("pais", 6),
		NUMEROFISCALUE("numeroFiscalUE", 7);
		private final String name;
		private final int index;

		private Property(String name, int index) {
			this.name = name;
			this.index = index;
		}

		public String getName() {
			return this.name;
		}

		public int getIndex() {
			return this.index;
		}
	}

	/**
	 * Assigns all six values directly, so no change events fire during construction; any argument
	 * may be null.
	 */
	public AnexoAq04CT02_LinhaBase(Long profissaoCodigo, String titular, Long valor, 
			Long nifPortugues, Long pais, String numeroFiscalUE) {
		this.profissaoCodigo = profissaoCodigo;
		this.titular = titular;
		this.valor = valor;
		this.nifPortugues = nifPortugues;
		this.pais = pais;
		this.numeroFiscalUE = numeroFiscalUE;
	}

	public AnexoAq04CT02_LinhaBase() {
		this.profissaoCodigo = null;
		this.titular = null;
		this.valor = null;
		this.nifPortugues = null;
		this.pais = null;
		this.numeroFiscalUE = null;
	}

	/**
	 * The catalog annotation names the list profissaoCodigo is meant to come from; the setter does
	 * not check a value against it.
	 */
	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_ProfissaoCodigo")
	public Long getProfissaoCodigo() {
		return this.profissaoCodigo;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setProfissaoCodigo(Long profissaoCodigo) {
		// The old value is read before the assignment so the event can carry both; every setter
		// below repeats these three steps.
		Long oldValue = this.profissaoCodigo;
		this.profissaoCodigo = profissaoCodigo;
		this.firePropertyChange(PROFISSAOCODIGO, oldValue, this.profissaoCodigo);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoTitularesFDependentes")
	public String getTitular() {
		return this.titular;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setTitular(String titular) {
		String oldValue = this.titular;
		this.titular = titular;
		this.firePropertyChange(TITULAR, oldValue, this.titular);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValor() {
		return this.valor;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValor(Long valor) {
		Long oldValue = this.valor;
		this.valor = valor;
		this.firePropertyChange(VALOR, oldValue, this.valor);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public Long getNifPortugues() {
		return this.nifPortugues;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setNifPortugues(Long nifPortugues) {
		Long oldValue = this.nifPortugues;
		this.nifPortugues = nifPortugues;
		this.firePropertyChange(NIFPORTUGUES, oldValue, this.nifPortugues);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoPaisUE")
	public Long getPais() {
		return this.pais;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setPais(Long pais) {
		Long oldValue = this.pais;
		this.pais = pais;
		this.firePropertyChange(PAIS, oldValue, this.pais);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public String getNumeroFiscalUE() {
		return this.numeroFiscalUE;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setNumeroFiscalUE(String numeroFiscalUE) {
		String oldValue = this.numeroFiscalUE;
		this.numeroFiscalUE = numeroFiscalUE;
		this.firePropertyChange(NUMEROFISCALUE, oldValue, this.numeroFiscalUE);
	}

	@Override
	public int hashCode() {
		// Starts from HashCodeUtil.SEED and folds in the six fields in declaration order, so rows
		// with equal values hash alike, and reordering these lines changes every hash.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.profissaoCodigo);
		result = HashCodeUtil.hash(result, this.titular);
		result = HashCodeUtil.hash(result, this.valor);
		result = HashCodeUtil.hash(result, this.nifPortugues);
		result = HashCodeUtil.hash(result, this.pais);
		result = HashCodeUtil.hash(result, this.numeroFiscalUE);
		return result;
	}
}
