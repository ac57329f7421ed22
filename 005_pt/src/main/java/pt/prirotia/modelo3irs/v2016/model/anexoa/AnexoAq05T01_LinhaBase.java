/*
 * Holds one row of five nullable values as a bindable bean. Each setter swaps a field and fires a
 * property change with the old and new value through the JGoodies Model, which lets bound tables
 * and listeners track edits. Each field has an event name constant and a dotted link path
 * constant, and the Property enum gives the same fields the indexes used to build cell links.
 * Annotations tie codRendimentos and titular to catalogs and give rendimentos a scale of two.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoAq05T01_LinhaBase
	extends Model
{
	/**
	 * The plain constant is the name passed to firePropertyChange and must match the bean property
	 * name "nIF" taken from getNIF and setNIF.
	 */
	public static final String NIF_LINK = "aAnexoA.qQuadro05.fnIF";
	public static final String NIF = "nIF";
	private Long nIF;
	public static final String CODRENDIMENTOS_LINK = "aAnexoA.qQuadro05.fcodRendimentos";
	public static final String CODRENDIMENTOS = "codRendimentos";
	private Long codRendimentos;
	public static final String TITULAR_LINK = "aAnexoA.qQuadro05.ftitular";
	public static final String TITULAR = "titular";
	private String titular;
	public static final String RENDIMENTOS_LINK = "aAnexoA.qQuadro05.frendimentos";
	public static final String RENDIMENTOS = "rendimentos";
	private Long rendimentos;
	public static final String NANOS_LINK = "aAnexoA.qQuadro05.fnanos";
	public static final String NANOS = "nanos";
	private Long nanos;

	/**
	 * Indexes run from 2 for nIF to 6 for nanos; AnexoAq05T01_Linha.getLink appends them as ".c"
	 * plus the index.
	 */
	public static enum Property {
		NIF("nIF", 2),
		CODRENDIMENTOS("codRendimentos", 3),
		TITULAR("titular", 4),
		RENDIMENTOS("rendimentos", 5),
		NANOS("nanos", 6);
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
	 * Stores the arguments without firing events; any of them may be null.
	 */
	public AnexoAq05T01_LinhaBase(Long nIF, Long codRendimentos, String titular, 
			Long rendimentos, Long nanos) {
		this.nIF = nIF;
		this.codRendimentos = codRendimentos;
		this.titular = titular;
		this.rendimentos = rendimentos;
		this.nanos = nanos;
	}

	public AnexoAq05T01_LinhaBase() {
		this.nIF = null;
		this.codRendimentos = null;
		this.titular = null;
		this.rendimentos = null;
		this.nanos = null;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public Long getNIF() {
		return this.nIF;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setNIF(Long nIF) {
		// Capturing the old value first lets the event carry both values; the other setters follow
		// the same order.
		Long oldValue = this.nIF;
		this.nIF = nIF;
		this.firePropertyChange(NIF, oldValue, this.nIF);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoAQ5Rendimentos")
	public Long getCodRendimentos() {
		return this.codRendimentos;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setCodRendimentos(Long codRendimentos) {
		Long oldValue = this.codRendimentos;
		this.codRendimentos = codRendimentos;
		this.firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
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
	public Long getRendimentos() {
		return this.rendimentos;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setRendimentos(Long rendimentos) {
		Long oldValue = this.rendimentos;
		this.rendimentos = rendimentos;
		this.firePropertyChange(RENDIMENTOS, oldValue, this.rendimentos);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public Long getNanos() {
		return this.nanos;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setNanos(Long nanos) {
		Long oldValue = this.nanos;
		this.nanos = nanos;
		this.firePropertyChange(NANOS, oldValue, this.nanos);
	}

	@Override
	public int hashCode() {
		// Folds the five fields into HashCodeUtil.SEED in declaration order; equal field values
		// give equal hashes.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.nIF);
		result = HashCodeUtil.hash(result, this.codRendimentos);
		result = HashCodeUtil.hash(result, this.titular);
		result = HashCodeUtil.hash(result, this.rendimentos);
		result = HashCodeUtil.hash(result, this.nanos);
		return result;
	}
}
