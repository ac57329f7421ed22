package pt.opensoft.swing.model.calculadora;

/**
 * As colunas da tabela da calculadora.
 */
public class TabelaCalculadora_LinhaAdapterFormat extends TabelaCalculadora_LinhaAdapterFormatBase {
}
