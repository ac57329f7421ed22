/*
 * Process-wide holder of the TableColumnBindings in use, created eagerly with a
 * DefaultTableColumnBindings.
 */
package pt.opensoft.taxclient.bindings;

/**
 * Dá acesso à implementação de TableColumnBindings em uso (por omissão
 * DefaultTableColumnBindings); uma aplicação pode registar outra.
 */
public class TableColumnBindingsProxy {

	private static final TableColumnBindingsProxy instance = new TableColumnBindingsProxy();

	private TableColumnBindings tableColumnBindings = new DefaultTableColumnBindings();

	private TableColumnBindingsProxy() {
	}

	public static TableColumnBindingsProxy getInstance() {
		return instance;
	}

	public TableColumnBindings getTableColumnBindings() {
		return tableColumnBindings;
	}

	/**
	 * Replaces the implementation for every later getTableColumnBindings call; null is stored as
	 * given.
	 */
	public void setTableColumnBindings(TableColumnBindings tableColumnBindings) {
		this.tableColumnBindings = tableColumnBindings;
	}
}
