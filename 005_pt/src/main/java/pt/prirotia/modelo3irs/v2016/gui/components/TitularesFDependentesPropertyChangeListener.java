/*
 * Gives TitularesPropertyChangeListenerBase the two things it asks of a subclass: the holders list
 * built by TitularesCatalogoUtil.buildTitularesFDependentesCatalog and the catalog name. The
 * constructor that takes a SelectionInList also hands that list to the base, next to the combo
 * box.
 */
package pt.prirotia.modelo3irs.v2016.gui.components;

import com.jgoodies.binding.list.SelectionInList;

import java.util.List;

import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;
import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Refreshes the titulares combo (and its selection list) with the holders of the Rosto
 * FDependentes catalog: SPA, SPB, F, D, AF and DG.
 */
public class TitularesFDependentesPropertyChangeListener extends TitularesPropertyChangeListenerBase {

    public TitularesFDependentesPropertyChangeListener(RostoModel rosto, JComboBox comboBox) {
        super(rosto, comboBox);
    }

    public TitularesFDependentesPropertyChangeListener(RostoModel rosto, JComboBox comboBox,
            SelectionInList<ICatalogItem> selectionInList) {
        super(rosto, comboBox, selectionInList);
    }

    @Override
    protected List<TitularesEnum> getTitulares() {
        return TitularesCatalogoUtil.buildTitularesFDependentesCatalog();
    }

    @Override
    protected String getCatalogName() {
        // Equal to the @Catalog name on AnexoAq04AT01_LinhaBase.getTitular; the two strings must
        // stay identical to refer to the same catalog.
        return "Cat_M3V2016_RostoTitularesFDependentes";
    }
}
