/*
 * Inherits unchanged the base mapping of table columns 1 to 5, the first three catalog-backed.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq091BT01_LinhaAdapterFormat extends AnexoJq091BT01_LinhaAdapterFormatBase
{
}
