/*
 * Configures the quadro's two tables after the base Quadro08 bindings have run. On the first table
 * it sets class-wide default renderers, a titulares combo editor, a NIF editor, numeric editors
 * and renderers, and money editors and renderers. On the second table it sets a NIF editor on one
 * column. It draws on the current declaration's rosto and the titulares catalog.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_RostoTitulares;
import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComCDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro08PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro08Bindings extends Quadro08BindingsBase
{
	public static void doBindings( Quadro08 model, Quadro08PanelExtension panel )
	{
		Quadro08BindingsBase.doBindings( model, panel );
		doExtraBindings( panel, model );
	}

	/**
	 * Returns at once for a null model, leaving the table columns as they were. The unchecked
	 * warning comes from the raw ListMap lookup and cast.
	 */
	@SuppressWarnings("unchecked")
	public static void doExtraBindings( Quadro08PanelExtension panel, Quadro08 model )
	{
		if ( model == null )
			return;
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo( RostoModel.class );
		// The combo editor below is built from this catalog's entry under key "A", cast to
		// Cat_M3V2013_RostoTitulares.
		ListMap catTitulares = CatalogManager.getInstance().getCatalog( Cat_M3V2013_RostoTitulares.class.getSimpleName() );
		
		// These apply only to String and Long columns that have no renderer of their own. Columns
		// given a renderer below keep it.
		panel.getAnexoGq08T1().setDefaultRenderer( String.class, new DefaultPFCellRenderer() );
		panel.getAnexoGq08T1().setDefaultRenderer( Long.class, new DefaultPFCellRenderer() );
		
		// The titulares combo editor gets the rosto model so it can build its choices from it.
		panel.getAnexoGq08T1().getColumnModel().getColumn( 2 ).setCellEditor( new TitularesComCDepEFalecidosComboCellEditor( rosto, (Cat_M3V2013_RostoTitulares)catTitulares.get( "A" ) ) );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 3 ).setCellEditor( new NifCellEditor() );
		// Columns 5 and 8 use the same numeric editor and renderer settings, and columns 6 and 9
		// share another.
		panel.getAnexoGq08T1().getColumnModel().getColumn( 5 ).setCellEditor( new NumericCellEditor( 4, 0 ) );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 5 ).setCellRenderer( new NumericCellRenderer( 4, 0 ) );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 6 ).setCellEditor( new NumericCellEditor( 2, 0 ) );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 6 ).setCellRenderer( new NumericCellRenderer( 2, 0 ) );
		// Each money column gets its own editor and renderer instance, both set to a width of 13
		// columns, so the edited and displayed values line up.
		JMoneyCellEditor jmoneycelleditor7 = new JMoneyCellEditor();
		((JMoneyTextField)jmoneycelleditor7.getComponent()).setColumns( 13 );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 7 ).setCellEditor( jmoneycelleditor7 );
		JMoneyCellRenderer jmoneycellrenderer7 = new JMoneyCellRenderer();
		jmoneycellrenderer7.setColumns( 13);
		panel.getAnexoGq08T1().getColumnModel().getColumn( 7 ).setCellRenderer( jmoneycellrenderer7 );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 8 ).setCellEditor( new NumericCellEditor( 4, 0 ) );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 8 ).setCellRenderer( new NumericCellRenderer( 4, 0 ) );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 9 ).setCellEditor( new NumericCellEditor( 2, 0 ) );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 9 ).setCellRenderer( new NumericCellRenderer( 2, 0 ) );
		JMoneyCellEditor jmoneycelleditor10 = new JMoneyCellEditor();
		((JMoneyTextField)jmoneycelleditor10.getComponent()).setColumns( 13 );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 10 ).setCellEditor( jmoneycelleditor10 );
		JMoneyCellRenderer jmoneycellrenderer10 = new JMoneyCellRenderer();
		jmoneycellrenderer10.setColumns( 13 );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 10 ).setCellRenderer( jmoneycellrenderer10 );
		JMoneyCellEditor jmoneycelleditor11 = new JMoneyCellEditor();
		((JMoneyTextField)jmoneycelleditor11.getComponent()).setColumns( 13 );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 11 ).setCellEditor( jmoneycelleditor11 );
		JMoneyCellRenderer jmoneycellrenderer11 = new JMoneyCellRenderer();
		jmoneycellrenderer11.setColumns( 13 );
		panel.getAnexoGq08T1().getColumnModel().getColumn( 11 ).setCellRenderer( jmoneycellrenderer11 );		
		
		// Only the second table's column 2 is customised here.
		panel.getAnexoGq08T2().getColumnModel().getColumn( 2 ).setCellEditor( new NifCellEditor() );
	}
}
