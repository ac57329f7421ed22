/*
 * Checks the Portuguese and EU identifier validators and the money and percent fields, each with a
 * valid value and one with a wrong check digit, length or character. The field tests cover euro
 * values kept in cents and formatted with dot grouping, comma decimals and a settable precision.
 */
package pt.opensoft.field;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ValidatorsTest {

	@Test
	void nifAcceptsValidAndRefusesWrongCheckDigit() {
		// By the usual mod-11 rule, the first eight digits weighted 9 down to 2 sum to 184, which
		// leaves 8 modulo 11, and 11 − 8 gives the check digit 3; ending in 2 fails.
		assertTrue(NifValidator.validate("501964843"));
		assertTrue(NifValidator.validate(501964843L));
		assertFalse(NifValidator.validate("501964842"));
		assertFalse(NifValidator.validate("50196484"));
		assertFalse(NifValidator.validate("A01964843"));
		// A number starting with 5 is collective, not singular, and 5 is among the first digits
		// that checkFirstDigit allows in "59".
		assertTrue(NifValidator.isColectivo("501964843"));
		assertFalse(NifValidator.isSingular("501964843"));
		assertTrue(NifValidator.checkFirstDigit("501964843", "59"));
	}

	@Test
	void nibNissAndIbanCheckDigits() {
		assertTrue(NibField.validate("003506510000000000061"));
		assertFalse(NibField.validate("003506510000000000062"));
		assertTrue(NISSValidator.validateAll("12345678902"));
		assertFalse(NISSValidator.validateAll("12345678903"));
		assertFalse(NISSValidator.validateAll("32345678902"));
		// The IBAN is the same NIB behind the prefix PT50; changing its check digits to 51 makes
		// it invalid.
		assertTrue(IbanValidator.validate("PT50003506510000000000061"));
		assertFalse(IbanValidator.validate("PT51003506510000000000061"));
	}

	@Test
	void euVatNumbersOfThreeCountries() {
		assertTrue(EUNIFValidator.validate("PT501964843"));
		assertFalse(EUNIFValidator.validate("PT501964842"));
		assertTrue(EUNIFValidator.validate("DE136695976"));
		assertFalse(EUNIFValidator.validate("DE136695977"));
		assertTrue(EUNIFValidator.validate("FR40303265045"));
		assertFalse(EUNIFValidator.validate("FR41303265045"));
		assertFalse(EUNIFValidator.testCountryNif("XX", "123"));
	}

	@Test
	void euroFieldFormatsCentsWithGroupingAndPrecision() {
		EuroField euro = new EuroField("v", 123456789L);
		// 123456789 cents formats as 1.234.567,89, with dots grouping the thousands and a comma
		// before the cents.
		assertEquals("1.234.567,89", euro.format());
		euro.setValue(-5L);
		assertEquals("-0,05", euro.format());
		euro.setPrecision(0);
		// With precision 0, the same value of -5 is shown as -5 instead of -0,05.
		assertEquals("-5", euro.format());
		assertTrue(EuroField.isValid("1.234,5"));
		// A value with one decimal and a thousands dot is accepted; one with three digits after
		// the comma is refused.
		assertFalse(EuroField.isValid("12,345"));
		assertEquals("12,5%", PercentField.fromValidPercent("p", "12,5").toHtml());
	}
}
