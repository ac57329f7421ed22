/*
 * Manages only the BeanAdapter for a QuadroInicio bean and the panel it belongs to. doBindings
 * swaps the adapter, releasing the old one when the model changes on the same panel, and then
 * calls two hooks with empty bodies. rebind passes a new model to the stored panel.
 */
package pt.prirotia.modelo3irs.v2014.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2014.ui.rosto.QuadroInicioPanelExtension;

/**
 * QuadroInicioBindings calls into this class. A static field is one field, so both classes share
 * the same adapter and panel.
 */
public class QuadroInicioBindingsBase
{
	protected static BeanAdapter<QuadroInicio> beanModel = null;
	protected static QuadroInicioPanelExtension panelExtension = null;

	/**
	 * Only handles the adapter's lifecycle. This quadro binds no control to a model property.
	 */
	public static void doBindings(QuadroInicio model, QuadroInicioPanelExtension uiModel)
	{
		if (model == null)
		{
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// A different model on the same panel releases the old adapter before it is replaced.
		if (uiModel == panelExtension && beanModel != null && beanModel.getBean() != model)
		{
			beanModel.setBean(null);
			beanModel.release();
		}
		// The adapter is created and stored although no widget binds to it. The release checks and
		// rebind rely on it.
		beanModel = new BeanAdapter<QuadroInicio>(model, true);
		panelExtension = uiModel;

		doBindingsForOverwriteBehavior(uiModel);
		doBindingsForEnabled(uiModel);
	}

	public static void rebind(QuadroInicio newModel)
	{
		if (beanModel != null)
			beanModel.setBean(null);
		beanModel = null;
		// panelExtension must already be set by an earlier doBindings call.
		panelExtension.setModel(newModel, false);
	}

	/**
	 * Empty, so no widget's enabled state is touched for this quadro.
	 */
	public static void doBindingsForEnabled(QuadroInicioPanelExtension uiModel)
	{
	}

	public static void doBindingsForOverwriteBehavior(QuadroInicioPanelExtension uiModel)
	{
	}
}
