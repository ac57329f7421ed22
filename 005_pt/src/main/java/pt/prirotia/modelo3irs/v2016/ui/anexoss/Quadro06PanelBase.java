/*
 * Links the generated panel to a Quadro06 model. The constructor passes the model straight to the
 * abstract setModel. The add and remove button hooks change the model's AnexoSSq06T1 list, but
 * only while the session reports it is editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoss.AnexoSSq06T1_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06> {
    private static final long serialVersionUID = 1L;
    
    protected Quadro06 model;

    
    /**
     * setModel runs during superclass construction, before any subclass field initializers, so
     * implementations must not rely on those fields.
     */
    public Quadro06PanelBase(Quadro06 model, boolean skipBinding) {
        this.setModel(model, skipBinding);
    }

    public abstract void setModel(Quadro06 model, boolean skipBinding);

    
    /**
     * @return the model
     */
    @Override
    public Quadro06 getModel() {
        return this.model;
    }
    

    @Override
    protected void addLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoSSq06T1().add(new AnexoSSq06T1_Linha());
        }
    }

    @Override
    protected void removeLineAnexoSSq06T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Uses the selected row if there is one, otherwise the last row. For example, with 3
            // rows and none selected it removes index 2. On an empty table this gives -1 and
            // nothing is removed.
            int lineToRemove = (anexoSSq06T1.getSelectedRow() != -1) ? anexoSSq06T1.getSelectedRow() : (anexoSSq06T1.getRowCount()-1);
            if (lineToRemove != -1) {
                model.getAnexoSSq06T1().remove(lineToRemove);
            }
        }
    }
}
