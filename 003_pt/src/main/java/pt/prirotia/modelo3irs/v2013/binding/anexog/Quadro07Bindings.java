/*
 * Extends the base Quadro07 bindings so the two title combos follow changes to the declaration's
 * rosto titulares. The base call must come first, because the extra step reuses the static
 * beanModel it creates.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro07Bindings extends Quadro07BindingsBase
{
	public static void doBindings( Quadro07 model, Quadro07PanelExtension panel )
	{
		Quadro07BindingsBase.doBindings( model, panel );
		// Gets the same model, so a null model skips the extra step as well.
		doExtraBindings( panel, model );
	}

	public static void doExtraBindings( Quadro07PanelExtension panel, Quadro07 model )
	{
		if ( model == null )
			return;
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo( RostoModel.class );
		// bindAndReturn binds the combo again and returns its SelectionInList. The rosto listener
		// needs that list to update the choices when the titulares change.
		SelectionInList titular1 = BindingsProxy.bindAndReturn( panel.getAnexoGq07C701b(), beanModel, "anexoGq07C701b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos") );
		SelectionInList titular2 = BindingsProxy.bindAndReturn( panel.getAnexoGq07C702b(), beanModel, "anexoGq07C702b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos") );
		// Each call registers one new listener per combo on the rosto.
		rosto.addTitularesPropertyChangeListener( new TitularesComCDepEFalecidosPropertyChangeListener( rosto, panel.getAnexoGq07C701b(), titular1 ) );
		rosto.addTitularesPropertyChangeListener( new TitularesComCDepEFalecidosPropertyChangeListener( rosto, panel.getAnexoGq07C702b(), titular2 ) );
	}
}
