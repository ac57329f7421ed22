/*
 * Combo box whose items are Choice objects pairing a code with a description: the list shows "code
 * - description", getSelectedItem returns only the code text, and setSelectedItem and removeItem
 * wrap a plain code in a Choice that matches stored items by code. The height is fixed and
 * popupWidth grows to fit the widest item text.
 */
package pt.opensoft.swing.components;

import java.awt.Dimension;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * A JComboBox whose popup may be wider than the box itself and whose
 * items pair a code with a description.
 */
public class SteppedComboBox extends JComboBox
{
	protected static final int PREFERRED_HEIGHT = 20;

	protected int popupWidth;

	public SteppedComboBox()
	{
		setUI(new SteppedComboBoxUI());
		setMinimumSize(getPreferredSize());
		setMaximumSize(getPreferredSize());
		popupWidth = 0;
	}

	public SteppedComboBox(ComboBoxModel aModel)
	{
		super(aModel);
		setUI(new SteppedComboBoxUI());
		setMinimumSize(getPreferredSize());
		setMaximumSize(getPreferredSize());
		int maxDimension = 0;
		// Items 80 and 140 pixels wide with a 100-pixel box give a popup width of 142.
		for (int i = 0; i < aModel.getSize(); i++)
		{
			maxDimension =
				Math
					.max(
						maxDimension,
						Math.max(
							Math.max(
								getFontMetrics(getFont()).stringWidth(
									aModel.getElementAt(i).toString())
									+ 2,
								getPopupSize().width),
							getPreferredSize().width));
		}
		popupWidth = maxDimension;
	}

	public void setPopupWidth(int width)
	{
		popupWidth = width;
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(super.getPreferredSize().width, PREFERRED_HEIGHT);
	}

	public void setPreferredSize(Dimension d)
	{
		setPopupWidth(Math.max(d.width, popupWidth));
		super.setPreferredSize(d);
	}

	public Dimension getPopupSize()
	{
		Dimension size = getSize();
		// Below 1 means unset, so the box's current width is taken and stored.
		if (popupWidth < 1)
			popupWidth = size.width;
		return new Dimension(popupWidth, size.height);
	}

	public Object getSelectedItem()
	{
		// Items must be Choice objects or null, or the cast fails.
		Choice selected = (Choice) super.getSelectedItem();
		if (selected != null)
			return selected.toStringShort();
		else
			return null;
	}

	public void setSelectedItem(Object object)
	{
		if (object instanceof String)
			super.setSelectedItem(new Choice(object));
		else
			super.setSelectedItem(object);
	}

	public void addItem(String code, String description)
	{
		Choice anObject = new Choice(code, description);
		addItem(anObject);
		int maxDimension =
			Math.max(
				Math.max(
					getFontMetrics(getFont()).stringWidth(anObject.toStringLong())
						+ 2,
					getPopupSize().width),
				getPreferredSize().width);
		setMinimumSize(getPreferredSize());
		setMaximumSize(getPreferredSize());
		setPopupWidth(maxDimension);
	}

	public void removeItem(String code)
	{
		removeItem(new Choice(code));
	}

	public static class Choice
	{
		Object _code;
		String _description;

		public Choice(Object code)
		{
			this(code, "");
		}

		public Choice(Object code, String description)
		{
			_code = code;
			_description = description;
		}

		public Object getCode()
		{
			return _code;
		}

		public String getDescription()
		{
			return _description;
		}

		public String toString()
		{
			return toStringLong();
		}

		public String toStringShort()
		{
			return (_code != null ? _code.toString() : "");
		}

		public String toStringLong()
		{
			return (_code != null
				? (_code.toString()
					+ (_description != null ? " - " + _description : ""))
				: "");
		}

		public boolean equals(Object other)
		{
			// new Choice("A").equals(x) asks x.equals("A"); for a stored Choice that asks
			// "A".equals its code, so matching ignores the description.
			if (other == null)
				return _code == null;
			else
				return other.equals(_code);
		}
	}
}
