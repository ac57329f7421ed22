/*
 * Adds nothing; all mapping lives in Rostoq06BT03_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public  class Rostoq06BT03_LinhaAdapterFormat extends Rostoq06BT03_LinhaAdapterFormatBase {
}
