package pt.prirotia.modelo3irs.v2016.model.anexoh;

/**
 * Implementation of {@link ca.odell.glazedlists.gui.TableFormat}. <br>
 * AdapterFormat for Collection AnexoHq07T01_Linha<br>
 * Map line coluns : <br>
 * <br>
 * 1 / codEncargo F / codEncargo<br>
 * 2 / freguesia F / freguesia<br>
 * 3 / tipoPredio F / tipoPredio<br>
 * 4 / artigo F / artigo<br>
 * 5 / fraccao F / fraccao<br>
 * 6 / titular F / titular<br>
 * 7 / nIFArrendatario F / nIFArrendatario<br>
 * 8 / nIFMutuanteLocador F / nIFMutuanteLocador<br>
 */
public class AnexoHq07T01_LinhaAdapterFormat extends AnexoHq07T01_LinhaAdapterFormatBase {
}
