/*
 * Keeps a SelectionInList of ICatalogItem entries in step with a bean property that stores only an
 * item's raw value. The constructor selects the matching item and then listens to the bean model,
 * so later bean changes move the selection. setValue writes the chosen item's raw value into the
 * bean. getValue returns the raw bean value, not the item.
 */
package pt.opensoft.swing.model.catalogs;

import com.jgoodies.binding.list.SelectionInList;
import com.jgoodies.binding.value.AbstractValueModel;
import com.jgoodies.binding.value.ValueModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class CatalogValueModel extends AbstractValueModel implements PropertyChangeListener
{

	private static final long serialVersionUID = -4239019833842620917L;

	SelectionInList<Object> selectionInList;
	ValueModel beanValueModel;

	public CatalogValueModel(ValueModel beanValueModel,
			SelectionInList<Object> selectionInList)
	{
		this.beanValueModel = beanValueModel;
		this.selectionInList = selectionInList;
		// The initial selection is made before the listener is added, so it reflects the bean's
		// value at construction.
		setSelectedIndex(beanValueModel.getValue());
		this.beanValueModel.addValueChangeListener(this);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jgoodies.binding.value.ValueModel#getValue()
	 */
	public Object getValue()
	{
		if (beanValueModel == null)
		{
			return null;
		}

		return beanValueModel.getValue();
	}

	/*
	 * (non-Javadoc)
	 * @see com.jgoodies.binding.value.ValueModel#setValue(java.lang.Object)
	 */
	public void setValue(Object newValue)
	{
		// newValue must be an ICatalogItem; only its raw value reaches the bean.
		beanValueModel.setValue(((ICatalogItem) newValue).getValue());
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
		if (selectionInList != null)
		{
			for (int i = 0; i < selectionInList.getList().size(); i++)
			{
				// This is a linear scan where the first item with an equal value wins; a value
				// with no match leaves the previous selection in place.
				if (((ICatalogItem) selectionInList.getList().get(i)).getValue().equals(
						evt.getNewValue()))
				{
					selectionInList.setSelectionIndex(i);
					break;
				}
			}
		}
	}

	private void setSelectedIndex(Object value)
	{
		if (selectionInList == null)
		{
			return;
		}

		if (value != null)
		{
			for (int i = 0; i < selectionInList.getList().size(); i++)
			{
				if (((ICatalogItem) selectionInList.getList().get(i)).getValue().equals(value))
				{
					selectionInList.setSelectionIndex(i);
					break;
				}
			}
		}
		else
		{
			// A null bean value clears the selection, since -1 means nothing is selected.
			selectionInList.setSelectionIndex(-1);
		}

	}
}
