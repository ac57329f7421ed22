/*
 * Abstract binding base for Quadro07Panel that also supplies the table toolbar actions. The
 * implicit super() call builds the widgets first, then the constructor passes the model to the
 * subclass's setModel. That method has to store the model in the protected field, because getModel
 * and both actions read it. Adding appends a new AnexoBq07T1_Linha to the model's list, and
 * removing deletes one entry by index. Both actions run only while the session reports that it is
 * editable.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Panel do quadro 07
 * 
 */
public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

    private static final long serialVersionUID = 1L;

    protected Quadro07 model;

    @Override
    abstract public void setModel(final Quadro07 model, boolean skipBinding);

    @Override
    public Quadro07 getModel() {
        return this.model;
    }

    @Override
    protected void addLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {

        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoBq07T1().add(new AnexoBq07T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {

        if ((Boolean) Session.isEditable().getValue()) {
            // Without a selection, the last row is removed
            int selectedRow = anexoBq07T1.getSelectedRow() != -1 ? anexoBq07T1.getSelectedRow() :
                    anexoBq07T1.getRowCount() - 1;
            // An empty table yields -1 from both branches, so nothing is removed. With 4 rows and
            // none selected, the index is 4 − 1 = 3 and the last row goes.
            if (selectedRow != -1)
                this.model.getAnexoBq07T1().remove(selectedRow);
        }
    }

    public Quadro07PanelBase(final Quadro07 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }
}
