/*
 * Concrete table format for Rostoq03DT1 rows that inherits everything unchanged.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

public class Rostoq03DT1_LinhaAdapterFormat extends Rostoq03DT1_LinhaAdapterFormatBase {

}
