package pt.opensoft.swing;

import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Combobox Java.
 * 
 */
public class Select extends JPanel {

    protected JLabel label = new JLabel("", SwingConstants.RIGHT);

    protected JComboBox select;

    protected SelectModel model;

    public Select() {
        super();
        init();
    }

    public Select(String label) {
        super();
        init();
        this.label.setText(label);
    }

    /**
     * The label is tied to the combo so its mnemonic focuses the combo.
     */
    protected void init() {
        model = new SelectModel();
        select = new JComboBox(model);
        label.setLabelFor(select);
    }

    public void addActionListener(ActionListener listener) {
        select.addActionListener(listener);
    }

    /**
     * SelectModel never fires events, so its listeners (the combo, its popup list and UI) are told
     * here, with the new last index as both ends. After a third option that range is 2..2. Options
     * added to the model by other means reach no view.
     */
    public void addOption(String option) {
        model.addOption(option);
        ListDataEvent event = new ListDataEvent(
            this,
            ListDataEvent.INTERVAL_ADDED,
            model.getSize() - 1,
            model.getSize() - 1
        );
        for (int i = 0; model.listeners != null && i < model.listeners.size(); i++)
            ((ListDataListener) model.listeners.get(i)).intervalAdded(event);
    }

    public java.awt.Component getLabel() {
        return label;
    }

    public java.awt.Component getSelect() {
        return select;
    }

    public Object getSelectedItem() {
        return model.getSelectedItem();
    }

    public void setSelectedItem(Object item) {
        // An item not in the list clears the selection.
        model.setSelectedItem(item);
    }

    public void setEnabled(boolean enabled) {
        select.setEnabled(enabled);
        super.setEnabled(enabled);
    }
}
