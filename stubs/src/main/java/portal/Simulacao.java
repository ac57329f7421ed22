/*
 * Stand-in for the tax portal's simulation of a 2016 declaration: takes the household and the
 * figures of the declaration received (Rosto quadros 4 to 6, Anexo A income, Anexo H quadro 6
 * expenses) into the project's own calculation engine, under the rules of the latest year the
 * engine knows, and gives back the engine's figures.
 */
package portal;

import java.util.LinkedHashMap;
import java.util.Map;

import calculo.business.Modelo3;
import calculo.business.pojos.SPA;
import calculo.common.util.Utils;

public class Simulacao {

	/** Engine year code of its latest rules (14 = 2014). */
	public static final int ANO_REGRAS = 14;

	private final Modelo3 modelo = new Modelo3();
	private double resultado;

	/** Runs the engine on the declaration. */
	public Simulacao(Declaracao decl) {
		modelo.mod3Inicializa();
		SPA spa = (SPA) modelo.getContribuinte("SPA");
		spa.setAnoSim(ANO_REGRAS);

		// Rosto quadro 4: 1 casado, 2 unido de facto, 3 solteiro/divorciado/viuvo, 4 separado de
		// facto, 5 viuvo; quadro 5: tributacao conjunta (S/N).
		String estado = decl.getCampo("Rosto", "Quadro04", "Q04B01");
		boolean conjunta = "S".equals(decl.getCampo("Rosto", "Quadro05", "Q05B01"))
				&& ("1".equals(estado) || "2".equals(estado));
		spa.setEstadoCivil(conjunta ? ("1".equals(estado) ? "1" : "4") : ("4".equals(estado) ? "3" : "2"));

		int dependentes = 0, dependentesDef = 0;
		for (Map<String, String> l : decl.getLinhas("Rosto", "Quadro06", "Rostoq06BT01")) {
			if (grau(l) >= 60) {
				dependentesDef++;
			} else {
				dependentes++;
			}
		}
		int gc = 0, gcDef = 0;
		for (Map<String, String> l : decl.getLinhas("Rosto", "Quadro06", "Rostoq06BT03")) {
			if (grau(l) >= 60) {
				gcDef++;
			} else {
				gc++;
			}
		}
		spa.setNumDepNDef(String.valueOf(dependentes));
		spa.setNumDepDef(String.valueOf(dependentesDef));
		spa.setNumDepGCNDef(String.valueOf(gc));
		spa.setNumDepGCDef(String.valueOf(gcDef));
		spa.setNumAfilhados(String.valueOf(decl.getLinhas("Rosto", "Quadro06", "Rostoq06BT02").size()));

		Map<String, Double> valores = new LinkedHashMap<String, Double>();
		// Anexo A quadro 4: income by code and titular.
		for (Map<String, String> l : decl.getLinhas("AnexoA", "Quadro04", "AnexoAq04AT01")) {
			String cont = contribuinte(l.get("Titular"), conjunta);
			if (cont == null) {
				continue;
			}
			String cod = l.get("CodRendimentos");
			if ("401".equals(cod)) {
				somar(valores, "RenTrabDep/valrendBruto/" + cont, l.get("Rendimentos"));
				somar(valores, "RenTrabDep/valretFonteCatA/" + cont, l.get("Retencoes"));
				somar(valores, "RenTrabDep/valcontObrigSS/" + cont, l.get("Contribuicoes"));
				somar(valores, "RenTrabDep/valSobretaxaCatA/" + cont, l.get("RetSobretaxa"));
				somar(valores, "RenTrabDep/valquotizSind/" + cont, l.get("Quotizacoes"));
			} else if ("403".equals(cod) || "404".equals(cod) || "405".equals(cod) || "406".equals(cod)) {
				String rubrica = "403".equals(cod) ? "valrendBrutoCatH" : "404".equals(cod) ? "PSobrev"
						: "405".equals(cod) ? "valrendPensAlim" : "valrendTempVit";
				somar(valores, "Pensoes/" + rubrica + "/" + cont, l.get("Rendimentos"));
				somar(valores, "Pensoes/valretencoesFCatH/" + cont, l.get("Retencoes"));
				somar(valores, "Pensoes/ContribH/" + cont, l.get("Contribuicoes"));
				somar(valores, "Pensoes/valSobretaxaCatH/" + cont, l.get("RetSobretaxa"));
				somar(valores, "Pensoes/valquotizSindCatH/" + cont, l.get("Quotizacoes"));
			}
		}
		// Anexo H quadro 6: expenses by code; a titular outside the household taxed is left out.
		for (Map<String, String> l : decl.getLinhas("AnexoH", "Quadro06", "AnexoHq06CT01")) {
			String titular = l.get("Titular");
			boolean dependente = titular != null && titular.startsWith("D");
			if (!dependente && contribuinte(titular, conjunta) == null) {
				continue;
			}
			String cod = l.get("CodDespesaEncargo");
			String montante = l.get("Montante");
			if ("651".equals(cod)) {
				somar(valores, "AbatDedColecta/valdespesasSaude5", montante);
			} else if ("652".equals(cod)) {
				somar(valores, "AbatDedColecta/valpremiosSegRiSaude", montante);
			} else if ("653".equals(cod)) {
				somar(valores, "DespEducacao/" + (dependente ? "valdiscrimDEducD" : "valdiscrimDEducSP"), montante);
			} else if ("654".equals(cod)) {
				somar(valores, "AbatDedColecta/valimportRendasHabiP", montante);
			} else if ("655".equals(cod)) {
				somar(valores, "AbatDedColecta/valjurosDiviImovHabi", montante);
			} else if ("656".equals(cod)) {
				somar(valores, "AbatDedColecta/valRendasLocFinan", montante);
			} else if ("657".equals(cod)) {
				somar(valores, "AbatDedColecta/valencargosLaresOut", montante);
			}
		}
		for (Map.Entry<String, Double> v : valores.entrySet()) {
			String[] k = v.getKey().split("/");
			if (k.length == 3) {
				modelo.setVal(k[0], k[1], k[2], v.getValue());
			} else {
				modelo.setVal(k[0], k[1], v.getValue());
			}
		}
		resultado = modelo.efectuaSimulacao();
	}

