/*
 * Concrete row adapter format for AnexoEq04T2; it declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

public class AnexoEq04T2_LinhaAdapterFormat extends AnexoEq04T2_LinhaAdapterFormatBase
{

}
