package pt.prirotia.modelo3irs.v2015.model.anexoa;

/**
 * Implements AdvancedTableFormat and WritableTableFormat for AnexoAq04T4Ba entries
 * Encapsulates knowledge of the columns of this table.
 */
public class AnexoAq04T4Ba_LinhaAdapterFormat extends AnexoAq04T4Ba_LinhaAdapterFormatBase
{
}
