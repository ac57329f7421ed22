/*
 * Table cell editor built on the IBAN text field; setClickCountToStart(1) starts editing on a
 * single click instead of the double click a text field editor otherwise needs.
 */
package pt.prirotia.modelo3irs.v2016.gui.components;

import javax.swing.DefaultCellEditor;

import pt.opensoft.swing.components.JIBANTextField;

/**
 * Edits an IBAN cell with the IBAN field (capital letters and digits, up to the IBAN length).
 */
public class IbanCellEditor extends DefaultCellEditor {

    private static final long serialVersionUID = 1L;

    public IbanCellEditor() {
        super(new JIBANTextField());
        setClickCountToStart(1);
    }
}
