/*
 * Adds helpers on Quadro05Base for two roles, B and F. The instance checks match a NIF against
 * q05C03 or q05C06, the static checks match a holder code against "B" or "F", and the degree
 * getters read an unset value as 0. The remaining checks test q05B01 and q05B04 against the base's
 * "S" and "N" values.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Quadro05 extends Quadro05Base {
	private static final long serialVersionUID = -4761472612848568146L;

	public static final String Q05SPF= "q05SPF";
	public static final String SUJEITO_B = "B";
	public static final String FALECIDO= "F";
	
	public boolean isSujeitoPassivoB(Long nif) {
	   return this.getQ05C03() != null && this.getQ05C03().equals(nif);
	}
	
	public static boolean isSujeitoPassivoB(String titular) {
	   return SUJEITO_B.equals(titular);
	}
	
	public Long getGrauDeficienciaSPB() {
	   return (getQ05C03a() != null) ? getQ05C03a() : new Long(0);
	}
	
	public boolean isConjugeFalecido(Long nif) {
		   return this.getQ05C06() != null && this.getQ05C06().equals(nif);
	}
	
	public static boolean isConjugeFalecido(String titular) {
	   return FALECIDO.equals(titular);
	}
	
	public Long getGrauDeficienciaSPF() {
	   return (getQ05C06a() != null) ? getQ05C06a() : new Long(0);
	}
	
	public boolean isQ05B01SimSelected() {
		return this.getQ05B01() != null && this.getQ05B01().equals(Q05B01SIM_VALUE);
	}
	
	public boolean isQ05B04SimSelected() {
		return this.getQ05B04() != null && this.getQ05B04().equals(Q05B04SIM_VALUE);
	}
	
	/**
	 * With q05B04 unset, both isQ05B04SimSelected and this method return false, so neither answer
	 * counts as chosen.
	 */
	public boolean isQ05B04NaoSelected() {
		return this.getQ05B04() != null && this.getQ05B04().equals(Q05B04NAO_VALUE);
	}


}
