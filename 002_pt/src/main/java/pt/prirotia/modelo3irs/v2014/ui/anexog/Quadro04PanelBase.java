/*
 * Turns add-line and remove-line clicks for the three quadro 04 tables, T1, AT1 and T2, into
 * changes on the matching lists of a Quadro04 model. Each handler first reads the session's
 * editable flag and does nothing when it is false. Otherwise it appends a new, empty row object or
 * removes one row by index. All six handlers share the model field, which the constructor fills by
 * calling the abstract setModel, so a subclass decides how the model is stored and bound.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Base para os painéis do quadro.
 */
public abstract class Quadro04PanelBase extends Quadro04Panel implements
		IBindablePanel<Quadro04> {

	private static final long serialVersionUID = 1L;

	/**
	 * Read by getModel and by every handler without a null check. Once the session is editable, a
	 * click with a null model throws NullPointerException.
	 */
	protected Quadro04 model;

	/**
	 * {@inheritDoc}
	 */
	public abstract void setModel(Quadro04 model, boolean skipBinding);

	/**
	 * {@inheritDoc}
	 */
	public Quadro04 getModel() {
		return this.model;
	}

	@Override
	protected void addLineAnexoGq04T1_LinhaActionPerformed(ActionEvent e) {
		// Does nothing unless the session is editable. A null flag throws NullPointerException on
		// unboxing.
		if ((Boolean) Session.isEditable().getValue()) {
			this.model.getAnexoGq04T1().add(new AnexoGq04T1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoGq04T1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Removes the first selected row, or the last row when none is selected. With 3 rows
			// and no selection, index 2 goes. An empty table gives -1 and nothing is removed. The
			// table's row index is used directly as the list index.
			int row = (anexoGq04T1.getSelectedRow() != -1 ? anexoGq04T1
					.getSelectedRow() : anexoGq04T1.getRowCount() - 1);
			if (row != -1) {
				this.model.getAnexoGq04T1().remove(row);
			}
		}
	}

	@Override
	protected void addLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Appends at the end of the AT1 list, just as the T1 and T2 handlers do for theirs.
			this.model.getAnexoGq04AT1().add(new AnexoGq04AT1_Linha());
		}
	}

	@Override
	protected void removeLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// Same choice as for T1: the selected row if there is one, else the last row, and
			// nothing on an empty table.
			int row = (anexoGq04AT1.getSelectedRow() != -1 ? anexoGq04AT1
					.getSelectedRow() : anexoGq04AT1.getRowCount() - 1);
			if (row != -1) {
				this.model.getAnexoGq04AT1().remove(row);
			}
		}
	}

	@Override
	protected void addLineAnexoGq04T2_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			this.model.getAnexoGq04T2().add(new AnexoGq04T2_Linha());
		}
	}

	@Override
	protected void removeLineAnexoGq04T2_LinhaActionPerformed(ActionEvent e) {
		if ((Boolean) Session.isEditable().getValue()) {
			// T2 follows the same selection rule.
			int row = (anexoGq04T2.getSelectedRow() != -1 ? anexoGq04T2
					.getSelectedRow() : anexoGq04T2.getRowCount() - 1);
			if (row != -1) {
				this.model.getAnexoGq04T2().remove(row);
			}
		}
	}

	/**
	 * Constructor.
	 * @param model model
	 * @param skipBinding true to keep the model without bindings
	 */
	public Quadro04PanelBase(Quadro04 model, boolean skipBinding) {
		super();
		// setModel runs before any subclass field initialisers, so implementations must not rely
		// on them. They must assign model, because the handlers use it without a null check.
		setModel(model, skipBinding);
	}
}
