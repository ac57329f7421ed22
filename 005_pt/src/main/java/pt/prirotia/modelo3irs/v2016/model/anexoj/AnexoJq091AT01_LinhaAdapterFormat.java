/*
 * Inherits unchanged the base mapping of table columns 1 to 10 onto line fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq091AT01_LinhaAdapterFormat extends AnexoJq091AT01_LinhaAdapterFormatBase
{
}
