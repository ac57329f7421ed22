/*
 * Decides whether a string is a valid IBAN using only static, stateless code. validate first
 * rejects null and out-of-range lengths. It then looks up the first two characters in the
 * immutable IBAN_FORMATS table and requires that entry's exact length and regular expression. Only
 * then does it run the checksum: switchCountryAndCheckDigit rotates the first four characters to
 * the end, numerify turns the result into one large decimal number, and validate accepts only when
 * that number mod 97 is 1. The checksum helpers assume the earlier checks passed, so they must not
 * be called first.
 */
package pt.opensoft.field;

import com.google.common.collect.ImmutableMap;

import java.math.BigInteger;
import java.util.Map;

/**
 * The IBAN consists of up to 34 alphanumeric characters, as follows: two alphabetic characters for the country, two numerical digits to check the IBAN and at most 30 numbers or letters (case insensitive) for
 * the BBAN.
 * <p/>
 * To validate the check digits the algorithm is: Move the four initial characters to the end of the string Replace the letters in the string with two digits, where A = 10, B =
 * 11, ..., Z = 35 Interpret the string as a decimal integer and compute the remainder on division by 97 If the remainder is 1, the check digits are correct
 * </p>
 */
public class IbanValidator {

  /**
   * Upper bound used by validate before any table lookup, so overlong input is rejected even if
   * its prefix names a known country.
   */
  public static final int IBAN_MAX_LENGTH = 34;

  /**
   * Immutable pair of the exact total length and the full-string regular expression one country
   * requires.
   */
  private static class LengthAndFormat {

    /**
     * Total characters including the two-letter country code and the two check digits.
     */
    public final int length;
    /**
     * Matched with String.matches, so it must describe the whole IBAN, prefix included.
     */
    public final String format;

    public LengthAndFormat(int length, String format) {
      this.length = length;
      this.format = format;
    }
  }

