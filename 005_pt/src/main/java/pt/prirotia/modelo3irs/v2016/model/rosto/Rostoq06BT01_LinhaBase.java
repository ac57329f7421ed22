/*
 * Holds one row of two nullable Long values, a NIF and a grau, as a bindable bean. Each setter
 * saves the previous value, assigns the new one and fires a property change named by the matching
 * plain constant, so bound views see every edit. The Property enum pairs each name with an index,
 * and hashCode folds both current values together.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Rostoq06BT01_LinhaBase extends Model {

	/**
	 * The *_LINK constants are field paths under aRosto.qQuadro06, while the plain constants are
	 * the property names used in change events.
	 */
	public final static String NIF_LINK = "aRosto.qQuadro06.fnIF";
	public final static String NIF = "nIF";
    private Long nIF;
	
	public final static String DEFICIENTEGRAU_LINK = "aRosto.qQuadro06.fdeficienteGrau";
	public final static String DEFICIENTEGRAU = "deficienteGrau";
    private Long deficienteGrau;

	/**
	 * Indices start at 2, so NIF is 2 and DEFICIENTEGRAU is 3, one above the column each field
	 * occupies in the table format.
	 */
	public  enum Property {
		NIF(Rostoq06BT01_LinhaBase.NIF, 2),
		DEFICIENTEGRAU(Rostoq06BT01_LinhaBase.DEFICIENTEGRAU, 3);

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
	 * Fields are assigned directly, so building a row fires no property change.
	 */
	public Rostoq06BT01_LinhaBase( Long nIF
                                 , Long deficienteGrau
    ) {
		this.nIF = nIF;
		this.deficienteGrau = deficienteGrau;

    }

	public  Rostoq06BT01_LinhaBase() {
		this.nIF = null;
		this.deficienteGrau = null;

	}
		

	@Type(Type.TYPE.CAMPO)
    public Long getNIF() {
		return nIF;
	}

	@Type(Type.TYPE.CAMPO)
	public void setNIF(Long nIF) {
		Long oldValue = this.nIF;
		this.nIF = nIF;
		firePropertyChange(Rostoq06BT01_LinhaBase.NIF, oldValue, this.nIF);
	}
	@Type(Type.TYPE.CAMPO)
    public Long getDeficienteGrau() {
		return deficienteGrau;
	}

	@Type(Type.TYPE.CAMPO)
	public void setDeficienteGrau(Long deficienteGrau) {
		Long oldValue = this.deficienteGrau;
		this.deficienteGrau = deficienteGrau;
		firePropertyChange(Rostoq06BT01_LinhaBase.DEFICIENTEGRAU, oldValue, this.deficienteGrau);
	}

    /**
     * The hash is built from HashCodeUtil.SEED over both mutable fields, so it changes whenever a
     * setter runs.
     */
    @Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, nIF);
		result = HashCodeUtil.hash(result, deficienteGrau);

		return result;
	}
}
