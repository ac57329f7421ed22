/*
 * Table format for Quadro06 rows; all of its behaviour comes from the base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq06T01_LinhaAdapterFormat extends AnexoCq06T01_LinhaAdapterFormatBase {

}
