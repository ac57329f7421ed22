package pt.opensoft.swing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;

import pt.opensoft.swing.util.IRenderableAction;
import pt.opensoft.util.ListMap;

/**
 * Enhanced ToolBar in Sun fashion.
 * Builds a toolbar given a ListMap of <code>EnhancedAction</code>s.
 * A typical use would be:<p>
 * <code>
 * EnhancedToolBar tb = new EnhancedToolBar(actions, null, EnhancedToolBar.HORIZONTAL);
 * </code>
 * <p>
 * where <code>actions</code> is of class ListMap and is a ListMap of EnhancedAction objects.
 * To associate an action with a button define an <code>EnhancedAction</code> and include it in the ListMap, 
 * which should then be passed as an argument to this class. 
 */
@SuppressWarnings("serial")
public class EnhancedToolBar extends JToolBar {
	
	/**
	 * Constructs a new toolbar.
	 * 
	 * @param name the utility name for the toolbar
	 * @param orientation the initial orientation -- either <code>Orientation.HORIZONTAL</code>, or 
	 * 		  <code>Orientation.VERTICAL</code>  
	 */
	public EnhancedToolBar(String name, int orientation) {
		super(name, orientation);
	}

	/**
	 * Builds an EnhancedToolBar with a Standard (...JOS style) align for the buttons, given an
	 * ListMap containing the Actions to be applied to the buttons of the toolbar 
	 * and the direction of the toolbar (must be EnhancedToolBar.HORIZONTAL or EnhancedToolBar.VERTICAL)
	 * 
	 * @param actions ListMap of EnhancedActions
	 * @param extraActions array of Actions with extra slots in the toolbar to be inserted after the Standard ListMap of Actions
	 * @param orientation direction of the toolbar (SwingConstants.HORIZONTAL or SwingConstants.VERTICAL)
	 */
	public EnhancedToolBar(ListMap actions, EnhancedAction[] extraActions, int orientation) {
		// CENTER as the text direction puts the text beside the icon; see
		// getHorizontalTextPosition.
		this(actions, extraActions, SwingConstants.CENTER, orientation);
	}

	/**
	 * Builds an EnhancedToolBar with a Standard (...JOS style) align for the buttons, given an
	 * ListMap containing the Actions to be applied to the buttons of the toolbar, 
	 * the direction of the toolbar (must be EnhancedToolBar.HORIZONTAL or EnhancedToolBar.VERTICAL),
	 * and a text location which applies only to the toolbar buttons (not the actions which might 
	 * or not have some component with some other align, as is the case with a SearchField derived component)
	 * 
	 * @param actions ListMap of EnhancedActions
	 * @param extraActions array of Actions with extra slots in the toolbar to be inserted after the Standard ListMap of Actions
	 * @param textDirection Text position direction (SwingConstants.TOP, SwingConstants.BOTTOM or SwingConstants.CENTER)
	 * @param orientation direction of the toolbar (SwingConstants.HORIZONTAL or SwingConstants.VERTICAL)
	 */
	public EnhancedToolBar(ListMap actions, EnhancedAction[] extraActions, int textDirection, int orientation) {
		// The defaults are rollover buttons, the look-and-feel border, and no separators between
		// buttons.
		this(actions, extraActions, textDirection, orientation, true, null, false);
	}
	