  /**
   * Expected length and format of the IBAN for each country code.
   * <p/>
   * Add more formats as necessary.
   */
  public static final Map<String, LengthAndFormat> IBAN_FORMATS = ImmutableMap.<String, LengthAndFormat> builder() //
      .put("AL", new LengthAndFormat(28, "^AL[0-9]{10}[0-9A-Za-z]{16}$")) // Albania
      .put("DZ", new LengthAndFormat(24, "^DZ[0-9]{22}$")) // Algeria
      .put("AD", new LengthAndFormat(24, "^AD[0-9]{10}[0-9A-Za-z]{12}$")) // Andorra
      .put("AO", new LengthAndFormat(25, "^AO06[0-9]{21}$")) // Angola
      .put("AT", new LengthAndFormat(20, "^AT[0-9]{18}$")) // Austria
      .put("AZ", new LengthAndFormat(28, "^AZ[0-9]{2}[A-Z]{4}[0-9A-Za-z]{20}$")) // Azerbaijan
      .put("BH", new LengthAndFormat(22, "^BH[0-9]{2}[A-Z]{4}[0-9A-Za-z]{14}$")) // Bahrain
      .put("BE", new LengthAndFormat(16, "^BE[0-9]{14}$")) // Belgium
      .put("BJ", new LengthAndFormat(28, "^BJ[0-9]{2}[A-Z][0-9]{23}$")) // Benin
      .put("BA", new LengthAndFormat(20, "^BA39[0-9]{16}$")) // Bosnia and Herzegovina
      .put("BR", new LengthAndFormat(29, "^BR[0-9]{25}[A-Z][0-9A-Za-z]$")) // Brazil
      .put("BG", new LengthAndFormat(22, "^BG[0-9]{2}[A-Z]{4}[0-9]{6}[0-9A-Za-z]{8}$")) // Bulgaria
      .put("BF", new LengthAndFormat(27, "^BF[0-9]{25}$")) // Burkina_Faso
      .put("BI", new LengthAndFormat(16, "^BI[0-9]{14}$")) // Burundi
      .put("CM", new LengthAndFormat(27, "^CM[0-9]{25}$")) // Cameroon
      .put("CV", new LengthAndFormat(25, "^CV64[0-9]{21}$")) // Cape Verde
      .put("CG", new LengthAndFormat(27, "^CG[0-9]{25}$")) // Congo
      .put("CR", new LengthAndFormat(21, "^CR[0-9]{19}$")) // Costa Rica
      .put("HR", new LengthAndFormat(21, "^HR[0-9]{19}$")) // Croatia
      .put("CY", new LengthAndFormat(28, "^CY[0-9]{10}[0-9A-Za-z]{16}$")) // Cyprus
      .put("CZ", new LengthAndFormat(24, "^CZ[0-9]{22}$")) // Czech Republic
      .put("DK", new LengthAndFormat(18, "^DK[0-9]{16}$")) // Denmark
      .put("FO", new LengthAndFormat(18, "^FO[0-9]{16}$")) // Faroe Islands
      .put("GL", new LengthAndFormat(18, "^GL[0-9]{16}$")) // Greenland
      .put("DO", new LengthAndFormat(28, "^DO[0-9]{2}[0-9A-Za-z]{4}[0-9]{20}$")) // Dominican Republic
      .put("EG", new LengthAndFormat(27, "^EG[0-9]{25}$")) // Egypt
      .put("EE", new LengthAndFormat(20, "^EE[0-9]{18}$")) // Estonia
      .put("FI", new LengthAndFormat(18, "^FI[0-9]{16}$")) // Finland
      .put("FR", new LengthAndFormat(27, "^FR[0-9]{12}[0-9A-Za-z]{11}[0-9]{2}$")) // France
      .put("GA", new LengthAndFormat(27, "^GA[0-9]{25}$")) // Gabon
      .put("GE", new LengthAndFormat(22, "^GE[0-9]{2}[A-Z]{2}[0-9]{16}$")) // Georgia
      .put("DE", new LengthAndFormat(22, "^DE[0-9]{20}$")) // Germany
      .put("GI", new LengthAndFormat(23, "^GI[0-9]{2}[A-Z]{4}[0-9A-Za-z]{15}$")) // Gibraltar
      .put("GR", new LengthAndFormat(27, "^GR[0-9]{9}[0-9A-Za-z]{16}$")) // Greece
      .put("GT", new LengthAndFormat(28, "^GT[0-9]{2}[0-9A-Za-z]{24}$")) // Guatemala
      .put("HU", new LengthAndFormat(28, "^HU[0-9]{26}$")) // Hungary
      .put("IS", new LengthAndFormat(26, "^IS[0-9]{24}$")) // Iceland
      .put("IR", new LengthAndFormat(26, "^IR[0-9]{24}$")) // Iran
      .put("IE", new LengthAndFormat(22, "^IE[0-9]{2}[A-Z]{4}[0-9]{14}$")) // Ireland
      .put("IL", new LengthAndFormat(23, "^IL[0-9]{21}$")) // Israel
      .put("IT", new LengthAndFormat(27, "^IT[0-9]{2}[A-Z][0-9]{10}[0-9A-Za-z]{12}$")) // Italy
      .put("JO", new LengthAndFormat(30, "^JO[0-9]{2}[A-Z]{4}[0-9]{22}$")) // Jordan
      .put("CI", new LengthAndFormat(28, "^CI[0-9]{2}[A-Z][0-9]{23}$")) // Ivory_Coast
      .put("KZ", new LengthAndFormat(20, "^KZ[0-9]{5}[0-9A-Za-z]{13}$")) // Kazakhstan
      .put("KW", new LengthAndFormat(30, "^KW[0-9]{2}[A-Z]{4}[0-9A-Za-z]{22}$")) // Kuwait
      .put("LV", new LengthAndFormat(21, "^LV[0-9]{2}[A-Z]{4}[0-9A-Za-z]{13}$")) // Latvia
      .put("LB", new LengthAndFormat(28, "^LB[0-9]{6}[0-9A-Za-z]{20}$")) // Lebanon
      .put("LI", new LengthAndFormat(21, "^LI[0-9]{7}[0-9A-Za-z]{12}$")) // Liechtenstein
      .put("LT", new LengthAndFormat(20, "^LT[0-9]{18}$")) // Lithuania
      .put("LU", new LengthAndFormat(20, "^LU[0-9]{5}[0-9A-Za-z]{13}$")) // Luxembourg
      .put("MK", new LengthAndFormat(19, "^MK07[0-9]{3}[0-9A-Za-z]{10}[0-9]{2}$")) // Macedonia, Former Yugoslav Republic Of
      .put("MG", new LengthAndFormat(27, "^MG[0-9]{25}$")) // Madagascar
      .put("ML", new LengthAndFormat(28, "^ML[0-9]{2}[A-Z][0-9]{23}$")) // Mali
      .put("MT", new LengthAndFormat(31, "^MT[0-9]{2}[A-Z]{4}[0-9]{5}[0-9A-Za-z]{18}$")) // Malta
      .put("MR", new LengthAndFormat(27, "^MR13[0-9]{23}$")) // Mauritania
      .put("MU", new LengthAndFormat(30, "^MU[0-9]{2}[A-Z]{4}[0-9]{19}[A-Z]{3}$")) // Mauritius
      .put("MD", new LengthAndFormat(24, "^MD[0-9]{2}[0-9A-Za-z]{20}$")) // Moldova
      .put("MC", new LengthAndFormat(27, "^MC[0-9]{12}[0-9A-Za-z]{11}[0-9]{2}$")) // Monaco
      .put("ME", new LengthAndFormat(22, "^ME25[0-9]{18}$")) // Montenegro
      .put("MZ", new LengthAndFormat(25, "^MZ[0-9]{23}$")) // Mozambique
      .put("NL", new LengthAndFormat(18, "^NL[0-9]{2}[A-Z]{4}[0-9]{10}$")) // Netherlands
      .put("NO", new LengthAndFormat(15, "^NO[0-9]{13}$")) // Norway
      .put("PK", new LengthAndFormat(24, "^PK[0-9]{2}[A-Z]{4}[0-9A-Za-z]{16}$")) // Pakistan
      .put("PS", new LengthAndFormat(29, "^PS[0-9]{2}[A-Z]{4}[0-9A-Za-z]{21}$")) // Palestine
      .put("PL", new LengthAndFormat(28, "^PL[0-9]{26}$")) // Poland
      .put("PT", new LengthAndFormat(25, "^PT50[0-9]{21}$")) // Portugal
      .put("QA", new LengthAndFormat(29, "^QA[0-9]{2}[A-Z]{4}[0-9]{14}[A-Z]{7}$")) // Qatar
      .put("RO", new LengthAndFormat(24, "^RO[0-9]{2}[A-Z]{4}[0-9A-Za-z]{16}$")) // Romania
      .put("SM", new LengthAndFormat(27, "^SM[0-9]{2}[A-Z][0-9]{10}[0-9A-Za-z]{12}$")) // San_Marino
      .put("SA", new LengthAndFormat(24, "^SA[0-9]{4}[0-9A-Za-z]{18}$")) // Saudi_Arabia
      .put("SN", new LengthAndFormat(28, "^SN[0-9]{2}[A-Z][0-9]{23}$")) // Senegal
      .put("RS", new LengthAndFormat(22, "^RS[0-9]{20}$")) // Serbia
      .put("SK", new LengthAndFormat(24, "^SK[0-9]{22}$")) // Slovakia
      .put("SI", new LengthAndFormat(19, "^SI56[0-9]{15}$")) // Slovenia
      .put("ES", new LengthAndFormat(24, "^ES[0-9]{22}$")) // Spain
      .put("SE", new LengthAndFormat(24, "^SE[0-9]{22}$")) // Sweden
      .put("CH", new LengthAndFormat(21, "^CH[0-9]{7}[0-9A-Za-z]{12}$")) // Switzerland
      .put("TN", new LengthAndFormat(24, "^TN59[0-9]{20}$")) // Tunisia
      .put("TR", new LengthAndFormat(26, "^TR[0-9]{7}[0-9A-Za-z]{17}$")) // Turkey
      .put("AE", new LengthAndFormat(23, "^AE[0-9]{21}$")) // United Arab Emirates
      .put("UA", new LengthAndFormat(29, "^UA[0-9]{27}$")) // Ukraine
      .put("GB", new LengthAndFormat(22, "^GB[0-9]{2}[A-Z]{4}[0-9]{14}$")) // United Kingdom
      .put("VG", new LengthAndFormat(24, "^VG[0-9]{2}[A-Z]{4}[0-9A-Za-z]{16}$")) // Virgin Islands, British
      .build();


