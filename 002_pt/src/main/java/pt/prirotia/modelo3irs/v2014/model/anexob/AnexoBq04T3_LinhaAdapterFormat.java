/*
 * Empty subclass whose whole column mapping comes from AnexoBq04T3_LinhaAdapterFormatBase.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class AnexoBq04T3_LinhaAdapterFormat extends AnexoBq04T3_LinhaAdapterFormatBase {
}
