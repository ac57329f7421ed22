/*
 * Builds a panel with a title bar at the top and an empty content area below it. The title bar
 * shows an optional icon, the title in bold and, if an action is given, a button for it on the
 * right. An optional extra toolbar can sit under the title bar. Callers fill the content area
 * through setLayoutInternal and addInternal, not through the panel's own add.
 */
package pt.opensoft.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.LayoutManager;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class TitledPanel extends JPanel {

	private JPanel _container;

	private JLabel _tituloLabel;

	public TitledPanel(Icon icon, String title) {
		this(icon, title, null, null, null);
	}

	public TitledPanel(Icon icon, String title, Color color) {
		this(icon, title, null, color, null);
	}

	public TitledPanel(Icon icon, String title,
	                   EnhancedAction action,
	                   Color color,
	                   JToolBar complementBar) {
		super(new BorderLayout());

		JToolBar titleToolBar = new GradientToolBar(JToolBar.HORIZONTAL);
		titleToolBar.setFloatable(false);

		_tituloLabel = new JLabel(title);
		_tituloLabel.setToolTipText(title);
		Font labelFont = _tituloLabel.getFont();
		// The title uses the label's default font, bold and two points larger.
		_tituloLabel.setFont(new Font(labelFont.getFontName(), Font.BOLD, labelFont.getSize()+2));
		// The look and feel can set the title colour under this UIManager key; without it the
		// title is black.
		Color foreground = UIManager.getColor("TitledPanel.titleForeground");
		if (foreground != null) {
			_tituloLabel.setForeground(foreground);
		}
		else {
			_tituloLabel.setForeground(Color.BLACK);
		}
		if (icon != null) {
			JLabel iconLabel = new JLabel(icon);
			iconLabel.setBorder(new EmptyBorder(3, 3, 3, 6));
			titleToolBar.add(iconLabel);
		}
		titleToolBar.add(_tituloLabel);

		if (action != null) {
			// The glue pushes the action button to the right edge of the title bar.
			titleToolBar.add(Box.createHorizontalGlue());
			JButton closeButton = new EnhancedButton(action);
			if (action.showWithName()) closeButton.setText(action.getText());
			titleToolBar.add(closeButton);

			// Binding the action's shortcut with WHEN_IN_FOCUSED_WINDOW makes the key work while
			// any component in the window has focus.
			getInputMap(WHEN_IN_FOCUSED_WINDOW).put(action.getShortcut(), "Close");
			getActionMap().put("Close", action);
		}
		// An explicit colour wins; otherwise the UIManager key is used, then white.
		if (color == null){
			Color bkground = UIManager.getColor("TitledPanel.titleBackground");
			if (bkground != null) {
				titleToolBar.setBackground(bkground);
			}
			else {
				titleToolBar.setBackground(Color.WHITE);
			}
		}
		else {
			titleToolBar.setBackground(color);
		}
		titleToolBar.setBorder(new EmptyBorder(3, 3, 3, 3));

		JPanel north = new JPanel(new BorderLayout());
		north.add(titleToolBar, BorderLayout.NORTH);
		if (complementBar != null) {
			north.add(complementBar, BorderLayout.SOUTH);
		}
		add(north, BorderLayout.NORTH);

		// All content goes into this centre container, so the title area in the north is left as
		// it is.
		_container = new JPanel(new BorderLayout());
		add(_container);
	}

	public void setLayoutInternal(LayoutManager layout) {
		_container.setLayout(layout);
	}

	public void addInternal(Component comp, Object constraints) {
		_container.add(comp, constraints);
	}

	public void setTitle(String title) {
		_tituloLabel.setText(title);
		_tituloLabel.setToolTipText(title);
	}

}
