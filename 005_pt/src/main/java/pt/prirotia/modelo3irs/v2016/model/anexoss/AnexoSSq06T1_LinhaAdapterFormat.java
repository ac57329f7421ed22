/*
 * Inherits the whole column layout and editing behaviour of the table format unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

public class AnexoSSq06T1_LinhaAdapterFormat extends AnexoSSq06T1_LinhaAdapterFormatBase {

}
