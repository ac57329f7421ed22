/*
 * Masked text field that works in one of two modes fixed at construction: a left-aligned
 * controller for NIB entry or a right-aligned controller for other masks. The controller supplies
 * both the document filter and the navigation filter. getValue, getText, setValue and copy all go
 * through its unmasked content rather than the raw document. A "value" property change is fired on
 * focus loss and from the document listener callbacks, each compared against the last recorded
 * value.
 */
package pt.opensoft.swing.components;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.LeftAlignMaskDocumentController;
import pt.opensoft.swing.base.filters.RightAlignMaskDocumentController;

public class JMaskTextField extends JTextField implements FocusListener, DocumentListener {

    private static final long serialVersionUID = -3822067689774062697L;
    public static final String SUFIX = "";
    /**
     * Either a LeftAlignMaskDocumentController or a RightAlignMaskDocumentController, chosen by
     * isNIB; every access casts according to that flag.
     */
    Object controller;
    String mask = null;

    private String _lastValue;
    private boolean isNIB;

    public JMaskTextField(String mask, String placeholderTemplate) {
        this(mask, placeholderTemplate, false);
    }

    public JMaskTextField(String mask, String placeholderTemplate, boolean isNIB) {
        super();
        this.mask = mask;
        this.isNIB = isNIB;
        if (isNIB) {
            // The controller starts with the full mask length, but the setColumns call below
            // resizes it to the mask without dots. For a 9-character mask "####.####" the
            // controller gets 8, while the field still shows 9 columns.
            controller = new LeftAlignMaskDocumentController(mask, placeholderTemplate, this, mask.length());
            ((AbstractDocument) getDocument()).setDocumentFilter(((LeftAlignMaskDocumentController) controller).getDocumentFilter());
            setNavigationFilter(((LeftAlignMaskDocumentController) controller).getNavigationFilter());
            setColumns(mask.replace(".", "").length());
            this.setHorizontalAlignment(JTextField.LEFT);
            setMinimumSize(getPreferredSize());
        }
        else {
            int size = placeholderTemplate.length();
            if (size > 16) {
                // Right-aligned masks are limited to a 16-character template; a longer one fails
                // at construction.
                throw new RuntimeException("O tamanho da máscara excede o limite máximo permitido. (actual: " + size + ", max: 16");
            }
            // The suffix is the empty SUFIX and the controller size is the template length.
            controller = new RightAlignMaskDocumentController(mask, placeholderTemplate, SUFIX, this, size, false);
            ((AbstractDocument) getDocument()).setDocumentFilter(((RightAlignMaskDocumentController) controller).getDocumentFilter());
            setNavigationFilter(((RightAlignMaskDocumentController) controller).getNavigationFilter());
            setColumns(size);
            this.setHorizontalAlignment(JTextField.LEFT);
        }

        this.addFocusListener(this);
    }

    public String getValue() {
        String content = "";
        if (isNIB) {
            content = ((LeftAlignMaskDocumentController) controller).getPureContent();
        }
        else {
            content = ((RightAlignMaskDocumentController) controller).getPureContent();
        }
        return content;
    }

    /**
     * In NIB mode dots are stripped before the content is stored, and the content must be non-null
     * because replace is called on it.
     */
    public void setValue(String content) {
        if (isNIB) {
            ((LeftAlignMaskDocumentController) controller).setPureContent(content.replace(".", ""));
        }
        else {
            ((RightAlignMaskDocumentController) controller).setPureContent(content);
        }
    }

    public void setText(String content) {
        if (isNIB) {
            super.setText(content.replace(".", ""));
        }
        else {
            super.setText(content);
        }
    }

    /**
     * Returns the controller's content rather than the document text, so mask characters never
     * appear.
     */
    public String getText() {
        if (isNIB) {
            return getValue().replace(".", "");
        }
        else {
            return getValue();
        }
    }

    /**
     * The argument sizes the controller only; the visible column count is always the full mask
     * length.
     */
    public void setColumns(int size) {
        if (isNIB) {
            ((LeftAlignMaskDocumentController) controller).setSize(size);
        }
        else {
            ((RightAlignMaskDocumentController) controller).setSize(size);
        }
        super.setColumns(mask.length());
    }

    /**
     * Puts the unmasked content on the clipboard through a throwaway field, whatever the
     * selection.
     */
    public void copy() {
        JTextField aux = null;
        if (isNIB) {
            aux = new JTextField(((LeftAlignMaskDocumentController) controller).getPureContent());
        }
        else {
            aux = new JTextField(((RightAlignMaskDocumentController) controller).getPureContent());
        }
        aux.selectAll();
        aux.copy();
    }

    @Override
    public void focusGained(FocusEvent e) {
    }

    @Override
    public void focusLost(FocusEvent e) {
        // Fires only when old and new differ or one of them is null, then records the new value;
        // the first focus loss starts from null.
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        // Each insert or removal reported to this listener goes through the same
        // compare-and-record step as focus loss.
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }
}
