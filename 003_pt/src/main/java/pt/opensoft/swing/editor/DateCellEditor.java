/*
 * A table date editor that takes all of its behaviour from JDateTextFieldCellEditor unchanged.
 */
package pt.opensoft.swing.editor;

/**
 * Editor de datas das tabelas (yyyy-MM-dd).
 */
public class DateCellEditor extends JDateTextFieldCellEditor {

	private static final long serialVersionUID = 1L;
}
