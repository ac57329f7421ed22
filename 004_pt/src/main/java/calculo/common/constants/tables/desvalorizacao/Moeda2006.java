/*
 * Builds a new array of 62 monetary devaluation coefficients, one year-value pair per row, for
 * years from 1903 to 2005. The rows are in ascending year order with gaps, such as 1925 to 1937;
 * per the comments in getTable, each value covers its year and the years up to the next row.
 * Values fall row by row to 1.0 at 2005, and 2004 holds 1.02.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

public class Moeda2006 {

	/**
	 * Must equal the number of rows stored below, 62; the array is never resized, so an extra row
	 * overflows it and a missing row leaves a trailing null.
	 */
	private static int max_Coef_Desv = 62;
	
			
	//// Coeficientes para a desvalorizacao de Moeda
	/// primeira data em que o coeficiente esta definido
	///  entre a data definida e a proxima e' usado neste coeficiente 	
	public static Constante[] getTable()
	{
		// Index of the next free slot, advanced by the i++ before each row after the first.
		int i=0;
		Constante Coef_Desv[] = new  Constante[max_Coef_Desv];
        
		// Example: a year from 1925 to 1936 has no row of its own and takes the 1925 coefficient,
		// 160.43.
		Coef_Desv[i] = new Constante(1903, 3987.22);
		i++; Coef_Desv[i] = new Constante(1904, 3711.62);
		i++; Coef_Desv[i] = new Constante(1911, 3559.86);
		i++; Coef_Desv[i] = new Constante(1915, 3167.19);
		i++; Coef_Desv[i] = new Constante(1916, 2592.37);
		i++; Coef_Desv[i] = new Constante(1917, 2069.49);
		i++; Coef_Desv[i] = new Constante(1918, 1476.52);
		i++; Coef_Desv[i] = new Constante(1919, 1131.59);
		i++; Coef_Desv[i] = new Constante(1920, 747.7);
		i++; Coef_Desv[i] = new Constante(1921, 487.84);
		i++; Coef_Desv[i] = new Constante(1922, 361.29);
		i++; Coef_Desv[i] = new Constante(1923, 221.12);
		i++; Coef_Desv[i] = new Constante(1924, 186.13);
		i++; Coef_Desv[i] = new Constante(1925, 160.43);
		i++; Coef_Desv[i] = new Constante(1937, 155.79);
		i++; Coef_Desv[i] = new Constante(1940, 131.10);
		i++; Coef_Desv[i] = new Constante(1941, 116.43);
		i++; Coef_Desv[i] = new Constante(1942, 100.52);
		i++; Coef_Desv[i] = new Constante(1943, 85.60);
		i++; Coef_Desv[i] = new Constante(1944, 72.68);
		i++; Coef_Desv[i] = new Constante(1951, 66.65);
		i++; Coef_Desv[i] = new Constante(1958, 62.68);
		i++; Coef_Desv[i] = new Constante(1964, 59.90);
		i++; Coef_Desv[i] = new Constante(1965, 57.71);
		i++; Coef_Desv[i] = new Constante(1966, 55.13);
		i++; Coef_Desv[i] = new Constante(1967, 51.56);
		i++; Coef_Desv[i] = new Constante(1970, 47.75);
		i++; Coef_Desv[i] = new Constante(1971, 45.45);
		i++; Coef_Desv[i] = new Constante(1972, 42.48);
		i++; Coef_Desv[i] = new Constante(1973, 38.62);
		i++; Coef_Desv[i] = new Constante(1974, 29.62);
		i++; Coef_Desv[i] = new Constante(1975, 25.31);
		i++; Coef_Desv[i] = new Constante(1976, 21.19);
		i++; Coef_Desv[i] = new Constante(1977, 16.27);
		i++; Coef_Desv[i] = new Constante(1978, 12.73);
		i++; Coef_Desv[i] = new Constante(1979, 10.04);
		i++; Coef_Desv[i] = new Constante(1980, 9.05);
		i++; Coef_Desv[i] = new Constante(1981, 7.4);
		i++; Coef_Desv[i] = new Constante(1982, 6.15);
		i++; Coef_Desv[i] = new Constante(1983, 4.91);
		i++; Coef_Desv[i] = new Constante(1984, 3.81);
		i++; Coef_Desv[i] = new Constante(1985, 3.18);
		i++; Coef_Desv[i] = new Constante(1986, 2.88);
		i++; Coef_Desv[i] = new Constante(1987, 2.64);
		i++; Coef_Desv[i] = new Constante(1988, 2.39);
		i++; Coef_Desv[i] = new Constante(1989, 2.14);
		i++; Coef_Desv[i] = new Constante(1990, 1.91);
		i++; Coef_Desv[i] = new Constante(1991, 1.70);
		i++; Coef_Desv[i] = new Constante(1992, 1.56);
		i++; Coef_Desv[i] = new Constante(1993, 1.45);
		i++; Coef_Desv[i] = new Constante(1994, 1.38);
		i++; Coef_Desv[i] = new Constante(1995, 1.33);
		i++; Coef_Desv[i] = new Constante(1996, 1.29);
		i++; Coef_Desv[i] = new Constante(1997, 1.27);
		i++; Coef_Desv[i] = new Constante(1998, 1.23);
		i++; Coef_Desv[i] = new Constante(1999, 1.21);
		i++; Coef_Desv[i] = new Constante(2000, 1.18);
		i++; Coef_Desv[i] = new Constante(2001, 1.11);
		i++; Coef_Desv[i] = new Constante(2002, 1.07);
		i++; Coef_Desv[i] = new Constante(2003, 1.04);		
		// 2004 keeps a coefficient above one (1.02) here because the table runs one year further,
		// to 2005.
		i++; Coef_Desv[i] = new Constante(2004, 1.02);		
		// Last row, index 61, the final slot of the array; the 1.0 coefficient leaves amounts for
		// 2005 unchanged.
		i++; Coef_Desv[i] = new Constante(2005, 1.0);
        
        // A fresh array is built and returned on every call, so changes a caller makes to it do
        // not carry over to the next call.
        return (Coef_Desv);
	}
}
