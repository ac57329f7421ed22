/*
 * Reserves icon space without drawing anything, 16 by 16 pixels unless sizes are given.
 */
package pt.opensoft.swing;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Ícone transparente, para alinhar textos com e sem ícone.
 */
public class BlankIcon implements Icon {

	private final int width;

	private final int height;

	public BlankIcon() {
		this(16, 16);
	}

	public BlankIcon(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Draws nothing, so only the width and height affect layout.
	 */
	public void paintIcon(Component c, Graphics g, int x, int y) {
	}

	public int getIconWidth() {
		return width;
	}

	public int getIconHeight() {
		return height;
	}
}
