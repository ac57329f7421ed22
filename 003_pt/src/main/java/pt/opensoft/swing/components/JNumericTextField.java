package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.base.filters.RightAlignMaskDocumentController;
import pt.opensoft.swing.listeners.SelectTextOnFocusField;
import pt.opensoft.util.StringUtil;

/**
 * JNumericTextField shows a number (e.g. integer, percentage, money, etc) as a text component. It allows only 
 * numerical values to be entered on the field and also verifies if the 
 * entered number exceeds the maximum number of digits, if so, colors the 
 * foreground of the component with <code>Color.RED</code>.
 */
public class JNumericTextField extends JTextField implements FocusListener, DocumentListener {

	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = -6985868812579045985L;
	public static final String SUFIX = "";

	public static final String BIG_MASK_WITHOUT_PRECISION = "#.###.###.###.###.### ";
	/**
	 * Sixteen digit positions are followed by a trailing space. configureComponent trims from the
	 * end for the decimals.
	 */
	public static final String BIG_MASK_WITHOUT_PRECISION_AND_DOTS = "################ ";

	// member variables

	/**
	 * Object responsible for applying format configurations to the component.
	 */
	protected RightAlignMaskDocumentController controller;
	private String _lastValue;
	private int columns;
	private int decimalPlaces;
	boolean useDots;

	public JNumericTextField(){
		this(12, 2);
	}
	
	public JNumericTextField(int maxNumDigits, int decimalPlaces) {
		this(maxNumDigits, decimalPlaces, false);
	}
	
	public JNumericTextField(int maxNumDigits, int decimalPlaces, boolean useDots) {
		this.columns = maxNumDigits;
		this.decimalPlaces = decimalPlaces;
		this.useDots = useDots;
		configureComponent();
		
		//component listening
		this.addFocusListener(this);
		if (GUIParameters.selectTextOnFocusGained()) {
			this.addFocusListener(SelectTextOnFocusField.getListener());
		}
	}

	/**
	 * Configures the component according to the proper settings.
	 */
	private void configureComponent(){
		//declaring variables
		int aux = decimalPlaces;
		StringBuffer mask = new StringBuffer(BIG_MASK_WITHOUT_PRECISION_AND_DOTS);
		StringBuffer defaultContent = new StringBuffer("");
		
		// decimal places replace the last integer digits of the mask
		if (aux > 0){
			// Decimals replace trailing positions, so the total mask length stays close to 17.
			// With 2 decimals the space and one '#' are removed, giving "###############,##" (18
			// chars) and the default content "0,00".
			mask.delete(mask.length()-aux, mask.length());
			mask.append(",");
			defaultContent.append("0,");
			do{
				mask.append("#");
				defaultContent.append("0");
			}while(--aux > 0);
		}
		
		// replace every fourth position, from the right, by a thousands separator
		aux = decimalPlaces;
		if (useDots) {
			int j;
			// j starts at the first decimal digit and steps left by four (three digits plus a
			// separator), overwriting the character before each group. With 2 decimals this gives
			// "###.###.###.###,##", leaving 12 integer digits.
			for (j = mask.length()- aux; j - 3> 1; ) {
				j = j - 4;
				mask.replace(j-1,j,".");
			}
		}
		
		// adding the suffix
		mask.append(SUFIX);
		// SUFIX is empty, so nothing follows the last digit or the space.
		defaultContent.append(SUFIX);
		
		// building a new mask with the new parametrization
		this.controller = new RightAlignMaskDocumentController(mask.toString(), defaultContent.toString(), SUFIX, this, mask.length()-2, false);

		// adding filters
		((AbstractDocument)this.getDocument()).setDocumentFilter(controller.getDocumentFilter());
		this.setNavigationFilter(controller.getNavigationFilter());

		//adjusting swing parameters
		this.setColumns(Math.min(columns, mask.length()-1));
		// setColumns, which runs just before this, stores the smaller of the requested digits and
		// mask.length()-1.
		this.setHorizontalAlignment(JTextField.RIGHT);

		// The verifier limit is the full mask length, for example 18 for the two-decimal mask.
		this.setInputVerifier(new NumericInputVerifier(mask.length()));	
	}

