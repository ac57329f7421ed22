/*
 * Inherits everything from AnexoBq07T1_LinhaAdapterFormatBase and adds nothing.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class AnexoBq07T1_LinhaAdapterFormat extends AnexoBq07T1_LinhaAdapterFormatBase {

}
