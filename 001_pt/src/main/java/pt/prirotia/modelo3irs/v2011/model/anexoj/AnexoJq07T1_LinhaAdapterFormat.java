package pt.prirotia.modelo3irs.v2011.model.anexoj;

/**
 * Modelo 3, Anexo J, Quadro da tabela em QUADRO 07.
 * 
 *
 */
public class AnexoJq07T1_LinhaAdapterFormat extends AnexoJq07T1_LinhaAdapterFormatBase {

}
