/*
 * Inherits its whole table format unchanged and declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq08T01_LinhaAdapterFormat extends AnexoBq08T01_LinhaAdapterFormatBase
{
}
