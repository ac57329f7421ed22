/*
 * Concrete row adapter format for AnexoBq07T1; all its behaviour comes from its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class AnexoBq07T1_LinhaAdapterFormat extends AnexoBq07T1_LinhaAdapterFormatBase {
}
