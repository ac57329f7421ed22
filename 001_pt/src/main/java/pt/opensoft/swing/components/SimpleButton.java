/*
 * A JButton set up from an EnhancedAction, taking the action's big icon and tooltip, that can
 * switch to a hand cursor while the pointer is over it. The cursor choice depends on a flag read
 * on each enter or exit event, so setting it after setAction has run is fine.
 */
package pt.opensoft.swing.components;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import pt.opensoft.swing.EnhancedAction;

public class SimpleButton extends JButton
{
  //~ Instance Variables -----------------------------------------------------------------------------------------------
  private boolean _showHandCursor = false;

  //~ Constructor ------------------------------------------------------------------------------------------------------

  public SimpleButton() { 
  }

  public SimpleButton(EnhancedAction action) {
    setAction(action);
  }
  
  public void setAction(EnhancedAction action) {
    super.setAction(action);
	  // A null action is still passed to the superclass before returning, but icon and tooltip are
	  // left as they were.
	  if (action == null)  return; 
    setIcon(action.getIconBig());
    setToolTipText(action.getTooltip());
    // Turns on mouse events so processMouseEvent sees enter and exit even when no mouse listener
    // is added.
    enableEvents(MouseEvent.MOUSE_EVENT_MASK);
  }

  public SimpleButton(EnhancedAction action, boolean showHandCursor)
  {
    this(action);
    _showHandCursor = showHandCursor;
  }

  protected void processMouseEvent(MouseEvent e)
  {
    if (_showHandCursor) {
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
    }

    super.processMouseEvent(e);
  }
}
