/*
 * Connects a Quadro04 model to the Swing components of a Quadro04PanelExtension, and keeps the
 * link in two static fields, so only one model and panel pair is tracked at a time. doBindings
 * wraps the model in an observing BeanAdapter and binds each field component to the property of
 * the same name. It then connects the b, c and d row properties to three formula properties, wires
 * both tables through GlazedLists, and finally applies overwrite behaviour and the enabled state.
 * rebind clears the tracked adapter and hands a new model to the stored panel through setModel.
 * doBindingsForEnabled and doBindingsForOverwriteBehavior work only on the panel's components and
 * never read beanModel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq04T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * All members are static, so the class acts as one shared binder: binding a second panel replaces
 * the one stored before, and rebind targets whichever panel was stored last.
 */
public class Quadro04BindingsBase
{
	/**
	 * Adapter around the current Quadro04; every field binding and both table models reach the
	 * bean through it. After the null-model branch of doBindings it still holds a released adapter
	 * whose bean is null.
	 */
	protected static BeanAdapter<Quadro04> beanModel = null;
	/**
	 * Panel from the last doBindings call that had a non-null model; rebind dereferences it, so
	 * such a call must have happened before rebind runs.
	 */
	protected static Quadro04PanelExtension panelExtension = null;

	/**
	 * Binds model to panel; with a null model it only detaches the current adapter and returns,
	 * leaving both static fields as they were.
	 */
	public static void doBindings(Quadro04 model, Quadro04PanelExtension panel)
	{
		// A null model means unbinding: nothing happens when no adapter is tracked, otherwise the
		// adapter drops its bean and is released.
		if (model == null)
		{
			if (beanModel == null)
			{
				// beanModel is null before the first binding and after rebind, so there is no
				// adapter to detach.
				return;
			}
			else
			{
				// Clearing the bean first makes the adapter stop observing the old model before
				// release is called.
				beanModel.setBean(null);
				beanModel.release();
				// Returns without changing panelExtension or any component, so the panel still
				// holds whatever it was given by the earlier binding.
				return;
			}
		}

		// The old adapter is released only when the same panel is bound again with a different
		// model. Example: after the null branch above, getBean() returns null, so a later call
		// with any model and the same panel passes this test and runs setBean(null) and release
		// again on that adapter. When the panel differs, or the model is the same instance, the
		// previous adapter is replaced at the next step without release.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model)
		{
			// Libertar bindings anterior
			beanModel.setBean(null);
			// This must happen before the field is overwritten below, since after that the old
			// adapter can no longer be reached from this class.
			beanModel.release();
		}
		// A new adapter is built on every call, even for the same model; the second argument true
		// makes it listen to the bean's property change events, so model changes made outside the
		// panel can reach the bound components.
		beanModel = new BeanAdapter<Quadro04>(model, true);
		// Stored for rebind, and so the next doBindings call can tell whether the same panel is
		// being bound again.
		panelExtension = panel;

		// Each component from getAnexoJq04CX is bound to the property anexoJq04CX, and true is
		// passed to every plain field binding in this method. Rows 401, 402, 416 and 417 have a
		// column a as well as b, c and d; all other rows have only b, c and d.
		BindingsProxy.bind(panel.getAnexoJq04C401a(),
			beanModel,
			"anexoJq04C401a",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C401b(),
			beanModel,
			"anexoJq04C401b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C401c(),
			beanModel,
			"anexoJq04C401c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C401d(),
			beanModel,
			"anexoJq04C401d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C402a(),
			beanModel,
			"anexoJq04C402a",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C402b(),
			beanModel,
			"anexoJq04C402b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C402c(),
			beanModel,
			"anexoJq04C402c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C402d(),
			beanModel,
			"anexoJq04C402d",
			true);
		// From row 403 on there is no column a until row 416.
		BindingsProxy.bind(panel.getAnexoJq04C403b(),
			beanModel,
			"anexoJq04C403b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C403c(),
			beanModel,
			"anexoJq04C403c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C403d(),
			beanModel,
			"anexoJq04C403d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C404b(),
			beanModel,
			"anexoJq04C404b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C404c(),
			beanModel,
			"anexoJq04C404c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C404d(),
			beanModel,
			"anexoJq04C404d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C405b(),
			beanModel,
			"anexoJq04C405b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C405c(),
			beanModel,
			"anexoJq04C405c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C405d(),
			beanModel,
			"anexoJq04C405d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C406b(),
			beanModel,
			"anexoJq04C406b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C406c(),
			beanModel,
			"anexoJq04C406c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C406d(),
			beanModel,
			"anexoJq04C406d",
			true);
		// Row 426 is bound here, between 406 and 407. A new row needs a bind call in this list,
		// one connector in each of the b, c and d formula groups below, and entries in
		// doBindingsForEnabled and doBindingsForOverwriteBehavior.
		BindingsProxy.bind(panel.getAnexoJq04C426b(),
			beanModel,
			"anexoJq04C426b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C426c(),
			beanModel,
			"anexoJq04C426c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C426d(),
			beanModel,
			"anexoJq04C426d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C407b(),
			beanModel,
			"anexoJq04C407b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C407c(),
			beanModel,
			"anexoJq04C407c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C407d(),
			beanModel,
			"anexoJq04C407d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C408b(),
			beanModel,
			"anexoJq04C408b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C408c(),
			beanModel,
			"anexoJq04C408c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C408d(),
			beanModel,
			"anexoJq04C408d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C409b(),
			beanModel,
			"anexoJq04C409b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C409c(),
			beanModel,
			"anexoJq04C409c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C409d(),
			beanModel,
			"anexoJq04C409d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C410b(),
			beanModel,
			"anexoJq04C410b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C410c(),
			beanModel,
			"anexoJq04C410c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C410d(),
			beanModel,
			"anexoJq04C410d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C411b(),
			beanModel,
			"anexoJq04C411b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C411c(),
			beanModel,
			"anexoJq04C411c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C411d(),
			beanModel,
			"anexoJq04C411d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C412b(),
			beanModel,
			"anexoJq04C412b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C412c(),
			beanModel,
			"anexoJq04C412c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C412d(),
			beanModel,
			"anexoJq04C412d",
			true);
		// Row 425 sits between 412 and 415 here and also in each formula group below.
		BindingsProxy.bind(panel.getAnexoJq04C425b(),
			beanModel,
			"anexoJq04C425b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C425c(),
			beanModel,
			"anexoJq04C425c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C425d(),
			beanModel,
			"anexoJq04C425d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C415b(),
			beanModel,
			"anexoJq04C415b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C415c(),
			beanModel,
			"anexoJq04C415c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C415d(),
			beanModel,
			"anexoJq04C415d",
			true);
		// Like 401a, 402a and 417a, the column a value of row 416 is bound and enabled but is not
		// connected to any formula property.
		BindingsProxy.bind(panel.getAnexoJq04C416a(),
			beanModel,
			"anexoJq04C416a",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C416b(),
			beanModel,
			"anexoJq04C416b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C416c(),
			beanModel,
			"anexoJq04C416c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C416d(),
			beanModel,
			"anexoJq04C416d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C417a(),
			beanModel,
			"anexoJq04C417a",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C417b(),
			beanModel,
			"anexoJq04C417b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C417c(),
			beanModel,
			"anexoJq04C417c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C417d(),
			beanModel,
			"anexoJq04C417d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C418b(),
			beanModel,
			"anexoJq04C418b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C418c(),
			beanModel,
			"anexoJq04C418c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C418d(),
			beanModel,
			"anexoJq04C418d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C419b(),
			beanModel,
			"anexoJq04C419b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C419c(),
			beanModel,
			"anexoJq04C419c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C419d(),
			beanModel,
			"anexoJq04C419d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C420b(),
			beanModel,
			"anexoJq04C420b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C420c(),
			beanModel,
			"anexoJq04C420c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C420d(),
			beanModel,
			"anexoJq04C420d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C422b(),
			beanModel,
			"anexoJq04C422b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C422c(),
			beanModel,
			"anexoJq04C422c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C422d(),
			beanModel,
			"anexoJq04C422d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C423b(),
			beanModel,
			"anexoJq04C423b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C423c(),
			beanModel,
			"anexoJq04C423c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C423d(),
			beanModel,
			"anexoJq04C423d",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C424b(),
			beanModel,
			"anexoJq04C424b",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C424c(),
			beanModel,
			"anexoJq04C424c",
			true);
		BindingsProxy.bind(panel.getAnexoJq04C424d(),
			beanModel,
			"anexoJq04C424d",
			true);

		// The component for anexoJq04C1b is bound like any other field, while the connectors that
		// follow feed the separate property anexoJq04C1bFormula. Each connector takes one row's b
		// property as source and the formula property as target, so the formula side hears of
		// every change in any of the 23 b rows.
		BindingsProxy.bind(panel.getAnexoJq04C1b(),
			beanModel,
			"anexoJq04C1b",
			true);
		// beanModel.getBean() is the model passed in, since the adapter was just built around it;
		// source and target are the same object in every connector of the three groups.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C401b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C402b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C403b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C404b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C405b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C406b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C407b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C408b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C409b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C410b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C411b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C412b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C425b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C415b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C416b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C417b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C418b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C419b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C420b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C422b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C423b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C424b", beanModel.getBean(),
			"anexoJq04C1bFormula");
		// Row 426 closes each group, although its bind call comes right after row 406 above.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C426b", beanModel.getBean(),
			"anexoJq04C1bFormula");

		// Same pattern for column c: the anexoJq04C1c component is bound, then each of the 23 c
		// row properties is connected to anexoJq04C1cFormula, in the same row order as the b
		// group.
		BindingsProxy.bind(panel.getAnexoJq04C1c(),
			beanModel,
			"anexoJq04C1c",
			true);
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C401c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C402c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C403c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C404c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C405c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C406c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C407c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C408c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C409c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C410c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C411c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C412c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C425c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C415c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C416c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C417c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C418c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C419c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C420c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C422c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C423c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C424c", beanModel.getBean(),
			"anexoJq04C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C426c", beanModel.getBean(),
			"anexoJq04C1cFormula");

		// Same pattern for column d with anexoJq04C1dFormula; the three groups list the same 23
		// rows, so a row added to one group belongs in all three to keep them aligned.
		BindingsProxy.bind(panel.getAnexoJq04C1d(),
			beanModel,
			"anexoJq04C1d",
			true);
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C401d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C402d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C403d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C404d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C405d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C406d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C407d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C408d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C409d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C410d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C411d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C412d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C425d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C415d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C416d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C417d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C418d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C419d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C420d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C422d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C423d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C424d", beanModel.getBean(),
			"anexoJq04C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C426d", beanModel.getBean(),
			"anexoJq04C1dFormula");

		// anexoJq04C421 is a single field without a column suffix and is not connected to any
		// formula property.
		BindingsProxy.bind(panel.getAnexoJq04C421(),
			beanModel,
			"anexoJq04C421",
			true);

		// The GlazedLists bean connector listens to property changes on each row bean, so a change
		// to a row's property is reported as an update of that list element and the table redraws
		// the row.
		ObservableElementList.Connector<AnexoJq04T1_Linha> tableConnectorAnexoJq04T1_Linha = GlazedLists.beanConnector(AnexoJq04T1_Linha.class);
		// The observable wrapper sits over the list returned by the model's getAnexoJq04T1, so
		// rows added to or removed from that list show up in the table.
		ObservableElementList<AnexoJq04T1_Linha> tableElementListAnexoJq04T1_Linha = new ObservableElementList<AnexoJq04T1_Linha>(
			beanModel.getBean().getAnexoJq04T1(), tableConnectorAnexoJq04T1_Linha);
		// A new EventTableModel replaces any earlier one on each doBindings call, with
		// AnexoJq04T1_LinhaAdapterFormat as the table format that maps row beans to columns. By
		// default JTable rebuilds its column model from a new table model, which is why the column
		// setup further down has to come after this step.
		panel.getAnexoJq04T1().setModel(new EventTableModel<AnexoJq04T1_Linha>(
			tableElementListAnexoJq04T1_Linha, new AnexoJq04T1_LinhaAdapterFormat()));
		// With this client property JTable stops any cell edit in progress when focus leaves the
		// table, so a value typed into a cell is not left pending while the user moves to another
		// field.
		panel.getAnexoJq04T1().putClientProperty("terminateEditOnFocusLost",
			Boolean.TRUE);
		// Column dragging is turned off so the view order stays equal to the model order that the
		// index-based setup below assumes (columns 0 and 9 for this table).
		panel.getAnexoJq04T1().getTableHeader().setReorderingAllowed(false);

		// The second table goes through the same steps, with AnexoJq04T2_Linha rows taken from the
		// model's getAnexoJq04T2 and AnexoJq04T2_LinhaAdapterFormat as format.
		ObservableElementList.Connector<AnexoJq04T2_Linha> tableConnectorAnexoJq04T2_Linha = GlazedLists.beanConnector(AnexoJq04T2_Linha.class);
		ObservableElementList<AnexoJq04T2_Linha> tableElementListAnexoJq04T2_Linha = new ObservableElementList<AnexoJq04T2_Linha>(
			beanModel.getBean().getAnexoJq04T2(), tableConnectorAnexoJq04T2_Linha);
		panel.getAnexoJq04T2().setModel(new EventTableModel<AnexoJq04T2_Linha>(
			tableElementListAnexoJq04T2_Linha, new AnexoJq04T2_LinhaAdapterFormat()));
		panel.getAnexoJq04T2().putClientProperty("terminateEditOnFocusLost",
			Boolean.TRUE);
		panel.getAnexoJq04T2().getTableHeader().setReorderingAllowed(false);

		// Two components share the property anexoJq04B1, one bound with true and the other with
		// false, so together they present the two answers to one property.
		BindingsProxy.bindChoice(panel.getAnexoJq04B1Sim(),
			beanModel,
			"anexoJq04B1",
			true);
		// The false passed here is the only thing that sets this component apart from the one
		// above; swapping the two values would invert the meaning of the choice.
		BindingsProxy.bindChoice(panel.getAnexoJq04B1Nao(),
			beanModel,
			"anexoJq04B1",
			false);

		// Column 0 of each table gets RowIndexTableCellRenderer and a width cap from
		// GUIParameters.TABLE_INDEX_COLUMN_WIDTH; this has to follow setModel, or the rebuilt
		// column model would drop the renderer.
		panel.getAnexoJq04T1().getColumnModel().getColumn(0).setCellRenderer(
			new RowIndexTableCellRenderer());
		// This caps the column width without fixing it, so the table can still make the column
		// narrower.
		panel.getAnexoJq04T1().getColumnModel().getColumn(0).setMaxWidth(
			GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Column 9 of the first table is tied to the catalog Cat_M3V2015_Pais_AnxJ through the
		// shared table column bindings instance; the index counts from the first column, so it
		// shifts if AnexoJq04T1_LinhaAdapterFormat gains or loses columns before it.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
			panel.getAnexoJq04T1(),
			"Cat_M3V2015_Pais_AnxJ",
			9);

		// Same index column setup for the second table, which must also come after its setModel.
		panel.getAnexoJq04T2().getColumnModel().getColumn(0).setCellRenderer(
			new RowIndexTableCellRenderer());
		panel.getAnexoJq04T2().getColumnModel().getColumn(0).setMaxWidth(
			GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// The second table has two catalog columns: index 1 uses Cat_M3V2015_AnexoJQ4BCodigos, and
		// index 10 uses the same catalog as column 9 of the first table.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
			panel.getAnexoJq04T2(),
			"Cat_M3V2015_AnexoJQ4BCodigos",
			1);

		// Index 10 here and index 9 above must follow the column layouts of the two adapter
		// formats.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
			panel.getAnexoJq04T2(),
			"Cat_M3V2015_Pais_AnxJ",
			10);

		// ----------- OverwriteBehaviorMessage Bindings

		doBindingsForOverwriteBehavior(panel);

		// ----------- Enabled Bindings

		doBindingsForEnabled(panel);
	}

	/**
	 * Replaces the bound model by way of the stored panel: the current adapter drops its bean, the
	 * field is cleared, then panelExtension.setModel receives the new model along with false. It
	 * needs an earlier doBindings call with a non-null model, because panelExtension is null until
	 * then.
	 */
	public static void rebind(Quadro04 model)
	{
		// Only the bean is cleared here; release is not called on this adapter.
		if (beanModel != null)
		{
			beanModel.setBean(null);
		}
		// With the field null, the release test in doBindings fails on the next call, so that call
		// builds a new adapter without touching the old one.
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	/**
	 * Sets each component's enabled state from Session.isEditable(), which is read again for every
	 * component. Because it changes no model state, it can be rerun on the same panel after
	 * editability changes. If isEditable returned null, the first unboxing would throw and leave
	 * every component unchanged.
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension panel)
	{
		/*
		 * Bindings para Enabled, conforme Session.isEditable()
		 */

		panel.getAnexoJq04C401a().setEnabled(Session.isEditable().booleanValue());
		// The list mirrors the components bound in doBindings, including the three total fields,
		// the single field 421, both tables and both choice components; a component bound there
		// but left out here keeps whatever enabled state it had before.
		panel.getAnexoJq04C401b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C401c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C401d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C402a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C402b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C402c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C402d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C403b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C403c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C403d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C404b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C404c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C404d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C405b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C405c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C405d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C406b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C406c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C406d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C426b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C426c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C426d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C407b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C407c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C407d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C408b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C408c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C408d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C409b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C409c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C409d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C410b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C410c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C410d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C411b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C411c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C411d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C412b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C412c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C412d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C425b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C425c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C425d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C415b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C415c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C415d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C416a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C416b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C416c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C416d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C417a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C417b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C417c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C417d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C418b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C418c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C418d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C419b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C419c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C419d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C420b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C420c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C420d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C422b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C422c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C422d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C423b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C423c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C423d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C424b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C424c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C424d().setEnabled(Session.isEditable().booleanValue());
		// The total fields for columns b, c and d are enabled under the same rule as the row
		// fields.
		panel.getAnexoJq04C1b().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C1c().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C1d().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04C421().setEnabled(Session.isEditable().booleanValue());
		// The table model set in doBindings stays in place, so a disabled table still reflects
		// changes to the model's rows.
		panel.getAnexoJq04T1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04T2().setEnabled(Session.isEditable().booleanValue());
		// Both choice components get the same rule, so they are switched on and off as a pair.
		panel.getAnexoJq04B1Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq04B1Nao().setEnabled(Session.isEditable().booleanValue());

	}

	/**
	 * Registers each panel component with OverwriteBehaviorManager under a string key. For the
	 * fields, the key equals the bound property name. For the tables it is anexoJq04T1 or
	 * anexoJq04T2. For the two choice components it is anexoJq04B1Sim or anexoJq04B1Nao, not the
	 * shared property anexoJq04B1.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel)
	{
		/*
		 * Bindings para OverwriteBehavior
		 */

		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C401a(),
			"anexoJq04C401a");
		// doBindings calls this before doBindingsForEnabled on every binding, so
		// applyOverwriteBehavior runs again for every component each time the panel is bound.
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C401b(),
			"anexoJq04C401b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C401c(),
			"anexoJq04C401c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C401d(),
			"anexoJq04C401d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C402a(),
			"anexoJq04C402a");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C402b(),
			"anexoJq04C402b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C402c(),
			"anexoJq04C402c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C402d(),
			"anexoJq04C402d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C403b(),
			"anexoJq04C403b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C403c(),
			"anexoJq04C403c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C403d(),
			"anexoJq04C403d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C404b(),
			"anexoJq04C404b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C404c(),
			"anexoJq04C404c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C404d(),
			"anexoJq04C404d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C405b(),
			"anexoJq04C405b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C405c(),
			"anexoJq04C405c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C405d(),
			"anexoJq04C405d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C406b(),
			"anexoJq04C406b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C406c(),
			"anexoJq04C406c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C406d(),
			"anexoJq04C406d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C426b(),
			"anexoJq04C426b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C426c(),
			"anexoJq04C426c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C426d(),
			"anexoJq04C426d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C407b(),
			"anexoJq04C407b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C407c(),
			"anexoJq04C407c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C407d(),
			"anexoJq04C407d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C408b(),
			"anexoJq04C408b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C408c(),
			"anexoJq04C408c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C408d(),
			"anexoJq04C408d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C409b(),
			"anexoJq04C409b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C409c(),
			"anexoJq04C409c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C409d(),
			"anexoJq04C409d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C410b(),
			"anexoJq04C410b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C410c(),
			"anexoJq04C410c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C410d(),
			"anexoJq04C410d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C411b(),
			"anexoJq04C411b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C411c(),
			"anexoJq04C411c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C411d(),
			"anexoJq04C411d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C412b(),
			"anexoJq04C412b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C412c(),
			"anexoJq04C412c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C412d(),
			"anexoJq04C412d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C425b(),
			"anexoJq04C425b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C425c(),
			"anexoJq04C425c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C425d(),
			"anexoJq04C425d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C415b(),
			"anexoJq04C415b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C415c(),
			"anexoJq04C415c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C415d(),
			"anexoJq04C415d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C416a(),
			"anexoJq04C416a");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C416b(),
			"anexoJq04C416b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C416c(),
			"anexoJq04C416c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C416d(),
			"anexoJq04C416d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C417a(),
			"anexoJq04C417a");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C417b(),
			"anexoJq04C417b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C417c(),
			"anexoJq04C417c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C417d(),
			"anexoJq04C417d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C418b(),
			"anexoJq04C418b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C418c(),
			"anexoJq04C418c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C418d(),
			"anexoJq04C418d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C419b(),
			"anexoJq04C419b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C419c(),
			"anexoJq04C419c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C419d(),
			"anexoJq04C419d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C420b(),
			"anexoJq04C420b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C420c(),
			"anexoJq04C420c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C420d(),
			"anexoJq04C420d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C422b(),
			"anexoJq04C422b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C422c(),
			"anexoJq04C422c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C422d(),
			"anexoJq04C422d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C423b(),
			"anexoJq04C423b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C423c(),
			"anexoJq04C423c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C423d(),
			"anexoJq04C423d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C424b(),
			"anexoJq04C424b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C424c(),
			"anexoJq04C424c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C424d(),
			"anexoJq04C424d");
		// The total fields are registered under their own property names, not under the Formula
		// properties that the connectors feed.
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C1b(),
			"anexoJq04C1b");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C1c(),
			"anexoJq04C1c");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C1d(),
			"anexoJq04C1d");
		OverwriteBehaviorManager.applyOverwriteBehavior(
			panel.getAnexoJq04C421(),
			"anexoJq04C421");
		// Each table is registered as one component, under the name of the model list it shows
		// rather than per row or per column.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04T1(),
			"anexoJq04T1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04T2(),
			"anexoJq04T2");
		// Unlike the field keys, these two do not match a bound property: both components share
		// anexoJq04B1, and the keys carry the Sim and Nao suffixes of their getters.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04B1Sim(),
			"anexoJq04B1Sim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04B1Nao(),
			"anexoJq04B1Nao");
	}

}
