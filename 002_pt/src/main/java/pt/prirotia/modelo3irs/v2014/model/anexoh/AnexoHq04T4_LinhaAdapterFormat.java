package pt.prirotia.modelo3irs.v2014.model.anexoh;

/**
 * ADAPTER Format Class for table AnexoHQ04-T4
 */
public class AnexoHq04T4_LinhaAdapterFormat extends AnexoHq04T4_LinhaAdapterFormatBase {

}
