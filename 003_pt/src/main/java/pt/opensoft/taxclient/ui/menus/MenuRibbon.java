package pt.opensoft.taxclient.ui.menus;

import org.jvnet.flamingo.ribbon.JRibbon;

/**
 * O menu em fita (ribbon) da janela principal, usado quando init.use.ribbon.menu está ligado.
 */
public class MenuRibbon extends JRibbon {

	private static final long serialVersionUID = 1L;
}
