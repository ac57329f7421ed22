package pt.prirotia.modelo3irs.v2011.model.anexoa;

/**
 * Anexo Q05 Quadro 05 - Tabela 5 Linha Adapter and Format class. 
 */
public class AnexoAq05T5_LinhaAdapterFormat extends AnexoAq05T5_LinhaAdapterFormatBase
{
}
