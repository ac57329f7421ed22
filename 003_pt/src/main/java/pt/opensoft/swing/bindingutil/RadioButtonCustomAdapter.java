/*
 * A button model whose selected state is read from a ValueModel instead of being stored. The
 * button counts as selected while the model holds this button's choice. Changes to the model
 * notify the button model's listeners, so the button updates when the value changes elsewhere.
 */
package pt.opensoft.swing.bindingutil;

import com.jgoodies.binding.beans.PropertyAdapter;
import com.jgoodies.binding.value.ValueModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JToggleButton;

/**
 * Modelo de um botão de opção ligado a uma propriedade de um bean: o botão está selecionado
 * quando a propriedade tem o valor do botão. Ao contrário de um botão de opção comum, clicar no
 * botão selecionado desmarca-o (a propriedade fica a null).
 */
public class RadioButtonCustomAdapter extends JToggleButton.ToggleButtonModel {

	private static final long serialVersionUID = 1L;

	private final ValueModel subject;

	private final Object choice;

	public RadioButtonCustomAdapter(Object bean, String propertyName, Object choice) {
		// The third argument makes PropertyAdapter observe the bean's property changes, which is
		// what lets the value listener below fire.
		this(new PropertyAdapter<Object>(bean, propertyName, true), choice);
	}

	public RadioButtonCustomAdapter(ValueModel subject, Object choice) {
		this.subject = subject;
		this.choice = choice;
		subject.addValueChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				fireStateChanged();
			}
		});
	}

	@Override
	public boolean isSelected() {
		// A null choice is never selected, and the comparison uses the choice's equals.
		return choice != null && choice.equals(subject.getValue());
	}

	@Override
	public void setSelected(boolean b) {
		boolean oldSelected = isSelected();
		if (b == oldSelected) {
			return;
		}
		// Deselecting writes null, which leaves the property empty.
		subject.setValue(b ? choice : null);
		fireStateChanged();
		// Item listeners get SELECTED or DESELECTED to match b.
		fireItemStateChanged(new java.awt.event.ItemEvent(this, java.awt.event.ItemEvent.ITEM_STATE_CHANGED, this,
			b ? java.awt.event.ItemEvent.SELECTED : java.awt.event.ItemEvent.DESELECTED));
	}
}
