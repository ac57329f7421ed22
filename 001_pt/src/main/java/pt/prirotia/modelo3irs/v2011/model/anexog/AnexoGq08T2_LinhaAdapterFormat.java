package pt.prirotia.modelo3irs.v2011.model.anexog;

/**
 * Class used as an adapter for JTable display
 */
public class AnexoGq08T2_LinhaAdapterFormat extends AnexoGq08T2_LinhaAdapterFormatBase {
}
