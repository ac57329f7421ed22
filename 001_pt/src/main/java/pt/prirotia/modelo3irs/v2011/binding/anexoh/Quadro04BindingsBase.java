/*
 * Connects a Quadro04 model to its panel through a static BeanAdapter. The T4 row list feeds the
 * table through an observable list, and the C1 and C2 totals are bound by property name. Listeners
 * on the rows reset both formulas on every list change. Columns 1 and 2 get catalog combo editors.
 * A null model only releases the current adapter. rebind clears the adapter and passes the model
 * to the last bound panel. Enabled state follows the session's editable flag.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq04T4_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro04BindingsBase
{
	/**
	 * All calls share this adapter. The list listeners read the bean through it when an event
	 * fires.
	 */
	protected static BeanAdapter<Quadro04> beanModel = null;
	/**
	 * Remembered from the last non-null bind so that rebind can reach the panel.
	 */
	protected static Quadro04PanelExtension panelExtension = null;

	public static void doBindings(Quadro04 model, Quadro04PanelExtension view)
	{
		// A null model detaches and releases any current adapter and binds nothing.
		if (model == null)
		{
			if (beanModel == null)
			{
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The previous adapter is released only when the same panel is bound to a different model.
		if (view == panelExtension && beanModel != null)
		{
			if (beanModel.getBean() != model)
			{
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		// The true flag makes the adapter observe the bean's property changes, so bound fields
		// show values the model changes.
		beanModel = new BeanAdapter<Quadro04>(model, true);
		panelExtension = view;		
		
		// AnexoHq04T4
		ObservableElementList.Connector<AnexoHq04T4_Linha> anexoHq04T4connector = GlazedLists
				.beanConnector(AnexoHq04T4_Linha.class);
		// The bean connector turns property changes on a row into list update events, so edits
		// inside a row redraw the table.
		ObservableElementList<AnexoHq04T4_Linha> ObservableAnexoHq04T4 = new ObservableElementList<AnexoHq04T4_Linha>(
				beanModel.getBean().getAnexoHq04T4(), anexoHq04T4connector);
		view.getAnexoHq04T4().setModel(
				new EventTableModel<AnexoHq04T4_Linha>(ObservableAnexoHq04T4,
						new AnexoHq04T4_LinhaAdapterFormat()));
		// Editing stops when the table loses focus, so a pending cell value is written to the row.
		view.getAnexoHq04T4().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Reordering is disabled because editors and renderers are attached by fixed column index
		// (0, 1 and 2).
		view.getAnexoHq04T4().getTableHeader().setReorderingAllowed(false);

		BindingsProxy.bind(view.getAnexoHq04C1(), beanModel, "anexoHq04C1", true);
		// Any change to the T4 rows sets the C1 formula to null. Setter exceptions are only
		// logged, so event delivery continues.
		beanModel.getBean().getAnexoHq04T4().addListEventListener(new ListEventListener<AnexoHq04T4_Linha>()
		{

			public void listChanged(ListEvent<AnexoHq04T4_Linha> listChanges)
			{
				try
				{
					beanModel.getBean().setAnexoHq04C1Formula(null);
				}
				catch (Exception exception)
				{
					SimpleLog.log(exception.getMessage(), exception);
				}
			}

		});

		BindingsProxy.bind(view.getAnexoHq04C2(), beanModel, "anexoHq04C2", true);
		// This listener does the same as the one above, but for the C2 formula.
		beanModel.getBean().getAnexoHq04T4().addListEventListener(new ListEventListener<AnexoHq04T4_Linha>()
		{

			public void listChanged(ListEvent<AnexoHq04T4_Linha> listChanges)
			{
				try
				{
					beanModel.getBean().setAnexoHq04C2Formula(null);
				}
				catch (Exception exception)
				{
					SimpleLog.log(exception.getMessage(), exception);
				}
			}

		});


		// Column 0 shows row numbers and is capped at the shared index-column width.
		view.getAnexoHq04T4().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		view.getAnexoHq04T4().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Cat_M3V2011_AnexoHQ4
		JComboBox comboCodigo = new JComboBox();
		EventList codigoList = new BasicEventList();
		// The combo options are a copy of the catalog elements taken at bind time, wrapped so
		// EventComboBoxModel can show them.
		codigoList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoHQ4").elements());
		comboCodigo.setRenderer(new ComplexCatalogCellRenderer());
		comboCodigo.setModel(new EventComboBoxModel(codigoList));
		// Column 1 uses the same catalog renderer for the drop-down list and the cell.
		view.getAnexoHq04T4().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboCodigo));
		view.getAnexoHq04T4().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

		// Cat_M3V2011_RostoTitulares
		JComboBox comboRostoTitulares = new JComboBox();
		EventList cat_rostoTitulares = new BasicEventList();
		// Column 2 gets a plain holder combo here; Quadro04Bindings later replaces its editor.
		cat_rostoTitulares.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares")
				.elements());
		comboRostoTitulares.setRenderer(new ComplexCatalogCellRenderer());
		comboRostoTitulares.setModel(new EventComboBoxModel(cat_rostoTitulares));
		view.getAnexoHq04T4().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(comboRostoTitulares));
		view.getAnexoHq04T4().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

		// Editability is applied after all components have their models.
		doBindingsForEnabled(view);
	}

	/**
	 * Nulling the field makes the next doBindings find no old adapter to release.
	 */
	public static void rebind(Quadro04 model)
	{
		if (beanModel != null)
		{
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model);
	}

	/**
	 * Reads the session flag on each call, so editability can be refreshed without rebinding.
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension view)
	{
		view.getAnexoHq04T4().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoHq04C1().setEnabled(Session.isEditable().booleanValue());
		view.getAnexoHq04C2().setEnabled(Session.isEditable().booleanValue());
	}
}
