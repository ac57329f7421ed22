/*
 * Text field for a BIC code that caps its document at eight characters through a
 * LimitedSizeDocumentFilter and checks the text with BICValidator when focus is asked to leave. A
 * failed check paints the text red, and a passing non-empty value gets the look-and-feel text
 * colour back. On each focus loss it fires a "value" property change from the value seen at the
 * previous loss to the current text.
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
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.LimitedSizeDocumentFilter;
import pt.opensoft.swing.fieldvalidator.BICValidator;
import pt.opensoft.util.StringUtil;

/**
 * The Class JBICTextField.
 */
public class JBICTextField extends JTextField implements FocusListener
{
	
   /** The Constant BIC_SIZE. */
   private static final int BIC_SIZE = 8;
	
   /** The last value. */
   private String _lastValue;

   /**
    * Instantiates a new jBIC text field.
    */
   public JBICTextField()
	{
      ((AbstractDocument) getDocument()).setDocumentFilter(new LimitedSizeDocumentFilter(BIC_SIZE));

      setHorizontalAlignment(SwingConstants.LEFT);
      setMinimumSize(getPreferredSize());

		setInputVerifier(new InputVerifier()
		{
			@Override
			public boolean verify(JComponent input)
			{
				// The colour is reset before the check, so a value corrected after a failure loses
				// its red.
				String value = getValue();

				if (!StringUtil.isEmpty(value))
					setForeground(UIManager.getColor("TextField.color"));

				if (!BICValidator.validate(value))
				{
					String fieldValue = getText();
					// Clearing and then restoring the same text fires document remove and insert
					// events before the text turns red.
					setText("");
					setText(fieldValue);
					setForeground(Color.RED);
					repaint();
					// Focus may leave in both branches, so the red foreground is the only sign of
					// a failed value.
					return true;
				}

				return true;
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

	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent e)
	{
	}

	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
   @Override
	public void focusLost(FocusEvent e)
	{
		// The first loss fires from null, so even an empty field reports "" once; after that, an
		// unchanged non-null value fires nothing.
		firePropertyChange("value", _lastValue, getValue());
		_lastValue = getValue();
	}

}
