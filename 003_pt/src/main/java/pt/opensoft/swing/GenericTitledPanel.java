/*
 * Builds a Swing panel with a framed header above a single content component. The header holds a
 * title label with its icon, a right-aligned strip with an optional search field and a toolbar of
 * action buttons, and an optional bottom toolbar. The constructor builds the header through
 * buildHeader, stores its pieces in fields, and then calls updateHeader, which colours the
 * gradient strip and the title from an explicit colour or from UIManager keys. The header is child
 * 0 of this panel and the content is child 1, so hasContent, getContent and addInternal rely on
 * the header being added first. Nested borders draw the raised header edge and the drop shadow.
 */
package pt.opensoft.swing;

import com.jgoodies.looks.LookUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Paint;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import pt.opensoft.swing.components.JSearchTextField;

public class GenericTitledPanel extends JPanel {

	protected JLabel titleLabel;
	/**
	 * Both are assigned by buildHeader, and updateHeader dereferences them, so updateHeader may
	 * only run after the header has been built.
	 */
	protected GradientPanel gradientPanel;
	protected JPanel headerPanel;
	/**
	 * Stays null unless the constructor receives a colour; while it is null, getHeaderBackground
	 * falls back to look-and-feel keys.
	 */
	protected Color headerBackground;
	protected JToolBar actionBar;
	protected JSearchTextField searchTextField;

	// PUBLIC CONSTRUCTOR ///////////////////////////////////////////////////////////////
	public GenericTitledPanel(LayoutManager cont) {
		super(cont);
	}

	/**
	 * The actions list must not be null because it is iterated. When insets are given, they add
	 * empty space outside the shadow border.
	 */
	public GenericTitledPanel(Icon icon, String title, List<EnhancedAction> actions, JSearchTextField searchText, Color headerBackground, final JToolBar bottomToolbar, Insets insets) {
		super(new BorderLayout());

		if (headerBackground != null) {
			this.headerBackground = headerBackground;
		}

		this.searchTextField = searchText;

		// Create a label for the header.
		titleLabel = new JLabel(title, icon, SwingConstants.LEFT);
		// The title keeps its font family but becomes bold and two points larger, so a 12 pt font
		// becomes 14 pt.
		Font f = titleLabel.getFont();
		titleLabel.setFont(new Font(f.getFontName(), Font.BOLD, f.getSize() + 2));
		titleLabel.setToolTipText(title);

		// Create an action bar with a button for each action.
		actionBar = new JToolBar();

		// Each action becomes a button and also a window-wide keyboard shortcut, both registered
		// by getButtonForAction.
		for (EnhancedAction action : actions) {
			actionBar.add(getButtonForAction(action));
		}

		actionBar.setOpaque(false);
		actionBar.setFloatable(false);

		// Create a header panel and add icon, title and action bar.
		add(buildHeader(titleLabel, actionBar, this.searchTextField, bottomToolbar), BorderLayout.NORTH);

		if (insets != null) {
			setBorder(new CompoundBorder(new EmptyBorder(insets), new ShadowBorder()));
		} else {
			// Set a shadow border on this panel to get the iFrame look.
			setBorder(new ShadowBorder());
		}

		// Synch the header with the TitledPanel's current state.
		updateHeader();
	}

	// CONTENT /////////////////////////////////////////////////////////////

	public Icon getFrameIcon() {
		return titleLabel.getIcon();
	}

	public void setFrameIcon(Icon newIcon) {
		Icon oldIcon = getFrameIcon();
		titleLabel.setIcon(newIcon);
		firePropertyChange("frameIcon", oldIcon, newIcon);
	}

	public String getTitle() {
		return titleLabel.getText();
	}

	public void setTitle(String newTitle) {
		String oldTitle = getTitle();
		titleLabel.setText(newTitle);
		firePropertyChange("title", oldTitle, newTitle);
	}

	public JToolBar getToolBar() {
		// Returns the header child at index 1, which is whatever was added after the gradient
		// strip: either the bottom toolbar from the constructor or a bar from setToolBar.
		return headerPanel.getComponentCount() > 1 ? (JToolBar)headerPanel.getComponent(1) : null;
	}

	public void setToolBar(JToolBar newBar) {
		JToolBar oldBar = getToolBar();
		// Passing the same bar, including null when there is none, does nothing and fires no
		// property change.
		if (oldBar == newBar) {
			return;
		}

		if (oldBar != null) {
			headerPanel.remove(oldBar);
		}

		if (newBar != null) {
			newBar.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			headerPanel.add(newBar, BorderLayout.EAST);
		}

		updateHeader();
		firePropertyChange("toolBar", oldBar, newBar);
	}

