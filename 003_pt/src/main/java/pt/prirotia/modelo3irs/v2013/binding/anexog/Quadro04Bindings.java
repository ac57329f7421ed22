/*
 * Sets up the editors and renderers for the columns of the quadro 04 tables T1 and T2, and the S/N
 * radio button models, after the base bindings have run. doBindings calls the base class first.
 * The base installs each table's EventTableModel and its catalog columns, and this class then
 * addresses those columns by position. The rosto model and titulares catalog of the current
 * session declaration are fetched once and shared by the titular combo editors of both tables. The
 * method ends by reapplying the declaration's editable state to the radio buttons whose models it
 * replaced.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_RostoTitulares;
import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComCDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

/**
 * <p>
 * Classe de bindings entre o model {@link Quadro04} e os seus componentes visuais.
 * </p>
 * Os bindings manuais são efectuados no método doExtraBindings.
 */
public class Quadro04Bindings extends Quadro04BindingsBase
{

	/**
	 * <p>
	 * Efectua os bindings base e, de seguida, os bindings manuais.
	 * </p>
	 * @param quadro Modelo do quadro
	 * @param panelExtension Painel do quadro
	 */
	public static void doBindings(Quadro04 quadro, Quadro04PanelExtension panelExtension)
	{
		// This call must come first. It sets the table models whose columns are fetched by index
		// below, and it releases the old bean when quadro is null.
		Quadro04BindingsBase.doBindings(quadro, panelExtension);
		doExtraBindings(panelExtension, quadro);
	}

