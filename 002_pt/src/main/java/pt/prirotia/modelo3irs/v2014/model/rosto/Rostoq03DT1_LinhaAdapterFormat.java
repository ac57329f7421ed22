/*
 * Concrete row adapter format for Rostoq03DT1; it declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

public class Rostoq03DT1_LinhaAdapterFormat extends Rostoq03DT1_LinhaAdapterFormatBase {

}
