/*
 * A bindable bean for a row of three nullable Long values: a NIF, a grau and a progenitor NIF.
 * Each setter saves the old value, assigns the new one and fires a property change named by the
 * matching plain constant, which bound views and the Rostoq06BT03_Linha subclass depend on. The
 * Property enum gives each name an index for link paths, and hashCode combines all three values.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Rostoq06BT03_LinhaBase extends Model {

	public final static String NIF_LINK = "aRosto.qQuadro06.fnIF";
	public final static String NIF = "nIF";
    private Long nIF;
	
	public final static String DEFICIENTEGRAU_LINK = "aRosto.qQuadro06.fdeficienteGrau";
	public final static String DEFICIENTEGRAU = "deficienteGrau";
    private Long deficienteGrau;
	
	/**
	 * Like the other *_LINK constants, this is a field path under aRosto.qQuadro06 with no table
	 * or line part.
	 */
	public final static String NIFPROGENITOR_LINK = "aRosto.qQuadro06.fnifProgenitor";
	public final static String NIFPROGENITOR = "nifProgenitor";
    private Long nifProgenitor;

	/**
	 * Indices run 2, 3 and 4, one above each field's table-format column. getlink in the subclass
	 * uses them as the .c suffix, so NIFPROGENITOR yields .c4.
	 */
	public  enum Property {
		NIF(Rostoq06BT03_LinhaBase.NIF, 2),
		DEFICIENTEGRAU(Rostoq06BT03_LinhaBase.DEFICIENTEGRAU, 3),
		NIFPROGENITOR(Rostoq06BT03_LinhaBase.NIFPROGENITOR, 4);

		private final String name;
		private final int index;

		Property(String name, int i) {
			this.name = name;
			index = i;
		}

		public String getName() {
			return name;
		}

		public int getIndex() {
			return index;
		}
	}

	/**
	 * Assigns directly, so no property change fires while the row is built. The no-argument
	 * constructor leaves all three values null.
	 */
	public Rostoq06BT03_LinhaBase( Long nIF
                                 , Long deficienteGrau
                                 , Long nifProgenitor
    ) {
		this.nIF = nIF;
		this.deficienteGrau = deficienteGrau;
		this.nifProgenitor = nifProgenitor;

    }

	public  Rostoq06BT03_LinhaBase() {
		this.nIF = null;
		this.deficienteGrau = null;
		this.nifProgenitor = null;

	}
		

	@Type(Type.TYPE.CAMPO)
    public Long getNIF() {
		return nIF;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNIF(Long nIF) {
		Long oldValue = this.nIF;
		this.nIF = nIF;
		firePropertyChange(Rostoq06BT03_LinhaBase.NIF, oldValue, this.nIF);
	}
	@Type(Type.TYPE.CAMPO)
    public Long getDeficienteGrau() {
		return deficienteGrau;
	}

	@Type(Type.TYPE.CAMPO)
	public void setDeficienteGrau(Long deficienteGrau) {
		Long oldValue = this.deficienteGrau;
		this.deficienteGrau = deficienteGrau;
		firePropertyChange(Rostoq06BT03_LinhaBase.DEFICIENTEGRAU, oldValue, this.deficienteGrau);
	}
	@Type(Type.TYPE.CAMPO)
    public Long getNifProgenitor() {
		return nifProgenitor;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNifProgenitor(Long nifProgenitor) {
		Long oldValue = this.nifProgenitor;
		this.nifProgenitor = nifProgenitor;
		firePropertyChange(Rostoq06BT03_LinhaBase.NIFPROGENITOR, oldValue, this.nifProgenitor);
	}

    /**
     * Fields are hashed in the order NIF, grau, progenitor NIF, starting from HashCodeUtil.SEED.
     * Any setter call changes the result.
     */
    @Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, nIF);
		result = HashCodeUtil.hash(result, deficienteGrau);
		result = HashCodeUtil.hash(result, nifProgenitor);

		return result;
	}
}
