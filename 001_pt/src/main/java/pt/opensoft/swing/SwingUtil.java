/*
 * Static helpers for three jobs: making a whole component tree read-only, building JTextArea-based
 * labels that can wrap text, and wiring a JGoodies validation result model to an error label and a
 * form panel.
 */
package pt.opensoft.swing;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.validation.ValidationResultModel;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;
import javax.swing.text.JTextComponent;

import pt.opensoft.swing.components.ErrorLabel;
import pt.opensoft.swing.handlers.FieldsBackgroundHandler;
import pt.opensoft.swing.handlers.LabelIconChangeHandler;
import pt.opensoft.swing.handlers.LabelTextChangeHandler;

/**
 * Utility class to manage swing components.
 *
 */
public class SwingUtil {

    /**
     * Walks the children recursively, and the container passed in keeps its own state. Text
     * components become non-editable rather than disabled, labels, buttons and scroll bars stay
     * enabled, and all other components are disabled. Every child that is a Container is visited
     * in turn, and that includes every Swing component.
     */
    public static void disableComponentTree(Container container) {
        int n = container.getComponentCount();
        for (int i = 0; i < n; i++) {
            Component component = container.getComponent(i);
            if (component instanceof JTextComponent) {
                ((JTextComponent)component).setEditable(false);
            } else if (
                !(component instanceof JLabel) &&
                    !(component instanceof JButton) &&
                    !(component instanceof JScrollBar)
            ) {
                component.setEnabled(false);
            }
            if (component instanceof Container) {
                disableComponentTree((Container) component);
            }
        }
    }

    public static JTextArea createWrappedMultilineLabel(
        String text) {
        JTextArea label = createMultilineLabel(text);
        label.setWrapStyleWord(true);
        label.setLineWrap(true);
        // Take the font and cursor of a plain label.
        JLabel tempLabel = new JLabel();
        label.setFont(tempLabel.getFont());
        label.setCursor(tempLabel.getCursor());
        return label;
    }

    public static JTextArea createMultilineLabel(String text) {
        JTextArea label = new JTextArea(text) {
            // Swallow all events so the area behaves like a label.
            protected void processEvent(AWTEvent e) {}

            // JTextComponent's constructor already calls updateUI, and look-and-feel changes call
            // it again, so the transparent, margin-free look is reapplied each time instead of
            // being reset by the new UI.
            public void updateUI() {
                super.updateUI();
                setOpaque(false);
                setMargin(new Insets(0, 0, 0, 0));
                // Use the label's foreground
                if (this.getForeground() instanceof UIResource) {
                    this.setForeground(UIManager.getColor("controlText"));
                }
            }
        };
        label.setFocusable(false);
        label.setBorder(Borders.EMPTY_BORDER);
        return label;
    }

    /**
     * Each call first syncs the label with the model's current severity and result, so it is right
     * before any change event, and then adds three new listeners, so repeated calls register
     * duplicates.
     */
    public static void registerValidationFeedback(
        ValidationResultModel resultModel,
        JPanel panelPalco,
        ErrorLabel labelErro
    ) {
        LabelIconChangeHandler.updateVisibilityAndIcon(labelErro, resultModel.getSeverity());
        resultModel.addPropertyChangeListener(
            ValidationResultModel.PROPERTYNAME_SEVERITY,
            new LabelIconChangeHandler(labelErro)
        );
        LabelTextChangeHandler.updateText(labelErro, resultModel.getResult());
        resultModel.addPropertyChangeListener(
            ValidationResultModel.PROPERTYNAME_RESULT,
            new LabelTextChangeHandler(labelErro, panelPalco)
        );
        resultModel.addPropertyChangeListener(
            ValidationResultModel.PROPERTYNAME_RESULT,
            new FieldsBackgroundHandler(panelPalco)
        );
    }
}
