/*
 * Stores the Quadro14 model and replaces the panel's empty add and remove hooks with handlers that
 * edit the model's AnexoCq14T1 list. The handlers act only while Session.isEditable() holds true.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCq14T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro14;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro14PanelBase extends Quadro14Panel implements
        IBindablePanel<Quadro14> {
    protected Quadro14 model;

    private static final long serialVersionUID = 1L;

    public abstract void setModel(Quadro14 quadro, boolean skipBinding);

    public Quadro14PanelBase(Quadro14 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }

    public Quadro14 getModel() {
        return model;
    }

    protected void addLineAnexoCq14T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue())
            model.getAnexoCq14T1().add(new AnexoCq14T1_Linha());
    }

    protected void removeLineAnexoCq14T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // The target row is the selected one, else the last. With 3 rows and none selected,
            // getSelectedRow returns -1 and row 2 is removed. An empty table also yields -1, and
            // the check below then skips removal.
            int line = (anexoCq14T1.getSelectedRow() != -1) ? anexoCq14T1
                    .getSelectedRow() : anexoCq14T1.getRowCount() - 1;
            if (line != -1) {
                model.getAnexoCq14T1().remove(line);
            }
        }
    }

}
