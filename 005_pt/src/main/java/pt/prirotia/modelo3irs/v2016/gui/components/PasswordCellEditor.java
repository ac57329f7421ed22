/*
 * Table cell editor that masks the typed text with a JPasswordField and starts editing on a single
 * click.
 */
package pt.prirotia.modelo3irs.v2016.gui.components;

import javax.swing.DefaultCellEditor;
import javax.swing.JPasswordField;

/**
 * Edits a password cell without showing what is typed; the cell value is the typed text.
 */
public class PasswordCellEditor extends DefaultCellEditor {

    private static final long serialVersionUID = 1L;

    public PasswordCellEditor() {
        super(new JPasswordField());
        setClickCountToStart(1);
    }

    @Override
    public Object getCellEditorValue() {
        // The typed characters become a String, so the table stores plain text; an empty field
        // gives "".
        return new String(((JPasswordField) getComponent()).getPassword());
    }
}
