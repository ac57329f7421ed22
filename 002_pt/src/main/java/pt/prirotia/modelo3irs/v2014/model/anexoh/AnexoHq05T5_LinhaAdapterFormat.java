package pt.prirotia.modelo3irs.v2014.model.anexoh;

/**
 * ADAPTER Format Class for table AnexoHQ05-T5
 */
public class AnexoHq05T5_LinhaAdapterFormat extends AnexoHq05T5_LinhaAdapterFormatBase {

}
