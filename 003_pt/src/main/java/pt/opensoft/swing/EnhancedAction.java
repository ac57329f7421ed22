package pt.opensoft.swing;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * An Enhanced Action extends the common AbstractAction to provide also: - a
 * toolTip to be displayed; - a shortcut; - an Icon. It should be used with the
 * <code>EnhancedMenuItem</code> and <code>EnhancedButton</code> class.
 */
@SuppressWarnings("serial")
public abstract class EnhancedAction extends AbstractAction {

	/**
	 * The String representtng the name of the Action.
	 */
	protected String _text;

	/**
	 * The String representing the tooltip to be displayed.
	 */
	protected String _tooltip;
	
	/**
	 * The String representing the REAL tooltip to be displayed.
	 */
	protected String _realTooltip;

	/**
	 * The shortcut represented as a KeyStroke.
	 */
	protected KeyStroke _shortcut;

	protected Icon _iconBig;
	
	/**
	 * Text field of the action - for icon only
	 */
	protected JTextField _input;
	
	/**
	 * Button field of the action - for icon only
	 */
	protected JButton _button;

	/**
	 * Creates an Enhanced Action to be later associated with an
	 * EnhancedMenuItem or a EnhancedButton (or EnhancedToggleButton).
	 * 
	 * @param text
	 *            The String representing the text property. Will be displayed
	 *            when the menu gets pressed.
	 * @param icon
	 *            The Icon that should be associated with this button.
	 * @param shortcut
	 *            The KeyStroke that represents the shortcut associated with this
	 *            Action.
	 */
	protected EnhancedAction(String text, Icon icon, Icon iconBig,
			KeyStroke shortcut) {
		// The tooltip defaults to the text. If a shortcut is given, getTooltip() adds it in
		// brackets after the text.
		this(text, icon, iconBig, text, shortcut);
	}
	
	/**
	 * Only the Swing name and small icon are set here. _text, _tooltip, _realTooltip and _shortcut
	 * stay null, so getText() and getTooltip() return null for actions built this way.
	 */
	protected EnhancedAction(String text, Icon icon) {
		super(text, icon);
	}
	
	protected EnhancedAction(String text, JTextField input, JButton button) {
		this(text, input, button, text);
	}
	
	/**
	 * This constructor does not call super(text, icon), so no small icon is stored. _shortcut and
	 * _iconBig stay null, and the tooltip is used as given, with no shortcut suffix.
	 */
	protected EnhancedAction(String text, JTextField input, JButton button, String _tooltip) {
		putValue("Name", text);
		this._text = text;
		this._tooltip = _tooltip;
		this._input = input;
		this._button = button;
		this._realTooltip = _tooltip;
	}

	/**
	 * Creates an Enhanced Action to be later associated with an
	 * EnhancedMenuItem or a EnhancedButton (or EnhancedToggleButton). Includes
	 * a tooltip to be displayed when the user points with the mouse over this
	 * Action.
	 * 
	 * @param text
	 *            The String representing the text property. Will be displayed
	 *            when the menu gets pressed.
	 * @param icon
	 *            The Icon that should be associated with this button.
	 * @param tooltip
	 *            The String that should be presented when the user points with
	 *            the mouse over this Action.
	 * @param shortcut
	 *            The KeyStroke that represents the shortcut associated with this
	 *            Action.
	 */
	protected EnhancedAction(String text, Icon icon, Icon iconBig,
			String tooltip, KeyStroke shortcut) {
		super(text, icon);
		this._text = text;
		this._tooltip = tooltip;
		this._shortcut = shortcut;
		this._iconBig = iconBig;
		// The visible tooltip is built once, at construction. For tooltip "Save" and Ctrl+S it
		// becomes "Save (Ctrl+S)".
		this._realTooltip = _tooltip;
		if (_shortcut != null)
			this._realTooltip += " (" + keyStroke2String(_shortcut) + ")";
	}

