/*
 * Uses the inherited table format unchanged and declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq07DT01_LinhaAdapterFormat extends AnexoBq07DT01_LinhaAdapterFormatBase
{
}
