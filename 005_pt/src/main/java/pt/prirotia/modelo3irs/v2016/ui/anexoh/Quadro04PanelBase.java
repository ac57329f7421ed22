/*
 * Binds Quadro04Panel to a Quadro04 model and gives the add and remove buttons their behaviour by
 * changing the model's AnexoHq04T01 list, but only while Session reports the form as editable. The
 * superclass constructor builds the table before setModel runs.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Base panel for Quadro04
 */
public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04> {

	private static final long serialVersionUID = 1L;
	protected Quadro04 model;

	@Override
	public abstract void setModel(Quadro04 model, boolean skipBinding);

	@Override 
	public Quadro04 getModel() { return this.model; }

	public Quadro04PanelBase(Quadro04 model, boolean skipBinding) { setModel(model, skipBinding); }

	@Override
	protected void addLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Appends an empty line to the model's list and does not touch the JTable directly.
			model.getAnexoHq04T01().add(new AnexoHq04T01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
		    // remove the selected row, or the last one when nothing is selected
		    int row = anexoHq04T01.getSelectedRow()!=-1?anexoHq04T01.getSelectedRow():anexoHq04T01.getRowCount()-1;
			// With no selection and an empty table, row is 0 - 1 = -1 and nothing is removed. With
			// three rows and none selected, row is 2 and the last line is removed.
			if (row != -1) {
				model.getAnexoHq04T01().remove(row);
			}
		}
	}
}
