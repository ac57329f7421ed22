/*
 * Gives the quadro 08 layout its model and the row buttons their behaviour. The constructor
 * forwards the model and skipBinding to the abstract setModel, and the two handler overrides
 * change the model's AnexoCq08T1 collection, not the JTable, and only while Session.isEditable()
 * holds true.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {
	private static final long serialVersionUID = 1L;
	
	protected Quadro08 model;

	/**
	 * setModel runs from this constructor, before subclass field initializers. An override must
	 * not rely on its own fields.
	 */
	public Quadro08PanelBase (Quadro08 model, boolean skipBinding)
    {
		setModel(model, skipBinding);
	}
	
	@Override
	public abstract void setModel (Quadro08 model, boolean skipBinding) ;
		
	@Override
	public Quadro08 getModel() {	return this.model;	}
	
	@Override
	protected void addLineAnexoCq08T1_LinhaActionPerformed(ActionEvent e) {
		// Appends a new AnexoCq08T1_Linha at the end; when not editable the click is ignored.
		if((Boolean) Session.isEditable().getValue())
			model.getAnexoCq08T1().add(new AnexoCq08T1_Linha());
	}

	@Override
	protected void removeLineAnexoCq08T1_LinhaActionPerformed(ActionEvent e) {
		if((Boolean) Session.isEditable().getValue())
		{
			// Remove the selected row, or the last one when nothing is selected
			int modelRowIndex = anexoCq08T1.getSelectedRow() != -1 ? anexoCq08T1.getSelectedRow() : anexoCq08T1.getRowCount() - 1;
			// With no selection and an empty table the index is 0 - 1 = -1, so nothing is removed.
			if (modelRowIndex != -1)
			{
				// Example: four rows with none selected gives index 3, the last row; with row 1
				// selected, row 1 is removed.
				model.getAnexoCq08T1().remove(modelRowIndex);
			}
		}
	}
}
