/*
 * Right-aligned text field for an e-mail address that is checked with EmailUtil.isValid by an
 * InputVerifier when focus is asked to leave. An invalid value is painted red and the verifier
 * returns false, so Swing keeps focus in the field until the text passes. On each focus loss a
 * "value" property change reports the move from the previous value to the current text.
 */
package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import pt.opensoft.mail.EmailUtil;
import pt.opensoft.util.StringUtil;

/**
 * The Class JEmailTextField.
 */
public class JEmailTextField extends JTextField implements FocusListener
{
   private static final long serialVersionUID = 6310490306439363977L;

   /** The last value. */
   private String _lastValue;

   /**
    * Instantiates a new email text field.
    */
   public JEmailTextField()
   {
      setHorizontalAlignment(SwingConstants.RIGHT);
      setMinimumSize(getPreferredSize());

      setInputVerifier(new InputVerifier()
      {
         @Override
         public boolean verify(JComponent input)
         {
            String value = getValue();

            // Only a non-empty value gets its look-and-feel colour back before the check.
            if (!StringUtil.isEmpty(value))
               setForeground(UIManager.getColor("TextField.color"));

            if (EmailUtil.isValid(value) == false)
            {
               String fieldValue = getText();
               // Clearing and then restoring the same text fires document remove and insert events
               // before it turns red.
               setText("");
               setText(fieldValue);
               setForeground(Color.RED);
               repaint();
               return false;
            }
            else
            {
               return true;
            }
         }

      });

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
      // Null leaves the text as it is; no event fires until the next focus loss.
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
      JTextField text = new JTextField(getText());
      text.selectAll();
      text.copy();
   }

   @Override
   public void focusGained(FocusEvent e)
   {
   }

   @Override
   public void focusLost(FocusEvent e)
   {
      firePropertyChange("value", _lastValue, getValue());
      _lastValue = getValue();
   }
}
