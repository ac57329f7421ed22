/*
 * Binds a Quadro04 model through Quadro04Bindings.doBindings and caps table anexoDq04T1 at
 * MAX_LINES_Q04_T1 rows.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2011.binding.anexod.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements
	IBindablePanel<Quadro04> {

    public Quadro04PanelExtension(Quadro04 model) {
		super(model);
	}

	public static final int MAX_LINES_Q04_T1 = 10;

	@Override
	public void setModel(Quadro04 model) {
		this.model = model;
		Quadro04Bindings.doBindings(model, this);
	}


    @Override
    protected void addLineAnexoDq04T1_LinhaActionPerformed(ActionEvent e) {
	// Checked before the base method's editability test: with 9 rows a tenth is added, while with
	// 10 the click does nothing and no message is shown.
	if (this.model.getAnexoDq04T1() == null
		|| this.model.getAnexoDq04T1().size() < MAX_LINES_Q04_T1) {
	    super.addLineAnexoDq04T1_LinhaActionPerformed(e);
	}
    }
}
