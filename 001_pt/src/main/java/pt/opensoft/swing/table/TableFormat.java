package pt.opensoft.swing.table;

/**
 * O formato das colunas de uma tabela (nomes e valores, como o TableFormat das glazedlists), com o
 * alinhamento horizontal e a largura mínima de cada coluna.
 */
public interface TableFormat<E> extends ca.odell.glazedlists.gui.TableFormat<E> {

	/**
	 * 0 à esquerda, 1 ao centro, 2 à direita.
	 */
	public int getColumnHorizontalAlignment(int column);

	/**
	 * A largura mínima de cada coluna, ou null para nenhuma.
	 */
	public int[] getColumnsMinWidth();
}
