package pt.prirotia.modelo3irs.v2016.model.anexoh;

/**
 * Implementation of {@link ca.odell.glazedlists.gui.TableFormat}. <br>
 * AdapterFormat for Collection AnexoHq06CT01_Linha<br>
 * Map line coluns : <br>
 * <br>
 * 1 / codDespesaEncargo F / codDespesaEncargo<br>
 * 2 / titular F / titular<br>
 * 3 / montante F / montante<br>
 */
public class AnexoHq06CT01_LinhaAdapterFormat extends AnexoHq06CT01_LinhaAdapterFormatBase {
}