  /**
   * Returns false for any failure rather than throwing, and makes no normalisation: spaces,
   * separators or a lowercase country code all cause rejection.
   */
  public static boolean validate(String iban) {
    if (iban == null) {
      return false;
    }
    // The lower bound also guarantees that the substring calls below (two and four characters)
    // cannot throw.
    if (iban.length() < 5 || iban.length() > IBAN_MAX_LENGTH) {
      // must have from 5 (2 country code + 2 check digits + at least 1 alphanumeric character)
      //  to IBAN_MAX_LENGTH (34) characters
      return false;
    }

    // The lookup is case-sensitive and every key is two uppercase letters, so "pt50..." finds no
    // entry and fails here.
    String country = iban.substring(0, 2);
    LengthAndFormat laf = IBAN_FORMATS.get(country);

    // Countries absent from the table are rejected outright, even if their checksum would be
    // correct.
    if (laf == null) {
      return false;
    }

    // Cheap exact-length rejection before the regex runs; each entry's length equals the
    // characters its pattern allows.
    if (iban.length() != laf.length) {
      return false;
    }

    // Several patterns fix the check digits themselves (for example "PT50"), so for those
    // countries only that one check pair can pass. Letter classes in the patterns are ASCII only,
    // which keeps numerify's input to ASCII digits and letters.
    if (!iban.matches(laf.format)) {
      return false;
    }

    // Now the checksum
    // 1. move the country code and check digits to the end of the BBAN
    String switchedIban = switchCountryAndCheckDigit(iban);

    // replace characters by numbers (A = 10, B=11, etc.)
    BigInteger numerifiedIban = numerify(switchedIban);

    // compute reminder on division by 97, it must be 1
    return numerifiedIban.mod(BigInteger.valueOf(97)).intValue() == 1;
  }

