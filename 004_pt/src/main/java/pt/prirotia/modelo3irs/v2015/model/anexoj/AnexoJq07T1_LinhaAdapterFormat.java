package pt.prirotia.modelo3irs.v2015.model.anexoj;

/**
 * Table Format Adapter that maps a given entity to a table
 *
 */
public class AnexoJq07T1_LinhaAdapterFormat extends AnexoJq07T1_LinhaAdapterFormatBase {

}
