/*
 * Uses the base table format unchanged and adds no members of its own.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Rostoq07BT01_LinhaAdapterFormat extends Rostoq07BT01_LinhaAdapterFormatBase
{
}
