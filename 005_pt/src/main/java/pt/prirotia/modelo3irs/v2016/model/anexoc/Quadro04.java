/*
 * Adds the profit or loss and subtotal calculations of Quadro 04 on top of the fields inherited
 * from Quadro04Base. Each method starts a Long total at zero, reads a fixed run of inherited
 * getters, counts a null field as zero, and adds or subtracts the field according to its fixed
 * sign. The methods keep no state of their own and read only the current field values, so they can
 * be called in any order and again after any setter.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class Quadro04 extends Quadro04Base {

	private static final long serialVersionUID = -1569139710024505370L;

	/**
	 * Returns C470 minus C469, with a null field counted as zero; for example C470 = 1000 and C469
	 * = 250 give 750, while C470 null and C469 = 300 give -300, so a negative result is possible.
	 */
	public Long getLucroPrejuizoInAnexoCQ4() {
		Long lucroPrejuizoQ4 = 0L;
		// The null check is what lets an unfilled field count as zero; adding a null Long directly
		// would throw a NullPointerException on unboxing.
		lucroPrejuizoQ4 += (this.getAnexoCq04C470() != null ? this.getAnexoCq04C470() : 0L);
		lucroPrejuizoQ4 -= (this.getAnexoCq04C469() != null ? this.getAnexoCq04C469() : 0L);
		return lucroPrejuizoQ4;
	}

	/**
	 * Signed sum of C401 to C407: C401, C402, C403 and C406 are added, while C404, C405 and C407
	 * are subtracted. For example C401 = 100, C402 = 50, C404 = 30 and the rest null give 100 + 50
	 * - 30 = 120.
	 */
	public Long sum401a407InAnexoCq04() {
		Long somatorio = 0L;
		somatorio += (this.getAnexoCq04C401() != null ? this.getAnexoCq04C401() : 0L);
		somatorio += (this.getAnexoCq04C402() != null ? this.getAnexoCq04C402() : 0L);
		somatorio += (this.getAnexoCq04C403() != null ? this.getAnexoCq04C403() : 0L);
		// From here the sign changes field by field, so moving a field to the other sign shifts
		// the total by twice that field's value.
		somatorio -= (this.getAnexoCq04C404() != null ? this.getAnexoCq04C404() : 0L);
		somatorio -= (this.getAnexoCq04C405() != null ? this.getAnexoCq04C405() : 0L);
		somatorio += (this.getAnexoCq04C406() != null ? this.getAnexoCq04C406() : 0L);
		somatorio -= (this.getAnexoCq04C407() != null ? this.getAnexoCq04C407() : 0L);
		return somatorio;
	}

	/**
	 * Plain sum of every field from C408 through C441, all added with nothing subtracted; with
	 * only C408 = 200 and C441 = 75 filled, the result is 275.
	 */
	public Long sum408a441InAnexoCq04() {
		Long somatorio = 0L;
		somatorio += (this.getAnexoCq04C408() != null ? this.getAnexoCq04C408() : 0L);
		somatorio += (this.getAnexoCq04C409() != null ? this.getAnexoCq04C409() : 0L);
		somatorio += (this.getAnexoCq04C410() != null ? this.getAnexoCq04C410() : 0L);
		somatorio += (this.getAnexoCq04C411() != null ? this.getAnexoCq04C411() : 0L);
		somatorio += (this.getAnexoCq04C412() != null ? this.getAnexoCq04C412() : 0L);
		somatorio += (this.getAnexoCq04C413() != null ? this.getAnexoCq04C413() : 0L);
		somatorio += (this.getAnexoCq04C414() != null ? this.getAnexoCq04C414() : 0L);
		somatorio += (this.getAnexoCq04C415() != null ? this.getAnexoCq04C415() : 0L);
		somatorio += (this.getAnexoCq04C416() != null ? this.getAnexoCq04C416() : 0L);
		somatorio += (this.getAnexoCq04C417() != null ? this.getAnexoCq04C417() : 0L);
		somatorio += (this.getAnexoCq04C418() != null ? this.getAnexoCq04C418() : 0L);
		somatorio += (this.getAnexoCq04C419() != null ? this.getAnexoCq04C419() : 0L);
		somatorio += (this.getAnexoCq04C420() != null ? this.getAnexoCq04C420() : 0L);
		somatorio += (this.getAnexoCq04C421() != null ? this.getAnexoCq04C421() : 0L);
		somatorio += (this.getAnexoCq04C422() != null ? this.getAnexoCq04C422() : 0L);
		somatorio += (this.getAnexoCq04C423() != null ? this.getAnexoCq04C423() : 0L);
		somatorio += (this.getAnexoCq04C424() != null ? this.getAnexoCq04C424() : 0L);
		somatorio += (this.getAnexoCq04C425() != null ? this.getAnexoCq04C425() : 0L);
		somatorio += (this.getAnexoCq04C426() != null ? this.getAnexoCq04C426() : 0L);
		somatorio += (this.getAnexoCq04C427() != null ? this.getAnexoCq04C427() : 0L);
		somatorio += (this.getAnexoCq04C428() != null ? this.getAnexoCq04C428() : 0L);
		somatorio += (this.getAnexoCq04C429() != null ? this.getAnexoCq04C429() : 0L);
		somatorio += (this.getAnexoCq04C430() != null ? this.getAnexoCq04C430() : 0L);
		somatorio += (this.getAnexoCq04C431() != null ? this.getAnexoCq04C431() : 0L);
		somatorio += (this.getAnexoCq04C432() != null ? this.getAnexoCq04C432() : 0L);
		somatorio += (this.getAnexoCq04C433() != null ? this.getAnexoCq04C433() : 0L);
		somatorio += (this.getAnexoCq04C434() != null ? this.getAnexoCq04C434() : 0L);
		somatorio += (this.getAnexoCq04C435() != null ? this.getAnexoCq04C435() : 0L);
		somatorio += (this.getAnexoCq04C436() != null ? this.getAnexoCq04C436() : 0L);
		somatorio += (this.getAnexoCq04C437() != null ? this.getAnexoCq04C437() : 0L);
		somatorio += (this.getAnexoCq04C438() != null ? this.getAnexoCq04C438() : 0L);
		somatorio += (this.getAnexoCq04C439() != null ? this.getAnexoCq04C439() : 0L);
		somatorio += (this.getAnexoCq04C440() != null ? this.getAnexoCq04C440() : 0L);
		somatorio += (this.getAnexoCq04C441() != null ? this.getAnexoCq04C441() : 0L);
		// The total uses long arithmetic, so a sum beyond the Long range wraps around without any
		// error being raised.
		return somatorio;
	}

	/**
	 * Plain sum of every field from C443 through C467, each added with nulls counted as zero; if
	 * all of them are null, the result is 0, not null.
	 */
	public Long sum443a467InAnexoCq04() {
		Long somatorio = 0L;
		somatorio += (this.getAnexoCq04C443() != null ? this.getAnexoCq04C443() : 0L);
		somatorio += (this.getAnexoCq04C444() != null ? this.getAnexoCq04C444() : 0L);
		somatorio += (this.getAnexoCq04C445() != null ? this.getAnexoCq04C445() : 0L);
		somatorio += (this.getAnexoCq04C446() != null ? this.getAnexoCq04C446() : 0L);
		somatorio += (this.getAnexoCq04C447() != null ? this.getAnexoCq04C447() : 0L);
		somatorio += (this.getAnexoCq04C448() != null ? this.getAnexoCq04C448() : 0L);
		somatorio += (this.getAnexoCq04C449() != null ? this.getAnexoCq04C449() : 0L);
		somatorio += (this.getAnexoCq04C450() != null ? this.getAnexoCq04C450() : 0L);
		somatorio += (this.getAnexoCq04C451() != null ? this.getAnexoCq04C451() : 0L);
		somatorio += (this.getAnexoCq04C452() != null ? this.getAnexoCq04C452() : 0L);
		somatorio += (this.getAnexoCq04C453() != null ? this.getAnexoCq04C453() : 0L);
		somatorio += (this.getAnexoCq04C454() != null ? this.getAnexoCq04C454() : 0L);
		somatorio += (this.getAnexoCq04C455() != null ? this.getAnexoCq04C455() : 0L);
		somatorio += (this.getAnexoCq04C456() != null ? this.getAnexoCq04C456() : 0L);
		somatorio += (this.getAnexoCq04C457() != null ? this.getAnexoCq04C457() : 0L);
		somatorio += (this.getAnexoCq04C458() != null ? this.getAnexoCq04C458() : 0L);
		somatorio += (this.getAnexoCq04C459() != null ? this.getAnexoCq04C459() : 0L);
		somatorio += (this.getAnexoCq04C460() != null ? this.getAnexoCq04C460() : 0L);
		somatorio += (this.getAnexoCq04C461() != null ? this.getAnexoCq04C461() : 0L);
		somatorio += (this.getAnexoCq04C462() != null ? this.getAnexoCq04C462() : 0L);
		somatorio += (this.getAnexoCq04C463() != null ? this.getAnexoCq04C463() : 0L);
		somatorio += (this.getAnexoCq04C464() != null ? this.getAnexoCq04C464() : 0L);
		somatorio += (this.getAnexoCq04C465() != null ? this.getAnexoCq04C465() : 0L);
		somatorio += (this.getAnexoCq04C466() != null ? this.getAnexoCq04C466() : 0L);
		somatorio += (this.getAnexoCq04C467() != null ? this.getAnexoCq04C467() : 0L);
		return somatorio;
	}

}