  /**
   * Builds the digit string by keeping each digit and replacing each letter with its two-digit
   * value, then parses it as one integer. BigInteger is needed because a 34-character IBAN can
   * grow to 68 digits, far beyond a long. Example: "GB82" becomes "16" + "11" + "82" = "161182".
   */
  private static BigInteger numerify(String switchedIban) {
    // Each letter expands to exactly two digits (10 to 35), so twice the input length is the
    // largest size the result can reach.
    StringBuilder numerifiedIban = new StringBuilder(switchedIban.length() * 2);

    for (int i = 0; i < switchedIban.length(); i++) {
      char curChar = switchedIban.charAt(i);
      // Any character that is neither a digit nor a letter would be dropped silently, but the
      // regex check in validate has already excluded such characters.
      if (Character.isDigit(curChar)) {
        numerifiedIban.append(curChar);
      } else if (Character.isUpperCase(curChar)) {
        // 'A' gives 10 and 'Z' gives 'Z' - 'A' + 10 = 35; the int is appended as its decimal text,
        // not as a char.
        numerifiedIban.append((curChar - 'A' + 10));
      } else if (Character.isLowerCase(curChar)) {
        // Lowercase letters get the same values as uppercase, so BBAN letters are case-insensitive
        // in the checksum.
        numerifiedIban.append((curChar - 'a' + 10));
      }
    }
    // interpret the string as a decimal integer
    return new BigInteger(numerifiedIban.toString());
  }

  /**
   * Needs at least four characters, which validate guarantees. Example: "GB82WEST12345698765432"
   * becomes "WEST12345698765432GB82", and numerify then turns it into a number whose remainder mod
   * 97 is 1.
   */
  private static String switchCountryAndCheckDigit(String iban) {
    String countryAndCheckDigits = iban.substring(0, 4);
    String bban = iban.substring(4);
    return bban + countryAndCheckDigits;
  }
}
