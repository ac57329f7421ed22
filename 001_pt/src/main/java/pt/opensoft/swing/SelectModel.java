/*
 * A combo box model backed by a lazily created list of strings, with the selection kept as an
 * index where -1 means none. It stores list listeners but fires no events itself; Select reads the
 * listeners field directly to announce options it adds.
 */
package pt.opensoft.swing;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ComboBoxModel;
import javax.swing.event.ListDataListener;

/**
 * JComboBox data model class.
 * 
 */
class SelectModel implements ComboBoxModel {

    protected List options;

    protected int selected = -1;

    protected List listeners;

    public SelectModel() {}

    public void addOption(String option) {
        if (options == null) {
            options = new ArrayList();
        }
        options.add(option);
    }

    // from ComboBoxModel

    public Object getSelectedItem() {
        if (selected == -1)
            return null;
        if (options == null)
            return null;
        return options.get(selected);
    }

    public void setSelectedItem(Object obj) {
        if (options == null)
            return;
        // indexOf picks the first equal option, so with [a, b, a] selecting a gives 0. An item not
        // in the list sets -1, which clears the selection, and no change event is sent.
        selected = options.indexOf(obj);
    }

    // from ListModel

    public void addListDataListener(ListDataListener l) {
        if (listeners == null) {
            listeners = new ArrayList();
        }
        // Stored only. This model never notifies them; Select.addOption does.
        listeners.add(l);
    }

    public Object getElementAt(int index) {
        // With no options yet, every index fails, as an out-of-range index would on the list.
        if (options == null) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return options.get(index);
    }

    public void removeListDataListener(ListDataListener l) {
        if (listeners == null)
            return;
        listeners.remove(l);
    }

    public int getSize() {
        if (options == null)
            return 0;
        return options.size();
    }
}