	/** Tax to pay (positive) or to receive (negative). */
	public double getResultado() {
		return resultado;
	}

	public double getRendimentoGlobal() {
		return modelo.getValRendimGlobal();
	}

	public double getColectaLiquida() {
		return modelo.getValColectaLiquida();
	}

	public double getDeducoesColecta() {
		return modelo.getValDeduColecta();
	}

	/** The engine's figures, formatted as the engine prints them (e.g. 1 152,52), by name. */
	public Map<String, String> getValores() {
		Map<String, String> v = new LinkedHashMap<String, String>();
		v.put("anoSimulacao", String.valueOf(2000 + ANO_REGRAS));
		v.put("rendimentoGlobal", Utils.mascaraValor(modelo.getValRendimGlobal()));
		v.put("deducoesEspecificas", Utils.mascaraValor(modelo.getValDedEspecificas()));
		v.put("abatimentos", Utils.mascaraValor(modelo.getValAbatimentos()));
		v.put("rendimentoColectavel", Utils.mascaraValor(modelo.getValRendimColectavel()));
		v.put("coeficienteConjugal", Utils.mascaraValor(modelo.getValCoefConjugal()));
		v.put("taxa", Utils.mascaraValor(modelo.getValTaxaImposto()));
		v.put("importanciaApurada", Utils.mascaraValor(modelo.getValImportApurada()));
		v.put("parcelaAbater", Utils.mascaraValor(modelo.getValParcelaAbater()));
		v.put("colecta", Utils.mascaraValor(modelo.getValorApurado()));
		v.put("colectaTotal", Utils.mascaraValor(modelo.getValColectaTotal()));
		v.put("deducoesColecta", Utils.mascaraValor(modelo.getValDeduColecta()));
		v.put("colectaLiquida", Utils.mascaraValor(modelo.getValColectaLiquida()));
		v.put("sobretaxa", Utils.mascaraValor(modelo.getValStColecta()));
		v.put("taxaAdicional", Utils.mascaraValor(modelo.getValTaxaAdicional()));
		v.put("retencoes", Utils.mascaraValor(modelo.getValRetencoesFonte()));
		v.put("impostoApurado", Utils.mascaraValor(resultado));
		v.put("impostoPagar", Utils.mascaraValor(resultado > 0 ? resultado : 0));
		v.put("impostoReceber", Utils.mascaraValor(resultado < 0 ? -resultado : 0));
		return v;
	}

	/** The figures as the dm3irs service carries them: name=value joined by '/'. */
	public String getResultadoTexto() {
		StringBuilder s = new StringBuilder();
		for (Map.Entry<String, String> v : getValores().entrySet()) {
			if (s.length() > 0) {
				s.append('/');
			}
			s.append(v.getKey()).append('=').append(v.getValue());
		}
		return s.toString();
	}

	/** Engine taxpayer of a titular: A, B (joint taxation only), D1-D3, F; null for the others. */
	private static String contribuinte(String titular, boolean conjunta) {
		if ("A".equals(titular)) {
			return "SPA";
		} else if ("B".equals(titular)) {
			return conjunta ? "SPB" : null;
		} else if ("F".equals(titular)) {
			return "SPF";
		} else if ("D1".equals(titular) || "D2".equals(titular) || "D3".equals(titular)) {
			return titular;
		}
		return null;
	}

	private static int grau(Map<String, String> linha) {
		String g = linha.get("DeficienteGrau");
		return g == null || g.isEmpty() ? 0 : Integer.parseInt(g);
	}

	private static void somar(Map<String, Double> valores, String chave, String valor) {
		if (valor != null && !valor.isEmpty()) {
			Double antes = valores.get(chave);
			valores.put(chave, (antes == null ? 0 : antes) + Double.parseDouble(valor));
		}
	}
}
