/*
 * Adds a total over the T1 row values, counting nulls as zero, and an emptiness check to
 * Quadro06Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class Quadro06 extends Quadro06Base {

	private static final long serialVersionUID = -1753680772236837338L;

	public long getValorTotalPensoesPreenchido(){
		long valorTotalPensoesPreenchido = 0L;
		for(AnexoHq06T1_Linha linha : getAnexoHq06T1()){
			valorTotalPensoesPreenchido += ( linha.getValor() != null ) ? linha.getValor() : 0 ;
		}
		return valorTotalPensoesPreenchido;
	}

	/**
	 * Rows count even when their valor is null, so a table of blank rows is not empty. Only C1 and
	 * the table are checked.
	 */
	public boolean isEmpty() {
		// A C1 of 0 counts the same as null. For example, C1 = 0 with no rows is empty, while C1 =
		// 5 with no rows is not.
		return (getAnexoHq06C1() == null || getAnexoHq06C1().longValue() == 0) && getAnexoHq06T1().isEmpty();
	}
}
