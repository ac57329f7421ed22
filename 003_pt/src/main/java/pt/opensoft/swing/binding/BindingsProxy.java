/*
 * Static helpers that connect Swing components to properties of JGoodies bean models. Each bind
 * variant gets a ValueModel for the property, through ValueModelProxy or the BeanAdapter, and
 * wraps it when the component needs another form: string converters for text fields, and a
 * SelectionInList or ComboBoxAdapter for combo boxes. It then hands it to Bindings or a
 * PropertyConnector. Connectors for IBindableUIComponent are kept in one static map shared by all
 * callers, so a component that is rebound or unbound has its earlier connector released first.
 */
package pt.opensoft.swing.binding;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.swing.EventComboBoxModel;

import com.jgoodies.binding.adapter.Bindings;
import com.jgoodies.binding.adapter.ComboBoxAdapter;
import com.jgoodies.binding.beans.BeanAdapter;
import com.jgoodies.binding.beans.Model;
import com.jgoodies.binding.beans.PropertyConnector;
import com.jgoodies.binding.list.SelectionInList;
import com.jgoodies.binding.value.ValueModel;
import com.jgoodies.validation.view.ValidationComponentUtils;
import com.toedter.calendar.JDateChooser;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.text.JTextComponent;

import pt.opensoft.swing.binding.map.ICatalogToStringConverter;
import pt.opensoft.swing.components.IBindableUIComponent;
import pt.opensoft.swing.components.JDateTextField;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JNumericTextField;
import pt.opensoft.swing.model.catalogs.CatalogValueModel;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.ListMap;

/**
 * Centralized class for component bindings
 */
public class BindingsProxy {

// ------------------------------ FIELDS ------------------------------

    private static HashMap<IBindableUIComponent, PropertyConnector> connectors = new HashMap<IBindableUIComponent, PropertyConnector>();


// --------------------------- STATIC METHODS ---------------------------

    public static void bind(JComponent c, BeanAdapter<? extends Model> beanAdapter, String propertyName) {
        // Defaults to committing text on every change.
        bind(c, beanAdapter, propertyName, true);
    }

    /**
     * The property value serves as the selection holder of a SelectionInList over the given list,
     * so choosing an item writes that item to the property.
     */
    public static void bind(JComboBox c, BeanAdapter<? extends Model> beanAdapter, String propertyName, ListModel list) {
        try {
            ValueModel model = ValueModelProxy.getModel(beanAdapter, propertyName);
            bindJComboBox(c, new SelectionInList(list, model));
        } catch (IntrospectionException e) {
            throw new RuntimeException("Property was not found on BeanAdapter " + e);
        }
    }

    /**
     * Binds a ListMap to a JComboBox. Since we have access to the SelectionInList
     * we will return it.
     *
     * @param c
     * @param beanAdapter
     * @param propertyName
     * @param list
     * @return the SelectionInList
     */
    public static SelectionInList<ICatalogItem> bindAndReturn(JComboBox c, BeanAdapter<? extends Model> beanAdapter, String propertyName, ListMap list) {

        // The catalog converter wraps the property's value model together with the ListMap and
        // serves as the selection holder; returning the SelectionInList lets the caller watch or
        // change the selection directly.
        ICatalogToStringConverter vm = new ICatalogToStringConverter(beanAdapter.getValueModel(propertyName), list);
        SelectionInList<ICatalogItem> selectionInList = new SelectionInList(list.elements(), vm);
        c.setRenderer(new ComplexCatalogCellRenderer());
        Bindings.bind(c, selectionInList);

        return selectionInList;
    }

    public static void bind(JComboBox c, BeanAdapter<? extends Model> beanAdapter, String propertyName, ListMap list) {

        // Unlike bindAndReturn, the elements are copied into a separate BasicEventList at bind
        // time and shown through an EventComboBoxModel, wrapped in a ComboBoxAdapter that reads
        // and writes the selection through the converter.
        ICatalogToStringConverter vm = new ICatalogToStringConverter(beanAdapter.getValueModel(propertyName), list);
        EventList eventList = new BasicEventList<ICatalogItem>();
        eventList.addAll(list.elements());
        c.setModel(new ComboBoxAdapter(new EventComboBoxModel(eventList), vm));
        c.setRenderer(new ComplexCatalogCellRenderer());
    }

    public static void bind(JEditableComboBox c, BeanAdapter<? extends Model> beanAdapter, String propertyName, ListMap list, ICatalogItem invalidEntry, boolean editable) {

        // Here editability is fixed for the life of the binding, and invalidEntry is handed to the
        // combo unchanged.
        ICatalogToStringConverter vm = new ICatalogToStringConverter(beanAdapter.getValueModel(propertyName), list);
        SelectionInList selectionInList = new SelectionInList(list.elements(), vm);
        c.setRenderer(new ComplexCatalogCellRenderer());
        c.setEditable(editable);
        c.setInvalidEntry(invalidEntry);
        Bindings.bind(c, selectionInList);

    }

