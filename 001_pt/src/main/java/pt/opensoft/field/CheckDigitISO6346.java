/*
 * Computes a check digit for strings of digits and upper-case letters. Each character is turned
 * into a number through a lookup table and weighted by a power of two that doubles from left to
 * right. The weighted sum is then reduced modulo 11, and a remainder of 10 becomes 0.
 */
package pt.opensoft.field;

/**
 * Check Digit for ISO6346
 */
public class CheckDigitISO6346 extends CheckDigit {
    
    public CheckDigitISO6346(int dataLength) {
        super(1, dataLength);
    }
    
    private static final int[] ISO_6346_MAP = new int[]{
        0,1,2,3,4,5,6,7,8,9,10,12,13,14,15,16,17,18,19,20,21,23,24,25,26,27,28,29,30,31,32,34,35,36,37,38,
    };

    /**
     * Digits index the table starting at 0 and upper-case letters starting at 10. Any other
     * character, including lower-case letters, yields -1.
     */
    private static int charToISO6346(char javaChar){

        if('0' <= javaChar && javaChar <= '9'){
            return ISO_6346_MAP[javaChar - '0'];
        }
        if('A' <= javaChar && javaChar <= 'Z'){
            return ISO_6346_MAP[javaChar - 'A' + 10];
        }

        return -1;
    }

    public int calculate(String digits){
        return (int)calculateControlDigitBinary(digits);
    }

    private static long calculateControlDigitBinary(String s){
        if(s == null || s.trim().length() == 0){
            throw new IllegalArgumentException("Empty Str");
        }

        s = s.trim();

        long sum = 0;
        long pow = 1;
        
        // Input is trimmed before the loop. A character with no mapping aborts the whole
        // calculation with an exception rather than being skipped. For "12" the sum is 1*1 + 2*2 =
        // 5, and 5 % 11 gives check digit 5.
        for(int i = 0; i < s.length(); i++){
            int c = charToISO6346(s.charAt(i));
            if(c == -1){
                throw new IllegalArgumentException("Unknown Char [" + s.charAt(i) + "].");
            }
            sum = sum + pow * c;
            pow = pow << 1;
        }

        sum %= 11;
        if(sum == 10){
            return 0;
        }
        return sum;
    }

}
