/*
 * Concrete row adapter format for AnexoJq05T2; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq05T2_LinhaAdapterFormat extends AnexoJq05T2_LinhaAdapterFormatBase{


}
