/*
 * Binds the four Quadro 06 radio buttons to two model properties through a static BeanAdapter,
 * then sets their enabled state from the session. rebind detaches the adapter and gives the model
 * to the panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexol;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexol.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe com os bindings do Quadro 06
 * Nao deve ser editada! Para fazer alteracoes criar nova classe que extenda esta.
 */
public class Quadro06BindingsBase {

	protected static BeanAdapter<Quadro06> beanModel = null;
	
	protected static Quadro06PanelExtension panelExtension = null;

	public static void doBindings(Quadro06 quadro, Quadro06PanelExtension panelExtension) {
		if(quadro == null) {
			if(beanModel == null) {
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The previous adapter is released only when the same panel gets a different Quadro06.
		if(panelExtension == Quadro06BindingsBase.panelExtension && beanModel != null) {
			if(beanModel.getBean() != quadro) {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
	
		
		// Each pair of options below shares one property: q06B1 for values "1" and "2", and q06B2
		// for values "3" and "4".
		beanModel = new BeanAdapter<Quadro06>(quadro, true);
		Quadro06BindingsBase.panelExtension = panelExtension;
		
		// Q06B1 - OP 1
		BindingsProxy.bindChoice(panelExtension.getQ06B1OP1(), beanModel, "q06B1", "1");
		// Q06B1 - OP 2
		BindingsProxy.bindChoice(panelExtension.getQ06B1OP2(), beanModel, "q06B1", "2");
		// Q06B2 - OP 3
		BindingsProxy.bindChoice(panelExtension.getQ06B2OP3(), beanModel, "q06B2", "3");
		// Q06B2 - OP 4
		BindingsProxy.bindChoice(panelExtension.getQ06B2OP4(), beanModel, "q06B2", "4");


		doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro06 quadro) {
		if(beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(quadro);
	}

	/**
	 * All four buttons take the same Session.isEditable() value.
	 */
	public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
		panelExtension.getQ06B1OP1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ06B1OP2().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ06B2OP3().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getQ06B2OP4().setEnabled(Session.isEditable().booleanValue());

	}
}
