/*
 * Builds a new array of monetary devaluation coefficients, pairing each year from 1903 to 2004
 * with a value. The years rise in order but skip spans such as 1904 to 1910, and the comments
 * below say a coefficient holds from its year until the next listed year. The coefficient falls at
 * each row and ends at 1.0 for 2004.
 */
package calculo.common.constants.tables.desvalorizacao;

import calculo.common.constants.Constante;

public class Moeda2005  {

	/**
	 * Length of the returned array, matching the 61 rows written below; adding a row without
	 * raising it throws ArrayIndexOutOfBoundsException, and removing one leaves a null in the last
	 * slot.
	 */
	private static int max_Coef_Desv = 61;
	
			
	//// Coeficientes para a desvalorizacao de Moeda
	/// primeira data em que o coeficiente esta definido
	///  entre a data definida e a proxima e' usado neste coeficiente 	
	public static Constante[] getTable()
	{
		// Slot being filled; every row after the first increments it before storing, so the 61st
		// row lands at index 60.
		int i=0;
		Constante Coef_Desv[] = new  Constante[max_Coef_Desv];
        
		// Example: any year from 1904 to 1910 falls under the 1904 row, 3631.72, because the next
		// row is 1911.
		Coef_Desv[i] = new Constante(1903, 3901.39);
		i++; Coef_Desv[i] = new Constante(1904, 3631.72);
		i++; Coef_Desv[i] = new Constante(1911, 3483.23);
		i++; Coef_Desv[i] = new Constante(1915, 3099.01);
		i++; Coef_Desv[i] = new Constante(1916, 2536.57);
		i++; Coef_Desv[i] = new Constante(1917, 2024.94);
		i++; Coef_Desv[i] = new Constante(1918, 1444.74);
		i++; Coef_Desv[i] = new Constante(1919, 1107.23);
		i++; Coef_Desv[i] = new Constante(1920, 731.6);
		i++; Coef_Desv[i] = new Constante(1921, 477.34);
		i++; Coef_Desv[i] = new Constante(1922, 353.51);
		i++; Coef_Desv[i] = new Constante(1923, 216.36);
		i++; Coef_Desv[i] = new Constante(1924, 182.12);
		i++; Coef_Desv[i] = new Constante(1925, 156.98);
		i++; Coef_Desv[i] = new Constante(1937, 152.44);
		i++; Coef_Desv[i] = new Constante(1940, 128.28);
		i++; Coef_Desv[i] = new Constante(1941, 113.92);
		i++; Coef_Desv[i] = new Constante(1942, 98.36);
		i++; Coef_Desv[i] = new Constante(1943, 83.76);
		i++; Coef_Desv[i] = new Constante(1944, 71.12);
		i++; Coef_Desv[i] = new Constante(1951, 65.22);
		i++; Coef_Desv[i] = new Constante(1958, 61.33);
		i++; Coef_Desv[i] = new Constante(1964, 58.61);
		i++; Coef_Desv[i] = new Constante(1965, 56.47);
		i++; Coef_Desv[i] = new Constante(1966, 53.94);
		i++; Coef_Desv[i] = new Constante(1967, 50.45);
		i++; Coef_Desv[i] = new Constante(1970, 46.72);
		i++; Coef_Desv[i] = new Constante(1971, 44.47);
		i++; Coef_Desv[i] = new Constante(1972, 41.57);
		i++; Coef_Desv[i] = new Constante(1973, 37.79);
		i++; Coef_Desv[i] = new Constante(1974, 28.98);
		i++; Coef_Desv[i] = new Constante(1975, 24.77);
		i++; Coef_Desv[i] = new Constante(1976, 20.73);
		i++; Coef_Desv[i] = new Constante(1977, 15.92);
		i++; Coef_Desv[i] = new Constante(1978, 12.46);
		i++; Coef_Desv[i] = new Constante(1979, 9.82);
		i++; Coef_Desv[i] = new Constante(1980, 8.86);
		i++; Coef_Desv[i] = new Constante(1981, 7.24);
		i++; Coef_Desv[i] = new Constante(1982, 6.02);
		i++; Coef_Desv[i] = new Constante(1983, 4.80);
		i++; Coef_Desv[i] = new Constante(1984, 3.73);
		i++; Coef_Desv[i] = new Constante(1985, 3.11);
		i++; Coef_Desv[i] = new Constante(1986, 2.82);
		i++; Coef_Desv[i] = new Constante(1987, 2.58);
		i++; Coef_Desv[i] = new Constante(1988, 2.34);
		i++; Coef_Desv[i] = new Constante(1989, 2.09);
		i++; Coef_Desv[i] = new Constante(1990, 1.87);
		i++; Coef_Desv[i] = new Constante(1991, 1.66);
		i++; Coef_Desv[i] = new Constante(1992, 1.53);
		i++; Coef_Desv[i] = new Constante(1993, 1.42);
		i++; Coef_Desv[i] = new Constante(1994, 1.35);
		i++; Coef_Desv[i] = new Constante(1995, 1.3);
		i++; Coef_Desv[i] = new Constante(1996, 1.26);
		i++; Coef_Desv[i] = new Constante(1997, 1.24);
		i++; Coef_Desv[i] = new Constante(1998, 1.2);
		i++; Coef_Desv[i] = new Constante(1999, 1.18);
		i++; Coef_Desv[i] = new Constante(2000, 1.15);
		i++; Coef_Desv[i] = new Constante(2001, 1.09);
		i++; Coef_Desv[i] = new Constante(2002, 1.05);
		i++; Coef_Desv[i] = new Constante(2003, 1.02);		

		// Fills index 60, the array's last slot; multiplying by its 1.0 leaves an amount
		// unchanged.
		i++; Coef_Desv[i] = new Constante(2004, 1.0);
        
        // Each call allocates a new array and new Constante objects, so a caller that changes its
        // copy does not change what later calls return.
        return (Coef_Desv);
	}
}
