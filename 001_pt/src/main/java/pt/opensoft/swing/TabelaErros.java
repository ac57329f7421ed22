/*
 * A scrolling JTable that implements ErrorHandler by forwarding each of its error methods to its
 * TabelaErrosModel, which also holds a reference to the table.
 */
package pt.opensoft.swing;

import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import pt.opensoft.field.ErrorHandler;

public class TabelaErros extends JScrollPane implements ErrorHandler {

    protected TabelaErrosModel model;

    protected JTable table;

    public TabelaErros() {
        super(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        model = new TabelaErrosModel();
        table = new JTable(model);
        // The model gets its table only after the table has been built on that model, which
        // completes the two-way link before the table is put in the viewport.
        model.setTable(table);
        super.setViewportView(table);
    }

    public void clear() {
        model.clear();
    }

    public void error(Object error) {
        model.error(error);
    }

    public Object getError(int i) {
        return model.getError(i);
    }

    public Vector getErrors() {
        return model.getErrors();
    }

    public int getMaxErrrors() {
        return model.getMaxErrrors();
    }

    public void setMaxErrors(int max) {
        model.setMaxErrors(max);
    }
}
