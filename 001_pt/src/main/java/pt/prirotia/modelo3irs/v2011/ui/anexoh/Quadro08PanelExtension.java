/*
 * Binds a Quadro08 model to this panel and appends rows to its T814 list on the add-line action.
 * The handler reads the model field that setModel fills, and it adds nothing once the list holds
 * 16 rows or when the session is not editable.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.binding.anexoh.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08>
{
	public static final int MAX_LINES_Q08_T814 = 16;
	
	public Quadro08PanelExtension(Quadro08 q08)
	{
		super(q08);
	}

	@Override
	public void setModel(Quadro08 model)
	{
		this.model = model;
		Quadro08Bindings.doBindings(model, this);
	}
	
	@Override
	protected void addLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e)
	{
		if (model.getAnexoHq08T814() == null || model.getAnexoHq08T814().size() < MAX_LINES_Q08_T814)
		{
			if((Boolean) Session.isEditable().getValue())
			{
				AnexoHq08T814_Linha newLine = new AnexoHq08T814_Linha();
				RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
				// The year comes from the cover model's Quadro02. For 2008 or later (e.g. 2011)
				// the new row starts with classificacaoA "N"; a null or earlier year leaves it
				// unset.
				if (rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() >= 2008L)
					newLine.setClassificacaoA("N");
				model.getAnexoHq08T814().add(newLine);
			}
		}
	}
}
