/*
 * Adds a Quadro07 model and the row add and remove actions to the Quadro07 form, and leaves
 * setting and binding the model to a subclass's setModel. Both actions change only the model's row
 * list, and only while Session.isEditable() yields true.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

    private static final long serialVersionUID = 1L;
    protected Quadro07 model;

    @Override
    public abstract void setModel(Quadro07 model, boolean bindingSkip);

    @Override
    public Quadro07 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoDq07T01_LinhaActionPerformed(ActionEvent e) {

        // The value is cast to Boolean and unboxed, so a null value throws NullPointerException
        // here.
        if ((Boolean) Session.isEditable().getValue()) {

            model.getAnexoDq07T01().add(new AnexoDq07T01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoDq07T01_LinhaActionPerformed(ActionEvent e) {

        if ((Boolean) Session.isEditable().getValue()) {

            // Without a selection, the last row is removed
            int rowToRemove = (anexoDq07T01.getSelectedRow() != -1) ? anexoDq07T01.getSelectedRow() : anexoDq07T01.getRowCount() - 1;

            // Example: with three rows and none selected, index 2 is removed; an empty table gives
            // 0 - 1 = -1, so nothing is removed.
            if (rowToRemove != -1) {
                model.getAnexoDq07T01().remove(rowToRemove);
            }
        }
    }

    /**
     * The implicit super() call builds all widgets before setModel runs, so a subclass's setModel
     * can already bind to them.
     */
    public Quadro07PanelBase(Quadro07 model, boolean bindingSkip) {
        setModel(model, bindingSkip);
    }
}
