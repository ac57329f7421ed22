/*
 * Table format for T1 rows, taking all of its behaviour from its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

public class AnexoLq04T1_LinhaAdapterFormat extends AnexoLq04T1_LinhaAdapterFormatBase {

}
