/*
 * Adds nothing to its base table format and inherits its mapping unchanged.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class AnexoJq06T1_LinhaAdapterFormat extends AnexoJq06T1_LinhaAdapterFormatBase{


}
