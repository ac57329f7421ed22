/*
 * Adds helpers on Quadro03Base: the instance isSujeitoPassivoA matches a NIF against q03C01, the
 * static one matches a code against "A", and an unset q03C01a reads as 0.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Quadro03 extends Quadro03Base {
	private static final long serialVersionUID = 5340611440057222667L;

	public static final String SUJEITO_A = "A";
	
	public boolean isSujeitoPassivoA(Long nif) {
	   return this.getQ03C01() != null && this.getQ03C01().equals(nif);
	}
	
	public static boolean isSujeitoPassivoA(String titular) {
	   return SUJEITO_A.equals(titular);
	}
	
	public Long getGrauDeficienciaSPA() {
	   return (getQ03C01a() != null) ? getQ03C01a() : new Long(0);
	}
}
