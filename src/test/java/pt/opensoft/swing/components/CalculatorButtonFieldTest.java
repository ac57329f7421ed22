package pt.opensoft.swing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.ComboPopup;

import org.junit.jupiter.api.Test;

import pt.opensoft.swing.Select;
import pt.opensoft.swing.model.calculadora.TabelaCalculadora_Linha;

/**
 * The calculator opens on the field's value, sums its lines (an empty line counts as zero) and
 * hands the total back to the field, which fires it as its bound "value" (the plain text that the
 * Long converter of the model takes).
 */
class CalculatorButtonFieldTest {

	@Test
	void theCalculatorStartsFromTheFieldAndTransfersTheSumOfItsLines() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			CalculatorButtonField field = new CalculatorButtonField();
			final Object[] fired = new Object[1];
			field.addPropertyChangeListener("value", e -> fired[0] = e.getNewValue());
			field.setValue(Long.valueOf(1000));

			CalculatorPopup popup = new CalculatorPopup();
			popup.setCaller(field);
			field.setAffectableFields(popup);
			assertEquals(1, popup.getLinhasCalculadora().size());
			assertEquals(Long.valueOf(1000), popup.getLinhasCalculadora().get(0).getValor());

			popup.getLinhasCalculadora().add(new TabelaCalculadora_Linha(Long.valueOf(250)));
			popup.getLinhasCalculadora().add(new TabelaCalculadora_Linha());
			popup.gravarValor(null);
			popup.dispose();

			assertEquals("1250", field.getValue());
			assertEquals("1250", fired[0]);
			field.setValue(null);
			assertNull(field.getValue());
		});
	}

	@Test
	void enterInTheCellBeingTypedTransfersTheTypedAmount() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			CalculatorButtonField field = new CalculatorButtonField();
			CalculatorPopup popup = new CalculatorPopup();
			popup.setCaller(field);
			field.setAffectableFields(popup);

			JTable table = popup.getCalculatorEntriesTable();
			table.editCellAt(0, 1);
			Component editor = table.getEditorComponent();
			((JMoneyTextField) editor).setValue("1250");
			KeyEvent enter = new KeyEvent(editor, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n');
			for (KeyListener l : editor.getKeyListeners()) {
				l.keyPressed(enter);
			}
			popup.dispose();

			assertEquals("1250", field.getValue());
		});
	}

	/** An option added to a Select after its combo exists shows in the combo's popup list. */
	@Test
	void anOptionAddedToASelectShowsInItsPopupList() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			Select select = new Select("Tipo");
			JComboBox combo = (JComboBox) select.getSelect();
			JList list = ((ComboPopup) combo.getUI().getAccessibleChild(combo, 0)).getList();
			select.addOption("casa");
			int one = list.getPreferredSize().height;
			select.addOption("movel");
			assertEquals(2 * one, list.getPreferredSize().height);
		});
	}
}
