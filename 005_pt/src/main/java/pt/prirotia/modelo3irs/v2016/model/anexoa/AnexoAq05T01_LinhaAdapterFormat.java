/*
 * Adds nothing to the base table format; all of its behaviour is inherited.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

public class AnexoAq05T01_LinhaAdapterFormat
	extends AnexoAq05T01_LinhaAdapterFormatBase
{
}
