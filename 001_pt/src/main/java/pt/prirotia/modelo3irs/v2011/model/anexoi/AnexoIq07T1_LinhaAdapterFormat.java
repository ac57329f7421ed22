package pt.prirotia.modelo3irs.v2011.model.anexoi;

/**
 * Adds nothing yet; column handling is inherited from AnexoIq07T1_LinhaAdapterFormatBase.
 */
public class AnexoIq07T1_LinhaAdapterFormat extends AnexoIq07T1_LinhaAdapterFormatBase
{
    //Once subclassed, define custom usable methods here
}
