/*
 * Binds a Quadro08 model to its Swing panel through one shared static BeanAdapter, so only one
 * Quadro08 binding is current at a time. doBindings wraps the model, builds a table model over the
 * AT01 row list, binds the four sum fields and the S/N choice pair, and installs the catalog
 * columns. It then applies overwrite behaviour and the enabled state. Each change to the row list
 * clears the four sum formulas through list listeners. rebind needs doBindings to have run earlier
 * with a non-null model, because it calls back into the stored panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq08AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq08AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro08PanelExtension;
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
	 * Shared across calls. The list listeners read the bean through this field when an event
	 * fires, so they reach whatever bean the adapter holds at that moment.
	 */
	protected static BeanAdapter<Quadro08> beanModel = null;
	protected static Quadro08PanelExtension panelExtension = null;

	public static void doBindings(Quadro08 model, Quadro08PanelExtension panel)
	{
		// A null model detaches and releases any existing adapter and returns without touching the
		// panel. The static fields keep their old references.
		if (model == null)
		{
			if (beanModel == null)
			{
				return;
			}
			else
			{
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}

		// The old adapter is detached and released only when the same panel is bound again to a
		// different model. In every other case it is replaced without release.
		if (panel == panelExtension && beanModel != null)
		{
			if (beanModel.getBean() != model)
			{
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		// The true flag makes the adapter observe the bean's property changes, so bound fields
		// follow model updates.
		beanModel = new BeanAdapter<Quadro08>(model, true);
		panelExtension = panel;

		// anexoJq08AT01 - binding da tabela
		ObservableElementList.Connector<AnexoJq08AT01_Linha> tableConnectorAnexoJq08AT01_Linha =
			GlazedLists.beanConnector(AnexoJq08AT01_Linha.class);
		// The bean connector turns property changes on individual rows into list update events, so
		// an edited row repaints in the table.
		final ObservableElementList<AnexoJq08AT01_Linha> tableElementListAnexoJq08AT01_Linha =
			new ObservableElementList<AnexoJq08AT01_Linha>(beanModel.getBean().getAnexoJq08AT01(),
				tableConnectorAnexoJq08AT01_Linha);
		panel.getAnexoJq08AT01().setModel(
			new EventTableModel<AnexoJq08AT01_Linha>(tableElementListAnexoJq08AT01_Linha,
				new AnexoJq08AT01_LinhaAdapterFormat()));
		// Standard JTable client property: an open cell edit is committed when the table loses
		// focus.
		panel.getAnexoJq08AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Fixed column order keeps the index-based column setup below pointing at the intended
		// columns.
		panel.getAnexoJq08AT01().getTableHeader().setReorderingAllowed(false);

		BindingsProxy.bind(panel.getAnexoJq08AT01SomaC01(), beanModel, "anexoJq08AT01SomaC01", true);
		// Any insert, delete or replace on the row list resets the C01 sum formula. Exceptions are
		// logged and not rethrown, so list event delivery continues. Each doBindings call adds
		// another set of four such listeners to the model's list.
		beanModel.getBean().getAnexoJq08AT01().addListEventListener(new ListEventListener()
		{
			@Override
			public void listChanged(ListEvent listChanges)
			{
				try
				{
					beanModel.getBean().setAnexoJq08AT01SomaC01Formula(null);
				}
				catch (Exception e)
				{
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		BindingsProxy.bind(panel.getAnexoJq08AT01SomaC02(), beanModel, "anexoJq08AT01SomaC02", true);
		// Same pattern for C02. The four listeners differ only in which sum formula they reset.
		beanModel.getBean().getAnexoJq08AT01().addListEventListener(new ListEventListener()
		{
			@Override
			public void listChanged(ListEvent listChanges)
			{
				try
				{
					beanModel.getBean().setAnexoJq08AT01SomaC02Formula(null);
				}
				catch (Exception e)
				{
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		BindingsProxy.bind(panel.getAnexoJq08AT01SomaC03(), beanModel, "anexoJq08AT01SomaC03", true);
		beanModel.getBean().getAnexoJq08AT01().addListEventListener(new ListEventListener()
		{
			@Override
			public void listChanged(ListEvent listChanges)
			{
				try
				{
					beanModel.getBean().setAnexoJq08AT01SomaC03Formula(null);
				}
				catch (Exception e)
				{
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		BindingsProxy.bind(panel.getAnexoJq08AT01SomaC04(), beanModel, "anexoJq08AT01SomaC04", true);
		beanModel.getBean().getAnexoJq08AT01().addListEventListener(new ListEventListener()
		{
			@Override
			public void listChanged(ListEvent listChanges)
			{
				try
				{
					beanModel.getBean().setAnexoJq08AT01SomaC04Formula(null);
				}
				catch (Exception e)
				{
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});

		// Quadro 8 B01 Sim boolean
		BindingsProxy.bindChoice(panel.getAnexoJq08B01Sim(), beanModel, "anexoJq08B01", "S");
		// Quadro 8 B01 Não boolean
		BindingsProxy.bindChoice(panel.getAnexoJq08B01Nao(), beanModel, "anexoJq08B01", "N");

		// Quadro 8 - AT01 - Atualização numero coluna e forçar tamanho da mesma
		panel.getAnexoJq08AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		// Column 0 shows the row number rather than model data, capped at the shared index-column
		// width.
		panel.getAnexoJq08AT01().getColumnModel().getColumn(0)
				.setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Quadro 8 - AT01 - Montar os Valores nos Catalogos das colunas:
		TableColumnBindingsProxy
				.getInstance()
				.getTableColumnBindings()
				.doBindingForCatalogColumn(panel.getAnexoJq08AT01(), "Cat_M3V2016_AnexoJq08AT01", 1);
		// Catalog columns are addressed by index: 1, 2, 3 and 6. Columns 3 and 6 use the same
		// countries catalog.
		TableColumnBindingsProxy
				.getInstance()
				.getTableColumnBindings()
				.doBindingForCatalogColumn(panel.getAnexoJq08AT01(), "Cat_M3V2016_AnexoJQ8Rendimentos", 2);
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
				.doBindingForCatalogColumn(panel.getAnexoJq08AT01(), "Cat_M3V2016_AnexoJPaises", 3);
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
				.doBindingForCatalogColumn(panel.getAnexoJq08AT01(), "Cat_M3V2016_AnexoJPaises", 6);

		// Runs after the component models are set, so overwrite behaviour and enabled state apply
		// to the final components.
		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * Setting beanModel to null means the next doBindings finds no previous adapter and skips the
	 * release step. panelExtension must already be set, or this throws.
	 */
	public static void rebind(Quadro08 model)
	{
		if (beanModel != null)
		{
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	/**
	 * Every one of the seven bound components takes its enabled state from the session's editable
	 * flag, read again for each component.
	 */
	public static void doBindingsForEnabled(Quadro08PanelExtension panel)
	{
		panel.getAnexoJq08AT01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq08AT01SomaC01().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq08AT01SomaC02().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq08AT01SomaC03().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq08AT01SomaC04().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq08B01Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoJq08B01Nao().setEnabled(Session.isEditable().booleanValue());

	}

	/**
	 * Keys match the bound property names, except the radio pair, which uses the separate keys
	 * anexoJq08B01Sim and anexoJq08B01Nao, not the shared property anexoJq08B01.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel)
	{
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq08AT01(), "anexoJq08AT01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq08AT01SomaC01(),
				"anexoJq08AT01SomaC01");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq08AT01SomaC02(),
				"anexoJq08AT01SomaC02");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq08AT01SomaC03(),
				"anexoJq08AT01SomaC03");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq08AT01SomaC04(),
				"anexoJq08AT01SomaC04");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq08B01Sim(), "anexoJq08B01Sim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq08B01Nao(), "anexoJq08B01Nao");
	}
}
