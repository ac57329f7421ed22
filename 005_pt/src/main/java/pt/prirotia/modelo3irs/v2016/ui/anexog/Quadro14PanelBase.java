/*
 * Binds Quadro14Panel to a Quadro14 model. The constructor builds the components, then passes the
 * model to the abstract setModel, and getModel returns the model field, which is null unless
 * setModel stores it. The add and remove hooks change the model's AnexoGq14AT01 list only while
 * the session reports it is editable.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq14AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro14;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro14PanelBase extends Quadro14Panel implements IBindablePanel<Quadro14>
{
	/** The serial version UID of this class. Needed for serialization. */
	private static final long serialVersionUID = 1L;

	protected Quadro14 model;

	@Override
	public abstract void setModel(Quadro14 model, boolean skipBinding);

	@Override
	public Quadro14 getModel()
	{
		return model;
	}

	@Override
	protected void addLineAnexoGq14AT01_LinhaActionPerformed(ActionEvent e)
	{
		if ((Boolean) Session.isEditable().getValue())
		{
			model.getAnexoGq14AT01().add(new AnexoGq14AT01_Linha());
		}
	}

	@Override
	protected void removeLineAnexoGq14AT01_LinhaActionPerformed(ActionEvent e)
	{
		if ((Boolean) Session.isEditable().getValue())
		{
			// Uses the selected row, or the last row when none is selected. With 3 rows and no
			// selection it removes index 2; an empty table gives 0 - 1 = -1, so nothing is
			// removed.
			int selectedRow = anexoGq14AT01.getSelectedRow() != -1 ? anexoGq14AT01.getSelectedRow() : anexoGq14AT01.getRowCount() - 1;
			if (selectedRow != -1)
				model.getAnexoGq14AT01().remove(selectedRow);
		}
	}

	/**
	 * Constructor
	 */
	public Quadro14PanelBase(Quadro14 model, boolean skipBinding)
	{
		super();
		setModel(model, skipBinding);
	}
}
