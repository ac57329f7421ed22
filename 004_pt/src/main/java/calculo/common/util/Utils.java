/*
 * Formats amounts as text with a decimal comma, with or without spaces between thousands. It also
 * reads dates given as digit strings to count the days between them.
 */
package calculo.common.util;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Funcoes auxiliares de formatacao de valores e de datas do simulador.
 */
public class Utils {

	/**
	 * Valor com duas casas decimais, virgula decimal e espaco a separar os milhares
	 * (ex: 1234567.5 da "1 234 567,50"). Os espacos sao retirados pela applet na leitura.
	 */
	public static String mascaraValor(double val) {
		// Works on the absolute value so the minus sign stays out of the grouping. For 1234567.5
		// the base is "1234567,50" and virgula is 7. The loop copies digits right to left and puts
		// a space before every third one, giving "1 234 567,50".
		String s = mascVal(Math.abs(val));
		int virgula = s.indexOf(',');
		StringBuffer res = new StringBuffer(s.substring(virgula));
		for (int i = virgula - 1, n = 0; i >= 0; i--, n++) {
			if (n > 0 && n % 3 == 0)
				res.insert(0, ' ');
			res.insert(0, s.charAt(i));
		}
		return (val < 0 ? "-" : "") + res.toString();
	}

	/**
	 * Valor para os campos de input: duas casas decimais e virgula decimal, sem espacos
	 * (ex: 1234.5 da "1234,50").
	 */
	public static String mascVal(double val) {
		// Locale.ROOT keeps the point as the decimal separator whatever the default locale is, so
		// the replace always finds it.
		return String.format(java.util.Locale.ROOT, "%.2f", val).replace('.', ',');
	}

	/**
	 * Valor para impressao: como mascaraValor, mas o zero fica em branco.
	 */
	public static String mascValImp(double val) {
		// Also true for -0.0.
		if (val == 0)
			return "&nbsp;";
		return mascaraValor(val);
	}

	/**
	 * Soma das primeiras n posicoes do array.
	 */
	public static double somaArrayInt(double[] valores, int n) {
		double soma = 0;
		// If n is larger than the array, all of it is summed; if n is zero or less, the result is
		// 0.
		for (int i = 0; i < n && i < valores.length; i++)
			soma += valores[i];
		return soma;
	}

	/**
	 * Numero de dias entre duas datas no formato aaaa-mm-dd (tambem aaaa/mm/dd ou aaaammdd),
	 * positivo quando data1 e posterior a data2; 0 quando uma delas nao tem ano (por preencher).
	 */
	public static long DifMesDatas(String data1, String data2) {
		LocalDate d1 = lerData(data1), d2 = lerData(data2);
		if (d1 == null || d2 == null)
			return 0;
		// between(d2, d1) counts whole days from d2 to d1, so the result is negative when data1 is
		// earlier.
		return ChronoUnit.DAYS.between(d2, d1);
	}

	private static LocalDate lerData(String data) {
		// Only digits count: "2010-03-15" becomes "20100315", and "2010" alone gives 1 January. A
		// month such as 13 makes LocalDate.of throw DateTimeException.
		String dig = data.replaceAll("[^0-9]", "");
		if (dig.length() < 4)
			return null;
		int ano = Integer.parseInt(dig.substring(0, 4));
		int mes = dig.length() >= 6 ? Integer.parseInt(dig.substring(4, 6)) : 1;
		int dia = dig.length() >= 8 ? Integer.parseInt(dig.substring(6, 8)) : 1;
		return LocalDate.of(ano, mes, dia);
	}
}
