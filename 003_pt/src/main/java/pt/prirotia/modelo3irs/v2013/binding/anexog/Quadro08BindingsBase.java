/*
 * Wires one Quadro08 model to its Swing panel through static state: a JGoodies BeanAdapter over
 * the model, and the panel last bound. Later calls and the list listeners both read these fields.
 * doBindings releases the previous adapter when the same panel gets a new model. It then wraps the
 * model's two row lists in GlazedLists observable lists that feed table models, binds three
 * fields, and sets the index and catalog columns. Last it applies overwrite behaviour and then the
 * session's editable flag. rebind clears the adapter and hands the model back to the stored panel,
 * so it only works after doBindings has stored a panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro08BindingsBase
{
	/**
	 * Adapter over the currently bound Quadro08, shared by all static methods. The T1 list
	 * listeners read it each time they fire, so they act on whatever bean is bound at that moment,
	 * not the one bound when they were registered.
	 */
	protected static BeanAdapter<Quadro08> beanModel = null;
	/**
	 * Panel from the last doBindings call with a model. It is compared with the incoming panel to
	 * decide whether to release the old adapter, and rebind uses it.
	 */
	protected static Quadro08PanelExtension panelExtension = null;

	public static void doBindings(Quadro08 model,
			Quadro08PanelExtension panelExtension)
	{
		// A null model means unbind. The existing adapter, if any, is detached and released, but
		// both static fields keep their values and no table or field binding is touched.
		if (model == null)
		{
			if (beanModel == null)
				return;
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The old adapter is released only when the same panel is rebound to a different model.
		// For a new panel, or the same model again, a fresh adapter simply replaces the old one
		// without a release.
		if (panelExtension == Quadro08BindingsBase.panelExtension
				&& beanModel != null && beanModel.getBean() != model)
		{
			beanModel.setBean(null);
			beanModel.release();
		}
		// The true flag makes the adapter observe the bean's property changes, so bound components
		// follow changes made in the model.
		beanModel = new BeanAdapter<Quadro08>(model, true);
		Quadro08BindingsBase.panelExtension = panelExtension;

		// The bean connector listens to each row bean's property changes. Editing a row's property
		// then raises an update event in the wrapping list, and the table refreshes that row.
		ObservableElementList.Connector<AnexoGq08T1_Linha> anexogq08t1listConnector = GlazedLists
				.beanConnector(AnexoGq08T1_Linha.class);
		ObservableElementList<AnexoGq08T1_Linha> anexoGq08T1list = new ObservableElementList<AnexoGq08T1_Linha>(
				Quadro08BindingsBase.beanModel.getBean().getAnexoGq08T1(),
				anexogq08t1listConnector);
		EventTableModel<AnexoGq08T1_Linha> anexoGq08T1tableModel = new EventTableModel<AnexoGq08T1_Linha>(
				anexoGq08T1list, new AnexoGq08T1_LinhaAdapterFormat());
		panelExtension.getAnexoGq08T1().setModel(anexoGq08T1tableModel);
		// Swing's terminateEditOnFocusLost stops the cell editor when focus leaves the table, so a
		// typed value is not left pending in the editor.
		panelExtension.getAnexoGq08T1().putClientProperty(
				"terminateEditOnFocusLost", Boolean.TRUE);
		// Column dragging is disabled, which keeps the view column indices equal to those used
		// below for the renderer and catalog bindings.
		panelExtension.getAnexoGq08T1().getTableHeader()
				.setReorderingAllowed(false);

		BindingsProxy.bind(panelExtension.getAnexoGq08C1(), beanModel,
				"anexoGq08C1", true);
		// Registered on the model's own T1 list rather than the observable wrapper. Each change to
		// that list calls setAnexoGq08C1Formula(null) on the bean bound at that moment. Any
		// exception is logged and not thrown back into the list's event dispatch.
		Quadro08BindingsBase.beanModel.getBean().getAnexoGq08T1()
				.addListEventListener(new ListEventListener()
				{

					@Override
					public void listChanged(ListEvent event)
					{
						try
						{
							Quadro08BindingsBase.beanModel.getBean()
									.setAnexoGq08C1Formula(null);
						}
						catch (Exception e)
						{
							SimpleLog.log(e.getMessage(), e);
						}
					}
				});
		BindingsProxy.bind(panelExtension.getAnexoGq08C2(), beanModel,
				"anexoGq08C2", true);
		// Same pattern for the C2 formula. The three listeners are separate, so one change to the
		// T1 list triggers all three formula setters.
		Quadro08BindingsBase.beanModel.getBean().getAnexoGq08T1()
				.addListEventListener(new ListEventListener()
				{

					@Override
					public void listChanged(ListEvent event)
					{
						try
						{
							Quadro08BindingsBase.beanModel.getBean()
									.setAnexoGq08C2Formula(null);
						}
						catch (Exception e)
						{
							SimpleLog.log(e.getMessage(), e);
						}
					}
				});
		BindingsProxy.bind(panelExtension.getAnexoGq08C3(), beanModel,
				"anexoGq08C3", true);
		Quadro08BindingsBase.beanModel.getBean().getAnexoGq08T1()
				.addListEventListener(new ListEventListener()
				{

					@Override
					public void listChanged(ListEvent event)
					{
						try
						{
							Quadro08BindingsBase.beanModel.getBean()
									.setAnexoGq08C3Formula(null);
						}
						catch (Exception e)
						{
							SimpleLog.log(e.getMessage(), e);
						}
					}
				});

		// The second table is built the same way as the first, but no formula listeners or field
		// bindings are tied to it.
		ObservableElementList.Connector<AnexoGq08T2_Linha> anexogq08t2listConnector = GlazedLists
				.beanConnector(AnexoGq08T2_Linha.class);
		ObservableElementList<AnexoGq08T2_Linha> anexoGq08T2list = new ObservableElementList<AnexoGq08T2_Linha>(
				Quadro08BindingsBase.beanModel.getBean().getAnexoGq08T2(),
				anexogq08t2listConnector);
		EventTableModel<AnexoGq08T2_Linha> anexoGq08T2tableModel = new EventTableModel<AnexoGq08T2_Linha>(
				anexoGq08T2list, new AnexoGq08T2_LinhaAdapterFormat());
		panelExtension.getAnexoGq08T2().setModel(anexoGq08T2tableModel);
		panelExtension.getAnexoGq08T2().putClientProperty(
				"terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoGq08T2().getTableHeader()
				.setReorderingAllowed(false);

		// Column 0 shows the row number and is capped at the shared index-column width.
		panelExtension.getAnexoGq08T1().getColumnModel().getColumn(0)
				.setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoGq08T1().getColumnModel().getColumn(0)
				.setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		
		// In T1, columns 1, 2 and 4 take their values from the named catalogs, and column 3 gets
		// no catalog binding here. In T2, only column 1 is bound to a catalog.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
				panelExtension.getAnexoGq08T1(), 
				"Cat_M3V2013_AnexoGQ8",
				1);
		
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
				panelExtension.getAnexoGq08T1(), 
				"Cat_M3V2013_RostoTitularesComCDepEFalecidos",
				2);
		
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
				panelExtension.getAnexoGq08T1(), 
				"Cat_M3V2013_AnexoGQ8CodEncargos",
				4);
		
		
		panelExtension.getAnexoGq08T2().getColumnModel().getColumn(0)
			.setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoGq08T2().getColumnModel().getColumn(0)
			.setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		
		TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
				panelExtension.getAnexoGq08T2(), 
				"Cat_M3V2013_AnexoGQ8",
				1);
		
		// Overwrite behaviour is applied before the enabled state. Both steps cover the same five
		// components: the two tables and the three fields.
		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	/**
	 * Detaches the current bean and nulls the adapter, so the next doBindings finds nothing to
	 * release. It then passes the model to the stored panel, which must have been set by an
	 * earlier doBindings call.
	 */
	public static void rebind(Quadro08 model)
	{
		if (beanModel != null)
			beanModel.setBean(null);
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	/**
	 * Session.isEditable() is read again for each component on every call, so calling this method
	 * again picks up a changed value.
	 */
	public static void doBindingsForEnabled(Quadro08PanelExtension panelExtension)
	{
		panelExtension.getAnexoGq08T1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq08C1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq08C2().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq08C3().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoGq08T2().setEnabled(Session.isEditable().booleanValue());
	}

    /**
     * The keys match the model property names used for the same components in doBindings.
     */
    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panelExtension) {
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq08T1(), "anexoGq08T1");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq08C1(), "anexoGq08C1");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq08C2(), "anexoGq08C2");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq08C3(), "anexoGq08C3");
    	OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq08T2(), "anexoGq08T2");
    }
}
