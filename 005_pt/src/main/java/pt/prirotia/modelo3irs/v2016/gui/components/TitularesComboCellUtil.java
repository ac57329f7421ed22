/*
 * Rebuilds a named CatalogManager catalog from the rosto titulares, filtered by a list of titular
 * kinds, and reports which rebuilt entry matches the cell's current value. The editor and renderer
 * bases both call it, so every call changes catalog state they share. The editor then wraps the
 * returned event list in its combo model and selects the returned titular.
 */
package pt.prirotia.modelo3irs.v2016.gui.components;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Classe utilitária para combos para escolha de titulares de acordo com os
 * codigos dos intervenientes, filtrados pela lista de titulares recebida.
 */
public class TitularesComboCellUtil {

	
	public static RefreshCatalogTitularesResult refreshCatalogTitulares(Object value, String catalogName,
			List<TitularesEnum> titulares, RostoModel rosto) {
		ListMap<String, Cat_M3V2016_RostoTitulares> titularesList = CatalogManager.getInstance().getCatalog(catalogName);

		// Clearing first drops entries left by an earlier refresh, so only the titulares the rosto
		// returns now remain.
		titularesList.clear();

		Cat_M3V2016_RostoTitulares titularSelected = ((Cat_M3V2016_RostoTitulares) value);
		String selectedKey = "";
		if (titularSelected != null) {
			selectedKey = titularSelected.getValue();
		}

		/**
		 * Filtra automáticamente os titulares de acordo com o código do
		 * interveniente
		 */
		List<Cat_M3V2016_RostoTitulares> titularesAsCatalogo = rosto.getTitularesAsCatalogo(titulares);

		for (Cat_M3V2016_RostoTitulares titular : titularesAsCatalogo) {
			titularesList.put(titular.getValue(), titular);
			// Matching by value key replaces the incoming object with the freshly built entry. If
			// nothing matches, the original value object is still returned as the selection, and a
			// null value stays null.
			if (titular.getValue() != null && titular.getValue().equals(selectedKey)) {
				titularSelected = titular;
			}
		}
		EventList<Cat_M3V2016_RostoTitulares> eventList = new BasicEventList<Cat_M3V2016_RostoTitulares>();
		// Copies the catalog elements into a new BasicEventList, so the caller's list is not
		// emptied by the next refresh's clear.
		eventList.addAll(CatalogManager.getInstance().getCatalog(catalogName).elements());

		RefreshCatalogTitularesResult result = new RefreshCatalogTitularesResult();
		result.setEventList(eventList);
		result.setTitularSelected(titularSelected);

		return result;

	}

	/**
	 * Carries the two outputs of a refresh: the rebuilt titular list and the titular to select.
	 */
	public static class RefreshCatalogTitularesResult {
		private EventList<Cat_M3V2016_RostoTitulares> eventList;
		private Cat_M3V2016_RostoTitulares titularSelected;

		public EventList<Cat_M3V2016_RostoTitulares> getEventList() {
			return eventList;
		}

		public void setEventList(EventList<Cat_M3V2016_RostoTitulares> eventList) {
			this.eventList = eventList;
		}

		public Cat_M3V2016_RostoTitulares getTitularSelected() {
			return titularSelected;
		}

		public void setTitularSelected(Cat_M3V2016_RostoTitulares titularSelected) {
			this.titularSelected = titularSelected;
		}
	}

}
