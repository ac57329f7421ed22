/*
 * A JToggleButton set up from an EnhancedAction, taking the action's big icon and tooltip, that
 * always shows a hand cursor while the pointer is over it. It also holds a background colour for
 * the selected state, which callers set and read through its setter and getter.
 */
package pt.opensoft.swing.components;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.JToggleButton;

import pt.opensoft.swing.EnhancedAction;

public class SimpleToggleButton 
    extends JToggleButton
    implements ColorSelectableToggleButton
{
  protected Color _selectedBgColor;

  //~ Constructor ------------------------------------------------------------------------------------------------------
  public SimpleToggleButton() {
        // Passes null, so setAction returns early and no icon or tooltip is set.
        this(null);
  }

  public SimpleToggleButton(EnhancedAction action) {
    setAction(action);
  }
  
  public void setAction(EnhancedAction action) {
    super.setAction(action);
	  if (action == null)  return; 
    setIcon(action.getIconBig());
    setToolTipText(action.getTooltip());
    // Needed so enter and exit events reach processMouseEvent even when no mouse listener is
    // added.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);
  }
  
  public void setSelectedBgColor(Color bgColor){
    _selectedBgColor = bgColor;
  }
  
  public Color getSelectedBgColor(){
    return _selectedBgColor;
  }

  protected void processMouseEvent(MouseEvent e)
  {
    switch (e.getID()) {
      case MouseEvent.MOUSE_ENTERED:
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        break;
      case MouseEvent.MOUSE_EXITED:
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        break;
      default:
        break;
    }
    // Always forwarded after the cursor change, so the button's own handling and any listeners
    // still get the event.
    super.processMouseEvent(e);
  }
}