	/**
	 * Returns the standard text.
	 */
	public String getText() {
		return _text;
	}

	/**
	 * Returns the tooltip. If a shortcut was setted, then it automatically
	 * insert this info in the tooltip text.
	 */
	public final String getTooltip() {
		return _realTooltip;
	}

	/**
	 * Returns the shortcut represented by whis action, in a KeyStroke format.
	 * Its the responsability of the EnhancedButton (or EnhancedMenuItem) that
	 * holds this action to register the shortcut and execute it when invoked.
	 */
	public KeyStroke getShortcut() {
		return _shortcut;
	}

	/**
	 * Returns the big Icon of the current action.
	 * 
	 * @return The big icon if defined, null otherwise.
	 */
	public Icon getIconBig() {
		return _iconBig;
	}
	
	/**
	 * Should the action be available in the toolbar? Default is <code>true</code>. Subclasses may override.
	 * */
	public boolean showInToolbar() {
		return true;
	}
	
	/**
	 * Should the name of the action be shown in the toolbar? Default is <code>true</code>. Subclasses may override.
	 * */
	public boolean showWithName() {
		return true;
	}
	
	/**
	 * Should the action be shown with a border in the toolbar? Default is <code>false</code>. Subclasses may override.
	 * */
	public boolean showWithBorder() {
		return false;
	}

	/**
	 * Returns the corresponding shortcut text of the KeyStroke received. Should
	 * this shortcut contain any modifier, then it will be included in the text
	 * representation. Otherwise, only the text representing the keypressed KeyCode will be
	 * returned.
	 */
	private static String keyStroke2String(KeyStroke ks) {
		// The modifier and key names come from KeyEvent, so they follow the AWT locale, e.g.
		// "Ctrl+S" in an English locale.
		if (ks.getModifiers() != 0)
			return KeyEvent.getKeyModifiersText(ks.getModifiers()) + "+"
					+ KeyEvent.getKeyText(ks.getKeyCode());

		return KeyEvent.getKeyText(ks.getKeyCode());
	}

	/**
	 * Respond to 'accept' event (<code>ActionEvent</code> changed) by forcing
	 * focus to leave the current data-entry widget (if any) before continuing.
	 */
	public void actionPerformed(ActionEvent evt) {

		// The focus owner is read before anything else, because the checks below validate the
		// widget that is being edited.
		Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager()
				.getFocusOwner();
		// nothing to do without a focus owner
		if (c == null)
			return;
		// se o componente em foco tiver um inputverifier associado, não deixamos executar o evento
		if ((c instanceof JComponent)
				&& (((JComponent) c).getInputVerifier() != null)) {
			// Throwing aborts the caller, not just this method. A subclass that calls
			// super.actionPerformed first will not run its own work while the focused field fails
			// verification.
			if (!((JComponent) c).getInputVerifier().verify((JComponent) c)) {

				throw new InvalidContextException();
			}
		}
		
		// without an event there is nothing more to do
		if (evt == null){
			// The input verifier still runs when evt is null; only the focus handling below is
			// skipped.
			return;
		}
		// we should only do this if the user made this action without any key
		// modifiers - e.g. a program call stating that we should revoke
		// focus makes no sense at all
		if (evt.getModifiers() == 0) {
			// A focused component whose parent is a JTable is taken to be a cell editor. Stopping
			// the edit commits the value into the table model.
			if (c.getParent() instanceof JTable) {
				JTable table = (JTable) c.getParent();
				if (table.getCellEditor() != null)
					table.getCellEditor().stopCellEditing();
			} else {
				// Moving focus away makes the current field lose focus, so its focus-lost handling
				// runs before the action's own work.
				KeyboardFocusManager.getCurrentKeyboardFocusManager()
						.focusNextComponent();
			}
		}
	}
	
	public JTextField get_input() {
		return _input;
	}

	public void set_input(JTextField _input) {
		this._input = _input;
	}

	
}
