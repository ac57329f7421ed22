package pt.prirotia.modelo3irs.v2016.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Ties the quadro 08 form to a Quadro08 model. Subclasses supply setModel and decide on binding.
 */
public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {
	private static final long serialVersionUID = 1L;

	protected Quadro08 model;

	@Override
	abstract public void setModel(Quadro08 model, boolean skipBinding);

	@Override
	public Quadro08 getModel() {
		return this.model;
	}

	/**
	 * Extension Point:
	 * If it's necessary to intervene in the click, all you need to do is to override this method.
	 */
	@Override
	protected void addLineAnexoFq08T01_LinhaActionPerformed(final ActionEvent e) {
		// Adds a line only while the session is editable. A null editable value throws
		// NullPointerException when it is unboxed.
		if ((Boolean) Session.isEditable().getValue())
			this.model.getAnexoFq08T01().add(new AnexoFq08T01_Linha());
	}

	/**
	 * Extension Point:
	 * If it's necessary to intervene in the click, all you need to do is to override this method.
	 */
	@Override
	protected void removeLineAnexoFq08T01_LinhaActionPerformed(final ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row if none is selected. With 3 rows and none
			// selected, index 2 is removed. With an empty table the index is -1 and nothing is
			// removed.
			final int selectedRow = this.anexoFq08T01.getSelectedRow() != -1 ? this.anexoFq08T01.getSelectedRow()
				: this.anexoFq08T01.getRowCount() - 1;
			if (selectedRow != -1)
				this.model.getAnexoFq08T01().remove(selectedRow);
		}
	}

	/**
	 * setModel runs after the Quadro08Panel constructor has built the components. Subclass field
	 * initializers have not run yet.
	 */
	public Quadro08PanelBase(final Quadro08 model, final boolean skipBinding) {
		this.setModel(model, skipBinding);
	}
}