	public Component getContent() {
		// Child 0 is always the header, so content exists only when a second child is present.
		return hasContent() ? getComponent(1) : null;
	}

	public void addInternal(Component c, Object on) {
		Component oldContent = getContent();
		// Keeps at most one content child: the old one is removed before the new one is added, so
		// index 1 stays the content.
		if (hasContent()) {
			remove(oldContent);
		}

		add(c, on);
		firePropertyChange("content", oldContent, c);
	}

	// INTERNAL IMPLEMENTATION ////////////////////////////////////

	protected JPanel buildHeader(JLabel label, JToolBar buttons, JSearchTextField searchField, final JToolBar bottomToolbar) {
		// Each call creates a new gradientPanel and headerPanel, replacing the fields the rest of
		// the class reads.
		gradientPanel = new GradientPanel(new BorderLayout(), getHeaderBackground());

		label.setOpaque(false);
		gradientPanel.add(label, BorderLayout.WEST);

		JComponent rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		rightPanel.setOpaque(false);
		if (searchField != null) {
			rightPanel.add(searchField);
			searchField.setColumns(15);
		    // Each time the search field joins a displayed hierarchy it requests focus, so the
		    // panel opens with the cursor in the search box.
		    searchField.addAncestorListener(new AncestorListener(){
		    	public void ancestorAdded(AncestorEvent event){
		    		event.getComponent().requestFocus();
		    	}
		    	public void ancestorRemoved(AncestorEvent event){}
				public void ancestorMoved(AncestorEvent event){}
		    });
		}
		if (buttons != null) {
			rightPanel.add(buttons);
		}
		if (rightPanel != null) {
			gradientPanel.add(rightPanel, BorderLayout.EAST);
		}
		// Pads the strip by 3 px at the top and bottom, 4 px on the left and 1 px on the right.
		gradientPanel.setBorder(BorderFactory.createEmptyBorder(3, 4, 3, 1));

		headerPanel = new JPanel(new BorderLayout());
		headerPanel.add(gradientPanel, BorderLayout.CENTER);
		if (bottomToolbar != null) {
			bottomToolbar.setBorderPainted(false);
			headerPanel.add(bottomToolbar, BorderLayout.SOUTH);
		}
		headerPanel.setBorder(new RaisedHeaderBorder());
		headerPanel.setOpaque(false);
		return headerPanel;
	}

	protected boolean isCloseButtonOpaque() {
		return false;
	}

	protected boolean isPrintButtonOpaque() {
		return false;
	}


	protected JButton getButtonForAction(final EnhancedAction action) {
		// Every button takes its opacity from isCloseButtonOpaque, which returns false unless a
		// subclass overrides it.
		final JButton button = new EnhancedButton(action, isCloseButtonOpaque());

		if (action.showWithName()) {
			button.setText(action.getText());
		}

		Color color = UIManager.getColor("titledpanel.button.foreground");
		if (color != null) {
			button.setForeground(color);
		}
		// Maps the action's shortcut to the action text and the text to the action, active
		// whenever this panel's window has focus. Two actions with the same text share one key, so
		// the one added later wins.
		getInputMap(WHEN_IN_FOCUSED_WINDOW).put(action.getShortcut(), action.getText());
		getActionMap().put(action.getText(), action);

		return button;
	}

	protected void updateHeader() {
		gradientPanel.setBackground(getHeaderBackground());
		// Forced opaque because GradientPanel skips its gradient when it is not opaque.
		gradientPanel.setOpaque(true);
		titleLabel.setForeground(getTextForeground(true));
		headerPanel.repaint();
	}

	/**
	 * Overriden for updating the header.
	 */
	@Override public void updateUI() {
		super.updateUI();
		// JPanel's constructor calls updateUI before the header fields exist, so the header is
		// refreshed only once titleLabel has been set.
		if (titleLabel != null) {
			updateHeader();
		}
	}

	private boolean hasContent() {
		return getComponentCount() > 1;
	}

	protected Color getTextForeground(boolean active) {
		Color color = UIManager.getColor(active ? "TitledPanel2.activeTitleForeground" : "TitledPanel2.inactiveTitleForeground");
		if (color != null) {
			return color;
		}

		// With no TitledPanel2 key, active titles use the internal-frame title colour and inactive
		// titles use the plain label colour.
		return UIManager.getColor(active ? "InternalFrame.activeTitleForeground" : "Label.foreground");
	}

