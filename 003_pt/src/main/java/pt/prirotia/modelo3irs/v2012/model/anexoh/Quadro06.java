/*
 * Adds a total of the values, a check for any filled value, and an emptiness check over the quadro
 * 06 table and its field C1.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class Quadro06 extends Quadro06Base {

	private static final long serialVersionUID = -1753680772236837338L;

	public long getValorTotalPensoesPreenchido() {
		long totalValor = 0L;
		for (AnexoHq06T1_Linha va : this.getAnexoHq06T1()) {
			if (va.getValor() != null)
				totalValor += va.getValor();
		}
		return totalValor;
	}
	
	public boolean hasAnexoHq06T1Valor() {
		for(AnexoHq06T1_Linha a: this.getAnexoHq06T1()) {
			if(a.getValor()!=null) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Check if it is empty
	 * @return True if empty, false otherwise
	 */
	public boolean isEmpty() {
		// A C1 of null or 0 counts as unset, and the quadro is empty only if the table also has no
		// rows.
		return (this.getAnexoHq06C1()==null || this.getAnexoHq06C1().equals(0L)) && getAnexoHq06T1().isEmpty();
	}

}
