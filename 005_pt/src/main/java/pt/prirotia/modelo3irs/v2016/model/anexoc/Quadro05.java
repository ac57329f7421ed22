/*
 * Derives the Quadro 05 profit or loss as C502 + C504 + C506 minus C501 + C503 + C505, counting
 * null fields as zero.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class Quadro05 extends Quadro05Base {

	private static final long serialVersionUID = 1691772597229175321L;

	/**
	 * Example: C502 = 500, C503 = 120 and the others null give 380; C507 and C508 are never read.
	 */
	public Long getLucroPrejuizoInAnexoCQ5() {
		Long lucroPrejuizoQ5 = 0L;
		lucroPrejuizoQ5 += (this.getAnexoCq05C502() != null ? this.getAnexoCq05C502() : 0L);
		lucroPrejuizoQ5 += (this.getAnexoCq05C504() != null ? this.getAnexoCq05C504() : 0L);
		lucroPrejuizoQ5 += (this.getAnexoCq05C506() != null ? this.getAnexoCq05C506() : 0L);
		lucroPrejuizoQ5 -= (this.getAnexoCq05C501() != null ? this.getAnexoCq05C501() : 0L);
		lucroPrejuizoQ5 -= (this.getAnexoCq05C503() != null ? this.getAnexoCq05C503() : 0L);
		lucroPrejuizoQ5 -= (this.getAnexoCq05C505() != null ? this.getAnexoCq05C505() : 0L);
		return lucroPrejuizoQ5;
	}


}
