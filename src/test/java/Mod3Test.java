/*
 * Drives the Mod3 simulator only through its string-based setters and getters. A shared builder
 * fills in a 2014 couple with employment income and one property gain. The tests run
 * efectuaSimulacao and check taxable income, rate, deductions and final tax. They also save to a
 * file and read it back into a fresh instance, and check the HTML-like print summaries.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Os trabalhos do simulador pela fachada da applet, como a pagina a usa (corre sob Xvfb).
 */
class Mod3Test {

	/**
	 * Every test calls init on a new instance before any setter. Amounts are given as text, such
	 * as "30 000" and "15000,00". The first test's gross total of 45000 only holds if these are
	 * read as 30000 and 15000.
	 */
	private static Mod3 casal2014ComMaisValia() {
		Mod3 m = new Mod3();
		m.init();
		m.setAnoSim(14);
		m.setEstadoCivil("1");
		m.setVal4("RenTrabDep", "valrendBruto", "SPA", "30 000");
		m.setVal4("RenTrabDep", "valcontObrigSS", "SPA", "3300");
		m.setVal4("RenTrabDep", "valrendBruto", "SPB", "15000,00");
		m.setVal4("RenTrabDep", "valcontObrigSS", "SPB", "1650");
		m.setVal4("RenTrabDep", "valretFonteCatA", "SPA", "5000");
		m.setDataAquisicao("BensImoveis", "BensImoveis1", "2000-05-10");
		m.setValAquisicao("BensImoveis", "BensImoveis1", "100000");
		m.setDataRealizacao("BensImoveis", "BensImoveis1", "2014-06-01");
		m.setValRealizacao("BensImoveis", "BensImoveis1", "150000");
		m.setValEncargos("BensImoveis", "BensImoveis1", "0");
		return m;
	}

	@Test
	void simulaCasalComTrabalhoEMaisValia() {
		Mod3 m = casal2014ComMaisValia();
		// RC = 45000 - 2 x 4104 + 50% x (150000 - 100000 x 1,38) = 42792; quociente 21396 no
		// 3.o escalao: (21396 x 0,37 - 2680) x 2 = 10473,04; deducoes 2 x 213,75; sobretaxa
		// (42792 - 2 x 6870) x 3,5% = 1016,82; retencoes 5000.
		double imposto = m.efectuaSimulacao();
		// The rate comes back as a percentage (37.0), while the bracket formula above uses the
		// fraction 0,37.
		assertEquals(42792.0, m.getValRendimColectavel(), 0.005);
		assertEquals(37.0, m.getValTaxaImposto(), 1e-9);
		assertEquals(10473.04, m.getValorApurado(), 0.005);
		assertEquals(427.5, m.getValDeduColecta(), 0.005);
		// Final tax is collected tax minus deductions plus surcharge minus withholdings: 10473.04
		// - 427.5 + 1016.82 - 5000 = 6062.36.
		assertEquals(10473.04 - 427.5 + 1016.82 - 5000, imposto, 0.005);
	}

	@Test
	void vendaSemDataDeRealizacaoDaFiguras() {
		// A pagina deixa a data de venda por preencher: sem data nao ha correccao monetaria e a
		// mais-valia (150000 - 100000) conta metade. RC = 24000 - 4104 + 25000 = 44896; quociente
		// 22448: (22448 x 0,37 - 2680) x 2 = 11251,52; sobretaxa (44896 - 2 x 6870) x 3,5%.
		Mod3 m = new Mod3();
		m.init();
		m.setAnoSim(14);
		m.setEstadoCivil("1");
		m.setVal4("RenTrabDep", "valrendBruto", "SPA", "24000");
		m.setDataAquisicao("BensImoveis", "BensImoveis1", "2000-05-10");
		m.setValAquisicao("BensImoveis", "BensImoveis1", "100000");
		m.setDataRealizacao("BensImoveis", "BensImoveis1", "");
		m.setValRealizacao("BensImoveis", "BensImoveis1", "150000");
		double imposto = m.efectuaSimulacao();
		// Global income is taken before the specific deduction: 24000 of wages plus the 25000 half
		// of the gain gives 49000.
		assertEquals(49000.0, m.getValRendimGlobal(), 0.005);
		// The surcharge here is (44896 - 13740) x 3,5% = 31156 x 0,035 = 1090.46.
		assertEquals(11251.52 - 427.5 + 1090.46, imposto, 0.005);
	}

	@Test
	void gravaELeSimulacao(@TempDir Path dir) {
		Mod3 m = casal2014ComMaisValia();
		// These extra fields are set only so the file round trip can show they survive; the values
		// below are read from the new instance.
		m.setIdade("D2", "7");
		m.setGuardaConjunta("D1", "true");
		m.setValAquisicaoRec("BensImoveis", "BensImoveisRec4", "1234");
		m.setVal3("RendAnosAnter", "valrendAntASPF", "500");
		double imposto = m.efectuaSimulacao();
		String ficheiro = new File(dir.toFile(), "simulacao.m3").getPath();

		// Both writing and reading are expected to return an empty string, meaning no error
		// message.
		assertEquals("", m.escreverFicheiro(ficheiro));
		Mod3 lido = new Mod3();
		lido.init();
		assertEquals("", lido.lerFicheiro(ficheiro));

		assertEquals(7, lido.getIdade("D2"));
		assertTrue(lido.isGuardaConjunta(2) && !lido.isComRendim("D1"));
		assertEquals(1234.0, lido.getValAquisicaoRec("BensImoveis", "BensImoveisRec4"));
		assertEquals(500.0, lido.getVal2("RendAnosAnter", "valrendAntASPF"));
		assertEquals("2000-05-10", lido.getDataAquisicao("BensImoveis", "BensImoveis1"));
		// Re-simulating the loaded copy must give the same tax within 1e-9, so the file holds
		// every input the calculation uses.
		assertEquals(imposto, lido.efectuaSimulacao(), 1e-9);
	}

	@Test
	void resumoImprimivel() {
		Mod3 m = casal2014ComMaisValia();
		m.efectuaSimulacao();
		// The builder set five employment-income values (two gross, two social security, one
		// withholding), hence 5.
		assertEquals(5, m.comValor("RenTrabDep"));
		String rendimentos = m.getImpRubricasPorCont("RenTrabDep", true, "", "");
		// Printed amounts use a space as thousands separator and a decimal comma, and each amount
		// sits alone between '>' and '<'.
		assertTrue(rendimentos.contains(">30 000,00<") && rendimentos.contains(">15 000,00<"), rendimentos);
		String maisValias = m.getImpressaoMaisValias();
		assertTrue(maisValias.contains("2014-06-01") && maisValias.contains(">150 000,00<"), maisValias);
	}

	@Test
	void resumoPorContribuinteDeRubricasDoAgregado() {
		// Os rendimentos de capitais sao do agregado, sem contribuinte: nenhuma coluna os mostra.
		Mod3 m = casal2014ComMaisValia();
		m.setVal3("Capitais", "valJurosDepositos", "800");
		m.efectuaSimulacao();
		assertEquals("", m.getImpRubricasPorCont("Capitais", false, "", ""));
	}
}
