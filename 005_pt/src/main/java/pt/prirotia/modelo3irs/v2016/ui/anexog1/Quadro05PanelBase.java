/*
 * Abstract base that holds the Quadro05 model and implements the add and remove hooks on the
 * model's AnexoG1q05T01 list. Both hooks act only while Session reports the form as editable. The
 * constructor calls the abstract setModel after super() has built the components. A subclass's
 * setModel therefore runs before that subclass's own constructor body.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1q05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

	private static final long serialVersionUID = 1L;
	
	protected Quadro05 model;
	
	public abstract void setModel(Quadro05 model, boolean skipBinding);

	public Quadro05 getModel() {
		return model;
	}
	
	@Override
	protected void addLineAnexoG1q05T01_LinhaActionPerformed(ActionEvent e) {
		// The session flag is cast to Boolean and unboxed; while it is false, clicks change
		// nothing.
		if ((Boolean)Session.isEditable().getValue()) { 
			model.getAnexoG1q05T01().add(new AnexoG1q05T01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoG1q05T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean)Session.isEditable().getValue()) { 
			// Uses the selected row, or the last row if none is selected. For example, with 3 rows
			// and no selection it removes index 2. With an empty table it gets 0 - 1 = -1, and the
			// check below skips the removal.
			int selectedRow = anexoG1q05T01.getSelectedRow() != -1 ? anexoG1q05T01.getSelectedRow() : anexoG1q05T01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoG1q05T01().remove(selectedRow);
			}
		} 
	}
	
	public Quadro05PanelBase(Quadro05 model,boolean skipBinding) {
		super();
		this.setModel(model,skipBinding);
	}

}
