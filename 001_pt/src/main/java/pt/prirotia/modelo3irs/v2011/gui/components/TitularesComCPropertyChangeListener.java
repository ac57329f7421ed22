/*
 * Keeps the "Cat_M3V2011_RostoTitularesComC" catalog, and when given, a SelectionInList's list, in
 * step with rosto.getTitularesComCAsCatalogo(). Both constructors call propertyChange(null) once,
 * so the data is filled before any event arrives. The event is never read, so any property change
 * rebuilds everything, after which the combo box is refreshed.
 */
package pt.prirotia.modelo3irs.v2011.gui.components;

import com.jgoodies.binding.list.SelectionInList;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class TitularesComCPropertyChangeListener implements PropertyChangeListener{
    protected RostoModel rosto;
    protected JComboBox comboBox;
    /**
     * Optional; it stays null with the two-argument constructor, and then only the catalog is
     * rebuilt.
     */
    protected SelectionInList<ICatalogItem> selected;

    
    public TitularesComCPropertyChangeListener(RostoModel rosto,JComboBox comboBox){
        this.rosto = rosto;
        this.comboBox = comboBox;
        // Passing null is allowed because propertyChange never reads its event.
        propertyChange(null);
    }

    public TitularesComCPropertyChangeListener(RostoModel rosto,JComboBox comboBox, SelectionInList<ICatalogItem> selected){
        this.rosto = rosto;
        this.comboBox = comboBox;
        this.selected = selected;
        propertyChange(null);
    }

    public void propertyChange(PropertyChangeEvent event) {
        ListMap catCatalog1 = CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC");
        catCatalog1.clear();
        List<Cat_M3V2011_RostoTitulares> modelTitularesList = this.rosto.getTitularesComCAsCatalogo();

        // The list is emptied first and the contains check skips equal items, so each titular
        // appears once.
        if (selected != null) selected.getList().clear();
        for(Cat_M3V2011_RostoTitulares modelTitular: modelTitularesList){
            catCatalog1.put(modelTitular.getValue(), modelTitular);
            if (selected != null && !selected.getList().contains(modelTitular)) selected.getList().add(modelTitular);
        }

        // updateUI reinstalls the combo's look-and-feel delegate, which redraws it with the
        // refreshed catalog.
        comboBox.updateUI();
    }

}
