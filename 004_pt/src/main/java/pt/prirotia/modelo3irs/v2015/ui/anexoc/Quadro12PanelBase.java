/*
 * Links Quadro12Panel to a Quadro12 model and turns its add and remove row buttons into edits of
 * the model's AnexoCq12T1 list, applied only while the session reports that editing is allowed.
 * Subclasses supply setModel, which the constructor calls.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCq12T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro12PanelBase extends Quadro12Panel implements IBindablePanel<Quadro12> {
    private static final long serialVersionUID = 1L;
    /**
     * Returned by getModel and edited by both row handlers, so it must be non-null before either
     * button is used.
     */
    protected Quadro12 model;

    
    @Override
    public abstract void setModel(Quadro12 item, boolean skipBinding);


    @Override
    public Quadro12 getModel() {
        return model;
    }
    
    
    @Override
    protected void addLineAnexoCq12T1_LinhaActionPerformed(ActionEvent e) {
        if((Boolean) Session.isEditable().getValue()) {
            // Appends an empty AnexoCq12T1_Linha at the end of the model's list.
            model.getAnexoCq12T1().add(new AnexoCq12T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoCq12T1_LinhaActionPerformed(ActionEvent e) {
        if((Boolean) Session.isEditable().getValue()) {
            // Remove the selected row, or the last row when none is selected
            int selectedRow = (anexoCq12T1.getSelectedRow() != -1) ? anexoCq12T1.getSelectedRow() : anexoCq12T1.getRowCount() - 1;
            // The value is -1 only for an empty table; with 3 rows and none selected, the code
            // removes index 2.
            if(selectedRow != -1) {
                model.getAnexoCq12T1().remove(selectedRow);
            }
        }
    }


    /**
     * setModel runs after Quadro12Panel's constructor, so all components, including anexoCq12T1,
     * already exist.
     */
    public Quadro12PanelBase(Quadro12 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }
}
