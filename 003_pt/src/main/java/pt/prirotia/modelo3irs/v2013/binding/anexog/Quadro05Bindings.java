package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2013.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

/**
 * <p>
 * Classe de bindings entre o model {@link Quadro05} e os seus componentes visuais.
 * </p>
 * Os bindings manuais são efectuados no método doExtraBindings.
 */
public class Quadro05Bindings extends Quadro05BindingsBase
{

	/**
	 * <p>
	 * Efectua os bindings base e, de seguida, os bindings manuais.
	 * </p>
	 * @param quadro Modelo do quadro
	 * @param panelExtension Painel do quadro
	 */
	public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelExtension)
	{
		// Base must run first. It sets the static adapter that the combo bindings below pass to
		// bindAndReturn.
		Quadro05BindingsBase.doBindings(quadro, panelExtension);
		doExtraBindings(panelExtension, quadro);
	}

	/**
	 * <p>
	 * Define bindings extra para além dos bindings definidos em {@link Quadro05BindingsBase}:
	 * liga as combos AC1 e AC7 ao catálogo de titulares e mantém-nas actualizadas quando os titulares do rosto mudam.
	 * </p>
	 * @param panelExtension Painel do quadro
	 * @param quadro Modelo do quadro
	 */
	public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 quadro)
	{
		// A null quadro leaves the combos unbound and registers no listener on rosto.
		if (quadro == null)
		{
			return;
		}

		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
    	
		// Both combos bind to the same titulares catalog. The returned SelectionInList is kept so
		// the listener can refresh that combo's choices.
		SelectionInList catalogModelAC1 = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq05AC1(), beanModel, "anexoGq05AC1", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));
		SelectionInList catalogModelAC7 = BindingsProxy.bindAndReturn(panelExtension.getAnexoGq05AC7(), beanModel, "anexoGq05AC7", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_RostoTitularesComCDepEFalecidos"));

		// Registered on rosto, so a change to its titulares updates the AC1 and AC7 choices
		// without rebinding the quadro.
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq05AC1(), catalogModelAC1));
		rosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(rosto, panelExtension.getAnexoGq05AC7(), catalogModelAC7));
		
		
		// Empty hook kept so this class follows the same call sequence as the other quadros.
		doExtraBindingsForEnabled(quadro, panelExtension);
	}


	/**
	 * Define os bindings que afectam o estado Enabled dos componentes
	 * da UI.
	 */
	public static void doExtraBindingsForEnabled(Quadro05 quadro, Quadro05PanelExtension panelExtension)
	{
	}


}
