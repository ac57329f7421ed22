package pt.opensoft.swing.components;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.base.filters.RightAlignMaskDocumentController;
import pt.opensoft.swing.listeners.SelectTextOnFocusField;

/**
 * This class provides a specialized text field for the  input of euro decimal 
 * values (with separators for the decimal and thousands digit groups). It is 
 * based on JTextField, adding a document filter and a navigation filter to the 
 * default implementation.
 */
public class JMoneyTextField extends JTextField {

	/**
	 * Generated serial version UID.
	 */
	private static final long serialVersionUID = 8730281001620115704L;

		/**
	 * Euro sign used for formatting amounts (defined by Unicode value \u20AC).
	 */
	public static final String EURO = "\u20AC";

	/**
	 * Formatting mask for displaying values with two decimals (e.g. "0,00 &euro;"). 
	 * The integer digits are split into groups of three by period as separator, 
	 * and comma is used as decimal separator.
	 */
	public static final String BIG_MASK = "#.###.###.###.###.###,## \u20AC";
	
	/**
	 * Formatting mask for the integer digits, without decimal places or literal.
	 */
	public static final String BIG_MASK_WITHOUT_PRECISION = "#.###.###.###.###.###";

	// member variables
	
	/**
	 * Object responsible for applying format configurations to the component.
	 */
	protected RightAlignMaskDocumentController controller;

	/**
	 * Number of decimal digits for the field's format.
	 */
	protected int precision = 2;

	/**
	 * Field for defining whether field accepts negative values.
	 */
	protected boolean startNegative;

	/**
	 * Initializes a money field with default configuration: a format mask with 
	 * two decimal places, right aligned (so that decimal digits are 
	 * preserved), and a text selection when field is focused.
	 */
	public JMoneyTextField(){

		// declaring variables
		int columns = 12;
		
		// right aligning mask
		controller = new RightAlignMaskDocumentController(BIG_MASK, "0,00 " + EURO, " " + EURO, this, columns, false);
		
		// adding filters
		((AbstractDocument)this.getDocument()).setDocumentFilter(controller.getDocumentFilter());
		// The navigation filter comes from the same controller as the document filter, so caret
		// movement follows the mask that the filter enforces.
		this.setNavigationFilter(controller.getNavigationFilter());
		
		// adjusting swing parameters
		this.setColumns(columns);
		this.setHorizontalAlignment(JTextField.RIGHT);
		// This runs after setColumns so that the preferred size already reflects the final column
		// count.
		this.setMinimumSize(getPreferredSize());
		if (GUIParameters.selectTextOnFocusGained()) {
			this.addFocusListener(SelectTextOnFocusField.getListener());
		}
	}
	
	/**
	 * Initializes a money field with the given amount of digits after the 
	 * decimal separator and a text selection when field is focused.
	 * @param precision Number of decimal places.
	 */
	public JMoneyTextField(int precision){
		// setPrecision builds the controller and filters, so it must run before anything that
		// touches the controller, including the overridden setColumns.
		this.setPrecision(precision);
		if (GUIParameters.selectTextOnFocusGained()) {
			this.addFocusListener(SelectTextOnFocusField.getListener());
		}
	}

	/**
	 * Sets the number of decimal digits the field displays. The swing parameters 
	 * of this component will automatically adjust to the new format after the call.
	 * @param precision Number of decimal places.
	 */
	public void setPrecision(int precision){
		this.precision = precision;
		configureComponent();
	}

	/**
	 * Gets the number of decimal digits that the field can format.
	 * @return Number of decimal places.
	 */
	public int getPrecision(){
		return this.precision;
	}

	/**
	 * Configures the component according to the proper settings.
	 */
	private void configureComponent(){
		//declaring variables
		StringBuffer mask = new StringBuffer(BIG_MASK_WITHOUT_PRECISION);
		// Worked example: with precision 2 the mask is "#.###.###.###.###.###,## €" (26 chars) and
		// the default content is "0,00 €". With precision 0 the default content is only " €".
		StringBuffer defaultContent = new StringBuffer("");
		int decimals = this.precision;
		
		// adding the decimal places
		if (decimals > 0){
			mask.append(",");
			defaultContent.append("0,");
			// This loop is only reached when decimals > 0, so it appends exactly precision '#' and
			// '0' characters.
			do{
				mask.append("#");
				defaultContent.append("0");
			}while(--decimals > 0);
		}
		
		// adding the "euro" sign
		mask.append(" ").append(EURO);
		defaultContent.append(" ").append(EURO);
		
		// building a new mask with the new parametrization
		//right aligning mask
		this.controller = new RightAlignMaskDocumentController(mask.toString(), defaultContent.toString(), " "+EURO, this, mask.length()-2, false);
		
		// adding filters
		((AbstractDocument)this.getDocument()).setDocumentFilter(controller.getDocumentFilter());
		this.setNavigationFilter(controller.getNavigationFilter());
		
		// adjusting swing parameters
		this.setColumns(mask.length()-1);
		// The controller size is mask.length()-2 and the columns are mask.length()-1, so for
		// precision 2 these are 24 and 25.
		this.setHorizontalAlignment(JTextField.RIGHT);
		this.setMinimumSize(getPreferredSize());
	}

