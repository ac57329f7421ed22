package pt.prirotia.modelo3irs.v2016.ui.anexof;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Ties the quadro 07 form to a Quadro07 model. Subclasses supply setModel and decide on binding.
 */
public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {
	private static final long serialVersionUID = 1L;

	protected Quadro07 model;

	@Override
	abstract public void setModel(Quadro07 model, boolean skipBinding);

	@Override
	public Quadro07 getModel() {
		return this.model;
	}

	/**
	 * Extension Point:
	 * If it's necessary to intervene in the click, all you need to do is to override this method.
	 */
	@Override
	protected void addLineAnexoFq07AT01_LinhaActionPerformed(final ActionEvent e) {
		// Adds a line only while the session is editable. A null editable value throws
		// NullPointerException when it is unboxed.
		if ((Boolean) Session.isEditable().getValue())
			this.model.getAnexoFq07AT01().add(new AnexoFq07AT01_Linha());
	}

	/**
	 * Extension Point:
	 * If it's necessary to intervene in the click, all you need to do is to override this method.
	 */
	@Override
	protected void removeLineAnexoFq07AT01_LinhaActionPerformed(final ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the selected row, or the last row if none is selected. With 3 rows and none
			// selected, index 2 is removed. With an empty table the index is -1 and nothing is
			// removed.
			final int selectedRow = this.anexoFq07AT01.getSelectedRow() != -1 ? this.anexoFq07AT01.getSelectedRow()
				: this.anexoFq07AT01.getRowCount() - 1;
			if (selectedRow != -1)
				this.model.getAnexoFq07AT01().remove(selectedRow);
		}
	}

	/**
	 * setModel runs here, after the Quadro07Panel constructor has built the components, so
	 * bindings can use them. Subclass field initializers have not run yet.
	 */
	public Quadro07PanelBase(final Quadro07 model, final boolean skipBinding) {
		this.setModel(model, skipBinding);
	}
}
