/*
 * Contract for attaching a named catalog to one column of a JTable.
 */
package pt.opensoft.taxclient.bindings;

import javax.swing.JTable;

/**
 * Liga uma coluna de uma tabela a um catálogo registado.
 */
public interface TableColumnBindings {

	void doBindingForCatalogColumn(JTable table, String catalogName, int columnIndex);
}
