package pt.prirotia.modelo3irs.v2011.model.anexoj;

/**
 * Modelo 3, Anexo J, Quadro da tabela em QUADRO 08.
 * 
 *
 */
public class AnexoJq08T1_LinhaAdapterFormat extends AnexoJq08T1_LinhaAdapterFormatBase {

}
