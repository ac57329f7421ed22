package pt.prirotia.modelo3irs.v2016.validator.util;

import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

import pt.opensoft.field.NifValidator;
import pt.opensoft.util.CharUtil;
import pt.opensoft.util.Date;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Year;

public class Modelo3IRSValidatorUtil {
    /**
     * Verifica se o numérico inicia por uma das strings.
     * @param nif numérico
     * @param values Strings numéricos iniciais
     * @return true se numérico inicia por uma das strings
     */
    public static boolean startsWith(long nif, String... values) {
    	// Compares the decimal text of the number, so leading zeros are never present. For
    	// example, 501234567 starts with "5" and "50".
    	return startsWith(String.valueOf(nif), values);
    }
    /**
     * Verifica se o numérico inicia por uma das strings.
     * @param nif numérico
     * @param values Strings numéricos iniciais
     * @return true se numérico inicia por uma das strings
     */
    public static boolean startsWith(String nif, String... values) {
        for (String nifStartingChars : values) {
            // Stops at the first prefix that matches; with no values the result is false.
            if (nif.startsWith(nifStartingChars)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Verifica se o nif é válido.
     * O NIF "123456789" é invalido
     * @param nif numero de contribuinte
     * @return true se NIF válido
     */
    public static boolean isNIFValid(long nif){
        // This placeholder number is rejected before the checksum is run, even if it would pass
        // it.
        if (nif == 123456789)
            return false;
        return NifValidator.validate(nif);
    }

    /**
     * Verifica se os nifs são iguais
     * @param nif1 numero de contribuinte 1
     * @param nif2 numero de contribuinte 2
     * @return true se NIF iguais
     */
    public static boolean areNifsEquals(Long nif1, Long nif2) {
        // Two nulls count as equal; a single null never equals a value.
        return (nif1 == null && nif2 == null) || (nif1 != null && nif2 != null && nif1.equals(nif2));
    }
    
    /** 
     * Verifica se as strings são iguais
     * @param string1
     * @param string2
     * @return
     */
    public static boolean equals(String string1, String string2) {
        return (string1 == null && string2 == null) || (string1 != null && string2 != null && string1.equals(string2));
    }

    /**
     * Verifica se um valor está contido num array de valores.
     * @param value numerico a ser procurado
     * @param values array de numericos em que é procurado
     * @return true se existe o valor
     */
    public static boolean in(long value, long... values) {
        if (values == null || values.length == 0)
            return false;
        for (int i = 0; i < values.length; i++) {
            long valueInArray = values[i];
            if (value == valueInArray)
                return true;
        }
        return false;
    }
    
    /**
     * Verifica se uma string está contida num array de strings
     * @param value
     * @param values
     * @return true se existir a string dentro do array de String
     */
    public static boolean in(String value, String... values) {
        if (values == null || values.length == 0)
            return false;
        for (int i = 0; i < values.length; i++) {
            String valueInArray = values[i];
            if ( (value == null && valueInArray == null) || (value != null && valueInArray != null && value.equals(valueInArray)))
                return true;
        }
        return false;
    }
    
    /**
     * Verifica se o valor é nulo ou zero
     * @param value Long a verificar
     * @return true caso seja nulo ou igual a 0
     */
    public static boolean isEmptyOrZero(Long value) {
        return (value == null || value == 0);
    }
    
    public static boolean isGreaterThanZero(Long value) {
        // Null, zero and negative values all give false.
        return !isEmptyOrZero(value) && value > 0;
    }
    
    /**
     * Verifica se a string é alfanumérica ou branco
     * @param value string a comparar
     * @return true caso seja alfanumérica o branco
     */
    public static boolean isAlphaNumericOrSpace(String value){
        if (value == null)
            return false;
    	
    	if (value.length() == 0)
    		return false;
    	
    	// se encontrar um caracter que não seja letra, dígito ou ESPAÇO devolve false
    	for (int i = 0; i < value.length(); i++) {
    		char ch = value.charAt(i);
            if (!CharUtil.isLetterOrDigit(ch) &&
                ch != ' ')
    			return false;
    	}
    	
    	return true;
    }

    /**
     * Verifica se o ano é válido
     * @param year ano a comparar
     * @return true se for num e maior que 1900
     */
    public static boolean isValidYear(Long year){
    	return year != null && Year.isYear(String.valueOf(year)) && year > 1900;
    }

    /**
     * Obtém o máximo de 2 números em formato Long
     * @param num1 numero 1
     * @param num2 numero 2
     * @return 0 se ambos forem null, valor do numero seguindo a ordem da verificação
     */
    public static long getMaxFromValues(Long num1, Long num2) {
        if (num1 == null && num2 == null) 
            return 0;
        if (num1 == null)
            return num2;
        if (num2 == null)
            return num1;
        return Math.max(num1,num2);
    }
    /**
     * Obtém o máximo de 2 números em formato Long, ignorando valores nulos ou zero
     * @param num1 numero 1
     * @param num2 numero 2
     * @return 0 se ambos forem null ou zero, valor do numero seguindo a ordem da verificação
     */
    public static long getMaxFromValuesIgnoreZero(Long num1, Long num2) {
        if (isEmptyOrZero(num1) && isEmptyOrZero(num2)) 
            return 0;
        if (isEmptyOrZero(num1))
            return num2;
        if (isEmptyOrZero(num2))
            return num1;
        return Math.max(num1,num2);
    }
    
    /**
     * Null entries are skipped. Returns null only when every value is null or none is given;
     * overflow wraps as long arithmetic does.
     */
    public static Long sum(Long... values) {
        Long result = null;
        
        for (Long value: values) {
            if (value != null) {
                if (result == null) {
                    result = value;
                } else {
                    result += value;
                }
            }
        }
        return result;
    }
    /**
     * Same as sum, but an all-null input gives 0 instead of null.
     */
    public static long sumValue(Long... values) {
        Long result = sum(values);
        if (result == null) {
            return 0;
        }
        return result;
    }
    
    /**
     * Verifica se a string representa uma intenção de 0
     * @param value string a comparar com 0
     * @return true se a string é formada toda por 0
     */
    public static boolean isZeroString(String value){
    	// An empty string counts as zero; a null string throws a NullPointerException on
    	// value.length().
    	boolean isZeroString = true;
    	for (int i = 0; i < value.length(); i++) {
    		if (value.charAt(i) != '0'){
    			isZeroString = false;
    			break;
    		}
    	}
    	return isZeroString;
    }
    
    /**
     * Retorna o número da linha em que o valorCelula esta colocado
     * @param titular Valor da Celula que seja titular
     * @param labelPrefix Prefixo da Label.
     * @return -1 se não existir ou numeroLinha
     */
    public static int getRowNumberFromTitular(String titular, String labelPrefix) {
        int rowNumber = -1;
        // Returns -1 when either argument is null or the trimmed text is shorter than the prefix.
        if (titular == null || labelPrefix == null || titular.trim().length() < labelPrefix.length()) return rowNumber;
        // For example, "D3" with prefix "D" gives "3", so 3 is returned. A non-numeric remainder
        // makes parseInt throw NumberFormatException.
        String value = titular.trim().substring(labelPrefix.length());             
        // The text equal to the prefix leaves an empty remainder, which returns -1.
        if (value != null && value.length() > 0){
            rowNumber = Integer.parseInt(value);
        }
        return rowNumber;
    }
    
    
    /**
     * Instance method, unlike the rest of this class. Any exception while rebuilding the date,
     * including a NullPointerException for a null date, counts as invalid.
     */
    public boolean isValidDate(Date date){
    	boolean isValid = true;
    	try {
    		new pt.opensoft.util.Date(date.getYear(), date.getMonth(), date.getDay());
    	} catch (Exception e) {
    		isValid = false;
    	}
    	return isValid;
    }

    /**
     * Verifica palavras a zeros
     * @param value String a comparar com 0
     * @return true caso seja vazio ou numérico com valor 0
     */
    public static boolean isEmptyOrZero(String value){
    	// "000" counts as zero; non-numeric text such as "1A" gives false rather than throwing.
    	return StringUtil.isEmpty(value) || (StringUtil.isNumeric(value) && Long.parseLong(value) == 0);
    }

    /**
     * Verifica se o campo Freguesia do anexo E é válido ou não.
     * 
     * O formato do conteúdo da freguesia deve ser composto por:
     *  - valor numérico de 4 carateres, correspondentes ao código da freguesia
     *  - 2 carateres, ambos letras ou ambos dígitos
     * @param freguesia Dados da freguesia prenchida no Anexo E.
     * @return true se o formato for válido e false se não for válido.
     */	
	public static boolean isFreguesiaValid(String freguesia) {
		int freguesiaLength = 6;
		// For example, "1234AB" and "123456" match, but "1234A1" does not, because the last two
		// characters must be both letters or both digits.
		return (freguesia != null && freguesia.length() == freguesiaLength && Pattern.matches("[0-9]{4}([a-zA-Z]{2}|[0-9]{2})", freguesia));
	}
	

	/**
	 * Verifica se a string recebida é válida no campo Fracção do anexo E.
	 * Inclui na lista de caracteres válidos letras, números e espaços.
	 * @param fraccao valor a verificar
	 * @return true se não for nulo e tiver apenas caracteres válidos, false caso contrário
	 */
	public static boolean isFraccaoValid(String fraccao) {
		
		// An empty string fails because the pattern requires at least one character.
		return (fraccao == null) ? false : fraccao.matches("[a-zA-Z0-9 ]+");
	}
	   
	/**
	 * Verifica se a diferença entre os valores recebidos é maior que um range especificado.
	 * @param value1 valor 1 a verificar
	 * @param value2 valor 2 a verificar
	 * @param range range para verificação
	 * @return true se a diferença entre o valor absoluto for maior que a range especificada
	 */
	public static boolean isDiferenceBiggerThan(long value1, long value2, long range) {
		return Math.abs(value1 - value2) > range; 
	}
	
	/**
	 * Verificação da data com carateres inseridos
	 * @param dia
	 * @param mes
	 * @param ano
	 * @return true se a data (dia, mês e ano) forem válidos
	 */
	public static boolean isDateValid(Long dia, Long mes, Long ano){
    	
		// todos os campos preenchidos?
		if (!isDayValid(dia) || !isMonthValid(mes) || !isYearValid(ano))
			return false;
			
   	    // Non-lenient parsing rejects impossible dates such as 31 February, which the separate
   	    // range checks let through.
   	    SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
   	    sdf.setLenient(false); 
     	
	   	// data válida [01..31]-[01..12]-[1000..9999], com 0 à esquerda no dia e mês
	   	try{
		   	// Pads day and month to two digits, so 5/3/2016 becomes "05032016"; the year check
		   	// above keeps it at four digits.
		   	sdf.parse((dia > 9 ? dia : "0"+dia) + ""+(mes > 9 ? mes : "0"+mes) +""+ ano);
		   	return true;
	   	}catch(Exception e){
	   		return false;
	   	}
	}
    
    public static boolean isMonthValid(Long mes){
    	return mes != null && mes >= 1 && mes <= 12;
    }
    
    public static boolean isDayValid(Long dia){
    	return dia != null && dia >= 1 && dia <= 31;
    }
    
    public static boolean isYearValid(Long ano){
    	return ano != null && ano >= 1000 && ano <= 9999;
    }
}
