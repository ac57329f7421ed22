/*
 * Table format for Quadro07 rows; all of its behaviour comes from the base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq07T01_LinhaAdapterFormat extends AnexoCq07T01_LinhaAdapterFormatBase {

}
