/*
 * Metal combo box UI whose popup is as wide as its widest item rather than the combo's own width.
 * The overridden show measures the items with getWidestItemWidth and adds padding on both sides.
 * It pins the scroller to the resulting bounds, copies the combo's selection into the list, and
 * then shows the popup below the combo.
 */
package pt.opensoft.swing.util;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;

import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

public class ComboBoxDynamicUI extends MetalComboBoxUI {

  /**
   * Pixels added on each side of the widest width, so a 100-pixel width becomes a 120-pixel popup.
   */
  private int padding = 10;

  @Override
  protected ComboPopup createPopup() {
    BasicComboPopup popup = new BasicComboPopup(comboBox) {
      @Override
      public void show() {
        int width = getWidestItemWidth();
        Dimension size = comboBox.getSize();
        // Only the width is replaced. The height is computed for the combo's maximum row count.
        size.setSize(width + 2 * padding, getPopupHeightForRowCount(comboBox.getMaximumRowCount()));

        // A y of the combo's height places the popup just under the combo.
        Rectangle popupBounds = computePopupBounds(0, comboBox.getBounds().height, size.width,
            size.height);

        // Giving the maximum, preferred and minimum sizes the same value fixes the scroller at the
        // computed size.
        scroller.setMaximumSize(popupBounds.getSize());
        scroller.setPreferredSize(popupBounds.getSize());
        scroller.setMinimumSize(popupBounds.getSize());

        list.invalidate();

        int selectedIndex = comboBox.getSelectedIndex();
        // An index of -1 means the combo has no selection, so the list selection is cleared.
        if (selectedIndex == -1) {
          list.clearSelection();
        } else {
          list.setSelectedIndex(selectedIndex);
        }
        list.ensureIndexIsVisible(list.getSelectedIndex());

        setLightWeightPopupEnabled(comboBox.isLightWeightPopupEnabled());

        show(comboBox, popupBounds.x, popupBounds.y);
      }
    };
    popup.getAccessibleContext().setAccessibleParent(comboBox);
    return popup;
  }

  public int getWidestItemWidth() {
    int numberOfItems = comboBox.getItemCount();
    Font font = comboBox.getFont();
    FontMetrics metrics = comboBox.getFontMetrics(font);
    // Starting from the combo's preferred width means the result is never narrower than the combo.
    // Items are measured by the string width of toString in the combo's font, and null items are
    // skipped.
    int widest = comboBox.getPreferredSize().width;
    for (int i = 0; i < numberOfItems; i++) {
      Object item = comboBox.getItemAt(i);
      if (item != null) {
        int width = metrics.stringWidth(item.toString());
        widest = Math.max(widest, width);
      }
    }
    return widest;
  }
}
