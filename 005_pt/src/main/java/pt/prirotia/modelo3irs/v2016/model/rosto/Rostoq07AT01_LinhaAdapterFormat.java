/*
 * Adds nothing; all mapping lives in Rostoq07AT01_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public  class Rostoq07AT01_LinhaAdapterFormat extends Rostoq07AT01_LinhaAdapterFormatBase {
}
