/*
 * Checks European VAT numbers by country. A static map from country prefix to a ValidationRoutine
 * is filled once when the class loads, and every public check looks up a routine there and returns
 * its result. The per-country testVat methods and testCountryNif take the code and the number
 * separately, while validate splits a combined string such as "PT123456789" itself. An unknown
 * code gives false rather than an exception.
 */
package pt.opensoft.field;

import cec.taxud.fiscalis.vies.common.vat.CheckVat_AT;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_BE;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_BG;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_CY;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_CZ;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_DE;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_DK;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_EE;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_EL;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_ES;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_FI;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_FR;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_GB;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_HU;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_IE;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_IT;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_LT;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_LU;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_LV;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_MT;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_NL;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_PL;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_PT;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_RO;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_SE;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_SI;
import cec.taxud.fiscalis.vies.common.vat.CheckVat_SK;
import cec.taxud.fiscalis.vies.common.vat.ValidationRoutine;

import java.util.HashMap;

public class EUNIFValidator {

	/**
	 * Reference string for isNullVat: a non-empty number made only of zeros and no longer than
	 * this string is treated as null.
	 */
	static final String NULVATSTRING = "0000000000000";
	
	/**
	 * Each of these wrappers fixes one country code. There is none for "GR", which can only be
	 * reached through testCountryNif or validate.
	 */
	public static boolean testVatAt(String vatString) {
		return testCountryNif("AT", vatString);
	}
	
	public static boolean testVatBe(String vatString) {
		return testCountryNif("BE", vatString);
	}
	
	public static boolean testVatDe(String vatString) {
		return testCountryNif("DE", vatString);
	}
	
	public static boolean testVatDk(String vatString) {
		return testCountryNif("DK", vatString);
	}
	
	public static boolean testVatEl(String vatString) {
		return testCountryNif("EL", vatString);
	}
	
	public static boolean testVatEs(String vatString) {
		return testCountryNif("ES", vatString);
	}

	public static boolean testVatFi(String vatString) {
		return testCountryNif("FI", vatString);
	}
	
	public static boolean testVatFr(String vatString) {
		return testCountryNif("FR", vatString);
	}
	
	public static boolean testVatGb(String vatString) {
		return testCountryNif("GB", vatString);
	}
	
	public static boolean testVatIe(String vatString) {
		return testCountryNif("IE", vatString);
	}
	
	public static boolean testVatIt(String vatString) {
		return testCountryNif("IT", vatString);
	}
	
	public static boolean testVatLu(String vatString) {
		return testCountryNif("LU", vatString);
	}
	
	public static boolean testVatNl(String vatString) {
		return testCountryNif("NL", vatString);
	}
	
	public static boolean testVatPt(String vatString) {
		return testCountryNif("PT", vatString);
	}
	
	public static boolean testVatSe(String vatString) {
		return testCountryNif("SE", vatString);
	}
	
	public static boolean testVatBg(String vatString) {
		return testCountryNif("BG", vatString);
	}
	
	public static boolean testVatCy(String vatString) {
		return testCountryNif("CY", vatString);
	}

	public static boolean testVatCz(String vatString) {
		return testCountryNif("CZ", vatString);
	}

	public static boolean testVatEe(String vatString) {
		return testCountryNif("EE", vatString);
	}

	public static boolean testVatHu(String vatString) {
		return testCountryNif("HU", vatString);
	}

	public static boolean testVatLt(String vatString) {
		return testCountryNif("LT", vatString);
	}

	public static boolean testVatLv(String vatString) {
		return testCountryNif("LV", vatString);
	}

	public static boolean testVatMt(String vatString) {
		return testCountryNif("MT", vatString);
	}

	public static boolean testVatPl(String vatString) {
		return testCountryNif("PL", vatString);
	}
	
	public static boolean testVatRo(String vatString) {
		return testCountryNif("RO", vatString);
	}
	
	public static boolean testVatSi(String vatString) {
		return testCountryNif("SI", vatString);
	}
	
	public static boolean testVatSk(String vatString) {
		return testCountryNif("SK", vatString);
	}
	

	

