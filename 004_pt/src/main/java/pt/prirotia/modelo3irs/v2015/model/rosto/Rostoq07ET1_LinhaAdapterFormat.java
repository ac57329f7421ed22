/*
 * Concrete Rostoq07ET1 row format; all of its behaviour comes from its base class.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

public class Rostoq07ET1_LinhaAdapterFormat extends Rostoq07ET1_LinhaAdapterFormatBase {

}
