/*
 * Lists the holder codes as plain constants with no attached data.
 */
package pt.prirotia.modelo3irs.v2016.util;

public enum TitularesEnum {
	
	SPAB, SPA, SPB, SPC, C, F, D, AF, DG, AS, AC;

}