	/**
	 * Keys are the prefixes that validate and testCountryNif match, case-sensitively. The map is
	 * public and mutable, so entries added later are seen by both lookups.
	 */
	public static final HashMap VALIDATORS = new HashMap();
	static {
		VALIDATORS.put("AT", new CheckVat_AT());
		VALIDATORS.put("BE", new CheckVat_BE());
		VALIDATORS.put("DE", new CheckVat_DE());
		VALIDATORS.put("DK", new CheckVat_DK());
		// "GR" and "EL" map to the same CheckVat_EL instance, so Greek numbers are accepted under
		// either prefix. The put for "EL" must come after this one because it reads this entry
		// back.
		VALIDATORS.put("GR", new CheckVat_EL());
		VALIDATORS.put("EL", VALIDATORS.get("GR"));
		VALIDATORS.put("ES", new CheckVat_ES());
		// The Finnish, Luxembourg and Bulgarian routines are wrapped in anonymous subclasses that
		// reject null, empty and all-zero numbers before delegating. For these three countries
		// such input returns false whatever the underlying routine would say.
		VALIDATORS.put("FI", new CheckVat_FI() {
				public boolean check(String vatnumber) {
					if(isNullVat(vatnumber)) { 
						return false;
					}
					return super.check(vatnumber);
				}
			});
		VALIDATORS.put("FR", new CheckVat_FR());
		VALIDATORS.put("GB", new CheckVat_GB());
		VALIDATORS.put("IE", new CheckVat_IE());
		VALIDATORS.put("IT", new CheckVat_IT());
		// Same null and all-zero guard as for FI.
		VALIDATORS.put("LU", new CheckVat_LU() {
				public boolean check(String vatnumber) {
					if(isNullVat(vatnumber)) { 
						return false;
					}
					return super.check(vatnumber);
				}
			});
		VALIDATORS.put("NL", new CheckVat_NL());
		VALIDATORS.put("PT", new CheckVat_PT());
		VALIDATORS.put("SE", new CheckVat_SE());
		// Same null and all-zero guard as for FI.
		VALIDATORS.put("BG", new CheckVat_BG() {
			public boolean check(String vatnumber) {
				if(isNullVat(vatnumber)) { 
					return false;
				}
				return super.check(vatnumber);
			}
		});
		VALIDATORS.put("CY", new CheckVat_CY());
		VALIDATORS.put("CZ", new CheckVat_CZ());
		VALIDATORS.put("EE", new CheckVat_EE());
		VALIDATORS.put("HU", new CheckVat_HU());
		VALIDATORS.put("LT", new CheckVat_LT());
		VALIDATORS.put("LV", new CheckVat_LV());
		VALIDATORS.put("MT", new CheckVat_MT());
		VALIDATORS.put("PL", new CheckVat_PL());
		VALIDATORS.put("RO", new CheckVat_RO());
		VALIDATORS.put("SI", new CheckVat_SI());
		VALIDATORS.put("SK", new CheckVat_SK());
	}
	
	private static boolean isNullVat(String vat) {
		if(vat == null) {
			return true;				
		} else {
			// regionMatches compares the whole of vat with the start of NULVATSTRING, so "000"
			// matches and "0001" fails on its last character. A vat of 14 or more characters runs
			// past the reference and does not match.
			if(vat.length() == 0 ||
					vat.regionMatches(0, NULVATSTRING, 0, vat.length())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Tries prefixes of increasing length, starting with the empty one, and the first prefix found
	 * in VALIDATORS decides the result, with the rest of the string passed to its routine. For
	 * "PT123456789", "" and "P" miss and "PT" hits, so CheckVat_PT checks "123456789". The full
	 * string is never tried as a prefix, an empty string returns false and a null one throws
	 * NullPointerException.
	 */
	public static boolean validate(String str) {
		for(int i = 0; i < str.length(); ++i) {
			ValidationRoutine checker = (ValidationRoutine) VALIDATORS.get(str.substring(0, i));

			if(checker != null)
				return checker.check(str.substring(i));
		}
		return false;
	}
	
	/**
	 * Exact, case-sensitive lookup of the code, so "pt" finds no routine and the method returns
	 * false.
	 */
	public static boolean testCountryNif(String countryCode, String vatString) {
		ValidationRoutine checker = (ValidationRoutine) VALIDATORS.get(countryCode);
		if(checker == null) {
			return false;
		}
		return checker.check(vatString);
	}
	
}
