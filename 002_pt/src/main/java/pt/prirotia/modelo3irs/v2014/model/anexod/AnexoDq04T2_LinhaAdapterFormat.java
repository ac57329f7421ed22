/*
 * Concrete row adapter format for AnexoDq04T2; it adds nothing to its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class AnexoDq04T2_LinhaAdapterFormat extends AnexoDq04T2_LinhaAdapterFormatBase {
}
