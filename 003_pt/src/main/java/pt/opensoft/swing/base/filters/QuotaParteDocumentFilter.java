/*
 * Restricts a field to a quota written as digits, a slash and digits, such as "1/4". Each edit is
 * checked by building the text the document would hold afterwards and testing it as a possibly
 * unfinished value. The inherited length limit applies after that. validateQuotaParte checks a
 * finished value.
 */
package pt.opensoft.swing.base.filters;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Quota-parte no formato "numerador/denominador": só algarismos e uma barra, com o número de
 * algarismos de cada parte limitado.
 */
public class QuotaParteDocumentFilter extends LimitedSizeDocumentFilter {

	private final int numerador;

	private final int denominador;

	public QuotaParteDocumentFilter(int maxSize, int numerador, int denominador) {
		super(maxSize);
		this.numerador = numerador;
		this.denominador = denominador;
	}

	@Override
	public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
		if (text != null) {
			String current = fb.getDocument().getText(0, fb.getDocument().getLength());
			// The whole resulting text is checked, so a paste into the middle is judged the same
			// way as typing at the end.
			String result = current.substring(0, offset) + text + current.substring(offset + length);
			if (!isPartial(result)) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}
		}
		super.replace(fb, offset, length, text, attrs);
	}

	private boolean isPartial(String text) {
		int bar = text.indexOf('/');
		String num = bar < 0 ? text : text.substring(0, bar);
		String den = bar < 0 ? "" : text.substring(bar + 1);
		// Either part may still be empty, and a second slash fails the digit test. With limits 3
		// and 3, "12/" and "12/4" pass, while "1234" and "1/2/3" fail.
		return num.matches("\\d*") && den.matches("\\d*") && num.length() <= numerador && den.length() <= denominador;
	}

	/**
	 * Uma quota-parte completa e válida: numerador e denominador preenchidos, denominador não
	 * nulo e numerador não maior que o denominador.
	 */
	public static boolean validateQuotaParte(String text, int numerador, int denominador) {
		// For example, with limits 2 and 2, "3/4" and "4/4" are valid. "5/4" fails on the
		// comparison, "0/0" on the zero denominator, and a value with an empty part fails the
		// pattern.
		if (text == null || !text.matches("\\d{1," + numerador + "}/\\d{1," + denominador + "}")) {
			return false;
		}
		String[] parts = text.split("/");
		long num = Long.parseLong(parts[0]);
		long den = Long.parseLong(parts[1]);
		return den > 0 && num <= den;
	}
}
