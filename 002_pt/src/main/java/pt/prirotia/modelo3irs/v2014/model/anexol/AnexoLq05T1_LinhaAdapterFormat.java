/*
 * Table format for quadro 05 T1 rows, taking all of its behaviour from its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

public class AnexoLq05T1_LinhaAdapterFormat extends AnexoLq05T1_LinhaAdapterFormatBase {

}