	/**
	 * Builds an EnhancedToolBar with a Standard (...JOS style) align for the buttons, given an
	 * ListMap containing the Actions to be applied to the buttons of the toolbar, 
	 * the direction of the toolbar (must be EnhancedToolBar.HORIZONTAL or EnhancedToolBar.VERTICAL),
	 * and a text location which applies only to the toolbar buttons (not the actions which might 
	 * or not have some component with some other align, as is the case with a SearchField derived component)
	 * 
	 * @param actions ListMap of EnhancedActions
	 * @param extraActions array of Actions with extra slots in the toolbar to be inserted after the Standard ListMap of Actions
	 * @param textDirection Text position direction (SwingConstants.TOP, SwingConstants.BOTTOM or SwingConstants.CENTER)
	 * @param orientation direction of the toolbar (SwingConstants.HORIZONTAL or SwingConstants.VERTICAL)
	 * @param buttonRollover whether the toolbar buttons will display their borders or not
	 * @param toolbarBorder the border to be applied to the toolbar or <code>null</code> for default
	 * @param displaySeparator whether to display or not a separator in the toolbar buttons
	 */
	public EnhancedToolBar(ListMap actions, EnhancedAction[] extraActions, int textDirection, int orientation, boolean buttonRollover, Border toolbarBorder, boolean displaySeparator) {
		super("Standard", orientation);
		setFloatable(false);
		// use roll-over buttons for a 3D-look style!
		setRollover(buttonRollover);
		// set custom border (except for the controversy surrounding Look-and-Feel we might
		// be heading for a holy war) otherwise the default will be applied
		setBorder(toolbarBorder);
		
		// Iterate the actions using the ListMap ordering
		for (Iterator i = actions.elements().iterator(); i.hasNext();) {
			
			// Every element of actions must be an EnhancedAction or null; any other type throws
			// ClassCastException.
			EnhancedAction action  = (EnhancedAction) i.next();
			
			// instanceof is false for null, so this check is safe before the null test. Separator
			// actions never become buttons.
			if(action instanceof SeparatorAction){
				addSeparator();
				continue;
			}

			// Only add the action to the toolbar if it has been defined and the action wants to be shown in the toolbar
			if(action == null || !action.showInToolbar())
				continue;
			
			JButton button = new JButton(action);
			
			// Default behavior might be overridden
			if(showIcon())
				button.setIcon(action.getIconBig());

			// The horizontal position is derived from textDirection, while the vertical one uses
			// it directly. TOP or BOTTOM therefore centres the text above or below the icon.
			button.setHorizontalTextPosition(getHorizontalTextPosition(textDirection));
			button.setVerticalTextPosition(textDirection);
			
			// If it's supposed to show the name for the actions, then set it on the buttons text :)
			if(action.showWithName())
				button.setText(action.getText());
			else
				button.setText(null);
			button.setMargin(new Insets(2, 6, 2, 6));
			// This overrides the tooltip copied from the action, so the shortcut suffix is shown.
			button.setToolTipText(action.getTooltip());
			add(button);
			
			if(displaySeparator)
				addSeparator();
		}
		// append some more buttons
		if (extraActions != null) {
			// The glue pushes the extra actions to the far end of the toolbar.
			add(Box.createHorizontalGlue());			
			for (int i = 0; i < extraActions.length; i++) {
				EnhancedAction action = extraActions[i];
				// Renderable actions must have non-null _input and _button. They are placed as a
				// text field followed by its button.
				if (action instanceof IRenderableAction) {
					// it needs a textfield and a button
					JTextField input = action.get_input();
					// The 24 columns are capped by the maximum size of 148x24 set below.
					input.setColumns(24);
					final JButton button = action._button;	
					button.setIcon(action.getIconBig());
					
					// set the format of the buttons to reflect the nimbus available
					Color foregroundColor = UIManager.getColor("pesquisaAjuda.textColor");
					Border fieldBorder = UIManager.getBorder("TextField.border");
					Font font = UIManager.getFont("TextField.font");
					if (foregroundColor != null)
						input.setForeground(foregroundColor);
					if (fieldBorder != null)
						input.setBorder(fieldBorder);
					if (font != null)
						input.setFont(font);
										
					
					// fixed maximum/minimum sizes, aimed at the toolbar
					input.setMaximumSize(new Dimension(148,24));
					input.setMinimumSize(new Dimension(54,4));					
					button.setMargin(new Insets(2, 6, 2, 6));					
					input.setToolTipText(action.getTooltip());
					button.setToolTipText(action.getTooltip());
					
					// add the components to the toolbar
					add(input);
					// apply the look-and-feel values for toolbar buttons
					Color buttonForegroundColor = UIManager.getColor("Button.Toolbar.foreground");
					
					if (buttonForegroundColor != null)
						button.setForeground(buttonForegroundColor);
					
					Font buttonFont = UIManager.getFont("Button.Toolbar.font");
					
					if (buttonFont != null)
						button.setFont(buttonFont);
					
					add(button);					
					// This separator is always added after a field and button pair, whatever
					// displaySeparator says.
					addSeparator();										
				} else {
					// Entries in extraActions must not be null. Unlike the main list, there is no
					// null check here.
					if(!action.showInToolbar())
						continue;
					
					JButton button = new JButton(action);
					
					// Default behavior might be overridden
					if(showIcon())
						button.setIcon(action.getIconBig());

					button.setHorizontalTextPosition(getHorizontalTextPosition(textDirection));
					button.setVerticalTextPosition(textDirection);
					
					// If it's supposed to show the name for the actions, then set it on the buttons text :)
					if(action.showWithName())
						button.setText(action.getText());
					else
						button.setText(null);
					button.setMargin(new Insets(2, 6, 2, 6));
					button.setToolTipText(action.getTooltip());
					add(button);
					
					if(displaySeparator)
						addSeparator();
					
				}
			}
		}
		
	}

	/**
	 * Subclasses returning false keep the small icon that JButton(action) took from the action,
	 * instead of the big one.
	 */
	protected boolean showIcon() {
		return true;
	}
	
	/**
	 * CENTER maps to TRAILING (text beside the icon); TOP and BOTTOM map to CENTER (text centred
	 * above or below the icon).
	 */
	protected int getHorizontalTextPosition(int textDirection) {
		// for toolbar actions, vertical is the default really in this implementation
		if(textDirection == SwingConstants.CENTER)
			return SwingConstants.TRAILING;
		return SwingConstants.CENTER;
	}

	
	
}
