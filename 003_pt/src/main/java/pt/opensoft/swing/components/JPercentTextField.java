package pt.opensoft.swing.components;

import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.base.filters.DocumentController;
import pt.opensoft.swing.base.filters.RightAlignMaskDocumentController;
import pt.opensoft.swing.listeners.SelectTextOnFocusField;

/**
 * This class provides a specialized text field for the input of percentage values.
 */
public class JPercentTextField extends JTextField {

	private static final long serialVersionUID = 1067123962617983348L;
	DocumentController controller;
	
	public JPercentTextField(){

		// creating a controller with a 3 digit number
		this.controller = new RightAlignMaskDocumentController("### %", " %", " %", this, 3, false);
		((RightAlignMaskDocumentController)this.controller).setMaxNumber(100);

		// adjusting the textfield parameters 
		((AbstractDocument)this.getDocument()).setDocumentFilter(controller.getDocumentFilter());
		// The default field holds 3 digits capped at 100, with the default content " %".
		this.setNavigationFilter(this.controller.getNavigationFilter());
		this.setColumns(6);
		this.setHorizontalAlignment(SwingConstants.RIGHT);
		this.setMinimumSize(getPreferredSize());
		if (GUIParameters.selectTextOnFocusGained()) {
			this.addFocusListener(SelectTextOnFocusField.getListener());
		}
	}

	/**
	 * Constructor for creating a textfield with values from 0 to 100%, with 
	 * the given precision.
	 * @param decimals Number of decimal digits to include.
	 */
	public JPercentTextField(int decimals){

		// creating a mask with decimal digits, percentage literal
		StringBuffer mask = new StringBuffer("###");
		StringBuffer defaultContent = new StringBuffer("");
		// The maximum counts raw digits, including decimals. For example, decimals 2 gives 10000,
		// meaning 100,00 %, and decimals 0 gives 100.
		long maxNumber = (long)Math.pow(10, 2+decimals);
		
		// adding the decimal places
		if (decimals > 0){
			// For example, decimals 2 gives the mask "###,## %", a controller size of 5 digits and
			// 7 columns.
			int remaining = decimals;
			mask.append(",");
			defaultContent.append("0,");
			do{
				mask.append("#");
				defaultContent.append("0");
			}while(--remaining > 0);
		}

		// adding the percentage sign
		mask.append(" %");
		defaultContent.append(" %");

		// building a new mask with the new parametrization
		this.controller = new RightAlignMaskDocumentController(mask.toString(), defaultContent.toString(), " %", this, 3+decimals, false);
		((RightAlignMaskDocumentController)this.controller).setMaxNumber(maxNumber);

		//adding filters
		((AbstractDocument)this.getDocument()).setDocumentFilter(controller.getDocumentFilter());
		this.setNavigationFilter(this.controller.getNavigationFilter());

		// adjusting swing parameters
		this.setColumns(mask.length()-1);
		this.setHorizontalAlignment(SwingConstants.RIGHT);
		this.setMinimumSize(getPreferredSize());
		if (GUIParameters.selectTextOnFocusGained()) {
			this.addFocusListener(SelectTextOnFocusField.getListener());
		}
	}

	/**
	 * Constructor for creating a textbox with values up to the given maximum, 
	 * constantly adding a percentage literal and the specified precision.
	 * See {@link pt.opensoft.swing.base.filters.RightAlignMaskDocumentController} 
	 * for more information on how to set this parameters.
	 * @param decimals Number of decimal digits to include.
	 * @param maxNumber Maximum number accepted, or -1 for no limit.
	 */
	public JPercentTextField(int decimals, int maxNumber) {
		// creating a mask with decimal digits, percentage literal
		StringBuffer mask = new StringBuffer("###");
		StringBuffer defaultContent = new StringBuffer("");
		
		// adding the decimal places
		if (decimals > 0){
			int remaining = decimals;
			mask.append(",");
			defaultContent.append("0,");
			do{
				mask.append("#");
				defaultContent.append("0");
			}while(--remaining > 0);
		}

		// adding the percentage sign
		mask.append(" %");
		defaultContent.append(" %");

		// building a new mask with the new parametrization
		this.controller = new RightAlignMaskDocumentController(mask.toString(), defaultContent.toString(), " %", this, 3+decimals, false);
		// -1 means no upper limit. Any other value, including other negatives, is passed to the
		// controller.
		if (maxNumber != -1) {
			((RightAlignMaskDocumentController)this.controller).setMaxNumber(maxNumber);
		}

		//adding filters
		((AbstractDocument)this.getDocument()).setDocumentFilter(controller.getDocumentFilter());
		this.setNavigationFilter(this.controller.getNavigationFilter());

		// adjusting swing parameters
		this.setColumns(mask.length()-1);
		this.setHorizontalAlignment(SwingConstants.RIGHT);
		this.setMinimumSize(getPreferredSize());
		if (GUIParameters.selectTextOnFocusGained()) {
			this.addFocusListener(SelectTextOnFocusField.getListener());
		}
	}
	
	/**
	 * @see javax.swing.JTextField#getText()
	 */
	public String getText(){
		// The regex class removes '%', ',', spaces and quote marks, so the decimal comma is
		// removed too: "12,50 %" becomes "1250".
		return super.getText().replaceAll("[%, \" \"]", "");
	}

	/**
	 * Gets the current value of the text field. The value of this component is
	 * the content inputed by the user.
	 * @return The value of the component.
	 */
	public String getValue(){
		return this.controller.getPureContent();
	}

	/**
	 * Method for setting the value of the percentage field.
	 * @param strValue String with value of the field.
	 */
	public void setValue(String strValue){
		// Unlike the other fields, null is not filtered here and reaches the controller.
		this.controller.setPureContent(strValue);
	}

	/**
	 * Copies the content into the clipboard (without formatting).
	 * @see javax.swing.JTextField#copy()
	 */
	public void copy(){
		// The whole pure content is copied, whatever is selected.
		JTextField aux = new JTextField(this.controller.getPureContent());
		aux.selectAll();
		aux.copy();
	}

	public void setAutomaticFocusTransferEnabled(boolean isAutomaticFocusTransferEnabled) {
		this.controller.setAutomaticFocusTransferEnabled(isAutomaticFocusTransferEnabled);
	}

}
