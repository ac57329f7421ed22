package pt.prirotia.modelo3irs.v2016.model.anexoj;

/**
 * Class used by the client table component
 */
public class AnexoJq05CT01_LinhaAdapterFormat extends AnexoJq05CT01_LinhaAdapterFormatBase {
}