	/**
	 * Allows the component to depict negative values
	 * @param allow
	 */
	public void allowNegative(boolean allow){
		this.startNegative = allow;
		this.controller.allowPrefix("-", "-", allow);
		// This goes through super on purpose so the controller's size is left as it is. getColumns
		// here is JTextField's count, which already includes any prefix width added by setColumns.
		super.setColumns(this.getColumns());
	}

	/**
	 * Gets whether component accepts negative values.
	 * @return True if the field may depict negative values.
	 */
	public boolean getAllowNegative() {
		return startNegative;
	}

	/**
	 * Sets whether component may depict negative values, thus adjusting its size.
	 * @param allow True if the field may accept negative values.
	 */
	public void setAllowNegative (boolean allow) {
		this.allowNegative(allow);
	}
	
	/**
	 * Sets the maximum size of this field's value in the controller and 
	 * adjusts the displayed columns to include the prefix, if any.
	 */
	public void setColumns(int columns){
		// The controller must already exist. Every constructor path creates it before calling
		// this.
		this.controller.setSize(columns);
		super.setColumns(this.getColumnsWithPunctuation(columns));
		this.setMinimumSize(getPreferredSize());
	}

	/**
	 * Retrieves the maximum size of this field's displayable value, adjusted 
	 * to include the field's punctuation (for prefixes).
	 * @param columns Specified columns of the model.
	 * @return Displayable size of the model (including prefixes, but not literals).
	 */
	protected int getColumnsWithPunctuation(int columns){
		// The prefix width is added only while a prefix is allowed. The value passed to the
		// controller stays the bare digit count.
		return columns + (this.controller.hasPrefix() ? this.controller.prefixSize() : 0);
	}

	/**
	 * Gets the actual value of the text field.
	 * @return String The value of the field
	 */
	@Override
	public String getText(){
		// Only the euro sign and spaces are removed. Thousands dots and the decimal comma stay, so
		// "1.234,56 €" becomes "1.234,56". Use getValue for the unformatted content.
		return super.getText().replace(EURO, "").replace(" ", "");
	}

	/**
	 * Gets the value of the text component.
	 * @return String The value of the component, without formatting.
	 */
	public String getValue(){
		return this.controller.getPureContent();
	}

	/**
	 * Copies the current selection into the clipboard (without formatting).
	 * @see javax.swing.JTextField#copy()
	 */
	public void copy(){
		// A throwaway field holds just the unformatted selection, so the standard JTextField
		// clipboard copy can be reused without the mask characters.
		JTextField aux = new JTextField(this.controller.getPureContent(this.getSelectionStart(), this.getSelectionEnd()));
		aux.selectAll();
		aux.copy();
	}

	/**
	 * Method for setting the value of the money field.
	 * @param strValue String with value of the field.
	 */
	public void setValue(String strValue) {
		// A null value is ignored and the current content is kept.
		if (strValue == null){
			return;
		}
		this.controller.setPureContent(strValue);
	}

    protected boolean processKeyBinding(final KeyStroke ks, final KeyEvent e, final int condition, final boolean pressed) {

    	// While focused, the key is handled normally.
    	if (this.hasFocus()) {
    		return super.processKeyBinding(ks, e, condition, pressed);
    	}
    	// not focused, so request focus and repost it later
    	this.requestFocus();
    	// The same key event is reposted on the event thread once the focus request has been
    	// queued. When it runs, the key is handled once, whether or not the field has gained
    	// focus by then.
    	SwingUtilities.invokeLater(new Runnable() {
    		public void run() {
    			// repost the key in a moment
    			JMoneyTextField.super.processKeyBinding(ks, e, condition, pressed);
    		}
    	});
    	// Returning true reports the key as consumed now, so no other binding handles it in the
    	// meantime.
    	return true;
    }
    
}
