/*
 * Loads interface settings such as colors, icon file names, a column width and a focus flag from a
 * classpath properties file into one shared instance, and exposes them as constants. Each constant
 * is read once, when the class is first loaded, through getString or getColor on that instance
 * with a built-in default. Colors go through getColor, which accepts hex or comma-separated values
 * and falls back to the default on anything it cannot parse. Later code reads only the constants,
 * so changing the file takes effect only on the next class load.
 */
package pt.opensoft.swing;

import java.awt.Color;

import pt.opensoft.util.SimpleParameters;

/**
 * Parâmetros do aspeto da interface (cores, ícones, larguras), lidos de /guiParameters.properties.
 * As cores escrevem-se "r,g,b" ou "#rrggbb".
 */
public class GUIParameters extends SimpleParameters {

	private static final String PARAMETERS_FILE_NAME = "/guiParameters.properties";

	/**
	 * Must be declared before every constant below: static fields initialise in text order, and
	 * each constant reads from this instance.
	 */
	private static final GUIParameters instance = new GUIParameters();

	public static final int TABLE_INDEX_COLUMN_WIDTH = Integer.parseInt(instance.getString("table.index.column.width", "30"));

	public static final Color TITLED_PANEL_TITLE_COLOR = instance.getColor("titled.panel.title.color", new Color(204, 219, 236));

	public static final Color NAVIGATION_TITLE_BG_COLOR = instance.getColor("navigation.title.bg.color", new Color(204, 219, 236));

	public static final Color DECLARATION_TITLE_BG_COLOR = instance.getColor("declaration.title.bg.color", new Color(204, 219, 236));

	public static final Color COLOR_REFLECTION = instance.getColor("color.reflection", new Color(255, 255, 255, 86));

	public static final Color COLOR_REFLECTION_FADED = instance.getColor("color.reflection.faded", new Color(255, 255, 255, 0));

	public static final Color COLOR_SHADOW = instance.getColor("color.shadow", new Color(0, 0, 0, 64));

	public static final Color COLOR_SHADOW_FADED = instance.getColor("color.shadow.faded", new Color(0, 0, 0, 0));

	public static final String ICON_ABRIR = instance.getString("icon.abrir", "abrir.png");

	public static final String ICON_IMPRIMIR = instance.getString("icon.imprimir", "imprimir.png");

	public static final String ICON_SIMULAR = instance.getString("icon.simular", "simular.png");

	public static final String ICON_SUBMETER = instance.getString("icon.submeter", "submeter.png");

	public static final String ICON_SUBMETER_ANIMACAO = instance.getString("icon.submeter.animacao", "submeter_animacao.gif");

	public static final String ICON_CONFIGURAR = instance.getString("icon.configurar", "configurar.png");

	public static final String ICON_ERRO = instance.getString("icon.erro", "error.png");

	public static final String ICON_INFO = instance.getString("icon.info", "info.png");

	public static final String ICON_AJUDA_CAMPOS = instance.getString("icon.ajuda.campos", "Ajuda_Campos.png");

	public static final String ICON_AJUDA_TEMAS = instance.getString("icon.ajuda.temas", "ajuda_temas.png");

	public static final String ICON_PESQUISA_AJUDA = instance.getString("icon.pesquisa.ajuda", "pesquisa_ajuda.png");

	public static final String ICON_WIZARD = instance.getString("icon.wizard", "wizard.png");

	public static final String ICON_FECHAR_PAINEL = instance.getString("icon.fechar.painel", "fechar_painel.png");

	/**
	 * Kept private and reached through selectTextOnFocusGained, parsed from the text "true" or
	 * "false".
	 */
	private static final boolean SELECT_TEXT_ON_FOCUS_GAINED = Boolean.parseBoolean(instance.getString("select.text.on.focus.gained", "true"));

	protected GUIParameters() {
		// Reads the properties resource at the root of the classpath, which is why the path starts
		// with "/".
		read(GUIParameters.class.getResourceAsStream(PARAMETERS_FILE_NAME));
	}

	public static GUIParameters instance() {
		return instance;
	}

	/**
	 * Selecionar o texto de um campo quando este recebe o foco.
	 */
	public static boolean selectTextOnFocusGained() {
		return SELECT_TEXT_ON_FOCUS_GAINED;
	}

	public Color getColor(String name, Color defaultColor) {
		// A missing or blank entry gives the default without any parsing.
		String value = getString(name, null);
		if (value == null || value.trim().length() == 0) {
			return defaultColor;
		}
		value = value.trim();
		try {
			// Hex form: "#ff8000" parses base 16 to 0xff8000, giving red 255, green 128 and blue 0
			// with full opacity.
			if (value.startsWith("#")) {
				return new Color(Integer.parseInt(value.substring(1), 16));
			}
			String[] rgb = value.split(",");
			// Four parts are red, green, blue and alpha, e.g. "0,0,0,64" is a translucent black;
			// otherwise the first three parts are used as red, green and blue.
			if (rgb.length == 4) {
				return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()), Integer.parseInt(rgb[3].trim()));
			}
			return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
		} catch (RuntimeException e) {
			// Too few parts, non-numeric text, or components outside 0..255 (which Color rejects)
			// all end here and give the default.
			return defaultColor;
		}
	}
}
