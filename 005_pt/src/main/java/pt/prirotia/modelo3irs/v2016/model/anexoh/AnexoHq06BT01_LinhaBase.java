package pt.prirotia.modelo3irs.v2016.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Class Model : AnexoHq06BT01_Linha<br>
 * <br>
 * Coluns : <br>
 * 2 / codBeneficio F / codBeneficio<br>
 * 3 / titular F / titular<br>
 * 4 / importanciaAplicada F / importanciaAplicada<br>
 * 5 / nifPortugues F / nifPortugues<br>
 * 6 / pais F / pais<br>
 * 7 / numeroFiscalUE F / numeroFiscalUE<br>
 * <br>
 * Implementation can be personalized on {@link AnexoHq06BT01_Linha}.<br>
 */
public class AnexoHq06BT01_LinhaBase extends Model {

	/**
	 * constant for id codBeneficio in T01_Linha
	 */
	public static final String CODBENEFICIO_LINK = "aAnexoH.qQuadro06.fcodBeneficio";

	/**
	 * constant for getter and setter name : codBeneficio
	 */
	public static final String CODBENEFICIO = "codBeneficio";

	/**
	 * Holds a code from the catalog named on its getter. Null means the field is not filled in.
	 */
	private Long codBeneficio;

	/**
	 * constant for id titular in T01_Linha
	 */
	public static final String TITULAR_LINK = "aAnexoH.qQuadro06.ftitular";

	/**
	 * constant for getter and setter name : titular
	 */
	public static final String TITULAR = "titular";

	private String titular;

	/**
	 * constant for id importanciaAplicada in T01_Linha
	 */
	public static final String IMPORTANCIAAPLICADA_LINK = "aAnexoH.qQuadro06.fimportanciaAplicada";

	/**
	 * constant for getter and setter name : importanciaAplicada
	 */
	public static final String IMPORTANCIAAPLICADA = "importanciaAplicada";

	/**
	 * The accessors declare two fraction digits, so this Long holds a scaled amount. For example,
	 * 1234 is read as 12.34.
	 */
	private Long importanciaAplicada;

	/**
	 * constant for id nifPortugues in T01_Linha
	 */
	public static final String NIFPORTUGUES_LINK = "aAnexoH.qQuadro06.fnifPortugues";

	/**
	 * constant for getter and setter name : nifPortugues
	 */
	public static final String NIFPORTUGUES = "nifPortugues";

	private Long nifPortugues;

	/**
	 * constant for id pais in T01_Linha
	 */
	public static final String PAIS_LINK = "aAnexoH.qQuadro06.fpais";

	/**
	 * constant for getter and setter name : pais
	 */
	public static final String PAIS = "pais";

	private Long pais;

	/**
	 * constant for id numeroFiscalUE in T01_Linha
	 */
	public static final String NUMEROFISCALUE_LINK = "aAnexoH.qQuadro06.fnumeroFiscalUE";

	/**
	 * constant for getter and setter name : numeroFiscalUE
	 */
	public static final String NUMEROFISCALUE = "numeroFiscalUE";

	private String numeroFiscalUE;

	/**
	 * Indices start at 2, one above the adapter column for the same field. For example,
	 * codBeneficio is column 1 in the adapter and index 2 here. Renumbering changes every
	 * identifier built from these indices.
	 */
	public enum Property {
		CODBENEFICIO("codBeneficio", 2),
		TITULAR("titular", 3),
		IMPORTANCIAAPLICADA("importanciaAplicada", 4),
		NIFPORTUGUES("nifPortugues", 5),
		PAIS("pais", 6),
		NUMEROFISCALUE("numeroFiscalUE", 7);

		private final String name;
		private final int index;

		Property(String name, int index) {
			this.name = name;
			this.index = index;
		}

		public String getName() {
			return name;
		}

		public int getIndex() {
			return index;
		}
	}

