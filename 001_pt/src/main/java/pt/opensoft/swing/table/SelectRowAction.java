/*
 * A callback that is handed the row object picked in a table of results.
 */
package pt.opensoft.swing.table;

/**
 * O que fazer com a linha escolhida numa tabela de resultados.
 */
public interface SelectRowAction {

	public void selectedRow(Object row);
}
