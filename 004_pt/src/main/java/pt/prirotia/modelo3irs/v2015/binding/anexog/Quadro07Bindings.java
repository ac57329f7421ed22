/*
 * Extends the Quadro07 panel binding so that two combo boxes follow the titulares of the rosto.
 * doBindings first delegates to Quadro07BindingsBase, which creates the static beanModel and binds
 * every field. doExtraBindings then binds the two titular combos again to get their
 * SelectionInList objects. It also registers one listener per combo on the RostoModel of the
 * declaration held in the Session. The inherited beanModel is the state the two steps share, so
 * the extra step depends on the base having just run with the same bean.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2015.gui.components.TitularesComCDepEFalecidosPropertyChangeListener;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexog.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds the titular combo sync on top of the generated Quadro07 bindings.
 */
public class Quadro07Bindings extends Quadro07BindingsBase
{
	/**
	 * The base must run first, because doExtraBindings uses the beanModel it creates.
	 */
	public static void doBindings(final Quadro07 bean, final Quadro07PanelExtension ui) {
		Quadro07BindingsBase.doBindings(bean, ui);
		doExtraBindings(ui, bean);
	}

	/**
	 * Needs a current declaration in the Session whose model has a RostoModel annex. Each non-null
	 * call adds two more listeners to that rosto.
	 */
	public static void doExtraBindings(final Quadro07PanelExtension ui, final Quadro07 model) {
		// A null model matches the base's unbind path, so there is nothing extra to attach.
		if(model == null) {
			return;
		}

		// The titulares come from the rosto of the declaration currently held in the Session.
		RostoModel anexoRosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

		// keep the titular combos in sync with the titulares declared in the rosto
		SelectionInList sil1 = BindingsProxy.bindAndReturn(ui.getAnexoGq07C701b(), beanModel, "anexoGq07C701b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos"));
		// Both combos use the same catalog, so they offer the same titulares list.
		SelectionInList sil2 = BindingsProxy.bindAndReturn(ui.getAnexoGq07C702b(), beanModel, "anexoGq07C702b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos"));
		// Each combo gets its own listener on the rosto titulares, together with the
		// SelectionInList returned by its binding.
		anexoRosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(anexoRosto, ui.getAnexoGq07C701b(), sil1));
		anexoRosto.addTitularesPropertyChangeListener(new TitularesComCDepEFalecidosPropertyChangeListener(anexoRosto, ui.getAnexoGq07C702b(), sil2));
	}
}
