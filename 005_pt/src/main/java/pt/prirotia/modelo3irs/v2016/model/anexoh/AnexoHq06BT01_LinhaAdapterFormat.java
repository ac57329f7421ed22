package pt.prirotia.modelo3irs.v2016.model.anexoh;

/**
 * Implementation of {@link ca.odell.glazedlists.gui.TableFormat}. <br>
 * AdapterFormat for Collection AnexoHq06BT01_Linha<br>
 * Map line coluns : <br>
 * <br>
 * 1 / codBeneficio F / codBeneficio<br>
 * 2 / titular F / titular<br>
 * 3 / importanciaAplicada F / importanciaAplicada<br>
 * 4 / nifPortugues F / nifPortugues<br>
 * 5 / pais F / pais<br>
 * 6 / numeroFiscalUE F / numeroFiscalUE<br>
 */
public class AnexoHq06BT01_LinhaAdapterFormat extends AnexoHq06BT01_LinhaAdapterFormatBase {
}
