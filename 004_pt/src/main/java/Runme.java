/**
 * Builds a Mod3 simulator, fills in one sample set of inputs, runs the simulation and prints each
 * intermediate figure as an aligned two-column line. init and mod3Inicializa run before any value
 * is set, and the getters are read only after efectuaSimulacao has returned.
 */
public class Runme {

	public static void main (String[] args) { 
	
		Mod3 modapp = new Mod3();
		modapp.init();
		modapp.mod3Inicializa();
		// Os valores que a pagina introduz; depois a simulacao e os valores que a pagina mostra.
		modapp.Modelo3.setVal("Pensoes", "valrendTempVit", 8944.0d);
		modapp.Modelo3.setValHt("RendAnosAnter", "anosrendAntASPA",new Double(5.0d));
		modapp.Modelo3.setValHt("PPRPPE", "valPPRSPF",new Double(4.0d));
		modapp.Modelo3.setValHt("PPRPPE", "valPPESPF",new Double(3.0d));
		modapp.Modelo3.setValHt("PPRPPE", "valPPRPPEidadeSPF",new Integer(6));
		modapp.setVal4("RenTrabDep", "valrendBruto", "SPA", "20000");
		modapp.setVal4("RenTrabDep", "valcontObrigSS", "SPA", "2200");
		modapp.setVal4("RenTrabDep", "valretFonteCatA", "SPA", "2500");

		double resultado = modapp.efectuaSimulacao();

		// getAnoSim returns a string that is parsed and offset by 2000, so a value of "14" prints
		// as year 2014.
		System.out.println("Simulacao IRS, ano " + (2000 + Integer.parseInt(modapp.getAnoSim()))
				+ ", estado civil " + modapp.getEstadoCivil());
		linha("Rendimento global", modapp.getValRendimGlobal());
		linha("Deducoes especificas", modapp.getValDedEspecificas());
		linha("Abatimentos", modapp.getValAbatimentos());
		linha("Rendimento colectavel", modapp.getValRendimColectavel());
		linha("Coeficiente conjugal", modapp.getValCoefConjugal());
		linha("Taxa (%)", modapp.getValTaxaImposto());
		linha("Importancia apurada", modapp.getValImportApurada());
		linha("Parcela a abater", modapp.getValParcelaAbater());
		linha("Colecta", modapp.getValorApurado());
		linha("Deducoes a colecta", modapp.getValDeduColecta());
		linha("Colecta liquida", modapp.getValColectaLiquida());
		linha("Sobretaxa", modapp.getValStColecta());
		linha("Taxa adicional", modapp.getValTaxaAdicional());
		linha("Retencoes na fonte", modapp.getValRetencoesFonte());
		// The sign of the result picks the label and only the magnitude is printed; for example
		// -350.0 prints "Imposto a receber" with 350.0.
		linha(resultado >= 0 ? "Imposto a pagar" : "Imposto a receber", Math.abs(resultado));
	}

	static void linha(String nome, double valor) {
		// Pads the label to 24 characters on the left and right-aligns the formatted value in 15,
		// so the values line up in one column.
		System.out.println(String.format("%-24s %15s", nome, Mod3.mascaraValor(valor)));
	}
}
