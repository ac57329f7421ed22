/*
 * Adds nothing; all behaviour comes from Rostoq06BT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Rostoq06BT01_LinhaAdapterFormat extends Rostoq06BT01_LinhaAdapterFormatBase {

}
