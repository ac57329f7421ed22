/*
 * Abstract layer that stores the Quadro04 model and attaches it after the components exist. It
 * implements the table hooks against the model's AnexoG1q04T1 list and acts only while the session
 * reports that editing is allowed.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog1;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro04PanelBase extends Quadro04Panel implements IBindablePanel<Quadro04>
{
	private static final long serialVersionUID = 1L;

	protected Quadro04 model;

	public abstract void setModel(Quadro04 model);
	public Quadro04 getModel()
	{
		return model;
	}

	@Override
	protected void addLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e)
	{
		if((Boolean) Session.isEditable().getValue())
		{
    		AnexoG1q04T1_Linha linha = new AnexoG1q04T1_Linha();
    		model.getAnexoG1q04T1().add(linha);
		}
	}

	@Override
	protected void removeLineAnexoG1q04T1_LinhaActionPerformed(ActionEvent e)
	{
		if((Boolean) Session.isEditable().getValue())
		{
			// With no selection, getSelectedRow returns -1 and the last row is used instead: with
			// 3 rows that is index 2, and with an empty table it is again -1, so nothing is
			// removed.
			int selRow = getAnexoG1q04T1().getSelectedRow() != -1 ? getAnexoG1q04T1().getSelectedRow() :
				getAnexoG1q04T1().getRowCount()-1; //if there's no selection, use the last row

			if (selRow != -1)
			{
				model.getAnexoG1q04T1().remove(selRow);
			}
		}
	}

	public Quadro04PanelBase(Quadro04 quadro)
	{
		super();
		setModel(quadro);
	}

}
