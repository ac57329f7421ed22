/*
 * Concrete row adapter format for AnexoBq04T1; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class AnexoBq04T1_LinhaAdapterFormat extends AnexoBq04T1_LinhaAdapterFormatBase {
}
