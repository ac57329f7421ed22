/*
 * Builds a panel that pairs a length-limited text field with a "..." button, exposing the text as
 * a String or null. Every text-field property change and every focus loss is re-fired as a "value"
 * property change. Pressing the button clears the editable flag and the canceled flag, creates a
 * popup from the configured class by reflection, and passes it to the subclass hook
 * setAffectableFields. Focus given to the panel is forwarded to the text field.
 */
package pt.opensoft.swing.components.popupbuttons;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.Border;

import pt.opensoft.swing.components.IBindableUIComponent;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.popup.JGenericSettablePopup;
import pt.opensoft.util.StringUtil;

public abstract class JButtonTextField extends JPanel implements IBindableUIComponent, FocusListener
{
    private static final String DEFAULT_BUTTON_LABEL = "...";
    /**
     * Used by isEditable while the flag is unset, and restored when the popup cannot be created.
     */
    private static final Boolean DEFAULT_EDITABLE_STATE = Boolean.TRUE;
    private static final int DEFAULT_BUTTON_WIDTH = 20;
    private static final int DEFAULT_BUTTON_HEIGHT = 30;
    protected JLimitedTextField text;
    protected JButton button;
    /**
     * Must have an accessible no-argument constructor and produce a JGenericSettablePopup.
     * Otherwise openPopup prints the failure and returns without opening anything.
     */
    protected Class dialog;
    /**
     * A null value means unset: isEditable treats it as true and isCanceled treats it as false.
     */
    protected Boolean editable;
    protected Boolean canceled;

    public JButtonTextField()
    {
        initComponents();
        groupComponents();
        addFocusListener(this);
    }

    private void groupComponents()
    {
        CellConstraints cc = new CellConstraints();

        // Three columns: the text field in column 1 takes all extra width, column 2 stays empty,
        // and the button sits in column 3.
        setLayout(new FormLayout("default:grow, default, default", "default:grow"));

        add(text, cc.xy(1, 1));
        add(button, cc.xy(3, 1));
    }

    public void setJButtonDialog(final Class dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public Object getValue()
    {
        // Text that StringUtil.isEmpty counts as empty is reported as null.
        return StringUtil.isEmpty(text.getText()) ? null : text.getText();
    }

    @Override
    public void setValue(final Object value)
    {
        // A non-String argument throws ClassCastException; empty input clears the field.
        String sValue = (String) value;
        if (!StringUtil.isEmpty(sValue))
        {
            text.setText(sValue);
        }
        else
        {
            text.setText(null);
        }
    }

    private void initComponents()
    {
        text = new JLimitedTextField();
        // The button's preferred and minimum height follow the text field's preferred height, so
        // both line up in the row.
        int fieldHeight = text.getPreferredSize().height;

        button = new JButton(DEFAULT_BUTTON_LABEL);
        button.setAlignmentY(Component.CENTER_ALIGNMENT);
        button.setPreferredSize(new Dimension(DEFAULT_BUTTON_WIDTH, fieldHeight));
        button.setMinimumSize(button.getPreferredSize());
        button.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(final ActionEvent e)
            {
                // Clearing editable first makes ButtonTextFieldCellEditor refuse to stop or cancel
                // while the popup is being set up.
                editable = false;
                canceled = false;
                openPopup();
            }
        });

        this.text.addFocusListener(new FocusListener()
        {
            @Override
            public void focusGained(final FocusEvent e)
            {
            }

            @Override
            public void focusLost(final FocusEvent e)
            {
                String value = (String) getValue();
                // The old value is always null, so listeners receive the event even when the text
                // has not changed since the last notification.
                firePropertyChange("value", null, value);
            }
        });
        // Registered without a property name, so a change to any bound property of the text field,
        // not only its text, re-fires "value".
        this.text.addPropertyChangeListener(new PropertyChangeListener()
        {
            @Override
            public void propertyChange(final PropertyChangeEvent evt)
            {
                String value = (String) getValue();
                firePropertyChange("value", null, value);
            }
        });
    }

    protected void openPopup()
    {
        JGenericSettablePopup popup;
        try
        {
            // Class.newInstance; any failure, including a wrong popup type, lands in the catch.
            popup = (JGenericSettablePopup) dialog.newInstance();
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
            editable = DEFAULT_EDITABLE_STATE;
            return;
        }

        // The subclass decides what the popup fills in and how it is shown.
        setAffectableFields(popup);
    }

    public abstract void setAffectableFields(JGenericSettablePopup popup);

    @Override
    public void setVisible(final boolean flag)
    {
        super.setVisible(flag);
    }

    public void setMaxLength(final int maxLength)
    {
        text.setMaxLength(maxLength);
    }

    public void setOnlyNumeric(final Boolean numericOnly)
    {
        text.setOnlyNumeric(numericOnly);
    }

    @Override
    public void setToolTipText(final String text)
    {
        this.text.setToolTipText(text);
    }

    @Override
    public String getToolTipText()
    {
        return this.text.getToolTipText();
    }

    /**
     * Only the text field's action events reach the delegate; button clicks do not end cell
     * editing.
     */
    public void addActionListener(final ButtonTextFieldCellEditor.EditorDelegate delegate)
    {
        text.addActionListener(delegate);
    }

    public boolean isEditable()
    {
        return (editable != null ? editable : DEFAULT_EDITABLE_STATE);
    }

    public boolean isCanceled()
    {
        return canceled != null && canceled;
    }

    public void setFieldBorder(final Border border)
    {
        text.setBorder(border);
    }

    @Override
    public void setEnabled(final boolean enabled)
    {
        // Only the children are switched; the panel's own enabled state is left as it was.
        text.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    @Override
    public void focusGained(final FocusEvent e)
    {
        // The panel forwards focus to the text field, and on losing focus it passes focus to the
        // next component.
        text.requestFocus();
    }

    @Override
    public void focusLost(final FocusEvent e)
    {
        transferFocus();
    }
}
