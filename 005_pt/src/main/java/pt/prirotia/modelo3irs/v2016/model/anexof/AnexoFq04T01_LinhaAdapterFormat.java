package pt.prirotia.modelo3irs.v2016.model.anexof;

/**
 * AdapterFormat for AnexoFq04T01_LinhaBase
 */
public class AnexoFq04T01_LinhaAdapterFormat extends AnexoFq04T01_LinhaAdapterFormatBase
{

}