	/**
	 * <p>
	 * Define bindings extra para além dos bindings definidos em {@link Quadro04BindingsBase#doBindings(Quadro04, Quadro04PanelExtension)}:
	 * editores e renderers das colunas das tabelas T1 e T2 e os botões de opção do B1.
	 * </p>
	 * @param panelExtension Painel do quadro
	 * @param quadro Modelo do quadro
	 */
	public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 quadro)
	{
		// A null quadro has already been unbound by the base call, so there is nothing to
		// configure and the session is never read.
		if (quadro == null)
		{
			return;
		}

		// The rosto of the declaration open in the session is passed to the titular combo editors
		// of T1 column 2 and T2 column 1.
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		// The catalog map is looked up under the simple class name of Cat_M3V2013_RostoTitulares,
		// and its entry "A" is cast to that type for the combo editors.
		ListMap catalogs = CatalogManager.getInstance().getCatalog(Cat_M3V2013_RostoTitulares.class.getSimpleName());
		
		//-------------------------------------------------------
		//ANEXO Gq04: T1
		//-------------------------------------------------------		
		panelExtension.getAnexoGq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		// These type-wide renderers cover the String and Long columns that get no explicit
		// renderer below, such as the catalog columns and columns 10 and 13.
		panelExtension.getAnexoGq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		
		// Coluna 02
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(2).setCellEditor(new TitularesComCDepEFalecidosComboCellEditor(rosto,(Cat_M3V2013_RostoTitulares)catalogs.get("A")));

		// Coluna 03
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(4, 0));
		// Each numeric column gets an editor and a renderer built with the same arguments; change
		// both together so the cell looks the same while editing and while displayed.
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(4, 0));
		
		// Coluna 04
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));
		
		// Coluna 05
		JMoneyCellEditor editor = new JMoneyCellEditor();
        ((JMoneyTextField)editor.getComponent()).setColumns(13);
        // Each money column gets its own editor and renderer instance; the variables editor and
        // cellRendereMoney are only reused as names. The cast relies on getComponent returning a
        // JMoneyTextField, and the width of 13 is set on both the editor and the renderer.
        panelExtension.getAnexoGq04T1().getColumnModel().getColumn(5).setCellEditor(editor);
        JMoneyCellRenderer cellRendereMoney = new JMoneyCellRenderer();
        cellRendereMoney.setColumns(13);
        // The renderer width matches the editor width, so the column does not change size when a
        // cell enters editing.
        panelExtension.getAnexoGq04T1().getColumnModel().getColumn(5).setCellRenderer(cellRendereMoney);

        // Coluna 06
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(4, 0));
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(4, 0));
		
		// Coluna 07
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(7).setCellEditor(new NumericCellEditor(2, 0));
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(7).setCellRenderer(new NumericCellRenderer(2, 0));
		
		// Coluna 08
		editor = new JMoneyCellEditor();
        ((JMoneyTextField)editor.getComponent()).setColumns(13);
        panelExtension.getAnexoGq04T1().getColumnModel().getColumn(8).setCellEditor(editor);
        cellRendereMoney = new JMoneyCellRenderer();
        cellRendereMoney.setColumns(13);
        // Column 8 repeats the money setup of column 5 with fresh instances.
        panelExtension.getAnexoGq04T1().getColumnModel().getColumn(8).setCellRenderer(cellRendereMoney);
        
        // Coluna 09
        editor = new JMoneyCellEditor();
        ((JMoneyTextField)editor.getComponent()).setColumns(13);
        panelExtension.getAnexoGq04T1().getColumnModel().getColumn(9).setCellEditor(editor);
        cellRendereMoney = new JMoneyCellRenderer();
        cellRendereMoney.setColumns(13);
        // Column 9 is the third money column of T1 and is set up the same way.
        panelExtension.getAnexoGq04T1().getColumnModel().getColumn(9).setCellRenderer(cellRendereMoney);
		
        // Coluna 10
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(10).setCellEditor(new LimitedTextCellEditor(8,6,false));

		// Coluna 12
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(12).setCellEditor(new NumericCellEditor(5, 0));
		// Column 11 is not configured here: the base binds it to the Cat_M3V2013_TipoPredio
		// catalog.
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(12).setCellRenderer(new NumericCellRenderer(5, 0));
		
		// Coluna 13
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(13).setCellEditor(new LimitedTextCellEditor(8,7,false));

		// Coluna 14
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(14).setCellEditor(new JPercentCellEditor(2));
		// The percent editor and renderer share the argument 2.
		panelExtension.getAnexoGq04T1().getColumnModel().getColumn(14).setCellRenderer(new JPercentCellRenderer(2));
		
		//-------------------------------------------------------
        //ANEXO Gq04: T2
        //-------------------------------------------------------
		panelExtension.getAnexoGq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		// T2 uses the same column kinds as T1, shifted one place to the left: titular at 1, money
		// at 5 and 8, tipo de prédio at 10 and percent at 13.
		panelExtension.getAnexoGq04T2().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		
		
		panelExtension.getAnexoGq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panelExtension.getAnexoGq04T2().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

		// Coluna 01
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(1).setCellEditor(new TitularesComCDepEFalecidosComboCellEditor(rosto,(Cat_M3V2013_RostoTitulares)catalogs.get("A")));
				
		// Coluna 03
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(4, 0));
		// The T2 numeric columns 3, 4, 6 and 7 copy the arguments of the same-numbered T1 columns.
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(4, 0));
		
		// Coluna 04
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));
		
		// Coluna 05
		editor = new JMoneyCellEditor();
        ((JMoneyTextField)editor.getComponent()).setColumns(13);
        panelExtension.getAnexoGq04T2().getColumnModel().getColumn(5).setCellEditor(editor);
        cellRendereMoney = new JMoneyCellRenderer();
        cellRendereMoney.setColumns(13);
        panelExtension.getAnexoGq04T2().getColumnModel().getColumn(5).setCellRenderer(cellRendereMoney);

        // Coluna 06
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(4, 0));
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(4, 0));
		
		// Coluna 07
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(7).setCellEditor(new NumericCellEditor(2, 0));
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(7).setCellRenderer(new NumericCellRenderer(2, 0));
		
		// Coluna 08
		editor = new JMoneyCellEditor();
        ((JMoneyTextField)editor.getComponent()).setColumns(13);
        panelExtension.getAnexoGq04T2().getColumnModel().getColumn(8).setCellEditor(editor);
        cellRendereMoney = new JMoneyCellRenderer();
        cellRendereMoney.setColumns(13);
        panelExtension.getAnexoGq04T2().getColumnModel().getColumn(8).setCellRenderer(cellRendereMoney);

        // Coluna 09
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(9).setCellEditor(new LimitedTextCellEditor(8,6,false));

		// Coluna 11
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(11).setCellEditor(new NumericCellEditor(5, 0));
		// Column 10 of T2 is left to the base, which binds it to the Cat_M3V2013_TipoPredio
		// catalog, just as column 2 is bound to the bens móveis e imóveis catalog.
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(11).setCellRenderer(new NumericCellRenderer(5, 0));
		
		// Coluna 12
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(12).setCellEditor(new LimitedTextCellEditor(8,7,false));

		// Coluna 13
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(13).setCellEditor(new JPercentCellEditor(2));
		// T2 has no third money column, so its percent column sits at 13 instead of 14.
		panelExtension.getAnexoGq04T2().getColumnModel().getColumn(13).setCellRenderer(new JPercentCellRenderer(2));

		//-------------------------------------------------------
		//ANEXO Gq04: B1
		//-------------------------------------------------------
		panelExtension.getAnexoGq04B1OPSim().setModel(new RadioButtonCustomAdapter(quadro, "anexoGq04B1OP", "S"));
		// These models are installed after the base bindChoice calls on the same buttons and
		// property, so the buttons use them from here on. Each model works on quadro directly
		// rather than through the base's BeanAdapter, mapping anexoGq04B1OP to "S" or "N".
		panelExtension.getAnexoGq04B1OPNao().setModel(new RadioButtonCustomAdapter(quadro, "anexoGq04B1OP", "N"));

		// AbstractButton.setEnabled also sets the enabled flag on the button's model. The models
		// installed just above missed the base's call, so this call must come last.
		doExtraBindingsForEnabled(quadro, panelExtension);
	}


	/**
	 * Define os bindings que afectam o estado Enabled dos componentes
	 * da UI.
	 */
	public static void doExtraBindingsForEnabled(Quadro04 quadro, Quadro04PanelExtension panelExtension)
	{
		//	Activa desactiva o estado de Enabled dos componentes visuais com base no modo editável da declaração
		panelExtension.getAnexoGq04B1OPSim().setEnabled(Session.isEditable().booleanValue());
		// Both buttons read the same session flag, so the S/N pair is always enabled or disabled
		// together.
		panelExtension.getAnexoGq04B1OPNao().setEnabled(Session.isEditable().booleanValue());
	}


}
