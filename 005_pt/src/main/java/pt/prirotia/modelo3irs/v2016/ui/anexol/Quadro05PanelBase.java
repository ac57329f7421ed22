package pt.prirotia.modelo3irs.v2016.ui.anexol;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * This class is the Base class for Quadro05Panel.<br>
 *
 */
public abstract class Quadro05PanelBase extends pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro05Panel implements IBindablePanel<Quadro05>
{
	private static final long serialVersionUID = 1L;

	/**
	 * {@link Quadro05} model holder.
	 */
	protected Quadro05 model;

	/**
	 * sets the component model, and registers the proper binding to its fields.
	 * 
	 * @param model
	 *            {@link Quadro05} model to hold.
	 * @param skipBinding
	 *            if true, the component's data binding is not set
	 */
	@Override
	public abstract void setModel(Quadro05 model, boolean skipBinding);

	/**
	 * gets the model held in the component.
	 * 
	 * @return {@link Quadro05} model object.
	 */
	@Override
	public Quadro05 getModel()
	{
		return this.model;
	}

	/*
	 * (non-Javadoc)
	 * @see pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro05Panel #addLineAnexoLq05T01_LinhaActionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	protected void addLineAnexoLq05T01_LinhaActionPerformed(ActionEvent e)
	{
		// Rows change only while the session is editable. Its value must be a non-null Boolean for
		// the cast and unboxing.
		if ((Boolean) Session.isEditable().getValue())
		{
			// Appends a blank line at the end of the model list.
			this.model.getAnexoLq05T01().add(new AnexoLq05T01_Linha());
		}
	}

	/*
	 * (non-Javadoc)
	 * @see pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro05Panel #removeLineAnexoLq05T01_LinhaActionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	protected void removeLineAnexoLq05T01_LinhaActionPerformed(ActionEvent e)
	{
		// Removes the selected row, or the last one when none is selected
		if ((Boolean) Session.isEditable().getValue())
		{
			// Uses the selected row, or else the last one. With 3 rows and no selection, index 2
			// is removed. An empty table gives -1.
			int selectedRow = this.anexoLq05T01.getSelectedRow() != -1 ? this.anexoLq05T01.getSelectedRow() : this.anexoLq05T01
					.getRowCount() - 1;
			// -1 means an empty table, so nothing is removed.
			if (selectedRow != -1)
			{
				this.model.getAnexoLq05T01().remove(selectedRow);
			}
		}
	}

	/**
	 * Constructor
	 * 
	 * @param model
	 *            {@link Quadro05} initial model.
	 */
	public Quadro05PanelBase(Quadro05 model, boolean skipBinding)
	{
		super();
		// super() has already built the components, so setModel can bind to them. It runs before
		// any subclass field initializer.
		setModel(model, skipBinding);
	}
}
