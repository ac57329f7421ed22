/*
 * Loads catalog items from a classpath resource in XML, properties or plain text form and indexes
 * them in a ListMap keyed by each item's getValue(). Each method registers a classpath resource
 * factory, opens ./name.ext with the matching extension and hands the stream to that format's
 * loader. It then fills the map in the loader's list order. A missing resource becomes a
 * RuntimeException naming the catalog.
 */
package pt.opensoft.taxclient.util;

import java.util.List;

import pt.opensoft.io.ClasspathResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.io.ResourceNotFoundException;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;

public class CatalogListLoader
{
	public static ListMap loadXmlCatalogListModel(Class<ICatalogItem> clazz, String resourceName)
	{
		XmlCatalogLoader<ICatalogItem> catalogLoader = new XmlCatalogLoader<ICatalogItem>();
		
		// Registered on every call, so the following lookup can find the file on the classpath
		// whatever factories were added before.
		ResourceLoader.addResourceFactory(new ClasspathResourceFactory());
		
		try
		{
			List<ICatalogItem> catalogList = catalogLoader.loadCatalogFromXML(ResourceLoader.getResourceStream("./" + resourceName + ".xml"), clazz);
	
			ListMap catalogListModel = new ListHashMap();
			for(ICatalogItem item: catalogList)
				catalogListModel.put(item.getValue(), item);
			
			return catalogListModel;
		} 
		catch (ResourceNotFoundException e)
		{
				throw new RuntimeException("Could not load Catalog: " + resourceName);
		}
	}

	public static ListMap loadPropertiesCatalogListModel(Class<ICatalogItem> clazz, String resourceName, String propertyNameSetter, String propertyValueSetter)
	{
		// The two setter names tell the loader which properties receive each entry's key and its
		// value.
		PropertiesCatalogLoader<ICatalogItem> catalogLoader = new PropertiesCatalogLoader<ICatalogItem>(propertyNameSetter, propertyValueSetter);
		
		ResourceLoader.addResourceFactory(new ClasspathResourceFactory());
		
		try
		{
			List<ICatalogItem> catalogList = catalogLoader.loadCatalogFromProperties(ResourceLoader.getResourceStream("./" + resourceName + ".properties"), clazz);
	
			ListMap catalogListModel = new ListHashMap();
			for(ICatalogItem item: catalogList)
				catalogListModel.put(item.getValue(), item);
			
			return catalogListModel;
		} 
		catch (ResourceNotFoundException e)
		{
				throw new RuntimeException("Could not load Catalog: " + resourceName);
		}
	}

	public static ListMap loadTxtCatalogListModel(Class<ICatalogItem> clazz, String resourceName, String propertyNameSetter, String propertyValueSetter)
	{
		TxtCatalogLoader<ICatalogItem> catalogLoader = new TxtCatalogLoader<ICatalogItem>(propertyNameSetter, propertyValueSetter);
		
		ResourceLoader.addResourceFactory(new ClasspathResourceFactory());
		
		try
		{
			List<ICatalogItem> catalogList = catalogLoader.loadCatalogFromTxt(ResourceLoader.getResourceStream("./" + resourceName + ".txt"), clazz);
	
			ListMap catalogListModel = new ListHashMap();
			for(ICatalogItem item: catalogList)
				catalogListModel.put(item.getValue(), item);
			
			return catalogListModel;
		} 
		catch (ResourceNotFoundException e)
		{
				throw new RuntimeException("Could not load Catalog: " + resourceName);
		}
	}
	
}
