/*
 * Gives the Quadro 10 model a total of its five input fields that can be read at any time, whether
 * or not the overwrite manager lets the C1 formula run.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class Quadro10 extends Quadro10Base {

	public Quadro10() {
		super();
	}


	/**
	 * Sums C1001 to C1005 with null as 0, the same total the C1 formula stores, but nothing is
	 * written.
	 */
	public Long getSumC1() {
			long sum =0;

			if (getAnexoCq10C1001() != null) {
				sum += getAnexoCq10C1001();
			}

			if (getAnexoCq10C1002() != null) {
				sum += getAnexoCq10C1002();
			}

			if (getAnexoCq10C1003() != null) {
				sum += getAnexoCq10C1003();
			}

			if (getAnexoCq10C1004() != null) {
				sum += getAnexoCq10C1004();
			}

			if (getAnexoCq10C1005() != null) {
				sum += getAnexoCq10C1005();
			}

		return sum;
	}


}
