package pt.prirotia.modelo3irs.v2016.gui.components;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import com.jgoodies.binding.list.SelectionInList;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Listener generico para alteracao de catalogos na ficha de rosto; actualiza
 * os catalogos e a lista de seleccionados com os titulares da ficha de rosto.
 */
public abstract class TitularesPropertyChangeListenerBase implements PropertyChangeListener {

	protected RostoModel rosto = null;
	protected JComboBox comboBox = null;
	protected SelectionInList<ICatalogItem> selected = null;

	/**
	 * Construtor de listener para titulares, este apenas altera o catalogo da
	 * combo.
	 * 
	 * @param rosto
	 *            Rosto para criar o catalogo, a partir da lista de titulares do
	 *            rosto.
	 * @param comboBox
	 *            Combo onde o catalogo e alterado.
	 */
	public TitularesPropertyChangeListenerBase(RostoModel rosto, JComboBox comboBox) {
		super();
		this.rosto = rosto;
		this.comboBox = comboBox;
		// The event is not read, so null is accepted. This fills the catalogue at construction;
		// subclass methods run here before subclass fields are initialised.
		propertyChange(null);
	}

	/**
	 * Construtor de listener para titulares, este altera o catalogo da combo e
	 * a lista de seleccionados.
	 * 
	 * @param rosto
	 *            Rosto para criar o catalogo, a partir da lista de titulares do
	 *            rosto.
	 * @param comboBox
	 *            Combo onde o catalogo e alterado.
	 */
	public TitularesPropertyChangeListenerBase(RostoModel rosto, JComboBox comboBox, SelectionInList<ICatalogItem> selectionInList) {
		super();
		this.rosto = rosto;
		this.comboBox = comboBox;
		this.selected = selectionInList;
		// Same initial fill as the other constructor, also rebuilding the selection list.
		propertyChange(null);
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		ListMap<Object, Cat_M3V2016_RostoTitulares> map = CatalogManager.getInstance().getCatalog(getCatalogName());
		// Clears the shared named catalogue, so every combo bound to it sees only the rosto's
		// current titulares afterwards.
		map.clear();
		List<TitularesEnum> titulares = this.getTitulares();
		List<Cat_M3V2016_RostoTitulares> titularesAsCatalogo = rosto.getTitularesAsCatalogo(titulares);
		if (selected != null) {
			// The selection list is emptied and rebuilt from the rosto, so entries for removed
			// titulares do not linger.
			selected.getList().clear();
		}
		for (Cat_M3V2016_RostoTitulares titular : titularesAsCatalogo) {
			map.put(titular.getValue(), titular);
			if (selected != null)
				if (!selected.getList().contains(titular)) {
					selected.getList().add(titular);
				}
		}
		EventList<Cat_M3V2016_RostoTitulares> eventList = new BasicEventList<Cat_M3V2016_RostoTitulares>();
		eventList.addAll(CatalogManager.getInstance().getCatalog(getCatalogName()).elements());
	}

	protected abstract List<TitularesEnum> getTitulares();

	protected abstract String getCatalogName();

}
