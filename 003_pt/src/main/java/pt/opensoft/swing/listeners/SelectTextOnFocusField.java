package pt.opensoft.swing.listeners;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

// a shared listener that selects all the text of a text component or
// editable combo box when it gains focus
public final class SelectTextOnFocusField
{
	private SelectTextOnFocusField()
	{
		// Empty private constructor
	}

	/**
	 * One stateless instance that can be shared by any number of components.
	 */
	private final static FocusListener listener = new FocusAdapter()
	{
		@Override
		public void focusGained(final FocusEvent fe)
		{
			// A combo box must be editable with a text editor component, or the cast fails.
			if (fe.getComponent() instanceof JTextComponent)
			{
				((JTextComponent) fe.getComponent()).selectAll();
			}
			else if (fe.getComponent() instanceof JComboBox)
			{
				((JTextComponent) ((JComboBox) fe.getComponent()).getEditor().getEditorComponent())
						.selectAll();
			}
			else
			{
				// Focus on any other component type throws. Add the listener only to text
				// components and combo boxes.
				throw new IllegalArgumentException(
						"Listener doesn't implement behaviour for this type of component");
			}
		}
	};

	public static FocusListener getListener()
	{
		return listener;
	}

}
