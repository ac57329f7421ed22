/*
 * Connects Quadro13Panel's table buttons to a Quadro13 model: each add or remove click edits the
 * matching list in the model, and only while the session reports the form as editable. The
 * constructor builds the components through super() and then calls the abstract setModel, which
 * subclasses implement.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq13CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro13;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro13PanelBase extends Quadro13Panel implements IBindablePanel<Quadro13> {

	private static final long serialVersionUID = 1L;
	protected Quadro13 model;

    @Override
    abstract public void setModel(Quadro13 model, boolean skipBinding);

    @Override
    public Quadro13 getModel() {
        return model;
    }

    @Override
    protected void addLineAnexoBq13AT01_LinhaActionPerformed(ActionEvent e) {
        // Only the model list changes here; the table is not updated directly.
        if ((Boolean) Session.isEditable().getValue()) {
        	model.getAnexoBq13AT01().add(new AnexoBq13AT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoBq13AT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // With no selection the last row is removed: three rows give index 2; an empty table
            // gives -1 and nothing is removed.
            int selectedRow = anexoBq13AT01.getSelectedRow() != -1 ? anexoBq13AT01.getSelectedRow() : anexoBq13AT01.getRowCount() - 1;
            if (selectedRow != -1) {
            	model.getAnexoBq13AT01().remove(selectedRow);
            }
        }
    }
    
    @Override
    protected void addLineAnexoBq13CT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
        	model.getAnexoBq13CT01().add(new AnexoBq13CT01_Linha());
        }
    }

    @Override
    protected void removeLineAnexoBq13CT01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            int selectedRow = anexoBq13CT01.getSelectedRow() != -1 ? anexoBq13CT01.getSelectedRow() : anexoBq13CT01.getRowCount() - 1;
            if (selectedRow != -1) {
            	model.getAnexoBq13CT01().remove(selectedRow);
            }
        }
    }
    
    public Quadro13PanelBase(Quadro13 model, boolean skipBinding) {
        super();
        // setModel runs during construction, before any subclass field initializers have run.
        setModel(model, skipBinding);
    }

}
