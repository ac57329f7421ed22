/*
 * Combo box UI whose popup takes its width from SteppedComboBox.getPopupSize, so the open list can
 * be wider than the box.
 */
package pt.opensoft.swing.components;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Aspeto de uma SteppedComboBox: a lista aberta tem a largura getPopupSize() da caixa, que pode ser
 * maior do que a própria caixa.
 */
public class SteppedComboBoxUI extends BasicComboBoxUI {

	@Override
	protected ComboPopup createPopup() {
		return new BasicComboPopup(comboBox) {

			private static final long serialVersionUID = 1L;

			@Override
			public void show() {
				// Only the width comes from getPopupSize; the height is replaced by the height
				// needed for the box's maximum row count.
				Dimension popupSize = ((SteppedComboBox) comboBox).getPopupSize();
				popupSize.setSize(popupSize.width, getPopupHeightForRowCount(comboBox.getMaximumRowCount()));
				// Places the popup just under the box, with y equal to the box height, and lets
				// computePopupBounds adjust it to fit on screen.
				Rectangle bounds = computePopupBounds(0, comboBox.getBounds().height, popupSize.width, popupSize.height);
				// Fixing all three scroller sizes to the bounds stops the layout from narrowing
				// the popup back to the box width.
				scroller.setMaximumSize(bounds.getSize());
				scroller.setPreferredSize(bounds.getSize());
				scroller.setMinimumSize(bounds.getSize());
				list.invalidate();
				// Copies the box's selection into the list, or clears it when nothing is selected
				// (-1), then scrolls so the selected row is visible.
				int selectedIndex = comboBox.getSelectedIndex();
				if (selectedIndex == -1) {
					list.clearSelection();
				} else {
					list.setSelectedIndex(selectedIndex);
				}
				list.ensureIndexIsVisible(list.getSelectedIndex());
				setLightWeightPopupEnabled(comboBox.isLightWeightPopupEnabled());
				show(comboBox, bounds.x, bounds.y);
			}
		};
	}
}
