/*
 * Answers whether a household member id appears in Quadro07Base fields: Q07C1 for
 * isConjugeFalecido, and the four slots Q07C01 to Q07C04 for existsInAscendentes, which can skip
 * one slot given by its 1-based position.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

public class Quadro07 extends Quadro07Base {
	
	public static final String FALECIDO = "F";
	
	public boolean isConjugeFalecido(long agregadoId) {

		return (getQ07C1() != null)?getQ07C1().longValue() == agregadoId : false;
	}
	
	public boolean existsInAscendentes(long agregadoId) {
		// -1 matches no slot number, so all four slots are searched.
		return this.existsInAscendentes(agregadoId, -1);
	}
	
	/**
	 * 
	 * @param agregadoId
	 * @param exclude [1,4] checks on all ascendentes except exclude
	 */
	public boolean existsInAscendentes(long agregadoId, int exclude) {
		
		// Null slots are skipped; with exclude 2 and the id only in Q07C02, the method returns
		// false.
		if (exclude !=1 && getQ07C01() != null && getQ07C01().longValue() == agregadoId) {
			return true;
		}
		
		if (exclude !=2 && getQ07C02() != null && getQ07C02().longValue() == agregadoId) {
			return true;
		}
		
		if (exclude !=3 && getQ07C03() != null && getQ07C03().longValue() == agregadoId) {
			return true;
		}
		
		if (exclude !=4 && getQ07C04() != null && getQ07C04().longValue() == agregadoId) {
			return true;
		}
		
		return false;
	}

}
