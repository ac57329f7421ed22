/*
 * NIB field built on JMaskTextField with a dotted 21-digit mask and a matching underscore
 * placeholder string.
 */
package pt.opensoft.swing.components;

/**
 * Campo de um NIB (21 algarismos: banco, balcão, conta e controlo), mostrado com a máscara
 * "####.####.###########.##"; o valor são só os algarismos.
 */
public class JNIBTextField extends JMaskTextField {

	private static final long serialVersionUID = 1L;

	public static final String NIB_MASK = "####.####.###########.##";

	/**
	 * Same length and dot positions as NIB_MASK, with an underscore for each digit not yet typed.
	 */
	public static final String NIB_PLACEHOLDERS = "____.____.___________.__";

	public JNIBTextField() {
		super(NIB_MASK, NIB_PLACEHOLDERS, true);
	}
}
