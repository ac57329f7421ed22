/*
 * Concrete table format that inherits all of its column handling from its base unchanged.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq07T01_LinhaAdapterFormat extends AnexoGq07T01_LinhaAdapterFormatBase{
}
