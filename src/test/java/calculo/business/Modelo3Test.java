package calculo.business;

import static org.junit.jupiter.api.Assertions.assertEquals;

import calculo.business.pojos.SPA;
import calculo.common.constants.Constantes;
import org.junit.jupiter.api.Test;

/**
 * Regras do calculo por ano: escaloes de cada tabela, deducoes, limites e sobretaxa.
 */
class Modelo3Test {

	private static Modelo3 solteiro(int ano, String bruto) {
		Modelo3 m = new Modelo3();
		((SPA) m.getContribuinte("SPA")).setAnoSim(ano);
		((SPA) m.getContribuinte("SPA")).setEstadoCivil("2");
		m.setVal("RenTrabDep", "valrendBruto", "SPA", bruto);
		return m;
	}

	@Test
	void escaloesDeCadaTabela() {
		// 2008: RC 16319,36 no 3.o de sete escaloes; deducao pessoal 234,30.
		Modelo3 m = solteiro(8, "20000");
		m.setVal("RenTrabDep", "valcontObrigSS", "SPA", "2200");
		assertEquals(16319.36 * 0.235 - 852.77 - 234.3, m.efectuaSimulacao(), 0.005);

		// 2010: oitavo escalao (RC 200000).
		m = solteiro(10, "204104");
		assertEquals(200000 * 0.4588 - 11746.5 - 261.25, m.efectuaSimulacao(), 0.005);

		// 2013: ultimo de cinco escaloes, com taxa adicional sobre o que passa de 80000 e
		// sobretaxa sobre o que passa do salario minimo anual.
		m = solteiro(13, "104104");
		double imposto = m.efectuaSimulacao();
		assertEquals(48.0, m.getValTaxaImposto(), 1e-9);
		assertEquals(500.0, m.getValTaxaAdicional(), 0.005);
		assertEquals(100000 * 0.48 - 8280 - 213.75 + 500 + (100000 - 6790) * 0.035, imposto, 0.005);
	}

	@Test
	void limiteDasDeducoesPorEscalao() {
		// 2013: 10% das despesas de saude no 2.o escalao; no 5.o escalao nao ha essa deducao.
		Modelo3 m = solteiro(13, "20000");
		m.setVal("AbatDedColecta", "valdespesasSaude5", "2000");
		m.efectuaSimulacao();
		assertEquals(213.75 + 200, m.getValDeduColecta(), 0.005);

		m = solteiro(13, "104104");
		m.setVal("AbatDedColecta", "valdespesasSaude5", "2000");
		m.efectuaSimulacao();
		assertEquals(213.75, m.getValDeduColecta(), 0.005);
	}

	@Test
	void deducaoEspecificaProporcionalAosIsentosDoProprio() {
		// 2013: a deducao (as contribuicoes, 5500) reparte-se entre o rendimento tributado e o
		// isento de cada um; os isentos do SPA nao reduzem a deducao do SPB.
		Modelo3 m = new Modelo3();
		((SPA) m.getContribuinte("SPA")).setAnoSim(13);
		for (String id : new String[] { "SPA", "SPB" }) {
			m.setVal("RenTrabDep", "valrendBruto", id, "50000");
			m.setVal("RenTrabDep", "valcontObrigSS", id, "5500");
		}
		m.setVal("RendIsentos", "cod401", "SPA", "10000");
		m.efectuaSimulacao();
		assertEquals(5500 * 50000 / 60000.0 + 5500, m.getValDedEspecificas(), 0.005);
	}

	@Test
	void sobretaxaEm2011ENaoEm2012() {
		// RC 18000 - 4104 = 13896 no 3.o escalao das duas tabelas: 13896 x 0,245 - 900,46 - 261,25;
		// so 2011 paga a sobretaxa (13896 - 6790) x 3,5% = 248,71.
		Modelo3 m = solteiro(11, "18000");
		m.setVal("RenTrabDep", "valcontObrigSS", "SPA", "1980");
		assertEquals(2242.81 + 248.71, m.efectuaSimulacao(), 0.005);

		m = solteiro(12, "18000");
		m.setVal("RenTrabDep", "valcontObrigSS", "SPA", "1980");
		assertEquals(2242.81, m.efectuaSimulacao(), 0.005);
		assertEquals(0.0, m.getValStColecta(), 0.005);
	}

	@Test
	void dependentesAte3AnosSoDoAgregadoEEmGuardaConjunta() {
		// 2012, casados: um dependente ate 3 anos so do agregado (380) e outro em guarda conjunta
		// (190), alem das deducoes pessoais 2 x 261,25.
		Modelo3 m = solteiro(12, "20000");
		SPA spa = (SPA) m.getContribuinte("SPA");
		spa.setEstadoCivil("1");
		spa.setNumDepNDef("1");
		spa.setNumDep03("1");
		spa.setNumDepGCNDef("1");
		spa.setNumDepGC03("1");
		m.efectuaSimulacao();
		assertEquals(2 * 261.25 + 380 + 190, m.getValDeduColecta(), 0.005);
	}

	@Test
	void sobretaxaComDependentesERetencoes() {
		Modelo3 m = solteiro(13, "20000");
		m.setVal("RenTrabDep", "valcontObrigSS", "SPA", "2200");
		((SPA) m.getContribuinte("SPA")).setNumDepNDef("2");
		m.setVal("RenTrabDep", "valSobretaxaCatA", "SPA", "100");
		m.efectuaSimulacao();
		assertEquals((15896 - 6790) * 0.035 - 2 * 0.025 * 6790 / 14 - 100, m.getValStColecta(), 0.005);
	}

	@Test
	void maisValiaDeImovelCorrigidaPelaMoeda() {
		// 2008: 150000 - 100000 x 1,25 = 25000, metade englobada.
		Modelo3 m = solteiro(8, "20000");
		m.setVal("RenTrabDep", "valcontObrigSS", "SPA", "2200");
		m.setDataAquisicao("BensImoveis", "BensImoveis1", "2000-05-10");
		m.setValAquisicao("BensImoveis", "BensImoveis1", "100000");
		m.setDataRealizacao("BensImoveis", "BensImoveis1", "2008-06-01");
		m.setValRealizacao("BensImoveis", "BensImoveis1", "150000");
		assertEquals(28819.36 * 0.34 - 2679.86 - 234.3, m.efectuaSimulacao(), 0.005);

		// Ate 24 meses de detencao nao ha correccao: 50% de 150000 - 140000.
		m = solteiro(13, "20000");
		m.setVal("RenTrabDep", "valcontObrigSS", "SPA", "2200");
		m.setDataAquisicao("BensImoveis", "BensImoveis1", "2012-01-10");
		m.setValAquisicao("BensImoveis", "BensImoveis1", "140000");
		m.setDataRealizacao("BensImoveis", "BensImoveis1", "2013-06-01");
		m.setValRealizacao("BensImoveis", "BensImoveis1", "150000");
		m.efectuaSimulacao();
		assertEquals(15896 + 5000, m.getValRendimColectavel(), 0.005);
	}

	@Test
	void coeficientesDaMoedaDosPrimeirosAnos() {
		// As tabelas sao a mesma serie noutra escala: a de 2003 e a de 2004 / 1,033 (1911 a 1914:
		// 3296,15) e a de 2013 e a de 2014 / 1,0018 (1916: 3005,59).
		Constantes tabelas = new Constantes();
		assertEquals(3296.15, tabelas.getCoefDesv(1912, 0), 1e-9);
		assertEquals(3005.59, tabelas.getCoefDesv(1916, 13), 1e-9);
	}
}
