/*
 * Stores the description given at construction, which the test report shows; no setter changes it
 * afterwards.
 */
package pt.opensoft.report;

/**
 * Classe base dos testes Selenium cujos ficheiros entram no relatório de testes.
 */
public class GenericSeleniumTest {

	/** Descrição do teste, apresentada no relatório */
	private String testDescription;

	public GenericSeleniumTest(String testDescription) {
		this.testDescription = testDescription;
	}

	public String getTestDescription() {
		return this.testDescription;
	}
}
