/*
 * Connects the panel's add-line and remove-line buttons to the four line lists of a Quadro09
 * model. Each hook first checks the session's editable flag and does nothing when it is false.
 * Adding appends a new empty line object. Removing deletes the table's selected row, or the last
 * row when nothing is selected. The hooks read the protected model field, so it must be set before
 * any button is used.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09> {
	private static final long serialVersionUID = 1L;

	public abstract void setModel(Quadro09 model, boolean skipBinding);

	public Quadro09 getModel() {
		return model;
	}

	@Override
	protected void addLineAnexoGq09T01_LinhaActionPerformed(ActionEvent e) {
		// The value of Session.isEditable() is cast to Boolean; when it is false, a click leaves
		// the model unchanged.
		if ((Boolean) Session.isEditable().getValue())
			model.getAnexoGq09T01().add(new AnexoGq09T01_Linha());
	}
	
	@Override
	protected void removeLineAnexoGq09T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// For example, with 3 rows and no selection, getSelectedRow returns -1, so index 2
			// (the last row) is removed. With an empty table, 0 - 1 gives -1 and the check below
			// skips the removal.
			int selectedRow = (anexoGq09T01.getSelectedRow() != -1) ? anexoGq09T01.getSelectedRow() 
					: anexoGq09T01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoGq09T01().remove(selectedRow);
			}
		}
	}
	
	@Override
	protected void addLineAnexoGq09AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue())
			model.getAnexoGq09AT01().add(new AnexoGq09AT01_Linha());
	}
	
	@Override
	protected void removeLineAnexoGq09AT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			int selectedRow = (anexoGq09AT01.getSelectedRow() != -1) ? anexoGq09AT01.getSelectedRow() 
					: anexoGq09AT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoGq09AT01().remove(selectedRow);
			}
		}
	}
	
	@Override
	protected void addLineAnexoGq09BT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue())
			model.getAnexoGq09BT01().add(new AnexoGq09BT01_Linha());
	}
	
	@Override
	protected void removeLineAnexoGq09BT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			int selectedRow = (anexoGq09BT01.getSelectedRow() != -1) ? anexoGq09BT01.getSelectedRow() 
					: anexoGq09BT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoGq09BT01().remove(selectedRow);
			}
		}
	}
	
	@Override
	protected void addLineAnexoGq09CT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue())
			model.getAnexoGq09CT01().add(new AnexoGq09CT01_Linha());
	}
	
	@Override
	protected void removeLineAnexoGq09CT01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			int selectedRow = (anexoGq09CT01.getSelectedRow() != -1) ? anexoGq09CT01.getSelectedRow() 
					: anexoGq09CT01.getRowCount() - 1;
			if (selectedRow != -1) {
				model.getAnexoGq09CT01().remove(selectedRow);
			}
		}
	}

	protected Quadro09 model;

	/**
	 * setModel runs from this constructor before any subclass field initializers, so a subclass's
	 * implementation must not depend on them.
	 */
	public Quadro09PanelBase(Quadro09 model, boolean skipBinding) {
		setModel(model, skipBinding);
	}
}