	/**
	 * Allows the component to depict negative values
	 * @param allow
	 */
	public void allowNegative(boolean allow){
		this.controller.allowPrefix("-", "-", allow);
		// This goes through the override so the prefix width is added to the stored digit count.
		this.setColumns(this.getColumns());
	}

	/**
	 * Sets the maximum size of this field's value, adjusting its model's
	 * maximum size according to whether prefixes are allowed or not.
	 * @see javax.swing.JTextField#setColumns(int)
	 */
	public void setColumns(int columns){
		// The bare digit count is stored here and returned by getColumns. The width passed to
		// super may also include the prefix.
		this.columns = columns;
		this.controller.setSize(columns);
		super.setColumns(this.getColumnsWithPunctuation(columns));
	}

	public int getColumns() {	
		return this.columns;
	}

	/**
	 * Retrieves the maximum size of this field's displayable value, adjusted 
	 * to include the field's punctuation (for prefixes).
	 * @param columns Specified columns of the model.
	 * @return int Displayable size of the model (including prefixes, but not literals).
	 */
	private int getColumnsWithPunctuation(int columns){
		return columns + (this.controller.hasPrefix() ? this.controller.prefixSize() : 0);
	}

	/**
	 * Gets the value of the fields.
	 * @return String The value of the component, without formatting.
	 */
	public String getValue(){
		return this.controller.getPureContent();
	}

	/**
	 * @see javax.swing.JTextField#copy()
	 */
	public void copy(){
		JTextField aux = new JTextField(this.controller.getPureContent(this.getSelectionStart(), this.getSelectionEnd()));
		aux.selectAll();
		aux.copy();
	}

	/**
	 * Method for setting the value of the numeric field.
	 * @param strValue String with value of the field.
	 */
	public void setValue(String strValue) {
		if (strValue == null){
			return;
		}
		this.controller.setPureContent(strValue);
	}

	public int getDecimalPlaces() {
		return decimalPlaces;
	}

	public void setDecimalPlaces(int decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
		configureComponent();
	}

	public boolean isUseDots() {
		return useDots;
	}

	public void setUseDots(boolean useDots) {
		this.useDots = useDots;
		configureComponent();
	}
	
	class NumericInputVerifier extends InputVerifier{

		int maxSize;

		public NumericInputVerifier(int maxSize) {
			this.maxSize = maxSize;
		}

		@Override
		public boolean verify(JComponent c) {
			String value = controller.getPureContent();
			if (!StringUtil.isEmpty(value)) {
				setForeground(UIManager.getColor("TextField.color"));
			}
			// Returning false keeps focus in the field until the content fits.
			if (value.length() <= maxSize) {
				return true;
			} else {
				String contents = controller.getPureContent();
				// Content is cleared and set again to refresh the display before it is marked red.
				controller.setPureContent("");
				controller.setPureContent(contents);
				setForeground(Color.RED);
				repaint();
				return false;
			}
		}
	}	

	/**
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	public void focusGained(FocusEvent e) {
		// does nothing
	}

	/**
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(FocusEvent e) {
		this.firePropertyChange("value", _lastValue, this.getValue());
		_lastValue = this.getValue();
	}

	/**
	 * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
	 */
	public void changedUpdate(DocumentEvent e) {
		//does nothing
	}

	/**
	 * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
	 */
	public void insertUpdate(DocumentEvent e) {
		// This runs only if the field is added as a listener to a document. The constructors do
		// not add it.
		this.firePropertyChange("value", _lastValue, this.getValue());
		_lastValue = this.getValue();
	}

	/**
	 * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
	 */
	public void removeUpdate(DocumentEvent e) {
		this.firePropertyChange("value", _lastValue, this.getValue());
		_lastValue = this.getValue();
	}
}