	protected Color getHeaderBackground() {
		if (headerBackground != null) {
			return headerBackground;
		}

		// The colour is resolved in this order: the constructor colour, then
		// TitledPanel2.activeTitleBackground, then the internal-frame gradient key under a Windows
		// XP look, and finally the internal-frame title background.
		Color color = UIManager.getColor("TitledPanel2.activeTitleBackground");
		if (color != null) {
			return color;
		}

		if (LookUtils.IS_LAF_WINDOWS_XP_ENABLED) {
			color = UIManager.getColor("InternalFrame.activeTitleGradient");
		}

		return (color != null) ? color : UIManager.getColor("InternalFrame.activeTitleBackground");
	}

	// BORDER /////////////////////////////////////////////////////////

	protected static class RaisedHeaderBorder extends AbstractBorder {

		/**
		 * The right inset is zero, and nothing is drawn on the right edge.
		 */
		private static final Insets INSETS = new Insets(1, 1, 1, 0);

		public RaisedHeaderBorder() {
		}

		public @Override Insets getBorderInsets(Component c) {
			return INSETS;
		}

		public @Override void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
			g.translate(x, y);

			// A light line runs across the top and down the left, and a dark line runs along the
			// bottom, giving a raised look.
			g.setColor(UIManager.getColor("controlLtHighlight"));
			g.fillRect(0, 0, width, 1);
			g.fillRect(0, 1, 1, height - 1);

			g.setColor(UIManager.getColor("controlShadow"));
			g.fillRect(0, height - 1, width, 1);
			g.translate(-x, -y);
		}
	}

	public static class ShadowBorder extends AbstractBorder {

		/**
		 * The extra 2 px on the right and bottom hold the fading shadow.
		 */
		private static final Insets INSETS = new Insets(1, 1, 3, 3);

		public @Override Insets getBorderInsets(Component c) {
			return INSETS;
		}

		public @Override void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
			Color shadowColor = UIManager.getColor("controlShadow");
			if (shadowColor == null) {
				shadowColor = Color.GRAY;
			}
			// Uses the same hue at alpha 170 and 70 out of 255 for the inner and outer shadow
			// rows.
			Color shadowColorM = new Color(shadowColor.getRed(), shadowColor.getGreen(), shadowColor.getBlue(), 170);
			Color shadowColorL = new Color(shadowColor.getRed(), shadowColor.getGreen(), shadowColor.getBlue(), 70);

			g.translate(x, y);

			// Draws a solid 1 px outline set 3 px in from the right and bottom. For a 100 x 50
			// area, the right line sits at x = 97 and the shadow columns at 98 and 99.
			g.setColor(shadowColor);
			g.fillRect(0, 0, width - 3, 1);
			g.fillRect(0, 0, 1, height - 3);
			g.fillRect(width - 3, 1, 1, height - 3);
			g.fillRect(1, height - 3, width - 3, 1);

			g.setColor(shadowColorM);
			g.fillRect(width - 3, 0, 1, 1);
			g.fillRect(0, height - 3, 1, 1);
			g.fillRect(width - 2, 1, 1, height - 3);
			g.fillRect(1, height - 2, width - 3, 1);

			g.setColor(shadowColorL);
			g.fillRect(width - 2, 0, 1, 1);
			g.fillRect(0, height - 2, 1, 1);
			g.fillRect(width - 2, height - 2, 1, 1);
			g.fillRect(width - 1, 1, 1, height - 2);
			g.fillRect(1, height - 1, width - 2, 1);

			g.translate(-x, -y);
		}
	}

	// HEADER /////////////////////////////////////////////////////////

	protected static class GradientPanel extends JPanel {

		public GradientPanel(LayoutManager layout, Color gradientStartColor) {
			super(layout);
			setBackground(gradientStartColor);
		}

		public @Override void paintComponent(Graphics g) {
			super.paintComponent(g);
			// A non-opaque panel gets no gradient.
			if (!isOpaque()) {
				return;
			}

			Color controlColor = UIManager.getColor("control");
			int width = getWidth();
			int height = getHeight();

			Graphics2D g2 = (Graphics2D) g;
			Paint oldPaint = g2.getPaint();
			// Blends horizontally from the background to the control colour, with the blend ending
			// at 1.5 times the width. For a width of 200 it ends at x = 300, so the visible right
			// edge reaches only two thirds of the way.
			g2.setPaint(new GradientPaint(0, 0, getBackground(), (int) (width * 1.5), 0, controlColor));
			g2.fillRect(0, 0, width, height);
			g2.setPaint(oldPaint);
		}
	}

}
