/*
 * Single-line text field whose document passes through a CapsLimitedSizeDocumentFilter sized by
 * ALPHA_DEFAULT_SIZE. On each focus loss it fires a "value" property change from the previous
 * loss's value to the current text. The size is read only once, in the constructor, so later
 * changes to that public field leave the limit as it was.
 */
package pt.opensoft.swing.components;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.CapsLimitedSizeDocumentFilter;

/**
 * The Class JCapsAlphaTextField.
 */
public class JCapsAlphaTextField extends JTextField implements FocusListener
{
   private static final long serialVersionUID = 2546091832151195850L;

   /** Atributte. */
   public int ALPHA_DEFAULT_SIZE = 254;

   /** The last value. */
   private String _lastValue;

   /**
    * Instantiates a new alpha text field.
    */
   public JCapsAlphaTextField()
   {
      ((AbstractDocument) getDocument()).setDocumentFilter(new CapsLimitedSizeDocumentFilter(ALPHA_DEFAULT_SIZE));

      setHorizontalAlignment(SwingConstants.LEFT);
      setMinimumSize(getPreferredSize());

      addFocusListener(this);
   }

   /**
    * Gets the value.
    * 
    * @return the value
    */
   public String getValue()
   {
      return getText();
   }

   /**
    * Sets the value.
    * 
    * @param value the value
    */
   public void setValue(String value)
   {
      // Null is ignored and the current text is kept; no event fires here, because only focusLost
      // reports changes.
      if (value == null)
         return;
      setText(value);
   }

   /**
    * Copy.
    */
   @Override
   public void copy()
   {
      // Copies the whole text through a temporary field, whatever is selected here.
      JTextField text = new JTextField(getText());
      text.selectAll();
      text.copy();
   }

   @Override
   public void focusGained(FocusEvent e)
   {// empty
   }

   @Override
   public void focusLost(FocusEvent e)
   {
      firePropertyChange("value", _lastValue, getValue());
      _lastValue = getValue();
   }
}
