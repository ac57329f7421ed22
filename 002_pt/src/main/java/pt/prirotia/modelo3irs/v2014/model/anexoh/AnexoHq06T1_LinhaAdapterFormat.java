package pt.prirotia.modelo3irs.v2014.model.anexoh;

/**
 * ADAPTER Format Class for table AnexoHQ06-T1
 */
public class AnexoHq06T1_LinhaAdapterFormat extends AnexoHq06T1_LinhaAdapterFormatBase {

}
