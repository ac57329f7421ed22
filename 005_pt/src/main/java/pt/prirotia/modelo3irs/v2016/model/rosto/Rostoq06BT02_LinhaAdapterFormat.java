/*
 * Adds nothing; all mapping lives in Rostoq06BT02_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public  class Rostoq06BT02_LinhaAdapterFormat extends Rostoq06BT02_LinhaAdapterFormatBase {
}
