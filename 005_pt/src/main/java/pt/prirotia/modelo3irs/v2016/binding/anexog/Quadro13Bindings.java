/*
 * Adds links to the rosto model on top of the base Quadro13 bindings. After the base class has
 * bound the panel, the four "a" combos are bound again through bindAndReturn, which keeps their
 * SelectionInList objects. Each of these is then passed, together with its combo and the rosto
 * model, to a TitularesFDependentesPropertyChangeListener registered on the rosto model.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesPropertyChangeListener;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro13;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro13PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro13Bindings extends Quadro13BindingsBase {

  /**
   * Order matters here. The base call replaces the inherited static beanModel with an adapter
   * around this model, and doExtraBindings binds against that field.
   */
  public static void doBindings(Quadro13 model, Quadro13PanelExtension panel) {
    Quadro13BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro13PanelExtension panel, Quadro13 model) {
    // A null model gets no extra bindings; in that case the base call has already released the
    // adapter.
    if (model == null)
      return;

    RostoModel rosto =
        Session.getCurrentDeclaracao().getDeclaracaoModel()
            .getAnexo(RostoModel.class);
    // One catalog list is shared by all four combos.
    ListMap<String, Cat_M3V2016_RostoTitulares> listMap =
        CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoTitularesFDependentes");

    SelectionInList<ICatalogItem> selectionInListC13001a =
        BindingsProxy.bindAndReturn(panel.getAnexoGq13C13001a(), beanModel,
            "anexoGq13C13001a", listMap);

    SelectionInList<ICatalogItem> selectionInListC13002a =
        BindingsProxy.bindAndReturn(panel.getAnexoGq13C13002a(), beanModel,
            "anexoGq13C13002a", listMap);

    SelectionInList<ICatalogItem> selectionInListC13003a =
        BindingsProxy.bindAndReturn(panel.getAnexoGq13C13003a(), beanModel,
            "anexoGq13C13003a", listMap);

    SelectionInList<ICatalogItem> selectionInListC13004a =
        BindingsProxy.bindAndReturn(panel.getAnexoGq13C13004a(), beanModel,
            "anexoGq13C13004a", listMap);

    // Each call with a non-null model adds four more listeners to the rosto model.
    rosto
        .addTitularesPropertyChangeListener(new TitularesFDependentesPropertyChangeListener(
            rosto, panel.getAnexoGq13C13001a(), selectionInListC13001a));

    rosto
        .addTitularesPropertyChangeListener(new TitularesFDependentesPropertyChangeListener(
            rosto, panel.getAnexoGq13C13002a(), selectionInListC13002a));

    rosto
        .addTitularesPropertyChangeListener(new TitularesFDependentesPropertyChangeListener(
            rosto, panel.getAnexoGq13C13003a(), selectionInListC13003a));

    rosto
        .addTitularesPropertyChangeListener(new TitularesFDependentesPropertyChangeListener(
            rosto, panel.getAnexoGq13C13004a(), selectionInListC13004a));

  }
}
