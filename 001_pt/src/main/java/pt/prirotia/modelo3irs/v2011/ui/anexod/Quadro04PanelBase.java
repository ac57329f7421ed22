/*
 * Holds the Quadro04 model and handles the add and remove buttons of table anexoDq04T1 by editing
 * the model's row list, but only while the session reports that editing is allowed.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements
	IBindablePanel<Quadro04> {
    private static final long serialVersionUID = 1L;

    protected Quadro04 model;

    @Override
    public abstract void setModel(Quadro04 model);

    public Quadro04 getModel() {
	return this.model;
    }

    @Override
    protected void addLineAnexoDq04T1_LinhaActionPerformed(ActionEvent e) {
	if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
	    this.model.getAnexoDq04T1().add(new AnexoDq04T1_Linha());
	}
    }

    @Override
    protected void removeLineAnexoDq04T1_LinhaActionPerformed(ActionEvent e) {
	if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
	    // Removes the selected row, or the last row when none is selected; with an empty table,
	    // getRowCount()-1 gives -1 and the check below skips the removal.
	    int index = this.anexoDq04T1.getSelectedRow() != -1 ? this.anexoDq04T1
		    .getSelectedRow() : this.anexoDq04T1.getRowCount() - 1;
	    if (index != -1) {
		this.model.getAnexoDq04T1().remove(index);
	    }
	}
    }

    public Quadro04PanelBase(Quadro04 model) {
	setModel(model);
    }
}
