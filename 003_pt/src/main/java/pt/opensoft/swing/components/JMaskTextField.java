/*
 * A text field whose input is shaped by a mask controller chosen once in the constructor. With
 * isNIB it is a left-aligned controller over the mask; otherwise it is a right-aligned one sized
 * by the pattern, which is limited to 16 characters. The controller's document filter and
 * navigation filter govern editing, while getValue, getText and copy read the controller's pure
 * content rather than the document text. On focus loss, and on each insertion or removal the
 * document reports to it, the field fires a "value" property change from the last reported value.
 */
package pt.opensoft.swing.components;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.base.filters.LeftAlignMaskDocumentController;
import pt.opensoft.swing.base.filters.RightAlignMaskDocumentController;
import pt.opensoft.swing.listeners.SelectTextOnFocusField;

public class JMaskTextField extends JTextField implements FocusListener, DocumentListener {

    private static final long serialVersionUID = -3822067689774062697L;

    public static final String SUFIX = "";
    
    /**
     * Holds either controller type; every use casts it by isNIB, which the constructor sets
     * together with it.
     */
    Object controller;

    String mask = null;

    private String _lastValue;

    
    private boolean isNIB;
    
    
    
    public JMaskTextField(String mask,String pattern) {
        this(mask, pattern, false);
    }
    
    public JMaskTextField(String mask, String regexp, boolean isNIB) {
        super();
        this.mask = mask;
        this.isNIB = isNIB;
        if (isNIB) {
            controller = new LeftAlignMaskDocumentController(mask, regexp, this, mask.length());
            ((AbstractDocument)getDocument()).setDocumentFilter(((LeftAlignMaskDocumentController)controller).getDocumentFilter());
            setNavigationFilter(((LeftAlignMaskDocumentController)controller).getNavigationFilter());
            // Columns count the mask without dots; setColumns hands this number to the controller
            // as its size.
            setColumns(mask.replace(".", "").length());
            setHorizontalAlignment(LEFT);
            setMinimumSize(getPreferredSize());
        } else {
            // Patterns longer than 16 characters are rejected with a RuntimeException before any
            // controller is built.
            if (regexp.length()>16)
                throw new RuntimeException("O tamanho da máscara excede o limite máximo permitido. (actual: " + regexp.length() + ", max: 16");
            controller = new RightAlignMaskDocumentController(mask, regexp, SUFIX, this, regexp.length(), false);
            ((AbstractDocument)getDocument()).setDocumentFilter(((RightAlignMaskDocumentController)controller).getDocumentFilter());
            setNavigationFilter(((RightAlignMaskDocumentController)controller).getNavigationFilter());
            setColumns(regexp.length());
            setHorizontalAlignment(LEFT);
        }
        addFocusListener(this);
        if (GUIParameters.selectTextOnFocusGained()) {
            addFocusListener(SelectTextOnFocusField.getListener());
        }
    }


    public String getValue() {
        String result = "";
        if (isNIB) {
            result = ((LeftAlignMaskDocumentController)controller).getPureContent();
        } else {
            result = ((RightAlignMaskDocumentController)controller).getPureContent();
        }
        return result;
    }

    /**
     * In NIB mode dots are removed before the content is handed to the controller.
     */
    public void setValue(String text) {
        if (isNIB) {
            ((LeftAlignMaskDocumentController)controller).setPureContent(text.replace(".", ""));
        } else {
            ((RightAlignMaskDocumentController)controller).setPureContent(text);
        }
    }

    public void setText(String text) {
        if (isNIB) {
            super.setText(text.replace(".", ""));
        } else {
            super.setText(text);
        }
    }

    public String getText() {
        if (isNIB) {
            return getValue().replace(".", "");
        } else {
            return getValue();
        }
    }

    /**
     * The argument only sets the controller's size; the visible width is always the mask length.
     */
    public void setColumns(int columns) {
        if (isNIB) {
            ((LeftAlignMaskDocumentController)controller).setSize(columns);
        } else {
            ((RightAlignMaskDocumentController)controller).setSize(columns);
        }
        super.setColumns(mask.length());
    }

    /**
     * Copies through a temporary field so the clipboard receives the controller's pure content,
     * not the selected display text.
     */
    public void copy() {
        JTextField temp;
        if(isNIB)
        {
            temp = new JTextField(((LeftAlignMaskDocumentController)controller).getPureContent());
        }
        else
        {
            temp = new JTextField(((RightAlignMaskDocumentController)controller).getPureContent());
        }
        temp.selectAll();
        temp.copy();
    }
    
    public void focusGained(FocusEvent e) {
        
    }

    /**
     * PropertyChangeSupport skips equal non-null values, so listeners hear only real changes;
     * _lastValue is stored afterwards so the next event reports from it.
     */
    public void focusLost(FocusEvent e) {
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }

    public void changedUpdate(DocumentEvent e) {
       
    }

    public void insertUpdate(DocumentEvent e) {
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }

    public void removeUpdate(DocumentEvent e) {
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
        
    }
}
