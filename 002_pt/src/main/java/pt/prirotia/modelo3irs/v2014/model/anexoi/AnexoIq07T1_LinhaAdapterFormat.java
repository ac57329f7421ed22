package pt.prirotia.modelo3irs.v2014.model.anexoi;

/**
 * Table format for external usage. It is used for table objects displays.
 *
 * @see pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIq07T1_LinhaAdapterFormatBase
 */
public class AnexoIq07T1_LinhaAdapterFormat extends AnexoIq07T1_LinhaAdapterFormatBase {

    /**
     * Default constructor.
     */
    public AnexoIq07T1_LinhaAdapterFormat() {
        // Adds nothing, so the column layout is the one in the base class.
        super();
    }
}
