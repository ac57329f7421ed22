/*
 * Concrete row adapter format for AnexoCq14T1; it declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class AnexoCq14T1_LinhaAdapterFormat extends AnexoCq14T1_LinhaAdapterFormatBase
{

}
