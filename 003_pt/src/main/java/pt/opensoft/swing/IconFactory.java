/*
 * Static helpers that load images and icons from the classpath by joining a folder prefix and a
 * file name. The one-argument forms use /icons/ for images and large icons and /icons-small/ for
 * small icons, with the leading slash resolving from the classpath root. getBlankIcon hands out
 * one shared instance.
 */
package pt.opensoft.swing;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconFactory
{  
	private static Icon BLANK_ICON = new BlankIcon();
	private static String DEFAULT_ICONS_PATH          = "/icons/";
	private static String DEFAULT_ICONS_SMALL_PATH    = "/icons-small/";

	/**
	 * The private constructor allows only static use.
	 */
	private IconFactory()
	{
	}
	
	public static Image getImage(String name) {
		return getImage(DEFAULT_ICONS_PATH, name);
	}
	
	
	public static Image getImage(String path, String name) {
		return (new ImageIcon(IconFactory.class.getResource(path
				+ name))).getImage();
	}
	
	public static Icon getIconSmall(String name) {
		return getIconSmall(DEFAULT_ICONS_SMALL_PATH, name);
	}

	public static Icon getIconSmall(String path, String name) {
		return new ImageIcon(IconFactory.class.getResource(path + name));
	}

	public static Icon getIconBig(String name) {
		return getIconBig(DEFAULT_ICONS_PATH, name);
	}

	public static Icon getIconBig(String path, String name) {
		return new ImageIcon(IconFactory.class.getResource(path + name));
	}
	
	public static Icon getBlankIcon() {
		return BLANK_ICON;
	}
}
