package pt.opensoft.swing.binding.map;

import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

public class ICatalogToStringConverter extends AbstractConverter {

	private static final long serialVersionUID = 1L;
	/**
	 * Catalog is null when the single-argument constructor is used. In that case every value
	 * converts to null.
	 */
	private ListMap catalog;
	/**
	 * Constructs a ICatalogToStringConverter on the given subject
	 * 
	 * @param subject
	 * @throws NullPointerException
	 *             if null
	 */
	public ICatalogToStringConverter(ValueModel subject, ListMap catalog) {
		super(subject);
		this.catalog=catalog;
	}
	
	/**
	 * Constructs a ICatalogToStringConverter on the given subject
	 * 
	 * @param subject
	 * @throws NullPointerException
	 *             if null
	 */
	public ICatalogToStringConverter(ValueModel subject) {
		super(subject);
	}

	//looks up the catalog entry for the subject's value
	@Override
	public Object convertFromSubject(Object value) {
		if(value==null)
			return null;
		if(catalog!=null)
			return catalog.get(value);
		return null;
	}
	
	@Override
	public void setValue(Object newValue) {
        // A null new value is ignored, leaving the subject unchanged.
        if (newValue != null)
        {
        	// Any non-null value must be an ICatalogItem, or the cast throws ClassCastException.
        	Object catalogValue = ((ICatalogItem)newValue).getValue();
        	// A value whose text StringUtil.isEmpty reports as empty clears the subject.
        	if(!StringUtil.isEmpty(String.valueOf(catalogValue),true))
        		subject.setValue(catalogValue);        	
        	else
        		subject.setValue(null);
        }
	}

}
