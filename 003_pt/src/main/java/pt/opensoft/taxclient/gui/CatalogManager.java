/*
 * Keeps named catalogs in one shared instance, in two forms: the data catalog as registered, and
 * an optional UI copy that adds one invalid item so that a value missing from the catalog can
 * still be shown. registerCatalogListModel stores data catalogs. registerCatalogListForUI builds
 * the copy, and reloadCatalogForUIFromDataCatalog rebuilds it after the data catalog changes.
 * Readers use getCatalogForUI, which falls back to the data catalog.
 */
package pt.opensoft.taxclient.gui;

import java.util.HashMap;
import java.util.Map;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

public class CatalogManager {

	private static CatalogManager instance = null;
		
	private Map<String, ListMap> catalogMap;
	
	private Map<String, ListMap> catalogMapForUI;
	
	private Map<String, ICatalogItem> catalogInvalidItem;

	
	private CatalogManager () {
		catalogMap = new HashMap<String, ListMap>();
	}
	
	/**
	 * The first call creates the instance, and every later call returns that same object.
	 */
	public static CatalogManager getInstance() {
		if (instance == null) {
			instance = new CatalogManager();
		}
		return instance;
	}

	public void registerCatalogListForUI (String catalogName, ListMap catalog, ICatalogItem invalidItem) {
		if (catalogInvalidItem == null) {
			catalogInvalidItem = new HashMap<String, ICatalogItem>();
		}
		if (catalogMapForUI == null) {
			catalogMapForUI = new HashMap<String, ListMap>();
		}
		catalogInvalidItem.put(catalogName, invalidItem);
		// The copy is taken now, so later edits to catalog reach it only through
		// reloadCatalogForUIFromDataCatalog. Registering the same name again replaces both the
		// copy and the invalid item.
		ListMap catalogForUI = new ListHashMap();
		catalogForUI.addAll(catalog);
		catalogForUI.put(invalidItem.getValue(), invalidItem);
		catalogMapForUI.put(catalogName, catalogForUI);
	}

	
	public void registerCatalogListModel(String key, ListMap catalog) {
		catalogMap.put(key, catalog);
	}	

	public ListMap getCatalog(String key) {
		return catalogMap.get(key);
	}

	public ListMap getCatalogForUI(String key) {
		ListMap catalog;
		if (catalogMapForUI != null) {
			catalog = catalogMapForUI.get(key);
			if (catalog != null) {
				return catalog;
			}
		}
		return catalogMap.get(key);
	}
	
	public ICatalogItem getCatalogInvalidItem(String key) {
		if (catalogInvalidItem == null) {
			return null;
		}
		return catalogInvalidItem.get(key);
	}
	
	public ICatalogItem convertCatalogValueToCatalogItemForUI(String catalogName, Object valueCatalog) {
		ICatalogItem item;
		// Looks in the data catalog, not the UI copy. A value not found there maps to the
		// registered invalid item, or to null if none was registered.
		item = (ICatalogItem)getCatalog(catalogName).get(valueCatalog);
		if (item != null) {
			return item;
		}
		return getCatalogInvalidItem(catalogName);
	}
	
	public void reloadCatalogForUIFromDataCatalog(String catalogName) {
		if (catalogMapForUI == null) {
			return;
		}
		ListMap catalogForUI;
		ICatalogItem invalidItem;		
		catalogForUI = catalogMapForUI.get(catalogName);
		if (catalogForUI == null) {
			return;
		}
		catalogForUI.clear();
		ListMap dataCatalog;
		dataCatalog = catalogMap.get(catalogName);
		if (dataCatalog != null){
			catalogForUI.addAll(dataCatalog);
		}
		// catalogInvalidItem cannot be null here, because it is created together with
		// catalogMapForUI.
		invalidItem = catalogInvalidItem.get(catalogName);
		if (invalidItem != null) {
			catalogForUI.put(invalidItem.getValue(), invalidItem);
		}		
	}
}
