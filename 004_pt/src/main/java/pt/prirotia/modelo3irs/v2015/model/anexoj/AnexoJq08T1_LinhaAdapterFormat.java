package pt.prirotia.modelo3irs.v2015.model.anexoj;

/**
 * Table Format Adapter that maps a given entity to a table
 *
 */
public class AnexoJq08T1_LinhaAdapterFormat extends AnexoJq08T1_LinhaAdapterFormatBase {

}
