/*
 * A money text field paired with a calculator button that opens a CalculatorPopup.
 * setAffectableFields syncs the popup with the field. When the popup's value differs from the
 * number typed, the popup's lines are cut down to a single line carrying that number. The stored
 * dialog title is then put on the popup's label.
 */
package pt.opensoft.swing.components;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.UIManager;

import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.model.calculadora.TabelaCalculadora_Linha;
import pt.opensoft.util.StringUtil;

public class CalculatorButtonField extends JButtonSimpleTextField<JMoneyTextField, CalculatorPopup>{

	private static final long serialVersionUID = 433273879164132334L;
	
	private String dialogTitle;
	
	public CalculatorButtonField()
	{
		super(new JMoneyTextField());
		setJButtonDialog(CalculatorPopup.class);
		button.setText("");
		button.setBackground(UIManager.getColor("Button.Calculator.background"));
		button.setIcon(IconFactory.getIconSmall("xcalc.gif"));
		button.setPreferredSize(new Dimension(20,20));
		button.setMinimumSize(new Dimension(10,10)); 
		button.setMaximumSize(new Dimension(20,20));
		button.setToolTipText("Calculadora");
		// The button never takes focus, and any focus given to the composite is passed on to the
		// text field.
		button.setFocusable(false);
		
		this.addFocusListener(new FocusListener(){

			@Override
			public void focusGained(FocusEvent e) {
				getTextComponent().requestFocus();
			}

			@Override
			public void focusLost(FocusEvent e) {
				
			}
			
		});
	}

	@Override
	public void setAffectableFields(CalculatorPopup affectableField) {
		// Both sides treat a missing value as 0, so an empty field and a popup with no value count
		// as equal and leave the lines untouched. Non-numeric text makes parseLong throw
		// NumberFormatException.
		long p = affectableField.getValue() == null? 0 : (Long) affectableField.getValue();
		long s = StringUtil.isEmpty(textComponent.getValue()) ? 0 : Long.parseLong(textComponent.getValue());
		if(p != s)
		{
			TabelaCalculadora_Linha newLinha = new TabelaCalculadora_Linha();
			newLinha.setValor(s);
			affectableField.getLinhasCalculadora().add(newLinha);
			// Removes every line before the newly appended one, walking downward so that removals
			// don't shift indices still to be visited. With 3 old lines plus the new one, indexes
			// 2, 1 and 0 are removed, leaving the new line alone at index 0.
			for(int i=affectableField.getLinhasCalculadora().size()-2; i >=0; i --)
			{
				affectableField.getLinhasCalculadora().remove(i);
			}
		}
		affectableField.getDialogTitleLabel().setText(dialogTitle);
	}
	
	public String getDialogTitle()
	{
		return dialogTitle;
	}
	
	public void setDialogTitle(String dialogTitle)
	{
		this.dialogTitle = dialogTitle;
	}
	
	public JButton getButton() {
		return button;
	}

}
