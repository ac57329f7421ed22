/*
 * PropertyChangeListener that makes a named CatalogManager catalog, and optionally a
 * SelectionInList, match the rosto's current titulares of the subclass's types. Each call clears
 * both and refills them from rosto.getTitularesAsCatalogo. It runs once from either constructor
 * with a null event, and again on every change it is registered for.
 */
package pt.prirotia.modelo3irs.v2014.gui.components;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import com.jgoodies.binding.list.SelectionInList;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.TitularesEnum;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Rebuilds the named catalog, and the SelectionInList when one is given, from the rosto on every
 * property change.
 */
public abstract class TitularesPropertyChangeListenerBase implements PropertyChangeListener {
	
	protected RostoModel rosto;
	protected JComboBox comboBox;
	/**
	 * Null when the two-argument constructor is used. Every use below checks for that.
	 */
	protected SelectionInList<ICatalogItem> selected;

	public TitularesPropertyChangeListenerBase(RostoModel rosto, JComboBox comboBox) {
		this.rosto = rosto;
		this.comboBox = comboBox;
		// Runs once with a null event so the catalog is filled before any change occurs. The event
		// is never read. Subclass overrides run from this base constructor, so they must not rely
		// on subclass fields.
		propertyChange(null);
	}
	
	public TitularesPropertyChangeListenerBase(RostoModel rosto, JComboBox comboBox, SelectionInList<ICatalogItem> selected) {
		this.rosto = rosto;
		this.comboBox = comboBox;
		this.selected = selected;
		propertyChange(null);
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		ListMap<Comparable<?>, ICatalogItem> tmp = CatalogManager.getInstance().getCatalog(getCatalogName());
		// Emptied before the rosto is queried, so if getTitularesAsCatalogo throws, the catalog
		// stays empty.
		tmp.clear();

		List<TitularesEnum> tit = getTitulares();
		List<Cat_M3V2014_RostoTitulares> list = rosto.getTitularesAsCatalogo(tit);
		if (selected != null)
			selected.getList().clear();
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			Cat_M3V2014_RostoTitulares perso = (Cat_M3V2014_RostoTitulares) iterator.next();
			
			// Keyed by each item's value, the same keying the combo cell editor uses for its
			// catalog.
			tmp.put(perso.getValue(), perso);
			if (selected != null && !selected.getList().contains(perso)) {
				selected.getList().add(perso);
			}
		}
		EventList<Cat_M3V2014_RostoTitulares> cat = new BasicEventList<Cat_M3V2014_RostoTitulares>();
		cat.addAll(CatalogManager.getInstance().getCatalog(getCatalogName()).elements());
	}
	
	protected abstract List<TitularesEnum> getTitulares();
	
	protected abstract String getCatalogName();
}
