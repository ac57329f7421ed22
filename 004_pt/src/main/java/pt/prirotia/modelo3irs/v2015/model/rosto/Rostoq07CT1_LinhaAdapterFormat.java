/*
 * Concrete Rostoq07CT1 row format; all of its behaviour comes from its base class.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

public class Rostoq07CT1_LinhaAdapterFormat extends Rostoq07CT1_LinhaAdapterFormatBase {

}
