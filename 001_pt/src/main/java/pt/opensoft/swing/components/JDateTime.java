package pt.opensoft.swing.components;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;

/**
 * Classe implementa uma data e hora.
 */
public class JDateTime extends JPanel implements IBindableUIComponent {
	/**
	 * Data e hora.
	 */
	private static final long serialVersionUID = -5962172220822574021L;
	
	/** The Constant DATE. */
	public static final String DATE = "date";
	
	/** The Constant DATETIME. */
	public static final String DATETIME = "dateTime";

	/** Define um componente para mostrar a data. */
	private JDate date;
	/** Define um componente para mostrar a hora. */
	private JTimeComboBox time;
	/** The date value str. */
	private String dateValueStr;
	/** The date value. */
	private DateTime dateValue;

	/** variaveis para informar se foi escolhido alguma data ou nao. */
	private boolean dateSelected;

	/** informar se foi escolhida alguma hora. */
	private boolean timeSelected;

	/** Define o componente como editavel ou nao. */
	private boolean editable;

	/**
	 * Inicializar e listeners e painel.
	 */
	public JDateTime() {
		this.date = new JDate();
		// This pattern must match the "yyyy-MM-dd" part that DateTime.formatDate produces in the
		// listeners.
		date.setDateFormatString("yyyy-MM-dd");
		this.time = new JTimeComboBox();
		this.dateSelected = false;
		this.timeSelected = false;

		// Only JDate's "date" property drives the value. Other JDate events are ignored.
		date.addPropertyChangeListener(DATE, new DatePropertyChangeListener());

		time.addItemListener(new TimeItemListener());

		groupComponents();

		date.addPropertyChangeListener("background", new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent evt)
			{
				// The equals check stops the loop: panel setBackground pushes the colour back to
				// both children, which fire this listener again.
				if (!getBackground().equals((Color) evt.getNewValue()))
					setBackground((Color) evt.getNewValue());
			}
		});

		time.addPropertyChangeListener("background", new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent evt)
			{
				if (!getBackground().equals((Color)evt.getNewValue()))
					setBackground((Color)evt.getNewValue());
			}
		});
	}

	/**
	 * Arrumar o componente.
	 */
	private void groupComponents() {
		CellConstraints cc = new CellConstraints();
		FormLayout layout = new FormLayout("default:grow, default, default:grow", "default");

		this.setLayout(layout);

		this.add(this.date, cc.xy(1, 1));

		// Lets the user type a time instead of only picking one from the list.
		this.time.setEditable(true);

		this.add(this.time, cc.xy(3, 1));
	}

	/**
	 * Obter a data e hora actual.
	 * 
	 * @return Data e hora actual.
	 */
	public DateTime getDateTime() {
		return this.dateValue;
	}

	/**
	 * Colocar o valor des data e hora que se pretende mostrar.
	 * 
	 * @param dateValue Data e hora a modificar.
	 */
	public void setDateTime(DateTime dateValue) {
		this.dateValue = dateValue;
	}

	/**
	 * Obter o valor da data hora.
	 * 
	 * @return the value
	 */
	public Object getValue() {
		// Holds the string last passed to setValue or last built by the date and time listeners.
		return this.dateValueStr;
	}

	/**
	 * Define o valor da data e hora.
	 * 
	 * @param value Data e hora a definir.
	 */
	public void setValue(Object value) {
		this.dateValueStr = (String) value;

		if (!StringUtil.isEmpty((String) value)) {
			// Date and time both come from the same parsed value.
			DateTime tmp = new DateTime((String) value);

			setDate(tmp);

			setTime(tmp);
		}
		else {
			setDate(null);
			setTime(null);
		}
		this.dateValueStr = (String) value;
	}

	/**
	 * Obter a data actual.
	 * 
	 * @return Data actual em formato String.
	 */
	public String getDate() {
		// Returns the full string from getValue, not just the date part. getTime does the same.
		return (String) getValue();
	}

	/**
	 * Define a data a modificar.
	 * 
	 * @param date Data a modificar.
	 */
	public void setDate(DateTime date) {
		this.date.setDate(date);
	}

	/**
	 * Obter a hora actual.
	 * 
	 * @return Hora actual em formato String.
	 */
	public String getTime() {
		return (String) getValue();
	}

	/**
	 * Definir hora a modificar.
	 * 
	 * @param time data para obter a hora a modificar.
	 */
	public void setTime(DateTime time) {
		if (time != null) {
			time.setFormat("yyyy-MM-dd HH:mm:ss");
			String tmpTime = time.format();

			// Works for a value in "yyyy-MM-dd HH:mm:ss" form (19 characters): it keeps characters
			// 11 to 15, so a value ending "14:30:00" selects "14:30".
			tmpTime = tmpTime.substring(tmpTime.length() - 8, tmpTime.length() - 3);

			this.time.setSelectedItem(tmpTime);
		}
		else {
			this.time.setSelectedItem(null);
		}
	}

	/**
	 * Configurar evento quando a data e preenchida.
	 * 
	 * @param actionListener Evento para obter a data.
	 */
	public void addActionListener(java.awt.event.ActionListener actionListener) {
		// Listeners can only be attached to a JTextFieldDateEditor. Any other editor throws
		// RuntimeException.
		if (this.date.getDateEditor() instanceof com.toedter.calendar.JTextFieldDateEditor) {
			((com.toedter.calendar.JTextFieldDateEditor) this.date.getDateEditor())
					.addActionListener(actionListener);
		}
		else
			throw new RuntimeException("Not Supported");
	}

	/**
	 * Define a data a modificar.
	 * 
	 * @param dateSelected Data a modificar.
	 */
	public void setDateSelected(boolean dateSelected) {
		this.dateSelected = dateSelected;
	}

	/**
	 * Informar se ja existe data.
	 * 
	 * @return True para informar que existe data.
	 */
	public boolean isDateSelected() {
		return this.dateSelected;
	}

	/**
	 * Define a hora a modificar.
	 * 
	 * @param timeSelected Hora a modificar.
	 */
	public void setTimeSelected(boolean timeSelected) {
		this.timeSelected = timeSelected;
	}

	/**
	 * Informar se ja existe hora.
	 * 
	 * @return True para informar que existe hora.
	 */
	public boolean isTimeSelected() {
		return this.timeSelected;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		this.date.setEnabled(enabled);
		this.time.setEnabled(enabled);
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.JComponent#setBackground(java.awt.Color)
	 */
	@Override
	public void setBackground(Color bg)	{
		super.setBackground(bg);
		// JPanel's constructor installs UI colours through this method before date and time are
		// assigned. The check covers that call.
		if (this.date != null) {
			this.date.setBackground(bg);
			this.time.setBackground(bg);
		}
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#addMouseListener(java.awt.event.MouseListener)
	 */
	@Override
	public synchronized void addMouseListener(MouseListener l)	{
		super.addMouseListener(l);
		if (this.date != null && this.time != null) {
			this.date.addMouseListener(l);
			this.time.addMouseListener(l);
		}
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#setCursor(java.awt.Cursor)
	 */
	@Override
	public void setCursor(Cursor cursor)	{
		super.setCursor(cursor);
		if (this.date != null && this.time != null) {
			this.date.setCursor(cursor);
			this.time.setCursor(cursor);
		}
	}

	/**
	 * Define o componente como editavel ou nao.
	 * 
	 * @param editable True para tornar editavel.
	 */
	public void setEditable(boolean editable)	{
		// The flag starts false while the time combo is already editable, so the children are
		// always updated. The event fires only on a real change.
		if (this.date != null && this.time != null) {
			this.date.setEditable(editable);
			this.time.setEditable(editable);
			boolean wasEditable = this.editable;
			this.editable = editable;
			this.firePropertyChange("editable", wasEditable, this.editable);
		}
	}

	/**
	 * Informar se o componente e editavel.
	 * 
	 * @return True se editavel.
	 */
	public boolean getEditable() {
		return this.editable;
	}

	/**
	 * Classe com listener do action da data.
	 */
	class DatePropertyChangeListener implements PropertyChangeListener {

		/**
		 * Executado quando existe um evento na data.
		 * 
		 * @param evt Evento da data.
		 */
		public void propertyChange(PropertyChangeEvent evt) {
			String before = (String) getValue();
			String test = null;

			if (evt.getPropertyName().equals(DATE)) {
				String tmp1 = null;
				if (time.getSelectedItem() != null) {
					// "14:30" becomes "1430". Fewer than four characters is treated as no time.
					tmp1 = ((String) time.getSelectedItem()).replaceAll(":", "").trim();
				}
				if (evt.getNewValue() != null) {
					if (tmp1 != null && tmp1.length() >= 4) // validar se a hora tbem contem um valor
					{
						// Seconds are always ":00". If the date or the time is missing, dateValue
						// is cleared and the events carry null.
						test = (new DateTime((java.util.Date) evt.getNewValue())).formatDate() + " " + tmp1.substring(0, 2) + ":" + tmp1.substring(2, 4) + ":00";
						setDateTime(new DateTime(test));// Adiciona data e hora
					} else {
						setDateTime(null);  // para efectuar validacao
					}
				} else {
					setDateTime(null);  // para efectuar validacao
				}

				// Set on every date event, including when the date is cleared.
				dateSelected = true;
				dateValueStr = test;
				firePropertyChange("value", before, test); //usado para o binding
				firePropertyChange(DATETIME, before, test); //usado nas queries
			}
		}

	}

	/**
	 * Listener para a hora.
	 */
	class TimeItemListener implements ItemListener {
		/**
		 * Event itemStateChanged.
		 * 
		 * @param e Item.
		 */
		public void itemStateChanged(ItemEvent e) {
			// Only selections count. Deselecting the previous item fires no change.
			if (e.getStateChange() == ItemEvent.SELECTED) {
				// sem data escolhida usa a data actual
				String data = date.getDate() != null
						? new DateTime(date.getDate()).formatDate() : new DateTime().formatDate();
				String hora = ((String) e.getItem()).replaceAll(":", "").trim();
				// Input with fewer than four characters is ignored and fires nothing.
				if (hora.length() >= 4) {
					String test = data + " " + hora.subSequence(0, 2) + ":" + hora.subSequence(2, 4) + ":00";
					// The fallback to today's date is not used: with no date chosen, dateValue is
					// cleared and listeners receive null.
					if (!(test != null && date.getDate() != null)) {
						setDateTime(null);  //Para ir' invalidar otextfield
						test = null;
					} else {
						try {
							setDateTime(new DateTime(test));
						} catch (Exception exception) {
							// Unparsable text turns the editor red and returns before timeSelected
							// is set or any event fires.
							time.getEditor().getEditorComponent().setForeground(Color.RED);
							return;
						}
					}
					timeSelected = true;
					dateValueStr = test;
					// The old value is null, so this event always fires.
					firePropertyChange("value", null, test);
					firePropertyChange(DATETIME, null, test);
				}
			}
		}
	}

}