    /**
     * As above, with the combo editable while the holder's value is true (Session.isComboBoxEditable()).
     */
    public static void bind(final JEditableComboBox c, BeanAdapter<? extends Model> beanAdapter, String propertyName, ListMap list, ICatalogItem invalidEntry, ValueModel editable) {
        // Starting editability comes from the holder's current value, with null counting as false,
        // and each later change of the holder toggles it.
        bind(c, beanAdapter, propertyName, list, invalidEntry, Boolean.TRUE.equals(editable.getValue()));
        editable.addValueChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                c.setEditable(Boolean.TRUE.equals(evt.getNewValue()));
            }
        });
    }

    /**
     * commitOnType chooses whether text components write to the model on each change or only when
     * focus is lost.
     */
    public static void bind(JComponent c, BeanAdapter<? extends Model> beanAdapter, String propertyName, boolean commitOnType) {
        try {
            ValueModel model = ValueModelProxy.getModel(beanAdapter, propertyName);
            if (model == null)
                throw new RuntimeException("Property was not found on BeanAdapter: " + propertyName);
            // These type checks are independent, not exclusive, so a component matching several
            // types is bound once for each.
            if (c instanceof JTextComponent) {
                bindJTextComponent((JTextComponent) c, model, commitOnType);
            }
            if (c instanceof JCheckBox) {
                bindJCheckBox((JCheckBox) c, model);
            }
            if (c instanceof JRadioButton) {
                bindJRadioButton((JRadioButton) c, model);
            }
            if (c instanceof IBindableUIComponent) {
                bind((IBindableUIComponent) c, model);
            }
            // Ties the component to validation messages keyed by the property name.
            ValidationComponentUtils.setMessageKey(c, propertyName);
        } catch (IntrospectionException e) {
            throw new RuntimeException("Property was not found on BeanAdapter " + e);
        }
    }

    /**
     * Keeps one connector per component: the earlier one is released so the old model stops
     * driving it. The component's value is cleared, then connect links the "value" properties of
     * model and component, and updateProperty2 copies the model's current value into the
     * component.
     */
    private static void bind(IBindableUIComponent c, ValueModel model) {

        PropertyConnector oldPropertyConnector;

        if ((oldPropertyConnector = connectors.get(c)) != null) {
            oldPropertyConnector.release();
        }
        c.setValue(null);
        PropertyConnector pc = PropertyConnector.connect(model, "value", c, "value");
        pc.updateProperty2();

        connectors.put(c, pc);
    }

    /**
     * With no stored connector nothing is released; a JDateChooser still gets cleanup() in either
     * case.
     */
    public static void unbind(IBindableUIComponent c) {

        PropertyConnector oldPropertyConnector;

        if ((oldPropertyConnector = connectors.get(c)) != null) {
            oldPropertyConnector.release();
            connectors.remove(c);
        }

        if (c instanceof JDateChooser) {
            ((JDateChooser) c).cleanup();
        }
    }

    /**
     * The button is selected while the property equals choice and sets the property to choice when
     * clicked.
     */
    public static void bindChoice(JRadioButton jRadioButton, BeanAdapter<? extends Model> beanAdapter, String propertyName, Object choice) {
        try {
            Bindings.bind(jRadioButton, ValueModelProxy.getModel(beanAdapter, propertyName), choice);
        } catch (IntrospectionException e) {
            throw new RuntimeException("Property was not found on BeanAdapter " + e);
        }
    }

    /**
     * Selected while the property holds Boolean.TRUE.
     */
    private static void bindJRadioButton(JRadioButton c, ValueModel model) {
        Bindings.bind(c, model, Boolean.valueOf(true));
    }

    private static void bindJCheckBox(JCheckBox c, ValueModel model) {
        Bindings.bind(c, model);
    }

    /**
     * Installs the catalog renderer before binding the list and its selection.
     */
    private static void bindJComboBox(JComboBox c, SelectionInList<Object> list) {
        new CatalogValueModel(list.getSelectionHolder(), list);
        c.setRenderer(new ComplexCatalogCellRenderer());
        Bindings.bind(c, list);
    }

    private static void bindJTextComponent(JTextComponent c, ValueModel model, boolean commitOnType) {
        ValueModel newModel = model;

        // Numeric converters are picked from the value present at bind time, so a property that is
        // null then gets no numeric conversion.
        if (model.getValue() instanceof Integer)
            newModel = new IntegerToStringConverter(model);

        if (model.getValue() instanceof Long)
            newModel = new LongToStringConverter(model);

        // A model that is already a DateToStringConverter yields strings, so the numeric checks
        // above left newModel equal to model; bound to a JDateTextField it switches to yyyy/MM/dd.
        if (model instanceof DateToStringConverter) {
            if (c instanceof JDateTextField)
                ((DateToStringConverter) newModel).setFormat("yyyy/MM/dd");
        }

        // DateTime values are shown and parsed as yyyy-MM-dd HH:mm:ss.
        if (model.getValue() instanceof DateTime)
            newModel = new DateTimeToStringConverter(model, "yyyy-MM-dd HH:mm:ss");

        // Every text component that is not a JTextField is cast to JTextArea.
        if (c instanceof JNumericTextField) {
            Bindings.bind((JTextField) c, newModel, commitOnType);
        } else if (c instanceof JTextField)
            Bindings.bind((JTextField) c, newModel, commitOnType);
        else
            Bindings.bind((JTextArea) c, newModel, commitOnType);

    }
}
