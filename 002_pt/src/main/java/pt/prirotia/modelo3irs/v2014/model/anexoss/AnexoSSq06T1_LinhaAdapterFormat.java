/*
 * Concrete row adapter format for AnexoSSq06T1; it declares no members of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoss;

public class AnexoSSq06T1_LinhaAdapterFormat extends
    AnexoSSq06T1_LinhaAdapterFormatBase
{
}
