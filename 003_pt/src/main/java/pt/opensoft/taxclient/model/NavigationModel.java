/*
 * Mirrors form additions, removals and changes from a map of forms into navigation items that
 * subclasses maintain, and moves the navigation displayer's selection to newly added forms. It
 * registers itself with DeclarationReader on construction to learn when a declaration is being
 * read, so selection moves are suppressed during reads, and unregisterListeners undoes that
 * registration. A clear is bracketed by startedClear and finishedClear, and per-item removals in
 * between are ignored because all items were already dropped at the start.
 */
package pt.opensoft.taxclient.model;

import com.jgoodies.binding.beans.Model;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.EventListenerList;

import pt.opensoft.swing.event.MapDataEvent;
import pt.opensoft.swing.event.MapDataListener;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.ui.navigation.NavigationDisplayer;
import pt.opensoft.taxclient.util.Session;

/**
 * Keeps the navigation items in sync with the forms of the declaration and
 * notifies the main frame's navigation displayer of new selections
 */
public abstract class NavigationModel extends Model implements MapDataListener, PropertyChangeListener
{
    private boolean isClearing = false;
    private boolean isReading = false;
    protected EventListenerList listenerList = new EventListenerList();


    public NavigationModel()
    {
        super();
        DeclarationReader.addReadingListener(this);
    }

    /**
     * Must be called after use in order for this object garbage collector can work correctly
     */
    public void unregisterListeners()
    {
        DeclarationReader.removeReadingListener(this);
    }

    protected abstract void insertNavigationItem(FormKey item);

    protected abstract void removeNavigationItem(FormKey item);

    protected abstract void removeAllNavigationItems();

    protected abstract void changeNavigationItem(FormKey itemKey);

    protected abstract void notifyDisplayerOfSelection(NavigationDisplayer navigationDisplayer,
                                                       FormKey formKey);

    public void objectPut(MapDataEvent e)
    {
        // Events raised by this model itself are ignored so its own updates do not echo back; keys
        // must be FormKey instances, otherwise the casts throw ClassCastException.
        if(!e.getSource().equals(this))
        {
            final Object key = e.getKey();
            insertNavigationItem((FormKey) key);
            // Selection is not changed while a declaration is being read
            if(!isReading)
            {
                notifyDisplayerOfSelection(Session.getMainFrame().getNavigationDisplayer(), (FormKey) key);
            }
        }
    }

    public void objectRemoved(MapDataEvent e)
    {
        // Skipped while clearing, since startedClear has already removed every item at once.
        if(!isClearing && !e.getSource().equals(this))
        {
            removeNavigationItem((FormKey) e.getKey());
        }
    }

    public void contentChanged(MapDataEvent e)
    {
        if (!e.getSource().equals(this))
        {
            changeNavigationItem((FormKey) e.getKey());
        }
    }


    public void startedClear()
    {
        isClearing = true;
        removeAllNavigationItems();
    }

    public void finishedClear()
    {
        isClearing = false;
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        // Only the reading property is tracked, and its new value is unboxed into the local flag.
        if(evt.getPropertyName().equals(DeclarationReader.READING_PROPERTY))
        {
            this.isReading = (Boolean) evt.getNewValue();
        }
    }
}
