/*
 * Forwards caret placement and selection moves to the DocumentController, which may adjust the
 * position before it applies it through the bypass.
 */
package pt.opensoft.swing.base.filters;

import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

/**
 * Passa os movimentos do cursor ao DocumentController.
 */
public class RedirectNavigationFilter extends NavigationFilter {

	private final DocumentController controller;

	public RedirectNavigationFilter(DocumentController controller) {
		this.controller = controller;
	}

	@Override
	public void setDot(FilterBypass fb, int dot, Position.Bias bias) {
		controller.setDot(fb, dot, bias);
	}

	@Override
	public void moveDot(FilterBypass fb, int dot, Position.Bias bias) {
		controller.moveDot(fb, dot, bias);
	}
}
