/*
 * Wraps a JDateChooser as a bindable component whose value is a yyyy-MM-dd date string. setValue
 * parses a string into the chooser, and DatePropertyChangeListener turns each "date" change back
 * into a string, stores it and fires a "value" change. Background, cursor, mouse listeners and
 * editability are passed on to the inner text editor, so it acts as part of the whole component.
 */
package pt.opensoft.swing.components;

import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JTextFieldDateEditor;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPopupMenu;

import pt.opensoft.util.Date;
import pt.opensoft.util.StringUtil;

public class JDate extends JDateChooser implements IBindableUIComponent {
	private static final long serialVersionUID = -832175712425991256L;
	
	public static final String DATE = "date"; 
	public static final String DATE_FORMAT = "yyyy-MM-dd"; 
	
	/**
	 * Written by setValue, and by a picked date before "value" fires, so getValue follows the
	 * chooser.
	 */
	private String dateValueStr;
	private boolean editable = true;
	
	
	
	public JDate() {
		setDateFormatString(DATE_FORMAT);
		
		addPropertyChangeListener(DATE, new DatePropertyChangeListener());
		((JTextFieldDateEditor)dateEditor.getUiComponent()).addPropertyChangeListener("background", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				if (!JDate.this.getBackground().equals((Color)evt.getNewValue()))
					JDate.this.setBackground((Color)evt.getNewValue());
			}
		});
	}

	@Override
	public Object getValue() {
		return this.dateValueStr;
	}

	@Override
	public void setValue(Object v) {
		// Null or empty strings clear the date; other strings are parsed by pt.opensoft.util.Date.
		// The string is stored after setDate, so the given text replaces whatever the date
		// listener wrote during that call.
		if (!StringUtil.isEmpty((String)v))
			super.setDate(new Date((String)v));
		else
			super.setDate(null);
		this.dateValueStr = (String)v;
	}
	
	/**
	 * Null maps to null, so a cleared chooser gives a null value.
	 */
	private String dateToString(java.util.Date date) {
		if (date == null)
			return null;
		
		Date d = new Date(date);
		d.setFormat(DATE_FORMAT);
		return d.format();
	}
	
	public boolean isDateSelected() {
		return dateSelected;
	}

	/**
	 * The chooser's background, mouse listeners and cursor do not reach the text field inside it,
	 * so each is also applied to the editor component; the null checks let these run while
	 * dateEditor is not yet set.
	 */
	@Override
	public void setBackground(Color bg) {
		super.setBackground(bg);
		if (dateEditor != null && dateEditor.getUiComponent() != null)
			dateEditor.getUiComponent().setBackground(bg);
	}

	@Override
	public synchronized void addMouseListener(MouseListener l) {
		super.addMouseListener(l);
		if (dateEditor != null && dateEditor.getUiComponent() != null)
			dateEditor.getUiComponent().addMouseListener(l);
	}

	@Override
	public void setCursor(Cursor cursor) {
		super.setCursor(cursor);
		if (dateEditor != null && dateEditor.getUiComponent() != null)
			dateEditor.getUiComponent().setCursor(cursor);
	}

	public void setEditable (boolean b) {
		// editable starts true, matching the editor's default. If there is no
		// editor component, the flag is not updated and no event fires.
		if (b != editable) {
			if (dateEditor != null && dateEditor.getUiComponent() != null) {
				((JTextFieldDateEditor)dateEditor.getUiComponent()).
					setEditable(b);
				
				dateEditor.getUiComponent().setFocusable(b);

				// The calendar button is disabled too, so the date cannot be changed through the
				// popup either.
				calendarButton.setEnabled(b);
				calendarButton.setFocusable(b);
		        boolean oldValue = editable;
		        editable = b;
		        firePropertyChange("editable", oldValue, editable);
			}
		}
	}
	
	public boolean getEditable () {
		return editable;
	}

	
	class DatePropertyChangeListener implements PropertyChangeListener {
		@Override
		public void propertyChange(PropertyChangeEvent evt) {
			// Both old and new dates are formatted, so "value" listeners get strings, not Date
			// objects; no event fires when both strings are equal and non-null.
			if (evt.getPropertyName().equals(DATE)) {
				JDate.this.dateValueStr = JDate.this.dateToString((java.util.Date)evt.getNewValue());
				JDate.this.firePropertyChange("value", 
									   JDate.this.dateToString((java.util.Date)evt.getOldValue()), 
									   JDate.this.dateToString((java.util.Date)evt.getNewValue()));
			}
		}
	}
	
	public JPopupMenu getPopupMenu() {
		return this.popup;
	}
}
