/*
 * Computes a modulo-11 check digit for a numeric string. Digits are weighted from the rightmost
 * one, and the remainder of the weighted sum by 11 is subtracted from 11; remainders 0 and 1 both
 * yield 0.
 */
package pt.opensoft.field;

import java.math.BigInteger;

/**
 * Check Digit for ISO Mod
 */
public class CheckDigitMod8 extends CheckDigit {
    
    public CheckDigitMod8(int dataLength) {
        super(1, dataLength);
    }
    
    public int calculate(String digits){
        // Parsing as a BigInteger drops leading zeros, which does not change the result because a
        // zero digit adds nothing to the sum. Non-numeric input throws NumberFormatException.
        BigInteger iso101Sum = new BigInteger(digits);

        return calculateControlDigitMod8(iso101Sum);
    }

    private static int calculateControlDigitMod8(BigInteger dataDigits){
        int rest = calculateControlDigitSum(dataDigits).remainder(BigInteger.valueOf(11)).intValue();
        // For "123" the sum is 3*2 + 2*3 + 1*4 = 16, the remainder is 5, and the check digit is 11
        // - 5 = 6.
        if(rest == 0 || rest  == 1){
            return 0;
        }

        return 11 - rest;
    }

    private static BigInteger calculateControlDigitSum(BigInteger dataDigits){
        BigInteger sum = BigInteger.ZERO;
        String dataStr = dataDigits.toString();
        int len = dataStr.length();
        // weights 2..9 cycle starting from the rightmost digit
        for(int i = len - 1; i >= 0; i--){
            sum = sum.add(BigInteger.valueOf((Integer.parseInt(Character.toString(dataStr.charAt(i)))) *
                    ((len - i - 1)%8+2)));
        }

        return sum;
    }

}
