/*
 * Concrete row adapter format for AnexoEq04T1; it declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

public class AnexoEq04T1_LinhaAdapterFormat extends AnexoEq04T1_LinhaAdapterFormatBase
{

}
