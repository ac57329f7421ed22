/*
 * A table row that says whether it holds an error.
 */
package pt.opensoft.swing.table;

/**
 * Uma linha de tabela que pode estar marcada com erro.
 */
public interface MarkableErrorTableRow {

	public boolean hasError();
}
