/*
 * An icon-only JButton set up from an EnhancedAction. It shows the action's big icon, clears any
 * text, and sets a tooltip only when the action has a non-empty one. It can show a hand cursor
 * while hovered, depending on a flag read on each enter or exit event.
 */
package pt.opensoft.swing.components;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.util.StringUtil;

public class SimpleTooltipButton extends JButton
{
  //~ Instance Variables -----------------------------------------------------------------------------------------------
  private boolean _showHandCursor = false;

  //~ Constructor ------------------------------------------------------------------------------------------------------

  public SimpleTooltipButton() { 
  }

  public SimpleTooltipButton(EnhancedAction action) {
    setAction(action);
    // Runs after setAction so the text taken from the action is blanked and only the icon shows.
    setText("");
  }
  
  public void setAction(EnhancedAction action) {
    super.setAction(action);
	  if (action == null)  return; 
    setIcon(action.getIconBig());
    // Skips empty tooltips, so a tooltip already on the button is kept rather than overwritten.
    if(!StringUtil.isEmpty(action.getTooltip())) {
        setToolTipText(action.getTooltip());
    }
    // Turns on mouse events so processMouseEvent sees enter and exit even when no mouse listener
    // is added.
    enableEvents(MouseEvent.MOUSE_EVENT_MASK);
  }

  public SimpleTooltipButton(EnhancedAction action, boolean showHandCursor)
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
