package pt.prirotia.modelo3irs.v2016.model.anexoj;

/**
 *
 * Classe com o modelo de apresentação da linha,formatos a aplicar aos dados
 *
 */
public class AnexoJq08AT01_LinhaAdapterFormat extends AnexoJq08AT01_LinhaAdapterFormatBase {

}