	/**
	 * Constructor.
	 *
	 * @param codBeneficio of type "Código do Benefício"
	 * @param titular of type "Titular"
	 * @param importanciaAplicada of type "Importância Aplicada"
	 * @param nifPortugues of type "NIF Português"
	 * @param pais of type "País"
	 * @param numeroFiscalUE of type "Número Fiscal (UE ou EEE)"
	 */
	public AnexoHq06BT01_LinhaBase(Long codBeneficio, String titular, Long importanciaAplicada, Long nifPortugues, Long pais, String numeroFiscalUE) {
		this.codBeneficio = codBeneficio;
		this.titular = titular;
		this.importanciaAplicada = importanciaAplicada;
		this.nifPortugues = nifPortugues;
		this.pais = pais;
		this.numeroFiscalUE = numeroFiscalUE;
	}

	/** no-arg constructor */
	public AnexoHq06BT01_LinhaBase() {
		// Every field starts unset. No defaults are applied.
		this.codBeneficio = null;
		this.titular = null;
		this.importanciaAplicada = null;
		this.nifPortugues = null;
		this.pais = null;
		this.numeroFiscalUE = null;
	}

	/**
	 * Label : "Código do Benefício"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoHQ6BBeneficios")
	public Long getCodBeneficio() {
		return this.codBeneficio;
	}

	/**
	 * Label : "Código do Benefício"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	public void setCodBeneficio(Long codBeneficio) {
		// The old value is captured before assignment so listeners get both values. No event is
		// fired when old and new values are equal and non-null.
		Long oldValue = this.codBeneficio;
		this.codBeneficio = codBeneficio;
		firePropertyChange(CODBENEFICIO, oldValue, this.codBeneficio);
	}

	/**
	 * Label : "Titular"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoTitularesFDependentes")
	public String getTitular() {
		return this.titular;
	}

	/**
	 * Label : "Titular"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	public void setTitular(String titular) {
		String oldValue = this.titular;
		this.titular = titular;
		firePropertyChange(TITULAR, oldValue, this.titular);
	}

	/**
	 * Label : "Importância Aplicada"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getImportanciaAplicada() {
		return this.importanciaAplicada;
	}

	/**
	 * Label : "Importância Aplicada"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setImportanciaAplicada(Long importanciaAplicada) {
		Long oldValue = this.importanciaAplicada;
		this.importanciaAplicada = importanciaAplicada;
		firePropertyChange(IMPORTANCIAAPLICADA, oldValue, this.importanciaAplicada);
	}

	/**
	 * Label : "NIF Português"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	public Long getNifPortugues() {
		return this.nifPortugues;
	}

	/**
	 * Label : "NIF Português"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	public void setNifPortugues(Long nifPortugues) {
		Long oldValue = this.nifPortugues;
		this.nifPortugues = nifPortugues;
		firePropertyChange(NIFPORTUGUES, oldValue, this.nifPortugues);
	}

	/**
	 * Label : "País"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoPaises")
	public Long getPais() {
		return this.pais;
	}

	/**
	 * Label : "País"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	public void setPais(Long pais) {
		Long oldValue = this.pais;
		this.pais = pais;
		firePropertyChange(PAIS, oldValue, this.pais);
	}

	/**
	 * Label : "Número Fiscal (UE ou EEE)"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	public String getNumeroFiscalUE() {
		return this.numeroFiscalUE;
	}

	/**
	 * Label : "Número Fiscal (UE ou EEE)"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	public void setNumeroFiscalUE(String numeroFiscalUE) {
		String oldValue = this.numeroFiscalUE;
		this.numeroFiscalUE = numeroFiscalUE;
		firePropertyChange(NUMEROFISCALUE, oldValue, this.numeroFiscalUE);
	}

	/**
	 * The hash is seeded with 23 and folds all six fields in a fixed order. Reordering the calls
	 * changes the hash values. The hash follows mutable fields, so any setter changes it while the
	 * line sits in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.codBeneficio);
		result = HashCodeUtil.hash(result, this.titular);
		result = HashCodeUtil.hash(result, this.importanciaAplicada);
		result = HashCodeUtil.hash(result, this.nifPortugues);
		result = HashCodeUtil.hash(result, this.pais);
		result = HashCodeUtil.hash(result, this.numeroFiscalUE);

		return result;
	}
}
