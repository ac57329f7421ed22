/*
 * Adds per-column editors and renderers and the yes/no radio models to annex E quadro 4, on top of
 * the table models made by Quadro04BindingsBase. doBindings runs the base first, which installs
 * new table models, and only then this setup, because a JTable that builds its columns from a new
 * model drops editors set on the old columns. Both tables share one money field and one money
 * renderer. The radio buttons' enabled state is applied again at the end.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoe;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoe.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04Bindings extends Quadro04BindingsBase
{
	/**
	 * Column count handed to both the money editor field and the money renderer through
	 * setColumns.
	 */
	private static final int DECIMAL_13_LENGHT = 13;



	public static void doBindings( Quadro04 model, Quadro04PanelExtension panel )
	{
		Quadro04BindingsBase.doBindings( model, panel );
		doExtraBindings( panel, model );
	}


	public static void doExtraBindings( Quadro04PanelExtension panel, Quadro04 model )
	{
		if( model == null )
		{
			return;
		}

		JMoneyTextField moneyField13 = new JMoneyTextField();
		moneyField13.setColumns(DECIMAL_13_LENGHT);
		JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
		moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

		// Lista de opções
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		// Catalog looked up by its class's simple name; only its entry under key "A" is used,
		// passed with the cover page to the combo editors of both tables.
		ListMap<String, Cat_M3V2016_RostoTitulares> listMap = CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

		// Cell render/editors para AT01
		panel.getAnexoEq04AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoEq04AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		// Column 2 takes NIF input, column 4 the combo and column 5 money; the same moneyField13
		// instance backs every money editor in both tables.
		panel.getAnexoEq04AT01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
		panel.getAnexoEq04AT01().getColumnModel().getColumn(4).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
		panel.getAnexoEq04AT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoEq04AT01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer13);

		// Cell render/editors para BT01
		panel.getAnexoEq04BT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panel.getAnexoEq04BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panel.getAnexoEq04BT01().getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());
		panel.getAnexoEq04BT01().getColumnModel().getColumn(4).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A")));
		panel.getAnexoEq04BT01().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoEq04BT01().getColumnModel().getColumn(5).setCellRenderer(moneyCellRenderer13);
		// BT01 has a second money column, 6, set up like column 5.
		panel.getAnexoEq04BT01().getColumnModel().getColumn(6).setCellEditor(new JMoneyCellEditor(moneyField13));
		panel.getAnexoEq04BT01().getColumnModel().getColumn(6).setCellRenderer(moneyCellRenderer13);


		//Radio Buttons
		panel.getAnexoEq04B01Sim().setModel(new RadioButtonCustomAdapter(model, "anexoEq04B01", "S"));
		panel.getAnexoEq04B01Nao().setModel(new RadioButtonCustomAdapter(model, "anexoEq04B01", "N"));

		// Runs after the setModel calls so the new adapter models also get the session's editable
		// state, since a Swing button keeps its enabled flag in its ButtonModel.
		doExtraBindingsForEnabled( model, panel );
	}

	public static void doExtraBindingsForEnabled( Quadro04 model, Quadro04PanelExtension panel )
	{
		// Only the two buttons are touched here; the tables and sum fields keep the state set by
		// the base class.
		panel.getAnexoEq04B01Sim().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoEq04B01Nao().setEnabled(Session.isEditable().booleanValue());

	}


}
