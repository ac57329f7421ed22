package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro09;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe base com toda a logica de bindings para o Quadro09  do anexo H.
 */
public class Quadro09BindingsBase {
	
	protected static BeanAdapter<Quadro09> beanModel = null;
	protected static Quadro09PanelExtension panelExtension = null;

	/**
	 * Null bean detaches the adapter; a new bean on the same panel releases the old adapter first.
	 */
	public static void doBindings(Quadro09 bean, Quadro09PanelExtension panel) {
		
		//Se bean for null, deve limpar o anterior e limpar todos os dados (bindings)
		if(bean == null ){
			if(beanModel == null) return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		
		//procede a limpeza do beanModel (elimina todos os bindings efectuados anteriormente) caso seja sobre o mesmo painel com um bean diferente
		if(panel == Quadro09BindingsBase.panelExtension && beanModel != null){
			if(beanModel.getBean() != bean){
				beanModel.setBean(null);
				beanModel.release();		
			}
		}
		
		beanModel = new BeanAdapter<>(bean,true);
		
		panelExtension = panel;

			// Each radio button stands for one value of anexoHq09B1, "1" or "2"; selecting it
			// writes that value.
			BindingsProxy.bindChoice(panel.getAnexoHq09B1OP1(), beanModel, "anexoHq09B1","1");
		BindingsProxy.bindChoice(panel.getAnexoHq09B1OP2(), beanModel, "anexoHq09B1","2");
		BindingsProxy.bind(panel.getAnexoHq09C901(), beanModel, "anexoHq09C901", true);
	
		doBindingsForEnabled(panel);
	}
	
	/**
	 * Needs a prior doBindings call, since panelExtension is dereferenced directly.
	 */
	public static void rebind(Quadro09 bean) {
		if(beanModel != null)beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(bean);
	}

	public static void doBindingsForEnabled(Quadro09PanelExtension panel) {
				panel.getAnexoHq09B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq09B1OP2().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq09C901().setEnabled(Session.isEditable().booleanValue());
	}
}
