package pt.prirotia.modelo3irs.v2016.model.anexoj;

/**
 * Class used by the client table component
 */
public class AnexoJq05AT01_LinhaAdapterFormat extends AnexoJq05AT01_LinhaAdapterFormatBase {
}
