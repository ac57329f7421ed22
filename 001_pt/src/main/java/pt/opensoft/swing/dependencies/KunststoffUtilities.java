/*
 * Paints linear gradients, which may be translucent, over an area already drawn, then restores the
 * graphics paint.
 */
package pt.opensoft.swing.dependencies;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;

/**
 * Desenho de gradientes (cores com transparência incluídas) por cima do que já está pintado.
 */
public class KunststoffUtilities {

	private KunststoffUtilities() {
	}

	/**
	 * Pinta o rectângulo com um gradiente de colorA para colorB: de cima para baixo quando
	 * isVertical, da esquerda para a direita quando não.
	 */
	public static void drawGradient(Graphics g, Color colorA, Color colorB, Rectangle rect, boolean isVertical) {
		// Null colors or an empty rectangle draw nothing. The Graphics object must be a Graphics2D
		// for the cast that follows.
		if (colorA == null || colorB == null || rect.width <= 0 || rect.height <= 0) {
			return;
		}
		Graphics2D g2 = (Graphics2D) g;
		// The old paint is saved and restored, so the caller's graphics state is the same
		// afterwards.
		Paint oldPaint = g2.getPaint();
		if (isVertical) {
			// Vertical: colorA at the top edge and colorB at the bottom; horizontal: colorA at the
			// left and colorB at the right.
			g2.setPaint(new GradientPaint(rect.x, rect.y, colorA, rect.x, rect.y + rect.height, colorB));
		} else {
			g2.setPaint(new GradientPaint(rect.x, rect.y, colorA, rect.x + rect.width, rect.y, colorB));
		}
		g2.fillRect(rect.x, rect.y, rect.width, rect.height);
		g2.setPaint(oldPaint);
	}
}
