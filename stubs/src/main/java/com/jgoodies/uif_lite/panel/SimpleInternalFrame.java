/*
 * Stand-in for JGoodies' SimpleInternalFrame (the UIF lite example panel, not published on Maven
 * Central): a panel with a title bar (icon, title and an optional tool bar) over its content. Only
 * the members the client calls.
 */
package com.jgoodies.uif_lite.panel;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.UIManager;

public class SimpleInternalFrame extends JPanel {

	private static final long serialVersionUID = 1L;

	private JLabel titleLabel;

	/**
	 * A frame without a title bar: the content is added with add(component, BorderLayout.X).
	 */
	public SimpleInternalFrame() {
		super(new BorderLayout());
	}

	public SimpleInternalFrame(String title) {
		this(null, title, null, null);
	}

	public SimpleInternalFrame(Icon icon, String title, JToolBar bar, JComponent content) {
		super(new BorderLayout());
		titleLabel = new JLabel(title, icon, JLabel.LEADING);
		titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
		JPanel header = new JPanel(new BorderLayout());
		header.setBackground(UIManager.getColor("InternalFrame.activeTitleBackground"));
		titleLabel.setForeground(UIManager.getColor("InternalFrame.activeTitleForeground"));
		header.setBorder(BorderFactory.createEmptyBorder(3, 4, 3, 4));
		header.add(titleLabel, BorderLayout.WEST);
		if (bar != null) {
			bar.setFloatable(false);
			bar.setOpaque(false);
			header.add(bar, BorderLayout.EAST);
		}
		add(header, BorderLayout.NORTH);
		if (content != null) {
			add(content, BorderLayout.CENTER);
		}
		setBorder(BorderFactory.createLineBorder(UIManager.getColor("controlShadow")));
	}

	public String getTitle() {
		return titleLabel == null ? null : titleLabel.getText();
	}

	public void setTitle(String title) {
		if (titleLabel != null) {
			titleLabel.setText(title);
		}
	}
}
