/*
 * Table format for fifth-section rows, adding nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

public class AnexoEq05T01_LinhaAdapterFormat extends AnexoEq05T01_LinhaAdapterFormatBase {

}
