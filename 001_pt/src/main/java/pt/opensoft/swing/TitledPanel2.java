/*
 * Builds a bordered panel whose header row holds a bold title with an icon, an optional search
 * field and close button on the right, and an optional toolbar below. The header goes in the NORTH
 * slot of a BorderLayout through addInternal, leaving the rest of the panel for content. Header
 * buttons show only the action's icon and fall back to text when there is none. Title color comes
 * from look-and-feel keys, tried in order. The constructor that takes only a LayoutManager builds
 * no header, so titleLabel and headerPanel stay null.
 */
package pt.opensoft.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.UIManager;

import pt.opensoft.swing.components.JSearchTextField;

/**
 * Painel com uma barra de título (ícone, título, campo de pesquisa e botão de fechar) por cima
 * do conteúdo. O conteúdo junta-se com add, ao centro.
 */
public class TitledPanel2 extends JPanel {

	private static final long serialVersionUID = 1L;

	protected JPanel headerPanel;

	protected JLabel titleLabel;

	protected Color headerBackground;

	protected JSearchTextField searchTextField;

	/**
	 * Leaves the header fields null; getTitle copes with that by returning null.
	 */
	public TitledPanel2(LayoutManager layout) {
		super(layout);
	}

	public TitledPanel2(Icon icon, String title, EnhancedAction closeAction, Color backg, JToolBar toolBar) {
		this(icon, title, closeAction, null, backg, toolBar);
	}

	public TitledPanel2(Icon icon, String title, EnhancedAction closeAction, JSearchTextField searchTextField, Color backg, JToolBar toolBar) {
		super(new BorderLayout());
		this.headerBackground = backg;
		this.searchTextField = searchTextField;
		titleLabel = new JLabel(title, icon, JLabel.LEADING);
		// The title is bold and two points larger than the label's default font.
		titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, titleLabel.getFont().getSize() + 2f));
		titleLabel.setToolTipText(title);
		// Uses the active color, looked up by getTextForeground.
		titleLabel.setForeground(getTextForeground(true));

		headerPanel = new JPanel(new BorderLayout());
		headerPanel.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 2));
		// With no color given, the header keeps the look and feel's panel background.
		if (headerBackground != null) {
			headerPanel.setBackground(headerBackground);
		}
		headerPanel.add(titleLabel, BorderLayout.WEST);

		// Not opaque, so the header background shows behind the search field and button.
		JPanel east = new JPanel(new FlowLayout(FlowLayout.RIGHT, 4, 0));
		east.setOpaque(false);
		if (searchTextField != null) {
			// Sets a 15-column width on any search field passed in.
			searchTextField.setColumns(15);
			east.add(searchTextField);
		}
		if (closeAction != null) {
			east.add(getCloseButton(closeAction));
		}
		headerPanel.add(east, BorderLayout.EAST);
		if (toolBar != null) {
			headerPanel.add(toolBar, BorderLayout.SOUTH);
		}
		// Goes through super.add, so a subclass that overrides add cannot redirect the header.
		addInternal(headerPanel, BorderLayout.NORTH);
		setBorder(BorderFactory.createLineBorder(Color.GRAY));
	}

	/**
	 * O botão de fechar do cabeçalho: só o ícone da ação ("X" sem ícone).
	 */
	protected JButton getCloseButton(EnhancedAction closeAction) {
		return getHeaderButton(closeAction, "X");
	}

	/**
	 * O botão de imprimir do cabeçalho: só o ícone da ação (o nome sem ícone).
	 */
	protected JButton getPrintButton(EnhancedAction printAction) {
		return getHeaderButton(printAction, (String) printAction.getValue(javax.swing.Action.NAME));
	}

	private JButton getHeaderButton(EnhancedAction action, String textWithoutIcon) {
		JButton button = new JButton(action);
		// The action's name is cleared so only its icon shows; with no icon, the fallback text is
		// used instead, e.g. "X" for the close button.
		button.setText(null);
		if (button.getIcon() == null) {
			button.setText(textWithoutIcon);
		}
		// The tooltip still carries the action name even though the text is hidden.
		button.setToolTipText((String) action.getValue(javax.swing.Action.NAME));
		// Not focusable, so clicking it leaves keyboard focus where it was; no border or fill, so
		// it blends into the header.
		button.setFocusable(false);
		button.setBorderPainted(false);
		button.setContentAreaFilled(false);
		return button;
	}

	/**
	 * Junta um componente ao painel (e não só ao conteúdo), com as restrições do layout.
	 */
	protected void addInternal(Component component, Object constraints) {
		super.add(component, constraints);
	}

	public void setTitle(String title) {
		titleLabel.setText(title);
		titleLabel.setToolTipText(title);
	}

	public String getTitle() {
		return titleLabel == null ? null : titleLabel.getText();
	}

	protected Color getTextForeground(boolean active) {
		// Looks up a key specific to this panel first, then falls back to the internal-frame title
		// color when active or the label color when not.
		Color color = UIManager.getColor(active ? "TitledPanel2.activeTitleForeground" : "TitledPanel2.inactiveTitleForeground");
		if (color != null) {
			return color;
		}
		return UIManager.getColor(active ? "InternalFrame.activeTitleForeground" : "Label.foreground");
	}

	public JComponent getHeader() {
		return headerPanel;
	}
}
