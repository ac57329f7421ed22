package pt.prirotia.modelo3irs.v2016.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Class Model : AnexoHq06CT01_Linha<br>
 * <br>
 * Coluns : <br>
 * 2 / codDespesaEncargo F / codDespesaEncargo<br>
 * 3 / titular F / titular<br>
 * 4 / montante F / montante<br>
 * <br>
 * Implementation can be personalized on {@link AnexoHq06CT01_Linha}.<br>
 */
public class AnexoHq06CT01_LinhaBase extends Model {

	/**
	 * constant for id codDespesaEncargo in T01_Linha
	 */
	public static final String CODDESPESAENCARGO_LINK = "aAnexoH.qQuadro06.fcodDespesaEncargo";

	/**
	 * constant for getter and setter name : codDespesaEncargo
	 */
	public static final String CODDESPESAENCARGO = "codDespesaEncargo";

	private Long codDespesaEncargo;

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
	 * constant for id montante in T01_Linha
	 */
	public static final String MONTANTE_LINK = "aAnexoH.qQuadro06.fmontante";

	/**
	 * constant for getter and setter name : montante
	 */
	public static final String MONTANTE = "montante";

	/**
	 * Two fraction digits are declared on the accessors. For example, 50000 stands for 500.00.
	 */
	private Long montante;

	/**
	 * Indices start at 2. AnexoHq06CT01_Linha.getLink appends them as ".c" plus the index, so
	 * renumbering changes the generated links.
	 */
	public enum Property {
		CODDESPESAENCARGO("codDespesaEncargo", 2),
		TITULAR("titular", 3),
		MONTANTE("montante", 4);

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
	 * @param codDespesaEncargo of type "Código Despesa / Encargo"
	 * @param titular of type "Titular"
	 * @param montante of type "Montante"
	 */
	public AnexoHq06CT01_LinhaBase(Long codDespesaEncargo, String titular, Long montante) {
		this.codDespesaEncargo = codDespesaEncargo;
		this.titular = titular;
		this.montante = montante;
	}

	/** no-arg constructor */
	public AnexoHq06CT01_LinhaBase() {
		this.codDespesaEncargo = null;
		this.titular = null;
		this.montante = null;
	}

	/**
	 * Label : "Código Despesa / Encargo"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoHQ6CDespesaEncargo")
	public Long getCodDespesaEncargo() {
		return this.codDespesaEncargo;
	}

	/**
	 * Label : "Código Despesa / Encargo"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	public void setCodDespesaEncargo(Long codDespesaEncargo) {
		// The old value is kept so the change event carries both values. Equal non-null values
		// fire nothing.
		Long oldValue = this.codDespesaEncargo;
		this.codDespesaEncargo = codDespesaEncargo;
		firePropertyChange(CODDESPESAENCARGO, oldValue, this.codDespesaEncargo);
	}

	/**
	 * Label : "Titular"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoTitularesCFDependentes")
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
	 * Label : "Montante"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getMontante() {
		return this.montante;
	}

	/**
	 * Label : "Montante"<br>
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setMontante(Long montante) {
		Long oldValue = this.montante;
		this.montante = montante;
		firePropertyChange(MONTANTE, oldValue, this.montante);
	}

	/**
	 * The hash is seeded with 23 and covers all three fields in order. It changes whenever a
	 * setter runs.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.codDespesaEncargo);
		result = HashCodeUtil.hash(result, this.titular);
		result = HashCodeUtil.hash(result, this.montante);

		return result;
	}
}
