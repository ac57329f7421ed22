/*
 * Turns the add and remove clicks of the quadro 10 layout into changes on the Quadro10 model's
 * AnexoGq10T1 list, and does so only while Session.isEditable() is true. The constructor passes
 * the model to the subclass's setModel, which must store it in the model field because both
 * handlers read that field.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Implements the table add and remove actions against the Quadro10 model. Subclasses decide how
 * setModel binds.
 */
public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10> {

    private static final long serialVersionUID = 1L;
    protected Quadro10        model;

    @Override
    public abstract void setModel(Quadro10 model, boolean skipBinding);

    @Override
    public Quadro10 getModel() {
        return model;
    }


	@Override
	protected void addLineAnexoGq10T1_LinhaActionPerformed(ActionEvent e) {
		// Unboxing fails on a null value. While not editable, clicks do nothing.
		if ((Boolean) Session.isEditable().getValue()) {
			model.getAnexoGq10T1().add(new AnexoGq10T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoGq10T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Uses the selected row, otherwise the last one. An empty table gives -1 and nothing
			// is removed.
			int idx = (anexoGq10T1.getSelectedRow() != -1) ? anexoGq10T1.getSelectedRow() : (anexoGq10T1.getRowCount() - 1);

			if (idx != -1) {
				// The table's view row index is used directly as the list index, so table rows and
				// list elements must be in the same order.
				model.getAnexoGq10T1().remove(idx);
			}
		}
	}

	
    /**
     * initComponents has already run in the superclass constructor, so setModel sees every
     * component.
     */
    public Quadro10PanelBase(Quadro10 model, boolean skipBinding) {
        setModel(model, skipBinding);
    }
}
