package pt.opensoft.swing;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * This class introduces the concept of "focused" button
 * by using dynamic borders. This allows to create a 3D-like toolbar.
 */
@SuppressWarnings("serial")
public class EnhancedButton extends JButton {

	/**
	 * The border to usde when the mouse was over the button.
	 */
	protected Border _activeBorder;

	/**
	 * The border to be used when the mouse was not over the button.
	 */
	protected Border _inactiveBorder;

	/**
	 * Creates an EmpthBorder button, that will be changed to an EtchedBorder
	 * when the user will pass the mouse over the button.
	 */
	public EnhancedButton() {
		// Mouse events must be enabled so that processMouseEvent receives enter and exit events
		// even when no MouseListener is registered. Until setAction is called, both borders are
		// null.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
	}

	/**
	 * Creates an EnhancedButton ready to be added to an toolbar, statusbar or
	 * wherever you feel like putting a button. It includes a border that
	 * changes according to focus changes. NOTE that the button is not opaque,
	 * so the background will be transparent.
	 * <p>
	 * Note that when an action is set up for the Button, the border and other values will be reseted to default.
	 * 
	 * @param action
	 *            The action to associate with the EnhancedButton.
	 */
	public EnhancedButton(EnhancedAction action) {
		// This resolves to setAction(EnhancedAction) below, because the argument is typed
		// EnhancedAction.
		this.setAction(action);
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
	}
	
	/**
	 * Creates an EnhancedButton ready to be added to an toolbar, statusbar or
	 * wherever you feel like putting a button. It includes a border that
	 * changes according to focus changes. Note that you can choose whether the button
	 * should be opaque or not.
	 * 
	 * @param action
	 *            The action to associate with the EnhancedButton.
	 * @deprecated No longer use this button like this, use {@link #setAction(EnhancedAction)} instead.
	 */
	@Deprecated
	public EnhancedButton(EnhancedAction action, boolean opaque) {
		super(action);
		// Set up the border
		_activeBorder = new CompoundBorder(new EtchedBorder(EtchedBorder.LOWERED),
				new EmptyBorder(3, 3, 3, 3));
		// The inactive border is 5px on each side to match the active one, an etched border (2px)
		// plus 3px of empty insets. The content therefore does not shift on hover.
		_inactiveBorder = new EmptyBorder(5, 5, 5, 5);
		setBorder(_inactiveBorder);
		setToolTipText(action.getTooltip());
		setOpaque(opaque);

		// If there is some Icon associated with the action (remember, toolbars
		// do not show text, only icons, tooltips and stuff)
		Icon icon = null;
		if (action != null) {
			icon = (Icon) action.getValue(AbstractAction.SMALL_ICON);
		}

		// Then do not show any text; without an icon the text is still shown
		if (icon != null)
			setText(null);
		
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);

	}
	
	/**
	 * This overloads setAction(Action) rather than overriding it. Calls made through a plain
	 * Action reference skip the border, tooltip and text setup below.
	 */
	public void setAction(EnhancedAction action) {
		// This call must come first. It reconfigures text, icon and tooltip from the action, which
		// would overwrite the settings applied afterwards.
		super.setAction(action);
		
		// Do not try to use enhanced options when there is no EnhancedAction as the model
		if(action == null)
			return;
		
		// Set up the borders and default values
		_activeBorder = new CompoundBorder(new EtchedBorder(EtchedBorder.LOWERED),
				new EmptyBorder(3, 3, 3, 3));
		// The inactive border current is set according to the action (to have or not a border around the button)
		if(action.showWithBorder())
			_inactiveBorder = _activeBorder;
		else
			_inactiveBorder = new EmptyBorder(5, 5, 5, 5);
		
		setBorder(_inactiveBorder);
		// The tooltip from getTooltip() replaces the one taken from the action, so the shortcut
		// suffix is shown.
		setToolTipText(action.getTooltip());
		setOpaque(false);

		// If there is some Icon associated with the action (remember, toolbars
		// do not show text, only icons, tooltips and stuff)
		Icon icon = null;
		if (action != null)
			icon = (Icon) action.getValue(AbstractAction.SMALL_ICON);

		if (icon != null)
		{
			// Text is hidden only when there is an icon. A button without an icon always keeps its
			// text, so it is never blank.
			if(!action.showWithName())
				setText(null);
		}
	}

	/**
	 * Processes the mouse event received.
	 */
	@Override
	protected void processMouseEvent(MouseEvent evt) {
		// Update the border and cursor on MouseEntered/MouseExited, then
		// pass the event on to the listeners
		switch (evt.getID()) {
		// On hover the active border and a hand cursor are shown; leaving restores the inactive
		// border and the default cursor.
		case MouseEvent.MOUSE_ENTERED:
			// Put the new border - what to expect when this event ocurrs...
			setBorder(_activeBorder);
			setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			break;

		case MouseEvent.MOUSE_EXITED:
            // Put the new border - what to expect when this event ocurrs...
			setBorder(_inactiveBorder);
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			break;
		}
		
		// Pass the event to the parent superclass
		super.processMouseEvent(evt);
	}

}
