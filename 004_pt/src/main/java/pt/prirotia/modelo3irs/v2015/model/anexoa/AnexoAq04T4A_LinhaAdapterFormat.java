package pt.prirotia.modelo3irs.v2015.model.anexoa;

/**
 * Implements AdvancedTableFormat and WritableTableFormat for AnexoA entries
 * Encapsulates knowledge of the columns of this table.
 */
public class AnexoAq04T4A_LinhaAdapterFormat extends AnexoAq04T4A_LinhaAdapterFormatBase
{ 
}
