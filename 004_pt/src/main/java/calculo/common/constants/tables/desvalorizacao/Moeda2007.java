/*
 * Supplies the currency devaluation table for 2007 as an array of year and coefficient pairs in
 * ascending year order. The years are irregular and each row covers the period up to the next row.
 * The coefficients fall to exactly 1.0 in the last row. A new array is built on every call, so a
 * caller can change its copy without affecting others.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

/**
 * Coeficientes de desvalorizacao da moeda para as mais-valias realizadas em 2007, com 2006 como
 * ano de referencia (coeficiente 1,0). Mesmos anos que a tabela de 2006, com a linha de 2006 no
 * fim; valores da tabela de 2011 reportados a 2006.
 */
public class Moeda2007 {

	/**
	 * The array length must equal the number of rows below, which is 63. Adding a row without
	 * raising this value makes the last assignment throw ArrayIndexOutOfBoundsException.
	 */
	private static int max_Coef_Desv = 63;

	/// primeira data em que o coeficiente esta definido
	///  entre a data definida e a proxima e' usado neste coeficiente
	public static Constante[] getTable()
	{
		int i=0;
		// Each Constante[] from getTable is created fresh here and filled in order by the
		// post-incremented index i.
		Constante Coef_Desv[] = new  Constante[max_Coef_Desv];

		// The years jump, for example from 1904 to 1911, so a year in that gap is covered by the
		// 1904 row, as the comment above getTable describes.
		Coef_Desv[i++] = new Constante(1903, 4129.14);
		Coef_Desv[i++] = new Constante(1904, 3843.73);
		Coef_Desv[i++] = new Constante(1911, 3686.57);
		Coef_Desv[i++] = new Constante(1915, 3279.92);
		Coef_Desv[i++] = new Constante(1916, 2684.64);
		Coef_Desv[i++] = new Constante(1917, 2143.14);
		Coef_Desv[i++] = new Constante(1918, 1529.08);
		Coef_Desv[i++] = new Constante(1919, 1171.87);
		Coef_Desv[i++] = new Constante(1920, 774.32);
		Coef_Desv[i++] = new Constante(1921, 505.2);
		Coef_Desv[i++] = new Constante(1922, 374.15);
		Coef_Desv[i++] = new Constante(1923, 228.98);
		Coef_Desv[i++] = new Constante(1924, 192.74);
		Coef_Desv[i++] = new Constante(1925, 166.13);
		Coef_Desv[i++] = new Constante(1937, 161.33);
		Coef_Desv[i++] = new Constante(1940, 135.76);
		Coef_Desv[i++] = new Constante(1941, 120.58);
		Coef_Desv[i++] = new Constante(1942, 104.1);
		Coef_Desv[i++] = new Constante(1943, 88.65);
		Coef_Desv[i++] = new Constante(1944, 75.26);
		Coef_Desv[i++] = new Constante(1951, 69.03);
		Coef_Desv[i++] = new Constante(1958, 64.9);
		Coef_Desv[i++] = new Constante(1964, 62.04);
		Coef_Desv[i++] = new Constante(1965, 59.76);
		Coef_Desv[i++] = new Constante(1966, 57.1);
		Coef_Desv[i++] = new Constante(1967, 53.39);
		Coef_Desv[i++] = new Constante(1970, 49.45);
		Coef_Desv[i++] = new Constante(1971, 47.07);
		Coef_Desv[i++] = new Constante(1972, 44.0);
		Coef_Desv[i++] = new Constante(1973, 40.0);
		Coef_Desv[i++] = new Constante(1974, 30.68);
		Coef_Desv[i++] = new Constante(1975, 26.21);
		Coef_Desv[i++] = new Constante(1976, 21.95);
		Coef_Desv[i++] = new Constante(1977, 16.84);
		Coef_Desv[i++] = new Constante(1978, 13.17);
		Coef_Desv[i++] = new Constante(1979, 10.39);
		Coef_Desv[i++] = new Constante(1980, 9.37);
		Coef_Desv[i++] = new Constante(1981, 7.67);
		Coef_Desv[i++] = new Constante(1982, 6.36);
		Coef_Desv[i++] = new Constante(1983, 5.09);
		Coef_Desv[i++] = new Constante(1984, 3.95);
		Coef_Desv[i++] = new Constante(1985, 3.3);
		Coef_Desv[i++] = new Constante(1986, 2.98);
		Coef_Desv[i++] = new Constante(1987, 2.73);
		Coef_Desv[i++] = new Constante(1988, 2.47);
		Coef_Desv[i++] = new Constante(1989, 2.22);
		Coef_Desv[i++] = new Constante(1990, 1.98);
		Coef_Desv[i++] = new Constante(1991, 1.76);
		Coef_Desv[i++] = new Constante(1992, 1.61);
		Coef_Desv[i++] = new Constante(1993, 1.5);
		Coef_Desv[i++] = new Constante(1994, 1.43);
		Coef_Desv[i++] = new Constante(1995, 1.38);
		Coef_Desv[i++] = new Constante(1996, 1.34);
		Coef_Desv[i++] = new Constante(1997, 1.32);
		Coef_Desv[i++] = new Constante(1998, 1.28);
		Coef_Desv[i++] = new Constante(1999, 1.26);
		Coef_Desv[i++] = new Constante(2000, 1.23);
		Coef_Desv[i++] = new Constante(2001, 1.15);
		Coef_Desv[i++] = new Constante(2002, 1.11);
		Coef_Desv[i++] = new Constante(2003, 1.08);
		Coef_Desv[i++] = new Constante(2004, 1.06);
		Coef_Desv[i++] = new Constante(2005, 1.03);
		// The reference year is the last row and has a coefficient of 1.0. The rows are in
		// ascending year order, so a search by year can rely on that order.
		Coef_Desv[i++] = new Constante(2006, 1.0);

		// Every slot is filled, so the returned array holds no null entries.
		return (Coef_Desv);
	}
}
